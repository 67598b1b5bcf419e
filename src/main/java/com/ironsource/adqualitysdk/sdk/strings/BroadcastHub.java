package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the SDK's event broadcasts ({@link EventBroadcaster}) inside the app: each goes to the app's
 * own package only.
 */
final class BroadcastHub {
    private static BroadcastHub instance;
    private final Context context;

    private BroadcastHub(Context context) {
        this.context = context.getApplicationContext();
    }

    static synchronized BroadcastHub getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastHub(context);
        }
        return instance;
    }

    final void sendBroadcast(Intent intent) {
        context.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
    }
}
