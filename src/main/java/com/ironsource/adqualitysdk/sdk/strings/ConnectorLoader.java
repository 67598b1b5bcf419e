package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

/**
 * Loads a connector's script: fetch() hands back at once the copy an earlier run stored (null if none) and asks the
 * backend for the current one, which it stores and passes to the callback when it comes.
 */
final class ConnectorLoader {
    private final AsyncTracker store;
    private final AdBridge bridge;
    private final UrlBuilder urls;

    ConnectorLoader(AsyncTracker store, AdBridge bridge, UrlBuilder urls) {
        this.store = store;
        this.bridge = bridge;
        this.urls = urls;
    }

    /** The request is the connector's (name, version) pair from its network descriptor. */
    final String fetch(Descriptors.NamePair request, final LoadCallback callback) {
        final String key = (String) UrlBuilder.formatString(new Object[]{request.first, request.second}, 1718048064,
                -1718048064, (int) System.currentTimeMillis());
        bridge.dispatch(urls.withPrimaryKey(key), new JSONObject(), new ResponseListener() {
            @Override
            public void onResponse(TrackingEvent response) {
                int code = response.getHeader().getCode();
                if (code < 200 || code > 299) {
                    onError(response, response.getHeader().getMessage());
                    return;
                }
                store.storeValue(key, response.getPayload());
                callback.onLoaded(response.getPayload());
            }

            @Override
            public void onError(TrackingEvent response, String message) {
                AdQualityLogger.warn(ConnectorLoader.class.getSimpleName(), key + ": " + message);
            }
        });
        return store.fetchValue(key);
    }
}
