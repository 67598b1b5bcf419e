package com.ironsource.adqualitysdk.sdk;

/**
 * Why the initialisation failed.
 */
public enum ISAdQualityInitError {
    CONNECTOR_LOAD_TIMEOUT,
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
    AD_NETWORK_VERSION_NOT_SUPPORTED_YET
}
