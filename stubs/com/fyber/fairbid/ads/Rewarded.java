// Stand-in for the Fyber FairBid SDK rewarded API (com.fyber.fairbid.ads.Rewarded): keeps the listener
// the app sets.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {

    private static RewardedListener listener;

    public static synchronized void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }
}
