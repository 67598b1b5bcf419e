// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.Campaign.
package com.mbridge.msdk.out;

public class Campaign {

    public String getId() {
        return null;
    }
}
