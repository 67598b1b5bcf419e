package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Holder of the four lookup tables that {@link BlockCipher#tableMix} reads. The tables are hidden
 * data, supplied with the hidden classes that are not part of this build, so they stay empty and a
 * decode that reaches them stops there.
 */
public final class StringFactory2 {

    public static final StringFactory2 instance = new StringFactory2();

    public final int[][] tables = new int[4][0];

    private StringFactory2() {
    }
}
