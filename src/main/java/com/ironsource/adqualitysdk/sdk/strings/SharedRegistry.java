/*
 * Lazily creates and shares one registry that pairs a FieldFinder with a ServiceLookup. Both
 * static accessors synchronize on the class, so concurrent first calls still build a single
 * instance.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class SharedRegistry {
    private final ServiceLookup secondary;
    private static SharedRegistry instance;
    private final FieldFinder primary;
    private SharedRegistry() {
        this.secondary = new ServiceLookup();
        this.primary = new FieldFinder();
    }

    /**
     * The next getInstance then builds a new registry with new parts; callers still holding the
     * old one keep using it.
     */
    public static synchronized void resetInstance() {
        instance = null;
    }

    public static synchronized SharedRegistry getInstance() {
        if (instance == null) {
            instance = new SharedRegistry();
        }
        return instance;
    }

    public final FieldFinder getPrimary() {
        return this.primary;
    }

    public final ServiceLookup getSecondary() {
        return this.secondary;
    }
}
