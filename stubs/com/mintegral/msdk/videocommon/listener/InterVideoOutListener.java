// Stand-in for the legacy Mintegral SDK interface com.mintegral.msdk.videocommon.listener.InterVideoOutListener; the project only names it.
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
