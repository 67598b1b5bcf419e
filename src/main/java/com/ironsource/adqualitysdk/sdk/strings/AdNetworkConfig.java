/*
 * Builds one network's configuration from a JSONObject: the constructor reads a title, an enabled
 * flag, tag strings, AdUnitConfig items, a key-to-ToggleConfig map and a key-to-Reporter map. Each
 * JSON key is produced at runtime by decode, which rebuilds a string through a character table,
 * cached reflective helper methods and a final XOR pass. Absent arrays or objects are replaced by
 * empty collections through nonNullList and nonNullMap. The getters return the stored fields, and
 * describe reaches the title through dispatchTitle and getTitle. The static counter and offset
 * fields are shared by all instances and are stepped modulo 128 by most methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdNetworkConfig {
    /**
     * Character table that decode indexes by computed row and column. Before use, decode passes
     * each entry through a reflective method; initKeys leaves it empty.
     */
    private static char[] keyChars;
    /**
     * Seed that decode passes through the same reflective method. The result serves as the row
     * width of the keyChars table and as an argument to the pair helpers.
     */
    private static char keyChar;
    /**
     * Shared step values that each method advances modulo 128; they decide which branch some
     * methods take.
     */
    private static int counter = 1;
    private static int decodeOffset;
    private static int decodeCounter = 1;
    private static int offset;
    /**
     * AdUnitConfig objects mapped from a JSON array.
     */
    private List items;
    /**
     * Set from the constructor's titleRaw argument, not from its name argument.
     */
    private String name;
    /**
     * Reporter objects keyed by the keys of a JSON object.
     */
    private Map sources;
    private List tags;
    private boolean enabled;
    /**
     * ToggleConfig objects keyed by the keys of a JSON object.
     */
    private Map objects;
    private String title;

    static {
        // Must run first, because decode reads keyChars and keyChar, and the constructor calls
        // decode.
        initKeys();
        // The return values of these framework calls are discarded.
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.getSize(0);
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollFriction();
        AndroidCharacter.getMirror('0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        int next = counter + 117;
        offset = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
    }

    /**
     * With keyChars empty, the mapping loop in decode runs zero times and leaves the table empty.
     */
    static void initKeys() {
        keyChar = 58667;
        keyChars = new char[]{};
    }

    /**
     * Each field is filled in the same way: decode a key into a one-slot array, intern it, then
     * read it with an org.json opt method. A missing key then gives a default (false, null or an
     * empty string) rather than an exception.
     */
    public AdNetworkConfig(String name, String titleRaw, JSONObject json) {
        // The first parameter, name, is not stored here; it is passed to every Reporter below.
        this.name = StringUtil.intern(titleRaw);

        int k1 = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte length = (byte) (28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] o1 = new Object[1];
        // decode writes its String into o1[0]. The first argument is the length of the result, and
        // the byte is subtracted from characters that are copied straight through.
        decode(k1, length, "", o1);
        this.title = StringUtil.intern(json.optString(((String) o1[0]).intern()));

        int k2 = (byte) KeyEvent.getModifierMetaStateMask() + 9;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte length2 = (byte) (80 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        Object[] o2 = new Object[1];
        decode(k2, length2, "", o2);
        // optBoolean gives false when the key is absent or its value cannot be read as a boolean.
        this.enabled = json.optBoolean(((String) o2[0]).intern());

        int k3 = Color.green(0) + 7;
        byte length3 = (byte) (104 - Color.alpha(0));
        Object[] o3 = new Object[1];
        decode(k3, length3, "", o3);
        // Each array element becomes a string through optString. nonNullList stands in an empty
        // list if mapList returns null, for example when the array is absent.
        this.tags = nonNullList(JsonUtils.mapList(json.optJSONArray(((String) o3[0]).intern()),
                new JsonUtils.JsonItemMapper() {
                    @Override
                    public final Object mapItem(JSONArray array, int index) {
                        return StringUtil.intern(array.optString(index));
                    }
                }));


        int k4 = TextUtils.getCapsMode("", 0, 0) + 5;
        byte length4 = (byte) (android.os.Process.getGidForName("") + 65);
        Object[] o4 = new Object[1];
        decode(k4, length4, "", o4);
        // optJSONArray returns null when the key is absent or its value is not an array.
        JSONArray itemsArr = json.optJSONArray(((String) o4[0]).intern());

        JsonUtils.JsonItemMapper itemsMapper = new JsonUtils.JsonItemMapper() {
            @Override
            public final Object mapItem(JSONArray array, int index) {
                // optJSONObject returns null for an element that is not an object, and that null
                // goes to AdUnitConfig unchanged.
                JSONObject obj = array.optJSONObject(index);
                return new AdUnitConfig(obj);
            }
        };
        List mappedItems = JsonUtils.mapList(itemsArr, itemsMapper);
        this.items = nonNullList(mappedItems);

        int k5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
        byte length5 = (byte) (97 - TextUtils.getTrimmedLength(""));
        Object[] o5 = new Object[1];
        decode(k5, length5, "", o5);
        JSONObject objectsJson = json.optJSONObject(((String) o5[0]).intern());

        JsonUtils.JsonValueMapper objectsMapper = new JsonUtils.JsonValueMapper() {
            @Override
            public final Object mapValue(JSONObject obj, String key) {
                // A value that is not a JSON object reaches ToggleConfig as null.
                JSONObject toggleObj = obj.optJSONObject(key);
                return new ToggleConfig(toggleObj);
            }
        };
        Map mappedObjects = JsonUtils.mapValues(objectsJson, objectsMapper);
        this.objects = nonNullMap(mappedObjects);

        int k6 = Color.rgb(0, 0, 0) + 16777223;
        byte length6 = (byte) (Drawable.resolveOpacity(0, 0) + 9);
        Object[] o6 = new Object[1];
        decode(k6, length6, "", o6);
        JSONObject sourcesJson = json.optJSONObject(((String) o6[0]).intern());

        JsonUtils.JsonValueMapper sourcesMapper = new JsonUtils.JsonValueMapper() {
            @Override
            public final Object mapValue(JSONObject obj, String key) {
                JSONObject providerObj = obj.optJSONObject(key);
                // Each source receives the constructor's name argument and its own key, which ties
                // it to this network.
                return new Reporter(name, key, providerObj);
            }
        };
        Map mappedSources = JsonUtils.mapValues(sourcesJson, sourcesMapper);
        this.sources = nonNullMap(mappedSources);
    }

    // Decodes an obfuscated key of the given length into output[0]
    private static void decode(int start, byte value, String encoded, Object[] output) {
        try {
            // A null string stays null, so only a zero start with no odd tail avoids reading
            // encodedArr.
            char[] encodedArr = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // Carries the current position, the pair being decoded, and the row, column and offset
            // fields that the reflective helpers read and set.
            CharPairState state = new CharPairState();
            char[] indices = keyChars;
            Throwable failure;
            decoding: {
                // Each table entry is replaced by the result of one reflective call, producing the
                // table that the pair lookups index.
                if (indices != null) {
                    int next = decodeCounter + 87;
                    decodeOffset = next % 128;
                    int keyLength = indices.length;
                    char[] mapped = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        char idx = indices[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) idx};
                            Map cache = ReflectionCache.methodCache;
                            // The Method is looked up once and stored in
                            // ReflectionCache.methodCache under a fixed int key. The seed lookup
                            // below uses the same key, so both share one method.
                            Object method = cache.get(-352062280);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                                        pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).getMethod("", int.class);
                                cache.put(-352062280, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Leaving the labelled block sends control to the rethrow at the end,
                            // which prefers the failure's cause.
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    indices = mapped;
                }

                // The mapped seed, decodedChar, is the table's row width: a cell is found at row *
                // decodedChar + column.
                char keySeed = AdNetworkConfig.keyChar;
                char decodedChar;
                try {
                    Object[] callArgs = {(int) keySeed};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-352062280);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                41 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("", int.class);
                        cache.put(-352062280, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }

                // For an odd start the last character is handled alone and the pairs cover the
                // rest. For example, with start 5, length becomes 4, buffer[4] = encodedArr[4] -
                // value, and pairs begin at 0 and 2.
                char[] buffer = new char[start];
                int length;
                if ((start % 2 != 0 ? 70 : 26) != 26) {
                    length = start - 1;
                    buffer[length] = (char) (encodedArr[length] - value);
                } else {
                    length = start;
                }

                // A length of 0 or 1 processes no pairs. Otherwise encodedArr must hold at least
                // length characters, or the pair reads go out of bounds.
                if ((length > 1 ? 0 : 1) != 1) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= length) {
                            break;
                        }
                        char first = encodedArr[position];
                        state.first = first;
                        char second = encodedArr[position + 1];
                        state.second = second;
                        // A pair of equal characters needs no table: both are shifted down by
                        // value.
                        if (first == second) {
                            buffer[position] = (char) (first - value);
                            position++;
                            buffer[position] = (char) (second - value);
                        } else {
                            Map cache;
                            int rowResult;
                            try {
                                // The helper reads the pair from state and sets its row, col and
                                // offset fields. Its return value is then compared with colOffset
                                // to choose the lookup case.
                                Object[] callArgs = new Object[]{
                                        state, state, (int) decodedChar,
                                        state, state, (int) decodedChar,
                                        state, state, (int) decodedChar,
                                        state, state, (int) decodedChar,
                                        state};
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(699920762);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class rowCls = (Class) ReflectionCache.loadClass(classKey,
                                            42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), Color.blue(0));
                                    method = rowCls.getMethod(
                                            "",
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    cache.put(699920762, method);
                                }
                                rowResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int colOffset = state.colOffset;
                            // In this case a second cached helper supplies the first index, and
                            // the second index is col * decodedChar + colOffset.
                            if (rowResult == colOffset) {
                                int next = decodeOffset + 121;
                                decodeCounter = next % 128;
                                int parity = next % 2;
                                int colIndex;
                                try {
                                    Object[] callArgs = new Object[]{
                                            state, state, (int) decodedChar,
                                            (int) decodedChar,
                                            state, state, (int) decodedChar,
                                            (int) decodedChar,
                                            state, (int) decodedChar,
                                            state};
                                    Object method = cache.get(-925323687);
                                    if (method == null) {
                                        Class colCls = (Class) ReflectionCache.loadClass(
                                                (char) (android.os.Process.getGidForName("") + 1),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 41,
                                                TextUtils.indexOf("", "", 0, 0));
                                        method = colCls.getMethod(
                                                "",
                                                Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        cache.put(-925323687, method);
                                    }
                                    colIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int rowIndex = state.col * decodedChar + state.colOffset;
                                int pos = state.position;
                                buffer[pos] = indices[colIndex];
                                buffer[pos + 1] = indices[rowIndex];
                            } else {
                                int row = state.row;
                                int col = state.col;
                                // When row and col are equal, both offsets step back by one and
                                // wrap. For example, with decodedChar 5 and offset 0, the new
                                // offset is (0 + 5 - 1) % 5 = 4.
                                if (row == col) {
                                    int next = decodeOffset + 61;
                                    decodeCounter = next % 128;
                                    int parity = next % 2;
                                    int rowOffset = state.rowOffset = (state.rowOffset + decodedChar - 1) % decodedChar;
                                    int newColOffset = state.colOffset = (colOffset + decodedChar - 1) % decodedChar;
                                    int pos = state.position;
                                    buffer[pos] = indices[row * decodedChar + rowOffset];
                                    buffer[pos + 1] = indices[col * decodedChar + newColOffset];
                                } else {
                                    // When row and col differ, the offsets cross: the first
                                    // character uses its row with colOffset, and the second uses
                                    // col with rowOffset.
                                    int secondIndex = col * decodedChar + state.rowOffset;
                                    int pos = state.position;
                                    buffer[pos] = indices[row * decodedChar + colOffset];
                                    buffer[pos + 1] = indices[secondIndex];
                                }
                            }
                        }
                        // Every branch covers two characters, so position moves in steps of two.
                        state.position += 2;
                    }
                }

                int i = 0;
                // Every character, including those shifted straight through, is XORed with the
                // same mask before the string is built.
                while (i < start) {
                    int stepNext = decodeCounter + 55;
                    int stepMirror = decodeOffset = stepNext % 128;
                    int stepParity = stepNext % 2;
                    buffer[i] ^= 0x359a;
                    i++;
                    int stepNext2 = stepMirror + 45;
                    decodeCounter = stepNext2 % 128;
                    int stepParity2 = stepNext2 % 2;
                }

                String result = new String(buffer);
                int finalNext = decodeOffset + 71;
                decodeCounter = finalNext % 128;
                int finalParity = finalNext % 2;
                // Callers cast output[0] to String and intern it.
                output[0] = result;
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * args[0] must be an AdNetworkConfig, or the cast throws ClassCastException. The result is its
     * title field.
     */
    private static Object getTitle(Object[] args) {
        AdNetworkConfig adConfig = (AdNetworkConfig) args[0];
        int next = offset + 9;
        int mirror = counter = next % 128;
        int parity = next % 2;
        String title = adConfig.title;
        int next2 = mirror + 21;
        offset = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return title;
    }

    /**
     * A null list makes this return a new, empty ArrayList before any further step.
     */
    private static List nonNullList(List list) {
        int next = counter + 121;
        int mirror = offset = next % 128;
        int parity = next % 2;
        if ((list != null ? 1 : 0) != 1) {
            return new ArrayList<>();
        }
        int next2 = mirror + 1;
        counter = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : 1) != 1) {
            int crash = 98 / 0;
        }
        return list;
    }

    private static Map nonNullMap(Map map) {
        int next = offset + 81;
        counter = next % 128;
        if ((next % 2 == 0 ? 83 : 50) != 83) {
            if ((map != null ? 69 : 99) != 99) {
                return map;
            }
        } else {
            int crash = 85 / 0;
            if ((map != null ? 1 : 0) == 1) {
                return map;
            }
        }
        // This line is reached only with a null map, and the map returned is a new, empty HashMap.
        map = new HashMap<>();
        int next2 = counter + 91;
        offset = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 85 / 0;
        }
        return map;
    }

    /**
     * mode, bits and token are ignored, and args goes straight to getTitle.
     */
    public static Object dispatchTitle(Object[] args, int mode, int bits, int token) {
        return getTitle(args);
    }

    /**
     * Returns the stored list itself, so changes a caller makes are seen by this config.
     */
    public final List<AdUnitConfig> getItems() {
        int next = counter + 73;
        offset = next % 128;
        if ((next % 2 != 0 ? 20 : 27) != 27) {
            throw null;
        }
        return this.items;
    }

    public final Map<String, ToggleConfig> getObjects() {
        int next = counter + 69;
        int mirror = offset = next % 128;
        int parity = next % 2;
        Map objects = this.objects;
        int next2 = mirror + 23;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return objects;
    }

    public final Map<String, Reporter> getSources() {
        int next = offset + 73;
        int mirror = counter = next % 128;
        int parity = next % 2;
        Map sources = this.sources;
        int next2 = mirror + 83;
        offset = next2 % 128;
        int parity2 = next2 % 2;
        return sources;
    }

    public final List<String> getTags() {
        int next = offset + 1;
        int mirror = next % 128;
        counter = mirror;
        if ((next % 2 == 0 ? 56 : 27) == 56) {
            throw null;
        }
        List tags = this.tags;
        mirror += 81;
        offset = mirror % 128;
        if ((mirror % 2 != 0 ? 24 : 18) != 18) {
            throw null;
        }
        return tags;
    }

    /**
     * The value comes from the constructor's titleRaw argument.
     */
    public final String getName() {
        int current = AdNetworkConfig.counter;
        int next = current + 121;
        offset = next % 128;
        int parity = next % 2;
        String name = this.name;
        int next2 = current + 35;
        offset = next2 % 128;
        int parity2 = next2 % 2;
        return name;
    }

    /**
     * This is false when the JSON had no such key.
     */
    public final boolean isEnabled() {
        int next = offset + 17;
        int mirror = counter = next % 128;
        int parity = next % 2;
        boolean enabled = this.enabled;
        int next2 = mirror + 29;
        offset = next2 % 128;
        int parity2 = next2 % 2;
        return enabled;
    }

    public final String describe() {
        // Wraps this in a one-element array, so the result is this config's title.
        return (String) dispatchTitle(new Object[]{this}, -378444248, 378444248, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes out unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
