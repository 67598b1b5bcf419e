/*
 * Implements StringProvider by returning the MaioAds class and four strings that a shared private
 * decode routine rebuilds from the static short and byte tables. Each string getter works out five
 * decode arguments from integer literals and platform calls on zero or empty inputs, passes a
 * one-element array to receive the text, and interns the result. Inside decode, helper methods
 * named "h", "j" and "g" are looked up once through ReflectionCache.methodCache under fixed
 * integer keys and reused after that. The static counters are read and rewritten by the getters
 * and by decode without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import jp.maio.sdk.android.MaioAds;

// Supplies the Maio SDK class together with identifiers that are decoded at runtime.
public final class EncodedStringProvider implements StringProvider {
    /**
     * Mixed with the long constant and cut to int, this becomes the index adjustment in decode. It
     * is also the second argument to helper "h" when a byte position is computed.
     */
    private static int indexSalt = -785779772;
    /**
     * Passed as the third argument to helper "g" on every decode call that has a positive count.
     */
    private static int decodeSalt = -1509732029;
    /**
     * Table that decode reads backward, one entry per character, when characters come from shorts
     * rather than bytes.
     */
    private static short[] encodedShorts;
    // Counters that only steer the obfuscated control flow.
    private static int flowCounter;
    private static int flowState = 1;
    private static int loopCounter;
    private static int loopState = 1;
    /**
     * decode copies this table into new local arrays, through helper "j" and through an XOR, so
     * the static array itself is never reassigned.
     */
    private static byte[] encodedBytes = {-12, -40, 41, -3, -13, -17, -28, 49, 0, 1, 6, -11, 13, -10, -56, 56, -4, 10, -66, 68, -3,
            -13, 15, -60, 69, -3, -83, -93, 95, -107, 23, -86, -88, 80, -70, 85, 92, -85, 84, -89, 110, -101, 68, 74,
            -74, -29, -29, -29, -29};
    /**
     * Second argument to helper "h" when the character count is computed, and also added into the
     * count on the table-based paths.
     */
    private static int lengthSalt = -243574534;

    // Decodes one string from the encoded tables and stores it in result[0].
    private static void decode(short delta, int offset, int length, byte mask, int seed, Object[] result) {
        // The outer catch sends every throwable, checked or not, through sneakyThrow, so decode
        // declares no exceptions.
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = lengthSalt;
            Throwable failure;
            // Each reflective failure stores its throwable in failure and breaks out of this
            // block. The normal path returns from inside the block, so falling out of it always
            // means an error.
            decoding: {
                int count;
                int marker;
                try {
                    // The character count starts as h(length, lengthSalt). If h returns -1, marker
                    // becomes 40 and useBytes becomes 1, and the count is rebuilt from the tables.
                    // Any other value gives marker 51 and useBytes 0, and h's result stays as the
                    // count.
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = length;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-1293830307);
                    // On a cache miss, h(int, int) is resolved on the class returned by
                    // ReflectionCache.loadClass and stored under the same key, so later calls skip
                    // the lookup.
                    if (method == null) {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class helper = (Class) ReflectionCache.loadClass(c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                TextUtils.getTrimmedLength(""));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("h", types);
                        map.put(-1293830307, method);
                    }
                    // Invoking with a null receiver requires h to be static. Its result must unbox
                    // as an Integer, or a ClassCastException ends up in the catch.
                    count = (Integer) ((Method) method).invoke(null, args);
                    marker = count == -1 ? 40 : 51;
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                int useBytes;
                if (marker != 40) {
                    useBytes = 0;
                } else {
                    useBytes = 1;
                }
                if ((useBytes != 0 ? 87 : 60) == 87) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        // The parity of loopCounter + 79 picks a start index of 0 or 1. With a
                        // start of 1, decoded[0] keeps its default zero.
                        int next = loopCounter + 79;
                        loopState = next % 128;
                        int size;
                        byte[] decoded;
                        int start;
                        if ((next % 2 == 0 ? 17 : 68) != 17) {
                            size = bytes.length;
                            decoded = new byte[size];
                            start = 0;
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                            start = 1;
                        }
                        // Each raw byte is widened to int, passed to helper j, and the Byte it
                        // returns is stored in the fresh array.
                        for (; start < size; start++) {
                            byte raw = bytes[start];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            40 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            ExpandableListView.getPackedPositionType(0L))).getMethod("j", int.class);
                                    map.put(-352479354, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[start] = value;
                        }
                        bytes = decoded;
                    }
                    // With no byte table, the count comes from encodedShorts and is cast to short
                    // (range -32768..32767). Otherwise it is read from the byte copy at position
                    // h(offset, indexSalt) and cast to byte (range -128..127).
                    if ((bytes != null ? 42 : 4) != 42) {
                        count = (short) ((short) (int) (encodedShorts[offset + (int) (indexSalt ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (lengthSalt ^ 0xa998cba2f17b58e3L));
                    } else {
                        int next = loopState + 13;
                        loopCounter = next % 128;
                        int parity = next % 2;
                        byte[] source = encodedBytes;
                        int salt = indexSalt;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = salt;
                            args[0] = offset;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1293830307);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        KeyEvent.getDeadChar(0, 0));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = helper.getMethod("h", types);
                                map.put(-1293830307, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0xa998cba2f17b58e3L)
                                + (int) (lengthSalt ^ 0xa998cba2f17b58e3L));
                        int after = loopCounter + 51;
                        loopState = after % 128;
                        int afterParity = after % 2;
                    }
                }
                // A count of zero or less skips all character work, so result[0] receives an empty
                // string.
                if (count > 0) {
                    // The first table index is offset + count - 2 plus the adjusted indexSalt,
                    // plus one on the byte path. Reads then walk downward from there.
                    int index = offset + count - 2 + (int) (indexSalt ^ 0xa998cba2f17b58e3L);
                    int extra;
                    if (useBytes != 0) {
                        int next = loopState + 61;
                        loopCounter = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = index + extra;
                    int key = decodeSalt;
                    Object target;
                    try {
                        // Arguments are filled in the order g(state, seed, decodeSalt, builder),
                        // which matches the parameter types Object, int, int, Object.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1410392836);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    41 - View.resolveSize(0, 0), KeyEvent.getMaxKeyCode() >> 16);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("g", types);
                            map.put(-1410392836, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each later character is computed by adding to the previous one, so the
                    // characters must be produced strictly in order.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int j = 0; (j < size ? 14 : 9) != 9; j++) {
                            int next = loopCounter + 43;
                            loopState = next % 128;
                            int parity = next % 2;
                            decoded[j] = (byte) (int) (bytes[j] ^ 0xa998cba2f17b58e3L);
                        }
                        bytes = decoded;
                    }
                    int pos;
                    int readBytes;
                    // readBytes is 1 only when the byte table exists and loopCounter + 65 is odd.
                    // In every other case the loop reads from encodedShorts.
                    if (bytes != null) {
                        int next = loopCounter + 65;
                        loopState = next % 128;
                        if ((next % 2 == 0 ? 23 : 30) == 30) {
                            pos = 1;
                            readBytes = 1;
                        } else {
                            pos = 1;
                            readBytes = 0;
                        }
                    } else {
                        pos = 1;
                        readBytes = 0;
                    }
                    // Positions run from 1 to count - 1. For example, a count of 5 runs positions
                    // 1, 2, 3 and 4, so builder gets four characters here.
                    while (true) {
                        state.position = pos;
                        if (state.position >= count) {
                            break;
                        }
                        if (readBytes != 0) {
                            int next = loopState + 69;
                            loopCounter = next % 128;
                            char ch;
                            if (next % 2 != 0) {
                                byte[] source = encodedBytes;
                                int current = state.index;
                                state.index = current + 0;
                                byte raw = (byte) (int) (source[current] | 0xa998cba2f17b58e3L);
                                ch = (char) (state.previous << ((byte) (raw << delta) ^ mask));
                            } else {
                                // On even parity, the next character is previous + ((raw + delta)
                                // XOR mask). The index is decremented after the read.
                                byte raw = (byte) (int) (encodedBytes[state.index--] ^ 0xa998cba2f17b58e3L);
                                ch = (char) (state.previous + ((byte) (raw + delta) ^ mask));
                            }
                            state.current = ch;
                        } else {
                            // Same rule as the byte path, using a short entry: character =
                            // previous + ((short)(raw + delta) XOR mask), with the index moving
                            // backward one entry per character.
                            short raw = (short) (int) (encodedShorts[state.index--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (raw + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        pos = state.position + 1;
                    }
                }
                // result acts as an out-parameter, so callers must pass an array of length at
                // least 1.
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException.
            // Rethrowing the cause when one exists lets callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object maioAdsClass(Object[] args) {
        // The cast requires args[0] to be an EncodedStringProvider, or a ClassCastException is
        // thrown.
        EncodedStringProvider provider = (EncodedStringProvider) args[0];
        int i = flowCounter + 71;
        flowState = i % 128;
        if ((i % 2 == 0 ? 41 : 40) == 41) {
            Class<MaioAds> c = MaioAds.class;
            throw null;
        }
        // Advances flowState from flowCounter before returning the class literal.
        return MaioAds.class;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The three int arguments are ignored, and args is forwarded unchanged.
        return maioAdsClass(args);
    }

    @Override
    public final Class getAdManagerClass() {
        // Wraps this in a one-element array because maioAdsClass reads the provider from index 0.
        // The identity hash is passed to dispatch, which ignores it.
        return (Class) dispatch(new Object[]{this}, 1153151888, -1153151888, System.identityHashCode(this));
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // The first decode call yields the first name of the pair and the second call yields the
        // second. Both names are interned before the pair is built.
        short delta = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of the maximum volume (1, 0 or -1) shifts the offset by one. For a positive
        // maximum, the offset is -542288654 + 1 = -542288653.
        int offset = -542288654 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position is subtracted, so a zero position leaves the length at
        // -11.
        int length = -11 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        byte mask = (byte) (72 - View.MeasureSpec.getSize(0));
        int seed = (ViewConfiguration.getPressedStateDuration() >> 16) - 1467484477;
        Object[] objArr = new Object[1];
        decode(delta, offset, length, mask, seed, objArr);
        // Interning makes equal decoded strings share one instance, so callers may compare them by
        // reference.
        String intern = ((String) objArr[0]).intern();
        short delta2 = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time is added to the literal, giving -542288639 when it is
        // positive.
        int offset2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 542288640;
        int length2 = -22 - Color.alpha(0);
        byte mask2 = (byte) (-113 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int seed2 = -1467484521 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] objArr2 = new Object[1];
        decode(delta2, offset2, length2, mask2, seed2, objArr2);
        String intern2 = ((String) objArr2[0]).intern();
        Descriptors.NamePair pair = new Descriptors.NamePair(intern, intern2);
        // Updates flowState after both decode calls have finished.
        int i = flowCounter + 43;
        flowState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            int trap = 56 / 0;
        }
        return pair;
    }

    @Override
    public final AbstractBridge getHandle() {
        // Decodes one string and wraps it in a TypeNameHolder. The declared return type requires
        // TypeNameHolder to be an AbstractBridge.
        short delta = (short) View.MeasureSpec.getMode(0);
        int offset = -542288638 - TextUtils.indexOf("", '0', 0);
        int length = -21 - (ViewConfiguration.getTouchSlop() >> 8);
        long uptimeMillis = SystemClock.uptimeMillis();
        byte mask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 96);
        int seed = -1467484466 + TextUtils.indexOf("", '0', 0);
        Object[] objArr = new Object[1];
        decode(delta, offset, length, mask, seed, objArr);
        String intern = ((String) objArr[0]).intern();
        TypeNameHolder bridge = new TypeNameHolder(intern);
        // The counter update happens after the holder is built, so a failure in decode leaves
        // flowCounter unchanged.
        int i = flowState + 47;
        flowCounter = i % 128;
        int parity = i % 2;
        return bridge;
    }

    @Override
    public final String getTag() {
        // Updates flowCounter before decoding and flowState afterwards. Both counters therefore
        // change on every successful call.
        int i = flowState + 53;
        flowCounter = i % 128;
        int parity = i % 2;
        float minVolume = AudioTrack.getMinVolume();
        // Converts the sign of the minimum volume into the delta: 1, 0 or -1.
        short delta = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) - 542288637;
        int length = -21 - (KeyEvent.getMaxKeyCode() >> 16);
        float pointLength = PointF.length(0.0F, 0.0F);
        // The sign of PointF.length(0, 0), which is 0 for a zero vector, is added to -95 to give
        // the mask.
        byte mask = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 95);
        int seed = Drawable.resolveOpacity(0, 0) - 1467484467;
        Object[] objArr = new Object[1];
        decode(delta, offset, length, mask, seed, objArr);
        String intern = ((String) objArr[0]).intern();
        int i2 = flowCounter + 3;
        flowState = i2 % 128;
        int parity2 = i2 % 2;
        return intern;
    }

    @Override
    public final String getSuffix() {
        // The parity of flowCounter + 123 chooses which set of decode arguments is used.
        int i = flowCounter + 123;
        flowState = i % 128;
        Object decoded;
        if ((i % 2 == 0 ? 51 : 79) != 51) {
            // This branch is taken when flowCounter + 123 is odd, and it builds its arguments from
            // zero-input platform calls in the same way as the other getters.
            short delta = (short) Gravity.getAbsoluteGravity(0, 0);
            int offset = -542288680 - TextUtils.indexOf("", '0', 0, 0);
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
            byte mask = (byte) (24 - View.combineMeasuredStates(0, 0));
            int seed = -1467484470 - View.resolveSize(0, 0);
            Object[] objArr = new Object[1];
            decode(delta, offset, length, mask, seed, objArr);
            decoded = objArr[0];
        } else {
            short delta = (short) Gravity.getAbsoluteGravity(0, 0);
            int offset = -542288680 % TextUtils.indexOf("", 'e', 0, 1);
            int length = (ViewConfiguration.getPressedStateDuration() << 101) + 5;
            byte mask = (byte) (View.combineMeasuredStates(0, 0) + 78);
            int seed = -1467484470 % View.resolveSize(0, 1);
            Object[] objArr2 = new Object[1];
            decode(delta, offset, length, mask, seed, objArr2);
            decoded = objArr2[0];
        }
        String intern = ((String) decoded).intern();
        // Updates flowCounter after interning, whichever branch produced the string.
        int i2 = flowState + 37;
        flowCounter = i2 % 128;
        int parity = i2 % 2;
        return intern;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
