/*
 * Bridge function that casts the first argument to MBridgeIds and returns what
 * CampaignCache.CampaignCallbacks.access$31200 yields for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

final class MBridgeIdsGetterE implements AbstractBridge.BridgeFunction {
    private CampaignCache.CampaignCallbacks outer;

    MBridgeIdsGetterE(CampaignCache.CampaignCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        // Any further arguments and the call context are ignored.
        return CampaignCache.CampaignCallbacks.access$31200((MBridgeIds) args.get(0));
    }
}
