// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView; the project only names it.
package com.mintegral.msdk.mtgsignalcommon.windvane;

public class WindVaneWebView {
}
