// Stand-in for the Meta Audience Network SDK interface com.facebook.ads.InterstitialAdListener; the project only names it.
package com.facebook.ads;

public interface InterstitialAdListener {
}
