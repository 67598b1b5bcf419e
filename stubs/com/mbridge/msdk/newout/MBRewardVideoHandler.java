// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.newout.MBRewardVideoHandler; the project only names it.
package com.mbridge.msdk.newout;

public class MBRewardVideoHandler {
}
