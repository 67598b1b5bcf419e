// Stand-in for the Fyber Marketplace (Inneractive) SDK unit display types
// (com.fyber.inneractive.sdk.config.enums.UnitDisplayType).
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    INTERSTITIAL,
    LANDSCAPE,
    MRECT,
    BANNER,
    REWARDED,
    SQUARE,
    VERTICAL,
    DEFAULT
}
