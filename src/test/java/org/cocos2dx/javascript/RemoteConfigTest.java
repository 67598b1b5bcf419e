package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @After
    public void clearSource() {
        System.clearProperty("firebase.remoteconfig.file");
    }

    @Test
    public void defaultsThenFetchedValuesAndAFailedFetchKeepsThem() throws Exception {
        Game.start();
        // no remote source yet: the XML defaults are in force
        assertEquals(30, Firebase.getTimeShowAdsInter());
        assertTrue(Firebase.getAdsOpen());
        assertFalse(Firebase.getAdsOpenFirstTime());
        assertEquals(10, Firebase.getTimeMinimumShowCollapse());

        System.setProperty("firebase.remoteconfig.file", Game.file("{\"ads_interval\": \"45.7\", "
                + "\"show_open_ads\": \"false\", \"show_open_ads_first_open\": \"true\", "
                + "\"time_reload_collap_ad\": \"2.7\", \"show_mrec_admob\": \"false\"}"));
        Firebase.getRemoteConfig();
        assertEquals(30, Firebase.getTimeShowAdsInter());
        assertFalse(Game.messages().contains("onLoadRemoteConfigDone"));
        Game.idle();
        assertEquals(45, Firebase.getTimeShowAdsInter());
        assertFalse(Firebase.getAdsOpen());
        assertTrue(Firebase.getAdsOpenFirstTime());
        assertEquals(2, Firebase.getTimeCollapsibleInterval());
        assertFalse(Firebase.getStatusShowBannerMrec());
        assertEquals(10, Firebase.getTimeMinimumShowCollapse());
        assertEquals(1, Collections.frequency(Game.messages(), "onLoadRemoteConfigDone"));

        System.clearProperty("firebase.remoteconfig.file");
        Firebase.getRemoteConfig();
        Game.idle();
        assertEquals(45, Firebase.getTimeShowAdsInter());
        assertTrue(Firebase.getAdsOpenFirstTime());
        assertEquals(1, Collections.frequency(Game.messages(), "onLoadRemoteConfigDone"));
    }
}
