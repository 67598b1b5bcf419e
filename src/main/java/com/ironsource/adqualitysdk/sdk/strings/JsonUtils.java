/*
 * Static helpers for org.json objects and arrays: they turn arrays into lists and objects into
 * maps through mapper callbacks, copy and merge objects, cut string values down to a maximum
 * length, and build a four-field object. Truncation runs from truncateStringFields to
 * truncateField to truncateValue, and nested objects and arrays recurse back in through dispatch,
 * whose selector picks truncateAllStrings, truncateArrayItem or jsonArrayToList. Key names, the
 * truncation suffix and log text all come from decodeString, which reads the static table and key
 * that initFields sets when the class loads. Several static int fields are updated modulo 128 by
 * nearly every method, so all callers and threads share that state.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, so the fields below are the only state and every caller shares them.
 */
public final class JsonUtils {

    /**
     * Characters that decodeString passes, one by one, through a reflected method; the results
     * form the lookup table that indexes into.
     */
    private static char[] charTable;
    /**
     * Passed through a second reflected method to get the value decodeString adds to or subtracts
     * from each looked-up character.
     */
    private static int key;
    /**
     * When useReverse is false, this selects the decoder's source: true reads the chars argument,
     * false reads the codes argument.
     */
    private static boolean useForward;
    /**
     * When true, decodeString reads the bytes of bytesText and ignores the other two inputs.
     */
    private static boolean useReverse;
    /**
     * counter, nextState, prevState and lastState are updated in many methods, always reduced
     * modulo 128.
     */
    private static int counter;
    private static int nextState;

    private static int prevState = 1;

    private static int lastState = 1;

    static {
        // Must run before any decodeString call, because the decoder reads charTable and key
        // directly.
        initFields();
        TextUtils.indexOf("", '0');
        int step = counter + 37;
        lastState = step % 128;
        if (step % 2 == 0) {
            int trap = 8 / 0;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, int[] codes, String chars, String bytesText, Object[] out) {
        // The whole body sits in one try block so that anything thrown, including checked
        // exceptions from reflection, leaves through rethrow unchanged.
        try {
            int step = prevState + 3;
            nextState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // bytes is read only in the useReverse branch.
            byte[] bytes = bytesText != null ? bytesText.getBytes("") : null;
            // charArray is read only when useReverse is false and useForward is true.
            char[] charArray = chars != null ? chars.toCharArray() : null;
            // cursor.key holds the output length and cursor.index the current write position;
            // every loop below reads both back from the cursor on each pass.
            Cursor2 cursor = new Cursor2();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Builds a new table instead of changing charTable in place, so the static table
                // is never changed by decoding.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int loopStep = nextState + 11;
                        prevState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char tableChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            // ReflectionCache.methodCache is keyed by fixed ints, so each
                            // reflected Method is looked up once and then reused by every later
                            // call.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352181444);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                                        .getMethod("", int.class);
                                map.put(-352181444, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Breaking out of the labeled block skips all decoding and goes to the
                            // cause-unwrapping throw at the end.
                            error = t;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                int decodeKey;
                try {
                    Object[] args = {key};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352300608);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                41 - TextUtils.getTrimmedLength(""), Drawable.resolveOpacity(0, 0)))
                                .getMethod("", int.class);
                        map.put(-352300608, method);
                    }
                    // decodeKey is the same for every character of one call, because it is derived
                    // only from the static key.
                    decodeKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Exactly one of three sources is read: bytes when useReverse is set, otherwise
                // chars when useForward is set, otherwise codes.
                if (useReverse) {
                    int branchStep = nextState + 53;
                    prevState = branchStep % 128;
                    int branchParity = branchStep % 2;
                    // The output has one char per input byte, and cursor.key doubles as the loop
                    // bound.
                    char[] result = new char[cursor.key = bytes.length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        int end = cursor.key;
                        // Reaching the end stores the finished string in out[0], which callers
                        // read right after the call.
                        if (position >= end) {
                            out[0] = new String(result);
                            return;
                        }
                        int loopStep = prevState + 73;
                        nextState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[position] = (char) (table[bytes[end / 0 >>> position] - offset] + decodeKey);
                            try {
                                // This branch never increments cursor.index itself, so the loop
                                // moves forward only through this reflected call, which receives
                                // the cursor twice.
                                Object[] args = {cursor, cursor};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1581764907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                            '0') + 1), View.combineMeasuredStates(0, 0) + 41,
                                            TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                                    map.put(1581764907, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        } else {
                            // Reads the input back to front: with length n, output position p
                            // takes input index n-1-p, so for n = 3 positions 0, 1 and 2 read
                            // indexes 2, 1 and 0.
                            end--;
                            // Here offset is added to the input value before the table lookup and
                            // decodeKey is subtracted from the result; the other branches subtract
                            // offset instead.
                            result[position] = (char) (table[bytes[end - position] + offset] - decodeKey);
                            try {
                                Object[] args = {cursor, cursor};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1581764907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0)
                                            + 16777216), 41 - View.MeasureSpec.getMode(0),
                                            ViewConfiguration.getScrollBarSize() >> 8))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(1581764907, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                    }
                } else {
                    if (!useForward) {
                        // The codes branch advances the cursor inline, unlike the other two
                        // branches, which rely on the reflected call.
                        char[] result = new char[cursor.key = codes.length];
                        cursor.index = 0;
                        while (true) {
                            int position = cursor.index;
                            int end = cursor.key;
                            if (position >= end) {
                                break;
                            }
                            end--;
                            // Same reversed indexing as above: offset is subtracted from the code
                            // to find the table slot, then decodeKey is subtracted from the table
                            // value.
                            result[position] = (char) (table[codes[end - position] - offset] - decodeKey);
                            position++;
                            cursor.index = position;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // The output length comes from the chars argument here, so a null chars with
                    // useForward set would fail on this line.
                    char[] result = new char[cursor.key = charArray.length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        int end = cursor.key;
                        if (position >= end) {
                            String decoded = new String(result);
                            int doneStep = prevState + 103;
                            nextState = doneStep % 128;
                            if (doneStep % 2 != 0) {
                                int trap = 67 / 0;
                                out[0] = decoded;
                                return;
                            }
                            out[0] = decoded;
                            return;
                        }
                        end--;
                        // Same reversed indexing over charArray, with offset subtracted from the
                        // character before the table lookup.
                        result[position] = (char) (table[charArray[end - position] - offset] - decodeKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                        ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                }
            }
            // A wrapped failure, such as one coming out of Method.invoke, is rethrown as its cause
            // so callers see the underlying exception.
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
     * Puts the truncated string back under the same name; a null result from truncateValue
     * (numbers, booleans, and nested containers already handled in place) leaves the field alone.
     */
    private static void truncateField(JSONObject object, String name, int maxLength) throws JSONException {
        String truncated = truncateValue(object.opt(name), maxLength);
        if (truncated != null) {
            // An empty result is stored as null, and JSONObject.put with a null value removes the
            // key, so an empty string field is dropped rather than kept.
            if (truncated.equals("")) {
                int state = counter;
                int step = state + 111;
                lastState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                state += 111;
                lastState = state % 128;
                int parity = state % 2;
                truncated = null;
            }
            object.put(name, truncated);
            int after = lastState + 9;
            counter = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * dispatch target for selector 2: args[0] is the object and args[1] the length limit, and
     * every key is processed because no exclusion list is passed.
     */
    private static Object truncateAllStrings(Object[] args) {
        JSONObject object = (JSONObject) args[0];
        int maxLength = ((Number) args[1]).intValue();
        int step = counter + 73;
        lastState = step % 128;
        int parity = step % 2;
        truncateStringFields(object, maxLength, null);
        int after = lastState + 27;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * dispatch target for selector 1: args are the array, the element index and the length limit.
     */
    private static Object truncateArrayItem(Object[] args) {
        try {
            JSONArray array = (JSONArray) args[0];
            int index = ((Number) args[1]).intValue();
            int maxLength = ((Number) args[2]).intValue();
            int step = counter + 43;
            lastState = step % 128;
            if (step % 2 == 0) {
                truncateValue(array.opt(index), maxLength);
                throw null;
            }
            String truncated = truncateValue(array.opt(index), maxLength);
            if (truncated != null) {
                // Only strings produce a non-null result, so only string elements are replaced;
                // nested objects and arrays were already changed in place inside truncateValue.
                array.put(index, truncated);
                int after = lastState + 15;
                counter = after % 128;
                int afterParity = after % 2;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the possibly shortened string for String values and null for everything else;
     * JSONObject and JSONArray values are truncated in place before null is returned.
     */
    private static String truncateValue(Object value, int maxLength) {
        int state = counter;
        int step = state + 57;
        int stepState = step % 128;
        lastState = stepState;
        int parity = step % 2;
        if (value instanceof JSONObject) {
            state += 85;
            lastState = state % 128;
            if (state % 2 == 0) {
                // Selector 1013355290 + (-1013355288) = 2 sends the object to truncateAllStrings,
                // which recurses through truncateStringFields.
                dispatch(new Object[]{(JSONObject) value, Integer.valueOf(maxLength)}, 1013355290, -1013355288, maxLength);
                throw null;
            }
            dispatch(new Object[]{(JSONObject) value, Integer.valueOf(maxLength)}, 1013355290, -1013355288, maxLength);
        } else if (!(value instanceof JSONArray)) {
            if (value instanceof String) {
                String text = (String) value;
                // Strings at or under the limit come back unchanged; for example "abcdef" with
                // maxLength 4 becomes "abcd" followed by the suffix from decodeString, so the
                // result is longer than maxLength whenever the suffix is non-empty.
                if (text.length() > maxLength) {
                    // keeps the first maxLength characters and appends a decoded suffix
                    StringBuilder builder = new StringBuilder().append(text.substring(0, maxLength));
                    int suffixOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] suffix = new Object[1];
                    decodeString(suffixOffset, null, null, "", suffix);
                    text = builder.append(((String) suffix[0]).intern()).toString();
                }
                return text;
            }
        } else {
            stepState += 9;
            counter = stepState % 128;
            int arrayParity = stepState % 2;
            // Arrays are walked element by element; the null returned below tells the caller there
            // is nothing to put back.
            truncateArrayValues((JSONArray) value, maxLength);
            int after = counter + 29;
            lastState = after % 128;
            int afterParity = after % 2;
        }
        return null;
    }

    /**
     * Each index goes to truncateArrayItem through dispatch with selector 335695810 + (-335695809)
     * = 1, and array.length() is read again on every pass.
     */
    private static void truncateArrayValues(JSONArray array, int maxLength) {
        int step = counter + 107;
        lastState = step % 128;
        int parity = step % 2;
        int index = 0;
        while (index < array.length()) {
            int loopStep = counter + 59;
            lastState = loopStep % 128;
            if (loopStep % 2 == 0) {
                dispatch(new Object[]{array, Integer.valueOf(index), Integer.valueOf(maxLength)}, 335695810, -335695809, index);
                index += 45;
                continue;
            }
            dispatch(new Object[]{array, Integer.valueOf(index), Integer.valueOf(maxLength)}, 335695810, -335695809, index);
            index++;
        }
        int after = counter + 123;
        lastState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * dispatch target for selector 0: mapList with ToListItemMapper, so elements keep their opt
     * values and order, and any for which opt gives null are left out.
     */
    private static Object jsonArrayToList(Object[] args) {
        List list = mapList((JSONArray) args[0], new ToListItemMapper());
        int step = lastState + 59;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 47 / 0;
        }
        return list;
    }

    /**
     * Each key maps to optString with a null fallback, so present values come back in their string
     * form; a null object gives a null map from mapValues.
     */
    public static Map<String, String> toStringMap(JSONObject object) {
        Map<String, String> map = mapValues(object, new JsonValueMapper<String>() {
            @Override
            public final String mapValue(JSONObject source, String name) {
                return source.optString(name, null);
            }
        });
        int step = lastState + 97;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * A null array returns null; otherwise the list comes from jsonArrayToList, so its elements
     * are whatever JSONArray.opt returned.
     */
    public static List<String> toStringList(JSONArray array) {
        int state = lastState;
        int step = state + 107;
        counter = step % 128;
        convert: {
            if (step % 2 == 0) {
                if (array == null) {
                    break convert;
                }
            } else {
                int trap = 64 / 0;
                if (array == null) {
                    break convert;
                }
            }
            // The seed argument cancels out in dispatch, so System.currentTimeMillis() has no
            // effect on the routing; 2094400925 + (-2094400925) = 0 falls through to
            // jsonArrayToList.
            List list = (List) dispatch(new Object[]{array}, 2094400925, -2094400925, (int) System.currentTimeMillis());
            int after = counter + 119;
            lastState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return list;
        }
        state += 95;
        counter = state % 128;
        if (state % 2 != 0) {
            int trap = 33 / 0;
        }
        return null;
    }

    // Routes to one of the helpers above depending on the selector mixed from the arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The selector expression simplifies bit by bit to first + second, whatever the seed: for
        // bits (f, s) the weighted terms give 0 for (0,0), 1 for (0,1) or (1,0), and 2 for (1,1).
        int mixed = ~seed | first;
        int bin = first * -494 + second * -494 + ~(first | second) * -495 + mixed * 495
                + (~(~first | ~second) | ~mixed) * 495;

        // Selectors other than 1 and 2 all fall through to jsonArrayToList.
        switch (bin) {
            case 1:
                return truncateArrayItem(args);
            case 2:
                return truncateAllStrings(args);
        }
        return jsonArrayToList(args);
    }

    /**
     * Deep copy with no key removed; null or unparsable input gives an empty object.
     */
    public static JSONObject copyJson(JSONObject object) {
        int step = lastState + 25;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        return copyJsonSafe(object, false);
    }

    /**
     * Copies every top-level key of source into target, overwriting keys that already exist; the
     * values are the ones opt returns, with no deep copy, and a null target or source does
     * nothing.
     */
    public static void mergeInto(JSONObject target, JSONObject source, boolean removeKey) {
        int step = lastState + 117;
        int stepState = step % 128;
        counter = stepState;
        if (step % 2 != 0) {
            throw null;
        }
        if (target != null) {
            stepState += 67;
            lastState = stepState % 128;
            int parity = stepState % 2;
            if (parity == 0) {
                throw null;
            }
            if (source != null) {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    try {
                        // A put that throws JSONException skips only that key; the remaining keys
                        // are still merged.
                        target.put(name, source.opt(name));
                    } catch (JSONException ignored) {
                        continue;
                    }
                    int loopStep = counter + 39;
                    lastState = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                // The key is removed after merging, so it is gone from target even when source
                // held it.
                if (removeKey) {
                    int removeStep = counter + 31;
                    lastState = removeStep % 128;
                    if (removeStep % 2 == 0) {
                        target.remove(StringDecoder4.decodedText06);
                        throw null;
                    }
                    target.remove(StringDecoder4.decodedText06);
                }
            }
        }
    }

    /**
     * Same routing as toStringList but without the null check; a null array still yields null,
     * because mapList returns null for it.
     */
    public static <T> List<T> toList(JSONArray array) {
        return (List<T>) dispatch(new Object[]{array}, 2094400925, -2094400925, (int) System.currentTimeMillis());
    }

    /**
     * Copies by printing the object and parsing the text again, so nested objects and arrays in
     * the copy are independent of the original.
     */
    public static JSONObject copyJsonSafe(JSONObject object, boolean removeKey) {
        int step = lastState + 117;
        counter = step % 128;
        int parity = step % 2;
        if (object != null) {
            try {
                JSONObject copy = new JSONObject(object.toString());
                if (removeKey) {
                    int removeStep = counter + 21;
                    lastState = removeStep % 128;
                    int removeParity = removeStep % 2;
                    if (removeParity == 0) {
                        copy.remove(StringDecoder4.decodedText06);
                        throw null;
                    }
                    // Removal happens on the copy only; the caller's object keeps the key.
                    copy.remove(StringDecoder4.decodedText06);
                }
                return copy;
            } catch (JSONException ignored) {
                // an object that cannot be copied falls back to an empty one
            }
        }
        // Reached for a null input or when the printed text fails to parse, so callers always get
        // a non-null object.
        return new JSONObject();
    }

    /**
     * Delegates to mergeInto, so null arguments are handled there.
     */
    public static void merge(JSONObject target, JSONObject source) {
        int step = counter + 59;
        lastState = step % 128;
        if (step % 2 == 0) {
            mergeInto(target, source, true);
        } else {
            mergeInto(target, source, false);
        }
    }

    /**
     * Keeps input order and drops items for which the mapper returns null, so the list can be
     * shorter than the array; a null array returns null instead of an empty list.
     */
    public static <T> List<T> mapList(JSONArray array, JsonItemMapper<T> mapper) {
        if (array == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            T item = mapper.mapItem(array, index);
            if (item != null) {
                int step = counter + 81;
                lastState = step % 128;
                if (step % 2 == 0) {
                    list.add(item);
                    throw null;
                }
                list.add(item);
                int after = counter + 121;
                lastState = after % 128;
                int afterParity = after % 2;
            }
        }
        return list;
    }

    /**
     * object must be non-null; a missing key or a non-array value makes optJSONArray return null,
     * so the default is returned.
     */
    public static List<String> getStringList(JSONObject object, String name, List<String> defaultValue) {
        int step = lastState + 79;
        counter = step % 128;
        if (step % 2 != 0) {
            object.optJSONArray(name);
            throw null;
        }
        JSONArray array = object.optJSONArray(name);
        if (array == null) {
            int after = lastState + 113;
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return defaultValue;
        }
        // An array that is present goes through toStringList and is never replaced by the default,
        // even when empty.
        return toStringList(array);
    }

    /**
     * Returns a HashMap, so key order is not kept; every key is included even when the mapper
     * returns null for it, and a null object returns null.
     */
    public static <T> Map<String, T> mapValues(JSONObject object, JsonValueMapper<T> mapper) {
        int step = counter + 71;
        int stepState = step % 128;
        lastState = stepState;
        convert: {
            if (step % 2 != 0) {
                if (object == null) {
                    break convert;
                }
            } else {
                int trap = 38 / 0;
                if (object == null) {
                    break convert;
                }
            }
            Map<String, T> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                map.put(name, mapper.mapValue(object, name));
            }
            return map;
        }
        stepState += 95;
        counter = stepState % 128;
        if (stepState % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * names() is a snapshot taken before any change, so keys removed by truncateField during the
     * loop are still visited by name.
     */
    public static void truncateStringFields(JSONObject object, int maxLength, List<String> excludedKeys) {
        try {
            JSONArray names = object.names();
            // names() returns null for an object with no keys, so an empty object is left as is.
            if (names == null) {
                return;
            }
            int index = 0;
            while (index < names.length()) {
                String name = names.optString(index);
                if (excludedKeys != null) {
                    int step = counter + 41;
                    lastState = step % 128;
                    int parity = step % 2;
                    if (parity == 0) {
                        excludedKeys.contains(name);
                        throw null;
                    }
                }
                // keys listed in excludedKeys are left untouched
                if (excludedKeys == null || !excludedKeys.contains(name)) {
                    // Each remaining key goes through truncateField, which shortens strings,
                    // recurses into containers and drops fields that end up empty.
                    truncateField(object, name, maxLength);
                }
                index++;
                int step = lastState + 87;
                counter = step % 128;
                int parity = step % 2;
            }
        } catch (JSONException e) {
            // A JSONException stops work on the remaining keys and is logged as a warning with a
            // tag and message from decodeString; nothing is thrown to the caller.
            int tagOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] tag = new Object[1];
            decodeString(tagOffset, null, null, "", tag);
            String l = ((String) tag[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            int messageOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
            Object[] message = new Object[1];
            decodeString(messageOffset, null, null, "", message);
            AdQualityLogger.warnWithCause(l, ((String) message[0]).intern(), e);
        }
    }

    // A negative third value stores -1 for every field.
    public static JSONObject toJson(int firstValue, int secondValue, long thirdValue, long fourthValue) {
        JSONObject object = new JSONObject();
        try {
            // thirdValue > -1 means zero or more; only then are the four arguments stored under
            // their keys.
            if (thirdValue > -1L) {
                int step = lastState + 49;
                counter = step % 128;
                int parity = step % 2;
                int firstOffset = 126 - ImageFormat.getBitsPerPixel(0);
                Object[] firstKey = new Object[1];
                decodeString(firstOffset, null, null, "", firstKey);
                // put(String, int) keeps the first two values as ints, while the third and fourth
                // go in as longs.
                object.put(((String) firstKey[0]).intern(), firstValue);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int secondOffset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] secondKey = new Object[1];
                decodeString(secondOffset, null, null, "", secondKey);
                object.put(((String) secondKey[0]).intern(), secondValue);
                int thirdOffset = -16777089 - Color.rgb(0, 0, 0);
                Object[] thirdKey = new Object[1];
                decodeString(thirdOffset, null, null, "", thirdKey);
                object.put(((String) thirdKey[0]).intern(), thirdValue);
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int fourthOffset = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 128;
                Object[] fourthKey = new Object[1];
                decodeString(fourthOffset, null, null, "", fourthKey);
                object.put(((String) fourthKey[0]).intern(), fourthValue);
                int after = counter + 37;
                lastState = after % 128;
                int afterParity = after % 2;
            } else {
                // Each key comes from its own decodeString call, and all four store -1 no matter
                // what the other arguments are.
                int firstOffset = View.getDefaultSize(0, 0) + 127;
                Object[] firstKey = new Object[1];
                decodeString(firstOffset, null, null, "", firstKey);
                object.put(((String) firstKey[0]).intern(), -1);
                int secondOffset = ImageFormat.getBitsPerPixel(0) + 128;
                Object[] secondKey = new Object[1];
                decodeString(secondOffset, null, null, "", secondKey);
                object.put(((String) secondKey[0]).intern(), -1);
                int thirdOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] thirdKey = new Object[1];
                decodeString(thirdOffset, null, null, "", thirdKey);
                object.put(((String) thirdKey[0]).intern(), -1);
                int fourthOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] fourthKey = new Object[1];
                decodeString(fourthOffset, null, null, "", fourthKey);
                object.put(((String) fourthKey[0]).intern(), -1);
            }
        } catch (JSONException e) {
            // A put failure is logged and the object returned as it stands, possibly holding only
            // the keys written before the failure.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int tagOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
            Object[] tag = new Object[1];
            decodeString(tagOffset, null, null, "", tag);
            String l = ((String) tag[0]).intern();
            int messageOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
            Object[] message = new Object[1];
            decodeString(messageOffset, null, null, "", message);
            AdQualityLogger.warnWithCause(l, ((String) message[0]).intern(), e);
        }
        int step = counter + 19;
        lastState = step % 128;
        int parity = step % 2;
        return object;
    }

    /**
     * Sets the fixed table, key and flags that decodeString reads; the static initializer calls it
     * once when the class loads.
     */
    static void initFields() {
        key = 556464108;
        useForward = true;
        useReverse = true;
        charTable = new char[]{};
    }

    /**
     * The unchecked cast to T makes the compiler treat any throwable as unchecked here, so checked
     * exceptions pass through without a throws clause; the RuntimeException return type lets
     * callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback used by mapValues: returns the value to store for one key of the object.
     */
    public interface JsonValueMapper<T> {
        T mapValue(JSONObject object, String name);
    }

    /**
     * Callback used by mapList: returns the list item for one index, and null means the item is
     * left out.
     */
    public interface JsonItemMapper<T> {
        T mapItem(JSONArray array, int index);
    }

    /**
     * Returns elements as they are, giving jsonArrayToList its plain-copy behavior.
     */
    public static class ToListItemMapper implements JsonUtils.JsonItemMapper<Object> {
        @Override
        public Object mapItem(JSONArray array, int index) {
            return array.opt(index);
        }
    }
}
