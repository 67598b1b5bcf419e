/*
 * Bridge function that ignores its arguments and the call context and returns whatever
 * CampaignCache.CampaignCallbacks.access$32100 yields.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class ConstantGetterT implements AbstractBridge.BridgeFunction {
    private CampaignCache.CampaignCallbacks outer;

    ConstantGetterT(CampaignCache.CampaignCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        // No list entry is read, so an empty argument list works here.
        return CampaignCache.CampaignCallbacks.access$32100();
    }
}
