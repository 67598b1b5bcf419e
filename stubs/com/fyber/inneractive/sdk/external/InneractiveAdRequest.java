// Stand-in for the Fyber Marketplace (Inneractive) SDK ad request
// (com.fyber.inneractive.sdk.external.InneractiveAdRequest): the spot it asks an ad for.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {

    private final String spotId;

    public InneractiveAdRequest(String spotId) {
        this.spotId = spotId;
    }

    public String getSpotId() {
        return spotId;
    }
}
