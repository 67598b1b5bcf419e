/*
 * Turns a bridge call's arguments into a CrashReportingRunnable and hands it to TaskExecutor:
 * posted to a worker with a delay, posted to the main thread, posted through post2, posted to a
 * worker without delay, run through runOnMainThread, or passed to TaskExecutor.dispatch with a
 * delay. createListener is the step they all share: it returns a runnable already present at index
 * 0, or wraps a Reporter from index 0 so that running the task calls resolve with the task
 * prepended to an extras list. parseDelay reads the delay from index 1 or 2. Static counters are
 * rewritten modulo 128 on each call, and decodeString builds the error label logged when
 * createListener fails.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Every handler takes (bridge, args, request) and returns null to its caller; the work is done by
 * the runnable handed to TaskExecutor.
 */
public final class CallRunner extends ArgReader {
    private static int counter;
    /**
     * Seed passed to the reflective mixing step for every character decodeString produces.
     */
    private static long seed5;
    /**
     * Source characters for decodeString, read starting at the offset it is given.
     */
    private static char[] encodedChars;
    private static int stateIndex4;
    private static int counterAlt;
    private static int stateBase;

    static {
        stateBase = 1;
        counterAlt = 1;
        initConstants();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", "", 0);
        android.os.Process.getGidForName("");
        AndroidCharacter.getMirror('0');
        Color.argb(0, 0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getTouchSlop();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getTapTimeout();
        TextUtils.getTrimmedLength("");
        SystemClock.elapsedRealtime();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getScrollDefaultDelay();
        Color.rgb(0, 0, 0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getTapTimeout();
        SystemClock.uptimeMillis();
        // stateIndex4 still holds its default 0 here, so stateBase becomes 45, which is odd, and
        // initialisation completes.
        stateBase = (stateIndex4 + 45) % 128;
        if (stateBase % 2 == 0) {
            throw null;
        }
    }

    static void initConstants() {
        seed5 = -8222119591105368535L;
        encodedChars = new char[]{};
    }

    public final Object handleTracked(WebMessageBridge ctx, List<Object> args, AdRequest2 viewCtx) {
        stateBase = ((stateIndex4 + 89) % 128);
        var callback = createListener(ctx, args, viewCtx);
        // The delay comes from the same args list, so one list carries both the task source and
        // its delay.
        long delay = parseDelay(args);
        TaskExecutor.postDelayedToWorker(callback, delay);
        stateBase = ((stateIndex4 + 33) % 128);
        return null;
    }

    public final Object handleRelease(WebMessageBridge ctx, List<Object> args, AdRequest2 viewCtx) {
        stateIndex4 = ((stateBase + 89) % 128);
        var cb = createListener(ctx, args, viewCtx);
        // No delay is read here, so an Integer in the args list has no effect on timing.
        TaskExecutor.postToMain(cb);
        stateBase = ((stateIndex4 + 9) % 128);
        if (stateBase % 2 != 0) {
            return null;
        }
        // an even state aborts with an ArithmeticException
        int fail = 68 / 0;
        return null;
    }

    /**
     * Worked cases: [reporter, 500] gives 500; [reporter, extras] gives 0; [reporter, extras, 250]
     * gives 250, because index 1 is not an Integer and the list has more than two entries.
     */
    private static long parseDelay(List<Object> args) {
        stateIndex4 = (stateBase + 45) % 128;
        int delay;
        if (args.size() > 1 && isInstanceAt(args, 1, Integer.class)) {
            stateBase = (stateIndex4 + 79) % 128;
            // The int is widened to long on return.
            delay = castAt(args, 1, Integer.class);
        } else {
            if (args.size() <= 2) {
                return 0L;
            }
            stateIndex4 = (stateBase + 27) % 128;
            delay = castAt(args, 2, Integer.class);
        }
        return delay;
    }

    /**
     * Returns the runnable to schedule, or null after logging if reading the arguments throws.
     */
    public final CrashReportingRunnable createListener(WebMessageBridge ctx, List<Object> args, AdRequest2 viewCtx) {
        stateIndex4 = (stateBase + 25) % 128;
        boolean isFirstTask = (stateIndex4 % 2 == 0);
        try {
            if (isFirstTask) {
                // A runnable already at index 0 is returned as it is, so the extras and request
                // context are not used for it.
                if (isInstanceAt(args, 0, CrashReportingRunnable.class) == true) {
                    stateBase = (stateIndex4 + 13) % 128;
                    return castAt(args, 0, CrashReportingRunnable.class);
                }
            } else {
                if (isInstanceAt(args, 0, CrashReportingRunnable.class)) {
                    stateBase = (stateIndex4 + 13) % 128;
                    return castAt(args, 0, CrashReportingRunnable.class);
                }
            }

            // Otherwise index 0 must be a Reporter that the new runnable calls back.
            Reporter reporter = castAt(args, 0, Reporter.class);
            List<Object> extrasList = null;
            // With three or more entries, index 1 is taken to be the delay that parseDelay reads,
            // so the extras move to index 2.
            if (args.size() > 2) {
                stateBase = ((stateIndex4 + 83) % 128);
                boolean flagX = (stateBase % 2 != 0);
                extrasList = getListOrEmpty(args, 2);
            } else {
                extrasList = getListOrEmpty(args, 1);
            }
            final List<Object> localExtras = extrasList;
            return new CrashReportingRunnable() {
                @Override
                public final void execute() {
                    // The task inserts itself at position 0 only for the duration of resolve, so
                    // the reporter receives the task as its first argument; the same list is
                    // reused on every run, so the insert and removal must stay paired, and if
                    // resolve throws the removal is skipped.
                    localExtras.add(0, this);
                    reporter.resolve(viewCtx, ctx, localExtras);
                    localExtras.remove(0);
                }
            };
        } catch (Exception e) {
            // The log tag comes from the bridge through its own dispatch, keyed by the bridge's
            // identity hash.
            String tag = (String) WebMessageBridge.dispatch(new Object[]{ctx},
                    1103778078, -1103778072, System.identityHashCode(ctx));
            // The key, length and offset for decodeString are computed at runtime from framework
            // calls.
            char a1 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int a2 = 30 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int a3 = TextUtils.getOffsetAfter("", 0);
            Object[] collected = new Object[]{null};
            decodeString(a1, a2, a3, collected);
            // decodeString returns its text through the one-element array, which is then interned.
            String label = ((String) collected[0]).intern();
            AdQualityLogger.errorWithCause(tag, label, e);
            return null;
        }
    }

    public final Object handleAndLog(WebMessageBridge ctx, List<Object> args, AdRequest2 viewCtx) {
        stateIndex4 = ((stateBase + 91) % 128);
        boolean even = (stateIndex4 % 2 == 0);
        var cb = createListener(ctx, args, viewCtx);
        TaskExecutor.post2(cb);
        if (!even) {
            // an odd state aborts with an ArithmeticException
            int fail = 20 / 0;
        }
        stateIndex4 = ((stateBase + 7) % 128);
        return null;
    }

    public final Object handleDirect(WebMessageBridge ctx, List<Object> args, AdRequest2 viewCtx) {
        // Packs this handler and its arguments in the order invokeAndReport unpacks them: this,
        // bridge, args, request.
        return dispatch(
                new Object[]{this, ctx, args, viewCtx},
                1903856397, -1903856397, System.identityHashCode(this));
    }

    public final Object handleDispose(WebMessageBridge ctx, List<Object> args, AdRequest2 viewCtx) {
        stateIndex4 = ((stateBase + 9) % 128);
        var cb = createListener(ctx, args, viewCtx);
        // Posted to a worker with no delay, unlike handleTracked.
        TaskExecutor.postToWorker(cb);
        stateIndex4 = ((stateBase + 23) % 128);
        return null;
    }

    public final Object handleSync(WebMessageBridge ctx, List<Object> args, AdRequest2 viewCtx) {
        stateBase = (stateIndex4 + 81) % 128;
        // Both branches pass the runnable to runOnMainThread; the parity only decides what happens
        // afterwards.
        boolean even = (stateBase % 2 == 0);
        var cb = createListener(ctx, args, viewCtx);
        if (even) {
            TaskExecutor.runOnMainThread(cb);
            throw null;
        }
        TaskExecutor.runOnMainThread(cb);
        return null;
    }

    /**
     * Decodes length characters in two passes and stores the String in out[0]. The first pass
     * turns each source character into a long through one reflective method, mixes it with its
     * position, seed5 and the key through a second, and keeps the result in chunks. The second
     * pass narrows each chunk to a char. Each reflective Method is looked up once and then kept in
     * ReflectionCache.methodCache under a fixed integer key.
     */
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // The index lives in a mutable holder because the reflective step method receives the
            // holder and moves it forward; both loops rely on that call to reach length.
            IndexHolder source = new IndexHolder();
            long[] chunks = new long[length];
            source.value = 0;
            Throwable failure;
            while (true) {
                int index = source.value;
                if (index >= length) {
                    // Second pass: the index is reset to 0 and each stored value is copied into
                    // the character buffer.
                    char[] buffer = new char[length];
                    source.value = 0;
                    counterAlt = (counter + 107) % 128;
                    while (true) {
                        int pos = source.value;
                        if (pos >= length) {
                            out[0] = new String(buffer);
                            return;
                        }
                        counterAlt = (counter + 83) % 128;
                        // The cast to char keeps only the low 16 bits of the mixed value.
                        buffer[pos] = (char) (int) chunks[pos];
                        try {
                            Object[] stepArgs = {source, source};
                            Map cache = ReflectionCache.methodCache;
                            Object step = cache.get(-719042026);
                            if (step == null) {
                                step = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                                cache.put(-719042026, step);
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }

                counter = (counterAlt + 121) % 128;
                // If offset + length goes past encodedChars, the array access throws; the outer
                // catch passes that exception on unchanged.
                char enc = encodedChars[offset + index];
                Map cache;
                long decoded;
                try {
                    Object[] charArgs = {(int) enc};
                    cache = ReflectionCache.methodCache;
                    Object toLong = cache.get(-352687891);
                    if (toLong == null) {
                        toLong = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 41, android.os.Process.myPid() >> 22))
                                .getMethod("", int.class);
                        cache.put(-352687891, toLong);
                    }
                    decoded = (Long) ((Method) toLong).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = source.value;
                long seed = seed5;
                long acc;
                try {
                    // The mix uses the decoded value, the current index, seed5 and the key widened
                    // to int, so the same source character decodes differently at different
                    // positions.
                    Object[] mixArgs = {decoded, position, seed, (int) key};
                    Object mix = cache.get(1577964315);
                    if (mix == null) {
                        Class mixOwner = (Class) ReflectionCache.loadClass(
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                41 - (ViewConfiguration.getScrollBarSize() >> 8), Gravity.getAbsoluteGravity(0, 0));
                        mix = mixOwner.getMethod("", long.class, long.class, long.class, int.class);
                        cache.put(1577964315, mix);
                    }
                    acc = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chunks[index] = acc;
                try {
                    Object[] stepArgs = {source, source};
                    Object step = cache.get(-719042026);
                    if (step == null) {
                        step = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                41 - View.MeasureSpec.getMode(0), Color.alpha(0)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-719042026, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the invoked method in an
            // InvocationTargetException, so the cause is rethrown when present and the reflection
            // failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Going through sneakyThrow lets checked throwables leave this method without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    private static Object invokeAndReport(Object[] parcel) {
        CallRunner self = (CallRunner) parcel[0];
        WebMessageBridge ctx = (WebMessageBridge) parcel[1];
        List<Object> args = (List<Object>) parcel[2];
        AdRequest2 viewCtx = (AdRequest2) parcel[3];

        // Both branches create the runnable, read the delay and hand the pair to
        // TaskExecutor.dispatch in the same way.
        stateBase = ((stateIndex4 + 37) % 128);
        boolean even4 = (stateBase % 2 == 0);
        if (!even4) {
            var callback = self.createListener(ctx, args, viewCtx);
            long delay = parseDelay(args);
            // The long delay is boxed to a Long inside the Object array.
            TaskExecutor.dispatch(new Object[]{callback, delay},
                    -599783877, 599783877, (int) System.currentTimeMillis());
        } else {
            var callback = self.createListener(ctx, args, viewCtx);
            long delay = parseDelay(args);
            TaskExecutor.dispatch(new Object[]{callback, delay},
                    -599783877, 599783877, (int) System.currentTimeMillis());
            // an even state aborts with an ArithmeticException
            int fail = 4 / 0;
        }

        return null;
    }

    public static Object dispatch(Object[] parcel, int salt1, int salt2, int token) {
        // The salt and token arguments are not used; only the parcel decides what runs.
        return invokeAndReport(parcel);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the throwable propagates
        // as it is; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
