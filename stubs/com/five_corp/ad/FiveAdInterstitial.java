// Stand-in for the Five ad SDK class com.five_corp.ad.FiveAdInterstitial; the project only names it.
package com.five_corp.ad;

public class FiveAdInterstitial {
}
