// Stand-in for the Meta Audience Network SDK class com.facebook.ads.AdView.
package com.facebook.ads;

public class AdView implements Ad {

    public String getPlacementId() {
        return null;
    }

    private AdListener adListener;

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }
}
