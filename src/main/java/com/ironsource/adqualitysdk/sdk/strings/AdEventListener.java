package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

/**
 * Asked by the event bus (AdEventReporter) for each event; the JSON it returns, if any, is merged into the event.
 */
public interface AdEventListener {
    JSONObject onEvent(String event, JSONObject payload);
}
