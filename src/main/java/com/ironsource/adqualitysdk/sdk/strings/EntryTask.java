package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * Hands a tracked request's views to {@link RequestEntry#sendItems} on the main thread, where views
 * are read ({@link ListTask}).
 */
final class EntryTask extends CrashReportingRunnable {
    final RequestEntry entry;
    private final List items;

    EntryTask(RequestEntry entry, List items) {
        this.entry = entry;
        this.items = items;
    }

    @Override
    public final void execute() {
        TaskExecutor.postToMain(new ListTask(this, items));
    }
}
