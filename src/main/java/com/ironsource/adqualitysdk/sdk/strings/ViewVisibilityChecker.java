/*
 * Answers isViewVisible by passing the view in a one-element list, with the bridge and its
 * globals, to the Reporter's resolve and reading the outcome as a boolean.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

import java.util.Collections;

final class ViewVisibilityChecker implements ResultCallback {
    private Reporter adRequest;

    private WebMessageBridge adViewManager;

    ViewVisibilityChecker(WebMessageBridge adViewManager, Reporter adRequest) {
        super();
        this.adViewManager = adViewManager;
        this.adRequest = adRequest;
    }

    @Override
    public final boolean isViewVisible(View view) {
        return this.adRequest.resolve(adViewManager.getGlobals(), adViewManager, Collections.singletonList(view)).asBoolean();
    }
}
