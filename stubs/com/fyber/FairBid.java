// Stand-in for the Fyber FairBid SDK entry class (com.fyber.FairBid): whether the SDK was started,
// and the ads configuration (app id, store).
package com.fyber;

public class FairBid {

    private static boolean started;

    public static synchronized boolean assertStarted() {
        return started;
    }

    public static final class AdsConfig {

        public final String appId;
        public final String store;

        public AdsConfig(String appId, String store) {
            this.appId = appId;
            this.store = store;
        }
    }
}
