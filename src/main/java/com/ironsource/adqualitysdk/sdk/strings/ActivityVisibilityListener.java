/*
 * Extends the platform's activity lifecycle callbacks with two app-level events, one for going to
 * background and one for returning to foreground.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.app.Application;

public interface ActivityVisibilityListener extends Application.ActivityLifecycleCallbacks {
    void onAppBackground(Activity activity);

    void onAppForeground(Activity activity);
}
