package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

/**
 * Told by ViewTracker of each top-level view that appears or goes away.
 */
interface OverlayListener {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
