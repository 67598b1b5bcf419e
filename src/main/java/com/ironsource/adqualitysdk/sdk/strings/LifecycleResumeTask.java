package com.ironsource.adqualitysdk.sdk.strings;

final class LifecycleResumeTask extends CrashReportingRunnable {
    private LifecycleQueueCallbacks parent;

    LifecycleResumeTask(LifecycleQueueCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        LifecycleTaskQueue queue = this.parent.task.owner;
        TaskExecutor.postToWorker(new ClearPendingTask(queue));
    }
}
