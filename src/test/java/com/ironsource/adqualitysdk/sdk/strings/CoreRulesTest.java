package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the SDK's start rests on: version order, the load-timeout readiness, ad types and log levels. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void versionsCompareNumericallyPartByPart() {
        assertTrue(Versions.compare("1.10.0", "1.9") > 0);
        assertEquals(0, Versions.compare("2", "2.0.0"));
        assertTrue(Versions.compare("7.2", "7.2.1") < 0);
    }

    @Test
    public void trackerIsReadyOnlyWhenNoConnectorIsStillLoading() {
        ConnectorTracker tracker = new ConnectorTracker();
        tracker.markLoading("sdk");
        tracker.markLoading("network");
        new ConnectorTracker.StopTask(tracker, "sdk", ConnectorEvents.Stage.INITIALIZING).run();
        assertFalse(tracker.isReady());

        new ConnectorTracker.StopTask(tracker, "sdk", ConnectorEvents.Stage.INITIALIZED).run();
        assertFalse(tracker.isReady());

        new ConnectorTracker.StartTask(tracker, "network", ConnectorEvents.Outcome.NETWORK_NOT_SUPPORTED).run();
        assertTrue(tracker.isReady());
        assertEquals("network: LOADING, NETWORK_NOT_SUPPORTED", tracker.getEntry("network"));

        new ConnectorTracker.ClearTask(tracker).run();
        assertEquals("sdk: null", tracker.getEntry("sdk"));
    }

    @Test
    public void unknownAdTypeNumbersAndQuieterLevels() {
        assertEquals(ISAdQualityAdType.REWARDED, ISAdQualityAdType.fromInt(4));
        assertEquals(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(9));
        assertEquals(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(-1));
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.ERROR));
        assertFalse(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.DEBUG));
    }
}
