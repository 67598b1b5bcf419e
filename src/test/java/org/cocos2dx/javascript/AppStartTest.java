package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The program's start: the launcher activity under Robolectric, its log on the console. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsTheGameSide() {
        ShadowLog.stream = System.out;
        AppActivity activity = Game.start();

        assertSame(activity, AppActivity.inst);
        // remote config defaults are in force, and with no ad inventory the app open ad fails to load
        assertEquals(30, Firebase.getTimeShowAdsInter());
        assertTrue(Firebase.getAdsOpen());
        assertEquals(java.util.Arrays.asList("loadAdOpenFail"), Game.messages());
    }
}
