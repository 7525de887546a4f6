/*
 * Defers data loading until a fragment is first both resumed and visible, and adds helpers that
 * reuse the context captured on attach.
 */
package com.zalmetor.app.base;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalmetor.app.common.T;

/** A fragment that loads its data once, the first time it is shown (resumed and not hidden). */
public abstract class BaseLazyFragment extends Fragment {
    protected Context context;
    /**
     * Lives with this instance, so a recreated fragment loads again.
     */
    private boolean loaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadOnce();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments added hidden: such a fragment resumes without loading, then loads here
        // when it is first shown.
        if (!hidden && isResumed()) {
            loadOnce();
        }
    }

    private void loadOnce() {
        if (!loaded) {
            // Set before lazyload runs, so if lazyload throws it is not retried.
            loaded = true;
            lazyload();
        }
    }

    protected abstract void lazyload();

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(String message) {
        T.showShort(context, message);
    }
}
