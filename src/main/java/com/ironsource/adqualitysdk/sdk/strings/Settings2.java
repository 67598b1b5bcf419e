package com.ironsource.adqualitysdk.sdk.strings;

/**
 * The salt of the SDK's secure store.
 * The value is hidden: it resolves through {@link ReflectionCache#constant}, which finds
 * no hidden class in this build, so a path that needs it stops there.
 */
public final class Settings2 {
    public static final byte[] defaultValue = (byte[]) ReflectionCache.constant("defaultValue");

    private Settings2() {
    }
}
