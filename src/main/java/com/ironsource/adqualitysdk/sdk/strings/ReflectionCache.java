package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;
import java.util.Map;

/**
 * The loader behind the SDK's hidden strings and hidden classes: callers keep the methods they
 * look up in {@link #methodCache} and ask {@link #loadClass} for the hidden class that holds them.
 * The hidden classes are not part of this build, so no class is found.
 */
public final class ReflectionCache {

    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(char kind, int offset, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class " + (int) kind + "/" + offset + "/" + length
                + " is not part of this build");
    }

    /**
     * A hidden constant of the holders (PayloadKeys, JsonKeys, ...): its value is held by the hidden
     * class that {@link #loadClass} looks up, so it is not found here either.
     */
    public static Object constant(String name) {
        try {
            return ((Class<?>) loadClass('\0', 0, 0)).getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("hidden constant " + name + " is not part of this build", e);
        }
    }
}
