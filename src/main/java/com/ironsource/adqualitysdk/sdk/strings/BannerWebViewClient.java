package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient a BannerView2 installs (inside a WebViewClientWrapper): a URL that starts with
 * the handle's base URL is a message from the page and is not loaded; finished pages are told too.
 */
final class BannerWebViewClient extends WebViewClient {
    private final BannerView2 owner;

    BannerWebViewClient(BannerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        String baseUrl = BannerView2.access$4500(owner);
        if (url == null || baseUrl == null || baseUrl.isEmpty() || !url.startsWith(baseUrl)) {
            return false;
        }
        owner.onPageEvent(view, url, url.substring(baseUrl.length()));
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        owner.onPageChanged(view, url, BannerView2.access$30200(owner));
    }
}
