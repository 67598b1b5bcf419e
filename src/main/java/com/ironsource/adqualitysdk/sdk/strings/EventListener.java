/*
 * Single-method callback that receives an event by its name.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public interface EventListener {
    void onEvent(String eventName);
}
