package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

final class LiteAdCallback implements AdCallback {
    private AdAccessor owner;

    LiteAdCallback(AdAccessor ad) {
        owner = ad;
    }

    @Override
    public final Object invoke(List<Object> result, CallContext ctx) {
        return AdAccessor.access$30300((LiteAbstractAD) result.get(0));
    }
}
