// Stand-in for the Five ad SDK custom layout ad (com.five_corp.ad.FiveAdCustomLayout): the advertiser's
// name.
package com.five_corp.ad;

public class FiveAdCustomLayout {

    private final String advertiserName;

    public FiveAdCustomLayout(String advertiserName) {
        this.advertiserName = advertiserName;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }
}
