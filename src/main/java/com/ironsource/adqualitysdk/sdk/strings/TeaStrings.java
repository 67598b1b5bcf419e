/*
 * Supplies a fixed set of strings and an ad SDK class through StringProvider, rebuilding each
 * string from an int array with a 16-round Feistel block decoder. Each string getter passes
 * encoded words and an output length to decrypt, interns the result and either returns it or wraps
 * it in a NamePair or AdAccessor. decrypt first converts the static key through a reflected helper
 * to get the round keys. It then decodes two ints at a time into four chars, using a BlockCipher
 * for the running halves and position. Reflected helpers are looked up once and kept in
 * ReflectionCache.methodCache, and all methods step the shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.reflect.Method;
import java.util.Map;

public final class TeaStrings implements StringProvider {
    /**
     * Counters shared by all instances, each updated as a sum modulo 128 so they stay in 0..127.
     */
    private static int flowState;
    private static int flowSeed = 1;
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * Raw key words; decrypt never uses them directly but runs each word through a reflected
     * int-to-int helper first.
     */
    private static int[] key = {};

    // Block-decodes the encoded words with the round keys and stores the first `length` chars in out[0].
    private static void decrypt(int[] encoded, int length, Object[] out) {
        try {
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // Each encoded int holds two 16-bit chars, so the buffer has twice as many chars as
            // there are input words; the caller's length then picks how many of them make up the
            // string.
            char[] result = new char[encoded.length * 2];
            int[] key = TeaStrings.key;
            Throwable failure;
            // Any failure in a reflected call leaves this block with failure set and goes to the
            // unwrap-and-rethrow code after it; a normal finish returns from inside the block
            // instead.
            decode: {
                if (key != null) {
                    int step = TeaStrings.decodeState + 89;
                    decodeSeed = step % 128;
                    int keyLength;
                    int[] converted;
                    // Both branches build the same array; only the step counter differs between
                    // them.
                    if (step % 2 != 0) {
                        keyLength = key.length;
                        converted = new int[keyLength];
                    } else {
                        keyLength = key.length;
                        converted = new int[keyLength];
                    }
                    for (int i = 0; i < keyLength; i++) {
                        int word = key[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352002698);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                        Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                map.put(-352002698, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    // This converted copy is used only for its length below; the round keys
                    // themselves come from the second conversion.
                    key = converted;
                }
                int roundKeyCount = key.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] source = TeaStrings.key;
                // The 93/74 comparison is a non-null test on the static key.
                if ((source != null ? 93 : 74) != 74) {
                    int sourceLength = source.length;
                    int[] sourceConverted = new int[sourceLength];
                    for (int i = 0; (i < sourceLength ? 1 : 0) != 0; i++) {
                        int word = source[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352002698);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        41 - Color.alpha(0), KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                                map.put(-352002698, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        sourceConverted[i] = value;
                    }
                    source = sourceConverted;
                }
                // Copies exactly key.length words, so the round-key array matches the converted
                // key one for one.
                System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
                cipher.index = 0;
                blocks: while (true) {
                    int index = cipher.index;
                    // Stops once the cipher position reaches the input length; new String(result,
                    // 0, length) then cuts the buffer to the caller's length, so any padding chars
                    // in the last block are dropped.
                    if ((index < encoded.length ? 0 : 1) != 0) {
                        String decoded = new String(result, 0, length);
                        int doneStep = decodeSeed + 125;
                        TeaStrings.decodeState = doneStep % 128;
                        int doneParity = doneStep % 2;
                        out[0] = decoded;
                        return;
                    }
                    int blockStep = TeaStrings.decodeState + 31;
                    decodeSeed = blockStep % 128;
                    int blockParity = blockStep % 2;
                    int word = encoded[index];
                    // Each word is split into its high and low 16 bits; a block is encoded[index]
                    // and encoded[index + 1].
                    char high0 = block[0] = (char) (word >> 16);
                    char low0 = block[1] = (char) word;
                    char high1 = block[2] = (char) (encoded[index + 1] >> 16);
                    // Only this local copy advances; cipher.index is never incremented in this
                    // method and is read again from the cipher after the rounds.
                    index++;
                    char low1 = block[3] = (char) encoded[index];
                    // char values are unsigned, so shifting the high half and adding the low half
                    // rebuilds each 32-bit word exactly.
                    cipher.left = (high0 << 16) + low0;
                    cipher.right = (high1 << 16) + low1;
                    // Reversing the round keys makes the same Feistel loop run the key schedule
                    // backwards, and the second reverse after the block puts the array back for
                    // the next block.
                    BlockCipher.reverse(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs the left half with that round's key and passes it
                        // through tableMix; the reflected helper turns the mixed value and the
                        // cipher into the new right half.
                        int mixed = BlockCipher.tableMix(cipher.left ^= roundKeys[round]);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1870167677);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                float secondMinVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                map.put(1870167677, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break blocks;
                        }
                        // Standard Feistel swap: the old right half becomes the left, and the
                        // helper's result becomes the right.
                        cipher.left = cipher.right;
                        cipher.right = value;
                    }
                    int left = cipher.left;
                    int right = cipher.right;
                    // After 16 rounds the halves are swapped back and XORed with the last two
                    // round keys, numbers 16 and 17, so the key array needs at least 18 entries.
                    int newRight = left ^ roundKeys[16];
                    cipher.right = newRight;
                    int newLeft = right ^ roundKeys[17];
                    cipher.left = newLeft;
                    // Unsigned shifts split each half back into two chars, high half first.
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockCipher.reverse(roundKeys);
                    int blockIndex = cipher.index;
                    // Each block writes four chars starting at twice the block index, matching the
                    // two-chars-per-word layout of result.
                    result[blockIndex * 2] = block[0];
                    result[blockIndex * 2 + 1] = block[1];
                    result[blockIndex * 2 + 2] = block[2];
                    result[blockIndex * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1507835394);
                        if (method == null) {
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            int offset = 41 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey, offset, 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1507835394, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                }
            }
            // Exceptions from reflected helpers arrive wrapped by reflection, so their cause is
            // rethrown when it exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object decodeString(Object[] args) {
        int zero = 0;
        // args[0] must be a TeaStrings instance, otherwise this cast throws ClassCastException.
        TeaStrings self = (TeaStrings) args[0];
        int step = flowSeed + 77;
        flowState = step % 128;
        Object decoded;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            int[] data = {};
            // Color.alpha(1) is 1 >>> 24, which is 0, so this branch asks for 38 chars.
            int length = 38 >> Color.alpha(1);
            Object[] out = new Object[1];
            decrypt(data, length, out);
            decoded = out[0];
        } else {
            int[] data = {};
            // Color.alpha(0) is 0, so this branch asks for 7 chars.
            int length = 7 - Color.alpha(0);
            Object[] out = new Object[1];
            decrypt(data, length, out);
            decoded = out[0];
        }
        String s = ((String) decoded).intern();
        int next = flowState + 75;
        flowSeed = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
        return s;
    }

    /**
     * key, mask and identity are not read; only args goes on to decodeString.
     */
    public static Object lookupString(Object[] args, int key, int mask, int identity) {
        return decodeString(args);
    }

    @Override
    public final String getTag() {
        return (String) lookupString(new Object[]{this}, 1134219967, -1134219967, System.identityHashCode(this));
    }

    @Override
    public final AbstractBridge getHandle() {
        int[] data = {};
        // Android key codes are far below 65536, so the shift gives 0 and the length is 7.
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 7;
        Object[] out = new Object[1];
        decrypt(data, length, out);
        String s = ((String) out[0]).intern();
        AdAccessor accessor = new AdAccessor(s);
        int step = flowState + 123;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 30 : 93) != 30) {
            return accessor;
        }
        int trap = 87 / 0;
        return accessor;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        int[] data = {};
        // ImageFormat.getBitsPerPixel returns -1 for format 0, which is the unknown format, so the
        // first string's length is 17 - (-1) = 18.
        int length = 17 - ImageFormat.getBitsPerPixel(0);
        Object[] out = new Object[1];
        decrypt(data, length, out);
        String first = ((String) out[0]).intern();
        // Two words make one block, that is four decoded chars.
        int[] secondData = {-1171578937, 926043660};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time picks the length: a positive time keeps 3 of the 4
        // chars and a zero time keeps 2.
        int secondLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2;
        Object[] secondOut = new Object[1];
        decrypt(secondData, secondLength, secondOut);
        String second = ((String) secondOut[0]).intern();
        Descriptors.NamePair range = new Descriptors.NamePair(first, second);
        int step = flowSeed + 31;
        flowState = step % 128;
        if ((step % 2 != 0 ? 80 : 6) != 80) {
            return range;
        }
        int trap = 25 / 0;
        return range;
    }

    @Override
    public final String getSuffix() {
        int step = flowState + 37;
        flowSeed = step % 128;
        int parity = step % 2;
        int[] data = {};
        // getPackedPositionType(0L) is the group type, 0, so the length is 31.
        int length = ExpandableListView.getPackedPositionType(0L) + 31;
        Object[] out = new Object[1];
        decrypt(data, length, out);
        String s = ((String) out[0]).intern();
        int next = flowState + 77;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return s;
    }

    @Override
    public final Class getAdManagerClass() {
        int seed = TeaStrings.flowSeed;
        int step = seed + 77;
        flowState = step % 128;
        int parity = step % 2;
        // No decoding here: the class literal comes straight from the linked GDTAdSdk type.
        Class<GDTAdSdk> sdkClass = GDTAdSdk.class;
        int next = seed + 91;
        flowState = next % 128;
        int nextParity = next % 2;
        return sdkClass;
    }

    /**
     * Because of the unchecked cast, a checked exception can be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
