package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Base of the listener wrappers: keeps the listener that was set before the wrapper.
 */
public abstract class ValueWrapper<T> {
    private final T value;

    ValueWrapper(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
