// Stand-in for the Fyber FairBid SDK impression data (com.fyber.fairbid.ads.ImpressionData): what
// the SDK reports about a shown ad.
package com.fyber.fairbid.ads;

public interface ImpressionData {

    String getRenderingSdk();

    String getRenderingSdkVersion();

    String getDemandSource();

    String getVariantId();

    String getCreativeId();

    String getCampaignId();

    String getAdvertiserDomain();

    double getNetPayout();

    PlacementType getPlacementType();
}
