/*
 * Bridge function that casts its first argument to APPStatus, passes it to a static AdAccessor
 * helper and returns the helper's result.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.List;

final class AppStatusCallback implements AbstractBridge.BridgeFunction {
    private AdAccessor owner;

    AppStatusCallback(AdAccessor ad) {
        owner = ad;
    }

    @Override
    public final Object invoke2(List<Object> result, CallContext ctx) {
        return AdAccessor.access$30200((APPStatus) result.get(0));
    }
}
