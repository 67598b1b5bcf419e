/*
 * Supplies a fixed set of strings and an ad SDK class through the StringProvider methods,
 * rebuilding each string at call time from a numeric seed instead of storing it as a literal. Each
 * string getter passes a seed to decrypt, interns the result and either returns it or wraps it in
 * a NamePair or NetworkBridge. decrypt works in two passes over a shared Cursor2, calling helper
 * methods that are looked up by reflection once and then kept in ReflectionCache.methodCache under
 * fixed integer keys. All methods also step the static counters, which every instance shares.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class ReflectStrings implements StringProvider {
    /**
     * Mixed with a second constant in the first pass of decrypt, so each decoded long is XORed
     * with the combination of the two values rather than with this field alone.
     */
    private static long xorKey = -2373881716463047694L;
    /**
     * Bookkeeping counters updated by the public getters; each update keeps them in 0..127 by
     * taking the sum modulo 128, for example 1 + 9 = 10 in decodeString.
     */
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Same kind of counters as above, but stepped only inside decrypt.
     */
    private static int decodeSeed;
    private static int decodeState = 1;

    // Decodes an encoded string through reflectively resolved helpers and stores the result in out[0].
    private static void decrypt(String encoded, int seed, Object[] out) {
        try {
            int decodeSeed = ReflectStrings.decodeSeed;
            int step = decodeSeed + 121;
            ReflectStrings.decodeState = step % 128;
            int parity = step % 2;
            Object source;
            // The 62/11 comparison is just a non-null test; a null input leaves source null, so
            // chars.length below throws NullPointerException, which the outer catch rethrows.
            if ((encoded != null ? 62 : 11) != 11) {
                decodeSeed += 105;
                ReflectStrings.decodeState = decodeSeed % 128;
                int nullParity = decodeSeed % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // One Cursor2 carries both the seed and the loop position, and it is handed to every
            // reflected call, so those calls can read and change the index that the loops here
            // rely on.
            Cursor2 state = new Cursor2();
            state.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            int loopStep = ReflectStrings.decodeSeed + 47;
            ReflectStrings.decodeState = loopStep % 128;
            int loopParity = loopStep % 2;
            Throwable failure;
            while (true) {
                int index = state.index;
                // First pass: it runs until state.index reaches the input length, storing one long
                // per input char; only then does the second pass start.
                if ((index < chars.length ? 1 : 0) == 0) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        // Second pass: it ends when state.index reaches the length again and
                        // publishes the string through out[0], the only way a result leaves this
                        // method.
                        if ((position < chars.length ? 0 : 1) != 0) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps the low 16 bits of each decoded long, so each input char
                        // gives exactly one output char.
                        result[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            // The Method is looked up on the first miss and then reused, so later
                            // calls and later strings skip the class loading and getMethod work.
                            Object method = map.get(2063911705);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        Color.argb(0, 0, 0, 0) + 41, TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                char ch = chars[index];
                Map map;
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(154148718);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 41, TextUtils.indexOf("", '0') + 1))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(154148718, method);
                    }
                    // The helper takes the char as an int together with the shared state and
                    // returns a boxed Long, which is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Only one long is computed per char; the reflected call that follows uses the
                // same state.
                decoded[index] = longValue ^ (xorKey ^ 0xaddb3fb19381a525L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(2063911705);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "") + 41,
                                TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                        map.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Nothing in this method increments state.index, so moving on to the next char
                    // depends on the reflected call updating the shared Cursor2.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Reflection wraps a helper's exception in an InvocationTargetException, so the cause
            // is rethrown when present; this keeps the helper's own exception type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping it or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reached only through lookupString; args[0] is cast to ReflectStrings, so passing anything
     * else there throws ClassCastException.
     */
    private static Object decodeString(Object[] args) {
        ReflectStrings self = (ReflectStrings) args[0];
        int step = flowSeed + 9;
        flowState = step % 128;
        int parity = step % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the seed is 46771.
        int seed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 46771;
        Object[] out = new Object[1];
        decrypt("", seed, out);
        // Interning returns the canonical instance for equal text, so repeated calls give the same
        // String object.
        String s = ((String) out[0]).intern();
        int next = flowSeed + 41;
        flowState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return s;
    }

    /**
     * key, mask and identity are not read; only args is forwarded.
     */
    public static Object lookupString(Object[] args, int key, int mask, int identity) {
        return decodeString(args);
    }

    @Override
    public final String getTag() {
        return (String) lookupString(new Object[]{this}, -2128490793, 2128490793, System.identityHashCode(this));
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // Any fling velocity below 65536 shifts to 0, which leaves the seed at 62653.
        int seed = 62653 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decrypt("",
                seed, out);
        String first = ((String) out[0]).intern();
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the second seed is 16817145 -
        // 16777216 = 39929.
        int secondSeed = Color.rgb(0, 0, 0) + 16817145;
        Object[] secondOut = new Object[1];
        decrypt("", secondSeed, secondOut);
        String second = ((String) secondOut[0]).intern();
        Descriptors.NamePair range = new Descriptors.NamePair(first, second);
        int step = flowSeed + 67;
        flowState = step % 128;
        int parity = step % 2;
        return range;
    }

    @Override
    public final AbstractBridge getHandle() {
        // Thread priorities run from -20 to 19, so adding 20 gives 0..39 and shifting right by 6
        // gives 0, making the seed 46771, the same seed decodeString uses.
        int seed = 46771 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] out = new Object[1];
        decrypt("", seed, out);
        String s = ((String) out[0]).intern();
        NetworkBridge bridge = new NetworkBridge(s);
        int step = flowSeed + 109;
        flowState = step % 128;
        int parity = step % 2;
        return bridge;
    }

    @Override
    public final String getSuffix() {
        int step = flowState + 61;
        flowSeed = step % 128;
        int parity = step % 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position is subtracted: 0 keeps the seed at 64627 and a negative
        // value raises it to 64628.
        int seed = 64627 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decrypt("",
                seed, out);
        String s = ((String) out[0]).intern();
        int next = flowState + 5;
        flowSeed = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            throw null;
        }
        return s;
    }

    @Override
    public final Class getAdManagerClass() {
        int seed = ReflectStrings.flowSeed;
        int step = seed + 23;
        flowState = step % 128;
        int parity = step % 2;
        // No decoding here: the class literal comes straight from the linked AwesomeAds type.
        Class<AwesomeAds> adsClass = AwesomeAds.class;
        int next = seed + 69;
        flowState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return adsClass;
    }

    /**
     * Because of the unchecked cast, the compiler treats the throwable as unchecked; callers write
     * throw in front only so that the flow analysis ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
