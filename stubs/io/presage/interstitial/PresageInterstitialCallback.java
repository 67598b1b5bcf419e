// Stand-in for the Ogury (Presage) SDK interface io.presage.interstitial.PresageInterstitialCallback; the project only names it.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
