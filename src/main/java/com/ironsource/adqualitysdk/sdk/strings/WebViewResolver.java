/*
 * Gives WebViewAccessor a WebView payload taken from ActivityUtils.extractFromWebView.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

final class WebViewResolver extends WebViewAccessor {
    @Override
    final Object buildPayload(WebView webView) {
        return ActivityUtils.extractFromWebView(webView);
    }
}
