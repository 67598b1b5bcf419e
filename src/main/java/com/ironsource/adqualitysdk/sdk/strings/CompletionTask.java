package com.ironsource.adqualitysdk.sdk.strings;

final class CompletionTask extends CrashReportingRunnable {
    private AdContext callback;
    private CrashReportingRunnable target;

    CompletionTask(AdContext context, CrashReportingRunnable item) {
        this.callback = context;
        this.target = item;
    }

    @Override
    public final void execute() {
        TaskExecutor.postToWorker(this.target);
    }
}
