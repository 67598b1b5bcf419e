package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Told by {@link SdkConfig} when the remote configuration is ready (loaded or refreshed).
 */
public interface AdStateListener {
    void onStateChanged();
}
