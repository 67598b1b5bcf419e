/*
 * Builds a status event from JsonUtils.copyJson of the given data and hands it to an EventSender
 * listener on the main thread. execute decodes several keys and names and calls
 * AdController.access$4500 when the event name matches one of them. It reads a number from the
 * sender and fills the JSON with the event name, that number, and a source taken from extra or a
 * decoded default. It then asks the sender to create the event and posts a StatusCallbackTask.
 * decode turns each input character pair into an output pair over sixteen rounds, calling a
 * reflected helper twice per round, and returns the first length characters through out[0].
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class StatusPayloadTask extends CrashReportingRunnable {
    private String eventName;
    private JSONObject data;
    private JSONObject extra;
    private AdController sender;
    private boolean flag;
    /**
     * Read by StatusCallbackTask when it delivers the finished event.
     */
    final EventSender.EventListener listener;
    /**
     * callCounter is reassigned only after an event-name match; sequence and lastSequence only
     * receive values reduced modulo 128.
     */
    private static int lastSequence;
    private static int sequenceStep = 1;
    private static int callCounter;
    private static int sequence = 1;

    /**
     * keyA and keyC are each XORed with the same constant and truncated to char to form a round
     * addend, while keyB and keyD go to the helper directly as its fourth argument.
     */
    private static char keyA = '\u17b5';
    private static char keyB = '\ube23';
    private static char keyC = '\uaf0c';
    private static char keyD = '\u3b42';

    // Decodes an obfuscated string pairwise through reflectively loaded helper methods.
    private static void decode(String str, int length, Object[] out) {
        try {
            int step = sequenceStep + 69;
            lastSequence = step % 128;
            if (step % 2 != 0) {
                int unused = 9 / 0;
            }
            char[] cArr = null;
            // A null str leaves cArr null, so allocating cArr2 throws a NullPointerException,
            // which the outer catch rethrows.
            if (str != null) {
                cArr = str.toCharArray();
                int next = sequenceStep + 101;
                lastSequence = next % 128;
            }

            IndexHolder decodeState = new IndexHolder();
            char[] cArr2 = new char[cArr.length];
            decodeState.index = 0;
            char[] pair = new char[2];
            // Characters are consumed in pairs, so an odd input length makes cArr[index + 1] go
            // out of bounds. The loop body never advances index; only the reflected call after
            // each pair receives decodeState.
            while (decodeState.index < cArr.length) {
                int index = decodeState.index;
                pair[0] = cArr[index];
                pair[1] = cArr[index + 1];
                // delta starts at 58224 and drops by 40503 per round: 17721 after one round and
                // -22782 after two, so later rounds add a negative int.
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Because + binds tighter than ^, this is (first + delta) ^ ((first << 4) +
                    // the keyC char). shifted holds first >>> 5, and both go to the helper with
                    // the second char and keyD.
                    int mixed = first + delta ^ (first << 4) + (char) (keyC ^ 0x5ad579ea5e7c1ce6L);
                    int shifted = first >>> 5;
                    char value;
                    try {
                        Object method = ReflectionCache.methodCache.get(-1009445245);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class<?>) ReflectionCache.loadClass((char) (Long.compare(elapsedRealtime, 0L) - 1),
                                    TextUtils.indexOf("", '0') + 42, -1 - MotionEvent.axisFromString("")))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1009445245, method);
                        }
                        // The new second char feeds the update of the first char below, so the two
                        // halves must be updated in this order within each round.
                        value = (Character) ((Method) method).invoke(null, (int) second, mixed, shifted, (int) keyD);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = value;
                    char firstAgain = pair[0];
                    int mixed2 = value + delta ^ (value << 4) + (char) (keyA ^ 0x5ad579ea5e7c1ce6L);
                    int shifted2 = value >>> 5;
                    char value2;
                    try {
                        Object method = ReflectionCache.methodCache.get(-1009445245);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                    ViewConfiguration.getLongPressTimeout() >> 16))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1009445245, method);
                        }
                        value2 = (Character) ((Method) method).invoke(null, (int) firstAgain, mixed2, shifted2, (int) keyB);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    pair[0] = value2;
                    delta -= 40503;
                }
                int position = decodeState.index;
                // After sixteen rounds the pair is written back to the same two positions it was
                // read from.
                cArr2[position] = pair[0];
                cArr2[position + 1] = pair[1];
                try {
                    Object method = ReflectionCache.methodCache.get(1822838306);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char first = (char) (1 - Long.compare(globalActionKeyTimeout, 0L));
                        int second = 41 - (KeyEvent.getMaxKeyCode() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class<?>) ReflectionCache.loadClass(first, second, Long.compare(packedPosition, 0L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1822838306, method);
                    }
                    ((Method) method).invoke(null, decodeState, decodeState);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e3;
                }
            }
            // Only the first length chars form the string, and a length larger than the input
            // raises an IndexOutOfBoundsException.
            out[0] = new String(cArr2, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void execute() throws Exception {
        // With callCounter still at its default 0, sequence becomes 47; callCounter changes only
        // inside the name-match branch.
        int counter = callCounter + 47;
        sequence = counter % 128;

        Object[] matchName = new Object[1];
        decode("", 13 - TextUtils.getCapsMode("", 0, 0), matchName);
        // eventName must be non-null because equals is called on it; either branch calls
        // AdController.access$4500 with the sender when the names match.
        if (this.eventName.equals(((String) matchName[0]).intern())) {
            int next = sequence + 25;
            callCounter = next % 128;
            if (next % 2 == 0) {
                AdController.access$4500(this.sender);
            } else {
                AdController.access$4500(this.sender);
                int unused = 43 / 0;
            }
        }

        // The number is read before the dispatch call, whose unboxed Integer result is not kept.
        final int number = AdController.access$6200(this.sender);
        ((Integer) AdController.dispatch(new Object[]{this.sender}, -1536354733, 1536354733, (int) System.currentTimeMillis())).intValue();
        JSONObject copyJson = JsonUtils.copyJson(this.data);
        Object[] nameKey = new Object[1];
        decode("", View.MeasureSpec.getMode(0) + 4, nameKey);
        copyJson.put(((String) nameKey[0]).intern(), this.eventName);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] numberKey = new Object[1];
        // AudioTrack.getMaxVolume() returns 1.0, so the sign expression is 1 and the length passed
        // is 2.
        decode("", 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), numberKey);
        copyJson.put(((String) numberKey[0]).intern(), number);
        Object[] defaultSource = new Object[1];
        // For a maximum fling velocity below 65536 the shift yields 0, so the length is 9.
        decode("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9, defaultSource);
        String source = ((String) defaultSource[0]).intern();
        // A present extra replaces the default source even when its value is empty, because
        // optString returns an empty string for a missing key. The emptiness check below then
        // supplies a decoded fallback.
        if (this.extra != null) {
            source = this.extra.optString(PayloadKeys.sourceKey);
            String passthroughKey = PayloadKeys.passthroughKey;
            // optString with a null fallback gives null for a missing key, and put with a null
            // value removes any existing passthrough entry from copyJson.
            copyJson.put(passthroughKey, this.extra.optString(passthroughKey, null));
        }
        if (TextUtils.isEmpty(source)) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] fallbackSource = new Object[1];
            // getScrollFriction is positive, so the sign is 1 and the length is 4.
            decode("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3, fallbackSource);
            source = ((String) fallbackSource[0]).intern();
        }
        copyJson.put(PayloadKeys.resolvedKey, source);
        // A value already present under optionalKey is kept and filled with source only when
        // absent, whereas resolvedKey is overwritten each time.
        if (!copyJson.has(PayloadKeys.optionalKey)) {
            copyJson.put(PayloadKeys.optionalKey, source);
        }
        Object[] matchName2 = new Object[1];
        decode("", Color.red(0) + 7, matchName2);
        // The third createEvent argument is true here, unlike in PayloadTask. The last is true
        // only when eventName equals the second decoded name.
        final JSONObject jSONObject = this.sender.createEvent(copyJson, this.flag, true, this.eventName.equals(((String) matchName2[0]).intern()));
        // The listener runs on the main thread through StatusCallbackTask, and execute does not
        // wait for it.
        TaskExecutor.postToMain(new StatusCallbackTask(this, jSONObject));
    }

    /**
     * str becomes the event name, jSONObject the data, and jSONObject2 the optional extra, which
     * execute accepts as null.
     */
    StatusPayloadTask(AdController sender, String str, JSONObject jSONObject, JSONObject jSONObject2, boolean flag, EventSender.EventListener listener) {
        this.sender = sender;
        this.eventName = str;
        this.data = jSONObject;
        this.extra = jSONObject2;
        this.flag = flag;
        this.listener = listener;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
