/*
 * Builds a JavaScript string from the template held by a static ScriptConfig and loads it into a
 * WebView through WebViewClientManager. injectScript calls buildScript, which fetches the template
 * and applies four replaceAll passes in a fixed order. Each pass matches a pattern produced by
 * decryptPairs or decodeString and inserts one of four values: the network config name from
 * SdkConfig, the config's network name, the config's app key (or nothing when enabled is false),
 * and the instance's appKey. All instances share config, which setConfig must set before
 * injectScript runs, along with the key chars and charTable set by initKeys. Exceptions raised
 * while building or loading are logged as warnings by AdQualityLogger instead of reaching the
 * caller.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Fills the configured script template and loads the result into a WebView
 *
 */
public final class WebViewInjector {

    /**
     * Sixteen-bit keys set by initKeys; in each decryptPairs round keyF and keyD are XORed with a
     * long constant and cut to a char, while keyG and keyE go unchanged as the fourth argument of
     * the reflective round function.
     */
    private static char keyD;
    private static char keyE;
    private static char keyF;
    private static char keyG;
    /**
     * Source table for decodeString, which maps it entry by entry into a new array and then copies
     * a slice from that array; the static field itself is never rewritten there.
     */
    private static char[] charTable;
    /**
     * Shared by every instance and read by buildScript for the template, network name and app key;
     * it stays null until setConfig assigns it.
     */
    private static ScriptConfig config;
    /**
     * Counters updated as (other counter + constant) % 128, so with non-negative inputs they stay
     * in 0..127; the parity of the intermediate sum picks the branch in setConfig and getSdkName.
     */
    private static int outerSeed = 1;
    private static int innerSeed = 0;
    /**
     * Counters of the same kind used by decryptPairs and decodeString; their parity picks how a
     * pair is loaded and which branch maps an entry.
     */
    private static int innerState = 1;
    private static int outerState = 0;

    /**
     * Goes into the last placeholder through Matcher.quoteReplacement, so '$' and '\' in the key
     * are inserted literally.
     */
    private final String appKey;
    /**
     * Chooses whether the config's app key fills its placeholder or the placeholder is removed.
     */
    private final boolean enabled;

    static {
        // Runs once when the class loads, so the keys and charTable are set before any instance
        // can call a decoder.
        initKeys();
        ViewConfiguration.getScrollBarSize();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionType(0L);
        View.MeasureSpec.getMode(0);
        android.os.Process.getElapsedCpuTime();
        // With outerSeed still at its initial 1, this sets outerState to (1 + 99) % 128 = 100; the
        // platform calls above it change no field.
        outerState = (outerSeed + 99) % 128;
    }

    public WebViewInjector(final String appKey, final boolean enabled) {
        this.appKey = appKey;
        this.enabled = enabled;
    }

    /**
     * Builds the script by replacing the placeholders of the configured template
     *
     * @return Script with all placeholders replaced
     */
    private String buildScript() {
        // Updates only the shared counter; the script does not depend on it.
        outerState = (outerSeed + 71) % 128;
        final ScriptConfig current = config;
        // Reads the template through ScriptConfig.dispatch, passing the config snapshot from the
        // previous line and its identity hash code.
        final String template = (String) ScriptConfig.dispatch(new Object[]{current}, 1506431640, -1506431640,
                System.identityHashCode(current));
        // Sets how many decrypted characters decryptPairs keeps for the first pattern.
        final int sdkNameLength = 22 - android.os.Process.getGidForName("");
        final Object[] sdkNamePattern = new Object[1];
        // decryptPairs returns its String in slot 0 of the one-element array.
        decryptPairs("", sdkNameLength, sdkNamePattern);
        // The decoded pattern is read as a regular expression, while quoteReplacement makes the
        // SDK name count as plain text, so a name containing "$1" is not taken as a group
        // reference.
        final String jsCode = template.replaceAll(((String) sdkNamePattern[0]).intern(),
                Matcher.quoteReplacement(getSdkName()));
        final int networkNameLength = TextUtils.getTrimmedLength("") + 17;
        final Object[] networkNamePattern = new Object[1];
        decryptPairs("", networkNameLength, networkNamePattern);
        // The second pass runs on the output of the first, so a value inserted earlier could
        // itself match this pattern; the order of the four passes therefore matters.
        final String sdkJsCode =
                jsCode.replaceAll(((String) networkNamePattern[0]).intern(),
                        Matcher.quoteReplacement(config.getNetworkName()));
        final String jsCodeWithAppKey;
        // When enabled, the config's app key fills this placeholder; otherwise the placeholder is
        // deleted.
        if (enabled) {
            outerSeed = (outerState + 125) % 128;
            final Object[] configKeyPattern = new Object[1];
            decodeString("", false, new int[]{}, configKeyPattern);
            jsCodeWithAppKey = sdkJsCode.replaceAll(((String) configKeyPattern[0]).intern(),
                    Matcher.quoteReplacement(config.getAppKey()));
            outerSeed = (outerState + 115) % 128;
        } else {
            final Object[] configKeyPattern = new Object[1];
            decodeString("", false, new int[]{}, configKeyPattern);
            // Replacing with the empty string removes every match of the pattern from the script.
            jsCodeWithAppKey = sdkJsCode.replaceAll(((String) configKeyPattern[0]).intern(), "");
        }
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        // The length is 21 minus the sign of the scroll friction; a positive friction gives 21 - 1
        // = 20.
        final int appKeyLength = 21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        final Object[] appKeyPattern = new Object[1];
        decryptPairs("", appKeyLength, appKeyPattern);
        // This last pass uses the instance's own appKey, so two injectors sharing one config
        // produce different scripts only here and in the enabled branch.
        return jsCodeWithAppKey.replaceAll(((String) appKeyPattern[0]).intern(),
                Matcher.quoteReplacement(appKey));
    }

    /**
     * Stores the config shared by all instances; it must run before any injectScript call, because
     * buildScript dereferences config.
     */
    public static void setConfig(ScriptConfig c) {
        int seed = outerSeed;
        final int step = seed + 119;
        outerState = step % 128;
        if (step % 2 != 0) {
            config = c;
            throw null;
        }
        // The parity of outerSeed + 119 picks the branch, and both branches assign config first.
        config = c;
        seed += 85;
        outerState = seed % 128;
        if (seed % 2 != 0) {
            int failure = 5 / 0;
        }
    }

    /**
     * Builds the script and passes it to WebViewClientManager.loadUrlSafely; any Exception from
     * either step is caught and logged, and the method returns normally.
     */
    public final void injectScript(final WebView webView) {
        outerSeed = (outerState + 5) % 128;
        try {
            final String script = buildScript();
            WebViewClientManager.loadUrlSafely(webView, script);
        } catch (final Exception e) {
            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The tag length is 16 plus the sign of the elapsed CPU time; a positive time gives
            // 17.
            final int tagLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
            final Object[] tag = new Object[1];
            decryptPairs("", tagLength, tag);
            final String logTag = ((String) tag[0]).intern();
            final StringBuilder builder = new StringBuilder();
            // Shifting the default scroll delay right by 16 gives 0 for any delay below 65536 ms,
            // so the message prefix is then 31 characters long.
            final int messageLength = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            final Object[] message = new Object[1];
            decryptPairs("", messageLength, message);
            // The warning text is the decoded prefix followed by the exception's localized
            // message, which may be null and is then appended as "null".
            AdQualityLogger.warn(logTag,
                    builder.append(((String) message[0]).intern()).append(e.getLocalizedMessage()).toString());
            return;
        }
        // Reached only when building and loading succeed.
        outerState = (outerSeed + 21) % 128;
    }

    /**
     * Sets the four round keys and leaves charTable empty; the static initializer calls it before
     * any decoding happens.
     */
    static void initKeys() {
        keyG = 557;
        keyF = 57251;
        keyE = 21168;
        keyD = 2797;
        charTable = new char[]{};
    }

    /**
     * Returns the name of the network config on the SdkConfig singleton; the parity of outerSeed +
     * 27 picks a branch, and both read the same value.
     */
    private static String getSdkName() {
        final int step = outerSeed + 27;
        outerState = step % 128;
        final String sdkName;
        if (step % 2 != 0) {
            sdkName = SdkConfig.getInstance().getNetworkConfig().getName();
            int failure = 78 / 0;
        } else {
            sdkName = SdkConfig.getInstance().getNetworkConfig().getName();
        }
        return sdkName;
    }

    /**
     * Decrypts the input two characters at a time in 16 rounds and keeps the first {@code length} characters
     */
    private static void decryptPairs(String obj, int length, Object[] objArr) {
        try {
            // The input is processed two characters at a time, and the output array has the same
            // length as the input, so the requested length must not exceed it.
            char[] cArr = obj != null ? obj.toCharArray() : null;
            // The holder carries the current pair offset; a reflective call advances it at the end
            // of each pair.
            IndexHolder holder = new IndexHolder();
            char[] cArr2 = new char[cArr.length];
            holder.index = 0;
            char[] toDecrypt = new char[2];
            while (holder.index < cArr.length) {
                int pos = holder.index;
                int step = innerSeed + 67;
                innerState = step % 128;
                // The parity of innerSeed + 67 decides how the two characters of the pair are
                // loaded; the odd branch takes the characters at pos and pos + 1.
                if (step % 2 == 0) {
                    toDecrypt[1] = cArr[pos];
                    toDecrypt[0] = cArr[pos % 1];
                } else {
                    toDecrypt[0] = cArr[pos];
                    toDecrypt[1] = cArr[pos + 1];
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after
                // the first, then -22782 after the second.
                int sum = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    innerState = (innerSeed + 47) % 128;
                    char charAt3 = toDecrypt[1];
                    char charAt4 = toDecrypt[0];
                    // Since + binds tighter than ^, this computes (charAt4 + sum) ^ ((charAt4 <<
                    // 4) + key), where the char cast keeps only the low 16 bits of keyF XOR the
                    // constant.
                    int mixed = charAt4 + sum ^ (charAt4 << 4) + (char) (int) (keyF ^ 0x5ad579ea5e7c1ce6L);
                    int shifted = charAt4 >>> 5;
                    Map map;
                    char c2;
                    try {
                        // The round function receives the other half, the mixed value, the shifted
                        // value and keyG, and returns the new second half.
                        Object[] args = {(int) charAt3, mixed, shifted, (int) keyG};
                        map = ReflectionCache.methodCache;
                        // The Method is looked up once through ReflectionCache.loadClass and
                        // getMethod, stored in methodCache under this int key, and reused by later
                        // rounds and calls.
                        Object method = map.get(-1009445245);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), 41 - KeyEvent.getDeadChar(0, 0),
                                    View.getDefaultSize(0, 0));
                            method = owner.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(-1009445245, method);
                        }
                        c2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // When the invoked method throws, its cause is rethrown, so the original
                        // exception surfaces instead of the reflection wrapper; lookup failures
                        // that have no cause are rethrown as they are.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    toDecrypt[1] = c2;
                    char charAt5 = toDecrypt[0];
                    // The second half-round mixes the new c2 with sum and keyD and returns the new
                    // first half, so both halves change in every round.
                    int mixed2 = c2 + sum ^ (c2 << 4) + (char) (int) (keyD ^ 0x5ad579ea5e7c1ce6L);
                    int shifted2 = c2 >>> 5;
                    char c3;
                    try {
                        Object[] args = {(int) charAt5, mixed2, shifted2, (int) keyE};
                        // Shares the cache key with the first half-round, so whichever lookup runs
                        // first fills the entry for both.
                        Object method = map.get(-1009445245);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    android.os.Process.getGidForName("") + 42,
                                    ViewConfiguration.getEdgeSlop() >> 16);
                            method = owner.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(-1009445245, method);
                        }
                        c3 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    toDecrypt[0] = c3;
                    sum -= 40503;
                }
                int index = holder.index;
                // Both decrypted characters go back at the pair's offset before the holder is
                // advanced.
                cArr2[index] = toDecrypt[0];
                cArr2[index + 1] = toDecrypt[1];
                // advances the holder's index
                try {
                    Object[] args = {holder, holder};
                    Map map = ReflectionCache.methodCache;
                    // The advance method has its own cache key and receives the holder twice.
                    Object method = map.get(1822838306);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        map.put(1822838306, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters become the String, so a result of odd length drops
            // the last character of the final pair.
            objArr[0] = new String(cArr2, 0, length);
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, to the caller without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * values holds, in order, the slice offset, slice length, character-code offset and shift
     * amount. The steps run in sequence: map charTable, copy the slice, optionally transform each
     * character, rotate by the shift, optionally reverse, then subtract the character-code offset.
     */
    private static void decodeString(String input, final boolean reverse, final int[] values, Object[] out) {
        try {
            Object obj = input;
            if (input != null) {
                innerState = (innerSeed + 55) % 128;
                // The bytes act as one flag per output position: a value of 1 picks one reflective
                // function and any other value picks a second.
                obj = input.getBytes("");
            }
            byte[] inputBytes = (byte[]) obj;

            final IndexHolder indexHolder = new IndexHolder();

            final int offset = values[0];
            final int length = values[1];
            final int charCodeOffset = values[2];
            final int shift = values[3];

            // Each table entry goes through a reflective mapping into a new array, so the decoded
            // slice comes from mapped entries.
            char[] decodedTable = charTable;
            if (decodedTable != null) {
                int tableLength = decodedTable.length;
                char[] finalDecodedTable = new char[tableLength];
                int j = 0;
                while (j < tableLength) {
                    int step = innerSeed + 7;
                    innerState = step % 128;
                    if (step % 2 == 0) {
                        char entry = decodedTable[j];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352330399);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int classLength = Color.rgb(0, 0, 0) + 16777257;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                        .getMethod("", int.class);
                                map.put(-352330399, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        finalDecodedTable[j] = decodedEntry;
                        j >>= 0;
                    } else {
                        char entry = decodedTable[j];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352330399);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                        41 - ExpandableListView.getPackedPositionGroup(0L),
                                        ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class);
                                map.put(-352330399, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        finalDecodedTable[j] = decodedEntry;
                        // Only this branch advances j by one per mapped entry.
                        j++;
                    }
                }
                decodedTable = finalDecodedTable;
            }

            char[] decodedOutput = new char[length];
            // Copies length characters starting at offset, so offset + length must stay within the
            // mapped table.
            System.arraycopy(decodedTable, offset, decodedOutput, 0, length);

            if (inputBytes != null) {
                char[] localTable = new char[length];
                indexHolder.index = 0;
                // Holds the previous output character, starting at '\0', so each transformed
                // character depends on the one computed before it.
                char localTable1 = '\0';
                while (indexHolder.index < length) {
                    int pos = indexHolder.index;
                    int seed = (innerState + 91) % 128;
                    innerSeed = seed;
                    char c;
                    // Flag value 1 uses the function cached under -1896231770; any other byte uses
                    // the one cached under -121224408.
                    if (inputBytes[pos] == 1) {
                        seed += 71;
                        innerState = seed % 128;
                        if (seed % 2 == 0) {
                            try {
                                Object[] args = {(int) decodedOutput[pos], (int) localTable1};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1896231770);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            41 - View.getDefaultSize(0, 0), AndroidCharacter.getMirror('0') - 48);
                                    method = owner.getMethod("", int.class, int.class);
                                    map.put(-1896231770, method);
                                }
                                c = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            localTable[pos] = c;
                            throw null;
                        }
                        try {
                            Object[] args = {(int) decodedOutput[pos], (int) localTable1};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1896231770);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 41,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1);
                                method = owner.getMethod("", int.class, int.class);
                                map.put(-1896231770, method);
                            }
                            c = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } else {
                        try {
                            Object[] args = {(int) decodedOutput[pos], (int) localTable1};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-121224408);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        41 - TextUtils.getOffsetAfter("", 0), ViewConfiguration.getEdgeSlop() >> 16);
                                method = owner.getMethod("", int.class, int.class);
                                map.put(-121224408, method);
                            }
                            c = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    localTable[pos] = c;
                    // Carries the character just produced into the next position's call.
                    localTable1 = localTable[indexHolder.index];
                    // advances the holder's index
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(734471463);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), TextUtils.indexOf("", "") + 41,
                                    Color.green(0))).getMethod("", Object.class, Object.class);
                            map.put(734471463, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // The transformed characters replace the copied slice for the remaining steps.
                decodedOutput = localTable;
            }

            int shiftRight = shift;
            // A positive shift rotates the characters; with no shift the order is unchanged.
            if (shiftRight > 0) {
                int step = innerState + 89;
                innerSeed = step % 128;
                if (step % 2 != 0) {
                    char[] shuffledOutput = new char[length];
                    System.arraycopy(decodedOutput, 0, shuffledOutput, 1, length);
                    int divisionResult = (length >>> shiftRight);
                    System.arraycopy(shuffledOutput, 1, decodedOutput, divisionResult, shiftRight);
                    System.arraycopy(shuffledOutput, shiftRight, decodedOutput, 0, length + shiftRight);
                } else {
                    // Rotates left by shift: with length 5, shift 2 and "abcde", split is 3, "ab"
                    // lands at index 3 and "cde" at index 0, giving "cdeab".
                    char[] shuffledOutput = new char[length];
                    System.arraycopy(decodedOutput, 0, shuffledOutput, 0, length);
                    int split = length - shiftRight;
                    System.arraycopy(shuffledOutput, 0, decodedOutput, split, shiftRight);
                    System.arraycopy(shuffledOutput, shiftRight, decodedOutput, 0, split);
                }
            }

            // Reverses the whole result, so "cdeab" becomes "baedc".
            if (reverse) {
                final char[] tempArray = new char[length];
                for (indexHolder.index = 0; indexHolder.index < length; indexHolder.index++) {
                    tempArray[indexHolder.index] = decodedOutput[length - indexHolder.index - 1];
                }
                decodedOutput = tempArray;
            }

            // Subtracts values[2] from every character; the compound assignment on char wraps
            // modulo 65536 if the code drops below zero.
            if (charCodeOffset > 0) {
                for (indexHolder.index = 0; indexHolder.index < length; indexHolder.index++) {
                    decodedOutput[indexHolder.index] -= values[2];
                }
            }

            out[0] = new String(decodedOutput);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Because of erasure the generic cast checks nothing, so the original Throwable is thrown
     * unchanged; the RuntimeException return type lets callers write "throw rethrow(e)" and end
     * the catch block with a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
