/*
 * Passes the tag and message straight to Android's debug and error logs.
 */
package com.zalmetor.app.common;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
