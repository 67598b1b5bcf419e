package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A handler a script creates and later closes (a per-frame task of LifecycleTaskQueue, a view scan
 * of ViewTracker, a proxy or handler made by WebBridgeFunctions).
 */
public interface JsCloseable {

    void close();
}
