// Stand-in for the Tapjoy SDK web view (com.tapjoy.TJWebView): a plain WebView.
package com.tapjoy;

import android.content.Context;
import android.webkit.WebView;

public class TJWebView extends WebView {

    public TJWebView(Context context) {
        super(context);
    }
}
