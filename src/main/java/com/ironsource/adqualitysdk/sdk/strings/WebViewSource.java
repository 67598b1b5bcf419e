package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;

import java.util.List;

/**
 * Finds the WebViews of an ad object (WebViewLoader asks its script function).
 */
public interface WebViewSource {
    List<WebView> fetchWebViews(Object target);
}
