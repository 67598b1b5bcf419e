/*
 * Sends each generated event JSONObject to the report method of the object that access$30200
 * returns. It then passes the same data to access$30400 with a CrashReportingRunnable that calls
 * access$31700 on the same controller.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

class EventForwarder implements EventSender.EventListener {
    final AdController controller;

    @Override
    public void onEventGenerated(JSONObject data) {
        AdController.access$30200(this.controller).report(data);
        AdController.access$30400(this.controller, data, new CrashReportingRunnable() {
            @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
            public final void execute() {
                AdController.access$31700(EventForwarder.this.controller);
            }
        });
    }

    EventForwarder(AdController adController) {
        this.controller = adController;
    }
}
