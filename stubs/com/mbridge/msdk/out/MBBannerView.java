// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBBannerView.
package com.mbridge.msdk.out;

public class MBBannerView {

    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }
}
