// Stand-in for the Yandex Mobile Ads SDK interface com.yandex.mobile.ads.rewarded.RewardedAdEventListener; the project only names it.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
}
