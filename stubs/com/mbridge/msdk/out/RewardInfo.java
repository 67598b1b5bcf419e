// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.RewardInfo.
package com.mbridge.msdk.out;

public class RewardInfo {

    public String getRewardAmount() {
        return null;
    }

    public String getRewardName() {
        return null;
    }

    public boolean isCompleteView() {
        return false;
    }
}
