/*
 * Computes a keyed MAC digest of an input string, but keeps the key, the charset name, the two
 * strip patterns and the log text as int arrays that decryptChunks turns into strings at call
 * time. decryptChunks runs a sixteen-round Feistel-style routine over pairs of ints, using the
 * shared roundKeys table after each entry passes through a reflectively loaded transform. The
 * round function and the block advance are also loaded by reflection and cached in
 * ReflectionCache.methodCache. The static initializer must fill roundKeys before any decryption
 * runs, and decryptString logs any failure and returns null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Computes an HMAC-SHA1 digest of a string. The key and the other literals it needs are
 * stored encrypted and decrypted at runtime through methods looked up by reflection.
 */
public final class StringDecryptor {

    /**
     * Eighteen-entry key table; after the reflective transform, entries 0 to 15 feed the sixteen
     * rounds and entries 16 and 17 the final XOR of every block.
     */
    private static int[] roundKeys;

    private static int offsetA = 1;

    private static int offsetB;

    private static int offsetC = 1;

    private static int offsetD;

    static {
        // Must run before any decryptChunks call, because decryptChunks sizes activeKeys from
        // roundKeys and a null table would fail there.
        initRoundKeys();

        ViewConfiguration.getMaximumFlingVelocity();
        KeyEvent.getDeadChar(0,0);
        offsetD = (offsetA + 47) % 128;
        boolean isOdd = (offsetA + 47) % 2 != 0;
    }


    /**
     * Builds a fresh array on every call, so a caller never shares a partly written table.
     */
    static void initRoundKeys()  {
        roundKeys = new int[] { -178580715, -543928257, 956989757, -594571486, 443101135, 1095639968, 2093099417,
                -1586718952, -511765954, 913812424, 1219304746, 1979755946, -455933080, -1532475224, 74340045,
                694272507, 1032536220, 474049326 };
    }

    /**
     * Returns the encoded HMAC-SHA1 digest of the input after two patterns are stripped from it,
     * or null when the digest cannot be computed.
     */
    public static String decryptString(String str) {
        String s;
        try {
            // The algorithm name comes from a char array; if no provider supports it, getInstance
            // throws and the catch below turns that into a null result.
            Mac mac = Mac.getInstance(new String(new char[]{72, 109, 97, 99, 83, 72, 65, 49}));
            int[] encryptedKey = {574494085, -1632393902, -1124902896, 1451794170, -1859124036, 1184328184, -642963653, -423452737, -387020300, 829560436, 1688548130, 1362915891, -1950876621, -1321404850, 719610266, -578468095, -1913126127, 580344982};
            Object[] keyResult = new Object[1];
            // The 18-int key decrypts to 36 chars, and the length argument keeps only a prefix; it
            // must not exceed 36 or the String constructor throws.
            StringDecryptor.decryptChunks(encryptedKey, TextUtils.getCapsMode("", 0, 0) + 34, keyResult);
            String key = ((String) keyResult[0]).intern();
            Object[] keyCharsetResult = new Object[1];
            // The same four-int array is decrypted again below, so the key bytes and the hashed
            // input bytes always use one charset.
            StringDecryptor.decryptChunks(new int[]{-1775802537, -1868604205, 957683169, -335920472}, 5 - TextUtils.indexOf("", "", 0, 0), keyCharsetResult);
            byte[] bytes = key.getBytes(((String) keyCharsetResult[0]).intern());
            // Taking the key algorithm from the Mac itself keeps the SecretKeySpec consistent with
            // whatever algorithm getInstance resolved.
            mac.init(new SecretKeySpec(bytes, mac.getAlgorithm()));
            Object[] firstPatternResult = new Object[1];
            StringDecryptor.decryptChunks(new int[]{1447445767, 253648534}, 0 - TextUtils.indexOf("", '0', 0, 0), firstPatternResult);
            // Both decrypted strings act as regular expressions, so every match is removed before
            // hashing; an input made only of matches is hashed as an empty byte array.
            String stripped = str.replaceAll(((String) firstPatternResult[0]).intern(), "");
            Object[] secondPatternResult = new Object[1];
            StringDecryptor.decryptChunks(new int[]{-2024664528, -1954091423}, 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), secondPatternResult);
            String stripped2 = stripped.replaceAll(((String) secondPatternResult[0]).intern(), "");
            Object[] inputCharsetResult = new Object[1];
            StringDecryptor.decryptChunks(new int[]{-1775802537, -1868604205, 957683169, -335920472}, 5 - (ViewConfiguration.getScrollBarSize() >> 8), inputCharsetResult);
            // doFinal resets the Mac, but a new instance is created on each call anyway, so calls
            // share no MAC state.
            s = TextCodec.encode(mac.doFinal(stripped2.getBytes(((String) inputCharsetResult[0]).intern())));
        } catch (Exception e) {
            // Only Exception subclasses reach here; Errors, and any exception thrown while
            // decrypting the log strings themselves, propagate to the caller.
            int[] encryptedTag = {256159038, -1599846645, -98108187, -1059337441, -978332075, -1672538274};
            Object[] tagResult = new Object[1];
            StringDecryptor.decryptChunks(encryptedTag, 8 - TextUtils.indexOf("", '0'), tagResult);
            String tag = ((String) tagResult[0]).intern();
            StringBuilder sb = new StringBuilder();
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] messageResult = new Object[1];
            // The comparison yields -1, 0 or 1 from the thread time, so the kept length is 5, 6 or
            // 7 of the 8 decrypted chars.
            StringDecryptor.decryptChunks(new int[]{2080775320, -403112036, 2142112236, -2014581671}, 6 + (threadTime < -1 ? -1 : (threadTime == -1 ? 0 : 1)), messageResult);
            AdQualityLogger.warn(tag, sb.append(((String) messageResult[0]).intern()).append(e.getLocalizedMessage()).toString());
            // A null return is the only failure signal the caller gets; the cause appears only in
            // the warning log.
            return null;
        }
        offsetA = (offsetD + 89) % 128;
        boolean isEven = (offsetD + 89) % 2 == 0;
        return s;
    }

    /**
     * Decrypts the given blocks and stores the first {@code outputLength} characters as a string in
     * {@code result[0]}.
     */
    private static void decryptChunks(int[] encrypted, int outputLength, Object[] result) {
        // The BlockCipher instance holds the working state: stateWord0 is the index of the current
        // block's first int, and stateWord1 and stateWord2 are the two halves being mixed.
        BlockCipher blockCipher = new BlockCipher();
        char[] block = new char[4];
        // Each int yields two chars, so a two-int input fills exactly four chars and a four-int
        // input fills eight.
        char[] output = new char[encrypted.length * 2];
        int[] keys = roundKeys;
        if (keys != null) {
            int keyCount = keys.length;
            int[] transformed = new int[keyCount];
            for (int index = 0; index < keyCount; index++) {
                offsetB = (offsetC + 117) % 128;
                boolean isEven = (offsetC + 117) % 2 == 0;
                int transformedKey;
                try {
                    Map map = ReflectionCache.methodCache;
                    // The Method is looked up once per id and then reused from the shared map for
                    // every key and every later call.
                    Object method = map.get(-352002698);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40,
                                android.os.Process.myTid() >> 22)).getMethod("z", int.class);
                        map.put(-352002698, method);
                    }
                    transformedKey = (Integer) ((Method) method).invoke(null, keys[index]);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    // Reflection wraps the callee's exception; unwrapping the cause rethrows the
                    // original, and a lookup failure with no cause is rethrown as is.
                    throw rethrow(cause != null ? cause : throwable);
                }
                transformed[index] = transformedKey;
            }
            keys = transformed;
        }
        // activeKeys gets the transformed roundKeys, sized by keys.length, which matches roundKeys
        // because both loops map the same table entry for entry.
        int[] activeKeys = new int[keys.length];
        int[] copiedKeys = roundKeys;
        if (copiedKeys != null) {
            offsetB = (offsetC + 121) % 128;
            boolean isOdd = (offsetC + 121) % 2 != 0;
            int copiedCount = copiedKeys.length;
            int[] transformed = new int[copiedCount];
            for (int index = 0; index < copiedCount; index++) {
                int transformedKey;
                try {
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352002698);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                TextUtils.getTrimmedLength(""))).getMethod("z", int.class);
                        map.put(-352002698, method);
                    }
                    transformedKey = (Integer) ((Method) method).invoke(null, copiedKeys[index]);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    throw rethrow(cause != null ? cause : throwable);
                }
                transformed[index] = transformedKey;
            }
            copiedKeys = transformed;
        }
        System.arraycopy(copiedKeys, 0, activeKeys, 0, activeKeys.length);
        // the reflective "I" call advances stateWord0 to the next block
        blockCipher.stateWord0 = 0;
        // Each pass consumes two ints; if the input had an odd length, the second int of the last
        // block would fall outside the array.
        while (blockCipher.stateWord0 < encrypted.length) {
            // The high and low 16 bits of each int become separate chars, which are then
            // reassembled into the same two 32-bit halves.
            block[0] = (char) (encrypted[blockCipher.stateWord0] >> 16);
            block[1] = (char) encrypted[blockCipher.stateWord0];
            block[2] = (char) (encrypted[blockCipher.stateWord0 + 1] >> 16);
            block[3] = (char) encrypted[blockCipher.stateWord0 + 1];
            blockCipher.stateWord2 = block[1] | (block[0] << 16);
            blockCipher.stateWord1 = block[3] | (block[2] << 16);
            // Reversing before and after each block makes the rounds use the keys from last to
            // first while leaving activeKeys in its original order for the next block.
            BlockCipher.reverse(activeKeys);
            int round = 0;
            while (round < 16) {
                blockCipher.stateWord2 ^= activeKeys[round];
                int mixed = BlockCipher.tableMix(blockCipher.stateWord2);
                int nextWord;
                try {
                    // The same cipher object fills three argument slots; the reflective C receives
                    // it together with the mixed value.
                    Object[] roundArgs = new Object[4];
                    roundArgs[3] = blockCipher;
                    roundArgs[2] = blockCipher;
                    roundArgs[1] = Integer.valueOf(mixed);
                    roundArgs[0] = blockCipher;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1870167677);
                    if (method == null) {
                        char classKey = (char) Color.argb(0, 0, 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("C", Object.class, Integer.TYPE, Object.class, Object.class);
                        map.put(1870167677, method);
                    }
                    nextWord = ((Integer) ((Method) method).invoke(null, roundArgs)).intValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    throw rethrow(cause != null ? cause : throwable);
                }
                // This is a standard Feistel swap: the old right half becomes the left half, and
                // C's result becomes the new right half.
                blockCipher.stateWord2 = blockCipher.stateWord1;
                blockCipher.stateWord1 = nextWord;
                round++;
                offsetC = (offsetB + 97) % 128;
                boolean isOdd = (offsetB + 97) % 2 != 0;
            }
            // Swapping once more undoes the swap made in the sixteenth round before the two
            // whitening keys are applied.
            int word2 = blockCipher.stateWord2;
            int word1 = blockCipher.stateWord1;
            blockCipher.stateWord1 = word2;
            blockCipher.stateWord2 = word1;
            blockCipher.stateWord1 = blockCipher.stateWord1 ^ activeKeys[16];
            blockCipher.stateWord2 = blockCipher.stateWord2 ^ activeKeys[17];
            // The unsigned shift gives the same chars as a signed shift here, because the char
            // cast keeps only the low 16 bits.
            block[0] = (char) (blockCipher.stateWord2 >>> 16);
            block[1] = (char) blockCipher.stateWord2;
            block[2] = (char) (blockCipher.stateWord1 >>> 16);
            block[3] = (char) blockCipher.stateWord1;
            BlockCipher.reverse(activeKeys);
            // For the block at index 2, the four chars land at output positions 4 to 7.
            output[blockCipher.stateWord0 * 2] = block[0];
            output[(blockCipher.stateWord0 * 2) + 1] = block[1];
            output[(blockCipher.stateWord0 * 2) + 2] = block[2];
            output[(blockCipher.stateWord0 * 2) + 3] = block[3];
            try {
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-1507835394);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 41, View.getDefaultSize(0, 0)))
                            .getMethod("I", Object.class, Object.class);
                    map.put(-1507835394, method);
                }
                ((Method) method).invoke(null, blockCipher, blockCipher);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                throw rethrow(cause != null ? cause : throwable);
            }
        }
        // outputLength trims the padding chars of the last block; a value above encrypted.length *
        // 2 makes the String constructor throw.
        result[0] = new String(output, 0, outputLength);
    }

    /** Throws the given throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through without a throws clause,
        // and callers write throw rethrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }

}
