// Stand-in for the HyprMX SDK web view (com.hyprmx.android.sdk.activity.HyprMXWebView): a plain WebView.
package com.hyprmx.android.sdk.activity;

import android.content.Context;
import android.webkit.WebView;

public class HyprMXWebView extends WebView {

    public HyprMXWebView(Context context) {
        super(context);
    }
}
