package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

/**
 * Tells whether a tracked view counts as visible ({@link ViewVisibilityChecker}; the visibility check
 * a {@link PendingRequests} request is tracked with). Not {@link AsyncTracker.ResultCallback}.
 */
public interface ResultCallback {
    boolean isViewVisible(View view);
}
