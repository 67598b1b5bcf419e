// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.rewarded.Reward.
package com.yandex.mobile.ads.rewarded;

public class Reward {

    public int getAmount() {
        return 0;
    }

    public String getType() {
        return null;
    }
}
