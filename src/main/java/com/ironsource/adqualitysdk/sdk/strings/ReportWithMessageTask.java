package com.ironsource.adqualitysdk.sdk.strings;

final class ReportWithMessageTask extends CrashReportingRunnable {
    private ReportData data;
    private String message;
    private ResponseHandler owner;

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        this.owner.outer.callback.onEventSent(this.data, this.message);
    }

    ReportWithMessageTask(ResponseHandler responseHandler, ReportData reportData, String str) {
        this.owner = responseHandler;
        this.data = reportData;
        this.message = str;
    }
}
