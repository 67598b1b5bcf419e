package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Told the outcome of a request sent through {@link AdBridge}: the response, or an error message
 * (the response is null when the request never got one).
 */
public interface ResponseListener {
    void onResponse(TrackingEvent response);

    void onError(TrackingEvent response, String message);
}
