// Stand-in for the Fyber Marketplace (Inneractive) SDK unit controller
// (com.fyber.inneractive.sdk.external.InneractiveUnitController): nothing in the project adds a
// content controller to it, so it has none selected.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {

    public InneractiveContentController getSelectedContentController() {
        return null;
    }

    public interface EventsListener {
    }

    public static class EventsListenerAdapter implements EventsListener {
    }
}
