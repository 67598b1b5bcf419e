package com.ironsource.adqualitysdk.sdk.strings;

final class ReportResultRunnable extends CrashReportingRunnable {
    private AsyncTracker.ResultCallback callback;
    private String requestKey;
    private String response;
    private ReportRequestTask owner;

    ReportResultRunnable(ReportRequestTask owner, AsyncTracker.ResultCallback callback, String requestKey, String response) {
        this.owner = owner;
        this.callback = callback;
        this.requestKey = requestKey;
        this.response = response;
    }

    @Override
    public final void execute() {
        this.callback.onResult(this.response);
    }
}
