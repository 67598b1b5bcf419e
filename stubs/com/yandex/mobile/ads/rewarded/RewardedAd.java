// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.rewarded.RewardedAd.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdInfo;

public class RewardedAd {

    public AdInfo getInfo() {
        return null;
    }

    private RewardedAdEventListener adEventListener;

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.adEventListener = listener;
    }
}
