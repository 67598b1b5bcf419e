// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView; the project only names it.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneWebView {
}
