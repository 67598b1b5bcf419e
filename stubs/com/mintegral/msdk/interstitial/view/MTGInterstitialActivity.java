// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.interstitial.view.MTGInterstitialActivity; the project only names it.
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {
}
