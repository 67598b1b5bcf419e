package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.app.Application;

public interface ActivityVisibilityListener extends Application.ActivityLifecycleCallbacks {
    void onBackground(Activity activity);

    void onForeground(Activity activity);
}
