package com.ironsource.adqualitysdk.sdk.strings;

// Types shared by the network descriptors (StringProvider implementations).
final class Descriptors {

    private Descriptors() {
    }

    // The pair of decoded strings a descriptor hands out through getRange(); the controller passes
    // it on as the request for the network's connector.
    static final class NamePair {
        final String first;
        final String second;

        NamePair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
