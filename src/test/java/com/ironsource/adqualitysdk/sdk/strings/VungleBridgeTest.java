package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vungle.warren.model.c_2;
import com.vungle.warren.model.o_2;

import f4.j_2;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The bridge's function table is keyed by hidden names, so the test calls the functions it holds.
@RunWith(RobolectricTestRunner.class)
public class VungleBridgeTest {

    @Test
    public void loadsPlacementsFromTheRepositoryAndReadsTheAd() {
        j_2 repository = new j_2();
        repository.save("valid", new o_2(true));
        repository.save("expired", new o_2(false));
        assertTrue(VungleClassResolver.callIsValid(VungleClassResolver.callLoadModel(repository, "valid")));
        assertFalse(VungleClassResolver.callIsValid(VungleClassResolver.callLoadModel(repository, "expired")));

        c_2 ad = new c_2("ad-1", "Summer sale", Collections.singletonMap("campaign", "c-9"));
        assertEquals("ad-1", VungleClassResolver.callExtractId(ad));
        assertEquals("Summer sale", VungleClassResolver.callExtractTitle(ad));
        assertEquals("c-9", VungleClassResolver.callExtractMap(ad).get("campaign"));
    }
}
