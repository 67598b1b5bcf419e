/*
 * Provides an ad-source resolver with two entry points. apply creates an AdResult wrapping null,
 * passes it with its identity hash to AdResult.dispatch, and returns that same instance. toString
 * hands an empty parameter set to the private decode routine and interns whatever decode writes
 * into its out array. decode maps every entry of a static char table through a one-int transform
 * and copies a slice of the mapped table. Each char of the slice then goes through one of two
 * two-int transforms, chosen by a per-position flag byte and chained to the previous output char.
 * Finally the slice is optionally rotated and reversed, and lowered by a delta. Every transform
 * and the cursor-advancing helper are resolved by reflection once and shared through
 * ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoderB extends AdSourceResolver {
    /**
     * opaqueSeed and opaqueState are stepped by apply and toString. Each update adds an odd
     * constant mod 128, so opaqueSeed stays even and opaqueState stays odd.
     */
    private static int opaqueSeed;
    private static int opaqueState = 1;
    /**
     * decodeSeed starts even and decodeState odd. Every update in decode sets one to the other
     * plus an odd constant, mod 128, so these parities never change. This fixes which side each
     * parity test in decode takes.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * Source table that decode maps and slices. Its length bounds the slice: start plus length
     * must not exceed it.
     */
    private static char[] table = {};

    // Decodes a slice of the char table through reflectively resolved char transforms.
    private static void decode(String encoded, boolean reverse, int[] params, Object[] out) {
        // params holds, in order, the slice start, the output length, the amount to subtract from
        // each char, and the rotation; it needs at least four entries. encoded supplies one flag
        // byte per output char.
        try {
            // A null encoded leaves flags null, which skips the flag stage below.
            byte[] flags = (byte[]) ((encoded != null ? 0 : 1) != 1 ? encoded.getBytes("") : encoded);
            IndexHolder cursor = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = table;
            Throwable failure;
            decoding: {
                // The mapping covers the whole table on every call, not just the requested slice.
                // It writes into a fresh array, so table itself is never changed.
                if ((source != null ? 0 : 1) != 1) {
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while ((index < tableLength ? 86 : 63) == 86) {
                        int step = decodeSeed + 123;
                        decodeState = step % 128;
                        // decodeSeed is even, so step is odd and the else branch runs. That branch
                        // is the one that advances index.
                        if ((step % 2 == 0 ? 0 : 1) != 1) {
                            char raw = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) raw};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352330399);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            -1 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                    cache.put(-352330399, method);
                                }
                                // Unboxes the Character returned by the one-int transform for this
                                // table entry.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            index *= 1;
                        } else {
                            char raw = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) raw};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352330399);
                                if (method == null) {
                                    char classKey = (char) Color.argb(0, 0, 0, 0);
                                    int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 41;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                            pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                            .getMethod("", int.class);
                                    cache.put(-352330399, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            index++;
                        }
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException when start or length is negative or the slice
                // runs past the table end.
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    int step = decodeState + 17;
                    decodeSeed = step % 128;
                    char[] result;
                    int first;
                    // decodeState is odd, so step is even and the flag stage starts at position 0.
                    if (step % 2 != 0) {
                        result = new char[length];
                        first = 1;
                    } else {
                        result = new char[length];
                        first = 0;
                    }
                    cursor.index = first;
                    // previous starts as char 0, so the first position is transformed against
                    // zero. After that, each position is transformed against the output written
                    // for the position before it, chaining every char to its predecessor.
                    char previous = '\0';
                    while (true) {
                        int position = cursor.index;
                        // When the cursor reaches length, result replaces chars and the flag stage
                        // ends.
                        if ((position < length ? 55 : 89) == 89) {
                            int doneStep = decodeSeed + 47;
                            decodeState = doneStep % 128;
                            int doneParity = doneStep % 2;
                            chars = result;
                            break;
                        }
                        // A flag byte of 1 selects one two-int transform; any other value selects
                        // the other. flags must be at least length bytes long.
                        if (flags[position] == 1) {
                            int flagStep = decodeState + 37;
                            decodeSeed = flagStep % 128;
                            // Given the counter parities, flagStep is even, so this block is
                            // passed over and the code after it handles flag 1.
                            if (flagStep % 2 != 0) {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-1896231770);
                                    if (method == null) {
                                        // Each transform's class lookup runs only when its key is
                                        // missing from the cache, so after the first call these
                                        // platform-derived arguments are not evaluated again.
                                        Class owner = (Class) ReflectionCache.loadClass(
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = owner.getMethod("", parameterTypes);
                                        cache.put(-1896231770, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                result[position] = charValue;
                                throw null;
                            }
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1896231770);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            (char) View.resolveSize(0, 0),
                                            KeyEvent.keyCodeFromString("") + 41,
                                            ViewConfiguration.getLongPressTimeout() >> 16);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(-1896231770, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Stores the flag-1 output at this position; it becomes previous for
                            // the next position.
                            result[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-121224408);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            41 - Drawable.resolveOpacity(0, 0),
                                            ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(-121224408, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Stores the output of the second transform; both branches feed the
                            // chain the same way.
                            result[position] = charValue;
                        }
                        // Read before the cursor moves, so previous is the output just written.
                        // For outputs x then y, position 1 was computed from its own input and x.
                        previous = result[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            // The cursor-advancing helper has its own cache key. Without this call
                            // cursor.index never moves and the loop does not end.
                            Object method = cache.get(734471463);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) TextUtils.getTrimmedLength(""),
                                        TextUtils.lastIndexOf("", '0', 0) + 42, TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                }
                // Only a positive rotation rearranges the chars.
                if ((rotation > 0 ? 1 : 0) != 0) {
                    int step = decodeSeed + 83;
                    decodeState = step % 128;
                    // decodeSeed is even, so step is odd and the else branch performs the
                    // rotation.
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 1, chars, length * rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length >> rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                        // rotation must not exceed length, or the copies throw.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reversal runs after rotation. The loop writes index into cursor and reads it
                // back, so the two stay equal; "abc" becomes "cba".
                if (reverse) {
                    int step = decodeSeed + 113;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        index = cursor.index;
                        if ((index < length ? 0 : 1) == 1) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                // Runs last and only for a positive delta. Each char is lowered by params[2], the
                // same value as delta. Char arithmetic wraps, so 'b' minus 1 gives 'a' and 0 minus
                // 1 gives 65535.
                if (delta > 0) {
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        index = cursor.index;
                        if ((index < length ? 1 : 0) != 1) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                    }
                }
                // The string built from the final buffer is handed back through out[0], since the
                // method itself returns nothing.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps target errors in an InvocationTargetException. Throwing its
            // cause when present surfaces the error raised inside the transform.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables such as the encoding exception from getBytes
            // leave this method undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AdResult apply(AdRequest2 context, WebMessageBridge bridge) {
        // The result starts wrapping null. dispatch receives this same instance in a one-element
        // array, so any change it makes is visible in the object returned below.
        AdResult result = new AdResult(null);
        // The two fixed ints are negations of each other, and the third argument ties the call to
        // this particular result object.
        AdResult.dispatch(new Object[]{result}, 576187750, -576187750,
                System.identityHashCode(result));
        // The counter step happens after dispatch and does not affect the returned result.
        int step = opaqueState + 17;
        opaqueSeed = step % 128;
        int stepParity = step % 2;
        return result;
    }

    @Override
    public final String toString() {
        int step = opaqueSeed + 47;
        opaqueState = step % 128;
        Object decoded;
        // Both branches make the same call, so the parity of step does not change what is
        // returned.
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            int[] params = {};
            Object[] out = new Object[1];
            decode("", false, params, out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decode("", false, params, out);
            decoded = out[0];
        }
        // Casts decode's output to String and interns it, so equal results share one pooled
        // instance.
        String str = ((String) decoded).intern();
        // Keeps opaqueSeed even for the next call, since opaqueState is odd and 63 is odd.
        int nextStep = opaqueState + 63;
        opaqueSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
