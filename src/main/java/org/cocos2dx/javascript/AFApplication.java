package org.cocos2dx.javascript;

import android.app.Application;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;

/**
 * The game's Application; it reports ad revenue to AppsFlyer.
 */
public class AFApplication extends Application {

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, String currency,
            Double revenue, Map<String, String> params) {
        AppsFlyerAdRevenue.logAdRevenue(monetizationNetwork, mediationNetwork, Currency.getInstance(currency), revenue,
                params);
    }
}
