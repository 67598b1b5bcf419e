package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Interns the names the interpreter keys its scopes and nodes by, so equal names are one String.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String intern(String value) {
        return value == null ? null : value.intern();
    }
}
