package com.ironsource.adqualitysdk.sdk;

/**
 * The kind of device id the SDK reports (AdConfig2 keeps it; the code names no value of it).
 */
public enum ISAdQualityDeviceIdType {
}
