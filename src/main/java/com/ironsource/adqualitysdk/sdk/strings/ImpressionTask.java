/*
 * Worker-side step for one impression. It builds the session key from the payload, finds or
 * creates the matching entry in the owner's impression map, and then passes the callback to that
 * entry.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

final class ImpressionTask extends CrashReportingRunnable {
    private PendingRequests owner;
    private JSONObject payload;
    private CallbackSet callback;

    @Override
    public final void execute() {
        String key = PendingRequests.getSessionKey(payload);
        ChainedEventReporter entry = (ImpressionEntry) PendingRequests.getImpressionMap(owner).get(key);
        // The first payload for a key creates and stores the entry. A later payload for the same
        // key goes to the existing entry through its dispatcher, so the stored entry is never
        // replaced here.
        if (entry == null) {
            entry = new ImpressionEntry(payload);
            PendingRequests.getImpressionMap(owner).put(key, entry);
        } else {
            ImpressionEntry.dispatcher(new Object[]{entry, payload}, -1218626562, 1218626562, System.identityHashCode(entry));
        }
        entry.getSource(callback);
    }

    ImpressionTask(PendingRequests pendingRequests, JSONObject json, CallbackSet adEventCallback) {
        this.owner = pendingRequests;
        this.payload = json;
        this.callback = adEventCallback;
    }
}
