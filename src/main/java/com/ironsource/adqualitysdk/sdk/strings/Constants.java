package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Key of the stored preferences.
 * The value is hidden: it resolves through {@link ReflectionCache#constant}, which finds
 * no hidden class in this build, so a path that needs it stops there.
 */
public final class Constants {
    public static final String DEFAULT_KEY = (String) ReflectionCache.constant("DEFAULT_KEY");

    private Constants() {
    }
}
