package com.ironsource.adqualitysdk.sdk.strings;

final class ResumeTask extends Task2 {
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
