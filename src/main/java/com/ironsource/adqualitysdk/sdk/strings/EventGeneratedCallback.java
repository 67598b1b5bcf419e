/*
 * Routes each generated event through the ad controller: the JSON is reported locally first, then
 * dispatched with a key built from two controller values. The response comes back to a new
 * ResponseHandler that holds this callback. That handler later reads this callback's extras,
 * pending items and listener, so these fields must be set at construction and are never
 * reassigned.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class EventGeneratedCallback implements EventSender.EventListener {
    final AdController adController;

    final JSONArray extras;

    final List pendingItems;

    final ResponseListener listener;

    @Override
    public void onEventGenerated(JSONObject jSONObject) {
        // Reporting runs before dispatch, so the event is recorded locally even if the dispatch
        // that follows throws.
        AdController.access$30200(this.adController).report(jSONObject);
        // ResponseHandler(this) is the link back: its success, 403 and error paths all reach
        // adController, extras, pendingItems and listener through this object.
        AdController.access$30700(this.adController).dispatch(AdController.access$31100(this.adController).withSecondaryKey(AdController.access$31000(this.adController)), jSONObject, new ResponseHandler(this));
    }

    EventGeneratedCallback(AdController adController, JSONArray jSONArray, List list, ResponseListener responseListener) {
        this.adController = adController;
        this.extras = jSONArray;
        this.pendingItems = list;
        this.listener = responseListener;
    }
}
