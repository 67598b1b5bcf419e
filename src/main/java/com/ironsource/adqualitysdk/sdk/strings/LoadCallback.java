package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Told by ConnectorLoader when a connector's current script has arrived.
 */
interface LoadCallback {
    void onLoaded(String script);
}
