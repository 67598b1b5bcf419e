package com.ironsource.adqualitysdk.sdk.strings;

/**
 * The chrome client wrapper a WebViewBinder installed on its WebView (WebChromeClientWrapper).
 */
public interface ChromeClientHandler {
}
