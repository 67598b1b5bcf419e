// Stand-in for the Fyber Marketplace (Inneractive) SDK unit controller
// (com.fyber.inneractive.sdk.external.InneractiveUnitController): the content controller added to it
// is the one it shows with.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {

    private InneractiveContentController selectedContentController;

    public InneractiveContentController getSelectedContentController() {
        return selectedContentController;
    }

    public interface EventsListener {
    }

    public static class EventsListenerAdapter implements EventsListener {
    }
}
