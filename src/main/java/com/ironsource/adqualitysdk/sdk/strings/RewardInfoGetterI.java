/*
 * Bridge function that casts the first argument to RewardInfo and returns what
 * CampaignCache.CampaignCallbacks.access$31300 yields for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

final class RewardInfoGetterI implements AbstractBridge.BridgeFunction {
    private CampaignCache.CampaignCallbacks outer;

    RewardInfoGetterI(CampaignCache.CampaignCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        // Any further arguments and the call context are ignored.
        return CampaignCache.CampaignCallbacks.access$31300((RewardInfo) args.get(0));
    }
}
