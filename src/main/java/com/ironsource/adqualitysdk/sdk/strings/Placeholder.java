package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebChromeClient;

/**
 * WebViewClientManager's search filter for the field of a WebView that holds its WebChromeClient.
 */
final class Placeholder implements ClientFilter {
    @Override
    public final boolean accept(AdView2 node) {
        return WebChromeClient.class.equals(node.getField().getType());
    }
}
