package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Told by the event manager's {@link ResponseHandler} (through {@link NotifyListenerTask}) when the
 * backend refuses the events it was sent.
 */
public interface Listener {
    void notifyListener();
}
