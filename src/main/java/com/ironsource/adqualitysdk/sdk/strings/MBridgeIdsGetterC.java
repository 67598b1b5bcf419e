/*
 * Bridge function that wraps the first argument, cast to MBridgeIds, in a one-element array for
 * CampaignCallbacks.dispatch, passing two fixed ints.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

final class MBridgeIdsGetterC implements AbstractBridge.BridgeFunction {
    private CampaignCache.CampaignCallbacks outer;

    MBridgeIdsGetterC(CampaignCache.CampaignCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        // The time is cast to int, keeping its low 32 bits. A result that is not a String fails
        // the cast.
        return (String) CampaignCache.CampaignCallbacks.dispatch(new Object[]{(MBridgeIds) args.get(0)}, -2057289164, 2057289170, (int) System.currentTimeMillis());
    }
}
