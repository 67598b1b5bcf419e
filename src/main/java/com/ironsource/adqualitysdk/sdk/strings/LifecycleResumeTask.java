package com.ironsource.adqualitysdk.sdk.strings;

final class LifecycleResumeTask extends CrashReportingRunnable {
    private ActivityCallbacks parent;

    LifecycleResumeTask(ActivityCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        LifecycleTaskQueue queue = this.parent.task.owner;
        TaskExecutor.postToWorker(new ClearPendingTask(queue));
    }
}
