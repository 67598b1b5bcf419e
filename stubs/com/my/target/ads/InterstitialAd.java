// Stand-in for the myTarget SDK class com.my.target.ads.InterstitialAd.
package com.my.target.ads;

public class InterstitialAd {

    public interface InterstitialAdListener {
    }
}
