// Stand-in for the Fyber FairBid SDK interstitial API (com.fyber.fairbid.ads.Interstitial): keeps the
// listener the app sets.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {

    private static InterstitialListener listener;

    public static synchronized void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }
}
