package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertSame;

import io.presage.Presage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The bridge's function table is keyed by hidden names, so the test calls the function it holds.
@RunWith(RobolectricTestRunner.class)
public class PresageBridgeTest {

    @Test
    public void fetchesTheSdkInstance() {
        assertSame(Presage.getInstance(), PresageBridge.fetchPresage());
    }
}
