// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.interstitial.InterstitialAd.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdInfo;

public class InterstitialAd {

    public AdInfo getInfo() {
        return null;
    }

    private InterstitialAdEventListener adEventListener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.adEventListener = listener;
    }
}
