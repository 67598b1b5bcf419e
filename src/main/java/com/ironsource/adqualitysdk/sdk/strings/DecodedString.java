/*
 * Holds a string value node whose text form is the stored value wrapped in a decoded prefix and
 * suffix. The private decode routine turns an encoded literal into plain text in three stages: it
 * converts each alphabet entry and a grid width through a reflected single-argument method, then
 * decodes the input two characters at a time using row and column positions in that grid, and
 * finally XORs every character with a fixed mask. Reflected methods are looked up once and kept in
 * the shared ReflectionCache.methodCache map, keyed by fixed integers. Static counters advance on
 * each pass and pick branches by parity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * String-valued node whose constructor interns the value before handing it to ValueNode.
 */
public final class DecodedString extends ValueNode<String> {
    /**
     * Encoded seed for the grid width; decode converts it to the real width on every call.
     */
    private static char encodedWidth = '\ue52f';
    /**
     * tickA/tickB and cursorA/cursorB are step counters. Each update stores (other + constant) %
     * 128, so they stay in 0..127, and the parity of the step selects a branch.
     */
    private static int tickA;
    private static int tickB = 1;
    private static int cursorA;
    private static int cursorB = 1;
    /**
     * Encoded grid alphabet. decode converts a copy of it on each call and never writes the result
     * back here.
     */
    private static char[] encodedAlphabet = {'\ud096'};

    // Decodes an obfuscated string pair by pair through the alphabet table and stores it in out[0].
    private static void decode(int length, byte delta, String encoded, Object[] out) {
        try {
            // A null input makes the cast yield null; otherwise the string's characters become the
            // working array.
            char[] encodedChars = (char[]) ((encoded != null ? 17 : 39) != 17 ? encoded : encoded.toCharArray());
            // CharPairState carries the current pair position, the two characters and their grid
            // rows and columns between the reflected helpers and this loop.
            CharPairState state = new CharPairState();
            char[] alphabet = encodedAlphabet;
            Throwable failure;
            // Any reflection failure breaks out of this block to the unwrap-and-rethrow code after
            // it, so no partial result is ever written to out.
            attempt: {
                // When an alphabet is present, each entry is converted one by one into a fresh
                // array. The static field keeps its encoded form.
                if ((alphabet != null ? 50 : 2) != 2) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int step = cursorB + 83;
                        cursorA = step % 128;
                        // On odd steps this branch converts one entry and then reduces index with
                        // a remainder, instead of advancing it as the other branch does.
                        if ((step % 2 != 0 ? 1 : 0) != 0) {
                            char encodedChar = alphabet[index];
                            char plainChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                Map cache = ReflectionCache.methodCache;
                                // The same cache key is used in every branch, so the method is
                                // resolved only by whichever branch first finds the cache empty.
                                // The differing loadClass argument expressions only matter for
                                // that first lookup.
                                Object method = cache.get(-352062280);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                            41 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0') + 1))
                                            .getMethod("x", int.class);
                                    cache.put(-352062280, method);
                                }
                                // Invoked statically (null receiver); the boxed Character result
                                // is unboxed into the decoded alphabet entry.
                                plainChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break attempt;
                            }
                            decodedAlphabet[index] = plainChar;
                            index %= 0;
                            continue;
                        }
                        char encodedChar = alphabet[index];
                        char plainChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352062280);
                            if (method == null) {
                                char classChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classChar, classOffset,
                                        1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("x", int.class);
                                cache.put(-352062280, method);
                            }
                            plainChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break attempt;
                        }
                        decodedAlphabet[index] = plainChar;
                        index++;
                    }
                    int step = cursorA + 67;
                    cursorB = step % 128;
                    int parity = step % 2;
                    // From here on the converted copy replaces the encoded alphabet for all cell
                    // lookups.
                    alphabet = decodedAlphabet;
                }
                // The width is the grid's column count: a cell (row, column) is found at
                // alphabet[row * width + column].
                char widthSeed = encodedWidth;
                char width;
                try {
                    Object[] args = {(int) widthSeed};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-352062280);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                41 - ExpandableListView.getPackedPositionGroup(0L), Color.alpha(0)))
                                .getMethod("x", int.class);
                        cache.put(-352062280, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break attempt;
                }
                // An odd length leaves one trailing character outside the pairs. For example,
                // length 5 gives pairLimit 4: position 4 becomes encodedChars[4] - delta, and
                // pairs start at positions 0 and 2.
                char[] decoded = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encodedChars[pairLimit] - delta);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    int step = cursorA + 79;
                    cursorB = step % 128;
                    // The starting pair position depends on the counter parity, either 0 or 1, and
                    // then advances by 2.
                    if (step % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (true) {
                        int position = state.index;
                        if (position >= pairLimit) {
                            break;
                        }
                        char first = encodedChars[position];
                        state.first = first;
                        char second = encodedChars[position + 1];
                        state.second = second;
                        // Two identical characters are not looked up in the grid; both are simply
                        // shifted down by delta.
                        if ((first == second ? 81 : 34) != 34) {
                            decoded[position] = (char) (first - delta);
                            position++;
                            decoded[position] = (char) (second - delta);
                        } else {
                            Map cache;
                            int firstColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(699920762);
                                if (method == null) {
                                    Class ownerClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                            TextUtils.getTrimmedLength("") + 41, Drawable.resolveOpacity(0, 0));
                                    Class[] paramTypes = new Class[13];
                                    paramTypes[0] = Object.class;
                                    paramTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    paramTypes[2] = intType;
                                    paramTypes[3] = Object.class;
                                    paramTypes[4] = Object.class;
                                    paramTypes[5] = intType;
                                    paramTypes[6] = Object.class;
                                    paramTypes[7] = Object.class;
                                    paramTypes[8] = intType;
                                    paramTypes[9] = Object.class;
                                    paramTypes[10] = Object.class;
                                    paramTypes[11] = intType;
                                    paramTypes[12] = Object.class;
                                    method = ownerClass.getMethod("u", paramTypes);
                                    cache.put(699920762, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break attempt;
                            }
                            // Read after the helper call, because that call is what sets
                            // secondColumn.
                            int secondColumn = state.secondColumn;
                            // Same column: method "w" supplies the first cell index directly, and
                            // the second cell is computed from its row and column.
                            if (firstColumn == secondColumn) {
                                int columnStep = cursorB + 5;
                                cursorA = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstCell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = cache.get(-925323687);
                                    if (method == null) {
                                        Class ownerClass = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                                40 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                TextUtils.indexOf("", '0', 0) + 1);
                                        Class[] paramTypes = new Class[11];
                                        paramTypes[0] = Object.class;
                                        paramTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        paramTypes[2] = intType;
                                        paramTypes[3] = intType;
                                        paramTypes[4] = Object.class;
                                        paramTypes[5] = Object.class;
                                        paramTypes[6] = intType;
                                        paramTypes[7] = intType;
                                        paramTypes[8] = Object.class;
                                        paramTypes[9] = intType;
                                        paramTypes[10] = Object.class;
                                        method = ownerClass.getMethod("w", paramTypes);
                                        cache.put(-925323687, method);
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break attempt;
                                }
                                // Example: secondRow 2, secondColumn 1, width 5 gives cell 11.
                                int secondCell = state.secondRow * width + state.secondColumn;
                                int slot = state.index;
                                decoded[slot] = alphabet[firstCell];
                                decoded[slot + 1] = alphabet[secondCell];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns move one step left, wrapping around. With
                                // width 5, columns 3 and 0 become (3+5-1)%5=2 and (0+5-1)%5=4. The
                                // shifted columns are also written back into state.
                                if ((firstRow == secondRow ? 53 : 7) != 7) {
                                    int shiftedFirst = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecond = state.secondColumn = (secondColumn + width - 1) % width;
                                    int slot = state.index;
                                    decoded[slot] = alphabet[firstRow * width + shiftedFirst];
                                    decoded[slot + 1] = alphabet[secondRow * width + shiftedSecond];
                                } else {
                                    // Different row and column: each character takes the other's
                                    // column. For example, rows 1 and 2 with columns 0 and 3 and
                                    // width 5 give alphabet[8] and alphabet[10].
                                    int secondCell = secondRow * width + state.firstColumn;
                                    int slot = state.index;
                                    decoded[slot] = alphabet[firstRow * width + secondColumn];
                                    decoded[slot + 1] = alphabet[secondCell];
                                }
                            }
                        }
                        // Advances to the next pair; the loop ends once the position reaches
                        // pairLimit.
                        state.index += 2;
                    }
                }
                // Final stage applied to every position, including the trailing odd character.
                for (int pos = 0; pos < length; pos++) {
                    decoded[pos] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap exceptions from the invoked method, so the cause is rethrown
            // when present; otherwise the lookup error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged through rethrow, so checked exceptions escape
            // without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * token is passed through to ValueNode unchanged.
     */
    public DecodedString(String value, Environment token) {
        super(StringUtil.intern(value), token);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Length and delta for the prefix come from platform values shifted and offset. The same
        // one-character literal is used for both prefix and suffix, but with different parameters.
        int prefixLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        byte prefixDelta = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 81);
        Object[] prefixOut = new Object[1];
        decode(prefixLength, prefixDelta, "\u3609", prefixOut);
        // Decoded pieces are interned before being concatenated around the base class's text.
        StringBuilder withValue = builder.append(((String) prefixOut[0]).intern()).append(super.toString());
        int suffixLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        byte suffixDelta = (byte) (Color.rgb(0, 0, 0) + 16777297);
        Object[] suffixOut = new Object[1];
        decode(suffixLength, suffixDelta, "\u3609", suffixOut);
        String text = withValue.append(((String) suffixOut[0]).intern()).toString();
        // Counter update after building the result; the returned text does not depend on it.
        int step = tickA + 61;
        tickB = step % 128;
        if ((step % 2 == 0 ? 71 : 4) != 4) {
            int unused = 32 / 0;
        }
        return text;
    }

    /**
     * Generic sneaky-throw: the cast to T is erased, so the original throwable is thrown as-is.
     * The RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
