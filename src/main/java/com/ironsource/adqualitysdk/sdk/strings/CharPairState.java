package com.ironsource.adqualitysdk.sdk.strings;

/**
 * State of the string decoders that work on pairs of characters in a grid: the two characters,
 * their rows and columns, and the position in the input. Each caller uses the names it writes.
 */
public final class CharPairState {
    public char first;
    public char second;
    public char firstChar;
    public char secondChar;
    public char charA;
    public char charB;
    public char valueA;
    public char valueB;
    public char elementA;
    public char elementB;
    public int index;
    public int position;
    public int pos;
    public int counter;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
    public int firstCol;
    public int secondCol;
    public int row1;
    public int col1;
    public int row2;
    public int col2;
    public int rowA;
    public int colA;
    public int rowB;
    public int colB;
    public int row;
    public int col;
    public int prevRow;
    public int prevCol;
    public int rowOffset;
    public int colOffset;
    public int itemW;
    public int itemX;
    public int itemY;
    public int itemZ;
}
