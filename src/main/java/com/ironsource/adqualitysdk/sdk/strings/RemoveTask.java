/*
 * Removes a JsCloseable's close action from pendingTasks on the worker thread; frameScheduled is
 * left unchanged, so a running loop carries on with the remaining entries.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class RemoveTask extends CrashReportingRunnable {
    private LifecycleTaskQueue owner;
    private JsCloseable key;

    RemoveTask(LifecycleTaskQueue lifecycleCallbacks, JsCloseable key) {
        this.owner = lifecycleCallbacks;
        this.key = key;
    }

    @Override
    public final void execute() {
        this.owner.pendingTasks.remove(this.key);
    }
}
