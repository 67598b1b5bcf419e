// Stand-in for the HyprMX SDK web view client (com.hyprmx.android.sdk.activity.HyprMXWebViewClient): a
// plain WebViewClient.
package com.hyprmx.android.sdk.activity;

import android.webkit.WebViewClient;

public class HyprMXWebViewClient extends WebViewClient {
}
