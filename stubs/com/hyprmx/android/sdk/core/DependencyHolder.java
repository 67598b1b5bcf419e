// Stand-in for the HyprMX SDK dependency holder (com.hyprmx.android.sdk.core.DependencyHolder): one
// instance holding the distributor id and the preloaded VAST data.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.model.PreloadedVastData;

public final class DependencyHolder {

    public static final DependencyHolder INSTANCE = new DependencyHolder();

    private String distributorId;
    private PreloadedVastData preloadedData;

    private DependencyHolder() {
    }

    public synchronized String getDistributorId() {
        return distributorId;
    }

    public synchronized PreloadedVastData getPreloadedData() {
        return preloadedData;
    }
}
