package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Wraps another crash-reporting runnable: when this task executes, the wrapped target is posted to
 * the worker through TaskExecutor.postToWorker rather than being run on the current thread.
 */
final class CompletionTask extends CrashReportingRunnable {
    private WebMessageBridge callback;
    private CrashReportingRunnable target;

    CompletionTask(WebMessageBridge context, CrashReportingRunnable item) {
        this.callback = context;
        this.target = item;
    }

    @Override
    public final void execute() {
        TaskExecutor.postToWorker(this.target);
    }
}
