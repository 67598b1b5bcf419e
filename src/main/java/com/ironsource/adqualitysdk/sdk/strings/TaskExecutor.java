/*
 * Routes CrashReportingRunnable tasks to two Android loopers: a Handler on the main looper created
 * when the class loads, and a single worker HandlerThread created on first use by
 * getWorkerHandler. Callers choose inline execution, immediate posting or delayed posting;
 * runOnMainThread and post2 consult isMainThread to decide whether to run a task on the calling
 * thread. The worker thread's name and a failure log message come from decode, which depends on
 * the round constants that initKeys sets during static initialization. The static counters are
 * advanced by many methods and shared across threads without locking.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public class TaskExecutor {
    /**
     * Created lazily under the class lock in getWorkerHandler and null until the first request.
     */
    private static Handler workerHandler;
    /**
     * Parity counters stepped modulo 128 across calls.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    private static int decodeSeed;
    private static int decodeMix;
    /**
     * Round constants assigned by initKeys and read by decode.
     */
    private static char secondRoundKey;
    private static char secondRoundMask;
    private static char firstRoundKey;
    private static char firstRoundMask;
    /**
     * Bound to the main looper at class load, so tasks posted through it run on the UI thread.
     */
    private static final Handler mainHandler;

    static {
        secondaryCounter = 1;
        decodeMix = 1;
        // The keys must be in place before any decode call, so this runs before the rest of the
        // static initializer.
        initKeys();
        mainHandler = new Handler(Looper.getMainLooper());
        int i = primaryCounter + 43;
        secondaryCounter = i % 128;
        int i1 = i % 2;
    }

    // Decodes an obfuscated string in two-char blocks through reflectively resolved cipher rounds.
    private static void decode(String str, int i, Object[] objArr) {
        try {
            int i1 = decodeSeed;
            int i2 = i1 + 125;
            decodeMix = i2 % 128;
            int i3 = i2 % 2;
            char[] charArray;
            if (str != null) {
                i1 += 83;
                decodeMix = i1 % 128;
                int i5 = i1 % 2;
                charArray = str.toCharArray();
            } else {
                charArray = null;
            }
            // A local int could not be moved by the reflective call below, so the position lives
            // in a shared IndexHolder.
            IndexHolder charCursor = new IndexHolder();
            // The output buffer matches the input length; the final String is cut to i chars.
            char[] cArr = new char[charArray.length];
            charCursor.index = 0;
            char[] cArr2 = new char[2];
            while (true) {
                int i4 = charCursor.index;
                if (i4 >= charArray.length) {
                    objArr[0] = new String(cArr, 0, i);
                    return;
                }
                int i5 = decodeSeed + 23;
                decodeMix = i5 % 128;
                int i6 = i5 % 2;
                cArr2[0] = charArray[i4];
                cArr2[1] = charArray[i4 + 1];
                // Each pair runs sixteen rounds with a running sum that starts at 58224 and drops
                // by 40503 per round, giving 17721 in the second round.
                int i7 = 58224;
                int i8 = 0;
                while (i8 < 16) {
                    char c2 = cArr2[1];
                    char c3 = cArr2[0];
                    // The left char, the sum and a key derived from firstRoundKey are mixed here;
                    // the reflective method then combines that with the right char and
                    // firstRoundMask into a new right char.
                    int i9 = (c3 + i7) ^ ((c3 << 4) + (char) (int) (firstRoundKey ^ 0x5ad579ea5e7c1ce6L));
                    int i10 = c3 >>> 5;
                    char c4;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) firstRoundMask;
                        objArr2[2] = i10;
                        objArr2[1] = i9;
                        objArr2[0] = (int) c2;
                        Map<Integer, Object> map = ReflectionCache.methodCache;
                        Object obj = map.get(-1009445245);
                        if (obj == null) {
                            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            // On a cache miss the class is loaded and its four-int method looked
                            // up once, then stored so later rounds skip the lookup.
                            obj = ((Class) ReflectionCache.loadClass(c, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0))).getMethod("", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            map.put(-1009445245, obj);
                        }
                        c4 = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    } catch (Throwable th) {
                        // Unwraps InvocationTargetException so the original error reaches the
                        // outer catch.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[1] = c4;
                    char c6 = cArr2[0];
                    // The second half-round mirrors the first with secondRoundKey and
                    // secondRoundMask, updating the left char from the new right char.
                    int i11 = (c4 + i7) ^ ((c4 << 4) + (char) (int) (secondRoundKey ^ 0x5ad579ea5e7c1ce6L));
                    int i12 = c4 >>> 5;
                    char c5;
                    try {
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = (int) secondRoundMask;
                        objArr3[2] = i12;
                        objArr3[1] = i11;
                        objArr3[0] = (int) c6;
                        Map<Integer, Object> map2 = ReflectionCache.methodCache;
                        Object obj2 = map2.get(-1009445245);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)), 40 - TextUtils.indexOf("", '0', 0), Color.alpha(0))).getMethod("", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            map2.put(-1009445245, obj2);
                        }
                        c5 = ((Character) ((Method) obj2).invoke(null, objArr3)).charValue();
                    } catch (Throwable th1) {
                        Throwable cause1 = th1.getCause();
                        if (cause1 != null) {
                            throw cause1;
                        }
                        throw th1;
                    }
                    cArr2[0] = c5;
                    i7 -= 40503;
                    i8++;
                }
                int i13 = charCursor.index;
                // The pair is written back at its original position, so output order matches input
                // order.
                cArr[i13] = cArr2[0];
                cArr[i13 + 1] = cArr2[1];
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = charCursor;
                    objArr4[0] = charCursor;
                    Map<Integer, Object> map3 = ReflectionCache.methodCache;
                    Object obj3 = map3.get(1822838306);
                    if (obj3 == null) {
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        obj3 = ((Class) ReflectionCache.loadClass(c, 40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), -1 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                        map3.put(1822838306, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            // Rethrows unchanged; sneakyThrow lets checked exceptions leave decode without a
            // throws clause.
            throw sneakyThrow(th3);
        }
    }

    public static Handler getWorkerHandler() {
        Handler handler;
        // Locking on the class makes concurrent first callers share one HandlerThread instead of
        // each starting their own.
        synchronized (TaskExecutor.class) {
            if (workerHandler == null) {
                int blue = 10 - TextUtils.indexOf("", "", 0);
                Object[] objArr = new Object[1];
                decode("", blue, objArr);
                HandlerThread handlerThread = new HandlerThread(((String) objArr[0]).intern());
                // Try up to three times to start the worker thread.
                int i = 0;
                // An Error from start or getLooper is logged through errorIf and the start
                // retried, for up to three attempts in all.
                while (i < 3) {
                    try {
                        handlerThread.start();
                        Looper looper = handlerThread.getLooper();
                        // getLooper blocks until the thread has prepared its looper, so the
                        // Handler is bound to a running loop; returning the assignment skips the
                        // fallback below.
                        return workerHandler = new Handler(looper);
                    } catch (Error e) {
                        int blue2 = Color.blue(0) + 12;
                        Object[] objArr2 = new Object[1];
                        decode("", blue2, objArr2);
                        String intern = ((String) objArr2[0]).intern();
                        int alpha = Color.alpha(0) + 48;
                        Object[] objArr3 = new Object[1];
                        decode("", alpha, objArr3);
                        AdQualityLogger.errorIf(intern, ((String) objArr3[0]).intern(), true);
                        i++;
                    }
                }
                // Reached only after three caught errors; the handler is then built from whatever
                // getLooper returns.
                Looper looper = handlerThread.getLooper();
                workerHandler = new Handler(looper);
            }
            handler = workerHandler;
        }
        return handler;
    }

    // Runs the task inline when off the main thread, otherwise posts it to the worker thread.
    public static void post2(CrashReportingRunnable task2) {
        int i = primaryCounter + 21;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            isMainThread();
            throw null;
        }
        // Off the main thread run() executes synchronously on the caller and finishes before post2
        // returns; on the main thread the task is queued on the worker instead, so the UI thread
        // does not wait for it.
        if (!isMainThread()) {
            task2.run();
            int i1 = secondaryCounter + 95;
            primaryCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return;
        }
        getWorkerHandler().post(task2);
    }

    /**
     * Takes the task from objArr[0] and the delay in milliseconds from objArr[1], accepting any
     * Number, posts the task on the main handler, and returns null.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        CrashReportingRunnable task2 = (CrashReportingRunnable) objArr[0];
        long longValue = ((Number) objArr[1]).longValue();
        int i4 = secondaryCounter + 55;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        getMainHandler().postDelayed(task2, longValue);
        int i6 = primaryCounter + 61;
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * On the main thread the task runs synchronously before this returns; elsewhere it is queued
     * on the main looper and runs later.
     */
    public static void runOnMainThread(CrashReportingRunnable task2) {
        if (!isMainThread()) {
            postToMain(task2);
            return;
        }
        int i = primaryCounter + 49;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        task2.run();
        int i3 = primaryCounter + 25;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Queues the task at the end of the worker looper's queue, creating the worker thread first if
     * needed.
     */
    public static void postToWorker(CrashReportingRunnable task2) {
        int i = secondaryCounter + 61;
        primaryCounter = i % 128;
        int i1 = i % 2;
        getWorkerHandler().post(task2);
        int i3 = secondaryCounter + 37;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
    }

    /**
     * Queues on the main looper even when the caller is already on the main thread, unlike
     * runOnMainThread.
     */
    public static void postToMain(CrashReportingRunnable task2) {
        int i = primaryCounter + 59;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        getMainHandler().post(task2);
        int i3 = secondaryCounter + 57;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The delay is in milliseconds, measured by Handler against uptime, so time the device spends
     * in deep sleep does not count toward it.
     */
    public static void postDelayedToWorker(CrashReportingRunnable task2, long j) {
        int i = secondaryCounter + 89;
        primaryCounter = i % 128;
        int i2 = i % 2;
        getWorkerHandler().postDelayed(task2, j);
        int i3 = primaryCounter + 23;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
    }

    public static void postDelayed2(CrashReportingRunnable task2, long j) {
        // Boxes the delay as a Long so dispatch can read it back through Number; the effect is a
        // delayed post on the main handler.
        dispatch(new Object[]{task2, Long.valueOf(j)}, -599783877, 599783877, (int) System.currentTimeMillis());
    }

    /**
     * Sets the four round constants decode reads; it runs from the static initializer before
     * mainHandler is created.
     */
    static void initKeys() {
        firstRoundKey = '\u57cf';
        firstRoundMask = '\u1418';
        secondRoundMask = '\u4c33';
        secondRoundKey = '\u9723';
    }

    /**
     * A thread without a looper gets null from myLooper, which does not equal the main looper.
     */
    private static boolean isMainThread() {
        int i = secondaryCounter + 81;
        primaryCounter = i % 128;
        int i1 = i % 2;
        boolean z = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            int i3 = secondaryCounter + 53;
            primaryCounter = i3 % 128;
            if (i3 % 2 == 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns the handler created at class load; no lazy setup or locking is needed because static
     * initialization finishes before any call.
     */
    public static Handler getMainHandler() {
        int counter = secondaryCounter;
        int i = counter + 111;
        primaryCounter = i % 128;
        int i2 = i % 2;
        Handler handler = mainHandler;
        int i3 = counter + 21;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return handler;
        }
        int i4 = 17 / 0;
        return handler;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
