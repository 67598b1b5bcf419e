/*
 * Supplies the strings and classes that the StringProvider interface asks for, building each
 * string at call time from packed numeric constants instead of storing it as text. The abstract
 * base decodes its handle, tag and range strings with decodeInts, a 16-round Feistel pass. It
 * leaves getSuffix and getAdManagerClass to two final subclasses; one returns PAGSdk.class and the
 * other TTAdSdk.class, and each has its own decoder. Every decoder resolves its helper methods
 * through ReflectionCache.loadClass and getMethod, then keeps each Method in
 * ReflectionCache.methodCache under an int key so later calls skip the lookup. Helper failures are
 * unwrapped to their cause and rethrown unchecked, and the static counter pairs are shared by all
 * instances and threads with no locking.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Subclasses must supply getSuffix and getAdManagerClass, while the three final methods here share
 * decodeInts and the key table.
 */
public abstract class SdkKeyProvider implements StringProvider {
    /**
     * flowCounter and flowState form a pair: each update writes the other one plus a constant,
     * modulo 128, so both stay in 0..127 once written and feed only parity tests.
     */
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * decodeCounter and decodeState follow the same update rule inside decodeInts; being static,
     * they are shared by every call on every thread.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Source of the round subkeys: decodeInts maps each entry through a cached reflective
     * int-to-int helper and uses the mapped values as keys, so the table must hold at least 18
     * entries for keys[16] and keys[17] to exist.
     */
    private static int[] keyTable = {};

    // Decrypts packed int pairs with a 16-round Feistel cipher into a string of the given length
    private static void decodeInts(int[] encoded, int length, Object[] result) {
        // The whole body sits in a try so that any Throwable, checked or not, leaves through
        // rethrow$ without a throws clause; a failing helper exits the labelled block with break,
        // and control then reaches the unwrap-and-throw code after it.
        try {
            // state carries the position and the left and right halves between this method and the
            // reflective round and advance helpers, so all of them must receive this same object.
            BlockCipher state = new BlockCipher();
            // block holds one 64-bit block as four 16-bit chars, with the high half of each int
            // first.
            char[] block = new char[4];
            // Each int in encoded yields two chars, so output has room for encoded.length * 2
            // chars; the requested length must not exceed that, or the final String constructor
            // throws.
            char[] output = new char[encoded.length * 2];
            int[] table = SdkKeyProvider.keyTable;
            Throwable failure;
            decoding: {
                // keyTable must be non-null: a null table skips this mapping, but table.length
                // below would then throw.
                if (table != null) {
                    int tableLength = table.length;
                    int[] transformed = new int[tableLength];
                    // Advances the counter pair before the mapping, keeping the stored value in
                    // 0..127 through the modulo.
                    int step = decodeCounter + 85;
                    SdkKeyProvider.decodeState = step % 128;
                    int parity = step % 2;
                    // The comparison yields 69 while index is in range and 80 after it, so this is
                    // an ordinary pass over every table entry.
                    for (int index = 0; (index < tableLength ? 69 : 80) != 80; index++) {
                        int value = table[index];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Map map = ReflectionCache.methodCache;
                            // Looks up the int-to-int mapping helper in the shared cache; only on
                            // a miss is the class loaded and the method resolved, and it is then
                            // stored under the same key for later entries and later calls.
                            Object method = map.get(-352002698);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.getTrimmedLength("") + 41,
                                        ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("", int.class);
                                map.put(-352002698, method);
                            }
                            // invoke wraps any exception the helper throws in
                            // InvocationTargetException, which is why the failure path below
                            // unwraps getCause before rethrowing.
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Records the failure and leaves the whole decoding block, so no
                            // partial key table is used.
                            failure = caught;
                            break decoding;
                        }
                        transformed[index] = mapped;
                    }
                    // From here on, table refers to the mapped copy, and only its length is used
                    // below.
                    table = transformed;
                }
                int keyLength = table.length;
                int[] keys = new int[keyLength];
                // keyTable is mapped a second time, independently, and this second mapped copy
                // supplies the key values.
                int[] source = SdkKeyProvider.keyTable;
                if ((source != null ? 18 : 11) == 18) {
                    int sourceLength = source.length;
                    int[] transformedSource = new int[sourceLength];
                    int step = SdkKeyProvider.decodeState + 15;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    for (int index = 0; (index < sourceLength ? 46 : 42) == 46; index++) {
                        int value = source[index];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352002698);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        41 - ExpandableListView.getPackedPositionType(0L),
                                        ViewConfiguration.getKeyRepeatTimeout() >> 16)).getMethod("", int.class);
                                map.put(-352002698, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        transformedSource[index] = mapped;
                    }
                    source = transformedSource;
                }
                // Both mapped copies come from the same keyTable, so their lengths match and the
                // copy fills keys entirely.
                System.arraycopy(source, 0, keys, 0, keyLength);
                // state is new on each call, so decoding always starts at the first int of
                // encoded.
                state.position = 0;
                rounds: while (true) {
                    int position = state.position;
                    // Once position reaches the end of encoded, the first length chars of output
                    // become the result and any extra decoded chars are dropped; for example, 4
                    // ints give 8 chars, and a length of 5 keeps the first 5.
                    if ((position < encoded.length ? 49 : 46) != 49) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int step = SdkKeyProvider.decodeState + 37;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // Each block reads encoded[position] for the left half and encoded[position +
                    // 1] for the right half, so both indices must exist at every block start.
                    int word = encoded[position];
                    // For example, the int 0x00410042 splits into the high char 0x0041 and the low
                    // char 0x0042.
                    char high = block[0] = (char) (word >> 16);
                    char low = block[1] = (char) word;
                    char nextHigh = block[2] = (char) (encoded[position + 1] >> 16);
                    // position is a local copy; incrementing it only selects the second int and
                    // does not move state.position.
                    position++;
                    char nextLow = block[3] = (char) encoded[position];
                    // Each half is rebuilt as (high << 16) + low; low is a char and is never
                    // sign-extended, so the sum equals the original int bit for bit.
                    state.left = (high << 16) + low;
                    state.right = (nextHigh << 16) + nextLow;
                    // keys goes through BlockCipher.reverse before the rounds and again after the
                    // whitening below, so each block hands the array on after two calls on the
                    // same object.
                    BlockCipher.reverse(keys);
                    // Each of the sixteen rounds XORs the left half with keys[round] and mixes it
                    // with BlockCipher.tableMix. The reflective round helper turns that value and
                    // state into the new right half, and the old right half moves to the left.
                    for (int round = 0; round < 16; round++) {
                        int mixed = BlockCipher.tableMix(state.left ^= keys[round]);
                        int next;
                        try {
                            // The helper receives state in three slots and the mixed value in the
                            // second, matching the (Object, int, Object, Object) signature
                            // resolved on a cache miss.
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1870167677);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        TextUtils.getOffsetBefore("", 0) + 41, TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                map.put(1870167677, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rounds;
                        }
                        // The swap happens only after the helper returns, so the helper sees the
                        // halves as they stood inside the round.
                        state.left = state.right;
                        state.right = next;
                    }
                    // After the last round the halves are crossed back and whitened: the new right
                    // half is the old left XOR keys[16], and the new left half is the old right
                    // XOR keys[17].
                    int left = state.left;
                    int right = state.right;
                    int finalRight = left ^ keys[16];
                    state.right = finalRight;
                    int finalLeft = right ^ keys[17];
                    state.left = finalLeft;
                    // Splits each 32-bit half back into its high and low 16-bit chars, left half
                    // first, in the same layout the input was read from.
                    block[0] = (char) (finalLeft >>> 16);
                    block[1] = (char) finalLeft;
                    block[2] = (char) (finalRight >>> 16);
                    block[3] = (char) finalRight;
                    BlockCipher.reverse(keys);
                    // Output is written starting at twice state.position, four chars per block, so
                    // state.position * 2 + 3 must stay below encoded.length * 2.
                    int outputIndex = state.position;
                    output[outputIndex * 2] = block[0];
                    output[outputIndex * 2 + 1] = block[1];
                    output[outputIndex * 2 + 2] = block[2];
                    output[outputIndex * 2 + 3] = block[3];
                    // The loop relies on this helper, which receives state, to move state.position
                    // forward, because nothing in this method writes it after the initial reset.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1507835394);
                        if (method == null) {
                            char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                            int nameLength = 40 - ImageFormat.getBitsPerPixel(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1507835394, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                }
            }
            // Reached only after a helper failed: a wrapped exception is replaced by the exception
            // the helper itself threw, and any other failure is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow$ throws the Throwable unchanged; its RuntimeException return type only lets
            // this line be written as a throw.
            throw rethrow$(error);
        }
    }

    /**
     * Decodes the handle name, interns it so that equal names share one String instance, and wraps
     * it in a NetworkBridge; a new bridge is built on every call.
     */
    @Override
    public final AbstractBridge getHandle() {
        int[] encoded = {};
        int length = 8 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result = new Object[1];
        decodeInts(encoded, length, result);
        String name = ((String) result[0]).intern();
        NetworkBridge bridge = new NetworkBridge(name);
        // The counter update runs after the bridge is built and only changes the static pair, not
        // the returned value.
        int step = flowState + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        return bridge;
    }

    /**
     * The parity of flowCounter + 117 picks one of two length expressions, each passed to
     * decodeInts with its own encoded array; both branches leave the decoded text in result[0].
     */
    @Override
    public final String getTag() {
        int step = flowCounter + 117;
        flowState = step % 128;
        int parity = step % 2;
        int zero = 0;
        Object decoded;
        if ((parity == 0 ? 0 : 1) != 1) {
            int[] encoded = {};
            int length = 43 % Color.green(1);
            Object[] result = new Object[1];
            decodeInts(encoded, length, result);
            decoded = result[0];
        } else {
            int[] encoded = {};
            int length = Color.green(0) + 9;
            Object[] result = new Object[1];
            decodeInts(encoded, length, result);
            decoded = result[0];
        }
        // Interning makes repeated calls return the same String instance for the same text.
        String tag = ((String) decoded).intern();
        int nextStep = flowCounter + 109;
        flowState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
        return tag;
    }

    /**
     * Decodes two strings one after the other, each with its own result array, and pairs them with
     * the first decode as the first element of the NamePair.
     */
    @Override
    public final Descriptors.NamePair getRange() {
        int[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeInts(encoded, length, result);
        String first = ((String) result[0]).intern();
        // These two ints give at most four decoded chars, so secondLength must be at most 4 for
        // the String constructor to succeed.
        int[] encodedSecond = {-1967107520, -164704502};
        int secondLength = 2 - TextUtils.lastIndexOf("", '0', 0);
        Object[] secondResult = new Object[1];
        decodeInts(encodedSecond, secondLength, secondResult);
        String second = ((String) secondResult[0]).intern();
        Descriptors.NamePair range = new Descriptors.NamePair(first, second);
        // Updates flowState from flowCounter after both decodes; this does not affect the returned
        // pair.
        int step = flowCounter + 19;
        flowState = step % 128;
        int parity = step % 2;
        return range;
    }

    /**
     * Subclasses supply the suffix text; both subclasses here decode it with their own decoder.
     */
    @Override
    public abstract String getSuffix();

    /**
     * Subclasses return a Class object; the two here return PAGSdk.class and TTAdSdk.class.
     */
    @Override
    public abstract Class getAdManagerClass();

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
     * thrown unchanged while callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplies the suffix through decodeLongs and returns PAGSdk.class as the ad manager class.
     */
    public static final class PangleSdkProvider extends SdkKeyProvider {
        /**
         * Passed unchanged as the third argument of the per-character long transform, so every
         * decoded character goes through it.
         */
        private static long seedKey = -5082470984776775524L;
        /**
         * These counters are separate from the base class's but follow the same rule: the other
         * counter plus a constant, modulo 128.
         */
        private static int flowCounter;
        private static int flowState = 1;
        private static int decodeCounter;
        private static int decodeState = 1;
        /**
         * Encoded characters are read from index offset onward, so decodeLongs needs offset +
         * count to stay within this array.
         */
        private static char[] encodedChars = {};

        // Decodes count characters starting at offset through reflectively loaded long transforms
        private static void decodeLongs(char key, int count, int offset, Object[] result) {
            // Two passes share one IndexHolder. The first fills values by reading encodedChars and
            // applying two reflective transforms, and the second narrows each value to a char;
            // both rely on the advance helper to move state.position.
            try {
                IndexHolder state = new IndexHolder();
                // Holds one 64-bit intermediate per output char, so count sets both the number of
                // chars read and the string length; a count of zero goes straight to the second
                // pass and yields an empty string.
                long[] values = new long[count];
                state.position = 0;
                Throwable failure;
                while (true) {
                    int position = state.position;
                    // The second pass resets position to zero so that chars are produced in the
                    // same order they were decoded.
                    if (position >= count) {
                        char[] chars = new char[count];
                        state.position = 0;
                        while (true) {
                            int index = state.position;
                            if ((index < count ? 0 : 1) != 0) {
                                result[0] = new String(chars);
                                return;
                            }
                            // The parity of this counter update chooses which of the two blocks
                            // below stores the char and calls the advance helper.
                            int charStep = decodeCounter + 113;
                            decodeState = charStep % 128;
                            if ((charStep % 2 == 0 ? 1 : 0) != 0) {
                                // (char)(int) keeps only the low 16 bits of each long; for
                                // example, 0x10041 becomes the char 0x0041.
                                chars[index] = (char) (int) values[index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-719042026);
                                    if (method == null) {
                                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                View.combineMeasuredStates(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-719042026, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                throw null;
                            }
                            chars[index] = (char) (int) values[index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-719042026);
                                if (method == null) {
                                    char classKey = (char) Color.blue(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            40
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-719042026, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                        // Reached only when an advance helper in the second pass failed, and leads
                        // to the unwrap-and-throw code.
                        break;
                    }
                    int step = decodeState + 25;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // Input characters are taken from encodedChars at offset + position and passed
                    // to the first helper widened to int.
                    char encodedChar = encodedChars[offset + position];
                    Map map;
                    long mapped;
                    try {
                        Object[] args = {(int) encodedChar};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-352687891);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char classKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                                    .getMethod("", int.class);
                            map.put(-352687891, method);
                        }
                        // The first helper maps the character to a long; the map reference
                        // obtained here is reused by the two later lookups in this iteration.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // The second helper receives the mapped value, the current position, seedKey
                    // and the key char as an int, so both the position and the key reach the
                    // transform.
                    long currentPosition = state.position;
                    long seed = seedKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = currentPosition;
                        args[0] = mapped;
                        Object method = map.get(1577964315);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 41, View.resolveSize(0, 0));
                            // The lookup signature must match the argument order exactly: three
                            // longs then an int, because position and seed are passed boxed as
                            // Long and key as Integer.
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = loaded.getMethod("", types);
                            map.put(1577964315, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Stored at the position captured at the top of the iteration; the advance
                    // helper then moves state.position for the next character.
                    values[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(-719042026);
                        if (method == null) {
                            char classKey = (char) View.combineMeasuredStates(0, 0);
                            int nameLength = 41 - View.MeasureSpec.getSize(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, nameLength, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes back to read the next character; only a failure
                        // falls through to the break.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    break;
                }
                // Same unwrap rule as decodeInts: the helper's own exception is rethrown rather
                // than its InvocationTargetException wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }

        /**
         * The key, count and offset arguments are computed from platform calls on each call and
         * passed to decodeLongs, and the interned result is returned.
         */
        @Override
        public final String getSuffix() {
            int step = flowCounter + 41;
            PangleSdkProvider.flowState = step % 128;
            int parity = step % 2;
            long uptimeMillis = SystemClock.uptimeMillis();
            char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            int count = 43 - View.combineMeasuredStates(0, 0);
            int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] result = new Object[1];
            decodeLongs(key, count, offset, result);
            String suffix = ((String) result[0]).intern();
            int nextStep = PangleSdkProvider.flowState + 95;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return suffix;
        }

        /**
         * Returns the PAGSdk class object after a counter update; no decoding is involved.
         */
        @Override
        public final Class getAdManagerClass() {
            int step = flowCounter + 11;
            PangleSdkProvider.flowState = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                int trap = 21 / 0;
            }
            return PAGSdk.class;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies the suffix through decodeBytes and returns TTAdSdk.class as the ad manager class.
     */
    public static final class TikTokSdkProvider extends SdkKeyProvider {
        /**
         * Seeds for decodeBytes: lengthKey goes into the length helper and the table-length
         * formula, indexKey into the table-index helper and the start offset, and charKey into the
         * first-character helper.
         */
        private static int indexKey = -1752763922;
        private static int charKey = 1998692682;
        /**
         * Alternative source of 16-bit differences, used when byteTable is null; it is read
         * backwards from state.offset.
         */
        private static short[] shortTable;
        /**
         * neighborScen and scen0 are this class's counter pair, updated with the same modulo 128
         * rule.
         */
        private static int neighborScen;
        private static int scen0 = 1;
        private static int decodeCounter;
        private static int decodeState = 1;
        /**
         * Main source of 8-bit differences; each element is XORed with the long mask before use,
         * and after the casts only the mask's low byte affects the result.
         */
        private static byte[] byteTable = {};
        private static int lengthKey = -243574549;

        // Decodes a string whose characters are stored as running differences in the byte or short table
        private static void decodeBytes(short addend, int offsetInput, int lengthInput, byte xorMask, int firstCharInput, Object[] result) {
            // Gets a length from a reflective helper, optionally reads the real length from a
            // table, and takes the first char from a helper. Each further char is the previous one
            // plus ((raw + addend) ^ xorMask), with raw values read backwards through a table.
            try {
                CharDecodeState state = new CharDecodeState();
                // Collects the decoded chars; the first one is appended to whatever object the
                // first-character helper returns, cast to StringBuilder.
                StringBuilder builder = new StringBuilder();
                int lengthSeed = lengthKey;
                Throwable failure;
                decoding: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthSeed;
                        args[0] = lengthInput;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1293830307);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 41, Color.blue(0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = loaded.getMethod("", types);
                            map.put(-1293830307, method);
                        }
                        // The length helper combines lengthInput and lengthKey; a result of -1
                        // makes the code read the length from the tables instead.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                    }
                    int useTable;
                    if (length == -1) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    if ((useTable != 0 ? 91 : 15) != 15) {
                        // byteTable is mapped element by element through a cached int-to-byte
                        // helper; the mapped copy is non-null exactly when byteTable is, and below
                        // it only decides which table supplies the length.
                        byte[] table = TikTokSdkProvider.byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] transformed = new byte[tableLength];
                            int index = 0;
                            while (index < tableLength) {
                                int step = decodeCounter + 73;
                                decodeState = step % 128;
                                if (step % 2 == 0) {
                                    byte raw = table[index];
                                    byte mapped;
                                    try {
                                        Object[] args = {(int) raw};
                                        Map map = ReflectionCache.methodCache;
                                        Object method = map.get(-352479354);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 41,
                                                    -1 - ExpandableListView.getPackedPositionChild(0L)))
                                                    .getMethod("", int.class);
                                            map.put(-352479354, method);
                                        }
                                        mapped = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break decoding;
                                    }
                                    transformed[index] = mapped;
                                    index >>>= 1;
                                    continue;
                                }
                                byte raw = table[index];
                                byte mapped;
                                try {
                                    Object[] args = {(int) raw};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-352479354);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.loadClass((char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                                View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                        map.put(-352479354, method);
                                    }
                                    mapped = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                transformed[index] = mapped;
                                index++;
                            }
                            table = transformed;
                        }
                        // When byteTable is present, the length comes from byteTable at an index a
                        // helper derives from offsetInput and indexKey; otherwise it comes from
                        // shortTable at offsetInput shifted by indexKey XOR the mask.
                        if (table != null) {
                            byte[] original = TikTokSdkProvider.byteTable;
                            int indexSeed = TikTokSdkProvider.indexKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = offsetInput;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1293830307);
                                if (method == null) {
                                    char classKey = (char) View.resolveSize(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                            41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", '0', 0) + 1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = loaded.getMethod("", types);
                                    map.put(-1293830307, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            // The table value and lengthKey are each XORed with the mask and
                            // narrowed, and their sum is narrowed to byte, so a length taken from
                            // byteTable is at most 127.
                            length = (byte) ((byte) (int) (original[tableIndex] ^ 0xa998cba2f17b58e3L)
                                    + (int) (lengthKey ^ 0xa998cba2f17b58e3L));
                        } else {
                            length = (short) ((short) (int) (shortTable[offsetInput + (int) (TikTokSdkProvider.indexKey ^ 0xa998cba2f17b58e3L)]
                                    ^ 0xa998cba2f17b58e3L) + (int) (lengthKey ^ 0xa998cba2f17b58e3L));
                        }
                    }
                    // A length of zero or less skips all decoding, and the result is an empty
                    // string.
                    if ((length > 0 ? 16 : 96) != 96) {
                        // The counter's parity picks between two start-offset formulas; in both,
                        // adjustment adds 1 only when the length came from the tables.
                        int step = decodeState + 15;
                        decodeCounter = step % 128;
                        int start;
                        int adjustment;
                        if ((step % 2 != 0 ? 1 : 0) != 0) {
                            start = (offsetInput >>> length << 2) - (int) (TikTokSdkProvider.indexKey - -6226002584143177501L);
                            if ((useTable != 0 ? 0 : 30) != 30) {
                                adjustment = 1;
                            } else {
                                adjustment = 0;
                            }
                        } else {
                            start = offsetInput + length - 2 + (int) (TikTokSdkProvider.indexKey ^ 0xa998cba2f17b58e3L);
                            if ((useTable != 0 ? 0 : 1) == 0) {
                                adjustment = 1;
                            } else {
                                adjustment = 0;
                            }
                        }
                        // state.offset marks where the backward read of differences begins.
                        state.offset = start + adjustment;
                        int charSeed = TikTokSdkProvider.charKey;
                        Object appended;
                        // The first-character helper receives state, firstCharInput, charKey and
                        // builder; the char appended next is whatever state.current holds after it
                        // returns.
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = charSeed;
                            args[1] = firstCharInput;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1410392836);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        41 - TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getMode(0));
                                Class[] types = new Class[4];
                                types[0] = Object.class;
                                types[2] = types[1] = int.class;
                                types[3] = Object.class;
                                method = loaded.getMethod("", types);
                                map.put(-1410392836, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // previous anchors the running sum, since each later char is built from
                        // it.
                        state.previous = state.current;
                        // A mask-XORed copy of byteTable is built here, but it only decides
                        // fromBytes; the loop below still reads byteTable and applies the mask
                        // itself.
                        byte[] bytes = TikTokSdkProvider.byteTable;
                        if (bytes != null) {
                            int innerStep = decodeCounter + 65;
                            decodeState = innerStep % 128;
                            int bytesLength;
                            byte[] decodedBytes;
                            if ((innerStep % 2 == 0 ? 1 : 0) != 0) {
                                bytesLength = bytes.length;
                                decodedBytes = new byte[bytesLength];
                            } else {
                                bytesLength = bytes.length;
                                decodedBytes = new byte[bytesLength];
                            }
                            int index = 0;
                            while ((index < bytesLength ? 1 : 0) != 0) {
                                decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xa998cba2f17b58e3L);
                                index++;
                                int loopStep = decodeState + 67;
                                decodeCounter = loopStep % 128;
                                int loopParity = loopStep % 2;
                            }
                            bytes = decodedBytes;
                        }
                        int nextPosition;
                        int fromBytes;
                        if (bytes != null) {
                            nextPosition = 1;
                            fromBytes = 1;
                        } else {
                            nextPosition = 1;
                            fromBytes = 0;
                        }
                        // Positions 1 to length - 1 produce one char each, so the result has
                        // length chars including the first; offset is post-decremented, so
                        // differences are read from higher to lower indices.
                        while (true) {
                            state.position = nextPosition;
                            if ((state.position < length ? 0 : 1) != 0) {
                                break;
                            }
                            if (fromBytes != 0) {
                                // For example, previous 'A' (65) with raw 3, addend 16 and xorMask
                                // 0 gives (3 + 16) ^ 0 = 19 and the next char 'T' (84); the byte
                                // cast wraps, so raw 120 with addend 16 becomes -120, and the char
                                // cast then wraps the sum modulo 65536.
                                byte raw = (byte) (int) (TikTokSdkProvider.byteTable[state.offset--] ^ 0xa998cba2f17b58e3L);
                                state.current = (char) (state.previous + ((byte) (raw + addend) ^ xorMask));
                            } else {
                                // Same rule with 16-bit differences, so steps of up to 32767 in
                                // either direction fit before the short cast wraps.
                                short raw = (short) (int) (shortTable[state.offset--] ^ 0xa998cba2f17b58e3L);
                                state.current = (char) (state.previous + ((short) (raw + addend) ^ xorMask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            nextPosition = state.position + 1;
                        }
                    }
                    // Also reached with an empty builder when the length is zero or less.
                    result[0] = builder.toString();
                    return;
                }
                // Same unwrap rule as the other decoders: the helper's own exception is rethrown
                // in place of its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }

        /**
         * All five decoder arguments are built from platform calls and constants; the decoded
         * string is interned before it is returned.
         */
        @Override
        public final String getSuffix() {
            int step = scen0 + 69;
            neighborScen = step % 128;
            int parity = step % 2;
            short addend = (short) (TextUtils.lastIndexOf("", '0', 0) + 16);
            int offsetInput = -1727899918 - (byte) KeyEvent.getModifierMetaStateMask();
            int lengthInput = -9 - View.MeasureSpec.getMode(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte xorMask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            int firstCharInput = (ViewConfiguration.getTapTimeout() >> 16) + 2040858298;
            Object[] result;
            Object[] output = result = new Object[1];
            decodeBytes(addend, offsetInput, lengthInput, xorMask, firstCharInput, result);
            String suffix = ((String) output[0]).intern();
            int nextStep = scen0 + 77;
            neighborScen = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
                throw null;
            }
            return suffix;
        }

        /**
         * Reads scen0 once and updates neighborScen twice from it; the returned TTAdSdk class does
         * not depend on either counter.
         */
        @Override
        public final Class getAdManagerClass() {
            int counter = TikTokSdkProvider.scen0;
            int step = counter + 11;
            neighborScen = step % 128;
            int parity = step % 2;
            Class<TTAdSdk> adSdkClass = TTAdSdk.class;
            int nextStep = counter + 45;
            neighborScen = nextStep % 128;
            if ((nextStep % 2 != 0 ? 65 : 40) != 40) {
                int trap = 93 / 0;
            }
            return adSdkClass;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
