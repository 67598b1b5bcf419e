package com.ironsource.adqualitysdk.sdk.strings;

final class RegisterTask extends CrashReportingRunnable {
    final StartTask task;

    RegisterTask(StartTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        ActivityTracker2.getInstance().addCallback(task.owner.activityCallbacks);
        TaskExecutor.execute(new ScheduleFlushTask(this));
    }
}
