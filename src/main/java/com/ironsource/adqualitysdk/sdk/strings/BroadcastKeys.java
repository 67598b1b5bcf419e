package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Key of the payload extra in the SDK's event broadcasts.
 * The value is hidden: it resolves through {@link ReflectionCache#constant}, which finds
 * no hidden class in this build, so a path that needs it stops there.
 */
public final class BroadcastKeys {
    public static final String EXTRA_PAYLOAD = (String) ReflectionCache.constant("EXTRA_PAYLOAD");

    private BroadcastKeys() {
    }
}
