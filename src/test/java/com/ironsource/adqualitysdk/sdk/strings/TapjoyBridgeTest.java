package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The bridge's function table is keyed by hidden names, so the test calls the dispatcher its
// functions go through.
@RunWith(RobolectricTestRunner.class)
public class TapjoyBridgeTest {

    @Test
    public void readsThePlacementsNameAndVideoListener() {
        TJPlacement placement = new TJPlacement("offerwall", null);
        TJPlacementVideoListener videoListener = new TJPlacementVideoListener() {
        };
        placement.setVideoListener(videoListener);
        int now = (int) System.currentTimeMillis();

        assertEquals("offerwall", TapjoyJsBridge.dispatch10(new Object[]{placement}, -402585372, 402585373, now));
        assertSame(videoListener, TapjoyJsBridge.dispatch10(new Object[]{placement}, 2074316343, -2074316341, now));
    }
}
