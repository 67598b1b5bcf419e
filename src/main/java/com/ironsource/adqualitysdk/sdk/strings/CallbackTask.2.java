package com.ironsource.adqualitysdk.sdk.strings;

final class CallbackTask extends CrashReportingRunnable {
    private ReportCallback callback;
    private String requestKey;
    private String response;
    private ReportTask owner;

    CallbackTask(ReportTask owner, ReportCallback callback, String requestKey, String response) {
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
