/*
 * Supplies Tapjoy values for the StringProvider contract: a tag, a pair of names, a string handed
 * to a TapjoyJsBridge, a suffix and the Tapjoy class. Each string comes from the private decode
 * routine, which takes a key, a length and a start offset into the static table. It reads that
 * slice of the table, passes each char and its position through cached reflective methods together
 * with scale and key, and narrows the resulting longs to chars. Public methods and decode share
 * the static counters, advancing them modulo 128 and branching on parity. Failures from the
 * reflective calls are rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.strings.Descriptors.NamePair;
import com.tapjoy.Tapjoy;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Keeps no instance state, so every instance shares the counters, the table and scale.
 */
public final class TapjoyAdapter implements StringProvider {
    private static int flowState = 0;
    private static int flowStep = 1;
    private static int decodeStep = 1;
    private static int decodeState = 0;
    /**
     * Read by decode in slices of length chars from the given offset; it is never written here.
     */
    private static char[] table = {};
    /**
     * Passed unchanged as the third argument of the reflective mixing method for every char.
     */
    private static long scale = 5271692280130203537L;

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final Class getAdManagerClass() {
        // Delegates to lookupTapjoyClass, which advances the flow counters and returns
        // Tapjoy.class.
        return (Class) lookupTapjoyClass(new Object[]{this}, -639499555, 639499555, System.identityHashCode(this));
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final String getTag() {
        // Example: with flowState at 0 the sum is 71, so flowStep becomes 71.
        int step = flowState + 71;
        flowStep = step % 128;
        int parity = step % 2;
        char key = (char) (41598 - (ViewConfiguration.getTouchSlop() >> 8));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The length is 6 plus the sign (-1, 0 or 1) of the packed position, produced by the same
        // three-way comparison used for uptime elsewhere.
        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6;
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        int offset = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 37;
        Object[] result = new Object[1];
        // The key, length and offset computed above fully select the slice and transform;
        // result[0] receives the string.
        decode(key, length, offset, result);
        String str = ((String) result[0]).intern();
        int next = flowState + 109;
        flowStep = next % 128;
        if (next % 2 != 0) {
            return str;
        }
        int fault = 73 / 0;
        return str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final NamePair getRange() {
        char key = (char) (TextUtils.lastIndexOf("", '0') + 34464);
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset = 17 - TextUtils.indexOf("", "", 0);
        Object[] first = new Object[1];
        // The first length is 18 minus the sign of uptime, so a positive uptime gives 17 chars.
        decode(key, 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), offset, first);
        String str = ((String) first[0]).intern();
        // The second string is decoded from its own key, length and offset, separate from the
        // first.
        char secondKey = (char) (64542 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int secondLength = 3 - TextUtils.getCapsMode("", 0, 0);
        int secondOffset = 33 - TextUtils.indexOf("", '0', 0);
        Object[] second = new Object[1];
        decode(secondKey, secondLength, secondOffset, second);
        NamePair stringPair = new NamePair(str, ((String) second[0]).intern());
        int step = flowState + 47;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return stringPair;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final AbstractBridge getHandle() {
        // Decodes with the same length and offset formula as getTag, and the string is passed to
        // the TapjoyJsBridge constructor.
        char key = (char) (TextUtils.indexOf("", '0', 0) + 41599);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6;
        int offset = Color.green(0) + 37;
        Object[] result = new Object[1];
        decode(key, length, offset, result);
        String str = ((String) result[0]).intern();
        TapjoyJsBridge tapjoyJsBridge = new TapjoyJsBridge(str);
        // Example: with flowStep at 1 the sum is 92, so flowState becomes 92 and the even value
        // reaches the return.
        int step = flowStep + 91;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tapjoyJsBridge;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final String getSuffix() {
        int step = flowState + 85;
        flowStep = step % 128;
        int parity = step % 2;
        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
        // The length passed is 17 minus the absolute gravity value.
        int length = 17 - Gravity.getAbsoluteGravity(0, 0);
        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] result = new Object[1];
        decode(key, length, offset, result);
        String str = ((String) result[0]).intern();
        int next = flowStep + 73;
        flowState = next % 128;
        int nextParity = next % 2;
        return str;
    }

    /**
     * The ints and the cast adapter play no part in the result; args[0] must still be a
     * TapjoyAdapter for the cast to succeed.
     */
    public static Object lookupTapjoyClass(Object[] args, int first, int second, int hash) {
        TapjoyAdapter adapter = (TapjoyAdapter) args[0];
        int step = flowState + 23;
        int state = flowStep = step % 128;
        int parity = step % 2;
        Class<Tapjoy> cls = Tapjoy.class;
        int next = state + 101;
        flowState = next % 128;
        int nextParity = next % 2;
        return cls;
    }

    // Decodes `length` chars of the table starting at `offset` into result[0]; the transform methods are resolved reflectively and cached.
    private static void decode(char key, int length, int offset, Object[] result) {
        try {
            // Shared with the reflective advance method, which receives it as both arguments; both
            // loops reread counter.value rather than keep a local index.
            IndexHolder counter = new IndexHolder();
            // A negative length throws NegativeArraySizeException here, which is rethrown
            // unchecked.
            long[] values = new long[length];
            counter.value = 0;
            int step = decodeState + 107;
            decodeStep = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                int index = counter.value;
                // The second phase starts only once counter.value reaches length, after every slot
                // in values has been filled.
                if (index >= length) {
                    char[] out = new char[length];
                    counter.value = 0;
                    while (true) {
                        int position = counter.value;
                        if (position >= length) {
                            String str = new String(out);
                            int done = decodeStep + 29;
                            decodeState = done % 128;
                            if (done % 2 != 0) {
                                int fault = 92 / 0;
                                result[0] = str;
                                return;
                            }
                            result[0] = str;
                            return;
                        }
                        int round = decodeStep + 35;
                        decodeState = round % 128;
                        int roundParity = round % 2;
                        // Narrowing keeps the low 16 bits: a value of 0x10041 becomes 'A' (0x41).
                        out[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Map map = ReflectionCache.methodCache;
                            Object cName = map.get(-719042026);
                            // This method is cached under the same key as the one in the first
                            // loop, so whichever loop runs first resolves it for both.
                            if (cName == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                cName = ((Class) ReflectionCache.loadClass((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        ImageFormat.getBitsPerPixel(0) + 42, TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-719042026, cName);
                            }
                            ((Method) cName).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                // Requires offset + length to be no larger than the table length, or
                // ArrayIndexOutOfBoundsException is thrown and rethrown unchecked.
                char raw = table[offset + index];
                Map map;
                long longValue;
                try {
                    Object[] args = {(int) raw};
                    map = ReflectionCache.methodCache;
                    Object cName = map.get(-352687891);
                    if (cName == null) {
                        cName = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                40 - MotionEvent.axisFromString(""), android.os.Process.myTid() >> 22))
                                .getMethod("", Integer.TYPE);
                        map.put(-352687891, cName);
                    }
                    // The table char is first widened by a cached reflective int-to-Long method.
                    longValue = (Long) ((Method) cName).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // The position is taken from counter.value, so each char's result also depends on
                // where it sits in the slice.
                long position = counter.value;
                long currentScale = scale;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentScale;
                    args[1] = position;
                    args[0] = longValue;
                    // Reuses the map reference from the step above, which is always set before
                    // this point is reached.
                    Object cName = map.get(1577964315);
                    if (cName == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                41 - (KeyEvent.getMaxKeyCode() >> 16), ViewConfiguration.getJumpTapTimeout() >> 16);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        cName = target.getMethod("", parameterTypes);
                        map.put(1577964315, cName);
                    }
                    // The mixing method takes the widened char, its position, scale and the key,
                    // and its long result is stored for the second phase.
                    mixed = (Long) ((Method) cName).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cName = map.get(-719042026);
                    if (cName == null) {
                        char first = (char) ExpandableListView.getPackedPositionType(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cName = ((Class) ReflectionCache.loadClass(first, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                                TextUtils.indexOf("", '0', 0) + 1)).getMethod("", Object.class, Object.class);
                        map.put(-719042026, cName);
                    }
                    ((Method) cName).invoke(null, args);
                    // Only a successful advance continues the loop; any failure falls to the break
                    // and then to the rethrow below.
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the invoked method, so the underlying cause
            // is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable escapes as is and no ClassCastException
        // occurs.
        throw (T) thrown;
    }
}
