/*
 * Turns activity lifecycle events into app background and foreground reports by debouncing pauses.
 * Each pause schedules a DelayedCallback 500 ms later on a main-looper handler, and an activity
 * being created, started, resumed or destroyed cancels it. If the delay passes, background is
 * reported and the resumed flag is set, and the next resume clears the flag and reports
 * foreground. The constructor registers with ActivityTracker2, and stop() cancels pending work and
 * unregisters.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches application foreground/background transitions.
 */
public final class ForegroundWatcher {

    /**
     * True only between a background report and the next resume. Because it starts false, the
     * first resume after construction reports nothing.
     */
    boolean resumed = false;
    private Handler handler;
    private ActivityVisibilityListener lifecycleCallbacks;
    ActivityCallbacks listener;

    public ForegroundWatcher(ActivityCallbacks callbacks) {
        this.listener = callbacks;
        this.handler = new Handler(Looper.getMainLooper());
        final ForegroundWatcher foregroundWatcher = this;
        this.lifecycleCallbacks = new LifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                // Passing null clears every pending message on this handler, including any
                // scheduled DelayedCallback.
                foregroundWatcher.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                // Example: when activity A hands over to B, A's pause schedules the callback, and
                // B's create, start or resume within 500 ms cancels it, so neither event fires.
                if (foregroundWatcher.resumed) {
                    foregroundWatcher.resumed = false;
                    if (foregroundWatcher.listener != null) {
                        foregroundWatcher.listener.onAppForeground(activity);
                    }
                }
                foregroundWatcher.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                foregroundWatcher.handler.postDelayed(new DelayedCallback(foregroundWatcher, activity), 500);
            }

            @Override
            public final void onActivityStopped(Activity activity) {
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                foregroundWatcher.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                foregroundWatcher.handler.removeCallbacksAndMessages(null);
            }
        };
        ActivityTracker2.getInstance().addCallback(this.lifecycleCallbacks);
    }

    /**
     * A second call only clears the handler again, because lifecycleCallbacks is already null.
     */
    public final void stop() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.lifecycleCallbacks != null) {
            ActivityTracker2.getInstance().removeCallback(this.lifecycleCallbacks);
            this.lifecycleCallbacks = null;
        }
    }
}
