/*
 * Hands one finished event JSONObject to the listener of the PayloadTask that created it, when the
 * executor it is posted to runs it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class EventCallbackTask extends CrashReportingRunnable {
    private PayloadTask payloadTask;
    private JSONObject payload;

    EventCallbackTask(PayloadTask payloadTask, JSONObject payload) {
        this.payloadTask = payloadTask;
        this.payload = payload;
    }

    @Override
    public void execute() {
        payloadTask.listener.onEventGenerated(payload);
    }
}
