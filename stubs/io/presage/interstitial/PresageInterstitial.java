// Stand-in for the Ogury (Presage) SDK interstitial ad (io.presage.interstitial.PresageInterstitial):
// keeps the callback set on it.
package io.presage.interstitial;

public class PresageInterstitial {

    private PresageInterstitialCallback interstitialCallback;

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        interstitialCallback = callback;
    }
}
