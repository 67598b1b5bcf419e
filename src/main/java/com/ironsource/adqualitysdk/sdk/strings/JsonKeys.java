package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Keys of the connector state and report item JSON.
 * The values are hidden strings: they resolve through {@link ReflectionCache#constant}, which finds
 * no hidden class in this build, so a path that needs one stops there.
 */
public final class JsonKeys {
    public static final String DATA = (String) ReflectionCache.constant("DATA");
    public static final String ENABLED = (String) ReflectionCache.constant("ENABLED");
    public static final String LABEL = (String) ReflectionCache.constant("LABEL");
    public static final String NAME = (String) ReflectionCache.constant("NAME");
    public static final String SCORE = (String) ReflectionCache.constant("SCORE");
    public static final String STATE = (String) ReflectionCache.constant("STATE");
    public static final String STATUS = (String) ReflectionCache.constant("STATUS");

    private JsonKeys() {
    }
}
