// Stand-in for the Five ad SDK interface com.five_corp.ad.FiveAdVideoRewardEventListener; the project only names it.
package com.five_corp.ad;

public interface FiveAdVideoRewardEventListener {
}
