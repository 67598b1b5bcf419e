// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.newout.RewardVideoListener; the project only names it.
package com.mbridge.msdk.newout;

public interface RewardVideoListener {
}
