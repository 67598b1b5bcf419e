/*
 * Holds an event name and a list until execute passes them to TrackingListenerImpl.logEvent,
 * always with false as the middle argument.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class SendEventTask extends CrashReportingRunnable {
    private TrackingListenerImpl owner;
    private String eventName;
    private java.util.List list;

    SendEventTask(TrackingListenerImpl owner, String eventName, java.util.List list) {
        super();
        this.owner = owner;
        this.eventName = eventName;
        this.list = list;
    }

    @Override
    public final void execute() {
        owner.logEvent(eventName, false, list);
    }
}
