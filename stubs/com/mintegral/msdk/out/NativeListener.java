// Stand-in for the legacy Mintegral SDK interface com.mintegral.msdk.out.NativeListener; the project only names it.
package com.mintegral.msdk.out;

public interface NativeListener {

    interface NativeAdListener {
    }

    interface NativeTrackingListener {
    }
}
