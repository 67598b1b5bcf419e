// Stand-in for the Fyber FairBid SDK interface com.fyber.fairbid.ads.rewarded.RewardedListener; the project only names it.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
