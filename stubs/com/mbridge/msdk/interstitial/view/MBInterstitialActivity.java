// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.interstitial.view.MBInterstitialActivity; the project only names it.
package com.mbridge.msdk.interstitial.view;

public class MBInterstitialActivity {
}
