// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.MBridgeConstans; the project only names it.
package com.mbridge.msdk;

public class MBridgeConstans {
}
