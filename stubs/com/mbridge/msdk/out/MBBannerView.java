// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBBannerView.
package com.mbridge.msdk.out;

public class MBBannerView {

    public void setBannerAdListener(BannerAdListener listener) {
    }
}
