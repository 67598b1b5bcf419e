/*
 * Holds one tracking record: a raw JSON payload string, a timestamp, and an EventMeta pairing an
 * integer code with a message, all fixed at construction. toJson parses the payload on demand,
 * returning an empty object when the payload is null or empty and throwing JSONException when it
 * is not valid JSON.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackingEvent {
    private EventMeta header;
    private String payload;
    private long timestamp;

    public TrackingEvent(String payload, int code, String message, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
        this.header = new EventMeta(code, message);
    }

    public static final class EventMeta {
        private int code;
        private String message;

        public EventMeta(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public final int getCode() {
            return this.code;
        }
    }

    public final JSONObject toJson() throws JSONException {
        // Parsing happens on every call, so each caller receives a new JSONObject.
        return !TextUtils.isEmpty(this.payload) ? new JSONObject(this.payload) : new JSONObject();
    }

    public final EventMeta getHeader() {
        return this.header;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getPayload() {
        return this.payload;
    }
}
