// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.player.MBRewardVideoActivity; the project only names it.
package com.mbridge.msdk.reward.player;

public class MBRewardVideoActivity {
}
