// Stand-in for the Meta Audience Network SDK interface com.facebook.ads.RewardedVideoAdListener; the project only names it.
package com.facebook.ads;

public interface RewardedVideoAdListener {
}
