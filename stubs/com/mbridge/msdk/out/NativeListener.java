// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.out.NativeListener.
package com.mbridge.msdk.out;

public interface NativeListener {

    interface NativeAdListener {
    }

    interface NativeTrackingListener {
    }
}
