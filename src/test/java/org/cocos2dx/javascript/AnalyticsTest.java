package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsReachAnalyticsOnlyOnceInitialised() {
        Firebase.logEvent("before_start");
        Firebase.logEventWithParam("before_start", new Bundle());
        assertTrue(Game.logs("FA").isEmpty());

        Game.start();
        Firebase.logEvent("level_up");
        Bundle params = new Bundle();
        params.putString("level", "3");
        Firebase.logEventWithParam("level_end", params);

        List<String> events = Game.logs("FA");
        assertEquals(2, events.size());
        assertEquals("Logging event: name=level_up, params=null", events.get(0));
        assertTrue(events.get(1), events.get(1).startsWith("Logging event: name=level_end")
                && events.get(1).contains("level=3"));
    }
}
