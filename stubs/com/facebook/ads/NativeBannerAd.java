// Stand-in for the Meta Audience Network SDK class com.facebook.ads.NativeBannerAd; the project only names it.
package com.facebook.ads;

public class NativeBannerAd {
}
