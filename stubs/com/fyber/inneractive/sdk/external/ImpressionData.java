// Stand-in for the Fyber Marketplace (Inneractive) SDK impression data
// (com.fyber.inneractive.sdk.external.ImpressionData): the advertiser's domain.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {

    private final String advertiserDomain;

    public ImpressionData(String advertiserDomain) {
        this.advertiserDomain = advertiserDomain;
    }

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }
}
