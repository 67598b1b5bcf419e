/*
 * Tests whether a comparison result is zero or negative, and supplies a separator string decoded
 * at call time. getSeparator hands a fixed character string and an offset taken from the thread id
 * to decrypt. decrypt runs the string through Decryptor.decrypt, then rewrites each character
 * after the first four using reflected helpers cached in ReflectionCache.methodCache. Shared
 * static counters are stepped modulo 128, and where branches depend on them only parity is tested.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Returns a boolean value indicating whether the current object is smaller or equal to the other one.
 */
public final class LessOrEqualOperation extends AbstractStringDecoder {
    /**
     * XORed with a constant before being given to Decryptor.decrypt, and passed unchanged to the
     * per-character helper.
     */
    private static long seed = 580952247526724964L;
    private static int stateA = 1;
    private static int stateB = 0;
    private static int stateC = 1;
    private static int stateD = 0;

    // Decodes orig into outhel[0]; the first four decoded characters are skipped.
    private static void decrypt(String orig, int offset, Object[] outhel) {
        char[] origArray;
        if (orig != null) {
            int i1 = stateC + 107;
            stateD = i1 % 128;
            if (i1 % 2 != 0) {
                orig.toCharArray();
                throw null;
            }
            origArray = orig.toCharArray();
        } else {
            origArray = null;
        }
        Cursor2 decryptor = new Cursor2();
        char[] message = Decryptor.decrypt(seed ^ 0xf49bd991a18b64L, origArray, offset);
        decryptor.index = 4;
        // The loop never increments decryptor.index itself; it relies on helper f, which receives
        // decryptor twice, to move it forward.
        while (decryptor.index < message.length) {
            int index = decryptor.index;
            int i2 = stateC + 115;
            stateD = i2 % 128;
            int i3 = i2 % 2;
            // position counts from zero at the first character after the four-character prefix.
            int position = decryptor.position = index - 4;
            long key = message[index] ^ message[index % 4];
            Map map;
            char decoded;
            try {
                Object[] args = new Object[]{key, (long) position, seed};
                map = ReflectionCache.methodCache;
                Object method = map.get(83632198);
                if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)), Color.green(0) + 41,
                            KeyEvent.normalizeMetaState(0));
                    method = owner.getMethod("i", long.class, long.class, long.class);
                    map.put(83632198, method);
                }
                decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable var9) {
                throw throwActualException(var9);
            }
            message[index] = decoded;
            try {
                Object[] args = new Object[]{decryptor, decryptor};
                Object method = map.get(-1807408869);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            View.getDefaultSize(0, 0) + 41, ViewConfiguration.getMinimumFlingVelocity() >> 16))
                            .getMethod("f", Object.class, Object.class);
                    map.put(-1807408869, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable var8) {
                throw throwActualException(var8);
            }
        }

        // Only the characters after the four-character prefix form the output; for example, a
        // ten-character message yields six.
        String result = new String(message, 4, message.length - 4);
        int i1 = stateD + 61;
        stateC = i1 % 128;
        if (i1 % 2 == 0) {
            int tempA;
            tempA = 44 / 0;
            outhel[0] = result;
            return;
        }
        outhel[0] = result;
    }

    private static <T extends Throwable> RuntimeException throwActualException(Throwable wrapperException) throws T {
        Throwable presumablyActualException = wrapperException.getCause();
        if (null != presumablyActualException) {
            throw (T) presumablyActualException;
        } else {
            throw (T) wrapperException;
        }
    }


    public LessOrEqualOperation(ResolverBase left, ResolverBase right, Environment environment) {
        super(left, right, environment);
    }

    /**
     * Accepts zero or negative results: 3 against 3 gives 0 and true, 2 against 5 gives a negative
     * value and true, and 5 against 2 gives false.
     */
    @Override
    final boolean matchesResult(int compareResult) {
        int i1 = stateA + 19;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        if (compareResult <= 0) {
            return true;
        }
        i2 += 39;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int TA;
            TA = 93 / 0;
        }
        return false;
    }

    /**
     * The thread id shifted right by 22 becomes the offset for Decryptor.decrypt, and intern
     * returns a shared instance for equal text.
     */
    @Override
    public final String getSeparator() {
        int i = stateB + 119;
        stateA = i % 128;
        int i1 = i % 2;
        int offset = android.os.Process.myTid() >> 22;
        Object[] out = new Object[1];
        decrypt("\u83f5\u931f\u2f9a\u1e9d\u83c9\u8d22", offset, out);
        String everest = ((String) out[0]).intern();


        int i3 = stateA + 67;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return everest;
    }

}
