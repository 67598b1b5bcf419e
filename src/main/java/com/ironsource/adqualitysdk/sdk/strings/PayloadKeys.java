package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Keys of the SDK's event payloads and of its stores.
 * The values are hidden strings: they resolve through {@link ReflectionCache#constant}, which finds
 * no hidden class in this build, so a path that needs one stops there.
 */
public final class PayloadKeys {
    public static final String ADSPACE_ID = (String) ReflectionCache.constant("ADSPACE_ID");
    public static final String CLICKS = (String) ReflectionCache.constant("CLICKS");
    public static final String CORE_STORE = (String) ReflectionCache.constant("CORE_STORE");
    public static final String DELEGATE = (String) ReflectionCache.constant("DELEGATE");
    public static final String ERRORS = (String) ReflectionCache.constant("ERRORS");
    public static final String EVENTS = (String) ReflectionCache.constant("EVENTS");
    public static final String EVENT_STORE = (String) ReflectionCache.constant("EVENT_STORE");
    public static final String EVENT_STORE_PREFIX = (String) ReflectionCache.constant("EVENT_STORE_PREFIX");
    public static final String EXTRAS = (String) ReflectionCache.constant("EXTRAS");
    public static final String IMPRESSIONS = (String) ReflectionCache.constant("IMPRESSIONS");
    public static final String IMPRESSION_ID = (String) ReflectionCache.constant("IMPRESSION_ID");
    public static final String INSTALLS = (String) ReflectionCache.constant("INSTALLS");
    public static final String KIND = (String) ReflectionCache.constant("KIND");
    public static final String PAYLOAD = (String) ReflectionCache.constant("PAYLOAD");
    public static final String PRIMARY_STATE = (String) ReflectionCache.constant("PRIMARY_STATE");
    public static final String SECONDARY_STATE = (String) ReflectionCache.constant("SECONDARY_STATE");
    public static final String SESSION_ID = (String) ReflectionCache.constant("SESSION_ID");
    public static final String SESSION_TOKEN = (String) ReflectionCache.constant("SESSION_TOKEN");
    public static final String SITE_ID = (String) ReflectionCache.constant("SITE_ID");
    public static final String TAGS = (String) ReflectionCache.constant("TAGS");
    public static final String TITLE = (String) ReflectionCache.constant("TITLE");
    public static final String URL = (String) ReflectionCache.constant("URL");
    public static final String native09 = (String) ReflectionCache.constant("native09");
    public static final String native15 = (String) ReflectionCache.constant("native15");
    public static final String native47 = (String) ReflectionCache.constant("native47");
    public static final String optionalKey = (String) ReflectionCache.constant("optionalKey");
    public static final String passthroughKey = (String) ReflectionCache.constant("passthroughKey");
    public static final String resolvedKey = (String) ReflectionCache.constant("resolvedKey");
    public static final String source = (String) ReflectionCache.constant("source");
    public static final String sourceKey = (String) ReflectionCache.constant("sourceKey");
    public static final String timestamp = (String) ReflectionCache.constant("timestamp");
    public static final String viewExcludedKey = (String) ReflectionCache.constant("viewExcludedKey");
    public static final String windowAttachedKey = (String) ReflectionCache.constant("windowAttachedKey");

    private PayloadKeys() {
    }
}
