package com.ironsource.adqualitysdk.sdk.strings;

final class ResumeTask extends CrashReportingRunnable {
    private ActivityCallbacks parent;

    ResumeTask(ActivityCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        LifecycleTaskQueue queue = this.parent.task.owner;
        TaskExecutor.execute(new ClearPendingTask(queue));
    }
}
