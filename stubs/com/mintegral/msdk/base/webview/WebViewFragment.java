// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.base.webview.WebViewFragment; the project only names it.
package com.mintegral.msdk.base.webview;

public class WebViewFragment {
}
