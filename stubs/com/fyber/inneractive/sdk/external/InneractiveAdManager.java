// Stand-in for the Fyber Marketplace (Inneractive) SDK manager
// (com.fyber.inneractive.sdk.external.InneractiveAdManager): its version.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {

    // A stand-in has no release of its own, so it reports no version.
    public static String getVersion() {
        return null;
    }
}
