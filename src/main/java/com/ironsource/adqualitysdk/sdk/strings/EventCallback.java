package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

/**
 * Page events of a WebView handle (BannerView2), passed on to its listeners (WebViewBridgeClient).
 */
public interface EventCallback {
    // a message URL the page navigated to: the URL and the message after the handle's base URL
    void onPageEvent(WebView webView, String url, String message);

    // the message of a JavaScript prompt
    void onJsPromptReceived(WebView webView, String message);

    // the page reached 100% progress
    void onPageProgressComplete(WebView webView);

    // a page finished loading
    void onPageChanged(WebView webView, String url, boolean enabled);
}
