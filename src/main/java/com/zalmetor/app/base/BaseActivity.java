/*
 * Base of the screens shown here: onCreate hands setup to three hooks in a fixed order. The class
 * also adds helpers for toasts, starting activities, one reusable loading dialog and a two-button
 * confirm dialog.
 */
package com.zalmetor.app.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.zalmetor.app.common.T;

/** The app's screens: onCreate runs initUI, initData and initListener, in that order. */
public abstract class BaseActivity extends Activity {
    /**
     * Created on first use and reused afterwards, so repeated show calls never stack dialogs.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI runs first so the layout exists when initData fills views and initListener
        // attaches handlers.
        initUI();
        initData();
        initListener();
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    public void showToast(String message) {
        T.showShort(this, message);
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancelable, so back cannot dismiss it; each show needs a matching
            // closeLoadingDialog.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        // Calling this before any show does nothing, since the dialog does not exist yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** A dialog with title and text; the sure button runs the listener, the other one closes it. */
    public void showTipDialog2(String title, CharSequence text, final onClickListener listener, String sureText) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(sureText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener must not be null; the cancel button has no listener and
                        // only dismisses the dialog.
                        listener.onClickSure();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface onClickListener {
        void onClickSure();
    }
}
