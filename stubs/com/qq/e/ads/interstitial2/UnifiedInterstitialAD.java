// Stand-in for the Tencent GDT SDK class com.qq.e.ads.interstitial2.UnifiedInterstitialAD.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {

    public Map getExt() {
        return null;
    }
}
