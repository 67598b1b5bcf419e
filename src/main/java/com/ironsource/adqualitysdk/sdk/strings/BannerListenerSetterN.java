/*
 * Bridge function that casts the first two arguments to MBBannerView and BannerAdListener and
 * passes them to CampaignCache.CampaignCallbacks.access$31900.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

final class BannerListenerSetterN implements AbstractBridge.BridgeFunction {
    private CampaignCache.CampaignCallbacks outer;

    BannerListenerSetterN(CampaignCache.CampaignCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        CampaignCache.CampaignCallbacks.access$31900((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
        // Always returns null, so callers get no value back from this function.
        return null;
    }
}
