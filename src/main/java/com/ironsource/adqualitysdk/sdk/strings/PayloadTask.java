/*
 * Builds one event from an AdController and hands it to an EventSender listener on the main
 * thread. execute asks the sender to create the event and attaches the stored JSONArray under a
 * key that decode produces. If that fails with a JSONException, it logs a warning and still posts
 * the event through EventCallbackTask, which reads this task's listener field. decode turns an
 * encoded string and an integer seed into text by calling two static helper methods. It fetches
 * them by reflection, caches them in ReflectionCache.methodCache, and writes the text into out[0].
 * The static counters are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PayloadTask extends CrashReportingRunnable {
    private AdController sender;
    private boolean flag;
    private JSONArray array;
    /**
     * callSequence and lastSequence only ever receive values reduced modulo 128, while sequence
     * and callCounter are only read in this class and keep their initial values.
     */
    private static int sequence = 1;
    private static int callCounter;
    private static int lastSequence;
    private static int callSequence = 1;
    /**
     * Package-visible so EventCallbackTask can reach the listener through the task it wraps.
     */
    final EventSender.EventListener listener;

    /**
     * In decode's even branch each helper result is XORed with xorKey ^ a constant; in the odd
     * branch xorKey minus another constant is subtracted instead.
     */
    private static long xorKey = -3967125363781875143L;

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decode(String str, int seed, Object[] out) {
        try {
            // A null str leaves chars null, so chars.length below throws a NullPointerException,
            // which the outer catch rethrows.
            char[] chars = str != null ? str.toCharArray() : null;
            // decodeState carries the seed and the running index into both helpers. The loop body
            // never changes index itself, so progress through the string depends on the reflected
            // call that receives decodeState.
            Cursor2 decodeState = new Cursor2();
            decodeState.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            decodeState.index = 0;
            while (decodeState.index < chars.length) {
                int index = decodeState.index;
                // With sequence at its initial 1, branch is 102, which is even, so every pass
                // takes the XOR path.
                int branch = sequence + 101;
                lastSequence = branch % 128;
                if (branch % 2 == 0) {
                    char c = chars[index];
                    long value;
                    try {
                        // The Method is looked up by its integer id and cached in
                        // ReflectionCache.methodCache, so later characters reuse it without
                        // calling loadClass again.
                        Object method = ReflectionCache.methodCache.get(154148718);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    ViewConfiguration.getJumpTapTimeout() >> 16))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(154148718, method);
                        }
                        // The helper is static, because invoke gets a null target. It takes the
                        // character code plus decodeState twice, and its Long result is unboxed.
                        value = (Long) ((Method) method).invoke(null, (int) c, decodeState, decodeState);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the helper in
                        // InvocationTargetException, so rethrowing the cause surfaces the helper's
                        // own exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value ^ (xorKey ^ 0xaddb3fb19381a525L);
                    try {
                        Object method = ReflectionCache.methodCache.get(2063911705);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    89 - AndroidCharacter.getMirror('0'), TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, decodeState, decodeState);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    char c2 = chars[index];
                    long value;
                    try {
                        Object method = ReflectionCache.methodCache.get(154148718);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(154148718, method);
                        }
                        value = (Long) ((Method) method).invoke(null, (int) c2, decodeState, decodeState);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value - (xorKey - -5919067253331876571L);
                    try {
                        Object method = ReflectionCache.methodCache.get(2063911705);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    41 - (android.os.Process.myTid() >> 22), Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, decodeState, decodeState);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int next = sequence + 123;
                lastSequence = next % 128;
            }
            // The second pass narrows each long to a char, keeping its low 16 bits, and again
            // relies on the reflected call to advance decodeState.index.
            char[] result = new char[length];
            decodeState.index = 0;
            while (decodeState.index < chars.length) {
                int index = decodeState.index;
                result[index] = (char) decoded[index];
                try {
                    Object method = ReflectionCache.methodCache.get(2063911705);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                MotionEvent.axisFromString("") + 1)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, decodeState, decodeState);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(result);
            int next = sequence + 51;
            lastSequence = next % 128;
            if (next % 2 != 0) {
                int unused = 9 / 0;
            }
            // The text is returned through out[0] because the method itself is void.
            out[0] = text;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow, so decode declares
            // nothing.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the sender, the flag forwarded to createEvent, the array to attach, and the listener
     * that receives the finished event.
     */
    PayloadTask(AdController sender, boolean flag, JSONArray array, EventSender.EventListener listener) {
        this.sender = sender;
        this.flag = flag;
        this.array = array;
        this.listener = listener;
    }

    @Override
    public void execute() throws Exception {
        // With callCounter at its default 0, counter is 47, which is odd. So even is false and
        // createEvent receives false as its last argument.
        int counter = callCounter + 47;
        callSequence = counter % 128;
        boolean even = counter % 2 == 0;
        JSONObject jSONObject = even ? this.sender.createEvent(null, this.flag, false, true)
                : this.sender.createEvent(null, this.flag, false, false);
        try {
            // Thread CPU time is non-negative, so Long.compare with -1 gives 1. The odd branch
            // therefore passes seed 30367, and the even branch passes 26728 % 1, which is 0.
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] key = new Object[1];
            if (even) {
                decode("", 26728 % Long.compare(threadTime, -1L), key);
            } else {
                decode("", Long.compare(threadTime, -1L) + 30366, key);
            }
            // A JSONException here is caught below, so the event is still delivered, only without
            // the array.
            jSONObject.put(((String) key[0]).intern(), this.array);
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            // The tag and message are decoded only on this failure path, and the exception is kept
            // as the cause of the warning.
            decode("", (android.os.Process.myPid() >> 22) + 64451, tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decode("", 42718 - TextUtils.indexOf("", '0', 0, 0), message);
            AdQualityLogger.warnWithCause(tagText, ((String) message[0]).intern(), e);
        }
        // The listener is invoked on the main thread through a separate task, so execute returns
        // without waiting for it.
        TaskExecutor.postToMain(new EventCallbackTask(this, jSONObject));
        int check = callCounter + 75;
        callSequence = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
