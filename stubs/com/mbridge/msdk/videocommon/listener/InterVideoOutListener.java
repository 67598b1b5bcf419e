// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.videocommon.listener.InterVideoOutListener; the project only names it.
package com.mbridge.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
