/*
 * Bridge function that passes the first argument, cast to CampaignEx, to
 * CampaignCache.CampaignCallbacks.access$31600 and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignGetterM implements AbstractBridge.BridgeFunction {
    private CampaignCache.CampaignCallbacks outer;

    CampaignGetterM(CampaignCache.CampaignCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        // Any further arguments and the call context are ignored.
        return CampaignCache.CampaignCallbacks.access$31600((CampaignEx) args.get(0));
    }
}
