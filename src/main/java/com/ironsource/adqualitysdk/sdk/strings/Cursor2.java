package com.ironsource.adqualitysdk.sdk.strings;

public final class Cursor2 {
    public int index;
    public int count;
}
