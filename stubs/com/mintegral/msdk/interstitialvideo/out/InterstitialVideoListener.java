// Stand-in for the legacy Mintegral SDK interface com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener; the project only names it.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
