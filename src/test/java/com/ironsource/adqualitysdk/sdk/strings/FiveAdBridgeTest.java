package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The bridge's function table is keyed by hidden names, so the test calls the functions it holds.
@RunWith(RobolectricTestRunner.class)
public class FiveAdBridgeTest {

    @Test
    public void readsTheAdAndTheConfigFromTheSdk() {
        assertEquals("Acme Games", FiveAdAdapter.fetchAdvertiserName(new FiveAdCustomLayout("Acme Games")));
        assertEquals("app-42", FiveAdAdapter.fetchAppId(new FiveAdConfig("app-42")));
        assertSame(FiveAd.getSingleton(),
                FiveAdAdapter.dispatch5(new Object[0], -358093228, 358093231, (int) System.currentTimeMillis()));
    }
}
