// Stand-in for the legacy Mintegral SDK interface com.mintegral.msdk.out.AppWallTrackingListener; the project only names it.
package com.mintegral.msdk.out;

public interface AppWallTrackingListener {
}
