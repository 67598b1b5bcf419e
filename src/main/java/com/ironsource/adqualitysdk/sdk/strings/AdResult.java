/*
 * Wraps one value of any type, with three separate flags (break, return, continue) that chaining
 * setters turn on and getters read back. asBoolean and asNumber convert the value loosely by its
 * runtime type. toString treats String values differently from all others: it puts text from
 * decode before and after the value. decode finds its helper methods by reflection through
 * ClassResolver and caches them in the shared ReflectionCache.methodCache under fixed integer keys,
 * so only the first call pays for the lookups.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class AdResult {

    /**
     * Static and shared by all decode calls; it goes unchanged into every call of the reflected
     * "e" method.
     */
    private static long decodeSeed = 2718116327417206010L;
    /**
     * decode reads encodedChars[offset + index] for index below length, so with one element only
     * offset 0 with length at most 1 stays in bounds.
     */
    private static char[] encodedChars = {'\u4b1f'};

    /**
     * Set only by the constructor and never reassigned, so every conversion below sees the same
     * object.
     */
    private Object value;
    /**
     * Set by a break statement, through markBreak; nothing clears it.
     */
    private boolean breaking;
    /**
     * Set by a return statement and cleared again when the function call that ran it ends,
     * through setReturn.
     */
    private boolean returning;
    /**
     * Set by a continue statement, through markContinue; isContinue reads it.
     */
    private boolean continuing;

    /**
     * null is accepted: asBoolean then gives false, asNumber null, and toString "null".
     */
    public AdResult(Object init) {
        this.value = init;
    }

    // Decodes an obfuscated string from encodedChars through reflectively resolved helper methods.
    private static void decode(char key, int length, int offset, Object[] out) {
        // Every failure, including exceptions wrapped by Method.invoke or a wrong result type,
        // ends in the catch block below.
        try {
            // The loop never changes cursor.position itself; it ends only if the reflected "a"
            // call moves the position forward.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int index = cursor.position;
                char encoded = encodedChars[offset + index];
                Map cache = ReflectionCache.methodCache;
                // The lookup runs only on a cache miss, and the Method found is stored under the
                // same key, so later characters and later calls reuse it.
                Object charMethod = cache.get(-352687891);
                if (charMethod == null) {
                    // The Method is invoked with a null receiver, so "c" must be static; an
                    // instance method would fail there with NullPointerException.
                    charMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            41 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.alpha(0)))
                            .getMethod("c", int.class);
                    cache.put(-352687891, charMethod);
                }
                // The char widens to an int for the call, and the result is unboxed as Long; any
                // other return type throws ClassCastException.
                long charValue = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) encoded});
                long position = cursor.position;
                Object mixMethod = cache.get(1577964315);
                if (mixMethod == null) {
                    mixMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41, Color.argb(0, 0, 0, 0)))
                            .getMethod("e", long.class, long.class, long.class, int.class);
                    cache.put(1577964315, mixMethod);
                }
                // Each stored value depends on four inputs: the char's value, its position,
                // decodeSeed and key.
                values[index] = (Long) ((Method) mixMethod).invoke(null,
                        new Object[]{charValue, position, decodeSeed, (int) key});
                // The second loop uses the same cache key, so it normally finds the Method this
                // loop stored.
                Object advanceMethod = cache.get(-719042026);
                if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            42 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                            ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("a", Object.class, Object.class);
                    cache.put(-719042026, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
            }
            // This pass keeps only the low 16 bits of each long; for example 0x10041 becomes the
            // char 0x0041.
            char[] chars = new char[length];
            // The reset is needed because the first loop left the position at length; without it
            // this loop would not run.
            cursor.position = 0;
            while (cursor.position < length) {
                int index = cursor.position;
                chars[index] = (char) (int) values[index];
                Map cache = ReflectionCache.methodCache;
                Object advanceMethod = cache.get(-719042026);
                if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                            41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 1))
                            .getMethod("a", Object.class, Object.class);
                    cache.put(-719042026, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
            }
            // The result goes back through out[0] instead of a return value, so callers pass a
            // one-element array and read index 0.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Method.invoke wraps a helper's exception in InvocationTargetException; unwrapping
            // the cause passes the helper's own exception on.
            Throwable cause = thrown.getCause();
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Marks this value as the result of a continue statement.
     *
     * @return this AdResult
     */
    public AdResult markContinue() {
        // No new object is made: the same instance is returned with continuing set, and
        // isContinue then reports true.
        continuing = true;
        return this;
    }

    /**
     * Returns the wrapped value, which may be of any type.
     *
     * @return the wrapped value
     */
    public Object getValue() {
        return value;
    }

    /**
     * Convert to boolean value
     *
     * @return Stored boolean value
     */
    public boolean asBoolean() {
        // A zero of a listed numeric type or an empty String gives false. Any other type,
        // including a zero Float or Short, gives true; a Double NaN also gives true, because 0 !=
        // NaN.
        if (value == null) {
            return false;
        } else if (value instanceof Boolean) {
            return (boolean) value;
        } else if (value instanceof Integer) {
            return 0 != (int) value;
        } else if (value instanceof Long) {
            return 0 != (long) value;
        } else if (value instanceof Double) {
            return 0 != (double) value;
        } else if (value instanceof String) {
            return !TextUtils.isEmpty((String) value);
        } else {
            return true;
        }
    }

    /**
     * Convert to number value.
     *
     * @return Number value
     */
    public Number asNumber() {
        // Only Integer, Long and Double are recognised, and each keeps its exact boxed type.
        // Float, numeric Strings and null all give null, so callers must check for it.
        if (value instanceof Integer) {
            return (int) value;
        } else if (value instanceof Long) {
            return (long) value;
        } else if (value instanceof Double) {
            return (double) value;
        } else {
            return null;
        }
    }

    /**
     * Marks this value as the result of a break statement.
     *
     * @return this AdResult
     */
    public AdResult markBreak() {
        breaking = true;
        return this;
    }

    /**
     * default is false.
     *
     * @return breaking
     */
    public boolean isBreak() {
        return breaking;
    }

    /**
     * @return whether this value was marked by a continue statement
     */
    public boolean isContinue() {
        return continuing;
    }

    /**
     * Sets or clears the return flag.
     *
     * @param returning the new value of the flag
     *
     * @return this AdResult
     */
    public AdResult setReturn(boolean returning) {
        this.returning = returning;
        return this;
    }

    /**
     * default is false.
     *
     * @return returning
     */
    public boolean isReturn() {
        return returning;
    }

    @Override
    public final String toString() {
        // Only String values get text from decode around them; every other type takes the plain
        // branch below.
        if (value instanceof String) {
            StringBuilder builder = new StringBuilder();
            Object[] prefix = new Object[1];
            decode((char) (View.MeasureSpec.getMode(0) + 9861), 1 - KeyEvent.getDeadChar(0, 0),
                    ViewConfiguration.getDoubleTapTimeout() >> 16, prefix);
            // The text decode returns is interned before the value is appended to it.
            builder.append(((String) prefix[0]).intern()).append(value);
            Object[] suffix = new Object[1];
            decode((char) (Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 9861),
                    1 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                    android.os.Process.myPid() >> 22, suffix);
            // The second decode call fills suffix[0], which is appended after the value.
            return builder.append(((String) suffix[0]).intern()).toString();
        }
        // StringBuilder.append(Object) writes "null" for a null value, so this branch never
        // throws.
        return new StringBuilder().append(value).toString();
    }

    /**
     * The static form of markBreak: args[0] is the AdResult to mark; every code routes there.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        return ((AdResult) args[0]).markBreak();
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked exceptions escape without a throws
     * clause. The RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
