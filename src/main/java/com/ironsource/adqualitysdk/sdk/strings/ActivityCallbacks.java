package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

final class ActivityCallbacks extends LifecycleCallbacks {
    final StartTask task;

    ActivityCallbacks(StartTask task) {
        this.task = task;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        TaskExecutor.execute(new ResumeTask(this));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        TaskExecutor.execute(new PauseTask(this));
    }
}
