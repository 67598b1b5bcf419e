package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.os.Bundle;

/**
 * An ActivityVisibilityListener that does nothing; subclasses override the callbacks they need.
 */
public abstract class LifecycleCallbacks implements ActivityVisibilityListener {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onAppBackground(Activity activity) {
    }

    @Override
    public void onAppForeground(Activity activity) {
    }
}
