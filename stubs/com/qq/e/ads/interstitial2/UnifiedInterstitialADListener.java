// Stand-in for the Tencent GDT SDK interface com.qq.e.ads.interstitial2.UnifiedInterstitialADListener; the project only names it.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
