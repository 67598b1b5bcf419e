/*
 * Hands one finished status event JSONObject to the listener of the StatusPayloadTask that built
 * it, when the executor runs it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class StatusCallbackTask extends CrashReportingRunnable {
    private StatusPayloadTask payloadTask;
    private JSONObject payload;

    StatusCallbackTask(StatusPayloadTask payloadTask, JSONObject payload) {
        this.payloadTask = payloadTask;
        this.payload = payload;
    }

    @Override
    public void execute() {
        payloadTask.listener.onEventGenerated(payload);
    }
}
