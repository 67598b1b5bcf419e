// Stand-in for AppsFlyer's ad-revenue reporting: there is no backend, so each revenue event is
// written to the log under the tag "AppsFlyerAdRevenue".
package com.appsflyer.adrevenue;

import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;

public final class AppsFlyerAdRevenue {

    private static final String TAG = "AppsFlyerAdRevenue";

    private AppsFlyerAdRevenue() {
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
            Currency eventRevenueCurrency, Double eventRevenue, Map<String, String> nonMandatory) {
        Log.i(TAG, "ad revenue: monetization_network=" + monetizationNetwork
                + ", mediation_network=" + mediationNetwork
                + ", currency=" + eventRevenueCurrency.getCurrencyCode()
                + ", revenue=" + eventRevenue
                + ", params=" + nonMandatory);
    }
}
