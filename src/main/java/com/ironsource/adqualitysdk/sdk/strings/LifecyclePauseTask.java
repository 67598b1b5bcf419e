package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;

final class LifecyclePauseTask extends CrashReportingRunnable {
    private LifecycleQueueCallbacks parent;

    LifecyclePauseTask(LifecycleQueueCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        LifecycleTaskQueue lifecycleCallbacks = parent.task.owner;
        if (!lifecycleCallbacks.frameScheduled && !(new HashMap(lifecycleCallbacks.pendingTasks)).isEmpty()) {
            lifecycleCallbacks.frameScheduled = true;
            TaskExecutor.postToWorker(new DispatchTask(lifecycleCallbacks));
        }

    }
}
