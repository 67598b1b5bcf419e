/*
 * Implements StringProvider twice. ServiceInfo and the nested ServiceInfoFallback each supply an
 * ad manager class, a suffix, a tag, a NetworkBridge handle and a NamePair, all built from strings
 * returned by a private routine. Each routine first maps a static char table through a reflective
 * method that is looked up once and then kept in ReflectionCache.methodCache under a fixed int
 * key. It then builds output chars from the table by index arithmetic and returns them through a
 * one-element Object array. Static counters are advanced modulo 128 on every call, and their
 * parity picks branches, so every instance and thread shares and changes that state. Exceptions
 * from reflection are rethrown unchecked, with their cause unwrapped first.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

import java.lang.reflect.Method;
import java.util.Map;

public final class ServiceInfo implements StringProvider {
    /**
     * Passed as the sole argument to the second reflective lookup in decodeString, whose int
     * result shifts every output char.
     */
    private static int key = 556463902;
    /**
     * Consulted only when useBytes is false: false selects the int[] codes path, and true selects
     * the src char path.
     */
    private static boolean swapOrder = true;
    /**
     * When true, decodeString reads its input from the legacy string's bytes, and the other two
     * input paths are never reached.
     */
    private static boolean useBytes = true;
    /**
     * Counters stored modulo 128, so each holds 0..127; their parity decides branches in this
     * class's methods.
     */
    private static int errorState;
    private static int stateC = 1;
    private static int stateA;
    private static int stateB = 1;
    /**
     * Source table for decodeString; it is never overwritten, because the mapped copy goes into a
     * local array.
     */
    private static char[] table = {};

    // Decodes an obfuscated string into result[0]; reflective helpers are resolved once and cached.
    private static void decodeString(int offset, int[] codes, String src, String legacy, Object[] result) {
        // Everything sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            byte[] legacyBytes = legacy != null ? legacy.getBytes("") : null;
            char[] srcChars = src != null ? src.toCharArray() : null;
            // The loops below read their bounds from buffer.index and buffer.key on each pass, and
            // buffer is handed to a reflective method that can change them.
            Cursor2 buffer = new Cursor2();
            char[] temp = table;
            Throwable thrown;
            decode: {
                // Each table char is passed through a static method taking an int and returning a
                // Character; the results fill a fresh array, which then replaces temp.
                if (temp != null) {
                    int next = stateB + 35;
                    stateA = next % 128;
                    int length = temp.length;
                    char[] decoded = new char[length];
                    for (int idx = 0; idx < length; idx++) {
                        char cur = temp[idx];
                        char mapped;
                        try {
                            Object[] args = {(int) cur};
                            Map cache = ReflectionCache.methodCache;
                            // The Method is resolved through loadClass only on a cache miss and is
                            // then stored, so later calls skip the class lookup.
                            Object m = cache.get(-352181444);
                            if (m == null) {
                                m = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        (android.os.Process.myTid() >> 22) + 41, Color.green(0)))
                                        .getMethod("", int.class);
                                cache.put(-352181444, m);
                            }
                            // A static invoke, so the receiver is null; an exception thrown inside
                            // arrives wrapped and is caught just below.
                            mapped = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            thrown = e;
                            // Leaves the labelled block and jumps to the cause-unwrapping code
                            // after it; the partially mapped array is dropped.
                            break decode;
                        }
                        decoded[idx] = mapped;
                    }
                    temp = decoded;
                }
                // The int returned here, result2, is applied to every output char: it is
                // subtracted in most branches and used as a shift count in one.
                int skip = key;
                int result2;
                try {
                    Object[] args = {skip};
                    Map cache = ReflectionCache.methodCache;
                    Object m = cache.get(-352300608);
                    if (m == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        m = ((Class) ReflectionCache.loadClass((char) ((packed < 0L ? -1
                                : packed == 0L ? 0 : 1) + 1), 40 - TextUtils.indexOf("", '0', 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                        cache.put(-352300608, m);
                    }
                    result2 = (Integer) ((Method) m).invoke(null, args);
                } catch (Throwable e) {
                    thrown = e;
                    break decode;
                }
                // Three input sources follow: the legacy bytes, the codes array when swapOrder is
                // false, or the src chars otherwise.
                if (useBytes) {
                    // The output has the same length as the input, and buffer.key holds that
                    // length as the loop's end.
                    char[] chars2 = new char[buffer.key = legacyBytes.length];
                    buffer.index = 0;
                    int next = stateA + 75;
                    stateB = next % 128;
                    while (true) {
                        // buffer.index is never incremented locally in this loop, so it moves
                        // forward only through the reflective call on buffer made in each branch.
                        int pos = buffer.index;
                        int end = buffer.key;
                        if (pos >= end) {
                            result[0] = new String(chars2);
                            return;
                        }
                        // The counter's parity, recomputed for each char, chooses which of the two
                        // formulas is used for that char.
                        int step = stateB + 35;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            chars2[pos] = (char) (temp[legacyBytes[end << 0 << pos] / offset] << result2);
                            try {
                                Object[] innerArgs = new Object[2];
                                innerArgs[1] = buffer;
                                innerArgs[0] = buffer;
                                Map innerCache = ReflectionCache.methodCache;
                                Object innerM = innerCache.get(1581764907);
                                if (innerM == null) {
                                    char p1 = (char) (android.os.Process.myPid() >> 22);
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    innerM = ((Class) ReflectionCache.loadClass(p1,
                                            40 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                            ViewConfiguration.getEdgeSlop() >> 16))
                                            .getMethod("", Object.class, Object.class);
                                    innerCache.put(1581764907, innerM);
                                }
                                ((Method) innerM).invoke(null, innerArgs);
                            } catch (Throwable te) {
                                thrown = te;
                                break decode;
                            }
                        } else {
                            end--;
                            // Reads the input back to front and adds offset before indexing the
                            // table. For a 3-byte input, pos 0 reads byte 2, pos 1 reads byte 1
                            // and pos 2 reads byte 0.
                            chars2[pos] = (char) (temp[legacyBytes[end - pos] + offset] - result2);
                            try {
                                Object[] innerArgs = new Object[2];
                                innerArgs[1] = buffer;
                                innerArgs[0] = buffer;
                                Map innerCache = ReflectionCache.methodCache;
                                Object innerM = innerCache.get(1581764907);
                                if (innerM == null) {
                                    innerM = ((Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            android.os.Process.getThreadPriority(0) + 20 >> 6))
                                            .getMethod("", Object.class, Object.class);
                                    innerCache.put(1581764907, innerM);
                                }
                                ((Method) innerM).invoke(null, innerArgs);
                            } catch (Throwable te) {
                                thrown = te;
                                break decode;
                            }
                        }
                    }
                } else {
                    if (!swapOrder) {
                        // This is the only decode loop that moves its own index forward, so it
                        // does not depend on a reflective call to end.
                        char[] chars = new char[buffer.key = codes.length];
                        buffer.index = 0;
                        while (true) {
                            int pos = buffer.index;
                            int end = buffer.key;
                            if (pos >= end) {
                                break;
                            }
                            end--;
                            // Unlike the bytes path, offset is subtracted here. With codes {a, b},
                            // pos 0 takes codes[1] and pos 1 takes codes[0], so the input is read
                            // in reverse.
                            chars[pos] = (char) (temp[codes[end - pos] - offset] - result2);
                            pos++;
                            buffer.index = pos;
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // Same reversed read as the codes path, over the chars of src, but the index
                    // is again advanced only by the reflective call on buffer.
                    char[] chars = new char[buffer.key = srcChars.length];
                    buffer.index = 0;
                    while (true) {
                        int pos = buffer.index;
                        int end = buffer.key;
                        if (pos >= end) {
                            result[0] = new String(chars);
                            return;
                        }
                        end--;
                        chars[pos] = (char) (temp[srcChars[end - pos] - offset] - result2);
                        try {
                            Object[] innerArgs = new Object[2];
                            innerArgs[1] = buffer;
                            innerArgs[0] = buffer;
                            Map innerCache = ReflectionCache.methodCache;
                            Object innerM = innerCache.get(1581764907);
                            if (innerM == null) {
                                char p1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                long noise = SystemClock.uptimeMillis();
                                float jitter = TypedValue.complexToFloat(0);
                                innerM = ((Class) ReflectionCache.loadClass(p1,
                                        42 - (noise < 0L ? -1 : noise == 0L ? 0 : 1),
                                        jitter > 0.0F ? 1 : jitter == 0.0F ? 0 : -1))
                                        .getMethod("", Object.class, Object.class);
                                innerCache.put(1581764907, innerM);
                            }
                            ((Method) innerM).invoke(null, innerArgs);
                        } catch (Throwable te) {
                            thrown = te;
                            break decode;
                        }
                    }
                }
            }
            // Reflective failures surface with their original cause
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Target of dispatch. args[0] is cast to ServiceInfo, which fails if the caller passes
     * anything else, but the value is then unused. The method advances stateC from errorState and
     * returns the UnityServices class object when the new counter value is odd.
     */
    private static Object resolveService(Object[] args) {
        ServiceInfo that = (ServiceInfo) args[0];
        int state = errorState;
        stateC = (state + 115) % 128;
        int next = state + 113;
        stateC = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return UnityServices.class;
    }

    /**
     * Only args is used; key, hash and id have no effect on the result.
     */
    public static Object dispatch(Object[] args, int key, int hash, int id) {
        return resolveService(args);
    }

    @Override
    public final Class getAdManagerClass() {
        // Wraps this in an array to fit dispatch's signature, and the cast assumes resolveService
        // returned a Class.
        return (Class) dispatch(new Object[] { this }, -924661414, 924661414, System.identityHashCode(this));
    }

    @Override
    public final String getSuffix() {
        // The parity of stateC + 83, stored into errorState, decides how the offset passed to
        // decodeString is derived.
        int next = stateC + 83;
        errorState = next % 128;
        String result;
        if (next % 2 != 0) {
            float id = AudioTrack.getMinVolume();
            // Shifts 19 by the sign of the comparison between the minimum volume and 1.0, so the
            // offset depends on what getMinVolume reports.
            int real = 19 << (id > 1.0F ? 1 : (id == 1.0F ? 0 : -1));
            Object[] arr = new Object[1];
            decodeString(real, null, null, "", arr);
            result = (String) arr[0];
        } else {
            float level = AudioTrack.getMinVolume();
            int adjust = (level > 0.0F ? 1 : (level == 0.0F ? 0 : -1));
            // The sign of the minimum volume is added to 127. With getMinVolume returning 0.0,
            // adjust is 0 and the offset is 127.
            int res = adjust + 127;
            Object[] arr = new Object[1];
            decodeString(res, null, null, "", arr);
            result = (String) arr[0];
        }
        // intern returns the canonical pooled instance, so repeated calls yield the same String
        // object.
        return result.intern();
    }

    @Override
    public final AbstractBridge getHandle() {
        // getBitsPerPixel returns -1 for format 0 (UNKNOWN), so max is 127.
        int max = ImageFormat.getBitsPerPixel(0) + 128;
        Object[] out = new Object[1];
        decodeString(max, null, null, "", out);
        String name = ((String) out[0]).intern();
        // The decoded name is wrapped before the counter update, and the bridge is the value
        // returned.
        NetworkBridge sv = new NetworkBridge(name);
        int next = stateC + 87;
        errorState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return sv;
    }

    @Override
    public final String getTag() {
        int next = errorState + 41;
        stateC = next % 128;
        // lastIndexOf on an empty string finds nothing and returns -1, giving an offset of 127.
        int max = TextUtils.lastIndexOf("", '0') + 128;
        Object[] out = new Object[1];
        decodeString(max, null, null, "", out);
        String tag = ((String) out[0]).intern();
        int after = errorState + 85;
        stateC = after % 128;
        return tag;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // resolveSizeAndState with size 0, an UNSPECIFIED spec and no child state returns 0, so
        // the offset is 127.
        int combined = View.resolveSizeAndState(0, 0, 0) + 127;
        Object[] temp = new Object[1];
        decodeString(combined, null, null, "", temp);
        String left = ((String) temp[0]).intern();
        // The double-tap timeout is far below 65536 ms, so shifting it right by 16 gives 0 and the
        // mask is 127.
        int mask = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] temp2 = new Object[1];
        decodeString(mask, null, null, "", temp2);
        String right = ((String) temp2[0]).intern();
        // Built in the order (left, right); both are decoded the same way, with offsets derived
        // independently.
        Descriptors.NamePair pair = new Descriptors.NamePair(left, right);
        int next = errorState + 69;
        stateC = next % 128;
        if (next % 2 != 0) {
            return pair;
        }
        int fault = 89 / 0;
        return pair;
    }

    /**
     * Type erasure turns the cast to T into a no-op, so the original throwable is thrown
     * unchanged. Callers write throw sneakyThrow(...) so the compiler knows the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Alternative provider with its own counters; these share names with the outer fields but are
     * separate statics. Its methods answer null when the primary ServiceInfo is reported
     * available, and otherwise decode from table2 through decodeArray.
     */
    public static final class ServiceInfoFallback implements StringProvider {
        private static int key;
        private static int swapOrder = 1;
        private static int useBytes;
        private static int errorState = 1;
        private static char[] table2 = {};

        // Decodes an obfuscated string described by codes (start, length, shift, rotation) into result[0].
        private static void decodeArray(String src, boolean reverse, int[] codes, Object[] result) {
            try {
                byte[] bytes = null;
                int x = errorState;
                int next = x + 47;
                useBytes = next % 128;
                toBytes: {
                    if (next % 2 == 0) {
                        if (src == null) {
                            break toBytes;
                        }
                    } else {
                        int fault = 9 / 0;
                        if (src == null) {
                            break toBytes;
                        }
                    }
                    x += 73;
                    useBytes = x % 128;
                    if (x % 2 != 0) {
                        src.getBytes("");
                        throw null;
                    }
                    bytes = src.getBytes("");
                }
                // holder.position serves as the loop index in every loop below, and reflective
                // calls may move it.
                IndexHolder holder = new IndexHolder();
                // codes carries the start offset into the table, the slice length, the amount
                // subtracted from each char, and the rotation count, in that order.
                int start = codes[0];
                int len = codes[1];
                int skip = codes[2];
                int rot = codes[3];
                char[] temp = table2;
                Throwable thrown;
                decode: {
                    if (temp != null) {
                        int length = temp.length;
                        char[] out = new char[length];
                        for (int i = 0; i < length; i++) {
                            char c = temp[i];
                            char res;
                            try {
                                Object[] a = {(int) c};
                                Map cache = ReflectionCache.methodCache;
                                Object m = cache.get(-352330399);
                                if (m == null) {
                                    char p1 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    float f = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    m = ((Class) ReflectionCache.loadClass(p1,
                                            41 - (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)),
                                            AndroidCharacter.getMirror('0') - 48)).getMethod("", int.class);
                                    cache.put(-352330399, m);
                                }
                                res = (Character) ((Method) m).invoke(null, a);
                            } catch (Throwable e) {
                                thrown = e;
                                break decode;
                            }
                            out[i] = res;
                        }
                        temp = out;
                    }
                    char[] chunk = new char[len];
                    // The slice covers start up to start + len, which must fit inside the mapped
                    // table, or arraycopy throws IndexOutOfBoundsException.
                    System.arraycopy(temp, start, chunk, 0, len);
                    if (bytes != null) {
                        int s = errorState + 43;
                        useBytes = s % 128;
                        char[] dec = new char[len];
                        // carry starts at 0 and is then set to each produced char, so every output
                        // char depends on the one before it.
                        char carry = '\0';
                        holder.position = 0;
                        while (true) {
                            int pos = holder.position;
                            if (pos >= len) {
                                chunk = dec;
                                break;
                            }
                            char b = chunk[pos];
                            char r;
                            // A flag byte of 1 picks one cached two-int method, and any other
                            // value picks the other; bytes must be at least len long.
                            if (bytes[pos] == 1) {
                                try {
                                    Object[] a = new Object[2];
                                    a[1] = (int) carry;
                                    a[0] = (int) b;
                                    Map cache = ReflectionCache.methodCache;
                                    Object m = cache.get(-1896231770);
                                    if (m == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                                TextUtils.indexOf("", '0', 0, 0) + 42,
                                                android.os.Process.getGidForName("") + 1);
                                        m = cls.getMethod("", int.class, int.class);
                                        cache.put(-1896231770, m);
                                    }
                                    r = (Character) ((Method) m).invoke(null, a);
                                } catch (Throwable e) {
                                    thrown = e;
                                    break decode;
                                }
                            } else {
                                try {
                                    Object[] a = new Object[2];
                                    a[1] = (int) carry;
                                    a[0] = (int) b;
                                    Map cache = ReflectionCache.methodCache;
                                    Object m = cache.get(-121224408);
                                    if (m == null) {
                                        char p1 = (char) View.MeasureSpec.getSize(0);
                                        long far = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class cls = (Class) ReflectionCache.loadClass(p1,
                                                (far < 0L ? -1 : far == 0L ? 0 : 1) + 42,
                                                TextUtils.indexOf("", '0', 0, 0) + 1);
                                        m = cls.getMethod("", int.class, int.class);
                                        cache.put(-121224408, m);
                                    }
                                    r = (Character) ((Method) m).invoke(null, a);
                                } catch (Throwable e) {
                                    thrown = e;
                                    break decode;
                                }
                            }
                            dec[pos] = r;
                            // Reads the char just written, because holder.position still equals
                            // pos at this point.
                            carry = dec[holder.position];
                            // The index is advanced only by this reflective call on holder, so the
                            // loop ends only once that call has moved position to len.
                            try {
                                Object[] a = new Object[2];
                                a[1] = holder;
                                a[0] = holder;
                                Map cache = ReflectionCache.methodCache;
                                Object m = cache.get(734471463);
                                if (m == null) {
                                    m = ((Class) ReflectionCache.loadClass(
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            41 - TextUtils.indexOf("", "", 0), -16777216 - Color.rgb(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(734471463, m);
                                }
                                ((Method) m).invoke(null, a);
                            } catch (Throwable e) {
                                thrown = e;
                                break decode;
                            }
                        }
                    }
                    // Left rotation: with len 5, rot 2 and "abcde", remain is 3; "ab" moves to the
                    // tail and "cde" to the front, giving "cdeab". rot must not exceed len.
                    if (rot > 0) {
                        int s = errorState + 93;
                        useBytes = s % 128;
                        char[] tmp = new char[len];
                        System.arraycopy(chunk, 0, tmp, 0, len);
                        int remain = len - rot;
                        System.arraycopy(tmp, 0, chunk, remain, rot);
                        System.arraycopy(tmp, rot, chunk, 0, remain);
                    }
                    if (reverse) {
                        char[] rev = new char[len];
                        holder.position = 0;
                        int s = useBytes + 101;
                        errorState = s % 128;
                        while (true) {
                            int pos = holder.position;
                            if (pos >= len) {
                                break;
                            }
                            int step = errorState + 85;
                            useBytes = step % 128;
                            if (step % 2 != 0) {
                                rev[pos] = chunk[len / pos >> 0];
                                pos >>>= 1;
                            } else {
                                // Mirrors the slice: with len 3, "abc" becomes "cba".
                                rev[pos] = chunk[len - pos - 1];
                                pos++;
                            }
                            holder.position = pos;
                        }
                        chunk = rev;
                    }
                    // Lowers every char by codes[2]; for example, 'd' with a skip of 3 becomes
                    // 'a'.
                    if (skip > 0) {
                        int s = useBytes + 99;
                        errorState = s % 128;
                        int i = 0;
                        while (true) {
                            // The loop index is written to holder and read straight back, so
                            // holder.position tracks i for the whole pass.
                            holder.position = i;
                            i = holder.position;
                            if (i >= len) {
                                break;
                            }
                            int step = useBytes + 85;
                            errorState = step % 128;
                            chunk[i] -= codes[2];
                            i++;
                        }
                    }
                    result[0] = new String(chunk);
                    return;
                }
                // Reflective failures surface with their original cause
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Builds a fresh ServiceInfo and asks HandlerRegistry whether it is available; the counter
         * update afterwards does not change the answer.
         */
        private static boolean isEnabled() {
            ServiceInfo config = new ServiceInfo();
            boolean result = HandlerRegistry.isAvailable(config);
            int state = swapOrder;
            key = (state + 67) % 128;
            return result;
        }

        /**
         * Target of dispatch. It returns null whenever the primary provider is available, and
         * otherwise returns a name decoded with reversal turned on.
         */
        private static Object resolveName(Object[] args) {
            ServiceInfoFallback that = (ServiceInfoFallback) args[0];
            int k = key + 45;
            swapOrder = k % 128;
            if (k % 2 != 0) {
                if (isEnabled()) {
                    return null;
                }
            } else {
                boolean enabled = isEnabled();
                int fault = 2 / 0;
                if (enabled) {
                    return null;
                }
            }
            int[] arr = {};
            Object[] outs = new Object[1];
            decodeArray("", true, arr, outs);
            String name = ((String) outs[0]).intern();
            int next = key + 33;
            swapOrder = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return name;
        }

        /**
         * As in the outer class, only args reaches resolveName; the three ints are ignored.
         */
        public static Object dispatch(Object[] args, int key, int scale, int id) {
            return resolveName(args);
        }

        @Override
        public final Class getAdManagerClass() {
            // Returns null when the primary provider is available, and otherwise the
            // AdUnitActivity class object; both paths update the same counter.
            int next = key + 93;
            swapOrder = next % 128;
            if (isEnabled()) {
                int again = key + 93;
                swapOrder = again % 128;
                return null;
            }
            return AdUnitActivity.class;
        }

        @Override
        public final String getSuffix() {
            // Goes through dispatch to resolveName, so the result is null whenever the primary
            // provider is available, and callers must handle that.
            return (String) dispatch(new Object[] { this }, 1888258675, -1888258675, System.identityHashCode(this));
        }

        @Override
        public final AbstractBridge getHandle() {
            // Decodes without reversal and, unlike the other methods in this class, does not check
            // isEnabled before wrapping the name.
            int[] codes = {};
            Object[] out = { null };
            String param = "";
            boolean rev = false;
            decodeArray(param, rev, codes, out);
            String raw = ((String) out[0]).intern();
            NetworkBridge fallback = new NetworkBridge(raw);
            key = (swapOrder + 61) % 128;
            return fallback;
        }

        @Override
        public final String getTag() {
            // Decodes the tag without reversal, after updating key from swapOrder.
            key = (swapOrder + 117) % 128;
            int[] codes = {};
            Object[] out = { null };
            String param = "";
            boolean rev = false;
            decodeArray(param, rev, codes, out);
            String raw = ((String) out[0]).intern();
            int next = swapOrder + 1;
            key = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return raw;
        }

        @Override
        public final Descriptors.NamePair getRange() {
            // The two strings differ in one flag: the first is decoded as is and the second with
            // reversal, and they go into the pair in that order.
            int[] codes1 = {};
            Object[] outs1 = { null };
            String p1 = "";
            boolean b1 = false;
            decodeArray(p1, b1, codes1, outs1);
            String name = ((String) outs1[0]).intern();
            int[] codes2 = {};
            Object[] outs2 = { null };
            String p2 = "";
            boolean b2 = true;
            decodeArray(p2, b2, codes2, outs2);
            String action = ((String) outs2[0]).intern();
            Descriptors.NamePair pair = new Descriptors.NamePair(name, action);
            swapOrder = (key + 35) % 128;
            return pair;
        }

        /**
         * Same unchecked rethrow as the outer helper, so decodeArray can let checked exceptions
         * escape.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
