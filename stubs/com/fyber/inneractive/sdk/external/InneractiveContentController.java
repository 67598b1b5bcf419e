// Stand-in for the Fyber Marketplace (Inneractive) SDK content controller
// (com.fyber.inneractive.sdk.external.InneractiveContentController): keeps the events listener set on it.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {

    private EventsListener eventsListener;

    public void setEventsListener(EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public EventsListener getEventsListener() {
        return eventsListener;
    }

    public interface EventsListener {
    }
}
