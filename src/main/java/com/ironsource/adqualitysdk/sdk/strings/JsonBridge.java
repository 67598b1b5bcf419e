/*
 * Collects strings into five de-duplicated lists, keeps a JSONObject of single string fields and
 * two optional StateValue slots, and exposes all of it through named commands. The entry point is
 * call. It narrows the command name by hash code and confirms it against a name rebuilt at run
 * time by decodeChars or decodeInts. It then reads or changes instance state, either directly or
 * through the static dispatch router. dispatch picks its action from the sum of its two int
 * selectors, and every list insertion passes through its add-if-absent case. toJson gathers the
 * non-empty parts into one JSONObject; the lists and payload are plain mutable objects with no
 * locking in this class.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * castAt is not defined in this class and comes from a supertype; call is the CommandHandler
 * method, and all other members are private helpers reached from it.
 */
public class JsonBridge extends ArgReader implements CommandHandler {
    /**
     * Alphabet for decodeChars. Each entry is remapped through a cached reflective method before
     * lookup, and its length bounds the indexes that encoded values may produce.
     */
    private static char[] keyChars;
    /**
     * Seed handed to a reflective method whose int result is subtracted from every char that
     * decodeChars produces.
     */
    private static int shiftSeed;
    /**
     * Branch flags for decodeChars. When decodeFromBytes is true the byte path runs and returns
     * before decodeFromChars is checked; initCipherData sets both flags true.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Round-key table for decodeInts. After remapping, its length sets the round-key count, and
     * entries 16 and 17 are read in the final step, so it must hold at least 18 values.
     */
    private static int[] keySlots;
    /**
     * All five lists follow one rule: entries enter only through dispatch case 2, which skips null
     * targets, null or empty values and duplicates. Each list therefore keeps distinct non-empty
     * strings in first-seen order.
     */
    private final List impressions = new ArrayList();
    private final List clicks = new ArrayList();
    private final List installs = new ArrayList();
    private final List errors = new ArrayList();
    private final List events = new ArrayList();
    /**
     * Holds single string fields under PayloadKeys names. A setter overwrites its key, the
     * matching getter reads it back with optString, and toJson embeds the serialized object under
     * PAYLOAD.
     */
    private JSONObject payload = new JSONObject();
    /**
     * Optional state slots. Both setters ignore null, so once a slot is set it can be replaced but
     * never cleared through this class.
     */
    private StateValue primaryState;
    private StateValue secondaryState;

    static {
        // Runs once at class load, so the tables and flags exist before any call rebuilds a
        // command name.
        initCipherData();
    }

    /**
     * Fills the static tables and flags that decodeChars and decodeInts read; calling it again
     * writes the same values back.
     */
    static void initCipherData() {
        shiftSeed = 556464034;
        decodeFromChars = true;
        decodeFromBytes = true;
        keyChars = new char[]{};
        keySlots = new int[]{};
    }

    /**
     * This is dispatch case 1: args[0] is the bridge and args[1] the value. The value is stored
     * under the INSTALLS payload key, where getLabel reads it. A JSONException leaves the payload
     * unchanged, and null is returned as for every command without a result.
     */
    private static Object putTokenField(Object[] args) {
        JsonBridge bridge = (JsonBridge) args[0];
        String value = (String) args[1];
        try {
            bridge.payload.put(PayloadKeys.INSTALLS, value);
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * Merges source into events through addAllTo, so empty strings and values already present are
     * dropped.
     */
    private void flushEvents(List source) {
        addAllTo(source, this.events);
    }

    /**
     * Replaces the whole payload with what JsonUtils.copyJson returns for source; fields set
     * earlier are not merged in.
     */
    private void setPayload(JSONObject source) {
        this.payload = JsonUtils.copyJson(source);
    }

    /**
     * This is dispatch case 3. It returns the live impressions list, so a caller that changes it
     * changes this instance.
     */
    private static Object getImpressions(Object[] args) {
        JsonBridge bridge = (JsonBridge) args[0];
        return bridge.impressions;
    }

    private void flushClicks(List source) {
        addAllTo(source, this.clicks);
    }

    /**
     * This is dispatch case 5. It builds a fresh JSONObject holding only the parts that have data:
     * each set state's value, each non-empty list as a JSONArray, and the payload text. An empty
     * bridge yields {}. If a put throws, the keys added so far stay and the rest are skipped.
     */
    private static Object toJson(Object[] args) {
        JsonBridge bridge = (JsonBridge) args[0];
        JSONObject result = new JSONObject();

        try {
            if (bridge.primaryState != null) {
                result.put(PayloadKeys.PRIMARY_STATE, bridge.primaryState.getValue());
            }

            if (bridge.secondaryState != null) {
                result.put(PayloadKeys.SECONDARY_STATE, bridge.secondaryState.getValue());
            }

            // Empty lists are left out entirely rather than written as [].
            if (bridge.impressions.size() > 0) {
                result.put(PayloadKeys.IMPRESSIONS, new JSONArray(bridge.impressions));
            }

            if (bridge.clicks.size() > 0) {
                result.put(PayloadKeys.CLICKS, new JSONArray(bridge.clicks));
            }

            if (bridge.installs.size() > 0) {
                result.put(PayloadKeys.INSTALLS, new JSONArray(bridge.installs));
            }

            if (bridge.errors.size() > 0) {
                result.put(PayloadKeys.ERRORS, new JSONArray(bridge.errors));
            }

            if (bridge.events.size() > 0) {
                result.put(PayloadKeys.EVENTS, new JSONArray(bridge.events));
            }

            // The payload goes in as its serialized string, not as a nested object, so a reader
            // must parse this value again to reach the fields.
            if (bridge.payload.length() > 0) {
                result.putOpt(PayloadKeys.PAYLOAD, bridge.payload.toString());
            }
        } catch (JSONException e) {
        }

        return result;
    }

    /**
     * A null state keeps the current value, the same rule setPrimaryState follows.
     */
    private void setSecondaryState(StateValue state) {
        if (state != null) {
            this.secondaryState = state;
        }
    }

    /**
     * The selectors sum to 2 (-1877403490 + 1877403492), which is the add-if-absent case, so the
     * time-based seed has no effect on the outcome.
     */
    private void addError(String value) {
        dispatch(new Object[]{value, this.errors}, -1877403490, 1877403492, (int) System.currentTimeMillis());
    }

    /**
     * Merges into installs under the same add-if-absent rule as the other flush methods.
     */
    private void flushInstalls(List source) {
        addAllTo(source, this.installs);
    }

    /**
     * Rebuilds a string from one of three sources, chosen by the flags: the bytes of xorKeysRaw,
     * the chars of encodedStrXoredArr, or the xorKeys ints. Each output char is an alphabet entry,
     * picked by a source value adjusted by subtractAsciiOffset, minus a shift. Output position i
     * reads source position length-1-i, so the result comes out in reverse source order. The
     * string is placed in outResult[0].
     */
    private static void decodeChars(int subtractAsciiOffset, int[] xorKeys, String encodedStrXoredArr, String xorKeysRaw, Object[] outResult) {
        try {
            byte[] keyBytes = xorKeysRaw != null ? xorKeysRaw.getBytes("") : null;
            char[] encodedChars = encodedStrXoredArr != null ? encodedStrXoredArr.toCharArray() : null;
            Cursor2 buffer = new Cursor2();
            char[] alphabet = keyChars;
            // Every alphabet char is remapped through a dynamically resolved method.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char value;
                    try {
                        // Each alphabet char is passed boxed as an int, and the returned Character
                        // goes into a new array, so keyChars itself is never modified.
                        Object[] methodArgs = {(int) alphabet[index]};
                        Map cache = ReflectionCache.methodCache;
                        // A reflective method is looked up once and then kept in
                        // ReflectionCache.methodCache under a fixed int key. Later calls skip both
                        // the class load and getMethod.
                        Object method = cache.get(-352181444);
                        if (method == null) {
                            // The class to load is chosen from three values built from platform
                            // calls; this runs only on a cache miss.
                            method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                    -1 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                            cache.put(-352181444, method);
                        }
                        value = (Character) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception from the target in an
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception, while failures with no cause, such as lookup errors,
                        // are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                alphabet = mapped;
            }

            int shift;
            try {
                Object[] methodArgs = {shiftSeed};
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(-352300608);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            TextUtils.indexOf("", '0', 0) + 42, Color.blue(0))).getMethod("", int.class);
                    cache.put(-352300608, method);
                }
                // Computed once per call, so every char in this call is shifted by the same
                // amount.
                shift = (Integer) ((Method) method).invoke(null, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (decodeFromBytes) {
                // buffer.key holds the output length and buffer.index the next position. Keeping
                // the loop state in the Cursor2 lets the resolved method advance it.
                char[] decoded = new char[buffer.key = keyBytes.length];
                buffer.index = 0;
                // The resolved method advances buffer.index after each char.
                while (buffer.index < buffer.key) {
                    int index = buffer.index;
                    // The byte path adds subtractAsciiOffset where the other two paths subtract
                    // it, and the result must land inside the alphabet or the lookup throws.
                    // Example: with a source of length 3, index 0 reads keyBytes[2] and index 2
                    // reads keyBytes[0].
                    decoded[index] = (char) (alphabet[keyBytes[buffer.key - 1 - index] + subtractAsciiOffset] - shift);
                    try {
                        Object[] methodArgs = {buffer, buffer};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1581764907);
                        if (method == null) {
                            char first = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(first,
                                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1581764907, method);
                        }
                        ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Returns at once, so the char and int paths below are not reached while
                // decodeFromBytes is true.
                outResult[0] = new String(decoded);
                return;
            }

            // Same reversed loop as the byte path, but over chars and with the offset subtracted.
            if (decodeFromChars) {
                char[] decoded = new char[buffer.key = encodedChars.length];
                buffer.index = 0;
                while (buffer.index < buffer.key) {
                    int index = buffer.index;
                    decoded[index] = (char) (alphabet[encodedChars[buffer.key - 1 - index] - subtractAsciiOffset] - shift);
                    try {
                        Object[] methodArgs = {buffer, buffer};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1581764907);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1581764907, method);
                        }
                        ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                outResult[0] = new String(decoded);
                return;
            }

            // Reached only when both flags are false. This loop advances the index itself instead
            // of calling a resolved method.
            char[] decoded = new char[buffer.key = xorKeys.length];
            buffer.index = 0;
            while (buffer.index < buffer.key) {
                int index = buffer.index;
                decoded[index] = (char) (alphabet[xorKeys[buffer.key - 1 - index] - subtractAsciiOffset] - shift);
                buffer.index = index + 1;
            }
            outResult[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones such as NoSuchMethodException, leaves this
            // method unchanged and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns each pair of ints into four chars with a 16-round Feistel network keyed by the
     * remapped keySlots, then keeps the first decodedStringLen chars in ___result[0]. Each block
     * reads position and position+1, so the input length must be even. decodedStringLen may not
     * exceed twice the input length. Any Throwable is rethrown unchanged.
     */
    private static void decodeInts(int[] encryptedWithKeyIntsArr, int decodedStringLen, Object[] ___result) {
        try {
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // Each int yields two chars, its high and low 16 bits.
            char[] decoded = new char[encryptedWithKeyIntsArr.length * 2];
            int[] keys = keySlots;
            // This remapped copy only determines the number of round keys.
            if (keys != null) {
                int length = keys.length;
                int[] mapped = new int[length];
                for (int index = 0; index < length; index++) {
                    int value;
                    try {
                        Object[] methodArgs = {keys[index]};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352002698);
                        if (method == null) {
                            char first = (char) (TextUtils.indexOf("", '0') + 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(first,
                                    41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16)).getMethod("", int.class);
                            cache.put(-352002698, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                keys = mapped;
            }

            // keyCount comes from the first remapped copy and limits the arraycopy below, so both
            // remaps must produce arrays of the same length.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The round-key values come from this second remap. It builds a fresh array, so
            // keySlots keeps its original entries.
            int[] source = keySlots;
            if (source != null) {
                int length = source.length;
                int[] mapped = new int[length];
                for (int index = 0; index < length; index++) {
                    int value;
                    try {
                        Object[] methodArgs = {source[index]};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352002698);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(first,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40,
                                    ViewConfiguration.getPressedStateDuration() >> 16)).getMethod("", int.class);
                            cache.put(-352002698, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                source = mapped;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);

            cipher.blockIndex = 0;
            // The resolved method at the end of each block advances cipher.blockIndex.
            while (cipher.blockIndex < encryptedWithKeyIntsArr.length) {
                int position = cipher.blockIndex;
                int first = encryptedWithKeyIntsArr[position];
                // The two ints are split into four 16-bit chars and then reassembled into the
                // 32-bit halves left and right.
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (encryptedWithKeyIntsArr[position + 1] >> 16);
                char c3 = block[3] = (char) encryptedWithKeyIntsArr[position + 1];
                cipher.left = (c0 << 16) + c1;
                cipher.right = (c2 << 16) + c3;
                // Reversing here and again after the block makes this block use the keys in
                // opposite order, then restores the array, so every block starts from the same key
                // order.
                BlockCipher.reverse(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with its round key and passes it through tableMix. The
                    // resolved method, given the cipher state and that mixed value, returns the
                    // new right half, and the old right half becomes left.
                    int mixed = BlockCipher.tableMix(cipher.left ^= roundKeys[round]);
                    int value;
                    try {
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = cipher;
                        methodArgs[2] = cipher;
                        methodArgs[1] = mixed;
                        methodArgs[0] = cipher;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1870167677);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                    KeyEvent.getMaxKeyCode() >> 16))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            cache.put(1870167677, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cipher.left = cipher.right;
                    cipher.right = value;
                }
                int left = cipher.left;
                int right = cipher.right;
                // After 16 rounds the halves swap back and are XORed with round keys 16 and 17;
                // this is why the table needs at least 18 entries.
                int newRight = left ^ roundKeys[16];
                cipher.right = newRight;
                int newLeft = right ^ roundKeys[17];
                cipher.left = newLeft;
                // Unsigned shifts take the high 16 bits without sign extension before narrowing to
                // char.
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockCipher.reverse(roundKeys);
                int blockIndex = cipher.blockIndex;
                // blockIndex counts ints, so a block starting at int position p fills chars 2p to
                // 2p+3. For p = 2 that is chars 4 to 7.
                decoded[blockIndex * 2] = block[0];
                decoded[blockIndex * 2 + 1] = block[1];
                decoded[blockIndex * 2 + 2] = block[2];
                decoded[blockIndex * 2 + 3] = block[3];
                try {
                    Object[] methodArgs = {cipher, cipher};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-1507835394);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                41 - TextUtils.indexOf("", ""),
                                ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-1507835394, method);
                    }
                    ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Trims the output to decodedStringLen, dropping the unused chars of the last block.
            ___result[0] = new String(decoded, 0, decodedStringLen);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores payloadRef under SESSION_TOKEN, where getSessionToken reads it; a JSONException is
     * swallowed.
     */
    private void addPayloadString(String payloadRef) {
        try {
            this.payload.put(PayloadKeys.SESSION_TOKEN, payloadRef);
        } catch (JSONException e) {
        }
    }

    /**
     * This is dispatch case 6; args[1] is the StateValue, and a null one is ignored so the earlier
     * state stays.
     */
    private static Object setPrimaryState(Object[] args) {
        JsonBridge bridge = (JsonBridge) args[0];
        StateValue state = (StateValue) args[1];
        if (state != null) {
            bridge.primaryState = state;
        }

        return null;
    }

    /**
     * Writes under the IMPRESSIONS payload key, which getPlacementId reads. This field is separate
     * from the impressions list, which toJson writes at the top level.
     */
    private void addPlacementIdPayload(String s) {
        try {
            this.payload.put(PayloadKeys.IMPRESSIONS, s);
        } catch (JSONException e) {
        }

    }

    /**
     * Writes under the ERRORS payload key, read back by getCampaignId.
     */
    private void setCampaignId(String value) {
        try {
            this.payload.put(PayloadKeys.ERRORS, value);
        } catch (JSONException e) {
        }
    }

    /**
     * Writes under the EVENTS payload key, read back by getAppVersion.
     */
    private void setAppVersion(String value) {
        try {
            this.payload.put(PayloadKeys.EVENTS, value);
        } catch (JSONException e) {
        }
    }

    /**
     * Writes under the CLICKS payload key, read back by getAdvertiserId.
     */
    private void setPlacementId(String value) {
        try {
            this.payload.put(PayloadKeys.CLICKS, value);
        } catch (JSONException e) {
        }
    }

    /**
     * This is dispatch's default case, reached for any selector sum outside 1 to 6, such as 0 from
     * call. It merges args[1] into impressions.
     */
    private static Object flushImpressions(Object[] args) {
        JsonBridge bridge = (JsonBridge) args[0];
        List source = (List) args[1];
        addAllTo(source, bridge.impressions);
        return null;
    }

    /**
     * Merges into errors under the same add-if-absent rule.
     */
    private void flushErrors(List source) {
        addAllTo(source, this.errors);
    }

    /**
     * Shared merge behind every flush method; a null source does nothing. Each element is cast to
     * String and sent through dispatch case 2, so a non-String element throws ClassCastException
     * and duplicates or empty strings are skipped one by one.
     */
    private static void addAllTo(List source, List target) {
        if (source != null) {
            Iterator iterator = source.iterator();

            while (iterator.hasNext()) {
                dispatch(new Object[]{(String) iterator.next(), target}, -1877403490, 1877403492, (int) System.currentTimeMillis());
            }
        }

    }

    /**
     * This is dispatch case 4. It adds args[1] to events under the add-if-absent rule.
     */
    private static Object addEvent(Object[] args) {
        JsonBridge bridge = (JsonBridge) args[0];
        String value = (String) args[1];
        dispatch(new Object[]{value, bridge.events}, -1877403490, 1877403492, (int) System.currentTimeMillis());
        return null;
    }

    /**
     * Adds one value to impressions through dispatch case 2, ignoring empty strings and
     * duplicates.
     */
    private void addImpression(String value) {
        dispatch(new Object[]{value, this.impressions}, -1877403490, 1877403492, (int) System.currentTimeMillis());
    }

    /**
     * Adds one value to clicks the same way.
     */
    private void addClick(String value) {
        dispatch(new Object[]{value, this.clicks}, -1877403490, 1877403492, (int) System.currentTimeMillis());
    }

    /**
     * This getter and the list getters below return the live lists, not copies.
     */
    private List getErrors() {
        return this.errors;
    }

    private List getClicks() {
        return this.clicks;
    }

    /**
     * Returned boxed as a Boolean for call. Installs and errors are not counted, so a bridge
     * holding only those reports nothing pending.
     */
    private Object hasPendingData() {
        return this.impressions.size() > 0 || this.clicks.size() > 0 || this.events.size() > 0;
    }

    /**
     * optString returns an empty string rather than null when the key is absent, so a missing
     * field and an empty one look the same.
     */
    private String getLabel() {
        return this.payload.optString(PayloadKeys.INSTALLS);
    }

    /**
     * Returns the live payload, so a caller's changes show up in later toJson output.
     */
    private JSONObject getPayload() {
        return this.payload;
    }

    private String getSessionToken() {
        return this.payload.optString(PayloadKeys.SESSION_TOKEN);
    }

    private String getAdvertiserId() {
        return this.payload.optString(PayloadKeys.CLICKS);
    }

    private String getCampaignId() {
        return this.payload.optString(PayloadKeys.ERRORS);
    }

    /**
     * Null until setPrimaryState has received a non-null state.
     */
    private StateValue getPrimaryState() {
        return this.primaryState;
    }

    private String getAppVersion() {
        return this.payload.optString(PayloadKeys.EVENTS);
    }

    private String getPlacementId() {
        return this.payload.optString(PayloadKeys.IMPRESSIONS);
    }

    /**
     * Null until a non-null secondary state has been set.
     */
    private StateValue getSecondaryState() {
        return this.secondaryState;
    }

    private List getInstalls() {
        return this.installs;
    }

    private List getEvents() {
        return this.events;
    }

    /**
     * Adds one value to installs through dispatch case 2.
     */
    private void addInstall(String value) {
        dispatch(new Object[]{value, this.installs}, -1877403490, 1877403492, (int) System.currentTimeMillis());
    }

    /**
     * Static router shared by the instance methods and call. The selector expression always
     * evaluates to first + second whatever the seed, so the seed never changes the branch. Sums 1
     * to 6 pick the listed cases, and any other sum falls to flushImpressions. Examples: 617860150
     * + -617860147 = 3 reaches getImpressions, and 290833333 + -290833328 = 5 reaches toJson.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSeed = ~seed;
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        int seedOrSecondNot = notSeed | notSecond;
        // Mixed boolean-arithmetic selector; evaluates to first + second.
        switch (first * 193 + second * 193 + (~(notFirst | second) | notSeed) * -192 + (~seedOrSecondNot | ~eitherNot) * -384
                + (~(first | second | seed) | (~(seedOrSecondNot | first) | ~(eitherNot | seed))) * 192) {
            case 1:
                return putTokenField(args);
            case 2:
                // Case 2 is the single insertion point for every list. It adds value only when
                // target is non-null, value is non-empty and value is not already present;
                // contains makes each add linear in the list size.
                String value = (String) args[0];
                List target = (List) args[1];
                if (target != null && !TextUtils.isEmpty(value)) {
                    if (!target.contains(value)) {
                        target.add(value);
                    }
                }
                return null;
            case 3:
                return getImpressions(args);
            case 4:
                return addEvent(args);
            case 5:
                return toJson(args);
            case 6:
                return setPrimaryState(args);
            default:
                return flushImpressions(args);
        }
    }

    /**
     * Runs a command by name. The hashCode switch narrows the name to one candidate, then equals
     * against the rebuilt name guards against other strings with the same hash. Unknown names,
     * mismatches and commands without a result all return null. Single arguments come from index 0
     * of args through castAt.
     */
    @Override
    public final Object call(String name, List<Object> args, CallContext context) {
        switch (name.hashCode()) {
            case -1836320845:
                int[] intsToDecode = {};
                // The comparison name is rebuilt on every call and not cached, so each command
                // costs one run of decodeInts or decodeChars.
                int decodedStringLen = 11 - TextUtils.lastIndexOf("", '0', 0);
                Object[] decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                // Interning yields the canonical String instance; equals on the next line is still
                // what decides the match.
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                // A name that only shares the hash falls through to break and returns null.
                if (name.equals(decodedAfterInt[0])) {
                    this.addImpression(castAt(args, 0, String.class));

                }
                break;
            case -1833890347:
                intsToDecode = new int[]{};
                decodedStringLen = 11 - KeyEvent.getDeadChar(0, 0);
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    this.addClick(castAt(args, 0, String.class));

                }
                break;
            case -1803337567:
                int subtractAsciiOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    // The selectors sum to 1, so this reaches putTokenField; the identity-hash
                    // seed does not alter the branch.
                    dispatch(new Object[]{this, (String) castAt(args, 0, String.class)}, 161219530, -161219529,
                            System.identityHashCode(this));

                }
                break;
            case -1712168770:
                subtractAsciiOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    this.flushErrors(castAt(args, 0, List.class));

                }
                break;
            case -1409157227:
                subtractAsciiOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    // The selectors sum to 3, so this reaches getImpressions and returns the live
                    // list.
                    return (List) dispatch(new Object[]{this}, 617860150, -617860147, System.identityHashCode(this));

                }
                break;
            case -1362450249:
                subtractAsciiOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    // The result is the Boolean from hasPendingData, counting impressions, clicks
                    // and events only.
                    return this.hasPendingData();

                }
                break;
            case -1273813711:
                subtractAsciiOffset = ExpandableListView.getPackedPositionType(0L) + 127;
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    this.setAppVersion(castAt(args, 0, String.class));

                }
                break;
            case -1249364341:
                subtractAsciiOffset = 127 - View.resolveSize(0, 0);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    return this.getSessionToken();

                }
                break;
            case -1245993915:
                subtractAsciiOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    return this.getAdvertiserId();

                }
                break;
            case -1190960472:
                intsToDecode = new int[]{};
                decodedStringLen = Color.argb(0, 0, 0, 0) + 21;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    return this.getPayload();

                }
                break;
            case -1099149698:
                intsToDecode = new int[]{};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                decodedStringLen = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    // Returns the StateValue's value rather than the object, or null while no
                    // secondary state is set.
                    return this.getSecondaryState() == null ? null : this.getSecondaryState().getValue();

                }
                break;
            case -1091371232:
                intsToDecode = new int[]{};
                decodedStringLen = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    // -101766104 + 101766104 = 0, which is outside 1 to 6, so dispatch runs its
                    // default case, flushImpressions, on the list argument.
                    dispatch(new Object[]{this, (List) castAt(args, 0, List.class)}, -101766104, 101766104,
                            System.identityHashCode(this));

                }
                break;
            case -1016025794:
                intsToDecode = new int[]{};
                decodedStringLen = View.MeasureSpec.getSize(0) + 12;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    this.flushClicks(castAt(args, 0, List.class));

                }
                break;
            case -924327250:
                intsToDecode = new int[]{};
                float minVolume = AudioTrack.getMinVolume();
                decodedStringLen = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    this.flushInstalls(castAt(args, 0, List.class));

                }
                break;
            case -905814529:
                intsToDecode = new int[]{};
                decodedStringLen = Color.red(0) + 6;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    this.addPayloadString(castAt(args, 0, String.class));

                }
                break;
            case -890333697:
                minVolume = AudioTrack.getMinVolume();
                subtractAsciiOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    // Returns the primary state's value, or null while it is unset.
                    return this.getPrimaryState() == null ? null : this.getPrimaryState().getValue();

                }
                break;
            case -887729623:
                intsToDecode = new int[]{};
                decodedStringLen = 12 - TextUtils.getTrimmedLength("");
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    return this.getClicks();

                }
                break;
            case -869156349:
                complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                subtractAsciiOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    // The selectors sum to 5, so the result is the JSONObject built by toJson.
                    return (JSONObject) dispatch(new Object[]{this}, 290833333, -290833328, System.identityHashCode(this));

                }
                break;
            case -747967915:
                subtractAsciiOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    this.addError(castAt(args, 0, String.class));

                }
                break;
            case -333660891:
                subtractAsciiOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    return this.getAppVersion();

                }
                break;
            case -259609707:
                intsToDecode = new int[]{};
                decodedStringLen = Drawable.resolveOpacity(0, 0) + 19;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    return this.getLabel();

                }
                break;
            case -140869031:
                subtractAsciiOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    return this.getPlacementId();

                }
                break;
            case 20418827:
                intsToDecode = new int[]{};
                decodedStringLen = ExpandableListView.getPackedPositionChild(0L) + 16;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    // The sum is 6, so this reaches setPrimaryState with whatever
                    // StateValue.fromValue returns for the Integer argument; a null result keeps
                    // the old state.
                    dispatch(new Object[]{this, StateValue.fromValue(castAt(args, 0, Integer.class).intValue())}, 939797984, -939797978,
                            System.identityHashCode(this));

                }
                break;
            case 108267695:
                float maxVolume = AudioTrack.getMaxVolume();
                subtractAsciiOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    this.setCampaignId(castAt(args, 0, String.class));

                }
                break;
            case 177098421:
                intsToDecode = new int[]{};
                decodedStringLen = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    // The sum is 4, so this reaches addEvent, which appends the string to events
                    // when it is new and non-empty.
                    dispatch(new Object[]{this, (String) castAt(args, 0, String.class)}, -235740689, 235740693,
                            System.identityHashCode(this));

                }
                break;
            case 213978610:
                intsToDecode = new int[]{};
                decodedStringLen = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    // Converts the Integer argument with StateValue.fromValue; a null result
                    // leaves the secondary slot unchanged.
                    this.setSecondaryState(StateValue.fromValue(castAt(args, 0, Integer.class).intValue()));

                }
                break;
            case 779164621:
                intsToDecode = new int[]{};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                decodedStringLen = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    this.addPlacementIdPayload(castAt(args, 0, String.class));

                }
                break;
            case 801466981:
                subtractAsciiOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    this.addInstall(castAt(args, 0, String.class));

                }
                break;
            case 1195083870:
                intsToDecode = new int[]{};
                decodedStringLen = 12 - ExpandableListView.getPackedPositionGroup(0L);
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    this.flushEvents(castAt(args, 0, List.class));

                }
                break;
            case 1323380041:
                maxVolume = AudioTrack.getMaxVolume();
                subtractAsciiOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    return this.getEvents();

                }
                break;
            case 1340011123:
                subtractAsciiOffset = View.combineMeasuredStates(0, 0) + 127;
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    return this.getErrors();

                }
                break;
            case 1345250484:
                subtractAsciiOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    // Replaces every payload field at once, discarding values set earlier through
                    // the single-field setters.
                    this.setPayload(castAt(args, 0, JSONObject.class));

                }
                break;
            case 1939710523:
                intsToDecode = new int[]{};
                decodedStringLen = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    return this.getCampaignId();

                }
                break;
            case 2108820561:
                subtractAsciiOffset = 127 - Color.green(0);
                decodedAfterStr = new Object[1];
                decodeChars(subtractAsciiOffset, null, null, "", decodedAfterStr);
                decodedAfterStr[0] = ((String) decodedAfterStr[0]).intern();
                if (name.equals(decodedAfterStr[0])) {
                    this.setPlacementId(castAt(args, 0, String.class));

                }
                break;
            case 2109208793:
                intsToDecode = new int[]{};
                decodedStringLen = 13 - ImageFormat.getBitsPerPixel(0);
                decodedAfterInt = new Object[1];
                decodeInts(intsToDecode, decodedStringLen, decodedAfterInt);
                decodedAfterInt[0] = ((String) decodedAfterInt[0]).intern();
                if (name.equals(decodedAfterInt[0])) {
                    return this.getInstalls();

                }
                break;
            default:
                break;
        }
        // Reached by unknown hash codes, name mismatches and every command that only changes
        // state.
        return null;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), and that return is
     * never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
