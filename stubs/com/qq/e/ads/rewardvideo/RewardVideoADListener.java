// Stand-in for the Tencent GDT SDK interface com.qq.e.ads.rewardvideo.RewardVideoADListener; the project only names it.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
