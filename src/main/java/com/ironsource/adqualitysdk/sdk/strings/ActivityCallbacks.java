package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

/**
 * Told by a ForegroundWatcher when the app comes to the foreground or goes to the background
 * (ActivityLifecycleListener reports it to the event manager, ActivityListener to its script).
 */
interface ActivityCallbacks {
    void onAppForeground(Activity activity);

    void onAppBackground(Activity activity);
}
