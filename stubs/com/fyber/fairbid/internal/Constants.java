// Stand-in for the Fyber FairBid SDK constants (com.fyber.fairbid.internal.Constants): the ad types and
// the placement type each one is shown as (none for UNKNOWN).
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.PlacementType;

public final class Constants {

    public enum AdType {
        INTERSTITIAL(PlacementType.INTERSTITIAL),
        REWARDED(PlacementType.REWARDED),
        BANNER(PlacementType.BANNER),
        UNKNOWN(null);

        private final PlacementType placementType;

        AdType(PlacementType placementType) {
            this.placementType = placementType;
        }

        public PlacementType getPlacementType() {
            return placementType;
        }
    }
}
