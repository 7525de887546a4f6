package com.mob;

import android.content.Context;

/**
 * Stand-in for Mob's MobSDK (not served by any registry): keeps the application context for the
 * other Mob stand-ins and takes the user's answer to the privacy policy.
 */
public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        callback.onComplete(null);
    }
}
