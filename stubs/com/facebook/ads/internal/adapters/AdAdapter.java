// Stand-in for the Meta Audience Network SDK class com.facebook.ads.internal.adapters.AdAdapter.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.protocol.AdPlacementType;

public class AdAdapter {

    public AdPlacementType getPlacementType() {
        return null;
    }
}
