/*
 * Starts the launcher activity under Robolectric after TestSupport.startBackend, waits until the
 * goods list has at least one row, then prints the visible view tree. print walks the tree
 * depth-first and writes one indented line for each shown view, with its class, its resource name
 * and any text.
 */
package com.zalmetor.app;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the app's launcher under Robolectric (the Android host here), with the
 * stand-in servers running, and what its screen shows printed. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TestSupport.startBackend();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView goods = activity.findViewById(R.id.recyclerView);
        // The goods come from an asynchronous request, so the rows appear only some time after
        // setup returns.
        TestSupport.await("the goods list", () -> goods.getChildCount() > 0);
        System.out.println("\n== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        String line = view.getClass().getSimpleName();
        // Views without an id report View.NO_ID, which is -1, so only positive ids are looked up
        // by name.
        if (view.getId() > 0) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(indent + line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
