/*
 * Builds a separator string at runtime from a one-entry encoded char table, and provides a
 * subtraction that widens to the broadest operand type. getSeparator derives a seed, a length and
 * an offset from platform calls and passes them to decodeChars with a one-slot out array.
 * decodeChars makes two passes that share one IndexHolder. The first turns each encoded char into
 * a long through two static methods found by reflection, and the second narrows each long to a
 * char and builds the string. A failure inside a reflected call is unwrapped to its cause and
 * rethrown unchecked through rethrow.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class LongKeyStringDecoder extends ArithmeticOperation {
    public LongKeyStringDecoder(ResolverBase resolverBase, ResolverBase resolverBase2, Environment token) {
        super(resolverBase, resolverBase2, token);
    }

    @Override
    public final String getSeparator() {
        int step = tempA + 93;
        tempB = step % 128;
        // The seed, length and offset come from platform values rather than literals. offset plus
        // length must not exceed encodedChars.length, which is one here, or the first pass reads
        // past the table.
        char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int length = TextUtils.indexOf("", "") + 1;
        int offset = android.os.Process.myTid() >> 22;
        Object[] result = new Object[1];
        decodeChars(seed, length, offset, result);
        // decodeChars hands back its result through result[0], not a return value; intern makes
        // equal separators share one String instance.
        String separator = ((String) result[0]).intern();
        int next = tempB + 113;
        tempA = next % 128;
        return separator;
    }
    private static long key = 8673221244404302094L;
    private static char[] encodedChars = {'\u6d95'};
    private static int tempA = 0;
    private static int tempB = 1;
    private static int tempC = 0;
    private static int tempD = 1;

    /**
     * Decodes {@code length} characters of {@code encodedChars} starting at {@code offset},
     * mixing each with its position, the key and the seed.
     */
    private static void decodeChars(char seed, int length, int offset, Object[] out) {
        try {
            IndexHolder counter = new IndexHolder();
            // values holds one intermediate long per character, and the second pass narrows each
            // to a char.
            long[] values = new long[length];
            counter.value = 0;
            Throwable error;
            decode: {
                while (true) {
                    int index = counter.value;
                    if (index >= length) {
                        break;
                    }
                    // The table is read at offset + index, so an offset of 0 and a length of 1
                    // read only the single stored entry.
                    char encoded = encodedChars[offset + index];
                    Map map;
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        map = ReflectionCache.methodCache;
                        // Each reflected Method is cached in ReflectionCache.methodCache under a
                        // fixed int key, so loadClass and getMethod run only while that key is
                        // absent and later calls reuse the cached Method.
                        Object method = map.get(-352687891);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
                                    TextUtils.lastIndexOf("", '0', 0) + 1)).getMethod("c", int.class);
                            map.put(-352687891, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    // The mixing call receives the converted char, its position, the key and the
                    // seed, so the same encoded char can give different output at different
                    // positions.
                    long position = counter.value;
                    long currentKey = key;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = value;
                        Object method = map.get(1577964315);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ReflectionCache.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 41, KeyEvent.getMaxKeyCode() >> 16);
                            method = cls.getMethod("e", long.class, long.class, long.class, int.class);
                            map.put(1577964315, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    values[index] = mixed;
                    // This reflected call is the only step in the loop that changes counter.value,
                    // so the loop ends only if it moves the counter up to length.
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = map.get(-719042026);
                        if (method == null) {
                            char classSeed = (char) Color.blue(0);
                            int classIndex = 41 - Gravity.getAbsoluteGravity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classSeed, classIndex, 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("a", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                }
                char[] chars = new char[length];
                // Resetting the shared counter lets the second pass walk from zero again, using
                // the same reflected step to advance.
                counter.value = 0;
                while (true) {
                    int index = counter.value;
                    if (index >= length) {
                        String decoded = new String(chars);
                        int step = tempD + 83;
                        tempC = step % 128;
                        out[0] = decoded;
                        return;
                    }
                    int step = tempC + 97;
                    tempD = step % 128;
                    // The cast through int drops the high bits of the long, so a value of 0x10041
                    // becomes the char 0x0041.
                    chars[index] = (char) (int) values[index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-719042026);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classSeed,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                    .getMethod("a", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                }
            }
            // Method.invoke wraps failures in InvocationTargetException, so the cause is thrown
            // when present to expose the original exception; otherwise the caught throwable itself
            // is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause, and writing throw
            // rethrow(...) tells the compiler that this path never falls through.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Number compute(Number number, Number number2) {
        // The arithmetic follows the operand types: a Double on either side gives double
        // subtraction, else a Long on either side gives long subtraction, else int subtraction.
        // For example, Integer 7 and Long 3 give Long 4.
        if (!(number instanceof Double)) {
            int step = tempA + 5;
            int next = step % 128;
            tempB = next;
            if (step % 2 == 0) {
                throw null;
            }
            if (!(number2 instanceof Double)) {
                if (!(number instanceof Long)) {
                    next += 33;
                    tempA = next % 128;
                    if (!(number2 instanceof Long)) {
                        // int subtraction wraps on overflow, so Integer.MIN_VALUE minus 1 yields
                        // Integer.MAX_VALUE.
                        return number.intValue() - number2.intValue();
                    }
                }
                return number.longValue() - number2.longValue();
            }
        }
        return number.doubleValue() - number2.doubleValue();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
