/*
 * Runs on the worker thread: it stores a runnable that closes the given JsCloseable in the queue's
 * pendingTasks and, if no frame loop is active, sets frameScheduled and posts a DispatchTask to
 * start one.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;

final class AddTask extends CrashReportingRunnable {
    private LifecycleTaskQueue owner;
    final JsCloseable closeable;

    AddTask(LifecycleTaskQueue lifecycleCallbacks, JsCloseable closeable) {
        this.owner = lifecycleCallbacks;
        this.closeable = closeable;
    }

    @Override
    public final void execute() {
        AddTask t = this;
        this.owner.pendingTasks.put(this.closeable,
                new CrashReportingRunnable() {
                    @Override
                    public final void execute() {
                        t.closeable.close();
                    }
                });
        // The frameScheduled test keeps a single dispatch loop alive, so adding more keys while a
        // loop runs only adds them to the map.
        if (!this.owner.frameScheduled && !(new HashMap(this.owner.pendingTasks)).isEmpty()) {
            this.owner.frameScheduled = true;
            TaskExecutor.postToWorker(new DispatchTask(this.owner));
        }
    }
}
