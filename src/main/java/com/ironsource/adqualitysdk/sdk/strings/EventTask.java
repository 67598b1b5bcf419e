/*
 * Runs as a CrashReportingRunnable that, on execute, looks up the AdQualityController for the
 * forwarder's owner, decodes an event name and dispatches it with a one-element list holding the
 * string given at construction. decode rebuilds its text two chars at a time: each pair goes
 * through sixteen mixing rounds whose core step is a method fetched by reflection and cached in
 * ReflectionCache.methodCache. A second cached reflective call then moves the shared IndexHolder
 * cursor to the next pair. The static counters are read and rewritten on each call and are shared
 * by all instances without locking.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

final class EventTask extends CrashReportingRunnable {
    /**
     * Parity counters stepped modulo 128 by decode and execute; execute picks its branch from the
     * parity of runSeed plus 75.
     */
    private static int decodeMix = 1;
    private static int decodeSeed;
    private static int runSeed = 1;
    private static int runMix;
    /**
     * Round constants read by decode; each is XORed with a long and cut to sixteen bits before
     * use.
     */
    private static char secondRoundKey = '\u73c2';
    private static char secondRoundMask = '\ub31a';
    private static char firstRoundKey = '\u5ec3';
    private static char firstRoundMask = '\u814e';
    /**
     * Sole element of the list passed to dispatchEvent, set once by the constructor.
     */
    private String ainu;
    private AppEventForwarder forwarder;

    // Decodes an obfuscated string in two-char blocks through reflectively resolved cipher rounds.
    private static void decode(String str, int i, Object[] objArr) {
        try {
            int i2 = decodeSeed + 117;
            int i3 = i2 % 128;
            decodeMix = i3;
            int i4 = i2 % 2;
            char[] charArray;
            // A null str leaves charArray null, so the allocation below throws
            // NullPointerException, which the outer catch rethrows unchanged.
            if (str == null) {
                charArray = null;
            } else {
                int i5 = i3 + 65;
                decodeSeed = i5 % 128;
                int i6 = i5 % 2;
                charArray = str.toCharArray();
            }
            IndexHolder charCursor = new IndexHolder();
            char[] cArr = new char[charArray.length];
            charCursor.index = 0;
            char[] cArr2 = new char[2];
            while (true) {
                int i7 = charCursor.index;
                // The result is the first i chars of cArr, so an i larger than the input length
                // makes the String constructor throw.
                if (i7 >= charArray.length) {
                    objArr[0] = new String(cArr, 0, i);
                    return;
                }
                cArr2[0] = charArray[i7];
                // Reads two chars per step, so an odd-length input runs past the end and throws
                // ArrayIndexOutOfBoundsException.
                cArr2[1] = charArray[i7 + 1];
                // Running sum for the rounds, lowered by 40503 per round: 58224 in round one,
                // 17721 in round two, and so on for sixteen rounds.
                int i8 = 58224;
                int i9 = 0;
                while (i9 < 16) {
                    char c3 = cArr2[1];
                    char c4 = cArr2[0];
                    // The (int) then (char) casts keep only the low sixteen bits of the key XOR
                    // before it joins the shifted left char.
                    int i10 = (c4 + i8) ^ ((c4 << 4) + (char) (int) (firstRoundKey ^ 0x5ad579ea5e7c1ce6L));
                    int i11 = c4 >>> 5;
                    char c5;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) firstRoundMask;
                        objArr2[2] = i11;
                        objArr2[1] = i10;
                        objArr2[0] = (int) c3;
                        Map<Integer, Object> map = ReflectionCache.methodCache;
                        // The Method is resolved once under this key and reused by later rounds
                        // and later calls; the second half-round looks up the same key.
                        Object obj = map.get(-1009445245);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0), 41 - (ViewConfiguration.getTapTimeout() >> 16), Color.green(0))).getMethod("", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            map.put(-1009445245, obj);
                        }
                        c5 = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    } catch (Throwable th) {
                        // Method.invoke wraps failures in InvocationTargetException; throwing the
                        // cause lets the outer catch see the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new right char feeds the second half-round, whose result replaces the
                    // left char, so both halves change in every round.
                    cArr2[1] = c5;
                    char c6 = cArr2[0];
                    int i12 = (c5 + i8) ^ ((c5 << 4) + (char) (int) (secondRoundKey ^ 0x5ad579ea5e7c1ce6L));
                    int i13 = c5 >>> 5;
                    char c7;
                    try {
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = (int) secondRoundMask;
                        objArr3[2] = i13;
                        objArr3[1] = i12;
                        objArr3[0] = (int) c6;
                        Map<Integer, Object> map2 = ReflectionCache.methodCache;
                        Object obj2 = map2.get(-1009445245);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 41 - TextUtils.getTrimmedLength(""), ViewConfiguration.getEdgeSlop() >> 16)).getMethod("", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            map2.put(-1009445245, obj2);
                        }
                        c7 = ((Character) ((Method) obj2).invoke(null, objArr3)).charValue();
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    cArr2[0] = c7;
                    i8 -= 40503;
                    i9++;
                }
                int i14 = charCursor.index;
                // The finished pair is stored at the cursor's current position before the cursor
                // moves.
                cArr[i14] = cArr2[0];
                cArr[i14 + 1] = cArr2[1];
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = charCursor;
                    objArr4[0] = charCursor;
                    Map<Integer, Object> map3 = ReflectionCache.methodCache;
                    Object obj3 = map3.get(1822838306);
                    if (obj3 == null) {
                        obj3 = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0), 41 - View.resolveSizeAndState(0, 0, 0), Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                        map3.put(1822838306, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th4) {
                    Throwable cause3 = th4.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th4;
                }
            }
        } catch (Throwable th5) {
            // Rethrows whatever was caught, checked or not, without wrapping, so execute sees the
            // raw exception.
            throw sneakyThrow(th5);
        }
    }

    @Override
    public final void execute() {
        int i = runSeed + 75;
        runMix = i % 128;
        AdQualityController adQualityController;
        Object obj;
        // Both branches fetch the controller the same way and differ only in the length handed to
        // decode.
        if (i % 2 == 0) {
            adQualityController = FeatureFlags.getController(this.forwarder.owner);
            int argb = 23 - Gravity.getAbsoluteGravity(0, 0);
            Object[] objArr = new Object[1];
            decode("", argb, objArr);
            obj = objArr[0];
        } else {
            adQualityController = FeatureFlags.getController(this.forwarder.owner);
            int argb2 = Gravity.getAbsoluteGravity(0, 0) * 10;
            Object[] objArr2 = new Object[1];
            decode("", argb2, objArr2);
            obj = objArr2[0];
        }
        // The name is interned so equal event names share one String instance; the list is
        // immutable and holds just ainu.
        adQualityController.dispatchEvent(((String) obj).intern(), Collections.singletonList(this.ainu));
        int i4 = runMix + 107;
        runSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The forwarder's owner is read only when execute runs, not here.
     */
    EventTask(AppEventForwarder eventForwarder, String str) {
        this.forwarder = eventForwarder;
        this.ainu = str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
