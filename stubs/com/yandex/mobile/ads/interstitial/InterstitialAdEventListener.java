// Stand-in for the Yandex Mobile Ads SDK interface com.yandex.mobile.ads.interstitial.InterstitialAdEventListener; the project only names it.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
