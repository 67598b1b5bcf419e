/*
 * Delivers a stored TrackingEvent to the listener's onResponse when execute runs; the constructor
 * only stores the FetchTask, listener and event.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class CallbackTask extends CrashReportingRunnable {
    private FetchTask task;
    private ResponseListener listener;
    private TrackingEvent event;

    CallbackTask(FetchTask fetchTask, ResponseListener listener, TrackingEvent event) {
        this.task = fetchTask;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public final void execute() throws Exception {
        this.listener.onResponse(this.event);
    }
}
