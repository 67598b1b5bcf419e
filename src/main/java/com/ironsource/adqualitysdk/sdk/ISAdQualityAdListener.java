package com.ironsource.adqualitysdk.sdk;

/**
 * Told when an ad watched by the SDK is displayed or closed.
 */
public interface ISAdQualityAdListener {
    void adDisplayed(String adNetwork, ISAdQualityAdType adType);

    void adClosed(String adNetwork, ISAdQualityAdType adType);
}
