/*
 * Bridge function that wraps the first argument, cast to CampaignEx, in a one-element array for
 * CampaignCallbacks.dispatch, passing two fixed ints.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignGetterO implements AbstractBridge.BridgeFunction {
    private CampaignCache.CampaignCallbacks outer;

    CampaignGetterO(CampaignCache.CampaignCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        // The time is cast to int, keeping its low 32 bits. A result that is not a String fails
        // the cast.
        return (String) CampaignCache.CampaignCallbacks.dispatch(new Object[]{(CampaignEx) args.get(0)}, -1744967653, 1744967656, (int) System.currentTimeMillis());
    }
}
