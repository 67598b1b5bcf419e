/*
 * Stores a listener, a JSON payload and two arguments so that a later call to execute can pass
 * them, in their stored order, to JsonEventListener.reportClick.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class PayloadTaskB extends CrashReportingRunnable {
    private WebMessageBridge.NavigationHolder owner;
    private JsonEventListener callback;
    private JSONObject payload;
    private Object arg1;
    private Object arg2;

    PayloadTaskB(WebMessageBridge.NavigationHolder owner, JsonEventListener callback, JSONObject payload, Object arg1, Object arg2) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void execute() {
        callback.reportClick(payload, arg1, arg2);
    }
}
