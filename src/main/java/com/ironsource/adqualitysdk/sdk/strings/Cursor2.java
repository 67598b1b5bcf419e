package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Two-int state of the string decoders: a position (index/pos/position/cursor) and a second int
 * (key/count/length/offset/seed/shift/...), each caller using the pair of names it writes.
 */
public final class Cursor2 {
    public int index;
    public int count;
    public int key;
    public int field;
    public int pos;
    public int position;
    public int offset;
    public int length;
    public int size;
    public int i;
    public int seed;
    public int shift;
    public int code;
    public int cursor;
    public int distance;
    public int lastIndex;
    public int base;
    public int prev;
}
