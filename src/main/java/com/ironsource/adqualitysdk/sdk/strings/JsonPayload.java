/*
 * Holds a JSON payload, an enabled flag and a session id, and writes the payload and session id
 * into a fresh JSONObject under two keys that the private decode routine builds at call time.
 * decode copies a window of characters from a static table and, depending on its key and integer
 * parameters, maps each one through methods found by reflection. It then rotates, reverses and
 * shifts them. Reflected methods are looked up on first use and kept in
 * ReflectionCache.methodCache under fixed integer keys. Static counter fields are rewritten by
 * several methods, and their parity selects between alternative branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload {
    /**
     * Counter pair rewritten by getSessionId, getPayload and toJson; each method stores a value
     * derived from the other field.
     */
    private static int jsonCounter;
    private static int jsonState = 1;
    /**
     * Read by decode to derive decodeState; its parity picks the rotation and reversal branches.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Source characters for decode; each is mapped through a reflected method before a window is
     * sliced out of it.
     */
    private static char[] cipherTable = {};
    private JSONObject payload;
    private boolean enabled;
    private String sessionId;

    /**
     * Creates an instance with enabled false and a new random UUID string as the session id.
     */
    JsonPayload(JSONObject payload) {
        this(payload, false, UUID.randomUUID().toString());
    }

    /**
     * Decodes an obfuscated string into result[0]. params holds the table offset,
     * the length, the per-char shift and the rotation, in that order.
     */
    private static void decode(String key, boolean reverse, int[] params, Object[] result) {
        try {
            // One mask byte per output position; a null key skips the whole per-character stage
            // below.
            byte[] mask = key != null ? key.getBytes("") : null;
            // The per-character loop reads its position only from this holder, so it advances only
            // when the method reflected at the end of each pass updates the holder.
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = cipherTable;
            Throwable failure;
            // Any reflective failure inside this block breaks straight out to the rethrow after
            // it, and result[0] is left unset.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Builds a new array instead of overwriting cipherTable, so the static table
                    // keeps its original characters between calls.
                    for (int i = 0; i < tableLength; i++) {
                        int counter = decodeCounter + 101;
                        decodeState = counter % 128;
                        int parity = counter % 2;
                        char source = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Map cache = ReflectionCache.methodCache;
                            // On a cache miss the class and method are resolved and stored, so
                            // later calls skip the lookup.
                            Object method = cache.get(-352330399);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                        ViewConfiguration.getTouchSlop() >> 8)).getMethod("", int.class);
                                cache.put(-352330399, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset plus length must not exceed the table length, or arraycopy throws; with
                // offset 3 and length 4 the window is table[3] to table[6].
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = holder.index;
                        if (index >= length) {
                            chars = decoded;
                            break;
                        }
                        // A mask byte of 1 selects one two-argument method and any other value
                        // selects a second; both receive the current character and the last
                        // decoded one.
                        if (mask[index] == 1) {
                            char current = chars[index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1896231770);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 42, KeyEvent.keyCodeFromString(""));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(-1896231770, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[index] = decodedChar;
                        } else {
                            char current = chars[index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-121224408);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                            Color.red(0) + 41, TextUtils.indexOf("", "", 0));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(-121224408, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[index] = decodedChar;
                        }
                        // Chains the steps: each decoded character becomes the second argument for
                        // the next position, starting from '\0'.
                        previous = decoded[holder.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(734471463);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                        TextUtils.indexOf("", "", 0, 0) + 41,
                                        TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                                cache.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                }
                // In the odd-counter branch this is a left rotation, and it needs rotation no
                // larger than length; for "abcde" with rotation 2, split is 3 and the result is
                // "cdeab".
                if (rotation > 0) {
                    int counter = decodeCounter + 45;
                    decodeState = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length << rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length % rotation);
                    }
                }
                // In the odd-counter branch reversed[i] takes chars[length - 1 - i], so "abc"
                // becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        holder.index = index;
                        index = holder.index;
                        if (index >= length) {
                            break;
                        }
                        int counter = decodeCounter + 53;
                        decodeState = counter % 128;
                        if (counter % 2 == 0) {
                            reversed[index] = chars[length / index % 1];
                            index *= 0;
                            continue;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift, read again from params[2], from every character; a shift of
                // 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        holder.index = index;
                        index = holder.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                    }
                }
                // The decoded text is returned through result[0], so callers pass a one-element
                // array and cast its content.
                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees this path end; rethrowUnchecked itself
            // always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Serializes only the payload and session id under decoded key names; the enabled flag is not
     * written.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        int[] params = {};
        Object[] result = new Object[1];
        // Each key is decoded anew on every call; the decoded names are not cached.
        decode("", false, params, result);
        // Under org.json, putting a null value removes the key, so a null payload or session id
        // leaves that key out.
        json.put(((String) result[0]).intern(), payload);
        int[] params2 = {};
        Object[] result2 = new Object[1];
        decode("", false, params2, result2);
        json.put(((String) result2[0]).intern(), sessionId);
        int counter = jsonState + 37;
        jsonCounter = counter % 128;
        int parity = counter % 2;
        return json;
    }

    /**
     * Stores the three arguments as given; the other constructor delegates here.
     */
    JsonPayload(JSONObject payload, boolean enabled, String sessionId) {
        this.payload = payload;
        this.enabled = enabled;
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        int counter = jsonCounter;
        int next = counter + 97;
        jsonState = next % 128;
        int parity = next % 2;
        // The field is read into a local before the second counter update decides whether the
        // value is returned.
        String sessionId = this.sessionId;
        int after = counter + 63;
        jsonState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return sessionId;
    }

    public final JSONObject getPayload() {
        // Updates jsonState from jsonCounter, and the parity of the sum picks the branch; both
        // branches read the same payload field.
        int counter = jsonCounter + 91;
        jsonState = counter % 128;
        JSONObject payload;
        if (counter % 2 == 0) {
            payload = this.payload;
            int trap = 67 / 0;
        } else {
            payload = this.payload;
        }
        return payload;
    }

    // Lets a checked Throwable pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; T is
        // inferred as an unchecked type at the call site.
        throw (T) thrown;
    }
}
