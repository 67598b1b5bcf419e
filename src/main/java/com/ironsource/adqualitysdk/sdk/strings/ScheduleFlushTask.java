/*
 * Runs after registration: if close actions are already pending and no loop is active, it sets
 * frameScheduled and posts a DispatchTask, the same start-up check that AddTask makes.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;

final class ScheduleFlushTask extends CrashReportingRunnable {
    private RegisterTask parent;

    ScheduleFlushTask(RegisterTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        LifecycleTaskQueue queue = parent.task.owner;
        // The emptiness test runs on a copy of pendingTasks, and the flag check prevents a second
        // loop from starting while one is already running.
        if (!queue.frameScheduled && !(new HashMap(queue.pendingTasks)).isEmpty()) {
            queue.frameScheduled = true;
            TaskExecutor.postToWorker(new DispatchTask(queue));
        }

    }
}
