// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.out.BannerAdListener; the project only names it.
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
