package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's start initialises the SDK through IronSourceAdQuality; the core's start task runs on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class CoreStartTest {

    @Test
    public void appStartRunsTheSdkStartUntilItsFirstHiddenString() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FeatureFlags core = FeatureFlags.getInstance();
        // the start task ran with the app's context and the config the app gave
        assertSame(activity.getApplication(), FeatureFlags.getSettings(core));
        // DeviceInfoCollector.init decodes a hidden string first: the task stops there, before the store and the
        // controller exist, and hands the failure to the SDK's own reporter; no init result reaches the app
        assertNull(FeatureFlags.getTracker(core));
        assertNull(core.getController());
        assertTrue(ShadowLog.getLogsForTag("IronSourceMng").isEmpty());
    }
}
