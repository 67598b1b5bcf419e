/*
 * Gives WebViewTracker a WebView payload taken from ActivityUtils.extractFromWebView.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

final class WebViewResolver extends WebViewTracker {
    @Override
    final Object buildPayload(WebView webView) {
        return ActivityUtils.extractFromWebView(webView);
    }
}
