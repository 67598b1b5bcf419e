/*
 * Carries out an indexed assignment: it resolves an index or key, a value to store and a target
 * container, then writes the value into the target and returns the value's result. The write is
 * chosen by the target's runtime type: JSONObject, JSONArray, Map, List or object array. Any other
 * type, or any exception while writing, is passed to ErrorReporter together with this node and its
 * location. Error and toString text is built by decodeString, which rebuilds a string from a
 * static byte table using helper methods found by reflection and cached in MethodCache. Four
 * static counters are advanced on most calls and shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A BinaryExpr with one extra operand, source, which supplies the value that is assigned.
 */
public final class IndexAssignExpr extends BinaryExpr {
    /**
     * These four counters are shared by all instances and are never reset. Each update takes a sum
     * modulo 128, so the stored value stays in 0..127, and the parity of that sum picks a branch
     * in some methods.
     */
    private static int branchSeed = 1;
    private static int decodeSeed;
    private static int decodeState = 1;
    private static int indexKey = 1071166941;
    private static int charKey = 334013472;
    private static short[] encodedShorts;
    private static int branchState;
    /**
     * The table that decodeString reads, walking backwards from a computed index.
     */
    private static byte[] encodedBytes = {-70, 69, 78, 126, 68, 86, 121, 74, 124, 89, 15, -80, 69, 79, 20, -80, 72, 77, 125,
            85, 116, 91, 119, 74, 25, -125, 67, 79, 127, 89, 112, 83, 81, 113, 91, 15, -74, 73, 71, 68, 55, 65, -28, 23,
            18, 29, 10, -90, 81, 22, 4, 27, 26, 22, 21, 18, 27, 24, 12, -88, 75, 22, -90, 90, 27, -46, 82, 11, 23, -88,
            68, 18, -87, 76, 12, 24, 5, 30, 23, -87, 63, -90, -100, -29, -29, -29};
    private static int lengthKey = -243574554;
    /**
     * The node whose resolved result is stored and returned by execute; equals, hashCode and
     * toString also use it.
     */
    private ResolverBase source;

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decodeString(short key, int startIndex, int lengthIndex, byte xorKey, int charIndex,
            Object[] result) {
        // Every failure inside this block leaves through the labelled block with error set, is
        // unwrapped one level and rethrown unchanged by rethrow.
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = IndexAssignExpr.lengthKey;
            Throwable error;
            // Breaking out of this label skips the normal return and reaches the
            // unwrap-and-rethrow code below.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthIndex;
                    // Each reflective helper is looked up once and then cached in the shared
                    // ReflectionCache.methodCache map under a fixed int key, so later calls skip
                    // getMethod.
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-1293830307);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                TextUtils.indexOf("", '0') + 42, ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("h", types);
                        map.put(-1293830307, method);
                    }
                    // The helper h turns lengthIndex and lengthKey into the output length; a value
                    // of -1 sends the code to read the length from the table instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int missing;
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // True exactly when the helper returned -1.
                if ((missing != 0 ? 30 : 12) != 12) {
                    byte[] bytes = IndexAssignExpr.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Runs each table byte through helper j into a new array, so the static
                        // encodedBytes is never changed.
                        for (int position = 0; position < count; position++) {
                            byte current = bytes[position];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) current};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            41 - ExpandableListView.getPackedPositionType(0L),
                                            ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("j", int.class);
                                    map.put(-352479354, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = decodedByte;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // With decodeSeed at its initial 0, next is 35, which is odd, so the else
                        // branch runs and decodeState becomes 35.
                        int next = decodeSeed + 35;
                        decodeState = next % 128;
                        int shifted;
                        if (next % 2 == 0) {
                            byte[] table = IndexAssignExpr.encodedBytes;
                            int indexSeed = IndexAssignExpr.indexKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = startIndex;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1293830307);
                                if (method == null) {
                                    char loadKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helper = (Class) ReflectionCache.loadClass(loadKey,
                                            42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("h", types);
                                    map.put(-1293830307, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            shifted = (byte) (int) (table[tableIndex] * -6226002584143177501L)
                                    >>> (int) (IndexAssignExpr.lengthKey + -6226002584143177501L);
                        } else {
                            byte[] table = IndexAssignExpr.encodedBytes;
                            int indexSeed = IndexAssignExpr.indexKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = startIndex;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1293830307);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helper = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1),
                                            41 - (android.os.Process.myTid() >> 22), TextUtils.getCapsMode("", 0, 0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("h", types);
                                    map.put(-1293830307, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            shifted = (byte) (int) (table[tableIndex] ^ 0xa998cba2f17b58e3L)
                                    + (int) (IndexAssignExpr.lengthKey ^ 0xa998cba2f17b58e3L);
                        }
                        // Narrowing to byte limits a length taken from the byte table to
                        // -128..127; a result of zero or less yields an empty string.
                        length = (byte) shifted;
                    } else {
                        // Taken only when no byte table is available, so the length comes from
                        // encodedShorts.
                        length = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (IndexAssignExpr.indexKey ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (IndexAssignExpr.lengthKey ^ 0xa998cba2f17b58e3L));
                    }
                }
                // When the length is zero or negative, builder stays empty and result[0] becomes
                // an empty string.
                if (length > 0) {
                    // The final term is 1 when the length came from the table (missing is 1, so
                    // 0^1) and 0 otherwise (1^1), which moves the start index by one in the table
                    // case.
                    state.index = startIndex + length - 2 + (int) (IndexAssignExpr.indexKey ^ 0xa998cba2f17b58e3L)
                            + ((missing != 0 ? 0 : 1) ^ 1);
                    int charSeed = IndexAssignExpr.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = charIndex;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1410392836);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                    41 - (android.os.Process.myTid() >> 22), -1 - TextUtils.indexOf("", '0'));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("g", types);
                            map.put(-1410392836, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // The helper g has already put the first character in state.current and
                    // builder; it is appended again here and kept as previous, because every later
                    // character is built from the one before it.
                    state.previous = state.current;
                    byte[] bytes = IndexAssignExpr.encodedBytes;
                    if ((bytes != null ? 48 : 32) != 32) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int position = 0;
                        while (position < count) {
                            int step = decodeState + 57;
                            decodeSeed = step % 128;
                            if ((step % 2 != 0 ? 1 : 0) != 1) {
                                decoded[position] = (byte) (int) (bytes[position] ^ 0xa998cba2f17b58e3L);
                                position++;
                                continue;
                            }
                            decoded[position] = (byte) (int) (bytes[position] | 0xa998cba2f17b58e3L);
                            position *= 0;
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    // Starts at 1 because the first character is already in the builder, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    // Reads the table backwards through state.index--. Each character is the
                    // previous one plus ((encoded + key) ^ xorKey), so one wrong character shifts
                    // every character after it.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte encoded = (byte) (int) (IndexAssignExpr.encodedBytes[state.index--]
                                    ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((byte) (encoded + key) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.index--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (encoded + key) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The caller reads the decoded text from result[0]; there is no return value.
                result[0] = builder.toString();
                return;
            }
            // Exceptions from Method.invoke arrive wrapped, so the cause is thrown when there is
            // one, letting the caller see the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows without wrapping; rethrow's unchecked cast lets checked throwables pass
            // through without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Gives hashCode its value: BinaryExpr's hash, adjusted by a branch chosen from a counter's
     * parity, plus the source's hash, or 0 when source is null. Only args[0] is read, and it must
     * be an IndexAssignExpr.
     */
    public static Object computeHash(Object[] args, int seed, int salt, int identity) {
        int sourceHash = 0;
        IndexAssignExpr expr = (IndexAssignExpr) args[0];
        // Starting from branchSeed 1, next is 54, which is even, so the else branch gives
        // super.hashCode() * 31 and branchState becomes 54.
        int next = branchSeed + 53;
        branchState = next % 128;
        int baseHash;
        int skip;
        if (next % 2 != 0) {
            baseHash = expr.superHashCode() % 33;
            if ((expr.source != null ? 67 : 83) == 67) {
                sourceHash = expr.source.hashCode();
            } else {
                skip = branchSeed + 11;
                branchState = skip % 128;
                int parity = skip % 2;
            }
        } else {
            baseHash = expr.superHashCode() * 31;
            if ((expr.source != null ? 8 : 34) == 8) {
                sourceHash = expr.source.hashCode();
            } else {
                skip = branchSeed + 11;
                branchState = skip % 128;
                int parity = skip % 2;
            }
        }
        // Plain int addition, so an overflow wraps silently.
        return baseHash + sourceHash;
    }

    /**
     * Equal only to another exact IndexAssignExpr, not a subclass, that BinaryExpr.equals accepts
     * and whose source is equal or also null.
     */
    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once, after advancing the counters at the end.
        if ((this == object ? 58 : 24) != 58) {
            if (object != null) {
                int next = branchState + 83;
                branchSeed = next % 128;
                int parity = next % 2;
                Class otherClass = object.getClass();
                // Compares the exact runtime class, so a subclass instance is never equal to this
                // one.
                if ((IndexAssignExpr.class != otherClass ? 42 : 33) != 42) {
                    if (!super.equals(object)) {
                        int step = branchState + 113;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        return false;
                    }
                    IndexAssignExpr other = (IndexAssignExpr) object;
                    ResolverBase source = this.source;
                    int hasSource = source != null ? 72 : 56;
                    ResolverBase otherSource = other.source;
                    // With a null source, the objects are equal only when the other source is also
                    // null.
                    if (hasSource != 72) {
                        if ((otherSource == null ? 66 : 76) != 76) {
                            int step = branchState + 89;
                            branchSeed = step % 128;
                            int stepParity = step % 2;
                            return true;
                        }
                        return false;
                    }
                    // Delegates to the source node's own equals.
                    return source.equals(otherSource);
                }
            }
            return false;
        }
        int next = branchState + 49;
        branchSeed = next % 128;
        int parity = next % 2;
        return true;
    }

    /**
     * Delegates to computeHash, which reads only this object from the array it is given.
     */
    @Override
    public final int hashCode() {
        return ((Integer) computeHash(new Object[]{this}, -204148780, 204148780, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Resolves the index or key and the value first, then the target. Whichever write is made, and
     * even after an error is reported, the method returns the value's result, resolve2.
     */
    @Override
    public final AdResult resolveStep(AdRequest2 adRequest2, WebMessageBridge adContext) {
        // Both operands are resolved before the target, so their side effects happen even when the
        // target turns out to be of an unsupported type.
        AdResult resolve = getKey().resolve(adRequest2, adContext);
        AdResult resolve2 = getSource().resolve(adRequest2, adContext);
        Exception error;
        // Each break jumps to the code that follows its labelled block: break jsonArray leads to
        // the JSONArray write, break map to the Map write, and leaving failed leads to the error
        // report.
        failed: {
            Object value;
            jsonArray: {
                map: {
                    try {
                        value = getTarget().resolve(adRequest2, adContext).getValue();
                        // Inside the try, a null target makes value.getClass() throw a
                        // NullPointerException, which is caught and reported like any other write
                        // failure.
                        if ((value instanceof JSONObject ? 1 : 0) != 1) {
                            if (value instanceof JSONArray) {
                                break jsonArray;
                            }
                            if (value instanceof Map) {
                                break map;
                            }
                            // List.set needs an existing index, so an out-of-range index throws
                            // IndexOutOfBoundsException and is reported through the catch.
                            if (value instanceof List) {
                                ((List) value).set(resolve.asNumber().intValue(), resolve2.getValue());
                                return resolve2;
                            }
                            // True for any array, but the cast to Object[] throws
                            // ClassCastException for a primitive array such as int[], and that
                            // exception is reported.
                            if ((value.getClass().isArray() ? 0 : 1) != 1) {
                                ((Object[]) value)[resolve.asNumber().intValue()] = resolve2.getValue();
                                return resolve2;
                            }
                            // No write is possible for this type. The report joins two decoded
                            // strings, this node, its location and the target value, passes no
                            // exception, and resolve2 is still returned.
                            String tag = (String) WebMessageBridge.dispatch(new Object[]{adContext}, 1103778078,
                                    -1103778072, System.identityHashCode(adContext));
                            StringBuilder builder = new StringBuilder();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            short firstKey = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 90);
                            int firstStart = MotionEvent.axisFromString("") + 828117699;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int firstLength = 38 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte firstMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int firstChar = 493618050 - TextUtils.indexOf("", "", 0);
                            Object[] firstResult = new Object[1];
                            // Writes the decoded text into firstResult[0]; the arguments come from
                            // platform calls with fixed inputs.
                            decodeString(firstKey, firstStart, firstLength, firstMask, firstChar, firstResult);
                            StringBuilder message = builder.append(((String) firstResult[0]).intern()).append(this)
                                    .append(describe());
                            short secondKey = (short) (10 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int secondStart = 828117739 - TextUtils.indexOf("", "", 0);
                            int secondLength = TextUtils.lastIndexOf("", '0') + 37;
                            byte secondMask = (byte) View.resolveSizeAndState(0, 0, 0);
                            int secondChar = (ViewConfiguration.getScrollBarSize() >> 8) + 493618039;
                            Object[] secondResult = new Object[1];
                            decodeString(secondKey, secondStart, secondLength, secondMask, secondChar, secondResult);
                            // The exception argument is null because nothing was thrown; only the
                            // target type was wrong.
                            ErrorReporter.logException(tag,
                                    message.append(((String) secondResult[0]).intern()).append(value).toString(), null, false);
                            return resolve2;
                        }
                        ((JSONObject) value).put((String) resolve.getValue(), resolve2.getValue());
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // Reached only after a JSONObject put. The cast of the key to String throws
                    // ClassCastException for a non-string key, and that case goes to the catch.
                    int next = branchState + 93;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    return resolve2;
                }
                // Map.put takes the raw key with no conversion, unlike the JSONObject branch.
                int next = branchState + 59;
                branchSeed = next % 128;
                int parity = next % 2;
                try {
                    ((Map) value).put(resolve.getValue(), resolve2.getValue());
                    return resolve2;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            int next = branchState + 27;
            branchSeed = next % 128;
            int parity = next % 2;
            // org.json's put(int, Object) pads the array with nulls when the index is past the
            // end, and throws JSONException for a negative index, which is reported.
            try {
                ((JSONArray) value).put(resolve.asNumber().intValue(), resolve2.getValue());
                return resolve2;
            } catch (Exception e) {
                error = e;
            }
        }
        // Reached only from a caught exception; the report includes that exception as its third
        // argument.
        String tag = (String) WebMessageBridge.dispatch(new Object[]{adContext}, 1103778078, -1103778072,
                System.identityHashCode(adContext));
        StringBuilder builder = new StringBuilder();
        short decodeKey = (short) (89 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int decodeStart = 828117698 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int decodeLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36;
        byte decodeMask = (byte) KeyEvent.keyCodeFromString("");
        int decodeChar = KeyEvent.normalizeMetaState(0) + 493618050;
        Object[] decoded = new Object[1];
        decodeString(decodeKey, decodeStart, decodeLength, decodeMask, decodeChar, decoded);
        ErrorReporter.logException(tag,
                builder.append(((String) decoded[0]).intern()).append(this).append(describe()).toString(), error, false);
        // The caller gets the value's result even though the write failed.
        return resolve2;
    }

    /**
     * Returns the source node and advances branchState as a side effect.
     */
    private ResolverBase getSource() {
        int seed = branchSeed;
        int next = seed + 57;
        branchState = next % 128;
        if ((next % 2 != 0 ? 10 : 18) != 18) {
            throw null;
        }
        ResolverBase source = this.source;
        seed += 67;
        branchState = seed % 128;
        int parity = seed % 2;
        return source;
    }

    /**
     * Builds BinaryExpr's text, then a decoded string, then the source's text.
     * getSource().toString() throws if source is null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString());
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short decodeKey = (short) (-98 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        int decodeStart = TextUtils.getOffsetBefore("", 0) + 828117779;
        int decodeLength = -3 - ImageFormat.getBitsPerPixel(0);
        byte decodeMask = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
        int decodeChar = 493618013 - TextUtils.indexOf("", "");
        Object[] decoded;
        Object[] decodedCopy = decoded = new Object[1];
        decodeString(decodeKey, decodeStart, decodeLength, decodeMask, decodeChar, decoded);
        // decodedCopy and decoded are the same array, so the string that decodeString stored is
        // read here.
        String text = builder.append(((String) decodedCopy[0]).intern()).append(getSource().toString()).toString();
        int next = branchSeed + 81;
        branchState = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * node and node2 go to BinaryExpr; source is kept for execute, equals, hashCode and toString.
     */
    public IndexAssignExpr(ResolverBase node, ResolverBase node2, ResolverBase source, Environment environment) {
        super(node, node2, environment);
        this.source = source;
    }

    /**
     * Java does not check the cast to T, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives computeHash, a static method, access to BinaryExpr's hashCode rather than this class's
     * override, so the hash does not call back into itself.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
