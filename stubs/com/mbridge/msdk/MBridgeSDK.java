// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.MBridgeSDK; the project only names it.
package com.mbridge.msdk;

public class MBridgeSDK {
}
