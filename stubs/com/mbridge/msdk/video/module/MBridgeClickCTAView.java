// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeClickCTAView; the project only names it.
package com.mbridge.msdk.video.module;

public class MBridgeClickCTAView {
}
