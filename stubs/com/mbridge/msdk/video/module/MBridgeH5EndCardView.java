// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeH5EndCardView; the project only names it.
package com.mbridge.msdk.video.module;

public class MBridgeH5EndCardView {
}
