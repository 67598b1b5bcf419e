package com.ironsource.adqualitysdk.sdk.strings;

/**
 * One-int position holder of the string decoders and counters. Each caller reads and writes the
 * one field it names; the hidden helpers it is handed to may advance that field.
 */
public final class IndexHolder {
    public int value;
    public int index;
    public int position;
    public int pos;
    public int count;
    public int cursor;
}
