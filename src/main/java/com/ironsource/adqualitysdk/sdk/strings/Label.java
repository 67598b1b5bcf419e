/*
 * Maps a short set of string labels to Fyber classes and reports the Fyber release version through
 * the hooks of AbstractBridge. loadClassByName switches on the label's hash code, and for each
 * candidate it rebuilds a comparison string with decode. It returns a class only when the label
 * equals that string. decode reads the static keys and byte table that initTables fills during
 * class initialization, so those must be set before any lookup runs. It also calls helper methods
 * found by reflection and cached in ReflectionCache.methodCache under fixed integer keys, so only
 * the first call for each key pays for the lookup.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Overrides three AbstractBridge hooks: class lookup by label, the handler map and the reported
 * value.
 */
public final class Label extends AbstractBridge {
    /**
     * indexKey, lengthKey and stepKey are set only in initTables; decode either passes them to the
     * reflective helpers or XORs them with a long constant to get offsets.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int stepKey;
    /**
     * Byte table that decode reads backward, one character per byte, starting from a computed end
     * position.
     */
    private static byte[] encoded;
    private static short[] encodedShorts;
    /**
     * These four counters are each kept in the range 0 to 127 by the modulo; their parity picks
     * branches in the initializer, decode and computeValue.
     */
    private static int branchValue;
    private static int loopValue;
    private static int loopCounter;
    private static int branchCounter;

    static {
        // Both counters start at 1 before initTables runs, so decode's parity checks see set
        // values.
        branchCounter = 1;
        loopCounter = 1;
        // Must run first: decode reads encoded and the keys, and would fail on a null table before
        // this.
        initTables();
        int zero = 0;
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.MeasureSpec.getMode(0);
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.getGidForName("");
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0');
        View.resolveSize(0, 0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getKeyRepeatDelay();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getCapsMode("", 0, 0);
        // During class initialization branchValue is still 0, so next is 33. branchCounter becomes
        // 33, and because 33 is odd the throw below is skipped.
        int next = branchValue + 33;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the static tables and stores it in result[0].
    private static void decode(short shift, int start, int encodedLength, byte mask, int seed, Object[] result) {
        // Every throwable, reflective ones included, reaches the outer catch and is rethrown
        // unchecked through sneakyThrow.
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = Label.lengthKey;
            Throwable failure;
            // A failing reflective call breaks out of this block to the code after it, which
            // rethrows the wrapped cause rather than the InvocationTargetException wrapper.
            invoke: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Map cache = ReflectionCache.methodCache;
                    // Key -1293830307 holds the two-int method "h". Three call sites use this key,
                    // so whichever runs first fills the cache for the others.
                    Object method = cache.get(-1293830307);
                    if (method == null) {
                        // On ordinary input these come out as constants: indexOf on an empty
                        // string returns -1, so id is 0, and complexToFloat(0) is 0, so the second
                        // argument is 41.
                        char id = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helper = (Class) ReflectionCache.loadClass(id,
                                41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("h", types);
                        cache.put(-1293830307, method);
                    }
                    // The length comes from h(encodedLength, lengthKey); a result of -1 sends
                    // decode to read the length from the tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invoke;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = loopValue + 5;
                    loopCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    // The converted bytes go into a local copy. The static array itself is left
                    // unchanged.
                    byte[] table = Label.encoded;
                    if (table != null) {
                        int size = table.length;
                        byte[] copy = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte value = table[i];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                            -1 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("j", int.class);
                                    cache.put(-352479354, method);
                                }
                                // Key -352479354 caches the one-int method "j", which converts one
                                // byte at a time.
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invoke;
                            }
                            copy[i] = converted;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        int branch = loopValue + 21;
                        loopCounter = branch % 128;
                        int decodedLength;
                        // The branch parity picks one of two formulas for the length byte. Both
                        // read the byte at the position that h(start, indexKey) returns.
                        if (branch % 2 == 0) {
                            byte[] source = Label.encoded;
                            int indexKey = Label.indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = start;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1293830307);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class helper = (Class) ReflectionCache.loadClass((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            TextUtils.getOffsetBefore("", 0) + 41, View.MeasureSpec.getSize(0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("h", types);
                                    cache.put(-1293830307, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invoke;
                            }
                            decodedLength = (byte) (int) (source[position] * -6226002584143177501L)
                                    / (int) (Label.lengthKey * -6226002584143177501L);
                        } else {
                            byte[] source = Label.encoded;
                            int indexKey = Label.indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = start;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1293830307);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                            View.combineMeasuredStates(0, 0) + 41,
                                            ExpandableListView.getPackedPositionGroup(0L));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("h", types);
                                    cache.put(-1293830307, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invoke;
                            }
                            decodedLength = (byte) (int) (source[position] ^ 0xa998cba2f17b58e3L)
                                    + (int) (Label.lengthKey ^ 0xa998cba2f17b58e3L);
                        }
                        // The cast to byte limits length to -128..127. Any result of zero or less
                        // skips decoding entirely.
                        length = (byte) decodedLength;
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start + (int) (Label.indexKey ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (Label.lengthKey ^ 0xa998cba2f17b58e3L));
                    }
                }
                // With length 0 or less, no characters are appended and result[0] becomes the
                // empty string.
                if (length > 0) {
                    // Decoding walks backward, so position starts at the far end of the run: start
                    // + length - 2 plus the key offset, plus one on the table path.
                    state.position = start + length - 2 + (int) (Label.indexKey ^ 0xa998cba2f17b58e3L) + (fromTable != 0 ? 1 : 0);
                    int stepKey = Label.stepKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stepKey;
                        args[1] = seed;
                        args[0] = state;
                        Map cache = ReflectionCache.methodCache;
                        // Key -1410392836 caches the four-argument method "g". It receives the
                        // state, seed, stepKey and builder, and its return value is used as the
                        // builder for the first character.
                        Object method = cache.get(-1410392836);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.getTrimmedLength("") + 41, KeyEvent.normalizeMetaState(0));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("g", types);
                            cache.put(-1410392836, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is the previous one plus a masked table value, so
                    // previous must be set before the loop starts.
                    state.previous = state.current;
                    byte[] table = Label.encoded;
                    if ((table != null ? 10 : 23) == 10) {
                        int next = loopCounter + 9;
                        loopValue = next % 128;
                        int parity = next % 2;
                        int size = table.length;
                        byte[] copy = new byte[size];
                        int i = 0;
                        while (i < size) {
                            int step = loopValue + 53;
                            loopCounter = step % 128;
                            if (step % 2 == 0) {
                                copy[i] = (byte) (int) (table[i] * -6226002584143177501L);
                                i += 0;
                                continue;
                            }
                            copy[i] = (byte) (int) (table[i] ^ 0xa998cba2f17b58e3L);
                            i++;
                        }
                        table = copy;
                    }
                    int useTable;
                    if (table != null) {
                        int next = loopValue + 91;
                        loopCounter = next % 128;
                        int parity = next % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    // The counter starts at 1 because one character is already appended, giving
                    // length characters in total. For example, with length 3 the loop runs twice.
                    state.counter = 1;
                    while ((state.counter < length ? 0 : 1) != 1) {
                        if (useTable != 0) {
                            // Worked step: if previous is 'A' (65), value + shift is 2 and mask is
                            // 0, then 2 ^ 0 = 2 and current becomes 'C' (67). Reading with
                            // position-- moves one slot toward the start of the table.
                            byte value = (byte) (int) (Label.encoded[state.position--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            int next = loopValue + 73;
                            loopCounter = next % 128;
                            int parity = next % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The string goes back through the caller's one-slot array, which lets a void
                // method return a value.
                result[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions thrown by the helper, so the cause is rethrown when
            // present and the original throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Resolves the Fyber class that matches the given encoded name.
    @Override
    final Class loadClassByName(String label) {
        int next = branchCounter + 57;
        branchValue = next % 128;
        int parity = next % 2;
        // The hash code narrows the label to one candidate, and the equals check against the
        // decoded string then confirms it. A label that only shares a hash code therefore gets
        // match -1 and a null result.
        int hashCode = label.hashCode();
        int mismatch = 75;
        int match = 0;
        switch (hashCode) {
            case -2030618966:
                {
                    // Each argument is built from a platform call whose result is fixed for these
                    // inputs. For example, getOffsetAfter("", 0) is 0, so mask is 0, and
                    // getMaxVolume() is 1.0, so encodedLength is 1 - 126 = -125.
                    short shift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1432115685;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int encodedLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 126;
                    byte mask = (byte) TextUtils.getOffsetAfter("", 0);
                    int seed = TextUtils.getCapsMode("", 0, 0) - 2101602045;
                    Object[] decoded = new Object[1];
                    decode(shift, start, encodedLength, mask, seed, decoded);
                    // On equality, match becomes 1 and then 2, which maps to
                    // OfferWallActivity.class below.
                    if (label.equals(((String) decoded[0]).intern())) {
                        match = 1;
                    }
                    if (match != 0) {
                        int step = branchCounter + 75;
                        branchValue = step % 128;
                        int stepParity = step % 2;
                        match = 2;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 68348604:
                {
                    short shift = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int start = TextUtils.indexOf("", "", 0, 0) + 1432115663;
                    int encodedLength = -125 - View.resolveSizeAndState(0, 0, 0);
                    byte mask = (byte) View.combineMeasuredStates(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int seed = -2101602074 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decode(shift, start, encodedLength, mask, seed, decoded);
                    // 7 marks equality and 75 marks a mismatch. On equality match stays 0, which
                    // maps to Fyber.class.
                    if ((label.equals(((String) decoded[0]).intern()) ? 7 : mismatch) != 7) {
                        match = -1;
                        break;
                    }
                    int step = branchValue + 81;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    break;
                }
            case 76098108:
                {
                    short shift = (short) (AndroidCharacter.getMirror('0') - 48);
                    int start = 1432115719 - TextUtils.lastIndexOf("", '0');
                    int encodedLength = -125 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte mask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) - 2101602065;
                    Object[] decoded = new Object[1];
                    decode(shift, start, encodedLength, mask, seed, decoded);
                    // This case inverts the flag: match stays 0 on equality, then becomes 3, which
                    // maps to Offer.class.
                    if (!label.equals(((String) decoded[0]).intern())) {
                        match = 1;
                    }
                    if (match != 1) {
                        int step = branchCounter + 45;
                        branchValue = step % 128;
                        int stepParity = step % 2;
                        match = 3;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 701989717:
                {
                    short shift = (short) (ViewConfiguration.getTapTimeout() >> 16);
                    int start = 1432115668 - TextUtils.getTrimmedLength("");
                    int encodedLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 125;
                    byte mask = (byte) KeyEvent.getDeadChar(0, 0);
                    int seed = KeyEvent.getDeadChar(0, 0) - 2101602065;
                    Object[] decoded = new Object[1];
                    decode(shift, start, encodedLength, mask, seed, decoded);
                    // On equality match ends at 1, which maps to OfferWallActivity.class, the same
                    // class as the first case.
                    if (!label.equals(((String) decoded[0]).intern())) {
                        match = 1;
                    }
                    if (match != 1) {
                        int current = branchValue;
                        int step = current + 39;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        int secondStep = current + 85;
                        branchCounter = secondStep % 128;
                        int secondParity = secondStep % 2;
                        match = 1;
                        break;
                    }
                    match = -1;
                    break;
                }
            default:
                match = -1;
                break;
        }
        // Final mapping: 0 gives Fyber.class, 1 or 2 gives OfferWallActivity.class, 3 gives
        // Offer.class, and -1 gives null.
        if (match != 0) {
            if (match != 1 && match != 2) {
                if (match != 3) {
                    return null;
                }
                return Offer.class;
            }
            return OfferWallActivity.class;
        }
        return Fyber.class;
    }

    /**
     * The name is passed unchanged to the AbstractBridge constructor.
     */
    public Label(String name) {
        super(name);
    }

    /**
     * Called from the static initializer. Calling it again resets the keys and replaces the table
     * with a new array holding the same values.
     */
    static void initTables() {
        indexKey = 1540947666;
        stepKey = -1942438013;
        encoded = new byte[]{106, -18, -32, 10, -48, 118, -26, -24, 16, -18, 22, -14, -63, 54, -29, -24, -23, 6, -18, 28, -29,
                -12, 68, -26, -24, 16, -18, 22, -14, -63, 54, -29, -24, -23, 6, -18, 28, -29, -12, -62, 84, -14, 20,
                -94, 88, -20, -32, -48, 95, -18, -32, 10, -16, -37, 34, 29, -17, 106, -18, 28, -29, -12};
        lengthKey = -243574625;
    }

    /**
     * Returns a new, empty HashMap on each call, so this bridge registers no handlers; the counter
     * update does not affect the result.
     */
    @Override
    final Map createHandlerMap() {
        HashMap map = new HashMap<>();
        int next = branchCounter + 27;
        branchValue = next % 128;
        int parity = next % 2;
        return map;
    }

    /**
     * Always returns Fyber.RELEASE_VERSION_STRING when the counter parity skips the throw. For
     * example, with branchCounter at 33, next is 86, which is even, so the string is returned.
     */
    @Override
    public final String computeValue() {
        int next = branchCounter + 53;
        branchValue = next % 128;
        if ((next % 2 != 0 ? 15 : 32) != 32) {
            String version = Fyber.RELEASE_VERSION_STRING;
            throw null;
        }
        return Fyber.RELEASE_VERSION_STRING;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
