// Stand-in for the Meta Audience Network SDK interface com.facebook.ads.NativeAdListener; the project only names it.
package com.facebook.ads;

public interface NativeAdListener {
}
