/*
 * Decodes four strings in its constructor and combines them with caller values through
 * formatString, which returns prefix, a decoded separator and suffix joined in that order.
 * decodeString performs a two-char substitution over a grid table: it maps digitColumn and
 * digitStart through a reflected char method, decodes the input in pairs using a CharPairState and
 * two reflected index methods, decodes an odd trailing char by subtracting shift, and finally XORs
 * every char with 0x359a. The static initializer calls initTables before any decode can read the
 * table, and the static counters, kept in 0..127, are advanced on each call with their parity
 * choosing branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class UrlBuilder {
    /**
     * Substitution grid read row by row; decodeString maps it into a fresh local copy on each call
     * and leaves this array as it is.
     */
    private static char[] digitColumn;
    /**
     * Mapped through the same reflected char method to give the grid width (columns) used in every
     * row * columns + column index.
     */
    private static char digitStart;
    private static int counterA = 1;
    private static int counterC;
    private static int counterD = 1;
    private static int counterB;

    /**
     * Four decoded strings set in the constructor; primary and secondary serve as prefixes for
     * formatString, and tertiary and primary are returned by their getters.
     */
    private String primaryKey;
    private String secondaryKey;
    private String tertiaryKey;
    private final String quaternaryKey;

    static {
        // Must run before any decodeString call, since decoding reads digitColumn and digitStart.
        initTables();
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionGroup(0L);
        int step = counterA + 101;
        counterB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Each key is decoded from a length and a shift derived from platform calls. For example,
     * Color.argb(0, 0, 0, 0) is 0, so the fourth key has length 15.
     */
    public UrlBuilder() {
        int length = 83 - AndroidCharacter.getMirror('0');
        byte shift = (byte) (TextUtils.indexOf("", "") + 4);
        Object[] out = new Object[1];
        decodeString(length, shift, "", out);
        // Interning makes equal decoded strings share one instance.
        primaryKey = ((String) out[0]).intern();
        int length1 = android.os.Process.getGidForName("") + 36;
        byte shift1 = (byte) (53 - (ViewConfiguration.getScrollBarSize() >> 8));
        Object[] out1 = new Object[1];
        decodeString(length1, shift1, "", out1);
        this.secondaryKey = ((String) out1[0]).intern();
        int length2 = KeyEvent.getDeadChar(0, 0) + 35;
        byte shift2 = (byte) (32 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        Object[] out2 = new Object[1];
        decodeString(length2, shift2, "", out2);
        tertiaryKey = ((String) out2[0]).intern();
        int length3 = Color.argb(0, 0, 0, 0) + 15;
        byte shift3 = (byte) (45 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        Object[] out3 = new Object[1];
        decodeString(length3, shift3, "", out3);
        quaternaryKey = ((String) out3[0]).intern();
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(int length, byte shift, String input, Object[] out) {
        try {
            Object chars;
            // A null input gives a null source array; decoding then fails on the first source
            // access.
            if (input != null) {
                int step = counterC + 49;
                counterD = step % 128;
                if (step % 2 == 0) {
                    chars = input.toCharArray();
                    int unused = 16 / 0;
                } else {
                    chars = input.toCharArray();
                }
            } else {
                chars = input;
            }
            char[] source = (char[]) chars;
            CharPairState decodeState2 = new CharPairState();
            char[] table = digitColumn;
            Throwable failure;
            failed: {
                // Each table char is passed as an int to the cached reflected method, and its
                // Character result fills a new array of the same length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = counterC + 31;
                        counterD = step % 128;
                        int parity = step % 2;
                        char value = table[index];
                        char mappedValue;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352062280);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        View.combineMeasuredStates(0, 0) + 41, View.combineMeasuredStates(0, 0)))
                                        .getMethod("", int.class);
                                cache.put(-352062280, method);
                            }
                            // An exception here leaves the loop through break failed and is
                            // rethrown after its cause is unwrapped.
                            mappedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedValue;
                    }
                    table = mapped;
                }
                char startChar = digitStart;
                char columns;
                try {
                    Object[] args = {(int) startChar};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-352062280);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                                ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                        cache.put(-352062280, method);
                    }
                    // The mapped start char becomes the grid width, so a width of 0 would make the
                    // % columns steps below throw.
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The source must hold at least length chars, because every position up to length
                // - 1 is read.
                char[] result = new char[length];
                int pairLength;
                // For an odd length the last char is decoded alone by subtracting shift, and pairs
                // cover the rest; length 15 gives pairLength 14 and result[14] = source[14] -
                // shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // With a pair count of zero the loop is skipped and only the trailing char and the
                // XOR step apply.
                if (pairLength > 1) {
                    decodeState2.counter = 0;
                    while (true) {
                        int position = decodeState2.counter;
                        if ((position < pairLength ? 29 : 34) == 34) {
                            break;
                        }
                        char first = source[position];
                        decodeState2.elementA = first;
                        char second = source[position + 1];
                        decodeState2.elementB = second;
                        // Two equal chars are not looked up in the grid; each is just lowered by
                        // shift.
                        if (first == second) {
                            result[position] = (char) (first - shift);
                            // This increment changes only the local copy; the pair step still
                            // comes from counter += 2 at the loop's end.
                            position++;
                            result[position] = (char) (second - shift);
                        } else {
                            Map cache;
                            int firstIndex;
                            try {
                                // The 13 arguments interleave the shared state object with the
                                // grid width. The fields itemW, itemX, itemY and itemZ read
                                // afterward are not assigned anywhere in this method before that
                                // point.
                                Object[] args = new Object[13];
                                args[12] = decodeState2;
                                args[11] = (int) columns;
                                args[10] = decodeState2;
                                args[9] = decodeState2;
                                args[8] = (int) columns;
                                args[7] = decodeState2;
                                args[6] = decodeState2;
                                args[5] = (int) columns;
                                args[4] = decodeState2;
                                args[3] = decodeState2;
                                args[2] = (int) columns;
                                args[1] = decodeState2;
                                args[0] = decodeState2;
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(699920762);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char loaderChar = (char) (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1);
                                    int loaderOffset = Color.rgb(0, 0, 0) + 16777257;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class loaded = (Class) ReflectionCache.loadClass(loaderChar, loaderOffset,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = loaded.getMethod("", types);
                                    cache.put(699920762, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Comparing the returned index with itemW selects the first case,
                            // which needs a second reflected lookup before both output chars are
                            // read from the grid.
                            int itemW = decodeState2.itemW;
                            if (firstIndex == itemW) {
                                int secondIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = decodeState2;
                                    args[9] = (int) columns;
                                    args[8] = decodeState2;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = decodeState2;
                                    args[4] = decodeState2;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = decodeState2;
                                    args[0] = decodeState2;
                                    Object method = cache.get(-925323687);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                                40 - TextUtils.lastIndexOf("", '0'),
                                                -1 - TextUtils.indexOf("", '0', 0, 0));
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = loaded.getMethod("", types);
                                        cache.put(-925323687, method);
                                    }
                                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // The second output char is the grid cell in row itemY and column
                                // itemW, found as row * columns + column.
                                int lastIndex = decodeState2.itemY * columns + decodeState2.itemW;
                                int current = decodeState2.counter;
                                result[current] = table[secondIndex];
                                result[current + 1] = table[lastIndex];
                            } else {
                                int itemX = decodeState2.itemX;
                                int itemY = decodeState2.itemY;
                                // Equal row indices (itemX == itemY) take the shifting branch;
                                // different rows take the rectangle branch, which swaps the column
                                // indices between the two rows.
                                if ((itemX == itemY ? 65 : 90) != 65) {
                                    int secondIndex = itemY * columns + decodeState2.itemZ;
                                    int current = decodeState2.counter;
                                    result[current] = table[itemX * columns + itemW];
                                    result[current + 1] = table[secondIndex];
                                } else {
                                    // In the same-row case both column indices move back one place
                                    // with wraparound, for example with 5 columns column 0 becomes
                                    // 4; the new values are also written back into the state.
                                    int itemZ = decodeState2.itemZ = (decodeState2.itemZ + columns - 1) % columns;
                                    int wrappedW = decodeState2.itemW = (itemW + columns - 1) % columns;
                                    int current = decodeState2.counter;
                                    result[current] = table[itemX * columns + itemZ];
                                    result[current + 1] = table[itemY * columns + wrappedW];
                                }
                            }
                        }
                        // Each pass consumes exactly two source chars, so pairLength being even
                        // keeps position + 1 in range.
                        decodeState2.counter += 2;
                    }
                }
                // The XOR covers the whole result, the odd trailing char included, after all
                // substitution is done.
                for (int index = 0; (index < length ? 28 : 99) != 99; index++) {
                    int step = counterC + 67;
                    counterD = step % 128;
                    int parity = step % 2;
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Exceptions from the reflected calls arrive wrapped, so the cause is rethrown when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Joins the two parts with a decoded separator; null parts count as empty.
    public static Object formatString(Object[] parts, int code, int mask, int time) {
        // Only parts[0] and parts[1] are read, as prefix and suffix Strings; a non-String element
        // causes a ClassCastException. For example, a prefix "a" with a null suffix returns "a"
        // followed by the separator.
        int zero = 0;
        String prefix = (String) parts[0];
        String suffix = (String) parts[1];
        StringBuilder builder = new StringBuilder();
        // A null prefix is written as an empty string, so the result then starts with the
        // separator.
        if ((prefix != null ? 56 : 95) != 56) {
            prefix = "";
        } else {
            int step = counterB + 41;
            int next = counterA = step % 128;
            int parity = step % 2;
            int step1 = next + 11;
            counterB = step1 % 128;
            int parity1 = step1 % 2;
        }
        StringBuilder withPrefix = builder.append(prefix);
        int separatorLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        float maxVolume = AudioTrack.getMaxVolume();
        byte shift = (byte) (101 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] out = new Object[1];
        // The separator is decoded again on every call rather than cached.
        decodeString(separatorLength, shift, "", out);
        StringBuilder withSeparator = withPrefix.append(((String) out[0]).intern());
        // A null suffix becomes empty, so the result ends with the separator.
        if ((suffix != null ? 1 : zero) != 0) {
            int step = counterB + 105;
            counterA = step % 128;
            int parity = step % 2;
        } else {
            suffix = "";
        }
        return withSeparator.append(suffix).toString();
    }

    /**
     * Returns primaryKey, the separator and value joined by formatString, with value as the
     * suffix.
     */
    public final String withPrimaryKey(String value) {
        int step = counterA + 77;
        counterB = step % 128;
        int parity = step % 2;
        String result = (String) formatString(new Object[]{primaryKey, value}, 1718048064, -1718048064,
                (int) System.currentTimeMillis());
        int next = counterB + 123;
        counterA = next % 128;
        if ((next % 2 == 0 ? 61 : 5) != 5) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes its string again on each call and keeps no field, so each call repeats the full
     * decode.
     */
    public static String defaultKey() {
        int step = counterB + 103;
        counterA = step % 128;
        int parity = step % 2;
        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
        byte shift = (byte) (TextUtils.getOffsetBefore("", 0) + 45);
        Object[] out = new Object[1];
        decodeString(length, shift, "", out);
        String key = ((String) out[0]).intern();
        int next = counterB + 53;
        counterA = next % 128;
        int parity1 = next % 2;
        return key;
    }

    /**
     * Sets the start char and the grid table that decodeString maps before its lookups; the static
     * initializer calls it first.
     */
    static void initTables() {
        digitStart = '\ue528';
        digitColumn = new char[]{};
    }

    /**
     * Same join as withPrimaryKey, but with secondaryKey as the prefix.
     */
    public final String withSecondaryKey(String value) {
        int step = counterB + 3;
        counterA = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            String unused = (String) formatString(new Object[]{secondaryKey, value}, 1718048064, -1718048064,
                    (int) System.currentTimeMillis());
            throw null;
        }
        return (String) formatString(new Object[]{secondaryKey, value}, 1718048064, -1718048064,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the key decoded in the constructor; the counters are updated but do not affect the
     * result.
     */
    public final String getTertiaryKey() {
        int current = counterB;
        int step = current + 53;
        counterA = step % 128;
        int parity = step % 2;
        String key = this.tertiaryKey;
        int next = current + 55;
        counterA = next % 128;
        int parity1 = next % 2;
        return key;
    }

    /**
     * Returns the constructor-decoded primaryKey without the separator that withPrimaryKey adds.
     */
    public final String getPrimaryKey() {
        int step = counterA + 55;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        int zero = 0;
        if ((parity != 0 ? 0 : 1) != 1) {
            throw null;
        }
        String key = this.primaryKey;
        next += 79;
        counterA = next % 128;
        if ((next % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        return key;
    }

    /**
     * Throws the given throwable as is through an erased generic cast, so checked exceptions leave
     * decodeString without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
