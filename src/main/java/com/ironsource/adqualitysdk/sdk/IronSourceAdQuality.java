package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.strings.FeatureFlags;

/**
 * The SDK's entry: the app initialises it once with its app key, then may set an ad listener and report custom
 * mediation revenue and its user segment.
 */
public final class IronSourceAdQuality {
    // The tree carries no version number of its own; connectors compare theirs against this one.
    private static final String SDK_VERSION = "1.0.0";

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static void initialize(Context context, String appKey, ISAdQualityConfig config) {
        FeatureFlags.getInstance().initialize(context, appKey, config);
    }

    public static void setAdListener(ISAdQualityAdListener listener) {
        FeatureFlags.getInstance().setAdListener(listener);
    }

    public static void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        FeatureFlags.getInstance().reportRevenue(revenue);
    }

    public static void setSegment(ISAdQualitySegment segment) {
        FeatureFlags.getInstance().sendSegment(segment);
    }
}
