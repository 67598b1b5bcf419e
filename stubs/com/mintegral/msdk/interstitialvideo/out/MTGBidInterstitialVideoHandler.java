// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler; the project only names it.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGBidInterstitialVideoHandler {
}
