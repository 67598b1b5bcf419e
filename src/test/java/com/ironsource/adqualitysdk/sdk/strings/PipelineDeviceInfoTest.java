package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Device and app info for the SDK's payloads is read from the Android host; the payload keys it is
// put under are hidden strings, so only the values read without a key are checked here.
@RunWith(RobolectricTestRunner.class)
public class PipelineDeviceInfoTest {

    @Test
    public void deviceAndAppInfoComeFromTheHost() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET);

        assertEquals(Build.VERSION.RELEASE, DeviceInfoCollector.getOsVersion());
        assertTrue(AppInfoReader.hasPermission(context, Manifest.permission.INTERNET));
        assertFalse(AppInfoReader.hasPermission(context, Manifest.permission.CAMERA));
    }
}
