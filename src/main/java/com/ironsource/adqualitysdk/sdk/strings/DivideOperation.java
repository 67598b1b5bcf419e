/*
 * Divides one resolved operand by another at a precision chosen from the operands' types, and
 * supplies a separator string built at call time from embedded character data. compute checks for
 * Double first, then Long, and falls back to int division. getSeparator calls decrypt, which turns
 * entries of table into characters through static methods found by reflection and kept in
 * ReflectionCache.methodCache. The methods also step shared static counters, and where a branch
 * depends on them only their parity is tested.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Arithmetic operation that performs division: {@code dividend / divisor}.
 *
 * <p>Numeric promotion rules:
 * <ul>
 *   <li>If either operand is {@link Double}, the result is a double-precision value.</li>
 *   <li>If either operand is {@link Long}, the result is a long (integer division).</li>
 *   <li>Otherwise, the result is an int (using {@link Number#intValue intValue()} and
 *       {@link Number#intValue intValue()}).</li>
 * </ul>
 */
public final class DivideOperation extends ArithmeticOperation {
    private static long seed8 = -9075399547869292706L;
    /**
     * Source characters for decrypt, read from keyOffset onward; keyOffset plus targetLength must
     * not run past the end of this array.
     */
    private static char[] table = {'\u6d97'};
    /**
     * Counters that the methods step and keep within 0..127 by taking the remainder modulo 128.
     */
    private static int stateA3 = 1;
    private static int stateB3 = 0;
    private static int stateC3 = 0;
    private static int stateD3 = 1;

    // Decodes targetLength characters of table, starting at keyOffset, into out[0].
    private static void decrypt(char seedMask, int targetLength, int keyOffset, Object[] out) {
        // idx is passed to the reflected methods, so its position lives in a mutable holder rather
        // than a local int.
        IndexHolder idx = new IndexHolder();
        long[] numbers = new long[targetLength];
        idx.value = 0;
        // Nothing in the loop body writes idx.value directly, so the loop depends on the reflected
        // call taking (idx, idx) to move it forward.
        while (idx.value < targetLength) {
            int divisor = idx.value;
            int i3 = stateD3 + 115;
            stateC3 = i3 % 128;
            int i4 = i3 % 2;
            char seedChar = table[keyOffset + divisor];
            Map map;
            long charCode;
            try {
                Object[] args = new Object[]{(int) seedChar};
                // Reflected methods are cached under fixed integer keys, so the class load and
                // getMethod lookup run only while the cache lacks the entry.
                map = ReflectionCache.methodCache;
                Object method = map.get(-352687891);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.getOffsetAfter("", 0) + 41, ViewConfiguration.getDoubleTapTimeout() >> 16))
                            .getMethod("c", int.class);
                    map.put(-352687891, method);
                }
                charCode = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable var11) {
                // Reflection wraps failures, and this call rethrows the underlying cause so the
                // caller sees the original exception.
                throw throwActualException(var11);
            }

            long position = idx.value;
            long decoded;
            try {
                // The character code, its output position, seed8 and seedMask together give the
                // decoded value for this position.
                Object[] args = new Object[]{charCode, position, seed8, (int) seedMask};
                Object method = map.get(1577964315);
                if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                            41 - TextUtils.getOffsetAfter("", 0), ViewConfiguration.getJumpTapTimeout() >> 16);
                    method = owner.getMethod("e", long.class, long.class, long.class, int.class);
                    map.put(1577964315, method);
                }
                decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable var10) {
                throw throwActualException(var10);
            }
            numbers[divisor] = decoded;

            try {
                Object[] args = new Object[]{idx, idx};
                Object method = map.get(-719042026);
                if (method == null) {
                    char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ReflectionCache.loadClass(c2, 42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            ViewConfiguration.getPressedStateDuration() >> 16))
                            .getMethod("a", Object.class, Object.class);
                    map.put(-719042026, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable var9) {
                throw throwActualException(var9);
            }

            int i5 = stateC3 + 87;
            stateD3 = i5 % 128;
            int i6 = i5 % 2;
        }

        // The second pass resets idx and steps it with the same reflected call, turning each
        // stored value into a character.
        char[] outputChars = new char[targetLength];
        idx.value = 0;
        while (idx.value < targetLength) {
            int i3 = idx.value;
            int i4 = stateD3 + 107;
            stateC3 = i4 % 128;
            int i5 = i4 % 2;
            // Casting through int keeps only the low 16 bits of each decoded long.
            outputChars[i3] = (char) (int) numbers[i3];
            try {
                Object[] args = new Object[]{idx, idx};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-719042026);
                if (method == null) {
                    char c1 = (char) View.MeasureSpec.getSize(0);
                    int i6 = Color.alpha(0) + 41;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass(c1, i6,
                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                            .getMethod("a", Object.class, Object.class);
                    map.put(-719042026, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable var8) {
                throw throwActualException(var8);
            }
        }
        out[0] = new String(outputChars);
    }


    /**
     * The unchecked cast to T lets a checked cause escape without a throws clause. It never
     * returns normally, and the RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException throwActualException(Throwable wrapperException) throws T {
        Throwable presumablyActualException = wrapperException.getCause();
        if (null != presumablyActualException) {
            throw (T) presumablyActualException;
        } else {
            throw (T) wrapperException;
        }
    }


    public DivideOperation(ResolverBase left, ResolverBase right, Environment environment) {
        super(left, right, environment);
    }

    /**
     * A Double on either side gives double division; otherwise a Long on either side gives long
     * division; otherwise both operands are truncated to int. For example, 7.0 / 2 gives 3.5, 7L /
     * 2 gives 3L and 7 / 2 gives 3. Integer division by zero raises ArithmeticException, while
     * double division by zero gives infinity or NaN.
     */
    @Override
    public final Number compute(Number a, Number b) {
        int i = stateA3 + 51;
        int i1 = i % 128;
        stateB3 = i1;
        int i2 = i % 2;
        if (!(a instanceof Double)) {
            i1 += 99;
            int i3 = i1 % 128;
            stateA3 = i3;
            if (i1 % 2 == 0) {
                boolean isDouble = b instanceof Double;
                int i4 = 78 / 0;
                if (isDouble) {
                    return a.doubleValue() / b.doubleValue();
                }
            } else if (b instanceof Double) {
                return a.doubleValue() / b.doubleValue();
            }
            if (!(a instanceof Long)) {
                i3 += 89;
                stateB3 = i3 % 128;
                int i4 = i3 % 2;
                if (!(b instanceof Long)) {
                    return a.intValue() / b.intValue();
                }
            }
            // At least one operand is a Long here, so both are widened and the quotient truncates
            // toward zero; for example, -7L / 2 gives -3L.
            Long result = a.longValue() / b.longValue();
            int i5 = stateA3 + 121;
            stateB3 = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 82 / 0;
            }
            return result;
        }
        return a.doubleValue() / b.doubleValue();
    }

    /**
     * Counter parity picks one of two decrypt calls whose length and offset come from Android
     * system values.
     */
    @Override
    public final String getSeparator() {
        int i = stateA3 + 79;
        stateB3 = i % 128;
        Object o;
        if (i % 2 != 0) {
            char c = (char) TextUtils.getTrimmedLength("");
            int length = (ViewConfiguration.getPressedStateDuration() >>> 41) * 1;
            int alpha = Color.alpha(1);
            Object[] os = new Object[1];
            decrypt(c, length, alpha, os);
            o = os[0];
        } else {
            char c = (char) TextUtils.getTrimmedLength("");
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            int alpha = Color.alpha(0);
            Object[] os = new Object[1];
            decrypt(c, length, alpha, os);
            o = os[0];
        }
        // intern returns the canonical instance, so equal results share one String object.
        return ((String) o).intern();
    }
}
