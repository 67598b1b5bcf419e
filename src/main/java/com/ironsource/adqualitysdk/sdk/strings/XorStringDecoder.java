/*
 * Decodes fixed character data into the string that getSeparator returns. getSeparator derives a
 * seed and a shift from platform calls and passes them, with the encoded data, key and table, to
 * decodeXor, which walks the data one character at a time. For each character, reflectively loaded
 * helpers read and update a shared CharDecodeState to choose table and key positions and to mix
 * table entries. The data character is then XORed with the state's key value and fixed masks.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class XorStringDecoder extends AbstractStringDecoder {
    /**
     * These counters are shared by all calls and kept in 0 to 127 by every update, but no returned
     * value here depends on them.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int sequenceC = 0;
    private static int sequenceD = 1;
    /**
     * Only these values XORed with one fixed mask are used, and the same masked values enter every
     * output character.
     */
    private static long keyLong = -9075107554481192860L;
    private static int keyInt = -592494492;
    private static char keyChar = '\uac92';

    public XorStringDecoder(ResolverBase sharedNode, ResolverBase contextNode, Environment environment) {
        super(sharedNode, contextNode, environment);
    }

    @Override
    final boolean matchesResult(int key) {
        // Only negative keys return true: -1 makes the test yield 20, which differs from 9, while
        // 0 or any positive key yields 9 and returns false.
        if ((key < 0 ? 20 : 9) != 9) {
            int counter = sequenceB + 17;
            int next = sequenceA = counter % 128;
            int parity = counter % 2;
            int counter2 = next + 47;
            sequenceB = counter2 % 128;
            int parity2 = counter2 % 2;
            return true;
        }
        int counter = sequenceA + 109;
        sequenceB = counter % 128;
        int parity = counter % 2;
        return false;
    }

    @Override
    public final String getSeparator() {
        int counter = sequenceA + 117;
        sequenceB = counter % 128;
        int parity = counter % 2;
        // With both arguments 0, getDefaultSize returns 0, so the seed is 24983; the edge slop
        // shifted right by 16 is 0 for any slop below 65536, which leaves the shift at 1031426122.
        char seed = (char) (24983 - View.getDefaultSize(0, 0));
        int shift = 1031426122 + (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        decodeXor(seed, "\u3700", "\u4a2d\u7a50\u973d\u0e61", shift, "\0\0\0\0", result);
        // intern returns the pooled instance, so repeated calls yield the same String object.
        String name = ((String) result[0]).intern();
        int counter2 = sequenceA + 27;
        sequenceB = counter2 % 128;
        int parity2 = counter2 % 2;
        return name;
    }

    // Decodes data with a key stream derived from the key and table; the result is stored in result[0].
    private static void decodeXor(char seed, String data, String key, int shift, String table, Object[] result) {
        try {
            // A null key, table or data leaves its array null, and the later length read throws
            // NullPointerException, which the outer catch passes on through rethrow.
            char[] tableChars = table == null ? null : table.toCharArray();
            char[] keyChars = key == null ? null : key.toCharArray();
            char[] dataChars;
            if (data != null) {
                int counter = sequenceD + 103;
                sequenceC = counter % 128;
                int parity = counter % 2;
                dataChars = data.toCharArray();
            } else {
                dataChars = null;
            }
            CharDecodeState state = new CharDecodeState();
            int keyLength = keyChars.length;
            // The loop writes into these working copies; the key needs at least four chars because
            // it is indexed by current % 4, and the table needs at least three because index 2 is
            // adjusted.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            // The char cast keeps only the low 16 bits of shift, and the sum wraps within char
            // range.
            tableCopy[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] output = new char[dataLength];
            state.current = 0;
            Throwable error;
            while (true) {
                // Empty data skips the loop body and yields an empty string at once.
                if ((state.current < dataLength ? 0 : 1) != 0) {
                    result[0] = new String(output);
                    return;
                }
                Map map;
                int tableIndex;
                int keyIndex;
                try {
                    Object[] args = {state};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-43407170);
                    // Each reflective lookup is resolved once and cached in ReflectionCache.methodCache
                    // under its fixed number key, so later characters reuse the Method.
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.lastIndexOf("", '0', 0) + 42,
                                ViewConfiguration.getMinimumFlingVelocity() >> 16)).getMethod("y", Object.class);
                        map.put(-43407170, method);
                    }
                    // Both indexes come from helpers that read the shared state, and they must
                    // fall inside tableCopy and keyCopy, or the array accesses below throw.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = map.get(1217194503);
                    if (method2 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method2 = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                41 - View.combineMeasuredStates(0, 0),
                                android.os.Process.getThreadPriority(0) + 20 >> 6)).getMethod("B", Object.class);
                        map.put(1217194503, method2);
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The key char is widened to int before multiplying, so a key char of 2 gives
                // 65436 without wrapping.
                int scaledKey = keyCopy[state.current % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = {state, scaledKey, (int) tableChar};
                    Object method = map.get(558242857);
                    if (method == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int classIndex = 41 - Color.green(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        Class[] parameterTypes = {Object.class, int.class, int.class};
                        method = type.getMethod("D", parameterTypes);
                        map.put(558242857, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                int scaledKey2 = keyCopy[keyIndex] * 32718;
                char tableChar2 = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = {scaledKey2, (int) tableChar2};
                    Object method = map.get(-1546735498);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40,
                                android.os.Process.myTid() >> 22);
                        Class[] parameterTypes = {int.class, int.class};
                        method = type.getMethod("A", parameterTypes);
                        map.put(-1546735498, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // A table entry and a key entry are overwritten on each step, so every character's
                // key stream depends on all earlier steps, and the characters must be decoded in
                // order.
                tableCopy[keyIndex] = mixed;
                char stateKey = keyCopy[keyIndex] = state.keyValue;
                int current = state.current;
                // The XOR chain widens to long; the char cast keeps the low 16 bits, and only
                // stateKey and the data char vary between characters.
                output[current] = (char) (int) (stateKey ^ dataChars[current] ^ (keyLong ^ 0x820ebdc2dcaf4064L)
                        ^ (int) (keyInt ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (keyChar ^ 0x820ebdc2dcaf4064L));
                state.current = (char) (current + 1);
                int counter = sequenceD + 1;
                sequenceC = counter % 128;
                int parity = counter % 2;
            }
            // Reflective invoke wraps a helper's exception in InvocationTargetException, so the
            // cause is thrown when present; otherwise the lookup or invocation error itself is
            // thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement never completes normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape methods that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
