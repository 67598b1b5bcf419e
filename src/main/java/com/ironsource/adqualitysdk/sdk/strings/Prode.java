package com.ironsource.adqualitysdk.sdk.strings;

// Switches of this build of the SDK. The ad-network SDKs are linked into the app (each descriptor
// names its network's main class), so a network is checked through that class rather than by a
// class name, and a bridge looks classes up through its full table (primitive names first).
final class Prode {

    private Prode() {
    }

    static boolean isEnabled() {
        return true;
    }

    static boolean isOpen() {
        return false;
    }
}
