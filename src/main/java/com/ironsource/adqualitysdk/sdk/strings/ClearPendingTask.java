/*
 * Clears the queue's frameScheduled flag, so the next DispatchTask run drops the frame callback
 * instead of posting it again.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class ClearPendingTask extends CrashReportingRunnable {
    private LifecycleTaskQueue owner;

    ClearPendingTask(LifecycleTaskQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.frameScheduled = false;
    }
}
