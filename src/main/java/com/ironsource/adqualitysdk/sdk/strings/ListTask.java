/*
 * When run, passes the stored list and the owning EntryTask's entry to RequestEntry.sendItems, as
 * a CrashReportingRunnable task.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ListTask extends CrashReportingRunnable {
    private EntryTask owner;
    private List items;

    ListTask(EntryTask sendItemsFailedTask, List list) {
        this.owner = sendItemsFailedTask;
        this.items = list;
    }

    @Override
    public final void execute() {
        RequestEntry.sendItems(this.owner.entry, this.items);
    }
}
