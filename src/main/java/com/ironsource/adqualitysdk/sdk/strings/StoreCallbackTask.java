package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Tells an {@link AsyncTracker.EventCallback} that the tracker's write is done.
 */
final class StoreCallbackTask extends CrashReportingRunnable {
    private final AsyncTracker tracker;
    private final AsyncTracker.EventCallback callback;

    StoreCallbackTask(AsyncTracker tracker, AsyncTracker.EventCallback callback) {
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.onComplete();
    }
}
