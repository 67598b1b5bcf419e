// Stand-in for the Fyber Marketplace (Inneractive) SDK resource ids (com.fyber.inneractive.sdk.R): the id
// of the SDK's MRAID web view.
package com.fyber.inneractive.sdk;

import android.view.View;

public final class R {

    public static final class id {

        // A view id of its own, so it never clashes with the app's generated ids.
        public static final int inneractive_webview_mraid = View.generateViewId();
    }
}
