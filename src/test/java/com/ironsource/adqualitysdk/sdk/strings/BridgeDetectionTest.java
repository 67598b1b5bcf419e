package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.my.target.common.MyTargetManager;
import com.qq.e.comm.managers.GDTAdSdk;
import com.yandex.mobile.ads.common.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Detection checks each network through the main class its descriptor links (Prode.isEnabled()),
// so with a stand-in on the class path that class is found. The registry's network names, the
// class names it would check by name and the bridge names getHandle() passes on are hidden strings:
// the path stops there.
@RunWith(RobolectricTestRunner.class)
public class BridgeDetectionTest {

    @Test
    public void descriptorsNameTheStandInsTheDetectionChecks() {
        assertTrue(Prode.isEnabled());
        assertSame(GDTAdSdk.class, new TeaStrings().getAdManagerClass());
        assertSame(MyTargetManager.class, new TableStringProvider().getAdManagerClass());
        assertSame(MobileAds.class, new MobileAdsStringDecoder().getAdManagerClass());
    }

    @Test(expected = ExceptionInInitializerError.class)
    public void theRegistryStopsAtItsHiddenNetworkNames() {
        HandlerRegistry.getHandlerNames();
    }
}
