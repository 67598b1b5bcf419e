// Stand-in for the Tapjoy SDK entry class (com.tapjoy.Tapjoy): its version.
package com.tapjoy;

public class Tapjoy {

    // A stand-in has no release of its own, so it reports no version.
    public static String getVersion() {
        return null;
    }
}
