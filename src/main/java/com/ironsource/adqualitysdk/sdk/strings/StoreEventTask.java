/*
 * Defers storing one event: when run, execute passes the reporter the event name and JSON data
 * captured at construction.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class StoreEventTask extends CrashReportingRunnable {
    private AdEventReporter owner;
    private String name;
    private JSONObject extra;

    @Override
    public final void execute() {
        AdEventReporter.access$4500(owner, name, extra);
    }

    StoreEventTask(AdEventReporter adEventReporter, String eventName, JSONObject eventData){
        owner = adEventReporter;
        name = eventName;
        extra = eventData;
    }
}
