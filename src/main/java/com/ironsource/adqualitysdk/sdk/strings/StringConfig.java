/*
 * Holds a JSON configuration object and answers typed lookups against it, each falling back to a
 * built-in default when its key is absent. Every lookup key, and several defaults, are built at
 * run time by decodeString or decodeChars. These turn a numeric key and the static tables set by
 * initTables into a String, using helper methods found by reflection and cached in
 * ReflectionCache.methodCache. loadConfig asks an AdEventReporter2 for the payload and parses the
 * reply that sendWithKey returns. It also reparses any reply later delivered to its callback,
 * which travels through dispatch and parseConfigTask into parseConfig. Static counters indexA to
 * indexD are stepped modulo 128 on most calls, and in some methods their parity selects a branch.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances start with empty config and extras objects, so every getter returns its default until
 * parseConfig succeeds at least once.
 */
public final class StringConfig {
    /**
     * Set by initTables; decodeString combines each helper result with it, in one of two ways
     * chosen by counter parity.
     */
    private static long xorKey;
    /**
     * Source characters for decodeChars, which reads count entries starting at offset, so offset +
     * count must stay within its length.
     */
    private static char[] charTable;
    /**
     * Passed as the seed argument to the mixing helper for every character that decodeChars
     * produces.
     */
    private static long xorKeyTwo;
    /**
     * Four counters shared by every instance because they are static; each update takes another
     * counter plus a constant modulo 128, so stored values stay in 0 to 127.
     */
    private static int indexB = 1;
    private static int indexC;
    private static int indexD = 1;
    private static int indexA;
    /**
     * Fallback list for getKeys, built once in the constructor.
     */
    private final List primaryKeys;
    private final int primaryCount;
    /**
     * Fallback for getExtraKeys; each instance gets its own list, which starts empty.
     */
    private final List extraKeys;
    private final int retryLimit;
    /**
     * Decoded in the constructor and used there only to fill extras.
     */
    private final List secondaryKeys;
    /**
     * Each of these keys is decoded once in the constructor and interned.
     */
    private final String keyOne;
    private final String keyTwo;
    private final String keyThree;
    private final String keyFour;
    private final String keyFive;
    private final String keySix;
    private final String keySeven;
    /**
     * Replaced as a whole by parseConfig on each non-empty payload that parses; a payload that
     * fails to parse leaves the previous object in place.
     */
    private JSONObject config;
    /**
     * Fallback returned by getNestedConfig, filled in the constructor with one entry per secondary
     * key.
     */
    private JSONObject extras;

    static {
        // Runs first so that xorKey, xorKeyTwo and charTable are set before any instance or getter
        // calls a decoder.
        initTables();
        // The results of these platform calls are discarded; only the calls themselves take place.
        AndroidCharacter.getMirror('0');
        TypedValue.complexToFloat(0);
        ViewConfiguration.getJumpTapTimeout();
        AudioTrack.getMinVolume();
        Color.argb(0, 0, 0, 0);
        Color.red(0);
        ExpandableListView.getPackedPositionGroup(0L);
        SystemClock.uptimeMillis();
        ViewConfiguration.getTapTimeout();
        // With indexB starting at 1, step is 82, so indexA becomes 82 and the even step skips the
        // branch below.
        int step = indexB + 81;
        indexA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes every key string and fallback list eagerly, so construction performs many reflective
     * decode calls, and any helper failure surfaces here as an unchecked throw through rethrow.
     */
    StringConfig() {
        String[] primary = new String[3];
        Object[] out = new Object[1];
        // Each decode call writes its String into out[0]; a fresh one-element array is used per
        // call, and the result is interned.
        decodeString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48907, out);
        primary[0] = ((String) out[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        out = new Object[1];
        decodeChars((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 15 - Gravity.getAbsoluteGravity(0, 0),
                android.os.Process.getThreadPriority(0) + 20 >> 6, out);
        primary[1] = ((String) out[0]).intern();
        primary[2] = "";
        // Arrays.asList gives a fixed-size list backed by the array, so a caller that receives it
        // through getKeys cannot add or remove entries.
        primaryKeys = Arrays.asList(primary);
        primaryCount = 7;
        extraKeys = new ArrayList<>();
        retryLimit = 2;
        String[] secondary = new String[4];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        out = new Object[1];
        decodeChars((char) (27811 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                37 - (KeyEvent.getMaxKeyCode() >> 16), 15 - View.MeasureSpec.getMode(0), out);
        secondary[0] = ((String) out[0]).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        out = new Object[1];
        decodeChars((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                View.getDefaultSize(0, 0) + 41, TextUtils.indexOf("", '0', 0, 0) + 53, out);
        secondary[1] = ((String) out[0]).intern();
        out = new Object[1];
        decodeString("", View.MeasureSpec.getMode(0) + 56431, out);
        secondary[2] = ((String) out[0]).intern();
        out = new Object[1];
        decodeString("", 54787 - (android.os.Process.myTid() >> 22), out);
        secondary[3] = ((String) out[0]).intern();
        secondaryKeys = Arrays.asList(secondary);
        out = new Object[1];
        decodeString("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20641, out);
        keyOne = ((String) out[0]).intern();
        out = new Object[1];
        decodeChars((char) Color.green(0), 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                92 - ExpandableListView.getPackedPositionChild(0L), out);
        keyTwo = ((String) out[0]).intern();
        out = new Object[1];
        decodeChars((char) KeyEvent.keyCodeFromString(""), 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                View.resolveSizeAndState(0, 0, 0) + 97, out);
        keyThree = ((String) out[0]).intern();
        out = new Object[1];
        decodeChars((char) View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                100 - Gravity.getAbsoluteGravity(0, 0), out);
        keyFour = ((String) out[0]).intern();
        char pidKey = (char) (android.os.Process.myPid() >> 22);
        float maxVolume = AudioTrack.getMaxVolume();
        out = new Object[1];
        decodeChars(pidKey, 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                Color.rgb(0, 0, 0) + 16777320, out);
        keyFive = ((String) out[0]).intern();
        out = new Object[1];
        decodeString("", -16745747 - Color.rgb(0, 0, 0), out);
        keySix = ((String) out[0]).intern();
        out = new Object[1];
        decodeChars((char) Gravity.getAbsoluteGravity(0, 0), View.resolveSize(0, 0) + 4,
                MotionEvent.axisFromString("") + 108, out);
        keySeven = ((String) out[0]).intern();
        // Both objects start empty, so lookups made before loadConfig return their defaults
        // instead of failing on a null object.
        config = new JSONObject();
        extras = new JSONObject();
        // Each secondary key is mapped to a freshly decoded string; a JSONException from put is
        // swallowed, which leaves extras with whatever entries were added before it.
        try {
            for (String secondaryKey : (List<String>) secondaryKeys) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] value = new Object[1];
                decodeString("", 39930 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), value);
                extras.put(secondaryKey, ((String) value[0]).intern());
            }
        } catch (JSONException e) {
        }
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(String s, int key, Object[] out) {
        // Every failure leaves through rethrow, so callers never see a checked exception, even
        // though reflection and the helpers can throw any Throwable.
        try {
            int next = indexD + 97;
            indexC = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // A null s would leave chars null and fail at chars.length, so callers must pass a
            // non-null string.
            char[] chars = (char[]) (s != null ? s.toCharArray() : s);
            // state carries the key and the current index and is handed to each helper, which is
            // how the helpers see the key and move through the input.
            Cursor2 state = new Cursor2();
            state.key = key;
            int length = chars.length;
            // decoded holds one long per input character; only the low 16 bits of each survive
            // when it is copied into the result.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            // First pass: for each position, one helper turns the character into a long and a
            // second helper advances state.index. Nothing in this method moves the index, so the
            // loop relies on that second call to end.
            while (true) {
                int index = state.index;
                if (index >= chars.length) {
                    // Second pass: copies each decoded value into a char array, again advancing
                    // through the 2063911705 helper, then builds the String.
                    char[] result = new char[length];
                    state.index = 0;
                    int step = indexC + 49;
                    indexD = step % 128;
                    int parity = step % 2;
                    while (true) {
                        int position = state.index;
                        if (position >= chars.length) {
                            // The only normal return; every other exit throws.
                            out[0] = new String(result);
                            return;
                        }
                        result[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            // Helpers are looked up by integer id in a shared map and resolved by
                            // reflection only on a miss. Later calls reuse the cached Method, so
                            // the loader arguments below matter only on the first miss.
                            Object method = map.get(2063911705);
                            if (method == null) {
                                char loaderKey = (char) View.getDefaultSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(loaderKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40,
                                        1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Any failure, including an InvocationTargetException that wraps a
                            // helper's own exception, is kept and ends decoding.
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int step = indexC + 17;
                indexD = step % 128;
                // Counter parity picks how the helper result is combined with xorKey; both
                // branches use the same cached helper ids.
                if (step % 2 == 0) {
                    char current = chars[index];
                    Map map;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    41 - TextUtils.indexOf("", ""), View.MeasureSpec.getMode(0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Even step: the helper result is ORed with xorKey divided by a fixed
                    // constant.
                    decoded[index] = value | xorKey / -5919067253331876571L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            char loaderKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float length1 = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(loaderKey,
                                    (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 41,
                                    KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Moves on to the next position only after the advance succeeds; a failure
                        // falls through to the break below.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    char current = chars[index];
                    Map map;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            char loaderKey = (char) Color.green(0);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(loaderKey,
                                    (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 42,
                                    android.os.Process.getGidForName("") + 1))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Odd step: the helper result is XORed with xorKey XORed with a fixed
                    // constant.
                    decoded[index] = value ^ (xorKey ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            char loaderKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(loaderKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                    ViewConfiguration.getScrollBarSize() >> 8))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                break;
            }
            // Reflection wraps helper exceptions, so the cause is preferred. A helper's own
            // exception therefore reaches the caller unwrapped, while failures that carry no cause
            // are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow throws undeclared unchanged; the throw keyword here only tells the compiler
            // that this path ends.
            throw rethrow(undeclared);
        }
    }

    // Decodes a run of characters from the char table through reflectively resolved helper methods.
    private static void decodeChars(char key, int count, int offset, Object[] out) {
        // Unlike decodeString, the source here is charTable from offset for count entries. Each
        // output character passes through two helpers: one turns the table character into a long,
        // and the other mixes that long with its position, xorKeyTwo and key.
        try {
            IndexHolder state = new IndexHolder();
            // count fixes the length of the result; a count of zero skips both passes and yields a
            // String of length zero.
            long[] decoded = new long[count];
            state.index = 0;
            Throwable error;
            while (true) {
                int index = state.index;
                if (index < count) {
                    // An index beyond charTable throws ArrayIndexOutOfBoundsException. The inner
                    // try blocks do not cover this line, so the exception goes straight to the
                    // outer catch and rethrow.
                    char current = charTable[offset + index];
                    Map map;
                    long value;
                    try {
                        Object[] args = {(int) current};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class);
                            map.put(-352687891, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // The index is read again as a long, so the mixing helper sees the same
                    // position that selected current.
                    long position = state.index;
                    long seed = xorKeyTwo;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // key is widened to int; the argument order must match the parameter types
                        // registered below, which are three longs followed by an int.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = value;
                        Object method = map.get(1577964315);
                        if (method == null) {
                            char loaderKey = (char) TextUtils.indexOf("", "", 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass(loaderKey,
                                    41 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = loaded.getMethod("", types);
                            map.put(1577964315, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The -719042026 helper advances state.index, and both passes rely on it
                        // to leave their loops.
                        Object method = map.get(-719042026);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    MotionEvent.axisFromString("") + 1)).getMethod("", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Only steps the counters; the parity is not used here.
                    int step = indexD + 89;
                    indexC = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: truncates each long to a char, keeping its low 16 bits.
                char[] result = new char[count];
                state.index = 0;
                while (true) {
                    int position = state.index;
                    if (position >= count) {
                        String s = new String(result);
                        int step = indexC + 11;
                        indexD = step % 128;
                        int parity = step % 2;
                        out[0] = s;
                        return;
                    }
                    result[position] = (char) (int) decoded[position];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    41 - Color.red(0), ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                break;
            }
            // Same unwrapping as in decodeString: a helper's own exception is thrown in preference
            // to the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unpacks the arguments dispatch received. Element 0 must be the StringConfig and element 1
     * the payload String, or a ClassCastException results; dispatch returns the null produced here
     * on this path.
     */
    private static Object parseConfigTask(Object[] objectArray) {
        StringConfig target = (StringConfig) objectArray[0];
        String result = (String) objectArray[1];
        int step = indexB + 35;
        indexA = step % 128;
        boolean odd = step % 2 != 0;
        target.parseConfig(result);
        if (odd) {
            int someValue = 80 / 0;
        }
        int next = indexB + 119;
        indexA = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Null or empty input is ignored, so config keeps its current value.
     */
    private void parseConfig(String result) {
        int step = indexA + 45;
        indexB = step % 128;
        int parity = step % 2;
        if (!TextUtils.isEmpty(result)) {
            try {
                // config is assigned only after the whole payload parses, so a malformed payload
                // never leaves a partial object; the exception is swallowed.
                config = new JSONObject(result);
            } catch (JSONException e) {
                return;
            }
            int next = indexB + 57;
            indexA = next % 128;
            int nextParity = next % 2;
        }
    }

    // Either parses a config payload or returns a string list from the config, depending on the selector arguments.
    public static Object dispatch(Object[] objectArray, int selector, int mask, int salt) {
        Object result;
        // The bitwise terms always sum to -2 - selector - mask, whatever salt is. The test is
        // therefore 306(s+m) + 610 + 305(-2-s-m) = s + m, compared with 1. The loadConfig callback
        // passes 1464586243 and -1464586242, which sum to 1, so it parses. getKeyList passes
        // -2057768475 and 2057768475, which sum to 0, so it reads the list.
        if (selector * 306 + 610 + mask * 306 + (~(selector | mask) | ~(selector | salt)) * 305
                + (~(selector | ~salt) | ~mask) * 305 != 1) {
            JSONObject cfg = ((StringConfig) objectArray[0]).config;
            Object[] out = new Object[1];
            decodeChars((char) TextUtils.indexOf("", ""), 3 - View.getDefaultSize(0, 0),
                    104 - (android.os.Process.myPid() >> 22), out);
            // The fallback handed to JsonUtils.getStringList is a new ArrayList on every call, so
            // two callers never receive the same default list object.
            result = JsonUtils.getStringList(cfg, ((String) out[0]).intern(), new ArrayList());
            int step = indexA + 71;
            indexB = step % 128;
            int parity = step % 2;
        } else {
            result = parseConfigTask(objectArray);
        }
        return result;
    }

    /**
     * Makes one request through the reporter using two decoded strings as arguments.
     */
    final void loadConfig(AdEventReporter2 reporter) {
        Object[] out = new Object[1];
        decodeChars((char) (ImageFormat.getBitsPerPixel(0) + 39873), 8 - ImageFormat.getBitsPerPixel(0),
                110 - TextUtils.indexOf("", '0', 0), out);
        String k = ((String) out[0]).intern();
        out = new Object[1];
        decodeString("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 3967, out);
        String k2 = ((String) out[0]).intern();
        // self is captured so that the reply delivered to the callback is parsed into this
        // instance.
        final StringConfig self = this;
        // The value that sendWithKey returns is parsed right away. If the reporter later invokes
        // the callback, that reply goes through dispatch and replaces config again, provided it is
        // non-empty and parses.
        parseConfig(reporter.sendWithKey(k, k2, new AsyncTracker.ResultCallback() {
            @Override
            public final void onResult(String result) {
                // Selector and mask sum to 1, which routes dispatch to parseConfigTask; the
                // current time, passed as salt, has no effect on that choice.
                dispatch(new Object[]{self, result}, 1464586243, -1464586242, (int) System.currentTimeMillis());
            }
        }));
        int step = indexA + 73;
        indexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the object nested under a decoded key, or extras when that key is absent or does not
     * hold an object, so the result is not null.
     */
    public final JSONObject getNestedConfig() {
        JSONObject cfg = config;
        char key = (char) (10434 - Gravity.getAbsoluteGravity(0, 0));
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume returns 0.0, so count is 4. PointF.length(0, 0) is 0, so offset is 131, and
        // the key is built from charTable entries 131 to 134.
        int count = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        float length = PointF.length(0.0F, 0.0F);
        int offset = 131 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeChars(key, count, offset, out);
        JSONObject result = cfg.optJSONObject(((String) out[0]).intern());
        if (result == null) {
            result = extras;
            int step = indexB + 69;
            indexA = step % 128;
            int parity = step % 2;
        }
        int step = indexB + 9;
        indexA = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Goes through dispatch with selector and mask summing to 0, which takes the string-list
     * branch; the identity hash passed as salt has no effect on the choice.
     */
    public final List<String> getKeyList() {
        return (List) dispatch(new Object[]{this}, -2057768475, 2057768475, System.identityHashCode(this));
    }

    /**
     * Sets the tables that both decoders read; a second call resets them to the same values.
     */
    static void initTables() {
        xorKey = -3991855754932343602L;
        xorKeyTwo = 7222931083911122654L;
        charTable = new char[]{};
    }

    final int getTimeout() {
        int step = indexB + 33;
        indexA = step % 128;
        int parity = step % 2;
        JSONObject cfg = config;
        char key = (char) (46269 - ExpandableListView.getPackedPositionType(0L));
        int count = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 120;
        Object[] out = new Object[1];
        decodeChars(key, count, offset, out);
        // Defaults to 3000 when the key is absent or its value cannot be read as an int.
        int result = cfg.optInt(((String) out[0]).intern(), 3000);
        int next = indexB + 15;
        indexA = next % 128;
        int nextParity = next % 2;
        return result;
    }

    final int getRetryCount() {
        int step = indexA + 33;
        indexB = step % 128;
        int parity = step % 2;
        JSONObject cfg = config;
        Object[] out = new Object[1];
        decodeChars((char) View.getDefaultSize(0, 0), Color.alpha(0) + 4, 99 - TextUtils.lastIndexOf("", '0', 0), out);
        // Defaults to 2 when the key is absent or its value cannot be read as an int.
        int result = cfg.optInt(((String) out[0]).intern(), 2);
        int next = indexA + 37;
        indexB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    final List getKeys() {
        int step = indexB + 11;
        indexA = step % 128;
        JSONObject cfg;
        Object res;
        // The parity of indexB + 11 picks which of two decodeString keys names the config entry.
        if (step % 2 != 0) {
            cfg = config;
            Object[] out = new Object[1];
            decodeString("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 61) * 12527, out);
            res = out[0];
        } else {
            cfg = config;
            Object[] out = new Object[1];
            decodeString("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20641, out);
            res = out[0];
        }
        // Falls back to primaryKeys, the fixed-size list built in the constructor.
        List<String> result = JsonUtils.getStringList(cfg, ((String) res).intern(), primaryKeys);
        int next = indexA + 23;
        indexB = next % 128;
        int parity = next % 2;
        return result;
    }

    final List getExtraKeys() {
        int step = indexB + 87;
        indexA = step % 128;
        int parity = step % 2;
        JSONObject cfg = config;
        Object[] out = new Object[1];
        decodeChars((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.blue(0) + 3,
                MotionEvent.axisFromString("") + 98, out);
        // The same extraKeys object is handed over as the fallback on every call.
        List<String> result = JsonUtils.getStringList(cfg, ((String) out[0]).intern(), extraKeys);
        int next = indexA + 119;
        indexB = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        int someValue = 4 / 0;
        return result;
    }

    final int getFlag() {
        int step = indexA + 15;
        indexB = step % 128;
        JSONObject cfg;
        String key;
        int defaultVal;
        // The parity of indexA + 15 picks both the decoded key and the default: 7 on an odd step
        // and 105 on an even one.
        if (step % 2 != 0) {
            cfg = config;
            Object[] out = new Object[1];
            decodeChars((char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 93, out);
            key = ((String) out[0]).intern();
            defaultVal = 7;
        } else {
            cfg = config;
            Object[] out = new Object[1];
            decodeChars((char) (TextUtils.indexOf("", 'C') * 0), 4 << (ViewConfiguration.getDoubleTapTimeout() >> 63),
                    32 / (ViewConfiguration.getScrollDefaultDelay() << 83), out);
            key = ((String) out[0]).intern();
            defaultVal = 105;
        }
        return cfg.optInt(key, defaultVal);
    }

    public final List<String> getStringList() {
        JSONObject cfg = config;
        Object[] out = new Object[1];
        decodeString("", 31469 - KeyEvent.getDeadChar(0, 0), out);
        // Same lookup as the list branch of dispatch, with a new ArrayList as the fallback each
        // time.
        List<String> list = JsonUtils.getStringList(cfg, ((String) out[0]).intern(), new ArrayList());
        int step = indexA + 33;
        indexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return list;
    }

    public final String getString() {
        int step = indexB + 45;
        indexA = step % 128;
        int parity = step % 2;
        JSONObject cfg = config;
        Object[] out = new Object[1];
        decodeChars((char) (TextUtils.getTrimmedLength("") + 47020), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4,
                TextUtils.indexOf("", '0', 0) + 125, out);
        String key = ((String) out[0]).intern();
        Object[] fallbackOut = new Object[1];
        // Both the key and its fallback value are decoded from charTable on every call; optString
        // returns the fallback when the key is absent.
        decodeChars((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 3 - View.combineMeasuredStates(0, 0),
                TextUtils.indexOf("", '0', 0) + 129, fallbackOut);
        String result = cfg.optString(key, ((String) fallbackOut[0]).intern());
        int next = indexA + 9;
        indexB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * The generic throws clause lets a checked Throwable escape without a declaration, because T
     * is inferred as RuntimeException at the call sites. The declared return type lets callers
     * write throw rethrow(x), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
