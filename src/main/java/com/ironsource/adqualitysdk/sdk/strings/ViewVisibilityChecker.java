package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

import java.util.Collections;

final class ViewVisibilityChecker implements ResultCallback {
    private AdProvider adRequest;

    private WebMessageBridge adViewManager;

    ViewVisibilityChecker(WebMessageBridge adViewManager, AdProvider adRequest) {
        super();
        this.adViewManager = adViewManager;
        this.adRequest = adRequest;
    }

    @Override
    public final boolean isViewVisible(View view) {
        return this.adRequest.resolve(WebMessageBridge.access$4500(adViewManager), adViewManager, Collections.singletonList(view)).isVisible();
    }
}
