// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler; the project only names it.
package com.mbridge.msdk.interstitialvideo.out;

public class MBInterstitialVideoHandler {
}
