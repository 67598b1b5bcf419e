package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A listener a {@link TrackedSession} is tracked for ({@link PendingRequests#trackSession}).
 */
public interface TrackingListener {
}
