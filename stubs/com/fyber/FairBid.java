// Stand-in for the Fyber FairBid SDK entry class (com.fyber.FairBid): nothing in the project starts
// the SDK, so it is never started; and the ads configuration (app id, store).
package com.fyber;

public class FairBid {

    public static boolean assertStarted() {
        return false;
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
