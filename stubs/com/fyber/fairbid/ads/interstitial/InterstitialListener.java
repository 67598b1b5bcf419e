// Stand-in for the Fyber FairBid SDK interface com.fyber.fairbid.ads.interstitial.InterstitialListener; the project only names it.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
