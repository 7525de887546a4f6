package cn.jpush.android.api;

import android.content.Context;

/** Stand-in for JPush (not served by any registry): keeps the alias that pushes would target. */
public class JPushInterface {
    private static String alias;

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        callback.gotResult(0, alias, null);
    }
}
