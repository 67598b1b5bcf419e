package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

/**
 * Tells ViewTouchGuard how to watch touches in an activity: the app's own activities (class in the
 * app's package) get an invisible overlay; other activities (those of bundled SDKs) get their
 * views' touch listeners wrapped.
 */
final class ActivityChecker {
    private static ActivityChecker instance;

    private ActivityChecker() {
    }

    static synchronized ActivityChecker getInstance() {
        if (instance == null) {
            instance = new ActivityChecker();
        }
        return instance;
    }

    final boolean isPrimaryActivity(Activity activity) {
        return activity != null && activity.getClass().getName().startsWith(activity.getPackageName() + ".");
    }

    final boolean isSecondaryActivity(Activity activity) {
        return activity != null && !isPrimaryActivity(activity);
    }
}
