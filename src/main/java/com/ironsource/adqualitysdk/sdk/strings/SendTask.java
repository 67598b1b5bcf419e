/*
 * Background-thread task posted by sendEvent. It records the pair through trackEvent and then
 * calls notifyCallback, which posts the callback only when it is non-null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class SendTask extends CrashReportingRunnable {

    private String value;
    private String key;
    private AsyncTracker tracker;
    private AsyncTracker.EventCallback callback;

    SendTask(AsyncTracker tracker, String key, String value, AsyncTracker.EventCallback callback) {
        this.tracker = tracker;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public void execute() {
        tracker.trackEvent(this.key, this.value);
        AsyncTracker.notifyCallback(tracker, callback);
    }
}
