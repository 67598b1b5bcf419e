/*
 * Builds a separator string at runtime from fixed data, key and state strings, and provides a
 * remainder operation that widens to the broadest operand type. getSeparator derives a seed and an
 * offset from platform values and passes them, with the three strings, to decodeChars, which
 * writes into a one-slot out array. decodeChars copies the key and state and perturbs the copies
 * with the seed and offset. For each data char it then runs a round of four static methods found
 * by reflection over a shared CharDecodeState. Each round feeds back into the key and state copies
 * before the data char is xored with fixed constants. Reflected failures are unwrapped and
 * rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class XorStringDecoder2 extends ArithmeticOperation {
    public XorStringDecoder2(ResolverBase resolverBase, ResolverBase resolverBase2, Environment token) {
        super(resolverBase, resolverBase2, token);
    }

    @Override
    public final String getSeparator() {
        int step = tempB + 25;
        tempA = step % 128;
        // The seed is later xored into the first key char, and the offset is added to the third
        // state char.
        char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28695);
        int offset = 17329366 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] result = new Object[1];
        // The key and state strings each have four chars. This covers decodeChars' reads of
        // stateCopy[2] and of keyCopy[index % 4].
        decodeChars(seed, "\ueb88", "\ud65e\u086c\u1701\ua470", offset, "\0\0\0\0", result);
        String separator = ((String) result[0]).intern();
        int next = tempB + 5;
        tempA = next % 128;
        return separator;
    }
    /**
     * Each of these three constants is xored with the same 64-bit value inside decodeChars before
     * it is mixed into every output character.
     */
    private static long key = -9075107554481192860L;
    private static int salt = 1714056785;
    private static char mask = '\u4064';
    private static int tempA = 0;
    private static int tempB = 1;
    private static int tempC = 0;
    private static int tempD = 1;

    /**
     * Decodes {@code data} by running a key/state mixing round per character
     * and xoring the result with the constants above.
     */
    private static void decodeChars(char seed, String data, String keyText, int offset, String stateText, Object[] out) {
        try {
            int step = tempC + 113;
            tempD = step % 128;
            // keyText, stateText and data are all dereferenced unconditionally below, so a null
            // for any of them ends in a NullPointerException.
            char[] state = stateText != null ? stateText.toCharArray() : null;
            char[] keyChars = null;
            if (keyText != null) {
                int next = tempC + 71;
                tempD = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                keyChars = keyText.toCharArray();
            }
            char[] dataChars = null;
            if (data != null) {
                int next = tempD + 55;
                tempC = next % 128;
                dataChars = data.toCharArray();
            }
            CharDecodeState decodeState = new CharDecodeState();
            int keyLength = keyChars.length;
            // The rounds overwrite key and state entries, so working on copies leaves the caller's
            // arrays unchanged.
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= seed;
            // The char cast keeps only the low 16 bits of offset, and the addition wraps modulo
            // 65536.
            stateCopy[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            decodeState.index = 0;
            // decodeState.index is both the loop position and an input to the reflected calls, and
            // it advances only at the end of a completed round.
            while (decodeState.index < dataLength) {
                int next = tempC + 93;
                tempD = next % 128;
                Throwable error;
                round: {
                    Map map;
                    int first;
                    int second;
                    try {
                        Object[] args = {decodeState};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-43407170);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                    41 - TextUtils.getOffsetBefore("", 0), -1 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("y", Object.class);
                            map.put(-43407170, method);
                        }
                        // first and second come from the shared state and are used as array
                        // indexes, so they must fall inside stateCopy and keyCopy.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {decodeState};
                        Object method2 = map.get(1217194503);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    41 - (android.os.Process.myTid() >> 22), -1 - TextUtils.indexOf("", '0')))
                                    .getMethod("B", Object.class);
                            map.put(1217194503, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break round;
                    }
                    // The key is read cyclically, so position 5 uses keyCopy[1]; the char is
                    // promoted to int before the multiplication by 32718.
                    int product = keyCopy[decodeState.index % 4] * 32718;
                    char stateChar = stateCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = product;
                        args[0] = decodeState;
                        Object method = map.get(558242857);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    42 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    Gravity.getAbsoluteGravity(0, 0));
                            method = cls.getMethod("D", Object.class, int.class, int.class);
                            map.put(558242857, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break round;
                    }
                    int product2 = keyCopy[second] * 32718;
                    char stateChar2 = stateCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar2;
                        args[0] = product2;
                        Object method = map.get(-1546735498);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char classSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int classIndex = TextUtils.lastIndexOf("", '0', 0) + 42;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) ReflectionCache.loadClass(classSeed, classIndex,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            method = cls.getMethod("A", int.class, int.class);
                            map.put(-1546735498, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break round;
                    }
                    // The new char replaces stateCopy[second] and decodeState.value replaces
                    // keyCopy[second], so each round changes the inputs of later rounds.
                    stateCopy[second] = mixed;
                    char value = keyCopy[second] = decodeState.value;
                    int index = decodeState.index;
                    // The xor chain mixes long, int and char operands, and the final char cast
                    // keeps only the low 16 bits of the combined result.
                    decoded[index] = (char) (int) (value ^ dataChars[index] ^ (key ^ 0x820ebdc2dcaf4064L) ^ (int) (salt ^ 0x820ebdc2dcaf4064L)
                            ^ (char) (int) (mask ^ 0x820ebdc2dcaf4064L));
                    decodeState.index = index + 1;
                    continue;
                }
                // Method.invoke wraps failures, so the cause is thrown when present and the caught
                // throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // This is reached only after every round completes, and the string holds one char per
            // data char.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Number compute(Number number, Number number2) {
        // A Double on either side gives a double remainder, else a Long on either side gives a
        // long remainder, else an int remainder.
        useDouble: {
            if (!(number instanceof Double)) {
                int step = tempA + 3;
                int next = step % 128;
                tempB = next;
                if (step % 2 == 0) {
                    boolean otherIsDouble = number2 instanceof Double;
                    int trap = 82 / 0;
                    if (otherIsDouble) {
                        break useDouble;
                    }
                } else if (number2 instanceof Double) {
                    break useDouble;
                }
                if (!(number instanceof Long)) {
                    next += 121;
                    tempA = next % 128;
                    if (!(number2 instanceof Long)) {
                        // int and long remainder by zero throw ArithmeticException, and the sign
                        // follows the dividend, so -7 % 3 is -1.
                        return number.intValue() % number2.intValue();
                    }
                }
                return number.longValue() % number2.longValue();
            }
        }
        // A double remainder by zero yields NaN rather than throwing, and the result is autoboxed
        // to Double.
        Double remainder = number.doubleValue() % number2.doubleValue();
        int step = tempA + 81;
        tempB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return remainder;
    }

    /**
     * rethrow passes a checked throwable through without a throws clause, and its return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
