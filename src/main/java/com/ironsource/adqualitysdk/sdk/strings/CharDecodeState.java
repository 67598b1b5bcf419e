package com.ironsource.adqualitysdk.sdk.strings;

/**
 * State of the string decoders that carry characters from one step to the next: the current and
 * the previous character (or the key character the hidden helper hands back) beside the int
 * position and step fields. Each caller uses the names it writes.
 */
public final class CharDecodeState {
    public char current;
    public char previous;
    public char ch;
    public char prev;
    public char key;
    public char value;
    public char keyChar;
    public char keyValue;
    public char nextKey;
    public char currentChar;
    public char carry;
    public char source;
    public int index;
    public int position;
    public int pos;
    public int count;
    public int counter;
    public int offset;
    public int step;
    public int rotation;
    public int shift;
    public int limit;
    public int byteLength;
    public int bookIndex;
}
