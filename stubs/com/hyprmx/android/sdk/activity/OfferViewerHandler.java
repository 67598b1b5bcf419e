// Stand-in for the HyprMX SDK offer viewer handler (com.hyprmx.android.sdk.activity.OfferViewerHandler)
// and its listener type.
package com.hyprmx.android.sdk.activity;

public class OfferViewerHandler {

    public interface OfferViewerHandlerListener {
    }
}
