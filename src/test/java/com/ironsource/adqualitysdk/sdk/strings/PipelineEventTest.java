package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An ad event a connector script dispatches goes through AdEventReporter on its handler: the
// listeners see it and may add fields, then it is handed on to the event manager's queue under the
// SDK's payload keys, which are hidden strings: the path stops there, before the queue.
@RunWith(RobolectricTestRunner.class)
public class PipelineEventTest {

    @Test
    public void anAdEventReachesTheListenersOnTheReportersHandler() throws JSONException {
        AdEventReporter reporter = new AdEventReporter(new Handler(Looper.getMainLooper()), null);
        final List<String> seen = new ArrayList<>();
        reporter.addListener(new AdEventListener() {
            @Override
            public JSONObject onEvent(String event, JSONObject payload) {
                seen.add(event + " " + payload);
                try {
                    return new JSONObject().put("placement", "main");
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
            }
        });
        JSONObject payload = new JSONObject().put("adUnit", "a1");

        reporter.dispatchEvent("impression", payload);
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("impression {\"adUnit\":\"a1\"}"), seen);
        assertEquals("main", payload.getString("placement"));
    }

    @Test
    public void queuedEntriesOfOneSessionAreOneEntryInAHashSet() {
        Set<JsonPrefs> entries = new HashSet<>();
        entries.add(new JsonPrefs(new JsonPayload(new JSONObject(), false, "s1")));
        entries.add(new JsonPrefs(new JsonPayload(new JSONObject(), false, "s1")));
        assertEquals(1, entries.size());
    }
}
