// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBridgeIds.
package com.mbridge.msdk.out;

public class MBridgeIds {

    public String getPlacementId() {
        return null;
    }

    public String getUnitId() {
        return null;
    }
}
