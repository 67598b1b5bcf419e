package com.ironsource.adqualitysdk.sdk.strings;

/**
 * The SDK's clock: the wall-clock time in milliseconds that it stores beside cached values and
 * configs.
 */
public final class TimeProvider {

    private TimeProvider() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    // The obfuscator's static entry point; the one route its callers use (768673422) is now().
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        return Long.valueOf(now());
    }
}
