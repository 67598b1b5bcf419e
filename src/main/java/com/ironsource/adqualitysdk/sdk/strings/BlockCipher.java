/*
 * Holds public mutable words, halves and counters for callers to share, plus two helpers. tableMix
 * splits a 32-bit word into four bytes, each indexing its own table from
 * StringFactory2.instance.tables, and reverse swaps an int array end for end in place.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class BlockCipher {
    public int stateWord0;
    public int stateWord1;
    public int stateWord2;
    public int left;
    public int right;
    public int index;
    public int blockIndex;
    public int counter;
    public int position;

    public static int tableMix(int am) {
        int[][] analysisResults = StringFactory2.instance.tables;
        return (analysisResults[0][am >>> 24 & 0xff] + analysisResults[1][am >>> 16 & 0xff]
                ^ analysisResults[2][am >>> 8 & 0xff]) + analysisResults[3][am & 0xff];
    }

    public static void reverse(int[] data) {
        for (int i = 0; i < (data.length / 2); ++i) {
            int j = data[i];
            data[i] = data[data.length - i - 1];
            data[data.length - i - 1] = j;
        }
    }

}
