/*
 * Bridge function that passes the first argument, cast to CampaignEx, to
 * CampaignCache.CampaignCallbacks.access$4500 and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignGetterA implements AbstractBridge.BridgeFunction {
    private CampaignCache.CampaignCallbacks outer;

    CampaignGetterA(CampaignCache.CampaignCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        // Any further arguments and the call context are ignored.
        return CampaignCache.CampaignCallbacks.access$4500((CampaignEx) args.get(0));
    }
}
