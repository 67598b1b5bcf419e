package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

final class LifecycleQueueCallbacks extends LifecycleCallbacks {
    final LifecycleStartTask task;

    LifecycleQueueCallbacks(LifecycleStartTask task) {
        this.task = task;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        TaskExecutor.postToWorker(new LifecycleResumeTask(this));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        TaskExecutor.postToWorker(new LifecyclePauseTask(this));
    }
}
