// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.out.MTGBannerView.
package com.mintegral.msdk.out;

public class MTGBannerView {

    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }
}
