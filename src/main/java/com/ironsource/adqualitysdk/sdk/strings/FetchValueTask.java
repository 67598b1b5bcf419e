package com.ironsource.adqualitysdk.sdk.strings;

final class FetchValueTask extends CrashReportingRunnable {

    final AsyncTracker.ResultCallback callback;
    private String key;
    private AsyncTracker tracker;

    FetchValueTask(AsyncTracker tracker, String key, AsyncTracker.ResultCallback callback) {
        this.tracker = tracker;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void execute() {
        String value = tracker.fetchValue(key);
        TaskExecutor.postToMain(new FetchResultTask(this, value));
    }
}
