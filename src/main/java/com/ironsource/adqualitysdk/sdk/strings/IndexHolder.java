package com.ironsource.adqualitysdk.sdk.strings;

public final class IndexHolder {
    public int value;
}
