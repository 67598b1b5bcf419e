/*
 * Supplies the tag, name pair, handle, suffix and ad-manager class that StringProvider exposes,
 * decoding each string when it is asked for instead of holding it as a literal. The abstract base
 * decodes with a grid substitution over pairs of characters and then XORs every character with
 * 0x359a. ApiStrings slices a character table, chains each character to the one before it, then
 * rotates, reverses and shifts the result. WarrenStrings runs a 16-round Feistel-style block
 * decryption driven by an 18-word key schedule. Each decoder first maps its static table or key
 * through a helper method that is looked up reflectively once, cached in
 * ReflectionCache.methodCache under a fixed int key, and reused. Each decoder returns its string
 * through out[0] and rethrows any helper failure as its cause when there is one.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.internal.network.VungleApiClient;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Base provider whose two final getters decode their strings with the pair-substitution decoder
 * below, while subclasses supply the handle, suffix and ad-manager class. Subclasses bring their
 * own decoders and counters and never touch this class's static state.
 */
public abstract class StringTable implements StringProvider {

    /**
     * After it is mapped through the cached helper, this value becomes the grid width. decode uses
     * it as the row stride and as the column modulus. Despite the name, the final XOR uses the
     * constant 0x359a and not this value.
     */
    private static char xorKey = '\ue52a';
    /**
     * stateA to stateD are rolling counters kept modulo 128. decode reads stateA and writes
     * stateB. The getters read and write stateC and stateD. Nothing shown ever assigns stateA.
     */
    private static int stateC;
    private static int stateD = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Flattened substitution grid, stored row by row with the row width set by the mapped key.
     * decode maps it into a fresh array on every call, so this static array is never changed.
     */
    private static char[] cache = {};

    // Decodes a digraph-substituted string into out[0]; the helpers are resolved reflectively.
    private static void decode(int length, byte delta, String text, Object[] out) {
        // The whole routine sits inside one try so that any Throwable, checked or not, leaves
        // through sneakyThrow without a throws clause.
        try {
            int stateLocal = stateA;
            int idx = stateLocal + 35;
            stateB = idx % 128;
            int mod = idx % 2;
            Object encodedObj;
            // With null text the encoded array stays null. Any length of 1 or more then fails with
            // a NullPointerException, which is caught and rethrown. A length of 0 still yields an
            // empty string.
            if (text != null) {
                int idx2 = stateLocal + 123;
                stateB = idx2 % 128;
                if (idx2 % 2 == 0) {
                    encodedObj = text.toCharArray();
                    int trap = 23 / 0;
                } else {
                    encodedObj = text.toCharArray();
                }
            } else {
                encodedObj = text;
            }
            char[] encoded = (char[]) encodedObj;

            // Carries the current pair index, the pair's two characters, and their row and column
            // positions between this method and the reflective helpers. The row and column fields
            // read below are never written here, so they come from the helper that receives this
            // object.
            CharPairState state = new CharPairState();

            char[] table = StringTable.cache;
            Throwable failure;
            decoding: {
                // Each grid character goes through the helper cached under -352062280, and the
                // results go into a new array. The static cache and the working table therefore
                // stay separate.
                if (table != null) {
                    int tableLen = table.length;
                    char[] newTable = new char[tableLen];
                    for (int i = 0; i < tableLen; i++) {
                        char raw = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) raw};
                            // On the first miss the helper's class is resolved through
                            // ReflectionCache.loadClass from arguments computed by platform calls,
                            // and its Method is stored. Later calls, including the key mapping
                            // below, reuse the same map entry.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352062280);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), TextUtils.indexOf("", '0', 0) + 42,
                                        ViewConfiguration.getScrollBarFadeDuration() >> 16)).getMethod("", int.class);
                                map.put(-352062280, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        newTable[i] = mapped;
                    }
                    table = newTable;
                }

                // The grid width comes from the raw key passed through the same int-to-char
                // helper, so grid indexes depend on that helper's result.
                char rawKey = StringTable.xorKey;
                char xorKeyLocal;
                try {
                    Object[] args = {(int) rawKey};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352062280);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                TextUtils.indexOf("", '0') + 42, KeyEvent.getMaxKeyCode() >> 16))
                                .getMethod("", int.class);
                        map.put(-352062280, method);
                    }
                    xorKeyLocal = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }

                // The output size comes from length, not from the text. The text therefore needs
                // at least length characters, or the indexing below fails.
                char[] result = new char[length];

                int start;
                // With an odd length the last character has no partner, so it is decoded alone by
                // subtracting delta. The pair loop then stops before it. For example, length 5
                // gives start 4: result[4] is encoded[4] - delta, and the pairs are (0,1) and
                // (2,3).
                if (length % 2 != 0) {
                    start = length - 1;
                    result[start] = (char) (encoded[start] - delta);
                } else {
                    start = length;
                }

                // When start is 0 (length 0 or 1) the pair loop is skipped entirely.
                if (start > 1) {
                    state.index = 0;
                    while (true) {
                        final int i = state.index;
                        if (i >= start) {
                            break;
                        }

                        char a = encoded[i];
                        state.charA = a;
                        char b = encoded[i + 1];
                        state.charB = b;

                        // A pair of identical characters never goes to the grid; both are shifted
                        // down by delta. With delta 3, the pair 'd','d' becomes 'a','a' before the
                        // final XOR.
                        if (a == b) {
                            result[i] = (char) (a - delta);
                            result[i + 1] = (char) (b - delta);
                        } else {
                            Map map;
                            int located;
                            try {
                                // The helper receives the shared state and the grid width in a
                                // fixed argument order and returns a value that is compared with
                                // colB. That comparison picks one of the three substitution cases.
                                Object[] args = {state, state, (int) xorKeyLocal, state, state, (int) xorKeyLocal,
                                        state, state, (int) xorKeyLocal, state, state, (int) xorKeyLocal, state};
                                map = ReflectionCache.methodCache;
                                Object method = map.get(699920762);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 41 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0));
                                    Class[] types = {Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class};
                                    method = owner.getMethod("", types);
                                    map.put(699920762, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }

                            int colB = state.colB;
                            // First case: the helper computes the first index, and the second
                            // index is rowB * width + colB. With width 5, rowB 2 and colB 3, the
                            // second character is table[13].
                            if (located == colB) {
                                int first;
                                try {
                                    Object[] args = {state, state, (int) xorKeyLocal, (int) xorKeyLocal, state, state,
                                            (int) xorKeyLocal, (int) xorKeyLocal, state, (int) xorKeyLocal, state};
                                    Object method = map.get(-925323687);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (-16777216
                                                - Color.rgb(0, 0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                                TextUtils.getOffsetAfter("", 0));
                                        Class[] types = {Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class, Object.class};
                                        method = owner.getMethod("", types);
                                        map.put(-925323687, method);
                                    }
                                    first = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                int second = state.rowB * xorKeyLocal + state.colB;
                                int pos = state.index;
                                result[pos] = table[first];
                                result[pos + 1] = table[second];
                            } else {
                                int rowA = state.rowA;
                                int rowB = state.rowB;
                                // Same-row case: each column steps one place left, wrapping with
                                // (col + width - 1) % width. The new columns are also written back
                                // into state. With width 5, colA 0 becomes 4 and colB 3 becomes 2.
                                if (rowA == rowB) {
                                    int newColA = state.colA = (state.colA + xorKeyLocal - 1) % xorKeyLocal;
                                    int newColB = state.colB = (colB + xorKeyLocal - 1) % xorKeyLocal;
                                    int pos = state.index;
                                    result[pos] = table[rowA * xorKeyLocal + newColA];
                                    result[pos + 1] = table[rowB * xorKeyLocal + newColB];
                                } else {
                                    int rowBStartIdx = rowB * xorKeyLocal + state.colA;
                                    int pos = state.index;
                                    result[pos] = table[rowA * xorKeyLocal + colB];
                                    result[pos + 1] = table[rowBStartIdx];
                                }
                            }
                        }
                        // Each pass consumes exactly two characters, so the loop ends once index
                        // reaches the even bound start.
                        state.index += 2;
                    }
                }

                // The final pass XORs every output character with 0x359a, including the lone odd
                // character and any identical-pair characters.
                for (int i = 0; i < length; i++) {
                    int idx3 = stateA + 99;
                    stateB = idx3 % 128;
                    int mod3 = idx3 % 2;
                    result[i] ^= 0x359a;
                }

                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException.
            // The original cause is rethrown when present, and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Routes every Throwable out unchanged through the unchecked generic cast.
            throw sneakyThrow(t);
        }
    }

    /**
     * Subclasses build their handle object around a string decoded by their own decoder.
     */
    @Override
    public abstract AbstractBridge getHandle();

    /**
     * Decodes the tag with the base decoder, using a length and delta computed from platform
     * calls. The result is interned, so repeated calls return the same String instance.
     */
    @Override
    public final String getTag() {
        int idx = stateC + 123;
        stateD = idx % 128;
        int mod = idx % 2;
        int length = TextUtils.indexOf("", '0') + 7;
        byte delta = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 11);
        Object[] out = new Object[1];
        decode(length, delta, "", out);
        String value = ((String) out[0]).intern();
        int idx2 = stateD + 125;
        stateC = idx2 % 128;
        if (idx2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        int firstLength = 17 - TextUtils.getCapsMode("", 0, 0);
        byte firstDelta = (byte) (TextUtils.indexOf("", '0', 0, 0) + 38);
        Object[] out = new Object[1];
        decode(firstLength, firstDelta, "", out);
        String first = ((String) out[0]).intern();
        int secondLength = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign term is 1 whenever elapsedRealtime is positive, which makes the second delta
        // 113.
        byte secondDelta = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 112);
        Object[] out2 = new Object[1];
        decode(secondLength, secondDelta, "", out2);
        String second = ((String) out2[0]).intern();
        Descriptors.NamePair pair = new Descriptors.NamePair(first, second);
        int idx = stateD + 101;
        stateC = idx % 128;
        if (idx % 2 != 0) {
            throw null;
        }
        return pair;
    }

    /**
     * Each subclass decodes its suffix with its own decoder.
     */
    @Override
    public abstract String getSuffix();

    /**
     * Each subclass returns a library class directly rather than decoding a name.
     */
    @Override
    public abstract Class getAdManagerClass();

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The method
     * never returns normally; its RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    /**
     * Provider whose handle and suffix come from the chained-substitution decoder below and whose
     * ad-manager class is VungleApiClient from com.vungle.ads.internal.network.
     */
    public static final class ApiStrings extends StringTable {

        /**
         * counterA to counterD are rolling counters kept modulo 128. Some of them pick branches
         * inside decode and the getters.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        private static int counterC = 0;
        private static int counterD = 1;
        /**
         * Source characters for decode. They are mapped through a cached helper into a copy before
         * any slice is taken.
         */
        private static char[] charTable = {};

        // Decodes a chained-substitution string into out[0]; params hold offset, count, shift and rotation.
        private static void decode(String text, boolean reverse, int[] params, Object[] out) {
            // Wrapped so that failures from getBytes or from the reflective helpers leave through
            // sneakyThrow.
            try {
                // The bytes of text act as per-position flags for the chaining stage. When text is
                // null the chaining stage is skipped.
                byte[] flags = text != null ? text.getBytes("") : null;
                IndexHolder cursor = new IndexHolder();
                // params must hold at least four ints, in the order offset, count, shift and
                // rotation.
                int offset = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                Throwable failure;
                decoding: {
                    // Each table character goes through the helper cached under -352330399, and
                    // the results go into a fresh array, leaving charTable untouched.
                    if (table != null) {
                        int tableLen = table.length;
                        char[] newTable = new char[tableLen];
                        for (int i = 0; i < tableLen; i++) {
                            char raw = table[i];
                            char mapped;
                            try {
                                Object[] args = {(int) raw};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352330399);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            40 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            TextUtils.lastIndexOf("", '0', 0) + 1)).getMethod("", int.class);
                                    map.put(-352330399, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            newTable[i] = mapped;
                        }
                        table = newTable;
                    }
                    char[] chars = new char[count];
                    // Takes count characters starting at offset, so offset + count must fit inside
                    // the mapped table.
                    System.arraycopy(table, offset, chars, 0, count);
                    // Chaining stage: each output character comes from the current input character
                    // and the previous output character, with previous starting at '\0'. A flag of
                    // 1 selects helper -1896231770, and any other value selects -121224408. flags
                    // must cover count positions.
                    if (flags != null) {
                        int idx = counterC + 43;
                        counterD = idx % 128;
                        int mod = idx % 2;
                        char[] mixed = new char[count];
                        cursor.index = 0;
                        char previous = '\0';
                        while (true) {
                            int pos = cursor.index;
                            if (pos >= count) {
                                chars = mixed;
                                break;
                            }
                            if (flags[pos] == 1) {
                                char current = chars[pos];
                                char value;
                                try {
                                    Object[] args = {(int) current, (int) previous};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-1896231770);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                                >> 22), (ViewConfiguration.getWindowTouchSlop() >> 8) + 41,
                                                ViewConfiguration.getLongPressTimeout() >> 16);
                                        method = owner.getMethod("", int.class, int.class);
                                        map.put(-1896231770, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                mixed[pos] = value;
                            } else {
                                char current = chars[pos];
                                char value;
                                try {
                                    Object[] args = {(int) current, (int) previous};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-121224408);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16), TextUtils.indexOf("", '0', 0, 0) + 42,
                                                ExpandableListView.getPackedPositionType(0L));
                                        method = owner.getMethod("", int.class, int.class);
                                        map.put(-121224408, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                mixed[pos] = value;
                            }
                            // Feeds the character just produced into the next position, so each
                            // output depends on everything before it.
                            previous = mixed[cursor.index];
                            // Advances the cursor.
                            try {
                                // Nothing else in this loop changes cursor.index, so the loop
                                // relies on this helper to move the cursor forward.
                                Object[] args = {cursor, cursor};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(734471463);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(734471463, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                        }
                    }
                    // Rotation stage, applied only when rotation is positive.
                    if (rotation > 0) {
                        int idx = counterD + 23;
                        counterC = idx % 128;
                        if (idx % 2 != 0) {
                            char[] copy = new char[count];
                            System.arraycopy(chars, 1, copy, 0, count);
                            System.arraycopy(copy, 0, chars, count << rotation, rotation);
                            System.arraycopy(copy, rotation, chars, 0, count + rotation);
                        } else {
                            // Rotates left by rotation. With count 5 and rotation 2, "abcde" has
                            // split 3. "ab" moves to positions 3 and 4, and "cde" moves to 0
                            // through 2, giving "cdeab".
                            char[] copy = new char[count];
                            System.arraycopy(chars, 0, copy, 0, count);
                            int split = count - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                    }
                    // Reversal runs after rotation, so "cdeab" becomes "baedc".
                    if (reverse) {
                        int idx = counterC + 67;
                        counterD = idx % 128;
                        int mod = idx % 2;
                        char[] reversed = new char[count];
                        for (cursor.index = 0; cursor.index < count; cursor.index++) {
                            reversed[cursor.index] = chars[count - cursor.index - 1];
                        }
                        chars = reversed;
                    }
                    // Last stage: subtracts the shift from every character. With shift 1, 'b'
                    // becomes 'a'. The order is mapping, chaining, rotation, reversal and then
                    // shift.
                    if (shift > 0) {
                        int idx = counterD + 19;
                        counterC = idx % 128;
                        int mod = idx % 2;
                        for (cursor.index = 0; cursor.index < count; cursor.index++) {
                            chars[cursor.index] -= params[2];
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Unwraps an InvocationTargetException from a helper call before rethrowing, as in
                // the base decoder.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Decodes the handle string without reversal and wraps the interned result in a
         * NetworkBridge.
         */
        @Override
        public final AbstractBridge getHandle() {
            final int[] shortArr = new int[]{};
            final Object[] out = new Object[1];
            decode("", false, shortArr, out);
            String value = ((String) out[0]).intern();
            NetworkBridge handle =
                    new NetworkBridge(value);
            int idxA = counterA + 17;
            counterB = idxA % 128;
            int mod = idxA % 2;
            return handle;
        }

        /**
         * Both branches make the same decode call with reversal on. The counter only decides which
         * local arrays are used.
         */
        @Override
        public final String getSuffix() {
            int idxA = counterA + 73;
            counterB = idxA % 128;
            Object decoded;
            if (idxA % 2 != 0) {
                int[] shortArr = new int[]{};
                Object[] out = new Object[1];
                decode("", true, shortArr, out);
                decoded = out[0];
            } else {
                int[] shortArr2 = new int[]{};
                Object[] out2 = new Object[1];
                decode("", true, shortArr2, out2);
                decoded = out2[0];
            }
            String basic = ((String) decoded).intern();
            int idxB = counterB + 7;
            counterA = idxB % 128;
            int mod = idxB % 2;
            return basic;
        }

        /**
         * Returns the class literal directly; nothing is decoded.
         */
        @Override
        public final Class getAdManagerClass() {
            int current = counterA;
            int idxA = current + 53;
            counterB = idxA % 128;
            int mod = idxA % 2;
            Class<VungleApiClient> type = VungleApiClient.class;
            int idxB = current + 97;
            counterB = idxB % 128;
            if (idxB % 2 == 0) {
                throw null;
            }
            return type;
        }

        /**
         * Same unchecked rethrow as the outer class. Each nested class keeps its own copy.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
    }

    /**
     * Provider whose handle and suffix come from the block decoder below and whose ad-manager
     * class is VungleApiClient from the com.vungle.warren package.
     */
    public static final class WarrenStrings extends StringTable {

        private static int counterA = 0;
        private static int counterB = 1;
        private static int counterC = 0;
        private static int counterD = 1;

        /**
         * Key schedule for decode, mapped through the helper cached under -352002698 before use.
         * It needs at least 18 entries: keys 0 to 15 are used by the rounds and keys 16 and 17 by
         * the final whitening.
         */
        private static int[] keyTable = {};

        // Decrypts the given 32-bit blocks with an 18-entry key schedule and keeps the first length chars.
        private static void decode(int[] blocks, int length, Object[] out) {
            // Wrapped so that any helper failure leaves through sneakyThrow.
            try {
                // Shared round state. stateWord0 is the index of the current block, stateWord2 the
                // left half and stateWord1 the right half. The round and advance helpers receive
                // this object and act on it.
                BlockCipher eth = new BlockCipher();
                char[] decrypted = new char[4];

                // Output buffer with two characters per input int. Each pair of ints decrypts to
                // four characters.
                char[] ipInt = new char[blocks.length * 2];

                int[] ipForByte = keyTable;
                Throwable failure;
                decoding: {
                    // The first mapped copy of the keys sets keyCount, which sizes the working
                    // schedule.
                    if (ipForByte != null) {
                        int keyLen = ipForByte.length;
                        int[] newKeys = new int[keyLen];
                        int nextIdx = counterD + 1;
                        counterC = nextIdx % 128;
                        int mod = nextIdx % 2;
                        for (int i = 0; i < keyLen; i++) {
                            int k = ipForByte[i];
                            int mapped;
                            try {
                                Object[] args = {k};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352002698);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                            0), TextUtils.getOffsetAfter("", 0) + 41, android.os.Process.myPid() >> 22))
                                            .getMethod("", int.class);
                                    map.put(-352002698, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            newKeys[i] = mapped;
                        }
                        ipForByte = newKeys;
                    }

                    int keyCount = ipForByte.length;
                    int[] stateLocal = new int[keyCount];
                    int[] ipForByteLocal = keyTable;
                    // The keys are mapped again into newKeys, which seed the working schedule
                    // copied below.
                    if (ipForByteLocal != null) {
                        int idxC = counterD + 107;
                        counterC = idxC % 128;
                        int mod = idxC % 2;
                        int localLen = ipForByteLocal.length;
                        int[] newKeys = new int[localLen];
                        int i = 0;
                        while (i < localLen) {
                            int idx = counterD + 11;
                            counterC = idx % 128;
                            if (idx % 2 != 0) {
                                int k = ipForByteLocal[i];
                                int mapped;
                                try {
                                    Object[] args = {k};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-352002698);
                                    if (method == null) {
                                        char c = (char) Color.alpha(0);
                                        int offset = 41 - KeyEvent.getDeadChar(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass(c, offset,
                                                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                                .getMethod("", int.class);
                                        map.put(-352002698, method);
                                    }
                                    mapped = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                newKeys[i] = mapped;
                                i >>= 1;
                            } else {
                                int k = ipForByteLocal[i];
                                int mapped;
                                try {
                                    Object[] args = {k};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-352002698);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (-1
                                                - TextUtils.indexOf("", '0', 0)),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 42,
                                                ImageFormat.getBitsPerPixel(0) + 1)).getMethod("", int.class);
                                        map.put(-352002698, method);
                                    }
                                    mapped = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                newKeys[i] = mapped;
                                i++;
                            }
                        }
                        ipForByteLocal = newKeys;
                    }
                    // Copies keyCount mapped keys so the rounds can reverse the working copy
                    // without touching keyTable.
                    System.arraycopy(ipForByteLocal, 0, stateLocal, 0, keyCount);

                    eth.stateWord0 = 0;
                    // Each iteration reads blocks[pos] and blocks[pos + 1], so the block array
                    // must hold whole pairs. The advance helper at the end of the loop moves
                    // stateWord0 forward.
                    while (eth.stateWord0 < blocks.length) {
                        int counterIdx = counterC + 117;
                        counterD = counterIdx % 128;
                        int rem = counterIdx % 2;
                        int pos = eth.stateWord0;
                        int a = blocks[pos];
                        // Splits each int into its high and low 16 bits and recombines them into
                        // the two halves. For example, 0x00410042 gives c0 0x0041 and c1 0x0042,
                        // and the left half is again 0x00410042.
                        char c0 = decrypted[0] = (char) (a >> 16);
                        char c1 = decrypted[1] = (char) a;
                        char c2 = decrypted[2] = (char) (blocks[pos + 1] >> 16);
                        char c3 = decrypted[3] = (char) blocks[pos + 1];

                        eth.stateWord2 = (c0 << 16) + c1;
                        eth.stateWord1 = (c2 << 16) + c3;

                        // The schedule is reversed before the rounds and reversed back after them.
                        // Each block is therefore processed with keys in reverse order, and the
                        // next block starts from the original order.
                        BlockCipher.reverse(stateLocal);

                        // Each of the 16 rounds XORs the left half with the next key, mixes it
                        // through tableMix, and lets the helper combine that result with the
                        // state. The halves then swap: the left takes the old right, and the right
                        // takes the helper's result.
                        for (int start = 0; start < 16; start++) {
                            int r = BlockCipher.tableMix(eth.stateWord2 ^= stateLocal[start]);
                            int next;
                            try {
                                Object[] args = {eth, r, eth, eth};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1870167677);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 41;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(c, offset,
                                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(1870167677, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            eth.stateWord2 = eth.stateWord1;
                            eth.stateWord1 = next;
                        }

                        // Undoes the last swap and whitens the halves: the new right is left ^ key
                        // 16, and the new left is right ^ key 17.
                        int left = eth.stateWord2;
                        int right = eth.stateWord1;
                        int newRight = left ^ stateLocal[16];
                        eth.stateWord1 = newRight;
                        int newLeft = right ^ stateLocal[17];
                        eth.stateWord2 = newLeft;

                        // The unsigned shift keeps the top bits from being sign-extended before
                        // each half is split back into two characters.
                        decrypted[0] = (char) (newLeft >>> 16);
                        decrypted[1] = (char) newLeft;
                        decrypted[2] = (char) (newRight >>> 16);
                        decrypted[3] = (char) newRight;

                        BlockCipher.reverse(stateLocal);

                        // Writes four characters starting at blockPos * 2. With pos 0 they fill 0
                        // to 3 and with pos 2 they fill 4 to 7, so the output only tiles without
                        // gaps when the advance helper steps stateWord0 by two.
                        int blockPos = eth.stateWord0;
                        ipInt[blockPos * 2] = decrypted[0];
                        ipInt[blockPos * 2 + 1] = decrypted[1];
                        ipInt[blockPos * 2 + 2] = decrypted[2];
                        ipInt[blockPos * 2 + 3] = decrypted[3];

                        // Advances to the next block.
                        try {
                            // The loop condition depends on this helper moving stateWord0 forward;
                            // nothing else in the loop changes it.
                            Object[] args = {eth, eth};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1507835394);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        ""), Color.argb(0, 0, 0, 0) + 41,
                                        ViewConfiguration.getWindowTouchSlop() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1507835394, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }

                    // Keeps only the first length characters, dropping padding from the last
                    // block. Two ints produce four characters, and a length of 3 keeps the first
                    // three.
                    out[0] = new String(ipInt, 0, length);
                    return;
                }
                // Unwraps an InvocationTargetException from a helper call before rethrowing.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Decodes the handle string and wraps the interned result in a VungleClassResolver.
         */
        @Override
        public final AbstractBridge getHandle() {
            final int[] shortArr = new int[]{};
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
            Object[] out = new Object[1];
            decode(shortArr, length, out);
            String value = ((String) out[0]).intern();
            VungleClassResolver handle = new VungleClassResolver(value);
            int idxA = counterA + 31;
            counterB = idxA % 128;
            int mod = idxA % 2;
            return handle;
        }

        /**
         * Decodes the suffix with a derived length and interns the result.
         */
        @Override
        public final String getSuffix() {
            int idxB = counterB + 15;
            counterA = idxB % 128;
            int mod = idxB % 2;
            final int[] shortArr = new int[]{};
            int length = TextUtils.indexOf("", '0', 0) + 34;
            final Object[] out = new Object[1];
            decode(shortArr, length, out);
            String defaultValue = ((String) out[0]).intern();
            int idxA = counterA + 21;
            counterB = idxA % 128;
            if (idxA % 2 == 0) {
                int trap = 91 / 0;
            }
            return defaultValue;
        }

        /**
         * Returns VungleApiClient from com.vungle.warren, not the class ApiStrings returns, which
         * lives in another package.
         */
        @Override
        public final Class getAdManagerClass() {
            int current = counterB;
            int idxB = current + 61;
            counterA = idxB % 128;
            if (idxB % 2 != 0) {
                throw null;
            }
            current += 95;
            counterA = current % 128;
            int mod = current % 2;
            return com.vungle.warren.VungleApiClient.class;
        }

        /**
         * Same unchecked rethrow as the outer class, kept local to this nested class.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
    }
}
