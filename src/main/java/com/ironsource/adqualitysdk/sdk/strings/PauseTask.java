package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

final class PauseTask extends CrashReportingRunnable {
    private static int executeCount;
    private static int executeStep = 1;
    private static char charMask = 154;
    private static int intMask = -592494492;
    private static long longMask = -9075107554481192860L;
    private static int decodeCount;
    private static int decodeStep = 1;
    private Activity activity;
    private ActivityLifecycleListener owner;

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decode(char c2, String str, String str2, int i, String str3, Object[] objArr) {
        try {
            char[] charArray2 = str3 != null ? str3.toCharArray() : null;
            char[] charArray;
            if (str2 == null) {
                charArray = null;
            } else {
                int i3 = decodeCount + 41;
                decodeStep = i3 % 128;
                int i2 = i3 % 2;
                charArray = str2.toCharArray();
            }
            char[] charArray3 = str != null ? str.toCharArray() : null;
            CharDecodeState state = new CharDecodeState();
            int length = charArray.length;
            char[] cArr = new char[length];
            int length1 = charArray2.length;
            char[] cArr2 = new char[length1];
            System.arraycopy(charArray, 0, cArr, 0, length);
            System.arraycopy(charArray2, 0, cArr2, 0, length1);
            cArr[0] ^= c2;
            cArr2[2] += (char) i;
            int length2 = charArray3.length;
            char[] cArr3 = new char[length2];
            state.index = 0;
            while (state.index < length2) {
                int i4 = decodeStep + 121;
                decodeCount = i4 % 128;
                boolean z = i4 % 2 == 0;
                Map map;
                int a2;
                int a4;
                try {
                    Object[] args = {state};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-43407170);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                41 - View.getDefaultSize(0, 0), ViewConfiguration.getEdgeSlop() >> 16))
                                .getMethod("", Object.class);
                        map.put(-43407170, method);
                    }
                    a2 = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = map.get(1217194503);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                -1 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class);
                        map.put(1217194503, method2);
                    }
                    a4 = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i5 = cArr[state.index % 4] * 32718;
                char c1 = cArr2[a2];
                try {
                    Object[] args = {state, i5, (int) c1};
                    Object method = map.get(558242857);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 41, View.combineMeasuredStates(0, 0));
                        method = cls.getMethod("", Object.class, int.class, int.class);
                        map.put(558242857, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i6 = cArr[a4] * 32718;
                char c3 = cArr2[a2];
                char a3;
                try {
                    Object[] args = {i6, (int) c3};
                    Object method = map.get(-1546735498);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                40 - MotionEvent.axisFromString(""), ViewConfiguration.getKeyRepeatDelay() >> 16);
                        method = cls.getMethod("", int.class, int.class);
                        map.put(-1546735498, method);
                    }
                    a3 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr2[a4] = a3;
                char c4 = cArr[a4] = state.current;
                int i7 = state.index;
                cArr3[i7] = (char) (int) (c4 ^ charArray3[i7] ^ (longMask ^ 0x820ebdc2dcaf4064L) ^ (int) (intMask ^ 0x820ebdc2dcaf4064L)
                        ^ (char) (int) (charMask ^ 0x820ebdc2dcaf4064L));
                state.index = i7 + 1;
            }
            String str4 = new String(cArr3);
            int i8 = decodeCount + 113;
            decodeStep = i8 % 128;
            if (i8 % 2 == 0) {
                throw null;
            }
            objArr[0] = str4;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        int i = executeStep + 85;
        executeCount = i % 128;
        int i2 = i % 2;
        EventListener eventListener = AdController.access$30300(this.owner.controller);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char processorStart = (char) (23880 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        int i3 = -1 - TextUtils.lastIndexOf("", '0', 0);
        Object[] objArr = new Object[1];
        decode(processorStart, "", "", i3, "\u0000\u0000\u0000\u0000", objArr);
        eventListener.onEvent(((String) objArr[0]).intern());
        AdController adController = this.owner.controller;
        char c2 = (char) (23879 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        float length = PointF.length(0.0f, 0.0f);
        int i4 = length > 0.0f ? 1 : length == 0.0f ? 0 : -1;
        Object[] objArr2 = new Object[1];
        decode(c2, "", "", i4, "\u0000\u0000\u0000\u0000", objArr2);
        adController.report(((String) objArr2[0]).intern(), ActivityLifecycleListener.access$4500(this.activity));
        int i5 = executeCount + 105;
        executeStep = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    PauseTask(ActivityLifecycleListener activityLifecycleListener, Activity activity2) {
        this.owner = activityLifecycleListener;
        this.activity = activity2;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
