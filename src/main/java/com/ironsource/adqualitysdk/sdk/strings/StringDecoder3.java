/*
 * Decrypts packed int arrays into strings with a sixteen-round Feistel cipher and uses the result
 * in toString, while apply defers to the parent and then sets the return flag. decode converts
 * each entry of the static key table through a cached reflective helper and copies the result into
 * a working key array. It then handles the input two ints at a time: each pair becomes a left and
 * a right half and runs through the rounds with per-round keys and a mixing helper. Each block is
 * finished with keys 16 and 17 and written out as four chars. Helper failures are unwrapped and
 * rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoder3 extends RuleWrapper {

    private static int counterA3;
    private static int counterB3 = 1;
    private static int counterC3;
    private static int counterD3 = 1;
    /**
     * Static key table; every entry is converted by a helper before use, and the converted table
     * needs at least 18 entries because the rounds read keys 0 to 15 and the finish reads 16 and
     * 17.
     */
    private static int[] encodedData = {};

    public StringDecoder3(ResolverBase resolverBase) {
        super(resolverBase);
    }

    /**
     * Each input int carries two 16-bit chars, and blocks read input[i] and input[i + 1], so the
     * input length must be even. off is the number of decoded chars to keep, and the text goes to
     * results[0].
     */
    private static void decode(int[] input, int off, Object[] results) {
        try {
            char[] chars = new char[4];
            // Two chars per input int, so a block of two ints yields four chars.
            char[] decodedChars = new char[input.length * 2];
            BlockCipher blockCipher = new BlockCipher();
            int[] keyData = encodedData;
            Throwable failure;
            decoding: {
                // First pass over the key table through a cached reflective helper
                if ((keyData != null ? 18 : 53) == 18) {
                    int length = keyData.length;
                    int[] decodedKeys = new int[length];
                    int index = 0;
                    while ((index < length ? 34 : 95) != 95) {
                        int value = keyData[index];
                        int decodedValue;
                        try {
                            Object[] args = {value};
                            Map map = ReflectionCache.methodCache;
                            // The Method is resolved once and stored under this key, so later
                            // conversions and later decodes skip loadClass.
                            Object method = map.get(-352002698);
                            if (method == null) {
                                char c = (char) View.MeasureSpec.getMode(0);
                                int i3 = 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(c, i3,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))
                                        .getMethod("", int.class);
                                map.put(-352002698, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedKeys[index] = decodedValue;
                        index++;
                        int i3 = counterD3 + 97;
                        counterC3 = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    keyData = decodedKeys;
                }
                int length = keyData.length;
                // Sized from the converted table and filled by the copy below.
                int[] keys = new int[length];
                int[] keyData2 = encodedData;
                // Second pass rebuilds the working key table from the field
                if ((keyData2 != null ? 83 : 27) == 83) {
                    int length2 = keyData2.length;
                    int[] decodedKeys = new int[length2];
                    for (int index = 0; (index < length2 ? 5 : 11) == 5; index++) {
                        int value = keyData2[index];
                        int decodedValue;
                        try {
                            Object[] args = {value};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352002698);
                            if (method == null) {
                                char c = (char) Gravity.getAbsoluteGravity(0, 0);
                                int i3 = 41 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(c, i3,
                                        1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                map.put(-352002698, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedKeys[index] = decodedValue;
                    }
                    keyData2 = decodedKeys;
                }
                // Copies the converted table into the new keys array, so the reverse calls below
                // act on this working copy and leave encodedData as it is.
                System.arraycopy(keyData2, 0, keys, 0, length);
                // index counts input ints, and it also locates the output, since block output
                // starts at index * 2.
                blockCipher.index = 0;
                while (true) {
                    int i = blockCipher.index;
                    if ((i < input.length ? 38 : 76) != 76) {
                        int i2 = counterD3 + 69;
                        counterC3 = i2 % 128;
                        int i3 = i2 % 2;
                        chars[0] = (char) (input[i] >> 16);
                        chars[1] = (char) input[i];
                        int i5 = i + 1;
                        chars[2] = (char) (input[i5] >> 16);
                        chars[3] = (char) input[i5];
                        // Splitting each int into high and low chars and shifting back rebuilds
                        // the same 32-bit value: 0x00410042 gives 0x0041 and 0x0042, and (0x0041
                        // << 16) + 0x0042 is 0x00410042 again.
                        blockCipher.left = (chars[0] << 16) + chars[1];
                        blockCipher.right = (chars[2] << 16) + chars[3];
                        // The same reverse call wraps every block, once here before the rounds and
                        // once after the final key mixing.
                        BlockCipher.reverse(keys);
                        int round = 0;
                        // round normally runs 0 to 15, which gives sixteen rounds before the
                        // finish.
                        while ((round >= 16 ? '^' : ' ') != '^') {
                            int i6 = counterD3 + 107;
                            counterC3 = i6 % 128;
                            if (i6 % 2 != 0) {
                                int tb = BlockCipher.tableMix(blockCipher.left ^= keys[round]);
                                int mixed;
                                try {
                                    // Three slots carry the same BlockCipher so the helper can
                                    // read its halves, and the int slot carries the tableMix
                                    // value.
                                    Object[] args = new Object[4];
                                    args[3] = blockCipher;
                                    args[2] = blockCipher;
                                    args[1] = tb;
                                    args[0] = blockCipher;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(1870167677);
                                    if (method == null) {
                                        char c = (char) KeyEvent.normalizeMetaState(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass(c,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                                -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        map.put(1870167677, method);
                                    }
                                    mixed = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                blockCipher.left = blockCipher.right;
                                blockCipher.right = mixed;
                                round += 114;
                                continue;
                            }
                            // Each round XORs keys[round] into left and passes tableMix of the
                            // result to the helper. It then moves right into left and the helper's
                            // result into right.
                            int tb = BlockCipher.tableMix(blockCipher.left ^= keys[round]);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = tb;
                                args[0] = blockCipher;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1870167677);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            TextUtils.lastIndexOf("", '0') + 42, KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(1870167677, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = mixed;
                            round++;
                        }
                        // After the last round the halves are swapped back and mixed once more:
                        // the new right is the old left XOR keys[16], and the new left is the old
                        // right XOR keys[17].
                        int left = blockCipher.left;
                        int right = blockCipher.right;
                        blockCipher.right = left ^ keys[16];
                        blockCipher.left = right ^ keys[17];
                        // Unsigned shifts take the high 16 bits, so the block's chars come out as
                        // high-left, low-left, high-right, low-right.
                        chars[0] = (char) (blockCipher.left >>> 16);
                        chars[1] = (char) blockCipher.left;
                        chars[2] = (char) (blockCipher.right >>> 16);
                        chars[3] = (char) blockCipher.right;
                        BlockCipher.reverse(keys);
                        // For these four writes to tile the output without overlap, index must
                        // rise by two ints between blocks; the block at index 2 fills slots 4 to
                        // 7.
                        decodedChars[blockCipher.index * 2] = chars[0];
                        decodedChars[(blockCipher.index * 2) + 1] = chars[1];
                        decodedChars[(blockCipher.index * 2) + 2] = chars[2];
                        decodedChars[(blockCipher.index * 2) + 3] = chars[3];
                        // Advances the block position through the cached helper
                        try {
                            Object[] args = new Object[2];
                            args[1] = blockCipher;
                            args[0] = blockCipher;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1507835394);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 41,
                                        -1 - android.os.Process.getGidForName("")))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1507835394, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the length check, which rereads index after the helper
                            // call has run.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // Keeps only the first off chars, which trims the unused tail of the last
                    // block: eight decoded chars with off 5 give a five-char string.
                    results[0] = new String(decodedChars, 0, off);
                    return;
                }
            }
            // Method.invoke wraps helper exceptions, so the wrapped cause is rethrown when there
            // is one, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes checked throwables through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a node present, the decoded prefix is followed by the parent's text; without one, only
     * the decoded text is returned.
     */
    @Override
    public final String toString() {
        int i = counterB3 + 69;
        counterA3 = i % 128;
        int i1 = i % 2;
        if (getNode() != null) {
            StringBuilder sb = new StringBuilder();
            int[] input = {};
            int length = 7 - TextUtils.indexOf("", "");
            Object[] results = new Object[1];
            decode(input, length, results);
            return sb.append(((String) results[0]).intern()).append(super.toString()).toString();
        }
        int[] input = {};
        // Shifting getEdgeSlop() right by 16 gives 0 for any slop below 65536, so the kept length
        // here is 7.
        int length = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] results = new Object[1];
        decode(input, length, results);
        String str = ((String) results[0]).intern();
        int i2 = counterB3 + 61;
        counterA3 = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Starts from the parent's result for the same scope and bridge and sets its return flag to
     * true before handing it back.
     */
    @Override
    public final AdResult apply(AdRequest2 scope, WebMessageBridge bridge) {
        int i = counterA3 + 61;
        counterB3 = i % 128;
        AdResult result = super.apply(scope, bridge);
        result.setReturn(true);
        int i2 = counterB3 + 89;
        counterA3 = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable reaches the
        // caller as it is.
        throw (T) thrown;
    }
}
