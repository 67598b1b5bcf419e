package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

import java.util.List;

import org.json.JSONObject;

/**
 * A request tracked by {@link PendingRequests}: its data, updated while the request goes on, and the
 * visibility check its views are reported with. Its events go down the chain; their source is the
 * request's session key.
 */
final class RequestEntry extends ChainedEventReporter {
    private final JSONObject request;
    private ResultCallback visibility;

    RequestEntry(JSONObject request, ResultCallback visibility) {
        this.request = request;
        this.visibility = visibility;
    }

    // Updates the entry (args: entry, newer request data, visibility check or null).
    public static Object dispatcher(Object[] args, int first, int second, int salt) {
        RequestEntry entry = (RequestEntry) args[0];
        JsonUtils.merge(entry.request, (JSONObject) args[1]);
        if (args[2] != null) {
            entry.visibility = (ResultCallback) args[2];
        }
        return null;
    }

    /** Reports the request's views that pass its visibility check. */
    static void sendItems(RequestEntry entry, List items) {
        for (Object item : items) {
            if (entry.visibility == null || !(item instanceof View) || entry.visibility.isViewVisible((View) item)) {
                entry.reportView(entry.request, null, item);
            }
        }
    }

    /** The request is over: its data goes down the chain. */
    final void flush() {
        reportEvent(request, null, null);
    }

    @Override
    protected final String getSource(Object value) {
        return PendingRequests.getSessionKey(request);
    }
}
