/*
 * Completion listener for the list that PrioritySortCallback dispatches. Both outcomes call the
 * controller's access$31600, and only a successful response also calls access$31700.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class SortResultListener implements ResponseListener {
    private PrioritySortCallback owner;

    SortResultListener(PrioritySortCallback prioritySortCallback) {
        owner = prioritySortCallback;
    }

    @Override
    public final void onResponse(TrackingEvent trackingEvent) {
        AdController.access$31600(owner.controller);
        AdController.access$31700(owner.controller);
    }

    @Override
    public final void onError(TrackingEvent trackingEvent, String message) {
        AdController.access$31600(owner.controller);
    }
}
