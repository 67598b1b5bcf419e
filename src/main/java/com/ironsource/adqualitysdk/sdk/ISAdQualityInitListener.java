package com.ironsource.adqualitysdk.sdk;

/**
 * Receives the result of {@link IronSourceAdQuality#initialize}.
 */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
