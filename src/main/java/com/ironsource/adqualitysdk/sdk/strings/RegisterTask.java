/*
 * Adds the queue's activityCallbacks to ActivityTracker2, then posts ScheduleFlushTask so that
 * close actions queued before registration start dispatching.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class RegisterTask extends CrashReportingRunnable {
    final LifecycleStartTask task;

    RegisterTask(LifecycleStartTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        ActivityTracker2.getInstance().addCallback(task.owner.activityCallbacks);
        TaskExecutor.postToWorker(new ScheduleFlushTask(this));
    }
}
