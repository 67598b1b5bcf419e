// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeVastEndCardView; the project only names it.
package com.mbridge.msdk.video.module;

public class MBridgeVastEndCardView {
}
