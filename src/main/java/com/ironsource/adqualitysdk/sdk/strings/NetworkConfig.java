/*
 * Adds a per-instance session key to ConfigBase, plus a name lookup that falls back to that key.
 * The constructor builds the key from a decrypted prefix followed by a fresh random UUID with a
 * decrypted substring removed, then stores the StringConfig through setConfig. getName reads a
 * decrypted key name from the JSON stored by loadFromJson, so loadFromJson must first have been
 * given a non-null object. decrypt turns each pair of ints into four chars through sixteen rounds
 * mixed with converted keyTable entries, calling reflective helpers that ReflectionCache loads and
 * caches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class NetworkConfig extends ConfigBase {

    /**
     * Set once per instance; because each construction draws its own random UUID, two configs get
     * different keys.
     */
    private final String sessionKey;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int indexC = 0;
    private static int indexD = 1;
    private static int[] keyTable = {};

    public NetworkConfig(StringConfig stringConfig) {
        final StringBuilder sb = new StringBuilder();
        int[] prefixData = {536496376, 992872204};
        int prefixLength = -ExpandableListView.getPackedPositionChild(0L);
        Object[] prefix = new Object[1];
        // decrypt writes its text into prefix[0], and the length argument caps how many decoded
        // chars are kept.
        decrypt(prefixData, prefixLength, prefix);
        StringBuilder withPrefix = sb.append(((String) prefix[0]).intern());
        String uuid = UUID.randomUUID().toString();
        int[] removedData = {368465002, 2006760952};
        int removedLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
        Object[] removed = new Object[1];
        decrypt(removedData, removedLength, removed);
        // replace removes every occurrence of the decrypted substring from the UUID text, not only
        // the first, before that text is appended after the prefix.
        sessionKey = withPrefix.append(uuid.replace(((String) removed[0]).intern(), "")).toString();
        setConfig(stringConfig);
    }

    /**
     * Returns the JSON value stored under the decrypted key name, or sessionKey when that name is
     * absent. getJson returns null until loadFromJson has run, and in that case the optString call
     * throws NullPointerException.
     */
    public final String getName() {
        int tmp = NetworkConfig.indexA + 21;
        NetworkConfig.indexB = tmp % 128;
        JSONObject json;
        Object key;
        // Both branches decrypt the same two ints; the parity of the stepped counter picks the
        // branch, and each branch derives its length argument from ViewConfiguration.getTouchSlop.
        if (tmp % 2 != 0) {
            json = getJson();
            int[] keyData = {1895836409, -923832225};
            int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 3;
            Object[] decrypted = new Object[1];
            decrypt(keyData, keyLength, decrypted);
            key = decrypted[0];
        } else {
            json = getJson();
            int[] keyData = {1895836409, -923832225};
            int keyLength = 4 >>> (ViewConfiguration.getTouchSlop() >>> 84);
            Object[] decrypted = new Object[1];
            decrypt(keyData, keyLength, decrypted);
            key = decrypted[0];
        }
        return json.optString(((String) key).intern(), sessionKey);
    }

    // Decodes a block-encrypted string of the given length into result[0].
    private static void decrypt(int[] input, int length, Object[] result) {
        try {
            // state holds the two 32-bit halves of the current block and the read position into
            // input; the reflective helpers receive it too.
            BlockCipher state = new BlockCipher();
            char[] block = new char[4];
            // Every input int yields two chars, so output has room for the whole input and the
            // length argument trims it: 4 ints give an 8-char buffer, and length 5 returns its
            // first 5 chars.
            char[] output = new char[input.length * 2];
            int[] table = NetworkConfig.keyTable;
            Throwable error;
            failure: {
                // This pass runs each keyTable entry through a reflective int helper, but its
                // result is used only for its length, which sizes keys.
                if (table != null) {
                    int counter = NetworkConfig.indexD + 55;
                    NetworkConfig.indexC = counter % 128;
                    int tableLength;
                    int[] converted;
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        converted = new int[tableLength];
                    } else {
                        tableLength = table.length;
                        converted = new int[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        int entry = table[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352002698);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                        41 - (android.os.Process.myPid() >> 22), View.combineMeasuredStates(0, 0)))
                                        .getMethod("", int.class);
                                cache.put(-352002698, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable exc) {
                            error = exc;
                            break failure;
                        }
                        converted[i] = value;
                    }
                    table = converted;
                }
                // keys needs at least 18 entries: the rounds read keys[0] to keys[15], and the
                // closing step reads keys[16] and keys[17].
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                // A second pass converts keyTable again through the helper cached under the same
                // methodCache key, and this result is the one copied into keys.
                int[] source = NetworkConfig.keyTable;
                if (source != null) {
                    int counter = NetworkConfig.indexD + 61;
                    NetworkConfig.indexC = counter % 128;
                    int[] converted;
                    int sourceLength;
                    if (counter % 2 != 0) {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                    }
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352002698);
                            if (method == null) {
                                char loaderChar = (char) Drawable.resolveOpacity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(loaderChar,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                        zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)).getMethod("", int.class);
                                cache.put(-352002698, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable exc) {
                            error = exc;
                            break failure;
                        }
                        converted[i] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, keys, 0, tableLength);
                state.position = 0;
                rounds: while (true) {
                    int position = state.position;
                    // Loop exit: once state.position reaches input.length, result[0] gets the
                    // first length chars of output. With an empty input no block runs, so length
                    // must be 0.
                    if (position >= input.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int next = NetworkConfig.indexD + 71;
                    NetworkConfig.indexC = next % 128;
                    int mod = next % 2;
                    int word = input[position];
                    // Each block splits input[position] and input[position + 1] into high and low
                    // 16-bit chars, and (c0 << 16) + c1 rebuilds the first int. For example,
                    // 0x00010002 gives c0 = 1 and c1 = 2, and left becomes 0x00010002 again.
                    char c0 = block[0] = (char) (word >> 16);
                    char c1 = block[1] = (char) word;
                    char c2 = block[2] = (char) (input[position + 1] >> 16);
                    // This increment is local only; state.position is never assigned here after
                    // being reset to 0, so only the reflective helpers, which receive state, can
                    // move it.
                    position++;
                    char c3 = block[3] = (char) input[position];
                    state.left = (c0 << 16) + c1;
                    state.right = (c2 << 16) + c3;
                    // Reversing keys before the rounds applies the round keys in the opposite
                    // order; reversing again after the block restores the order, so every block
                    // starts from the same sequence.
                    BlockCipher.reverse(keys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs left with the next key and mixes it through
                        // BlockCipher.tableMix; a helper combines that with state into the new
                        // right half, and the old right becomes left.
                        int mixed = BlockCipher.tableMix(state.left ^= keys[round]);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1870167677);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        KeyEvent.getDeadChar(0, 0) + 41, TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                cache.put(1870167677, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable exc) {
                            error = exc;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // After the sixteenth round the halves are swapped back and combined with the
                    // last two keys: the new right is left ^ keys[16], and the new left is right ^
                    // keys[17].
                    int left = state.left;
                    int right = state.right;
                    int newRight = left ^ keys[16];
                    state.right = newRight;
                    int newLeft = right ^ keys[17];
                    state.left = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockCipher.reverse(keys);
                    // Each block writes four chars starting at offset * 2, so the two ints read at
                    // state.position fill output[offset * 2] through output[offset * 2 + 3].
                    int offset = state.position;
                    output[offset * 2] = block[0];
                    output[offset * 2 + 1] = block[1];
                    output[offset * 2 + 2] = block[2];
                    output[offset * 2 + 3] = block[3];
                    // The helper after each block receives state, and the loop ends only when
                    // state.position reaches input.length, so the next block starts wherever this
                    // call leaves the position.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1507835394);
                        if (method == null) {
                            char loaderChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int loaderIndex = 40 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(loaderChar, loaderIndex,
                                    complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1507835394, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exc) {
                        error = exc;
                        break rounds;
                    }
                    int tail = NetworkConfig.indexD + 101;
                    NetworkConfig.indexC = tail % 128;
                    int tailMod = tail % 2;
                }
            }
            // Both labels lead here, break failure from the table passes and break rounds from the
            // block loop. The cause unwrapped from Method.invoke's InvocationTargetException is
            // thrown when present, and otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets any Throwable, checked ones included, be thrown unchecked; the RuntimeException return
     * type only lets decrypt write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
