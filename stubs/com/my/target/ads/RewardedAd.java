// Stand-in for the myTarget SDK class com.my.target.ads.RewardedAd.
package com.my.target.ads;

public class RewardedAd {

    public interface RewardedAdListener {
    }
}
