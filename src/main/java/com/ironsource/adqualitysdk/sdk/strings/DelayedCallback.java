/*
 * Runs when ForegroundWatcher's pause delay expires without being cancelled. It sets the watcher's
 * resumed flag so the next activity resume reports foreground, and it reports background with the
 * paused activity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

final class DelayedCallback extends CrashReportingRunnable {

    private Activity activity;
    private ForegroundWatcher owner;

    DelayedCallback(ForegroundWatcher watcher, Activity activity) {
        this.owner = watcher;
        this.activity = activity;
    }

    @Override
    public void execute() {
        owner.resumed = true;
        if (owner.listener != null) {
            owner.listener.onAppBackground(this.activity);
        }
    }
}
