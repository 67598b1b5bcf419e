/*
 * Bridge function that casts its first argument to RewardVideoAD and returns the result of a
 * static AdAccessor helper for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

final class RewardVideoCallback implements AbstractBridge.BridgeFunction {
    private AdAccessor owner;

    RewardVideoCallback(AdAccessor ad) {
        owner = ad;
    }

    @Override
    public final Object invoke2(List<Object> result, CallContext ctx) {
        return AdAccessor.access$30400((RewardVideoAD) result.get(0));
    }
}
