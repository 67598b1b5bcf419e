/*
 * Delivers one TrackingEvent to owner.callback.listener.onResponse when it executes. The handler
 * and the event are fixed at construction.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class ReportTask extends CrashReportingRunnable {
    private TrackingEvent data;
    private ResponseHandler owner;

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        this.owner.callback.listener.onResponse(this.data);
    }

    ReportTask(ResponseHandler responseHandler, TrackingEvent reportData) {
        this.owner = responseHandler;
        this.data = reportData;
    }
}
