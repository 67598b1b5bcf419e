/*
 * Hands the WebView to ActivityUtils.dispatch with fixed integer arguments and the truncated
 * current time, and returns the result cast to View.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;
import android.webkit.WebView;

final class DefaultWebViewProvider extends WebViewAccessor {
    @Override
    final Object buildPayload(WebView webView) {
        Object[] args = new Object[]{webView};

        final int time = (int) ((System.currentTimeMillis()));
        return (View) ActivityUtils.dispatch(args,
                -1991390513, 1991390513, time);
    }
}
