package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebViewClient;

/**
 * The client wrapper a WebViewBinder installed on its WebView (WebViewClientWrapper): gives the
 * client the WebView had before.
 */
public interface BridgeHandler {
    WebViewClient getFallbackClient();
}
