// Stand-in for the Five ad SDK configuration (com.five_corp.ad.FiveAdConfig): the app id.
package com.five_corp.ad;

public class FiveAdConfig {

    public final String appId;

    public FiveAdConfig(String appId) {
        this.appId = appId;
    }
}
