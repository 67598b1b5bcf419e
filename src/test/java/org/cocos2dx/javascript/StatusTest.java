package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {

    @Test
    public void statusCallsFollowTheDeviceAndTheAd() {
        AppActivity activity = Game.start();
        AppOpenAdManager manager = AppOpenAdManager.getInst();

        assertFalse(manager.getStatusConnection());
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Game.idle();
        assertTrue(manager.getStatusConnection());

        assertFalse(manager.getStatusShowAd());
        manager.getStatusUser();
        Game.idle();
        assertEquals(Arrays.asList("loadAdOpenFail", "checkIsNewUserOrNot"), Game.messages());

        AppOpenAdManager.setDoneLoading(true);
        assertTrue(AppOpenAdManager.isDoneLoading);
    }
}
