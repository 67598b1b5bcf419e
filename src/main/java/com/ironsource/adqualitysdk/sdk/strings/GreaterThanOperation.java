/*
 * Tests whether a comparison result is positive, and supplies a separator string decoded at call
 * time. matchesResult turns a compareTo-style int into true only when it is above zero.
 * getSeparator passes fixed character strings and Android-derived values to decrypt. decrypt
 * builds each output character by mixing an input character with rolling key state, which it keeps
 * in a CharDecodeState and updates through reflected static helpers cached in
 * ReflectionCache.methodCache. Static counters shared by the methods are stepped modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Returns a boolean value indicating whether the current object is larger than the other one.
 */
public final class GreaterThanOperation extends AbstractStringDecoder {
    /**
     * seed, key and mask are each XORed with the same 64-bit constant before decrypt mixes them
     * into an output character.
     */
    private static long seed = -2322085930640185247L;
    private static int key = -592494492;
    private static char mask = '\u4064';
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    // Decodes omolong with the key strings okeyStr and ostring into out[0].
    private static void decrypt(char maskPart, String omolong, String okeyStr, int okeySegment, String ostring, Object[] out) {
        int i1 = stateD + 93;
        stateC = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        char[] ostringArray = ostring != null ? ostring.toCharArray() : null;
        char[] okeyStrArray;
        if (okeyStr != null) {
            int i2 = stateD + 123;
            stateC = i2 % 128;
            if (i2 % 2 != 0) {
                okeyStr.toCharArray();
                throw null;
            }
            okeyStrArray = okeyStr.toCharArray();
        } else {
            okeyStrArray = null;
        }
        char[] omolongArray;
        if (omolong != null) {
            int i2 = stateD + 17;
            stateC = i2 % 128;
            int i3 = i2 % 2;
            omolongArray = omolong.toCharArray();
        } else {
            omolongArray = null;
        }

        // The working arrays change during decoding, so both key strings are copied first. Then
        // the first key character is XORed with maskPart and the third is shifted by okeySegment.
        CharDecodeState xs = new CharDecodeState();
        char[] myLong = new char[okeyStrArray.length];
        char[] myKey = new char[ostringArray.length];
        System.arraycopy(okeyStrArray, 0, myLong, 0, myLong.length);
        System.arraycopy(ostringArray, 0, myKey, 0, myKey.length);
        myLong[0] = (char) (myLong[0] ^ maskPart);
        myKey[2] = (char) (myKey[2] + (char) okeySegment);
        char[] msg = new char[omolongArray.length];
        xs.position = 0;
        // xs carries the position and key state between helpers; y and B read it to produce the
        // indices an and az into the working arrays.
        while (xs.position < omolongArray.length) {
            Map map;
            int an;
            int az;
            try {
                Object[] args = new Object[]{xs};
                map = ReflectionCache.methodCache;
                Object method = map.get(-43407170);
                if (method == null) {
                    char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.loadClass(c1, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                            ViewConfiguration.getScrollBarFadeDuration() >> 16)).getMethod("y", Object.class);
                    map.put(-43407170, method);
                }
                an = (Integer) ((Method) method).invoke(null, args);
                Object[] args1 = new Object[]{xs};
                Object method1 = map.get(1217194503);
                if (method1 == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    method1 = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 41,
                            ViewConfiguration.getTouchSlop() >> 8)).getMethod("B", Object.class);
                    map.put(1217194503, method1);
                }
                az = (Integer) ((Method) method1).invoke(null, args1);
            } catch (Throwable var13) {
                throw throwActualException(var13);
            }

            // The position % 4 index cycles through the first four entries of myLong; the entry is
            // scaled by 32718 and passed with myKey[an] to helper D, which updates xs.
            int scaled = myLong[xs.position % 4] * 32718;
            char keyPart = myKey[an];
            try {
                Object[] args = new Object[]{xs, scaled, (int) keyPart};
                Object method = map.get(558242857);
                if (method == null) {
                    char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class owner = (Class) ReflectionCache.loadClass(c2,
                            42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    method = owner.getMethod("D", Object.class, int.class, int.class);
                    map.put(558242857, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable var12) {
                throw throwActualException(var12);
            }

            // Helper A derives a new character that replaces myKey[az], and the key character left
            // in xs replaces myLong[az], so later positions see an evolved key.
            int scaled1 = myLong[az] * 32718;
            char keyPart1 = myKey[an];
            char k;
            try {
                Object[] args = new Object[]{scaled1, (int) keyPart1};
                Object method = map.get(-1546735498);
                if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                            41 - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", "", 0));
                    method = owner.getMethod("A", int.class, int.class);
                    map.put(-1546735498, method);
                }
                k = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable var11) {
                throw throwActualException(var11);
            }
            myKey[az] = k;
            char current = myLong[az] = xs.keyChar;
            int position = xs.position;
            // Each output character is the current key character XORed with the input character
            // and with seed, key and mask after their constant XOR, then truncated to 16 bits.
            long mixed = current ^ omolongArray[position] ^ (seed ^ 0x820ebdc2dcaf4064L);
            msg[position] = (char) (int) ((int) (key ^ 0x820ebdc2dcaf4064L) ^ mixed ^ (char) (int) (mask ^ 0x820ebdc2dcaf4064L));

            // The position advances here, one step for each input character.
            xs.position = position + 1;
        }
        out[0] = new String(msg);
    }

    /**
     * Rethrows the cause of a reflection wrapper, or the wrapper itself when there is no cause,
     * through an unchecked generic cast; it never returns.
     */
    private static <T extends Throwable> RuntimeException throwActualException(Throwable wrapperException) throws T {
        Throwable presumablyActualException = wrapperException.getCause();
        if (null != presumablyActualException) {
            throw (T) presumablyActualException;
       } else {

            throw (T) wrapperException;
       }

    }

    public GreaterThanOperation(ResolverBase left, ResolverBase right, Environment environment) {
        super(left, right, environment);
    }

    /**
     * Only a strictly positive result is accepted. Comparing 5 with 3 gives 1 and true; equal
     * values give 0 and false, as does any negative result.
     */
    @Override
    final boolean matchesResult(int compareResult) {
        int state = stateA;
        int i1 = state + 51;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        if (compareResult <= 0) {
            return false;
        }
        state += 57;
        stateB = state % 128;
        int i3 = state % 2;
        return true;
    }

    /**
     * The one-character omolong argument makes the decoded result exactly one character long. The
     * key strings and segment decide its value, and intern shares one instance for equal results.
     */
    @Override
    public final String getSeparator() {
        int i = stateA + 79;
        stateB = i % 128;
        int i1 = i % 2;
        char tempACurry = (char) (32850 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int segment = Color.rgb(0, 0, 0) - 141899712;
        Object[] out = new Object[1];
        decrypt(tempACurry, "\ub94d", "\u4014\u8ac8\u52f6\ue180", segment, "\u2805\ufaed\uf6e4\u5dc8", out);
        String tempBCurry = ((String) out[0]).intern();
        int i3 = stateB + 73;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return tempBCurry;
    }

}
