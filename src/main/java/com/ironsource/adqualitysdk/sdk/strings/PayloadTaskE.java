/*
 * Stores a listener, a JSON payload and three arguments so that a later call to execute can pass
 * all of them, in their stored order, to JsonEventListener.reportClickWithData.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class PayloadTaskE extends CrashReportingRunnable {
    private WebMessageBridge.ShowHolder owner;
    private JsonEventListener callback;
    private JSONObject payload;
    private Object arg1;
    private Object arg2;
    private Object arg3;

    PayloadTaskE(WebMessageBridge.ShowHolder owner, JsonEventListener callback, JSONObject payload, Object arg1, Object arg2, Object arg3) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void execute() {
        callback.reportClickWithData(payload, arg1, arg2, arg3);
    }
}
