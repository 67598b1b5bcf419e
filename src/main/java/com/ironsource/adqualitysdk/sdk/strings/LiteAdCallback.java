/*
 * Bridge function that forwards a LiteAbstractAD argument to a static AdAccessor helper and
 * returns whatever that helper yields.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

final class LiteAdCallback implements AbstractBridge.BridgeFunction {
    private AdAccessor owner;

    LiteAdCallback(AdAccessor ad) {
        owner = ad;
    }

    @Override
    public final Object invoke2(List<Object> result, CallContext ctx) {
        return AdAccessor.access$30300((LiteAbstractAD) result.get(0));
    }
}
