package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A state a script reports by its int code ({@link JsonBridge}): the code is what goes into the
 * report.
 */
public final class StateValue {
    private final int value;

    private StateValue(int value) {
        this.value = value;
    }

    public static StateValue fromValue(int value) {
        return new StateValue(value);
    }

    public final Integer getValue() {
        return value;
    }
}
