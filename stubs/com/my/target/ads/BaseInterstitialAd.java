// Stand-in for the myTarget SDK class com.my.target.ads.BaseInterstitialAd; the project only names it.
package com.my.target.ads;

public class BaseInterstitialAd {
}
