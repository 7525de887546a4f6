/*
 * Reads and writes strings and booleans in one private preferences file named by NAME, opened
 * again on each call.
 */
package com.zalmetor.app.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved settings and login (token, uid, wx_code, ...), in one preferences file. */
public class SPUtils {
    private static final String NAME = "config";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getStringData(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void saveStringData(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
