// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.webview.WebViewFragment; the project only names it.
package com.mbridge.msdk.foundation.webview;

public class WebViewFragment {
}
