// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler; the project only names it.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGInterstitialVideoHandler {
}
