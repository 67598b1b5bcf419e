// Stand-in for the HyprMX SDK cached offer (com.hyprmx.android.sdk.api.data.OfferCacheEntity): where a
// click on the offer leads.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {

    public final String clickThroughUrl;

    public OfferCacheEntity(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }
}
