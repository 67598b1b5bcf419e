/*
 * Builds an ad unit's settings from a JSONObject: a name, an ad type, an extras object, a string
 * list, a category and a subtitle. The constructor gets each JSON key by calling decode with a
 * seed and offset taken from framework calls, which writes the key into a one-element array before
 * the lookup. decode resolves its helper methods by reflection once and caches them in
 * ReflectionCache.methodCache. All instances share static counters that every getter updates, and
 * some getters take a branch on the parity of a counter step.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdUnitConfig {
    /**
     * These three constants are set once by initConstants, and decode folds each one into every
     * output character after XORing it with the same 64-bit mask.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * accessCounter and accessState are shared by all instances, and each getter computes one from
     * the other; readAdType, getName and getCategory branch on whether that step is odd or even.
     */
    private static int accessCounter = 1;
    /**
     * Both are read and written only inside decode.
     */
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int accessState;
    /**
     * Stays UNKNOWN when the JSON value is missing or empty, because the constructor only assigns
     * it for a non-empty string.
     */
    private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    private String name;
    private JSONObject extras;
    private List<String> items;
    private String category;
    private String subtitle;

    static {
        // The key constants are set here, before any constructor can call decode; the framework
        // calls that follow have their results discarded.
        initConstants();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TypedValue.complexToFloat(0);
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0');
        View.MeasureSpec.getSize(0);
        // accessCounter starts at 1, so accessState becomes (1 + 117) % 128 = 118.
        accessState = (accessCounter + 117) % 128;
    }

    static void initConstants() {
        intKey = -1276576534;
        charKey = '\u4064';
        longKey = -9075107554481192860L;
    }

    public AdUnitConfig(JSONObject json) {
        // The same one-element array serves as decode's output slot for every key, and each decode
        // call overwrites key[0] before it is read.
        Object[] key = new Object[1];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The seed adds the sign of the zoom-controls timeout (-1, 0 or 1) to a fixed base, so the
        // decoded key depends on that runtime value.
        decode((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3574), "", "", ViewConfiguration.getJumpTapTimeout() >> 16, "\0\0\0\0", key);
        name = StringUtil.intern(json.optString(((String) key[0]).intern()));

        decode((char) ((android.os.Process.myPid() >> 22) + 18886), "", "", ViewConfiguration.getTouchSlop() >> 8, "\0\0\0\0", key);
        String adTypeString = StringUtil.intern(json.optString(((String) key[0]).intern()));
        // Only a non-empty value is parsed; Integer.parseInt throws NumberFormatException on
        // non-numeric text, which leaves the constructor, and the parsed integer is mapped through
        // ISAdQualityAdType.fromInt.
        if (!TextUtils.isEmpty(adTypeString)) {
            adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeString));
        }

        char extrasSeed = (char) (TextUtils.indexOf("", "", 0, 0) + 56335);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        decode(extrasSeed, "", "", 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), "\0\0\0\0", key);
        // optJSONObject returns null when the key is missing or the value is not an object, so
        // getExtras can return null.
        extras = json.optJSONObject(((String) key[0]).intern());

        decode((char) Drawable.resolveOpacity(0, 0), "", "", ExpandableListView.getPackedPositionGroup(0L), "\0\0\0\0", key);
        // A new empty ArrayList is passed as the third argument to JsonUtils.getStringList.
        items = JsonUtils.getStringList(json, ((String) key[0]).intern(), new ArrayList());

        decode((char) View.getDefaultSize(0, 0), "", "", TextUtils.indexOf("", ""), "\0\0\0\0", key);
        category = StringUtil.intern(json.optString(((String) key[0]).intern()));

        decode((char) (46447 - TextUtils.getOffsetAfter("", 0)), "", "", ViewConfiguration.getScrollBarSize() >> 8, "\0\0\0\0", key);
        subtitle = StringUtil.intern(json.optString(((String) key[0]).intern()));
    }

    // Decodes an obfuscated key through reflectively resolved helpers and stores it in out[0].
    private static void decode(char seed, String input, String key, int offset, String table, Object[] out) {
        // decode works on copies of the key and table characters: it XORs the first key character
        // with seed and raises table character 2 by offset before the loop, so each call's seed
        // and offset change the result.
        try {
            decodeState = (decodeCounter + 71) % 128;
            char[] tableChars = table != null ? table.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] inputChars = input != null ? input.toCharArray() : null;
            CharDecodeState state = new CharDecodeState();
            int keyLength = keyChars.length;
            char[] keyBuffer = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableBuffer = new char[tableLength];
            System.arraycopy(keyChars, 0, keyBuffer, 0, keyLength);
            System.arraycopy(tableChars, 0, tableBuffer, 0, tableLength);
            keyBuffer[0] ^= seed;
            tableBuffer[2] += (char) offset;
            int inputLength = inputChars.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each step feeds values from the previous step back into the table and key buffers
            // through state, so characters have to be produced in index order.
            while (state.index < inputLength) {
                decodeCounter = (decodeState + 7) % 128;
                try {
                    // Helper methods are cached under integer ids, so loadClass and getMethod run
                    // only on a cache miss, and later iterations and calls reuse the stored
                    // Method.
                    Map map = ReflectionCache.methodCache;
                    Object tableIndexMethod = map.get(-43407170);
                    if (tableIndexMethod == null) {
                        tableIndexMethod = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                View.resolveSizeAndState(0, 0, 0) + 41, -1 - MotionEvent.axisFromString("")))
                                .getMethod("", Object.class);
                        map.put(-43407170, tableIndexMethod);
                    }
                    int tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, new Object[]{state});
                    Object keyIndexMethod = map.get(1217194503);
                    if (keyIndexMethod == null) {
                        keyIndexMethod = ((Class) ReflectionCache.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).getMethod("", Object.class);
                        map.put(1217194503, keyIndexMethod);
                    }
                    int keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, new Object[]{state});

                    // Uses key position index % 4, so the key buffer needs at least four
                    // characters.
                    int mixed = keyBuffer[state.index % 4] * 32718;
                    char tableChar = tableBuffer[tableIndex];
                    Object advanceMethod = map.get(558242857);
                    if (advanceMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                40 - TextUtils.indexOf("", '0', 0), TextUtils.getTrimmedLength(""));
                        advanceMethod = holder.getMethod("", Object.class, int.class, int.class);
                        map.put(558242857, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{state, mixed, (int) tableChar});

                    int keyMixed = keyBuffer[keyIndex] * 32718;
                    char nextTableChar = tableBuffer[tableIndex];
                    Object combineMethod = map.get(-1546735498);
                    if (combineMethod == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 42,
                                ViewConfiguration.getPressedStateDuration() >> 16);
                        combineMethod = holder.getMethod("", int.class, int.class);
                        map.put(-1546735498, combineMethod);
                    }
                    char combined = (Character) ((Method) combineMethod).invoke(null, new Object[]{keyMixed, (int) nextTableChar});

                    // The combined character replaces a table entry and the key character is taken
                    // from state, which changes the buffers used by the next step.
                    tableBuffer[keyIndex] = combined;
                    char keyChar = keyBuffer[keyIndex] = state.keyChar;
                    int position = state.index;
                    // Each output character is the state's key character XORed with the input
                    // character and with the three static constants, each unmasked with the same
                    // 64-bit value, then truncated to char.
                    output[position] = (char) (int) (keyChar ^ inputChars[position] ^ (longKey ^ 0x820ebdc2dcaf4064L) ^ (int) (intKey ^ 0x820ebdc2dcaf4064L)
                            ^ (char) (int) (charKey ^ 0x820ebdc2dcaf4064L));
                    state.index = position + 1;
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // decode returns void, so the result goes out through out[0]; the string has the same
            // length as input.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Right after class initialisation accessState is 118, so accessCounter becomes (118 + 91) %
     * 128 = 81 and step becomes 121, which is odd, and adType is returned; an even step goes on to
     * the division below.
     */
    private static Object readAdType(Object[] args) {
        AdUnitConfig adUnitConfig = (AdUnitConfig) args[0];
        accessCounter = (accessState + 91) % 128;
        ISAdQualityAdType adType = adUnitConfig.adType;
        int step = accessState + 3;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            return adType;
        }
        // integrity trap: always throws
        int trap = 32 / 0;
        return adType;
    }

    /**
     * first, second and identityHash are not used; args[0] must hold the AdUnitConfig instance.
     */
    public static Object reflectAdType(Object[] args, int first, int second, int identityHash) {
        return readAdType(args);
    }

    public final ISAdQualityAdType getAdType() {
        // Wraps this in the argument array that readAdType reads as args[0].
        return (ISAdQualityAdType) reflectAdType(new Object[]{this}, -1357101235, 1357101235, System.identityHashCode(this));
    }

    public final JSONObject getExtras() {
        // Updates accessState twice from accessCounter and returns extras unchanged, possibly
        // null.
        accessState = (accessCounter + 45) % 128;
        JSONObject jSONObject = this.extras;
        accessState = (accessCounter + 17) % 128;
        return jSONObject;
    }

    public final String getSubtitle() {
        accessCounter = (accessState + 59) % 128;
        String str = this.subtitle;
        accessCounter = (accessState + 17) % 128;
        return str;
    }

    public final String getCategory() {
        // An odd step throws NullPointerException through throw null; with accessCounter still at
        // its initial 1, step is 36, which is even, so category is returned.
        int step = accessCounter + 35;
        accessState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return category;
    }

    public final String getName() {
        // With accessState at 118, step becomes 118 + 65 = 183, which is odd, so name is returned.
        accessCounter = (accessState + 29) % 128;
        String str = this.name;
        int step = accessState + 65;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            return str;
        }
        // integrity trap: always throws
        int trap = 22 / 0;
        return str;
    }

    public final List<String> getItems() {
        // Returns the list reference stored by the constructor, so callers share it with this
        // object.
        accessCounter = (accessState + 73) % 128;
        List<String> list = this.items;
        accessCounter = (accessState + 77) % 128;
        return list;
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, is thrown
     * without being declared; the RuntimeException return type lets callers write throw
     * sneakyThrow(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
