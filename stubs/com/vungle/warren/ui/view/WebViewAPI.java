// Stand-in for the Vungle SDK web view API (com.vungle.warren.ui.view.WebViewAPI) and its MRAID
// delegate type.
package com.vungle.warren.ui.view;

public interface WebViewAPI {

    interface MRAIDDelegate {
    }
}
