package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    static final String INVENTORY = "{\"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\": {"
            + "\"adSourceName\": \"AdMob Network\", \"adSourceId\": \"5450213213286189855\", "
            + "\"valueMicros\": 1250000, \"currencyCode\": \"EUR\", \"precisionType\": 3}}";

    @After
    public void clearInventory() {
        System.clearProperty("gma.inventory");
    }

    @Test
    public void loadedAdRunsTheShowChecksInOrder() throws Exception {
        System.setProperty("gma.inventory", Game.file(INVENTORY));
        Game.start();
        // first open, with show_open_ads_first_open off by default
        assertEquals(asList("delayTimeExtendThreeSec"), Game.messages());

        Firebase.setOpenAds(false);
        AppOpenAdManager.showAdIfAvailable();
        Firebase.setOpenAds(true);
        AppOpenAdManager.setDoneLoading(true);
        AppOpenAdManager.showAdIfAvailable();
        Game.idle();
        assertEquals(asList("delayTimeExtendThreeSec", "delayTimeExtendThreeSec", "doneShowAdOpen"),
                Game.messages());

        // the first-open rule applied once only: now the ad shows, and its dismissal ends the step
        AppOpenAdManager.setDoneLoading(false);
        AppOpenAdManager.showAdIfAvailable();
        assertTrue(AppOpenAdManager.getInst().getStatusShowAd());
        Game.idle();
        assertEquals(asList("delayTimeExtendThreeSec", "delayTimeExtendThreeSec", "doneShowAdOpen", "doneShowAdOpen"),
                Game.messages());
        assertFalse(AppOpenAdManager.isAdAvailable());
    }

    @Test
    public void disabledAdsLoadNothing() {
        AppOpenAdManager.initAdOpen(false);
        Game.idle();
        assertTrue(Game.logs("AOA").isEmpty());
        assertTrue(Game.messages().isEmpty());
    }
}
