// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.interstitial.signalcommon.interstitial; the project only names it.
package com.mbridge.msdk.interstitial.signalcommon;

public class interstitial {
}
