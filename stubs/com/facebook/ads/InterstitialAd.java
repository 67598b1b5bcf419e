// Stand-in for the Meta Audience Network SDK class com.facebook.ads.InterstitialAd.
package com.facebook.ads;

public class InterstitialAd implements Ad {

    public String getPlacementId() {
        return null;
    }

    private InterstitialAdListener adListener;

    public void setAdListener(InterstitialAdListener listener) {
        this.adListener = listener;
    }
}
