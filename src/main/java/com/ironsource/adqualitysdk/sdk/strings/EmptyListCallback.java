/*
 * Delivers a new, empty ArrayList to the listener of the ParseEntriesTask it was built with, when
 * the CrashReportingRunnable execute hook runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;

final class EmptyListCallback extends CrashReportingRunnable {
    private ParseEntriesTask task;

    EmptyListCallback(ParseEntriesTask parseEntriesTask) {
        this.task = parseEntriesTask;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        this.task.listener.onList(new ArrayList<>());
    }
}
