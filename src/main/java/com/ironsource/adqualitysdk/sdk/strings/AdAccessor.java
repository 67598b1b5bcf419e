/*
 * Bridges to the GDT ad SDK classes under com.qq.e. It resolves requested class names to SDK class
 * literals, builds a map of named callback handlers bound to an accessor, and offers thin static
 * getters over ad objects. Every routing decision goes through dispatch, whose branch is picked by
 * the sum of its first two int arguments. The names used as map keys and compared against
 * requested class names come from two private decoders, DecryptStr and DecryptString, which call
 * helper methods found through ReflectionCache and cached under fixed integer keys. The static
 * initializer runs initDecoderKeys first, so the decoder keys are set before any decode can run.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Fills in the hooks it overrides from AbstractBridge (loadClassByName, createHandlerMap and
 * computeValue), answering each from static code in this class; every field declared here is
 * static, so instances hold only what the superclass keeps.
 */
public final class AdAccessor extends AbstractBridge {

    /**
     * flowCounter and flowState are a pair of step counters: most methods add a fixed constant to
     * one, reduce the sum modulo 128, store it in the other and test its parity. They start at 1
     * and 0 and only ever have positive constants added, so both stay within 0..127.
     */
    static int flowCounter = 1;

    /**
     * decodeCounter and decodeState are the same kind of counter pair, advanced inside the two
     * decoders; in DecryptStr the parity of one step chooses which formula computes a byte-table
     * character.
     */
    private static int decodeCounter;

    private static int decodeState = 1;

    /**
     * The four char keys are read only by DecryptString: firstRoundKey and firstRoundTweak in the
     * first half of each round, secondRoundKey and secondRoundTweak in the second half.
     */
    private static char secondRoundKey;

    private static char secondRoundTweak;

    private static char firstRoundKey;

    private static char firstRoundTweak;

    /**
     * offsetKey, lengthKey and stateKey feed DecryptStr. offsetKey shifts table positions,
     * lengthKey is passed alongside the requested length and is also added to a length read from a
     * table, and stateKey is handed to the helper that yields the first character.
     */
    private static int offsetKey;

    private static int lengthKey;

    private static int stateKey;

    /**
     * The byte table DecryptStr prefers; when it is null, the same steps read encodedShorts
     * instead. The decoders build local copies of it and never write back to this static field,
     * which is assigned only in initDecoderKeys.
     */
    private static byte[] encodedBytes;

    /**
     * The short table DecryptStr reads wherever encodedBytes is null, both for a stored length and
     * for the characters themselves.
     */
    private static short[] encodedShorts;

    static int flowState;

    // Decodes a string from the encoded tables; the result is stored in callerCallback[0].
    private static void DecryptStr(short seedShort, int stringId, int stringLength, byte seedByte, int index, final Object[] callerCallback) {
        try {
            // decryptionState carries pos, current, previous and counter between the reflective
            // helper and the loop below; pos is the table index and moves one step per character.
            CharDecodeState decryptionState = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int seedLength = AdAccessor.lengthKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    // The first helper gets (stringLength, lengthKey) and its int result becomes
                    // count, the number of characters to emit; a result of -1 means the length has
                    // to be read from a table instead.
                    Object[] arguments = new Object[2];
                    arguments[1] = seedLength;
                    arguments[0] = stringLength;
                    Map cache = ReflectionCache.methodCache;
                    // Each reflective helper is looked up once and stored in
                    // ReflectionCache.methodCache under a fixed int key. Later calls reuse the
                    // cached Method, and because the second lookup further down uses the same key
                    // -1293830307, whichever lookup runs first supplies the Method for both.
                    Object method = cache.get(-1293830307);
                    if (method == null) {
                        // The loadClass arguments are built from framework calls on zero or empty
                        // inputs, such as lastIndexOf on an empty string returning -1, so they
                        // come out the same on every call.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41,
                                TextUtils.lastIndexOf("", '0', 0) + 1);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = owner.getMethod("", parameterTypes);
                        cache.put(-1293830307, method);
                    }
                    // The helper is invoked as a static method with a null receiver. Any
                    // exception, including an InvocationTargetException wrapping one thrown by the
                    // helper, is caught, stored in failure, and the labelled block is left so the
                    // shared rethrow path at the end runs.
                    count = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthMissing;
                // lengthMissing records whether count came back as -1; it decides whether a length
                // is read from a table here and, later, whether 1 is added to the starting
                // position.
                if (count == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                // The length is not known up front: read it from the encoded tables.
                if ((lengthMissing != 0 ? 39 : 5) != 5) {
                    // Each byte of the table is passed through a reflective helper into a fresh
                    // local array. Only the null test on that copy is used afterwards, to choose
                    // which table supplies the length.
                    byte[] bytes = AdAccessor.encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] newBytes = new byte[length];
                        for (int i = 0; i < length; i++) {
                            int step = decodeCounter + 9;
                            decodeState = step % 128;
                            int parity = step % 2;
                            byte value = bytes[i];
                            byte decoded;
                            try {
                                Object[] arguments = {(int) value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            ExpandableListView.getPackedPositionGroup(0L) + 41,
                                            KeyEvent.getMaxKeyCode() >> 16)).getMethod("", int.class);
                                    cache.put(-352479354, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            newBytes[i] = decoded;
                        }
                        bytes = newBytes;
                    }
                    int step;
                    // With no byte table the length is read from encodedShorts at stringId plus
                    // the unmasked offsetKey. Otherwise a helper maps (stringId, offsetKey) to an
                    // index into encodedBytes. In both cases the stored value is XORed with the
                    // long constant and lengthKey is added.
                    if ((bytes != null ? 1 : 0) != 1) {
                        // The narrowing casts keep only the low 16 bits of the long constant here
                        // and the low 8 bits in the byte branch. count is narrowed to short or
                        // byte, so a table length wraps at that width, and a wrapped value of zero
                        // or less yields an empty result.
                        count = (short) ((short) (int) (encodedShorts[stringId + (int) (AdAccessor.offsetKey ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (AdAccessor.lengthKey ^ 0xa998cba2f17b58e3L));
                        step = decodeState + 69;
                        decodeCounter = step % 128;
                    } else {
                        byte[] tableBytes = AdAccessor.encodedBytes;
                        int offset = AdAccessor.offsetKey;
                        int tableIndex;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = offset;
                            arguments[0] = stringId;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1293830307);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42, TextUtils.getOffsetBefore("", 0));
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(-1293830307, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (tableBytes[tableIndex] ^ 0xa998cba2f17b58e3L)
                                + (int) (AdAccessor.lengthKey ^ 0xa998cba2f17b58e3L));
                        step = decodeCounter + 27;
                        decodeState = step % 128;
                    }
                    int parity = step % 2;
                }
                // Only a positive count produces characters; zero or a negative count goes
                // straight to storing an empty string.
                if (count > 0) {
                    // start is stringId + count - 2 plus the unmasked offsetKey, and pos gets 1
                    // more when the length came from a table. For example stringId 10, count 4, an
                    // unmasked offset of 0 and no table length give pos 12, and if the helper
                    // leaves pos alone the short-table loop reads 12, 11 and 10 for the three
                    // characters after the first.
                    int start = stringId + count - 2 + (int) (AdAccessor.offsetKey ^ 0xa998cba2f17b58e3L);
                    int adjustment;
                    if ((lengthMissing != 0 ? 69 : 5) != 69) {
                        adjustment = 0;
                    } else {
                        int step = decodeState + 41;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        adjustment = 1;
                    }
                    decryptionState.pos = start + adjustment;
                    int stateSeed = AdAccessor.stateKey;
                    Object appended;
                    try {
                        // The four-argument helper receives the state, index, stateKey and the
                        // builder. Its return value is cast back to StringBuilder and has
                        // decryptionState.current appended, so the first character is whatever
                        // current holds once the helper returns.
                        Object[] arguments = new Object[4];
                        arguments[3] = builder;
                        arguments[2] = stateSeed;
                        arguments[1] = index;
                        arguments[0] = decryptionState;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1410392836);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                    41 - View.MeasureSpec.getSize(0), KeyEvent.getMaxKeyCode() >> 16);
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = owner.getMethod("", parameterTypes);
                            cache.put(-1410392836, method);
                        }
                        appended = ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decryptionState.current);
                    // previous must be set before the loop, because each later character is
                    // computed as an offset from the one before it.
                    decryptionState.previous = decryptionState.current;
                    // A second local copy of the byte table is XORed directly. Again only its null
                    // test matters: it fixes, for the whole loop, whether characters come from the
                    // short table or the byte table.
                    byte[] bytes = AdAccessor.encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] newBytes = new byte[length];
                        for (int i = 0; i < length; i++) {
                            int step = decodeCounter + 55;
                            decodeState = step % 128;
                            int parity = step % 2;
                            newBytes[i] = (byte) (int) (bytes[i] ^ 0xa998cba2f17b58e3L);
                        }
                        bytes = newBytes;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    decryptionState.counter = 1;
                    // counter starts at 1 because the helper already produced character 0, so the
                    // loop emits count - 1 more. In the short-table step each char is previous +
                    // ((short)(value + seedShort) ^ seedByte). For example previous 'A' (65),
                    // value 3, seedShort 2 and seedByte 1 give (5 ^ 1) = 4, so 69, 'E'.
                    while (decryptionState.counter < count) {
                        if ((useBytes != 0 ? 34 : 30) != 34) {
                            short value = (short) (int) (encodedShorts[decryptionState.pos--] ^ 0xa998cba2f17b58e3L);
                            decryptionState.current = (char) (decryptionState.previous + ((short) (value + seedShort) ^ seedByte));
                        } else {
                            int step = decodeCounter + 123;
                            decodeState = step % 128;
                            char next;
                            // In the byte-table path the parity of the decode step chooses the
                            // formula; an odd step takes the branch that mirrors the short-table
                            // formula in byte arithmetic, reading backwards with pos--.
                            if ((step % 2 == 0 ? 45 : 90) != 45) {
                                byte value = (byte) (int) (AdAccessor.encodedBytes[decryptionState.pos--] ^ 0xa998cba2f17b58e3L);
                                next = (char) (decryptionState.previous + ((byte) (value + seedShort) ^ seedByte));
                            } else {
                                byte value = (byte) (int) (AdAccessor.encodedBytes[decryptionState.pos++] * -6226002584143177501L);
                                next = (char) (decryptionState.previous << ((byte) (value * seedShort) ^ seedByte));
                            }
                            decryptionState.current = next;
                        }
                        // Each new character is appended and then becomes previous, so a wrong
                        // value in one character shifts every character after it.
                        builder.append(decryptionState.current);
                        decryptionState.previous = decryptionState.current;
                        decryptionState.counter++;
                    }
                }
                // The result goes back through the one-element array rather than a return value;
                // callers read callerCallback[0] and cast it to String.
                callerCallback[0] = builder.toString();
                return;
            }
            // Reflective failures usually arrive wrapped, so the cause is rethrown when present,
            // letting callers see the helper's own exception; a failure without a cause is
            // rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the Throwable unchanged, checked or not, which is why the
            // method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string two characters at a time in 16 rounds; the result is stored in callbackHolder[0].
    private static void DecryptString(String obfuscatedString, int length, final Object[] callbackHolder) {
        try {
            // The decoder counters are advanced before the input string is turned into a char
            // array.
            int counter = decodeCounter;
            int step = counter + 101;
            decodeState = step % 128;
            Object source;
            toChars: {
                if ((step % 2 == 0 ? 76 : 85) != 85) {
                    int unused = 53 / 0;
                    if ((obfuscatedString != null ? 81 : 12) != 81) {
                        source = obfuscatedString;
                        break toChars;
                    }
                } else if (obfuscatedString == null) {
                    source = obfuscatedString;
                    break toChars;
                }
                counter += 27;
                decodeState = counter % 128;
                if (counter % 2 == 0) {
                    obfuscatedString.toCharArray();
                    throw null;
                }
                source = obfuscatedString.toCharArray();
            }
            // stringChars is read two chars at a time, so its length must be even; with an odd
            // length the read for chunkArray[1] runs past the end of the array and throws
            // ArrayIndexOutOfBoundsException.
            char[] stringChars = (char[]) source;
            // IndexHolder keeps the read position in an object so the reflective helper at the end
            // of each block can move it; the outer loop stops once index reaches or passes the
            // input length.
            IndexHolder indexHolder = new IndexHolder();
            char[] decryptedChars = new char[stringChars.length];
            indexHolder.index = 0;
            // chunkArray holds the pair being decoded, and each round rewrites both halves in
            // place.
            char[] chunkArray = new char[2];
            blocks: while (true) {
                int position = indexHolder.index;
                if ((position < stringChars.length ? 0 : 1) == 1) {
                    break;
                }
                chunkArray[0] = stringChars[position];
                position++;
                chunkArray[1] = stringChars[position];
                // key restarts at 58224 for every pair and drops by 40503 after each round: round
                // 0 uses 58224, round 1 uses 17721, round 2 uses -22782, and after 16 rounds it
                // has reached -589824. It is an int, so it simply goes negative.
                int key = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        int roundStep = decodeState + 107;
                        decodeCounter = roundStep % 128;
                        int parity = roundStep % 2;
                        char second = chunkArray[1];
                        char first = chunkArray[0];
                        // By Java precedence this is (first + key) ^ ((first << 4) + k), where k
                        // is firstRoundKey XORed with the long constant and narrowed back to char;
                        // the XOR binds looser than both additions.
                        int mixed = first + key ^ (first << 4) + (char) (int) (AdAccessor.firstRoundKey ^ 0x5ad579ea5e7c1ce6L);
                        // The helper receives second, mixed, shifted and the tweak, all as ints,
                        // and returns a Character that becomes the new second half.
                        int shifted = first >>> 5;
                        char tweak = AdAccessor.firstRoundTweak;
                        Map cache;
                        char decoded;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = (int) tweak;
                            arguments[2] = shifted;
                            arguments[1] = mixed;
                            arguments[0] = (int) second;
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1009445245);
                            if (method == null) {
                                char classKey = (char) Color.argb(0, 0, 0, 0);
                                int classIndex = -16777175 - Color.rgb(0, 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(-1009445245, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // The second half is replaced before the second half-round starts, so the
                        // first half is updated from the freshly decoded value and not from the
                        // old one.
                        chunkArray[1] = decoded;
                        char current = chunkArray[0];
                        // The same shape as the first half-round, but built from the new second
                        // half with secondRoundKey; the update goes into chunkArray[0].
                        int mixedSecond = decoded + key ^ (decoded << 4) + (char) (int) (secondRoundKey ^ 0x5ad579ea5e7c1ce6L);
                        int shiftedSecond = decoded >>> 5;
                        char tweakSecond = AdAccessor.secondRoundTweak;
                        char decodedSecond;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = (int) tweakSecond;
                            arguments[2] = shiftedSecond;
                            arguments[1] = mixedSecond;
                            arguments[0] = (int) current;
                            // Both half-rounds use cache key -1009445245, so whichever lookup runs
                            // first supplies the Method for the other; the cache reference comes
                            // from the first half-round's try block.
                            Object method = cache.get(-1009445245);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        41 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0') + 1);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(-1009445245, method);
                            }
                            decodedSecond = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        chunkArray[0] = decodedSecond;
                        // Moving key after both halves are done means the two half-rounds of one
                        // round share the same key value.
                        key -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds the pair is written back at the index it was read from, so
                    // output positions match input positions one for one.
                    int target = indexHolder.index;
                    decryptedChars[target] = chunkArray[0];
                    decryptedChars[target + 1] = chunkArray[1];
                    try {
                        // indexHolder is passed as both arguments. The outer loop re-reads index
                        // at its top, so the helper's update is the only thing that moves the walk
                        // forward.
                        Object[] arguments = new Object[2];
                        arguments[1] = indexHolder;
                        arguments[0] = indexHolder;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1822838306);
                        if (method == null) {
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42,
                                    TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                            cache.put(1822838306, method);
                        }
                        // Advances indexHolder to the next pair of characters.
                        ((Method) method).invoke(null, arguments);
                        continue blocks;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // The same unwrapping as in DecryptStr: a failure from either half-round or from
                // the index helper surfaces as the helper's own exception when it has a cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the first length chars are kept, so the decoded string can be shorter than the
            // even-length input. length must not exceed the decoded array, or the String
            // constructor throws StringIndexOutOfBoundsException.
            callbackHolder[0] = new String(decryptedChars, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes name to AbstractBridge unchanged; nothing else is set per instance.
     */
    public AdAccessor(String name) {
        super(name);
    }

    static {
        // initDecoderKeys runs first, so the keys and byte table are in place before any static
        // method of the class can decode. The framework calls that follow discard their results.
        initDecoderKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        Drawable.resolveOpacity(0, 0);
        Color.blue(0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.combineMeasuredStates(0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getTouchSlop();
        View.getDefaultSize(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        View.combineMeasuredStates(0, 0);
        Color.blue(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getElapsedCpuTime();
        View.MeasureSpec.getSize(0);
        AudioTrack.getMaxVolume();
        AndroidCharacter.getMirror('0');
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.getDefaultSize(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getCapsMode("", 0, 0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.lastIndexOf("", '0');
        PointF.length(0.0f, 0.0f);
        TextUtils.indexOf("", '0', 0, 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getMinimumFlingVelocity();
        Color.alpha(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        View.resolveSize(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        AndroidCharacter.getMirror('0');
        Color.rgb(0, 0, 0);
        MotionEvent.axisFromString("");
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getOffsetAfter("", 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.getThreadPriority(0);
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0');
        SystemClock.currentThreadTimeMillis();
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        AndroidCharacter.getMirror('0');
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0');
        SystemClock.uptimeMillis();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        Drawable.resolveOpacity(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getDeadChar(0, 0);
        Color.argb(0, 0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollFriction();
        View.combineMeasuredStates(0, 0);
        Color.green(0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getTouchSlop();
        // flowCounter starts at 1, so the step is 106; flowState becomes 106, and because the step
        // is even class initialization completes normally.
        int i = flowCounter + 105;
        flowState = i % 128;
        if ((i % 2 != 0 ? 46 : 75) == 46) {
            throw null;
        }
    }

    @Override
    final Class loadClassByName(String className) {
        return (Class) dispatch(new Object[]{this, className}, 1826239134, -1826239133, System.identityHashCode(this));
    }

    @Override
    final Map createHandlerMap() {
        return (Map) dispatch(new Object[]{this}, 1484960263, -1484960263, System.identityHashCode(this));
    }

    // Selects the operation from the combined argument values: handler map, class lookup or ad manager.
    public static Object dispatch(Object[] args, int uid, int varUid, int varUid2) {
        // The selector reduces to uid + varUid. Bit by bit, the three OR groups multiplied by 920
        // add up to the same total as uid + varUid, so 920 times the sum minus 919 times the sum
        // leaves the plain sum, and varUid2 cancels out. For example 1826239134 + (-1826239133) =
        // 1.
        int notUid = ~uid;
        int notVarUid = ~varUid;
        int notEither = notUid | notVarUid;
        int notVarUid2 = ~varUid2;
        int selector = uid * -919 + varUid * -919 + (~(notEither | varUid2) | ~(notVarUid | notVarUid2 | uid)) * 920
                + (~notEither | ~(notUid | notVarUid2)) * 920
                + (~(uid | notVarUid | varUid2) | (~(varUid | notUid | varUid2) | ~(notEither | notVarUid2))) * 920;
        // trueFlag and falseFlag stay fixed at 1 and 0 and are used only inside the equality tests
        // of some lookup cases.
        int trueFlag = 1;
        int falseFlag = 0;
        Object result;
        // Selector 1 resolves a class name, 2 returns the ad manager through readName, and any
        // other value builds the handler map; the callers in this class pass 1, 2 and 0.
        if (selector != 1) {
            if (selector != 2) {
                // The map branch expects args[0] to be the AdAccessor each handler is bound to; an
                // empty args array throws ArrayIndexOutOfBoundsException here.
                AdAccessor accessor = (AdAccessor) args[0];
                HashMap map = new HashMap<>();
                result = map;
                // The five DecryptStr inputs are framework calls on zero or empty values combined
                // with large constants; together they choose which encoded entry becomes the first
                // key.
                short seed = (short) (MotionEvent.axisFromString("") + 1);
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 894462940;
                int lengthSeed = -4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte mask = (byte) (android.os.Process.getGidForName("") + 1);
                int stateSeed = 908742824 - TextUtils.indexOf("", "", 0, 0);
                Object[] firstName = new Object[1];
                DecryptStr(seed, offset, lengthSeed, mask, stateSeed, firstName);
                // Keys are interned decoded strings, each mapped to a fresh handler wrapping the
                // accessor. If two decoded names were equal, the later put would replace the
                // earlier handler.
                map.put(((String) firstName[0]).intern(), new RewardVideoStateCallback(accessor));
                int secondLength = 8 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] secondName = new Object[1];
                // The DecryptString entries pass only a length; the decoded name is cut to that
                // many chars.
                DecryptString("", secondLength, secondName);
                map.put(((String) secondName[0]).intern(), new NoArgCallback(accessor));
                short thirdSeed = (short) TextUtils.indexOf("", "");
                int thirdOffset = 894462953 - TextUtils.getCapsMode("", 0, 0);
                int thirdLengthSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 6;
                byte thirdMask = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int thirdStateSeed = 908742824 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] thirdName = new Object[1];
                DecryptStr(thirdSeed, thirdOffset, thirdLengthSeed, thirdMask, thirdStateSeed, thirdName);
                // AppStatusCallback is registered under the third name; as with the others, the
                // handler keeps the accessor it is given.
                map.put(((String) thirdName[0]).intern(), new AppStatusCallback(accessor));
                int fourthLength = 15 - View.MeasureSpec.getSize(0);
                Object[] fourthName = new Object[1];
                DecryptString("",
                        fourthLength, fourthName);
                // LiteAdCallback is registered under the fourth name, and its length is computed
                // from a framework call on a zero input.
                map.put(((String) fourthName[0]).intern(), new LiteAdCallback(accessor));
                float complexToFloat = TypedValue.complexToFloat(0);
                int fifthLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                Object[] fifthName = new Object[1];
                DecryptString("",
                        fifthLength, fifthName);
                // The fifth length comes from the sign of complexToFloat(0) plus 15, the sign
                // taken with the same three-way comparison used elsewhere.
                map.put(((String) fifthName[0]).intern(), new RewardVideoCallback(accessor));
                long uptimeMillis = SystemClock.uptimeMillis();
                int sixthLength = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] sixthName = new Object[1];
                DecryptString("",
                        sixthLength, sixthName);
                // Six handlers are registered in all; the counter update that follows does not
                // touch the map.
                map.put(((String) sixthName[0]).intern(), new InterstitialCallback(accessor));
                int step = flowState + 53;
                flowCounter = step % 128;
                int parity = step % 2;
            } else {
                // Selector 2 ignores args entirely and returns GDTAdSdk's manager through
                // readName.
                result = readName(args);
            }
        } else {
            // The lookup branch expects args[1] to be the class name; a null name throws
            // NullPointerException at hashCode().
            AdAccessor accessor = (AdAccessor) args[0];
            String className = (String) args[1];
            int hashCode = className.hashCode();
            // target starts at 20, so the one case that only breaks on a match (-427681737) yields
            // ADEvent.class; every other matching case assigns its own number.
            int target = 20;
            // The hashCode switch narrows the candidates cheaply, and each case then compares the
            // full decoded name with equals, so a different string with the same hash falls to -1
            // and the result is null.
            switch (hashCode) {
                case -1950656211:
                    {
                        int decodeLength = android.os.Process.getGidForName("") + 20;
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        // A name is decoded only when its hash matches, so one lookup decodes at
                        // most one name.
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 5;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -1537668511:
                    {
                        int decodeLength = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        // The ternary compares against 64, so a match sets 13 and anything else
                        // sets -1; the other cases that compare against odd constants follow the
                        // same pattern.
                        if ((className.equals(((String) decoded[0]).intern()) ? 64 : 58) != 64) {
                            target = -1;
                            break;
                        }
                        target = 13;
                        break;
                    }
                case -1192770783:
                    {
                        short seed = (short) (ViewConfiguration.getTouchSlop() >> 8);
                        int offset = 894462836 - View.resolveSize(0, 0);
                        int lengthSeed = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte mask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int stateSeed = 908742802 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int step = flowCounter + 41;
                            flowState = step % 128;
                            int parity = step % 2;
                            target = 9;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -1125491209:
                    {
                        int decodeLength = 10 - View.resolveSizeAndState(0, 0, 0);
                        Object[] decoded = new Object[1];
                        DecryptString("", decodeLength, decoded);
                        if ((className.equals(((String) decoded[0]).intern()) ? 3 : 76) != 3) {
                            target = -1;
                            break;
                        }
                        target = 25;
                        break;
                    }
                case -1040623465:
                    {
                        short seed = (short) TextUtils.getOffsetAfter("", 0);
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 894462767;
                        int lengthSeed = ExpandableListView.getPackedPositionGroup(0L) - 4;
                        byte mask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int stateSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 908742789;
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if ((!className.equals(((String) decoded[0]).intern()) ? 0 : trueFlag) != 0) {
                            target = 3;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -839956733:
                    {
                        int decodeLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int step = flowState + 3;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                target = 70;
                                break;
                            }
                            target = 18;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -570955421:
                    {
                        int decodeLength = 21 - TextUtils.getCapsMode("", 0, 0);
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        if ((className.equals(((String) decoded[0]).intern()) ? 37 : 45) != 37) {
                            target = -1;
                            break;
                        }
                        int step = flowCounter + 59;
                        flowState = step % 128;
                        target = step % 2 != 0 ? 31 : 16;
                        break;
                    }
                case -427681737:
                    {
                        short seed = (short) TextUtils.indexOf("", "", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 894462925;
                        int lengthSeed = -11 - TextUtils.getOffsetAfter("", 0);
                        byte mask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int stateSeed = 908742786 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        // A match leaves target at its initial 20; a mismatch sets -1 like the
                        // other cases.
                        if (className.equals(((String) decoded[0]).intern())) {
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -358530385:
                    {
                        short seed = (short) Color.argb(0, 0, 0, 0);
                        int offset = 894462893 - KeyEvent.getDeadChar(0, 0);
                        int lengthSeed = TextUtils.indexOf("", '0', 0, 0) - 5;
                        byte mask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int stateSeed = 908742797 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int step = flowState + 93;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                target = 18;
                                break;
                            }
                            target = 17;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -311779863:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int decodeLength = 43 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 10;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -301299368:
                    {
                        int decodeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 22;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -287046183:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        short seed = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 894462865;
                        int lengthSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
                        byte mask = (byte) View.MeasureSpec.getMode(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int stateSeed = 908742804 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 11;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case -207731435:
                    {
                        short seed = (short) (-1 - android.os.Process.getGidForName(""));
                        int offset = 894462805 - android.os.Process.getGidForName("");
                        int lengthSeed = KeyEvent.normalizeMetaState(0) + 13;
                        byte mask = (byte) Color.red(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int stateSeed = 908742821 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 8;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 2003474:
                    {
                        int decodeLength = 3 - ImageFormat.getBitsPerPixel(0);
                        Object[] decoded = new Object[1];
                        DecryptString("", decodeLength, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int step = flowState + 27;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            target = 23;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 167349330:
                    {
                        int decodeLength = View.MeasureSpec.getMode(0) + 10;
                        Object[] decoded = new Object[1];
                        DecryptString("", decodeLength, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 1;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 555831221:
                    {
                        short seed = (short) Color.red(0);
                        int offset = 894462904 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int lengthSeed = KeyEvent.getDeadChar(0, 0) + 5;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte mask = (byte) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int stateSeed = TextUtils.indexOf("", '0') + 908742807;
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if ((className.equals(((String) decoded[0]).intern()) ? 67 : 56) != 56) {
                            target = 19;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 796884557:
                    {
                        int decodeLength = View.resolveSizeAndState(0, 0, 0) + 18;
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 7;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 814717722:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        short seed = (short) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 894462746;
                        float minVolume = AudioTrack.getMinVolume();
                        int lengthSeed = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte mask = (byte) KeyEvent.keyCodeFromString("");
                        int stateSeed = TextUtils.indexOf("", "", 0) + 908742820;
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int step = flowCounter + 25;
                            flowState = step % 128;
                            int parity = step % 2;
                            target = 2;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 937653587:
                    {
                        short seed = (short) ExpandableListView.getPackedPositionGroup(0L);
                        int offset = 877685716 - Color.rgb(0, 0, 0);
                        int lengthSeed = -9 - Color.blue(0);
                        byte mask = (byte) Color.green(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int stateSeed = 908742787
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if ((className.equals(((String) decoded[0]).intern()) ? 20 : 42) != 20) {
                            target = -1;
                            break;
                        }
                        int step = flowState + 81;
                        flowCounter = step % 128;
                        target = step % 2 == 0 ? 101 : 21;
                        break;
                    }
                case 1265986405:
                    {
                        int decodeLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        if ((!className.equals(((String) decoded[0]).intern()) ? 0 : trueFlag) != 0) {
                            target = 6;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 1305853839:
                    {
                        int decodeLength = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        DecryptString("", decodeLength,
                                decoded);
                        if ((className.equals(((String) decoded[0]).intern()) ? 1 : falseFlag) != 1) {
                            target = -1;
                            break;
                        }
                        int step = flowCounter + 113;
                        flowState = step % 128;
                        int parity = step % 2;
                        target = 15;
                        break;
                    }
                case 1336889139:
                    {
                        int decodeLength = TextUtils.indexOf("", "", 0, 0) + 14;
                        Object[] decoded = new Object[1];
                        DecryptString("", decodeLength,
                                decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 24;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 1773421109:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int decodeLength = 28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        if ((className.equals(((String) decoded[0]).intern()) ? 6 : 17) != 6) {
                            target = -1;
                            break;
                        }
                        target = 14;
                        break;
                    }
                case 1874129984:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        int decodeLength = 8 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        DecryptString("", decodeLength, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            target = 0;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 1958130193:
                    {
                        int decodeLength = AndroidCharacter.getMirror('0') - 6;
                        Object[] decoded = new Object[1];
                        DecryptString("",
                                decodeLength, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int step = flowCounter + 111;
                            flowState = step % 128;
                            target = step % 2 != 0 ? 40 : 12;
                            break;
                        }
                        target = -1;
                        break;
                    }
                case 2111488863:
                    {
                        short seed = (short) TextUtils.getCapsMode("", 0, 0);
                        int offset = 894462780 - KeyEvent.normalizeMetaState(0);
                        int lengthSeed = 9 - TextUtils.indexOf("", "");
                        byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                        int stateSeed = 908742820 - TextUtils.indexOf("", "");
                        Object[] decoded = new Object[1];
                        DecryptStr(seed, offset, lengthSeed, mask, stateSeed, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int step = flowCounter + 63;
                            flowState = step % 128;
                            int parity = step % 2;
                            target = 4;
                            break;
                        }
                        target = -1;
                        break;
                    }
                // An unknown hash sets -1, which the second switch maps to null.
                default:
                    target = -1;
                    break;
            }
            // The second switch turns the case number into a class literal. Pairs such as 1 and 2
            // both give ADActivity.class, so two different names can resolve to the same class.
            // Numbers not listed, including -1, return null.
            switch (target) {
                case 0:
                    result = GDTAdSdk.class;
                    break;
                case 1:
                case 2:
                    result = ADActivity.class;
                    break;
                case 3:
                case 4:
                    result = DialogActivity.class;
                    break;
                case 5:
                case 6:
                    result = LandscapeADActivity.class;
                    break;
                case 7:
                case 8:
                    result = PortraitADActivity.class;
                    break;
                case 9:
                case 10:
                    result = RewardvideoLandscapeADActivity.class;
                    break;
                case 11:
                case 12:
                    result = RewardvideoPortraitADActivity.class;
                    break;
                case 13:
                    result = UnifiedInterstitialAD.class;
                    break;
                case 14:
                    result = UnifiedInterstitialADListener.class;
                    break;
                case 15:
                    result = RewardVideoAD.class;
                    break;
                case 16:
                    result = RewardVideoADListener.class;
                    break;
                case 17:
                    result = LoadAdParams.class;
                    break;
                case 18:
                    result = UnifiedBannerView.class;
                    break;
                case 19:
                    result = UnifiedBannerADListener.class;
                    break;
                case 20:
                    result = ADEvent.class;
                    break;
                case 21:
                    result = APPStatus.class;
                    break;
                case 22:
                    result = RewardVideoAD.ADListenerAdapter.class;
                    break;
                case 23:
                    result = ACTD.class;
                    break;
                case 24:
                    result = LiteAbstractAD.class;
                    break;
                case 25:
                    result = ADListener.class;
                    break;
                default:
                    result = null;
                    break;
            }
        }
        return result;
    }

    /**
     * Returns the map LiteAbstractAD.getExtraInfo() hands back, as received; the counter updates
     * around the call do not change the value. A null ad throws NullPointerException.
     */
    static Map getExtraInfo(final LiteAbstractAD liteAbstractAD) {
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        Map extraInfo = liteAbstractAD.getExtraInfo();
        int nextStep = flowCounter + 93;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return extraInfo;
    }

    /**
     * Returns RewardVideoAD.getExts() as received, after advancing flowState; a null ad throws
     * NullPointerException.
     */
    static Map getRewardExts(RewardVideoAD rewardVideoAD) {
        int step = flowCounter + 45;
        flowState = step % 128;
        if ((step % 2 != 0 ? 77 : 49) != 49) {
            rewardVideoAD.getExts();
            throw null;
        }
        return rewardVideoAD.getExts();
    }

    /**
     * Returns RewardVideoAD.getRewardAdType() after advancing flowState; the int passes through
     * unchanged.
     */
    static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        int step = flowCounter + 17;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            rewardVideoAD.getRewardAdType();
            throw null;
        }
        return rewardVideoAD.getRewardAdType();
    }

    /**
     * Returns APPStatus.getAPPID() after advancing flowState; a null status throws
     * NullPointerException.
     */
    static String getAppId(APPStatus aPPStatus) {
        int step = flowCounter + 89;
        flowState = step % 128;
        if ((step % 2 != 0 ? 54 : 27) == 54) {
            aPPStatus.getAPPID();
            throw null;
        }
        return aPPStatus.getAPPID();
    }

    @Override
    public final String computeValue() {
        int step = flowState + 37;
        flowCounter = step % 128;
        String integrationSDKVersion;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
            int unused = 51 / 0;
        } else {
            integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        }
        return integrationSDKVersion;
    }

    /**
     * Sets the char keys used by DecryptString, the int keys used by DecryptStr and a new byte
     * table; encodedShorts is not assigned here. Calling it again restores the same values.
     */
    static void initDecoderKeys() {
        firstRoundKey = '\u91ba';
        firstRoundTweak = '\u0af3';
        secondRoundTweak = '\ucd74';
        secondRoundKey = '\ue0f4';
        offsetKey = 1003801604;
        stateKey = 950990684;
        encodedBytes = new byte[]{};
        lengthKey = -243574543;
    }

    /**
     * Ignores its argument array and returns GDTAdSdk.getGDTAdManger(); dispatch reaches it when
     * the selector is 2.
     */
    private static Object readName(Object[] args) {
        int step = flowCounter + 59;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            GDTAdSdk.getGDTAdManger();
            throw null;
        }
        return GDTAdSdk.getGDTAdManger();
    }

    /**
     * Delegates to getRewardAdType, advancing flowCounter before and after; the result passes
     * through unchanged.
     */
    static int fetchRewardAdType(RewardVideoAD rewardVideoAD) {
        int step = flowState + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        int type = getRewardAdType(rewardVideoAD);
        int nextStep = flowState + 51;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return type;
    }

    /**
     * Calls dispatch with 344656102 and -344656100, which sum to 2, so the ad-manager branch runs.
     * The empty args array is fine because that branch never reads it, and the current time passed
     * third does not affect the selector.
     */
    static IGDTAdManager fetchAdManager() {
        int step = flowState + 53;
        flowCounter = step % 128;
        IGDTAdManager manager;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            manager = (IGDTAdManager) dispatch(new Object[0], 344656102, -344656100, (int) System.currentTimeMillis());
            int unused = 36 / 0;
        } else {
            manager = (IGDTAdManager) dispatch(new Object[0], 344656102, -344656100, (int) System.currentTimeMillis());
        }
        return manager;
    }

    /**
     * Delegates to getAppId after advancing flowState; the app ID string comes back unchanged.
     */
    static String fetchAppId(APPStatus aPPStatus) {
        int step = flowCounter + 33;
        flowState = step % 128;
        if ((step % 2 != 0 ? 88 : 50) == 88) {
            getAppId(aPPStatus);
            throw null;
        }
        return getAppId(aPPStatus);
    }

    /**
     * Wraps getExtraInfo, advancing flowCounter before the call and flowState after it; the map is
     * returned as received.
     */
    static Map fetchExtraInfo(LiteAbstractAD liteAbstractAD) {
        int step = flowState + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        Map map = getExtraInfo(liteAbstractAD);
        int nextStep = flowCounter + 109;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            int unused = 42 / 0;
        }
        return map;
    }

    /**
     * Wraps getRewardExts, advancing flowState before and flowCounter after; the map is returned
     * as received.
     */
    static Map fetchRewardExts(RewardVideoAD rewardVideoAD) {
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
        Map map = getRewardExts(rewardVideoAD);
        int nextStep = flowState + 3;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    /**
     * Wraps getInterstitialExt; the parity is taken before the call and tested after it.
     */
    static Map fetchInterstitialExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        int step = flowCounter + 3;
        flowState = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        Map map = getInterstitialExt(unifiedInterstitialAD);
        if (odd == 1) {
            int unused = 10 / 0;
        }
        return map;
    }

    /**
     * Throws the given Throwable under an unchecked type parameter, so checked exceptions escape
     * without wrapping. The declared RuntimeException return lets callers write throw
     * sneakyThrow(e), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns UnifiedInterstitialAD.getExt() as received after advancing flowState; a null ad
     * throws NullPointerException.
     */
    static Map getInterstitialExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        int step = flowCounter + 41;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            unifiedInterstitialAD.getExt();
            throw null;
        }
        return unifiedInterstitialAD.getExt();
    }

    // The handler classes (NoArgCallback, AppStatusCallback, ...) reach the helpers above through
    // these accessors.
    static int access$4500(RewardVideoAD rewardVideoAD) {
        return fetchRewardAdType(rewardVideoAD);
    }

    /**
     * Forwards to fetchAdManager, so a handler obtains the manager through dispatch's selector-2
     * branch.
     */
    static IGDTAdManager access$6200() {
        return fetchAdManager();
    }

    /**
     * Forwards to fetchAppId, which reads APPStatus.getAPPID() through getAppId.
     */
    static String access$30200(APPStatus aPPStatus) {
        return fetchAppId(aPPStatus);
    }

    static Map access$30300(LiteAbstractAD liteAbstractAD) {
        return fetchExtraInfo(liteAbstractAD);
    }

    static Map access$30400(RewardVideoAD rewardVideoAD) {
        return fetchRewardExts(rewardVideoAD);
    }

    static Map access$30500(UnifiedInterstitialAD unifiedInterstitialAD) {
        return fetchInterstitialExt(unifiedInterstitialAD);
    }
}
