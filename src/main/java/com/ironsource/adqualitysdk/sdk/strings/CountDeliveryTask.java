/*
 * Holds a count from a CountEntriesTask and, when run, hands it to that task's listener through
 * onCount.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class CountDeliveryTask extends CrashReportingRunnable {
    private int count;
    private CountEntriesTask owner;

    CountDeliveryTask(CountEntriesTask countEntriesTask, int i) {
        this.owner = countEntriesTask;
        this.count = i;
    }

    @Override
    public final void execute() {
        // The listener is read through the owner at run time, so the callback given to
        // CountEntriesTask's constructor receives the value.
        this.owner.listener.onCount(this.count);
    }
}
