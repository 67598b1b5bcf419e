// Stand-in for the Five ad SDK entry class (com.five_corp.ad.FiveAd): its one instance and its version.
package com.five_corp.ad;

public class FiveAd {

    private static FiveAd singleton;

    public static synchronized FiveAd getSingleton() {
        if (singleton == null) {
            singleton = new FiveAd();
        }
        return singleton;
    }

    // A stand-in has no release of its own, so it reports no version.
    public static String getSdkSemanticVersion() {
        return null;
    }
}
