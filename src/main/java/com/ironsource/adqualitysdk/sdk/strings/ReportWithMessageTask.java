/*
 * Delivers a TrackingEvent and a message string to owner.callback.listener.onError when it
 * executes. It is ReportTask's counterpart on the error path, and all three values are fixed at
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class ReportWithMessageTask extends CrashReportingRunnable {
    private TrackingEvent data;
    private String message;
    private ResponseHandler owner;

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        this.owner.callback.listener.onError(this.data, this.message);
    }

    ReportWithMessageTask(ResponseHandler responseHandler, TrackingEvent reportData, String str) {
        this.owner = responseHandler;
        this.data = reportData;
        this.message = str;
    }
}
