package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

/**
 * Receives the events a tracked view or WebView reports: each call carries the event's JSON, the
 * object it happened on (K) and its context (T); the WithData calls carry one more value.
 * ChainedEventReporter, CallbackSet and DefaultViewEventTracker implement it; the WebMessageBridge
 * payload tasks (PayloadTaskA-H) deliver events to it on another thread.
 */
public interface JsonEventListener<K, T> {

    void reportLoad(JSONObject payload, K key, T value);

    void reportClick(JSONObject payload, K key, T value);

    void reportView(JSONObject payload, K key, T value);

    void reportEvent(JSONObject payload, K key, T value);

    void reportFailure(JSONObject payload, K key, T value);

    void reportLoadWithData(JSONObject payload, K key, Object extra, T value);

    void reportClickWithData(JSONObject payload, K key, Object extra, T value);

    void reportViewWithData(JSONObject payload, K key, Object extra, T value);
}
