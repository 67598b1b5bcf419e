/*
 * Supplies the HyBid-specific values of StringProvider: the ad manager class, a bridge handle, a
 * tag, a suffix and a name pair. Each string comes from decodeString. It first maps every char of
 * a static table through a cached reflective method, then gets an offset from another cached call
 * on the seed. It then fills the output one char at a time while a DecodeCursor tracks the
 * position. Resolved Method objects live in ReflectionCache.methodCache under fixed int keys, so
 * each lookup runs once. The static counters are rewritten modulo 128 on each call and are shared
 * by all instances.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidStringDecoder implements StringProvider {
    /**
     * Counters rewritten modulo 128 by the methods below; the parity of each intermediate sum
     * selects a branch in several places.
     */
    private static int errorIndex = 0;
    /**
     * Passed to the reflective call whose int result is subtracted from every decoded char.
     */
    private static int seed = 556463891;
    private static int stateF = 1;
    private static int stateG = 0;
    private static int stateH = 1;
    private static boolean flagC = true;
    private static boolean flagD = true;
    /**
     * Source table; it is mapped char by char through a reflective method before any index reads
     * from it.
     */
    private static char[] encodedChars = {};

    /**
     * Writes its result into out[0] instead of returning it. key shifts each index into the mapped
     * table. Which of baseText, indices or alt supplies the index sequence depends on flagD and
     * flagC, checked in that order.
     */
    private static void decodeString(int key, int[] indices, String alt, String baseText, Object[] out) {
        try {
            int counter = stateG + 25;
            stateH = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            byte[] bytes = baseText != null ? baseText.getBytes("") : null;
            char[] altChars = alt != null ? alt.toCharArray() : null;
            DecodeCursor helper = new DecodeCursor();
            // The mapped chars go into a fresh array and then replace the local reference, so the
            // static table itself is never overwritten.
            char[] buffer = encodedChars;
            if (buffer != null) {
                int length = buffer.length;
                char[] encoded = new char[length];
                counter = stateH + 81;
                stateG = counter % 128;
                for (int i = 0; i < length; i++) {
                    counter = stateH + 5;
                    stateG = counter % 128;
                    char c = buffer[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map map = ReflectionCache.methodCache;
                        // Looked up once and cached under this key; later calls reuse the stored
                        // Method without reflection lookup.
                        Object method = map.get(-352181444);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // On a running device uptime is positive, so the first argument is
                            // (char) 0; lastIndexOf on the empty string gives -1, so the second is
                            // 41; the packed type for 0 is 0.
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 42,
                                    ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                            map.put(-352181444, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps callee failures, so the cause is rethrown when present
                        // to surface the callee's own exception rather than the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    encoded[i] = charValue;
                }
                buffer = encoded;
            }
            int integrityCheck;
            try {
                Object[] args = {seed};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-352300608);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            41 - TextUtils.indexOf("", "", 0), View.resolveSize(0, 0))).getMethod("", int.class);
                    map.put(-352300608, method);
                }
                // This value is subtracted from every char written to the result in whichever
                // branch runs below.
                integrityCheck = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // With flagD true, as initialized, the UTF bytes of baseText drive the output.
            if (flagD) {
                // The output length and the cursor bound both equal the byte count, and the cursor
                // starts at 0.
                char[] result = new char[helper.key = bytes.length];
                helper.index = 0;
                while (true) {
                    int index = helper.index;
                    int length = helper.key;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    // The local length is decremented, so the byte read is bytes[key - 1 - index],
                    // walking baseText from its last byte toward its first. For example, with 3
                    // bytes, index 0 reads bytes[2]. Each byte plus key indexes the mapped table.
                    result[index] = (char) (buffer[bytes[length - index] + key] - integrityCheck);
                    try {
                        // helper.index is not changed in this loop body, so the loop ends only if
                        // the cursor passed to this cached method is advanced by it.
                        Object[] args = {helper, helper};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1581764907);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    41 - KeyEvent.normalizeMetaState(0),
                                    Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                            map.put(1581764907, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    counter = stateH + 61;
                    stateG = counter % 128;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only when flagD is false; with flagC also false, the indices array supplies
            // the sequence.
            if (flagC ^ true) {
                char[] result = new char[helper.key = indices.length];
                helper.index = 0;
                while (true) {
                    int index = helper.index;
                    int length = helper.key;
                    if (index >= length) {
                        break;
                    }
                    counter = stateG + 17;
                    stateH = counter % 128;
                    if (counter % 2 == 0) {
                        result[index] = (char) (buffer[indices[length * 1 % index] * key] - integrityCheck);
                        index >>>= 1;
                    } else {
                        // On the odd-parity path, indices are read from the end backward with key
                        // subtracted, and the cursor is advanced here by one.
                        length--;
                        result[index] = (char) (buffer[indices[length - index] - key] - integrityCheck);
                        index++;
                    }
                    helper.index = index;
                }
                out[0] = new String(result);
                return;
            }
            // Reached when flagD is false and flagC is true. The chars of alt, read from last to
            // first with key subtracted, index the mapped table.
            char[] result = new char[helper.key = altChars.length];
            helper.index = 0;
            while (true) {
                int index = helper.index;
                int length = helper.key;
                if (index >= length) {
                    // Completion is tested at the top of the loop, so an empty alt yields an empty
                    // string.
                    out[0] = new String(result);
                    return;
                }
                length--;
                result[index] = (char) (buffer[altChars[length - index] - key] - integrityCheck);
                try {
                    Object[] args = {helper, helper};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1581764907);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0, 0) + 42,
                                ViewConfiguration.getFadingEdgeLength() >> 16))
                                .getMethod("", Object.class, Object.class);
                        map.put(1581764907, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow with its original type and
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called through dispatch with the decoder in args[0]; when it returns, the value is
     * HyBid.class.
     */
    private static Object resolveAdManagerClass(Object[] args) {
        HyBidStringDecoder decoder = (HyBidStringDecoder) args[0];
        int state = stateF;
        int counter = state + 79;
        errorIndex = counter % 128;
        Class<HyBid> res;
        if (counter % 2 == 0) {
            res = HyBid.class;
        } else {
            res = HyBid.class;
            int trap = 61 / 0;
        }
        // state still holds the value read before the first update, so errorIndex ends as (stateF
        // + 53) % 128; with stateF at 1 that is 54.
        state += 53;
        errorIndex = state % 128;
        return res;
    }

    /**
     * Single entry point taking the decoder in args[0]; it forwards the array to
     * resolveAdManagerClass.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return resolveAdManagerClass(args);
    }

    @Override
    public final Class getAdManagerClass() {
        // Goes through dispatch with this wrapped in an array and casts the Object result back to
        // Class.
        return (Class) dispatch(new Object[]{this}, 1044790750, -1044790750, System.identityHashCode(this));
    }

    @Override
    public final String getSuffix() {
        int counter = stateF + 85;
        errorIndex = counter % 128;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // For group 0 the packed position is 0, so the comparison yields 0 and start is 127.
        int start = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] combined = new Object[1];
        decodeString(start, null, null, "", combined);
        // intern returns the canonical instance, so repeated calls hand back the same String
        // object.
        String res = ((String) combined[0]).intern();
        counter = errorIndex + 71;
        stateF = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return res;
    }

    @Override
    public final AbstractBridge getHandle() {
        // Color.green(0) is 0, so the decode key is 127.
        int start = 127 - Color.green(0);
        Object[] combined = new Object[1];
        decodeString(start, null, null, "", combined);
        String res = ((String) combined[0]).intern();
        // The decoded string becomes the name passed to a new NetworkBridge.
        AbstractBridge baseRes = new NetworkBridge(res);
        int counter = errorIndex + 53;
        stateF = counter % 128;
        return baseRes;
    }

    @Override
    public final String getTag() {
        int counter = stateF + 91;
        errorIndex = counter % 128;
        String res;
        if (counter % 2 != 0) {
            int start = 82 / TextUtils.indexOf("", "", 0);
            Object[] combined = new Object[1];
            decodeString(start, null, null, "", combined);
            res = ((String) combined[0]).intern();
        } else {
            // indexOf of the empty string in the empty string is 0, so start is 127.
            int start = 127 - TextUtils.indexOf("", "", 0);
            Object[] combined = new Object[1];
            decodeString(start, null, null, "", combined);
            res = ((String) combined[0]).intern();
        }
        counter = errorIndex + 35;
        stateF = counter % 128;
        return res;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // lastIndexOf on the empty string returns -1, so start is 127.
        int start = TextUtils.lastIndexOf("", '0', 0) + 128;
        Object[] combined = new Object[1];
        decodeString(start, null, null, "", combined);
        String firstRes = ((String) combined[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below -1, so the comparison yields 1 and second is also 127.
        int second = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        combined = new Object[1];
        decodeString(second, null, null, "", combined);
        String secondRes = ((String) combined[0]).intern();
        // Pairs the two decoded strings in call order: first, then second.
        Descriptors.NamePair res = new Descriptors.NamePair(firstRes, secondRes);
        int counter = errorIndex + 109;
        stateF = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return res;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
