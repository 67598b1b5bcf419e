// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.webview.BrowserView; the project only names it.
package com.mbridge.msdk.foundation.webview;

public class BrowserView {
}
