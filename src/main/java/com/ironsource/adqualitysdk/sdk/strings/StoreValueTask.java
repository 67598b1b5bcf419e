package com.ironsource.adqualitysdk.sdk.strings;

final class StoreValueTask extends CrashReportingRunnable {

    private String value;
    private String key;
    private AsyncTracker tracker;
    private AsyncTracker.EventCallback callback;

    StoreValueTask(AsyncTracker tracker, String key, String value, AsyncTracker.EventCallback callback) {
        this.tracker = tracker;
        this.key = key;
        this.value = value;
        this.callback = null;
    }

    @Override
    public void execute() {
        tracker.storeValue(this.key, this.value);
        AsyncTracker.notifyCallback(tracker, callback);
    }
}
