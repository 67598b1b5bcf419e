package com.ironsource.adqualitysdk.sdk.strings;

final class ReportTask extends CrashReportingRunnable {
    private ReportData data;
    private ResponseHandler owner;

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        this.owner.outer.callback.onResponse(this.data);
    }

    ReportTask(ResponseHandler responseHandler, ReportData reportData) {
        this.owner = responseHandler;
        this.data = reportData;
    }
}
