package com.mob.pushsdk;

/** Stand-in for MobPush (not served by any registry): keeps the alias that pushes would target. */
public class MobPush {
    private static String alias;

    public static void setAlias(String alias) {
        MobPush.alias = alias;
    }
}
