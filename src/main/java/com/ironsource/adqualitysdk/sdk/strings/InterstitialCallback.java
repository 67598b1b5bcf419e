/*
 * Bridge function that hands a UnifiedInterstitialAD, taken from its argument list, to a static
 * AdAccessor helper and returns the helper's result.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.List;

final class InterstitialCallback implements AbstractBridge.BridgeFunction {
    private AdAccessor owner;

    InterstitialCallback(AdAccessor ad) {
        owner = ad;
    }

    @Override
    public final Object invoke2(List<Object> result, CallContext ctx) {
        // Only the first argument is read, and any extra ones are ignored; an empty list makes
        // get(0) throw.
        return AdAccessor.access$30500((UnifiedInterstitialAD) result.get(0));
    }
}
