/*
 * Runs after ActivityLifecycleListener.onAppForeground posts it. It first passes one decoded name
 * to the controller's event listener, then calls AdController.report under a second decoded name
 * with the activity's JSON description. decode works on blocks of two chars, alternately replacing
 * each half with a value computed from the other half. It uses firstMask and firstKey for one half
 * and secondMask and secondKey for the other, plus a round constant that falls each round. The
 * output is cut to the requested length and returned through a one-slot array.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

final class ResumeTask extends CrashReportingRunnable {
    /**
     * Both counters are reduced with % 128, so they stay in the range 0..127.
     */
    private static int executeCount;
    private static int executeStep = 1;
    private Activity activity;
    /**
     * The masks are XORed with a fixed 64-bit constant and truncated to char before being added in
     * the round step; the keys go unchanged as the fourth argument to the reflective method.
     */
    private static char secondMask = '\ud54c';
    private static char secondKey = '\u7720';
    private static char firstMask = '\u2048';
    private static char firstKey = '\u93cc';
    private static int decodeCount;
    private static int decodeStep = 1;
    /**
     * owner and activity are set only by the constructor and read by execute.
     */
    private ActivityLifecycleListener owner;

    // Decodes an obfuscated string, two chars per block, and stores the result in objArr[0].
    private static void decode(String str, int i, Object[] objArr) {
        try {
            int i2 = decodeStep + 5;
            decodeCount = i2 % 128;
            int i3 = i2 % 2;
            char[] charArray = str != null ? str.toCharArray() : null;
            IndexHolder state = new IndexHolder();
            // The output buffer matches the input length, and each block writes back two chars at
            // state.index and state.index + 1.
            char[] cArr2 = new char[charArray.length];
            state.index = 0;
            char[] cArr3 = new char[2];
            while (true) {
                int position = state.index;
                if (position >= charArray.length) {
                    // Only the first i chars become the result; for example, i of 10 from a
                    // 12-char buffer drops the last two, and i must not exceed the buffer length.
                    String str2 = new String(cArr2, 0, i);
                    objArr[0] = str2;
                    return;
                }
                int i4 = decodeCount + 49;
                decodeStep = i4 % 128;
                // i5 is the round constant. It starts at 58224 for each block and is added to a
                // half before mixing.
                int i5 = 58224;
                int round;
                if (i4 % 2 != 0) {
                    // Loads the block's two halves; round starts at 0 on this path, so the inner
                    // loop runs 16 rounds.
                    cArr3[0] = charArray[position];
                    position++;
                    cArr3[1] = charArray[position];
                    round = 0;
                } else {
                    cArr3[0] = charArray[position];
                    cArr3[0] = charArray[position / 0];
                    round = 1;
                }
                while (round < 16) {
                    int i7 = decodeStep + 105;
                    decodeCount = i7 % 128;
                    int i8 = i7 % 2;
                    char c = cArr3[1];
                    char c1 = cArr3[0];
                    // Because + binds tighter than ^, this is (c1 + i5) ^ ((c1 << 4) + mask).
                    // Together with c1 >>> 5 and firstKey, it yields the new second half.
                    int i10 = c1 + i5 ^ (c1 << 4) + (char) (int) (firstMask ^ 0x5ad579ea5e7c1ce6L);
                    int i11 = c1 >>> 5;
                    Map map;
                    char charValue;
                    try {
                        Object[] args = {(int) c, i10, i11, (int) firstKey};
                        map = ReflectionCache.methodCache;
                        // Both half-updates use this cache key, so after the first lookup they
                        // invoke the same Method.
                        Object method = map.get(-1009445245);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    40 - TextUtils.lastIndexOf("", '0'), ViewConfiguration.getTouchSlop() >> 8);
                            method = cls.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(-1009445245, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new second half is stored before i12 and i13 are computed, because both
                    // are derived from it.
                    cArr3[1] = charValue;
                    char c2 = cArr3[0];
                    int i12 = charValue + i5 ^ (charValue << 4) + (char) (int) (secondMask ^ 0x5ad579ea5e7c1ce6L);
                    int i13 = charValue >>> 5;
                    char a2;
                    try {
                        Object[] args = {(int) c2, i12, i13, (int) secondKey};
                        Object method = map.get(-1009445245);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    ViewConfiguration.getPressedStateDuration() >> 16);
                            method = cls.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(-1009445245, method);
                        }
                        a2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = a2;
                    // The round constant steps down for the next round; the first round uses 58224
                    // and the second 17721.
                    i5 -= 40503;
                    round++;
                    int i9 = decodeStep + 77;
                    decodeCount = i9 % 128;
                    int i14 = i9 % 2;
                }
                int i12 = state.index;
                // The mixed block is written back to the same positions it was read from.
                cArr2[i12] = cArr3[0];
                cArr2[i12 + 1] = cArr3[1];
                try {
                    // Apart from this call, which receives the state object twice, nothing changes
                    // state.index, so moving to the next block depends on it.
                    Object[] args = {state, state};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1822838306);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.blue(0), 41 - Drawable.resolveOpacity(0, 0),
                                ViewConfiguration.getWindowTouchSlop() >> 8))
                                .getMethod("", Object.class, Object.class);
                        map.put(1822838306, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the failure unchecked and unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        int i = executeStep + 7;
        executeCount = i % 128;
        boolean z = i % 2 == 0;
        // The listener from access$30300 on the owner's controller is notified before the report
        // is made.
        EventListener eventListener = AdController.access$30300(this.owner.controller);
        // The sum is passed to decode as the number of decoded chars to keep.
        int maximumDrawingCacheSize = 10 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] objArr = new Object[1];
        decode("", maximumDrawingCacheSize, objArr);
        eventListener.onEvent(((String) objArr[0]).intern());
        AdController adController = this.owner.controller;
        // Same length pattern as the first name, with a MeasureSpec value in place of the drawing
        // cache size term.
        int makeMeasureSpec = 10 + View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] objArr2 = new Object[1];
        decode("", makeMeasureSpec, objArr2);
        // The JSON payload comes from ActivityLifecycleListener.access$4500 for the activity
        // stored at construction.
        adController.report(((String) objArr2[0]).intern(), ActivityLifecycleListener.access$4500(this.activity));
        int i4 = executeStep + 1;
        executeCount = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 87 / 0;
        }
    }

    /**
     * Called by onAppForeground with the listener and the activity that came to the foreground.
     */
    ResumeTask(ActivityLifecycleListener activityLifecycleListener, Activity activity2) {
        this.owner = activityLifecycleListener;
        this.activity = activity2;
    }

    /**
     * Casting to T lets a checked Throwable escape without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
