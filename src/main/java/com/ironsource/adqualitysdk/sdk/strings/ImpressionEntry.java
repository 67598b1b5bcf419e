package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

/**
 * An impression tracked by {@link PendingRequests}: its data, updated while the impression goes on.
 * Its events go down the chain; their source is the impression's session key.
 */
final class ImpressionEntry extends ChainedEventReporter {
    private final JSONObject impression;

    ImpressionEntry(JSONObject impression) {
        this.impression = impression;
    }

    // Updates the entry (args: entry, newer impression data).
    public static Object dispatcher(Object[] args, int first, int second, int salt) {
        JsonUtils.merge(((ImpressionEntry) args[0]).impression, (JSONObject) args[1]);
        return null;
    }

    /** The impression is over: its data goes down the chain. */
    final void flush() {
        reportEvent(impression, null, null);
    }

    @Override
    protected final String getSource(Object value) {
        return PendingRequests.getSessionKey(impression);
    }
}
