package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fyber.Fyber;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.sdk.placements.Placement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The bridges' function tables are keyed by hidden names (createHandlerMap stops at the first
// one), so these tests call the functions the tables would hold. The Marketplace bridge
// (InneractiveMethodRouter) reads its string table from a hidden literal while its class
// initialises, so it stops before any of its functions can run.
@RunWith(RobolectricTestRunner.class)
public class FyberBridgeTest {

    @Test
    public void fairBidReadsPlacementAndManagerFromTheSdk() {
        Placement placement = new Placement("level_end", Constants.AdType.REWARDED);
        assertEquals("level_end", FairBidBridge.getPlacementName(placement));
        assertEquals(PlacementType.REWARDED, FairBidBridge.toPlacementType(placement.getAdType()));

        MediationManager manager = FairBidBridge.getMediationManager();
        assertSame(MediationManager.Companion.getInstance(), manager);
        assertSame(manager.getPlacementsHandler(), FairBidBridge.getPlacementsHandler(manager));
    }

    @Test
    public void offerWallReportsTheSdkRelease() {
        String before = Fyber.RELEASE_VERSION_STRING;
        Fyber.RELEASE_VERSION_STRING = "9.1.0";
        try {
            assertEquals("9.1.0", new Label("fyber_ofw").getCachedValue());
        } finally {
            Fyber.RELEASE_VERSION_STRING = before;
        }
    }
}
