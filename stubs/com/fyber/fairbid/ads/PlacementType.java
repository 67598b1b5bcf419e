// Stand-in for the Fyber FairBid SDK placement types (com.fyber.fairbid.ads.PlacementType).
package com.fyber.fairbid.ads;

public enum PlacementType {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
