// Stand-in for the Tencent GDT SDK class com.qq.e.ads.rewardvideo.RewardVideoAD.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {

    public Map getExts() {
        return null;
    }

    public int getRewardAdType() {
        return 0;
    }

    public static class ADListenerAdapter {
    }
}
