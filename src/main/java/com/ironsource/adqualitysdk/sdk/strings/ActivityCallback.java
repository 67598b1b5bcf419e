/*
 * Reacts to an activity being destroyed by posting a DestroyTask that holds this callback, so the
 * tracker's destroy handling runs through TaskExecutor instead of inline.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

final class ActivityCallback extends LifecycleCallbacks {
    /**
     * Tracker read by each posted DestroyTask through owner.tracker.
     */
    final ActivityTracker tracker;

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TaskExecutor.post2(new DestroyTask(this));
    }

    ActivityCallback(ActivityTracker tracker) {
        super();
        this.tracker = tracker;
    }
}
