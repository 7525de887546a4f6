package com.mob.secverify.ui.component;

import android.app.ProgressDialog;
import android.content.Context;

/** Stand-in for Mob SecVerify's CommonProgressDialog (not served by any registry). */
public class CommonProgressDialog {
    private static ProgressDialog dialog;

    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        dialog = ProgressDialog.show(context, null, "请稍候...");
    }

    public static void dismissProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
