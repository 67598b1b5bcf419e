package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaidImpressionTest {

    @After
    public void clearSources() {
        System.clearProperty("gma.inventory");
        System.clearProperty("firebase.remoteconfig.file");
    }

    @Test
    public void paidImpressionGoesToAnalyticsAndAppsFlyer() throws Exception {
        System.setProperty("gma.inventory", Game.file(AppOpenAdTest.INVENTORY));
        System.setProperty("firebase.remoteconfig.file", Game.file("{\"show_open_ads_first_open\": \"true\"}"));
        Game.start();

        List<String> analytics = Game.logs("FA");
        assertEquals(1, analytics.size());
        String event = analytics.get(0);
        assertTrue(event, event.startsWith("Logging event: name=ad_impression"));
        assertTrue(event, event.contains("value=1.25") && event.contains("currency=USD")
                && event.contains("ad_source=AdMob Network") && event.contains("ad_format=Open Ads"));

        List<String> revenue = Game.logs("AppsFlyerAdRevenue");
        assertEquals(1, revenue.size());
        assertTrue(revenue.get(0), revenue.get(0).startsWith("ad revenue: monetization_network=AdMob Network, "
                + "mediation_network=googleadmob, currency=EUR, revenue=1.25"));
    }
}
