/*
 * Reads typed settings out of the JSON object supplied by ConfigBase.getJson, with defaults for
 * missing entries. Each getter first builds its lookup key with one of two static decoders.
 * decodeIndexed maps characters through a table. decodeXor runs a rolling key over the text. The
 * decoders depend on the table and constants that initTables fills during class initialization, so
 * that step must finish before any getter runs. Static counters are shared by every instance, and
 * several getters use the parity of a counter to choose between two ways of computing the same
 * key. getLongSetting and getIntSetting go through dispatch, which chooses the branch from its
 * integer arguments.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Wraps the StringConfig given to the constructor and answers each setting request by reading
 * getJson. No result is cached, so every call decodes its key again.
 */
public final class SectionConfig extends ConfigBase
{
    /**
     * Table that decodeIndexed indexes into. When it is non-null, each entry is passed through a
     * reflected char mapping into a local copy, and the static array itself is left unchanged.
     */
    private static char[] charTable;
    /**
     * Passed through a reflected int method to produce the shift that decodeIndexed subtracts from
     * every output character.
     */
    private static int baseOffset;
    /**
     * decodeIndexed checks useBytes first and useChars second, and uses the indices path only when
     * neither branch returns. initTables sets both flags to true.
     */
    private static boolean useChars;
    private static boolean useBytes;
    /**
     * decodeXor combines this constant with xorInt and xorChar, each first xored with the same
     * 64-bit mask, into every output character.
     */
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;
    /**
     * The counters are shared mutable state. Each update has the form (other + k) % 128, so the
     * values stay in 0..127. In getLongA, getLongB, getIntA, getIntB and getOptionalString the
     * parity of the step chooses which branch runs.
     */
    private static int counterA = 1;
    private static int counterB;
    private static int counterC = 1;
    private static int counterD;
    /**
     * TimeUnit.SECONDS.toMillis(120) gives 120000, so the field holds 120 seconds expressed in
     * milliseconds. getIntA uses it as its default.
     */
    private final int timeoutSeconds = (int) TimeUnit.SECONDS.toMillis(120L);
    /**
     * Equals the default that dispatch passes to optInt in its int branch.
     */
    private final int defaultPort;
    /**
     * Equals the default that getIntB uses when its counter step is even.
     */
    private final int defaultSize;
    /**
     * Decoded once in the constructor and interned, so later equality checks against literals with
     * the same text can compare by reference.
     */
    private final String keyName;
    private final String keyAlias;

    static {
        // Must run first, because both decoders read the table and constants that initTables
        // fills.
        initTables();
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMinVolume();
        KeyEvent.keyCodeFromString("");
        View.combineMeasuredStates(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        // The first counter update. counterA starts at 1, so step is 98 and counterD becomes 98 %
        // 128 = 98.
        int step = counterA + 97;
        counterD = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes both key fields before handing the config to setConfig, so they are set by the time
     * anything in ConfigBase runs.
     */
    public SectionConfig(StringConfig config) {
        this.defaultPort = 40;
        this.defaultSize = 9850;

        // View.MeasureSpec.getSize(0) is 0, so nameOffset is 127.
        int nameOffset = View.MeasureSpec.getSize(0) + 127;
        Object[] nameOut = new Object[1];
        // With indices and text both null, only the raw string gives decodeIndexed anything to
        // read.
        decodeIndexed(nameOffset, null, null, "", nameOut);
        this.keyName = ((String) nameOut[0]).intern();

        // TextUtils.getTrimmedLength("") is 0, so aliasOffset is also 127.
        int aliasOffset = TextUtils.getTrimmedLength("") + 127;
        Object[] aliasOut = new Object[1];
        decodeIndexed(aliasOffset, null, null, "", aliasOut);
        this.keyAlias = ((String) aliasOut[0]).intern();
        setConfig(config);
    }

    // Decodes a string constant by looking its characters up in the shared table.
    private static void decodeIndexed(int offset, int[] indices, String text, String raw, Object[] out) {
        try {
            Object rawValue = raw;
            // A non-null raw string is replaced by its bytes, which become the source for the
            // useBytes branch.
            if ((raw != null ? 1 : 0) == 1) {
                rawValue = raw.getBytes("");
                int step = counterB + 91;
                counterC = step % 128;
                int parity = step % 2;
            }
            byte[] bytes = (byte[]) rawValue;
            char[] chars = (char[]) ((text != null ? 0 : 1) != 0 ? text : text.toCharArray());
            // The cursor carries position and length. In the byte and char loops the position is
            // only moved by the reflected two-argument call, so those loops end only once that
            // call has advanced it to length.
            Cursor2 state = new Cursor2();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                int step = counterC + 75;
                counterB = step % 128;
                int parity = step % 2;
                for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                    char value = table[index];
                    try {
                        Object[] args = {(int) value};
                        Map map = ReflectionCache.methodCache;
                        // Reflected methods are stored in ReflectionCache.methodCache under fixed
                        // integer keys, so class loading and getMethod happen only on the first
                        // call that misses the cache.
                        Object method = map.get(-352181444);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Color.rgb(0, 0, 0) + 16777257, -1 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", int.class);
                            map.put(-352181444, method);
                        }
                        decodedTable[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // An exception thrown inside the invoked method arrives wrapped, so the
                        // cause is rethrown when present. The caller then sees the underlying
                        // exception rather than the reflection wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                }
                // From here on only the mapped local copy is used, and charTable keeps its
                // original contents.
                table = decodedTable;
            }
            int tableOffset = baseOffset;
            int shift;
            try {
                Object[] args = {tableOffset};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-352300608);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            40 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.getDeadChar(0, 0)))
                            .getMethod("", int.class);
                    map.put(-352300608, method);
                }
                // The shift is subtracted from every looked-up table entry in all three branches
                // below.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }
            // Byte branch. A byte value plus offset indexes the table, read from the end: with 3
            // bytes, position 0 reads bytes[2] and position 2 reads bytes[0]. The byte is signed,
            // so the offset must keep the index at zero or above.
            if (useBytes) {
                char[] result = new char[state.length = bytes.length];
                state.position = 0;
                while (true) {
                    int position = state.position;
                    int end = state.length;
                    if (position >= end) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = counterB + 89;
                    counterC = step % 128;
                    int parity = step % 2;
                    end--;
                    // end is length−1 at this point, so end − position walks the source backwards
                    // as position grows.
                    result[position] = (char) (table[bytes[end - position] + offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1581764907);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int classIndex = 41 - (KeyEvent.getMaxKeyCode() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(seed, classIndex,
                                    fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(1581764907, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                }
            }
            // Char branch. It has the same reverse walk as the byte branch, but the offset is
            // subtracted from the character instead of added.
            if (useChars) {
                char[] result = new char[state.length = chars.length];
                state.position = 0;
                while (true) {
                    int position = state.position;
                    int end = state.length;
                    if (position >= end) {
                        out[0] = new String(result);
                        return;
                    }
                    end--;
                    result[position] = (char) (table[chars[end - position] - offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1581764907);
                        if (method == null) {
                            // A different expression feeds the class lookup here, but it uses the
                            // same cache key as the byte branch. Whichever branch runs first
                            // stores the method that both branches then use.
                            char seed = (char) View.getDefaultSize(0, 0);
                            int classIndex = 40 - ExpandableListView.getPackedPositionChild(0L);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(seed, classIndex,
                                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(1581764907, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                }
            }
            // Indices branch. Here the loop advances state.position itself instead of relying on a
            // reflected call.
            char[] result = new char[state.length = indices.length];
            state.position = 0;
            while (true) {
                int position = state.position;
                int end = state.length;
                // The 64/37 choice only encodes position < end, so the loop breaks once position
                // reaches end.
                if ((position < end ? 64 : 37) == 37) {
                    break;
                }
                end--;
                result[position] = (char) (table[indices[end - position] - offset] - shift);
                position++;
                state.position = position;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions from reflection leave this method unchanged
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Decodes a string constant with a rolling xor key.
    private static void decodeXor(char seed, String text, String key, int shift, String table, Object[] out) {
        try {
            // Each call first advances the shared counter. An odd step ends the call with the
            // NullPointerException raised by throw null, before any decoding happens.
            int step = counterC + 43;
            int next = step % 128;
            counterB = next;
            if (step % 2 != 0) {
                throw null;
            }
            Object tableValue;
            // The 94/29 choice is simply a null test on table.
            if ((table != null ? 94 : 29) != 29) {
                next += 69;
                counterC = next % 128;
                int parity = next % 2;
                tableValue = table.toCharArray();
            } else {
                tableValue = table;
            }
            char[] tableChars = (char[]) tableValue;
            char[] keyChars = (char[]) ((key != null ? 88 : 8) != 8 ? key.toCharArray() : key);
            char[] valChars = (char[]) ((text != null ? 1 : 0) != 1 ? text : text.toCharArray());
            CharDecodeState xs = new CharDecodeState();
            int length2 = keyChars.length;
            // Work is done on copies, so the per-call changes below (seed xored into the first key
            // character, shift added to the third table character) never reach the caller's
            // arrays.
            char[] keyCopy = new char[length2];
            int length1 = tableChars.length;
            char[] valCopy = new char[length1];
            System.arraycopy(keyChars, 0, keyCopy, 0, length2);
            System.arraycopy(tableChars, 0, valCopy, 0, length1);
            keyCopy[0] ^= seed;
            valCopy[2] += (char) shift;
            int length3 = valChars.length;
            char[] filtered = new char[length3];
            // One output character is produced per character of text, in forward order, unlike
            // decodeIndexed.
            xs.position = 0;
            while (xs.position < length3) {
                Map map;
                int idx1;
                int idx2;
                try {
                    Object[] args = {xs};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-43407170);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int classIndex = Color.argb(0, 0, 0, 0) + 41;
                        float value = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                value > 0.0F ? 1 : value == 0.0F ? 0 : -1))
                                .getMethod("", Object.class);
                        map.put(-43407170, method);
                    }
                    // idx1 and idx2 come from reflected calls on the state. They index valCopy and
                    // keyCopy, so they must stay below those arrays' lengths.
                    idx1 = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {xs};
                    Object method2 = map.get(1217194503);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                TextUtils.indexOf("", "", 0) + 41, -1 - TextUtils.indexOf("", '0')))
                                .getMethod("", Object.class);
                        map.put(1217194503, method2);
                    }
                    idx2 = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                // The key slot cycles every four positions. Position 5, for example, reads
                // keyCopy[1], whose value is then multiplied by 32718.
                int hash = keyCopy[xs.position % 4] * 32718;
                char tableChar = valCopy[idx1];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = hash;
                    args[0] = xs;
                    // Receives the state together with the hash and the table character from the
                    // same step. xs.value, read below, is the field the loop takes from the state
                    // after these calls.
                    Object method = map.get(558242857);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                40 - android.os.Process.getGidForName(""), -16777216 - Color.rgb(0, 0, 0));
                        Class[] types = new Class[3];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        method = cls.getMethod("", types);
                        map.put(558242857, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                int hash2 = keyCopy[idx2] * 32718;
                char tableChar2 = valCopy[idx1];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = hash2;
                    Object method = map.get(-1546735498);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                41 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getTrimmedLength(""));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod("", types);
                        map.put(-1546735498, method);
                    }
                    // The mixed character is written back into valCopy[idx2], so the working table
                    // changes as decoding proceeds and each step depends on the earlier ones.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                valCopy[idx2] = mixed;
                // The new key character is stored at idx2 for later steps and also used straight
                // away as this position's xor key.
                char nk = keyCopy[idx2] = xs.value;
                int position = xs.position;
                // Each output character is the key character xored with the input character and
                // with the three constants, each constant first xored with the mask. The result is
                // narrowed to char.
                filtered[position] = (char) (int) (nk ^ valChars[position] ^ (xorLong ^ 0x820ebdc2dcaf4064L)
                        ^ (int) (xorInt ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (xorChar ^ 0x820ebdc2dcaf4064L));
                xs.position = position + 1;
                int l2 = counterC + 63;
                counterB = l2 % 128;
                int l3 = l2 % 2;
            }
            out[0] = new String(filtered);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Long branch of dispatch. args[0] must be a SectionConfig, or the cast fails. The decoded key
     * is looked up with optLong, so a missing or non-numeric entry yields 0.
     */
    private static Object getLongValue(Object[] args) {
        int fallback = 0;
        ConfigBase cfg = (SectionConfig) args[0];
        int i2 = counterD + 103;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        JSONObject json = cfg.getJson();
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        // The seed is 49794 plus the sign (−1, 0 or 1) of the packed position value.
        char seed = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 49794);
        int shift = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] keyOut = new Object[1];
        decodeXor(seed, "", "", shift, "", keyOut);
        long res = json.optLong(((String) keyOut[0]).intern(), 0L);
        int k9 = counterA + 35;
        counterD = k9 % 128;
        if ((k9 % 2 == 0 ? 1 : fallback) != 1) {
            throw null;
        }
        return res;
    }

    /**
     * The long expression works bit by bit. Working through all eight bit combinations of first,
     * second and third gives a+b for each, so the whole expression equals first + second (with int
     * wraparound) and third has no effect. A sum of exactly 1 selects the int branch, and any
     * other sum selects getLongValue.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int inverted = ~third;
        Object res;
        if (first * 221 + second * -219 + (~(~first | ~second) | ~(inverted | first | second)) * 220
                + (~(inverted | second) | first) * -440 + (first | second | third) * 220 != 1) {
            res = getLongValue(args);
        } else {
            ConfigBase cfg = (SectionConfig) args[0];
            int k1 = counterA + 61;
            counterD = k1 % 128;
            int k2 = k1 % 2;
            JSONObject json = cfg.getJson();
            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
            Object[] keyOut = new Object[1];
            decodeIndexed(offset, null, null, "", keyOut);
            // A missing or non-integer entry yields 40.
            int value = json.optInt(((String) keyOut[0]).intern(), 40);
            int k3 = counterA + 43;
            counterD = k3 % 128;
            int k4 = k3 % 2;
            res = value;
        }
        return res;
    }

    public final long getLongSetting() {
        // 1555579027 + (−1555579027) = 0, which is not 1, so dispatch calls getLongValue. The
        // boxed Long it returns makes the cast valid.
        return ((Long) dispatch(new Object[]{this}, 1555579027, -1555579027, System.identityHashCode(this))).longValue();
    }

    /**
     * Reads a nested object under the first decoded key. If that object is absent, a decoded
     * fallback string is returned. Otherwise a string is read from the object with a decoded
     * default.
     */
    public final String getStringSetting() {
        int k7 = counterA + 5;
        counterD = k7 % 128;
        int k8 = k7 % 2;
        JSONObject settings = getJson();
        // The seed is built from this expression, and the shift works out to 1655267889 minus
        // View.combineMeasuredStates(0, 0).
        char seed = (char) (2906 - (byte) KeyEvent.getModifierMetaStateMask());
        int shift = 1655267889 - View.combineMeasuredStates(0, 0);
        Object[] keyId = new Object[1];
        decodeXor(seed, "", "", shift, "", keyId);
        JSONObject keySettings = settings.optJSONObject(((String) keyId[0]).intern());
        if ((keySettings != null ? 0 : 1) != 0) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below −1, so the comparison yields 1 and the offset is 128
            // − 1 = 127.
            int offset = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] fallbackOut = new Object[1];
            decodeIndexed(offset, null, null, "", fallbackOut);
            String res = ((String) fallbackOut[0]).intern();
            int k3 = counterA + 43;
            counterD = k3 % 128;
            if ((k3 % 2 != 0 ? 54 : 81) != 81) {
                int unreachable = 71 / 0;
            }
            return res;
        }
        char nameSeed = (char) (50488 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int nameShift = TextUtils.getCapsMode("", 0, 0) + 82330325;
        Object[] settingKeyId = new Object[1];
        decodeXor(nameSeed, "", "", nameShift, "", settingKeyId);
        String settingKey = ((String) settingKeyId[0]).intern();
        // Color.argb(0,0,0,0) is 0, so the offset is 127.
        int defaultOffset = 127 - Color.argb(0, 0, 0, 0);
        Object[] defaultOut = new Object[1];
        decodeIndexed(defaultOffset, null, null, "", defaultOut);
        String res = keySettings.optString(settingKey, ((String) defaultOut[0]).intern());
        int k2 = counterD + 1;
        counterA = k2 % 128;
        int k4 = k2 % 2;
        return res;
    }

    /**
     * Parity of counterA+101 chooses between two ways of computing the seed and shift for the
     * nested-object key. If the object is missing, both branches return the same decoded fallback.
     */
    public final String getOptionalString() {
        int k1 = counterA + 101;
        counterD = k1 % 128;
        int parity = k1 % 2;
        int fallback = 0;
        JSONObject map;
        if (parity != 0) {
            JSONObject json = getJson();
            char seed = (char) (28513 % (ViewConfiguration.getKeyRepeatDelay() % 117));
            int shift = 1672045105 / Color.rgb(1, 0, 1);
            Object[] hashObj = new Object[1];
            decodeXor(seed, "", "", shift, "", hashObj);
            map = json.optJSONObject(((String) hashObj[0]).intern());
            if ((map != null ? 0 : 1) == 1) {
                // Color.rgb(0,0,0) is 0xFF000000, which is −16777216 as an int, so the offset is
                // −16777089 + 16777216 = 127.
                int offset = -16777089 - Color.rgb(0, 0, 0);
                Object[] out = new Object[1];
                decodeIndexed(offset, null, null, "", out);
                return ((String) out[0]).intern();
            }
        } else {
            JSONObject json = getJson();
            char seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2907);
            // −16777216 + 1672045105 = 1655267889, the same shift value that getStringSetting
            // computes.
            int shift = Color.rgb(0, 0, 0) + 1672045105;
            Object[] hashObj = new Object[1];
            decodeXor(seed, "", "", shift, "", hashObj);
            map = json.optJSONObject(((String) hashObj[0]).intern());
            if (map == null) {
                int offset = -16777089 - Color.rgb(0, 0, 0);
                Object[] out = new Object[1];
                decodeIndexed(offset, null, null, "", out);
                return ((String) out[0]).intern();
            }
        }
        // Color.blue(0) is 0, so the key offset is 127.
        int keyOffset = 127 - Color.blue(0);
        Object[] reflObj = new Object[1];
        decodeIndexed(keyOffset, null, null, "", reflObj);
        String mapKey = ((String) reflObj[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Scroll friction is positive, so the comparison gives 1 and the offset is 127.
        int defaultOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] hashObjMap = new Object[1];
        decodeIndexed(defaultOffset, null, null, "", hashObjMap);
        // optString returns the decoded default when the key is absent.
        String res = map.optString(mapKey, ((String) hashObjMap[0]).intern());
        int k2 = counterA + 35;
        counterD = k2 % 128;
        if ((k2 % 2 == 0 ? 1 : fallback) != 1) {
            throw null;
        }
        return res;
    }

    public final int getIntSetting() {
        // −1554429321 + 1554429322 = 1, so dispatch takes the int branch and a missing value gives
        // 40.
        return ((Integer) dispatch(new Object[]{this}, -1554429321, 1554429322, System.identityHashCode(this))).intValue();
    }

    /**
     * Starts from the list that StringConfig.dispatch returns and appends the strings stored under
     * a decoded key. The list it received is changed in place and returned.
     */
    public final List<String> getNameList() {
        StringConfig cfg = getConfig();
        List list = (List) StringConfig.dispatch(new Object[]{cfg}, -2057768475, 2057768475, System.identityHashCode(cfg));
        JSONObject json = getJson();
        // makeMeasureSpec(0, 0) is 0, so the offset is 127.
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] keyOut = new Object[1];
        decodeIndexed(offset, null, null, "", keyOut);
        // The empty ArrayList is the fallback passed to JsonUtils.getStringList for this key.
        list.addAll(JsonUtils.getStringList(json, ((String) keyOut[0]).intern(), new ArrayList()));
        int k1 = counterA + 95;
        counterD = k1 % 128;
        if ((k1 % 2 != 0 ? 38 : 28) == 38) {
            throw null;
        }
        return list;
    }

    /**
     * Appends the strings stored under a decoded key to the list from getConfig().getStringList(),
     * and returns that same list.
     */
    public final List<String> getKeyList() {
        List<String> list = getConfig().getStringList();
        JSONObject json = getJson();
        long uptime = SystemClock.uptimeMillis();
        // Uptime is positive, so the comparison gives 1 and the offset is 128 − 1 = 127.
        int offset = 128 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        Object[] keyOut = new Object[1];
        decodeIndexed(offset, null, null, "", keyOut);
        list.addAll(JsonUtils.getStringList(json, ((String) keyOut[0]).intern(), new ArrayList()));
        int k1 = counterA + 123;
        counterD = k1 % 128;
        int k2 = k1 % 2;
        return list;
    }

    /**
     * Called from the static initializer. It sets the base offset, both branch flags, the empty
     * character table and the three xor constants that decodeXor uses.
     */
    static void initTables() {
        baseOffset = 556463730;
        useChars = true;
        useBytes = true;
        charTable = new char[]{};
        xorInt = -592494492;
        xorChar = '\u4064';
        xorLong = -6679552327994916194L;
    }

    /**
     * Counter parity chooses the seed and shift expressions used to decode the key. optLong
     * returns 0 when the entry is missing.
     */
    public final long getLongA() {
        int k1 = counterA + 101;
        counterD = k1 % 128;
        JSONObject json;
        Object key;
        if ((k1 % 2 != 0 ? 0 : 1) != 0) {
            json = getJson();
            char seed = (char) (61416 - (ViewConfiguration.getScrollBarSize() >> 8));
            int shift = ViewConfiguration.getKeyRepeatDelay() >> 16;
            Object[] hashObj = new Object[1];
            decodeXor(seed, "", "", shift, "", hashObj);
            key = hashObj[0];
        } else {
            json = getJson();
            char seed = (char) (ViewConfiguration.getScrollBarSize() - 115 + 61416);
            int shift = ViewConfiguration.getKeyRepeatDelay() / 8;
            Object[] hashObj = new Object[1];
            decodeXor(seed, "", "", shift, "", hashObj);
            key = hashObj[0];
        }
        return json.optLong(((String) key).intern(), 0L);
    }

    /**
     * Like getLongA, the parity of counterA+81 chooses the seed and shift used to decode the key,
     * and a missing entry yields 0.
     */
    public final long getLongB() {
        int k1 = counterA + 81;
        counterD = k1 % 128;
        JSONObject json;
        Object key;
        if ((k1 % 2 != 0 ? 1 : 0) != 1) {
            json = getJson();
            char seed = (char) (30336 - (ViewConfiguration.getTapTimeout() >> 16));
            int shift = -1317105754 - View.MeasureSpec.getSize(0);
            Object[] hashObj = new Object[1];
            decodeXor(seed, "", "", shift, "", hashObj);
            key = hashObj[0];
        } else {
            json = getJson();
            char seed = (char) (22862 - ViewConfiguration.getTapTimeout() * 80);
            int shift = -1317105754 << View.MeasureSpec.getSize(0);
            Object[] keyref = new Object[1];
            decodeXor(seed, "", "", shift, "", keyref);
            key = keyref[0];
        }
        return json.optLong(((String) key).intern(), 0L);
    }

    /**
     * Reads counterD instead of counterA. A missing or non-integer entry falls back to
     * timeoutSeconds, which is 120000.
     */
    public final int getIntA() {
        int k1 = counterD + 125;
        counterA = k1 % 128;
        JSONObject js;
        Object key;
        if ((k1 % 2 == 0 ? 1 : 0) != 0) {
            js = getJson();
            char seed = (char) (8626 << android.os.Process.myTid() / 19);
            int shift = -1687262884 - View.MeasureSpec.getMode(1);
            Object[] hashObj = new Object[1];
            decodeXor(seed, "", "", shift, "", hashObj);
            key = hashObj[0];
        } else {
            js = getJson();
            char seed = (char) (19605 - (android.os.Process.myTid() >> 22));
            int shift = View.MeasureSpec.getMode(0) - 1687262884;
            Object[] hashObj = new Object[1];
            decodeXor(seed, "", "", shift, "", hashObj);
            key = hashObj[0];
        }
        int retVal = js.optInt(((String) key).intern(), this.timeoutSeconds);
        int k2 = counterA + 41;
        counterD = k2 % 128;
        int k3 = k2 % 2;
        return retVal;
    }

    /**
     * The default depends on parity. With counterA still at its initial 1, k1 is 52, which is
     * even, so the first branch runs with offset 127 and default 9850. An odd step uses offset 0
     * (0 >>> anything is 0) and default 4731.
     */
    public final int getIntB() {
        int k1 = counterA + 51;
        counterD = k1 % 128;
        JSONObject json;
        String key;
        int defaultValue;
        if ((k1 % 2 != 0 ? 32 : 49) != 32) {
            json = getJson();
            int offset = 127 - View.resolveSize(0, 0);
            Object[] keyOut = new Object[1];
            decodeIndexed(offset, null, null, "", keyOut);
            key = ((String) keyOut[0]).intern();
            defaultValue = 9850;
        } else {
            json = getJson();
            int offset = 0 >>> View.resolveSize(0, 1);
            Object[] keyOut = new Object[1];
            decodeIndexed(offset, null, null, "", keyOut);
            key = ((String) keyOut[0]).intern();
            defaultValue = 4731;
        }
        return json.optInt(key, defaultValue);
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes through callers that do
     * not declare it. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
