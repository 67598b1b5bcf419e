/*
 * Wraps a StringConfig handed to the ConfigBase parent and exposes its values: the retry count,
 * key lists and flag come straight from getConfig(), while two boolean switches are read from
 * getJson() under names produced by decode. decode turns an encoded char string into a plain
 * string by passing each char through a reflectively loaded method b and a second method d that
 * works on a shared Cursor2, caching both Method objects in ReflectionCache.methodCache. The
 * static counters are rewritten by nearly every call, always as a value modulo 128, and are shared
 * by all instances.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ConfigReader extends ConfigBase {

    // region Variables

    private static long seed = 1818250796058518045L;
    /**
     * Each getter overwrites these as (other counter + constant) % 128, so they stay within
     * 0..127; they are read only to derive each other and throwaway parities.
     */
    private static int flowIndex;
    private static int flowMark = 1;
    /**
     * decode writes decodeMark from decodeIndex, while decodeIndex is only read in the shown code.
     */
    private static int decodeIndex;
    private static int decodeMark = 1;

    private final boolean cacheEnabled;
    private final boolean logEnabled;

    // endregion

    public ConfigReader(final StringConfig config) {
        cacheEnabled = true;
        logEnabled = true;

        // The flags are assigned before setConfig runs, so anything it reads already sees both
        // set to true.
        setConfig(config);
    }

    // Decodes an encoded string with the given key and stores the result in out[0].
    private static void decode(String encoded, int key, Object[] out) {
        // Every Throwable, including checked ones from reflection, ends in sneakyThrow, so decode
        // needs no throws clause.
        try {
            Object source;
            // With a null input, source stays null and chars.length below throws a
            // NullPointerException that passes through the outer catch unchanged.
            if ((encoded != null ? 50 : 21) != 50) {
                source = encoded;
            } else {
                source = encoded.toCharArray();
                int step = decodeIndex + 29;
                decodeMark = step % 128;
                int parity = step % 2;
            }
            char[] chars = (char[]) source;
            // The same Cursor2 is passed as both object arguments to b and d; neither loop
            // increments index itself, so moving to the next char depends on method d changing
            // decodeState2.index.
            Cursor2 decodeState2 = new Cursor2();
            decodeState2.key = key;
            int length = chars.length;
            // First pass fills one masked long per input char; the second pass converts them to
            // chars.
            long[] values = new long[length];
            decodeState2.index = 0;
            Throwable failure;
            while (true) {
                int index = decodeState2.index;
                // When index reaches chars.length, the first pass is done and the second pass
                // starts from index 0.
                if ((index < chars.length ? 59 : 75) != 59) {
                    char[] result = new char[length];
                    decodeState2.index = 0;
                    while (true) {
                        int position = decodeState2.index;
                        // Once the second pass covers every position, the chars become the result
                        // in out[0]; for an empty input both loop tests fail at once and out[0] is
                        // an empty string.
                        if ((position < chars.length ? 84 : 60) != 84) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeIndex + 11;
                        decodeMark = step % 128;
                        // The parity of decodeIndex + 11 picks one of two branches that both store
                        // the low 16 bits of values[position] and call d; they differ in the
                        // arithmetic used to build the loadClass arguments.
                        if ((step % 2 == 0 ? 10 : 88) != 88) {
                            result[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState2;
                                args[0] = decodeState2;
                                Map map = ReflectionCache.methodCache;
                                // Methods are cached by integer id, so loadClass and getMethod run
                                // only on the first miss for each id.
                                Object method = map.get(2063911705);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The three loadClass arguments are computed from Android
                                    // framework calls, and d(Object, Object) is looked up on the
                                    // returned class.
                                    method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            TextUtils.getTrimmedLength("") + 41, View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("d", Object.class, Object.class);
                                    map.put(2063911705, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        result[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = decodeState2;
                            args[0] = decodeState2;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(2063911705);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                        TextUtils.indexOf("", "", 0, 0))).getMethod("d", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The current char is boxed as an int and passed with the cursor to b(int, Object,
                // Object), which must return a Long.
                char current = chars[index];
                Map map;
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decodeState2;
                    args[1] = decodeState2;
                    args[0] = (int) current;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(154148718);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                40 - TextUtils.lastIndexOf("", '0'), TextUtils.lastIndexOf("", '0', 0) + 1))
                                .getMethod("b", int.class, Object.class, Object.class);
                        map.put(154148718, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // If b returns r, the stored value is r ^ seed ^ 0xaddb3fb19381a525L; only its low
                // 16 bits survive the later cast to char.
                values[index] = longValue ^ (seed ^ 0xaddb3fb19381a525L);
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState2;
                    args[0] = decodeState2;
                    Object method = map.get(2063911705);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("d", Object.class, Object.class);
                        map.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After d has run, control returns to the top of the first pass to read the
                    // cursor's index again.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object readRetryCount(Object[] objArr) {
        // objArr[0] must be a ConfigReader, otherwise the cast throws ClassCastException.
        ConfigBase configBase = (ConfigReader) objArr[0];
        int i2 = flowIndex + 93;
        flowMark = i2 % 128;
        int parity = i2 % 2;
        int retryCount = configBase.getConfig().getRetryCount();
        int i3 = flowMark + 117;
        flowIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return retryCount;
        }
        int i4 = 86 / 0;
        return retryCount;
    }

    /**
     * The three int arguments are ignored; every call forwards to readRetryCount.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readRetryCount(objArr);
    }

    public final int getCount() {
        // Unboxes the Integer that readRetryCount returns, so the value comes from
        // getConfig().getRetryCount().
        return ((Integer) dispatch(new Object[]{this}, 138818382, -138818382, System.identityHashCode(this))).intValue();
    }

    public final boolean isEnabled() {
        int i2 = flowMark + 23;
        flowIndex = i2 % 128;
        int parity = i2 % 2;
        JSONObject json = getJson();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The decode key is 10937 shifted by the sign of getPackedPositionForGroup(0), so it
        // depends on that framework call's result.
        int key = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10937;
        Object[] objArr = new Object[1];
        decode("\u075f\u2df6\u523c\u8770", key, objArr);
        // optBoolean returns true when the decoded name is missing or its value cannot be read as
        // a boolean.
        boolean optBoolean = json.optBoolean(((String) objArr[0]).intern(), true);
        int i3 = flowMark + 123;
        flowIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return optBoolean;
    }

    public final boolean isTrackingEnabled() {
        int i2 = flowMark + 35;
        flowIndex = i2 % 128;
        int parity = i2 % 2;
        JSONObject json = getJson();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The key is 11970 minus the sign of the zoom controls timeout, so it follows that
        // framework value.
        int key = 11970 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decode("\u075f\u298e\u5ad9\u8b18", key, objArr);
        // Falls back to true when the decoded name is absent from the JSON.
        boolean optBoolean = json.optBoolean(((String) objArr[0]).intern(), true);
        int i3 = flowIndex + 101;
        flowMark = i3 % 128;
        int i4 = i3 % 2;
        return optBoolean;
    }

    public final List<String> getKeys() {
        int i2 = flowIndex + 69;
        flowMark = i2 % 128;
        int parity = i2 % 2;
        // Returns getConfig().getKeys() directly; only the static counters change around it.
        List<String> keys = getConfig().getKeys();
        int i3 = flowMark + 87;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return keys;
    }

    public final int getLimit() {
        int i2 = flowMark + 117;
        flowIndex = i2 % 128;
        int parity = i2 % 2;
        // The value returned as the limit is the config's getFlag(), not a separate field.
        int flag = getConfig().getFlag();
        int i3 = flowMark + 21;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return flag;
    }

    public final List<String> getNames() {
        int i2 = flowIndex + 91;
        flowMark = i2 % 128;
        int parity = i2 % 2;
        int one = 1;
        List<String> extraKeys;
        // Both branches read getConfig().getExtraKeys(); the parity of flowIndex + 91 selects
        // between them.
        if ((parity == 0 ? 1 : 0) != 0) {
            extraKeys = getConfig().getExtraKeys();
            int i3 = 39 / 0;
        } else {
            extraKeys = getConfig().getExtraKeys();
        }
        int i3 = flowIndex + 97;
        flowMark = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : one) == 0) {
            throw null;
        }
        return extraKeys;
    }

    /**
     * The unchecked cast to the erased T lets a checked Throwable be thrown without a declaration,
     * and the RuntimeException return type lets callers write throw sneakyThrow(...) so the
     * compiler treats the call as terminating.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
