// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBInterstitialHandler; the project only names it.
package com.mbridge.msdk.out;

public class MBInterstitialHandler {
}
