/*
 * Supplies the values one ad network's string provider needs: each getter decodes its text through
 * decodeString, interns it, and returns it raw, in a bridge or in a name pair, while
 * getAdManagerClass returns the PlacementType class directly. decodeString turns each input char
 * into a long through a reflectively loaded method, combines it with decodeKey in one of two ways
 * chosen by a counter's parity, then copies the longs back to chars. The static counters offsetA
 * to offsetD are shared by all calls and rewritten modulo 128 on most paths, so which branch runs
 * depends on call order. Reflective failures are unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.hyprmx.android.sdk.placement.PlacementType;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds no instance state, so every getter depends only on the static fields below and its own
 * arguments.
 */
public final class SdkConstants implements StringProvider {
    /**
     * Mixed into each decoded long; it is only read, never reassigned, in this class.
     */
    private static long decodeKey = 7734824476888279593L;
    /**
     * Counters work in pairs: an update adds a constant to one, stores the sum modulo 128 in its
     * partner, and often branches on the sum's parity.
     */
    private static int offsetA;
    private static int offsetB = 1;
    private static int offsetC;
    private static int offsetD = 1;

    // Decodes an encoded string with the given key and stores the result in result[0].
    private static void decodeString(String str, int key, Object[] result) {
        try {
            Object chars;
            // A null input leaves chars null, so input.length then throws NullPointerException,
            // which the outer catch rethrows.
            if (str != null) {
                // With offsetC at 0 the sum is 37, which is odd, so the normal toCharArray path
                // runs; an even sum reaches throw null instead.
                int i = offsetC + 37;
                offsetD = i % 128;
                if (i % 2 == 0) {
                    str.toCharArray();
                    throw null;
                }
                chars = str.toCharArray();
            } else {
                chars = str;
            }
            char[] input = (char[]) chars;
            Cursor2 decodeState3 = new Cursor2();
            decodeState3.key = key;
            // decoded keeps one long per input char; output later receives them narrowed to char
            // in the same order.
            int length = input.length;
            long[] decoded = new long[length];
            decodeState3.index = 0;
            Throwable error;
            while (true) {
                int index = decodeState3.index;
                // The ternary compares marker values only; 75 means every char has been converted
                // and the copy pass starts.
                if ((index < input.length ? 84 : 75) == 75) {
                    char[] output = new char[length];
                    // The shared cursor is reset so the copy pass walks the array from the start.
                    decodeState3.index = 0;
                    int i2 = offsetD + 71;
                    offsetC = i2 % 128;
                    int i3 = i2 % 2;
                    while (true) {
                        int outIndex = decodeState3.index;
                        // Ends once the cursor passes the last index, building the string from all
                        // of output.
                        if ((outIndex < input.length ? 88 : 68) != 88) {
                            result[0] = new String(output);
                            return;
                        }
                        int i5 = offsetD + 73;
                        offsetC = i5 % 128;
                        int i6 = i5 % 2;
                        // The cast keeps only the low 16 bits of each long.
                        output[outIndex] = (char) (int) decoded[outIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = decodeState3;
                            args[0] = decodeState3;
                            Map map = ReflectionCache.methodCache;
                            // The resolved Method is cached in a shared map under an int key, so
                            // each class lookup runs once per key.
                            Object method = map.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        41 - (ViewConfiguration.getTapTimeout() >> 16),
                                        android.os.Process.myTid() >> 22)).getMethod("", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    break;
                }
                int i2 = offsetC + 47;
                offsetD = i2 % 128;
                // Parity of offsetC plus 47 picks the combine step: an even sum ANDs the char's
                // long with a quotient of decodeKey, an odd sum XORs it with decodeKey XORed with
                // a second constant.
                if (i2 % 2 == 0) {
                    char c = input[index];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState3;
                        args[1] = decodeState3;
                        args[0] = (int) c;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    View.resolveSize(0, 0) + 41, ViewConfiguration.getWindowTouchSlop() >> 8))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        // Maps the char code plus cursor state to a long through the cached
                        // method.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // Division binds tighter than AND, so the mask is the whole quotient.
                    decoded[index] = longValue & decodeKey / -5919067253331876571L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState3;
                        args[0] = decodeState3;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41,
                                    TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the break below and returns to the outer loop for the next char.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                } else {
                    char c = input[index];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState3;
                        args[1] = decodeState3;
                        args[0] = (int) c;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 41, View.resolveSize(0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    decoded[index] = longValue ^ (decodeKey ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState3;
                        args[0] = decodeState3;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The class lookup arguments come from the sign of the zoom controls
                            // timeout rather than from fixed literals.
                            char firstArg = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int secondArg = TextUtils.indexOf("", '0') + 42;
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(firstArg, secondArg,
                                    1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Reached only after a catch, so error is always set when the loop exits here.
                break;
            }
            // Reflection wraps a target's exception, so the cause is rethrown when present to
            // surface the underlying failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Body behind getSuffix: a thread time that is not negative makes the comparison yield 1, so
     * the key is 46133.
     */
    private static Object readString(Object[] objArr) {
        SdkConstants sdkConstants = (SdkConstants) objArr[0];
        int i = offsetA + 113;
        offsetB = i % 128;
        int i2 = i % 2;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int decodeArg = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 46132;
        Object[] objArr2 = new Object[1];
        decodeString("",
                decodeArg, objArr2);
        String intern = ((String) objArr2[0]).intern();
        int i3 = offsetA + 105;
        offsetB = i3 % 128;
        // An even counter sum reaches 61 / 0, which throws ArithmeticException; an odd sum returns
        // the string.
        if ((i3 % 2 == 0 ? 25 : 13) != 13) {
            int i4 = 61 / 0;
        }
        return intern;
    }

    /**
     * Ignores its three int arguments and always forwards to readString.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readString(objArr);
    }

    @Override
    public final String getSuffix() {
        // The array carries this instance, which readString casts but does not otherwise use.
        return (String) dispatch(new Object[]{this}, -1883802714, 1883802714, System.identityHashCode(this));
    }

    @Override
    public final AbstractBridge getHandle() {
        // With a thread id below 2^22 the shift gives 0 and the key is 47237, the same key getTag
        // uses, so both decode the same string.
        int tidWatermark = 47237 - (android.os.Process.myTid() >> 22);
        Object[] objArr = new Object[1];
        decodeString("", tidWatermark, objArr);
        String intern = ((String) objArr[0]).intern();
        // A new bridge is built on every call; nothing is cached.
        HyprMXBridge bridge = new HyprMXBridge(intern);
        int i = offsetA + 53;
        offsetB = i % 128;
        // Parity of offsetA plus 53 decides between returning the bridge and throw null.
        if ((i % 2 == 0 ? 18 : 20) != 20) {
            throw null;
        }
        return bridge;
    }

    @Override
    public final String getTag() {
        int i = offsetA + 5;
        offsetB = i % 128;
        int i1 = i % 2;
        // resolveOpacity returns its first argument when both are equal, so the key is 47237.
        int decodeArg = Drawable.resolveOpacity(0, 0) + 47237;
        Object[] objArr = new Object[1];
        decodeString("", decodeArg, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = offsetB + 1;
        offsetA = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        int indexOf = TextUtils.indexOf("", "", 0, 0) + 48731;
        Object[] objArr = new Object[1];
        decodeString("", indexOf,
                objArr);
        String intern = ((String) objArr[0]).intern();
        // Color.blue(0) is 0, so the second key is 59357.
        int blue = Color.blue(0) + 59357;
        Object[] objArr2 = new Object[1];
        decodeString("", blue, objArr2);
        String intern2 = ((String) objArr2[0]).intern();
        // The strings decoded with the first and second keys become the pair's first and second
        // names in that order.
        Descriptors.NamePair primaryDecoder = new Descriptors.NamePair(intern, intern2);
        int i2 = offsetA + 71;
        offsetB = i2 % 128;
        int i3 = i2 % 2;
        return primaryDecoder;
    }

    @Override
    public final Class getAdManagerClass() {
        int i = offsetA + 113;
        int i1 = offsetB = i % 128;
        int i2 = i % 2;
        // Only the counters change; the returned class is fixed.
        Class<PlacementType> type = PlacementType.class;
        int i3 = i1 + 65;
        offsetA = i3 % 128;
        int i4 = i3 % 2;
        return type;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape, and the RuntimeException return type
        // lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
