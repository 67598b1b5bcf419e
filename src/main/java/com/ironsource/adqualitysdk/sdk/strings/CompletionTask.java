package com.ironsource.adqualitysdk.sdk.strings;

final class CompletionTask extends CrashReportingRunnable {
    private AdContext callback;
    private WorkItem target;

    CompletionTask(AdContext context, WorkItem item) {
        this.callback = context;
        this.target = item;
    }

    @Override
    public final void execute() {
        TaskExecutor.postToWorker(this.target);
    }
}
