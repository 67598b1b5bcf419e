/*
 * Holds the list built by a ParseEntriesTask and, when run, hands it to that task's listener
 * through onList.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ListDeliveryTask extends CrashReportingRunnable {
    private List items;
    private ParseEntriesTask owner;

    ListDeliveryTask(ParseEntriesTask parseEntriesTask, List list) {
        this.owner = parseEntriesTask;
        this.items = list;
    }

    @Override
    public final void execute() {
        // The list reference is passed as is, so the listener sees the same List that execute
        // filled.
        this.owner.listener.onList(this.items);
    }
}
