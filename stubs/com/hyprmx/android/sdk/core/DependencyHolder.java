// Stand-in for the HyprMX SDK dependency holder (com.hyprmx.android.sdk.core.DependencyHolder): one
// instance; nothing in the project sets a distributor id or preloaded VAST data, so it holds none.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.model.PreloadedVastData;

public final class DependencyHolder {

    public static final DependencyHolder INSTANCE = new DependencyHolder();

    private DependencyHolder() {
    }

    public String getDistributorId() {
        return null;
    }

    public PreloadedVastData getPreloadedData() {
        return null;
    }
}
