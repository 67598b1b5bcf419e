package com.ironsource.adqualitysdk.sdk;

/**
 * The mediation platform a custom revenue comes from.
 */
public enum ISAdQualityMediationNetwork {
    UNKNOWN,
    ADMOB,
    DT_FAIR_BID,
    HELIUM,
    LEVEL_PLAY,
    MAX,
    UNITY,
    SELF_MEDIATED,
    OTHER
}
