// Stand-in for the HyprMX SDK placement types (com.hyprmx.android.sdk.placement.PlacementType).
package com.hyprmx.android.sdk.placement;

public enum PlacementType {
    INTERSTITIAL,
    REWARDED,
    INVALID,
    NOT_INITIALIZED
}
