package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Always throws IncompatibleClassChangeError, so the declared return value is never produced.
 */
public abstract class ClassChangeErrors {
    public static IncompatibleClassChangeError createClassChangeError() {
        throw new IncompatibleClassChangeError();
    }
}
