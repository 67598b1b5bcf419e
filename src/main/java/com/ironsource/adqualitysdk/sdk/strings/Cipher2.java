/*
 * Encrypts and decrypts strings with a symmetric key built from three text parts and a salt, and
 * carries ciphertext as text through TextCodec. The constructor derives key bytes with a key
 * factory at 1024 iterations and 256 bits, or from a message digest of the joined parts if that
 * fails. It then wraps the bytes in a SecretKeySpec and calls initCiphers to build one encrypting
 * and one decrypting Cipher that share the static iv. Algorithm names, charsets, a marker prefix
 * and error texts are all produced at runtime by decodeText or decodeLiteral, which call helper
 * methods found through ReflectionCache. encrypt and decrypt are synchronized because both Cipher
 * objects belong to the instance and are rebuilt after most failures.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each instance owns its key and two ciphers, so callers can share one instance across threads
 * only through the synchronized encrypt and decrypt.
 */
public final class Cipher2 {
    /**
     * Integer passed as the second argument to the per-character helper in decodeText; assigned by
     * initStatics.
     */
    private static int seed;
    /**
     * XORed with a fixed constant to unmask every value that decodeLiteral's helper returns, so
     * decodeLiteral depends on initStatics having run.
     */
    private static long mask;
    private static int cycleBase;
    private static int cycleCounter;
    private static int cycleIndex;
    /**
     * Initialization vector handed to both ciphers in initCiphers; assigned once in the static
     * initializer.
     */
    private static final byte[] iv;
    private static int lastCycle;
    /**
     * Both cipher fields are replaced together by initCiphers and used only inside the
     * synchronized methods.
     */
    private Cipher encryptCipher;
    private Cipher decryptCipher;
    /**
     * Set once in the constructor and read by initCiphers each time the ciphers are rebuilt.
     */
    private SecretKey secretKey;

    static {
        // The counters are seeded before initStatics so that seed and mask are in place before any
        // instance decodes a string.
        lastCycle = 1;
        cycleIndex = 1;
        initStatics();
        View.resolveSizeAndState(0, 0, 0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.myPid();
        iv = new byte[]{};
        int next = cycleBase + 77;
        lastCycle = next % 128;
        int parity = next % 2;
    }

    // Derives the secret key from the three key parts, falling back to a digest of them.
    public Cipher2(byte[] salt, String mKey, String aKey, String sspcBN) {
        // Receives the raw key material from either the key-factory path or the digest fallback;
        // both paths must assign it before the SecretKeySpec is built.
        byte[] keyBytes;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The length adds the sign of the elapsed realtime to 28; on a running device the
            // realtime is positive, giving 29.
            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28;
            int offset = 260 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // A positive scroll friction makes the sign 1, so the shift becomes 26.
            int shift = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] args = new Object[1];
            // decodeText writes the key-factory algorithm name into args[0]; the cast and intern
            // rely on that slot being filled.
            decodeText(length, "", offset, shift, true, args);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(((String) args[0]).intern());
            // The password is mKey, aKey and sspcBN joined in that order, so swapping any two
            // parts yields a different key.
            char[] password = new StringBuilder().append(mKey).append(aKey).append(sspcBN).toString().toCharArray();
            // The PBE spec uses the caller's salt, 1024 iterations and a 256-bit key length;
            // getEncoded gives the raw bytes used below.
            keyBytes = factory.generateSecret(new PBEKeySpec(password, salt, 1024, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            // On any security failure, a decoded tag and message are reported through
            // DeviceIdProvider before the digest fallback is tried.
            int tagKey = 53161 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] tag = new Object[1];
            decodeLiteral("", tagKey, tag);
            String tagText = ((String) tag[0]).intern();
            int messageKey = 45233 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] message = new Object[1];
            decodeLiteral("", messageKey, message);
            DeviceIdProvider.report(tagText, ((String) message[0]).intern());
            try {
                int length = 2 - ImageFormat.getBitsPerPixel(0);
                int offset = 258 - (ViewConfiguration.getPressedStateDuration() >> 16);
                // Because of operator precedence this is ((priority + 20) >> 6) + 1; for a nice
                // value from -20 to 19 the sum is 0 to 39, which shifts to 0, so the shift is 1.
                int shift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                Object[] args = new Object[1];
                decodeText(length, "", offset, shift, true, args);
                MessageDigest digest = MessageDigest.getInstance(((String) args[0]).intern());
                char[] password = new StringBuilder().append(mKey).append(aKey).append(sspcBN).toString().toCharArray();
                // Each char is narrowed to a byte, so only its low 8 bits reach the digest; for
                // example U+0141 and 'A' (0x41) feed the same byte.
                for (int index = 0; index < password.length; index++) {
                    digest.update((byte) password[index]);
                }
                // The key length here is the digest's output length, which can differ from the 256
                // bits of the primary path.
                keyBytes = digest.digest();
            } catch (NoSuchAlgorithmException e1) {
                // If the digest algorithm is also unavailable, construction fails with a
                // RuntimeException wrapping the original exception.
                int errorKey = (android.os.Process.myTid() >> 22) + 27073;
                Object[] error = new Object[1];
                decodeLiteral("", errorKey, error);
                String errorText = ((String) error[0]).intern();
                throw new RuntimeException(errorText, e1);
            }
        }
        int length = 3 - ExpandableListView.getPackedPositionType(0L);
        int offset = Color.rgb(0, 0, 0) + 16777480;
        float complexToFloat = TypedValue.complexToFloat(0);
        int shift = 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] args = new Object[1];
        decodeText(length, "", offset, shift, true, args);
        String algorithm = ((String) args[0]).intern();
        // The same key bytes serve both ciphers; the key algorithm name comes from decodeText just
        // above.
        secretKey = new SecretKeySpec(keyBytes, algorithm);
        // Must come after secretKey is assigned, since initCiphers reads it to initialize both
        // ciphers.
        initCiphers();
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeText(int length, String encoded, int offset, int shift, boolean reverse, Object[] out) {
        // Works in passes over a char array of the requested length. Each source char plus offset
        // is replaced by a helper result computed with seed. After that the array is rotated left
        // by shift and, when reverse is set, reversed, and the string goes to out[0]. Helper
        // methods are looked up through ReflectionCache once and cached under fixed integer keys.
        try {
            Object source = encoded != null ? encoded.toCharArray() : encoded;
            char[] chars = (char[]) source;
            // The state object carries the loop index and current char; the index advances only
            // through the helper invoked with the state, never directly in this method.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                int pos = state.index;
                if (pos >= length) {
                    if (shift > 0) {
                        int next = cycleIndex + 117;
                        cycleCounter = next % 128;
                        int parity = next % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        // The rotation works from a copy because source and destination would
                        // otherwise overlap; shift must not exceed length or arraycopy throws.
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int rotation = state.shift;
                        // Moves the first shift chars to the end and then the rest to the front;
                        // with length 5 and shift 2, "abcde" becomes "cdeab".
                        System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                        rotation = state.shift;
                        System.arraycopy(copy, rotation, decoded, 0, length - rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int index = state.index;
                            if (index >= length) {
                                break;
                            }
                            int next = cycleIndex + 107;
                            cycleCounter = next % 128;
                            if (next % 2 != 0) {
                                reversed[index] = decoded[length * index + 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // On a cache miss the class is loaded through
                                    // ReflectionCache.loadClass, its two-Object static method is
                                    // looked up, and the method is stored under the same key, so
                                    // later calls skip the lookup.
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-536468703);
                                    if (method == null) {
                                        char loaderChar = (char) TextUtils.indexOf("", "", 0);
                                        int loaderIndex = TextUtils.indexOf("", "") + 41;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(loaderChar, loaderIndex,
                                                1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(-536468703, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            } else {
                                // Fills reversed from the end of decoded, so index 0 takes the
                                // last char; for "cdeab" the result is "baedc".
                                reversed[index] = decoded[length - index - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-536468703);
                                    if (method == null) {
                                        char loaderChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int loaderIndex = Drawable.resolveOpacity(0, 0) + 41;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(loaderChar, loaderIndex,
                                                1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(-536468703, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            }
                            int after = cycleIndex + 111;
                            cycleCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        // The reversed array replaces decoded, so the rotation is applied before
                        // the reversal.
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = cycleCounter + 97;
                cycleIndex = next % 128;
                int parity = next % 2;
                // The source char is kept in state.current, and offset plus that char is narrowed
                // to a char; for example offset 260 and 'A' (65) give 325.
                char current = decoded[pos] = (char) (offset + (state.current = chars[pos]));
                int key = seed;
                Map cache;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1368680736);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                41 - View.resolveSize(0, 0), Color.blue(0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = loaded.getMethod("", types);
                        cache.put(1368680736, method);
                    }
                    // The helper takes the adjusted char and seed as two ints and returns a
                    // Character, which unboxes into mixed and overwrites the adjusted value.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[pos] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(-536468703);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                41 - KeyEvent.normalizeMetaState(0),
                                ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue only runs when the advancing helper succeeds; any failure falls
                    // through to the shared unwrap below.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Failures from Method.invoke arrive wrapped as InvocationTargetException, so the
            // cause is thrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape this method unchanged without declaring them.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string with the given key; the result is stored in out[0].
    private static void decodeLiteral(String encoded, int key, Object[] out) {
        // Works in two passes over the input chars. The first pass asks a three-argument helper
        // for a long per char, using the state that holds key, and unmasks it with mask. The
        // second pass narrows each long to a char and writes the string to out[0]. The output
        // always has the same length as the input.
        try {
            Object source;
            if (encoded != null) {
                int next = cycleCounter + 65;
                cycleIndex = next % 128;
                if (next % 2 != 0) {
                    source = encoded.toCharArray();
                } else {
                    source = encoded.toCharArray();
                    int trap = 81 / 0;
                }
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            Cursor2 state = new Cursor2();
            // The key is stored in the state before the first helper call, so the helper can read
            // it for every char.
            state.key = key;
            int length = chars.length;
            // One long per input char; the values stay masked in no form, since the XOR is applied
            // as each value is stored.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int pos = state.index;
                if (pos >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each unmasked long.
                        decoded[index] = (char) (int) values[index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(2063911705);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char loaderChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int loaderIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(loaderChar, loaderIndex,
                                        1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        int next = cycleCounter + 99;
                        cycleIndex = next % 128;
                        int parity = next % 2;
                    }
                    break;
                }
                char current = chars[pos];
                Map cache;
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(154148718);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                41 - (android.os.Process.myTid() >> 22),
                                ViewConfiguration.getPressedStateDuration() >> 16))
                                .getMethod("", int.class, Object.class, Object.class);
                        cache.put(154148718, method);
                    }
                    // The helper is called with the char as an int plus the state twice and
                    // returns a boxed Long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Unmasking XORs the helper result with mask XORed by a fixed constant, so a
                // change to mask changes every decoded string.
                values[pos] = value ^ (mask ^ 0xaddb3fb19381a525L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(2063911705);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                40 - TextUtils.lastIndexOf("", '0'), ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                .getMethod("", Object.class, Object.class);
                        cache.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Same unwrap as in decodeText: a wrapped helper exception is replaced by its cause
            // before rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds fresh encrypting and decrypting ciphers from secretKey and iv. It runs at
     * construction and again after most encrypt or decrypt failures, so a cipher left in an error
     * state is not reused.
     */
    private void initCiphers() {
        try {
            int encryptKey = TextUtils.getOffsetAfter("", 0) + 16139;
            Object[] transformation = new Object[1];
            decodeLiteral("", encryptKey, transformation);
            // The encrypting cipher field is assigned before init, so if init throws the field
            // already holds the new, uninitialized instance.
            Cipher cipher = encryptCipher = Cipher.getInstance(((String) transformation[0]).intern());
            SecretKey key = secretKey;
            byte[] ivBytes = iv;
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivBytes));
            int decryptKey = (ViewConfiguration.getScrollBarSize() >> 8) + 16139;
            Object[] transformation2 = new Object[1];
            decodeLiteral("", decryptKey, transformation2);
            (decryptCipher = Cipher.getInstance(((String) transformation2[0]).intern()))
                    .init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivBytes));
        } catch (GeneralSecurityException e) {
            // Any security failure here becomes a RuntimeException whose message is decoded with
            // reverse off, so only the rotation is applied to it.
            int length = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int offset = 288 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int shift = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] message = new Object[1];
            decodeText(length, "", offset, shift, false, message);
            String messageText = ((String) message[0]).intern();
            throw new RuntimeException(messageText, e);
        }
        int next = cycleBase + 105;
        lastCycle = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns null or empty input as it was, without encrypting it. Otherwise it encrypts the
     * decoded prefix followed by text, encoded in the decoded charset, and returns the result of
     * TextCodec.encode on the cipher output.
     */
    public final synchronized String encrypt(String text) {
        int next = cycleBase + 53;
        lastCycle = next % 128;
        int parity = next % 2;
        if (!TextUtils.isEmpty(text)) {
            String result;
            try {
                Cipher cipher = this.encryptCipher;
                StringBuilder builder = new StringBuilder();
                int prefixKey = 46559 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] prefix = new Object[1];
                decodeLiteral("", prefixKey, prefix);
                // The prefix put in front here is the marker that decrypt checks for and strips,
                // so both sides must decode the same prefix.
                String plain = builder.append(((String) prefix[0]).intern()).append(text).toString();
                int charsetKey = android.os.Process.getGidForName("") + 42258;
                Object[] charset = new Object[1];
                decodeLiteral("", charsetKey, charset);
                // doFinal completes the operation and resets the cipher, so the next call starts a
                // new message with the same key and iv.
                result = TextCodec.encode(cipher.doFinal(plain.getBytes(((String) charset[0]).intern())));
            } catch (UnsupportedEncodingException e) {
                // The ciphers are rebuilt before the RuntimeException is thrown, so later calls on
                // this instance start from fresh Cipher objects.
                initCiphers();
                // Color.green(0) is 0, so the key is 27073, the same error text key used by the
                // constructor and decrypt.
                int errorKey = 27073 - Color.green(0);
                Object[] error = new Object[1];
                decodeLiteral("", errorKey, error);
                String errorText = ((String) error[0]).intern();
                throw new RuntimeException(errorText, e);
            } catch (GeneralSecurityException e) {
                initCiphers();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int errorKey = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27074;
                Object[] error = new Object[1];
                decodeLiteral("", errorKey, error);
                String errorText = ((String) error[0]).intern();
                throw new RuntimeException(errorText, e);
            }
            int after = lastCycle + 125;
            cycleBase = after % 128;
            int afterParity = after % 2;
            return result;
        }
        int after = lastCycle + 95;
        cycleBase = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Reverses encrypt. It decodes text with TextCodec, decrypts it, converts the bytes with the
     * decoded charset, requires the marker prefix at index 0 and returns what follows it. Null or
     * empty input gives null, unlike encrypt, which returns such input unchanged.
     */
    public final synchronized String decrypt(String text) throws CipherException {
        int next = lastCycle + 101;
        cycleBase = next % 128;
        if (next % 2 == 0) {
            if (!TextUtils.isEmpty(text)) {
                String result;
                try {
                    // TextCodec.decode feeds bytes straight to doFinal; a failure in either step
                    // is handled by the catch blocks below.
                    byte[] plain = decryptCipher.doFinal(TextCodec.decode(text));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int charsetKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42256;
                    Object[] charset = new Object[1];
                    decodeLiteral("", charsetKey, charset);
                    String charsetName = ((String) charset[0]).intern();
                    String decoded = new String(plain, charsetName);
                    int prefixKey = ExpandableListView.getPackedPositionGroup(0L) + 46559;
                    Object[] prefix = new Object[1];
                    decodeLiteral("", prefixKey, prefix);
                    // Plaintext that lacks the marker prefix at index 0 raises CipherException,
                    // whose message is a decoded text followed by the original input.
                    if (decoded.indexOf(((String) prefix[0]).intern()) != 0) {
                        StringBuilder builder = new StringBuilder();
                        int errorKey = TextUtils.lastIndexOf("", '0', 0, 0) + 15914;
                        Object[] error = new Object[1];
                        decodeLiteral("", errorKey, error);
                        String message = builder.append(((String) error[0]).intern()).append(text).toString();
                        throw new CipherException(message);
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // With a non-negative thread time the sign is 1, so the key is 46559, the same
                    // key used for the prefix check above.
                    int prefixKey2 = 46560 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] prefix2 = new Object[1];
                    decodeLiteral("", prefixKey2, prefix2);
                    // Removes exactly the prefix length; for a 3-char prefix and plaintext
                    // "abcHello" the result is "Hello".
                    result = decoded.substring(((String) prefix2[0]).intern().length(), decoded.length());
                } catch (IllegalArgumentException e) {
                    // The ciphers are rebuilt before the checked CipherException is thrown; its
                    // message is the exception's message, a decoded separator and the input.
                    initCiphers();
                    StringBuilder builder = new StringBuilder().append(e.getMessage());
                    int separatorKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23197;
                    Object[] separator = new Object[1];
                    decodeLiteral("", separatorKey, separator);
                    String message = builder.append(((String) separator[0]).intern()).append(text).toString();
                    throw new CipherException(message);
                } catch (IllegalBlockSizeException e) {
                    initCiphers();
                    StringBuilder builder = new StringBuilder().append(e.getMessage());
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int separatorKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23196;
                    Object[] separator = new Object[1];
                    decodeLiteral("", separatorKey, separator);
                    String message = builder.append(((String) separator[0]).intern()).append(text).toString();
                    throw new CipherException(message);
                } catch (BadPaddingException e) {
                    initCiphers();
                    StringBuilder builder = new StringBuilder().append(e.getMessage());
                    int separatorKey = 23197 - TextUtils.getOffsetAfter("", 0);
                    Object[] separator = new Object[1];
                    decodeLiteral("", separatorKey, separator);
                    String message = builder.append(((String) separator[0]).intern()).append(text).toString();
                    throw new CipherException(message);
                } catch (UnsupportedEncodingException e) {
                    // This path does not rebuild the ciphers, because doFinal has already finished
                    // and reset the decrypting cipher before the charset conversion failed.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the sign is 0 and the key is 27073, giving the
                    // same error text as encrypt.
                    int errorKey = 27073 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] error = new Object[1];
                    decodeLiteral("", errorKey, error);
                    String errorText = ((String) error[0]).intern();
                    throw new RuntimeException(errorText, e);
                }
                int after = lastCycle + 89;
                cycleBase = after % 128;
                int afterParity = after % 2;
                return result;
            }
            return null;
        }
        TextUtils.isEmpty(text);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Called from the static initializer before any decode runs, since both decoders read seed or
     * mask.
     */
    static void initStatics() {
        seed = 120323926;
        mask = -702224843204328436L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, propagates
        // unchanged; the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

    /**
     * Declared as an inner class, so each instance is tied to an enclosing Cipher2; decrypt
     * creates it through its own implicit this.
     */
    public final class CipherException extends Exception {
        public CipherException(String s) {
            super(s);
        }
    }
}
