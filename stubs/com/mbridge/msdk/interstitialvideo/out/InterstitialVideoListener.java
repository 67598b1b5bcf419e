// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener; the project only names it.
package com.mbridge.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
