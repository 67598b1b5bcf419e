/*
 * Bridge function that ignores its arguments and context and returns the value of a parameterless
 * static AdAccessor helper.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class NoArgCallback implements AbstractBridge.BridgeFunction {
    private AdAccessor owner;

    NoArgCallback(AdAccessor ad) {
        owner = ad;
    }

    @Override
    public final Object invoke2(List<Object> result, CallContext ctx) {
        return AdAccessor.access$6200();
    }
}
