// Stand-in for the Ogury (Presage) SDK information class (io.presage.common.PresageSdk): its version.
package io.presage.common;

public class PresageSdk {

    // A stand-in has no release of its own, so it reports no version.
    public static String getAdsSdkVersion() {
        return null;
    }
}
