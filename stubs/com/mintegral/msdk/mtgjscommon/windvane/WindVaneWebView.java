// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView; the project only names it.
package com.mintegral.msdk.mtgjscommon.windvane;

public class WindVaneWebView {
}
