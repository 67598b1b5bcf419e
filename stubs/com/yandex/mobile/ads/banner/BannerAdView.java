// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.banner.BannerAdView.
package com.yandex.mobile.ads.banner;

public class BannerAdView {

    private BannerAdEventListener bannerAdEventListener;

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.bannerAdEventListener = listener;
    }
}
