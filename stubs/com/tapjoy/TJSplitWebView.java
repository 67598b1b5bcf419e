// Stand-in for the Tapjoy SDK split web view (com.tapjoy.TJSplitWebView): a WebView reporting the last
// URL it loaded.
package com.tapjoy;

import android.content.Context;
import android.webkit.WebView;

public class TJSplitWebView extends WebView {

    public TJSplitWebView(Context context) {
        super(context);
    }

    public String getLastUrl() {
        return getUrl();
    }
}
