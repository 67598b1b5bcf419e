package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Waits on {@link ConnectivityReceiver} for the network to come back.
 */
public interface Completion {
    void onConnected();
}
