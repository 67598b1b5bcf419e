/*
 * Builds one link in a chain of JSON event listeners. Each report method first fills in common
 * fields on the payload: a source from getSource and a timestamp, each only when it is missing. It
 * then logs the event name together with the reporter's class name, and forwards the same payload
 * object to the listener given to setNext, or to a per-instance no-op fallback. The static
 * dispatch method does both the logging and the next-listener lookup, and its selector and mask
 * arguments choose which one runs. Event names, log tags and messages are built at run time by
 * decryptString and decryptChars, which call reflected methods cached in
 * ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply getSource. Most report methods are final, but reportClick and reportView can
 * be overridden, so a subclass may replace the whole enrich, log and forward sequence for those
 * two events.
 */
public abstract class ChainedEventReporter<K, T> implements JsonEventListener<K, T> {
    /**
     * XOR key that decryptString mixes with a fixed constant. It is assigned by initKeys during
     * class initialization, so it is set before any decoding can run.
     */
    private static long stringKey;
    /**
     * Passed as the second int argument to the per-character reflected method in decryptChars, and
     * set together with stringKey in initKeys.
     */
    private static int charSeed;
    /**
     * flowSeed and flowCursor are static counters that are each recomputed from the other plus a
     * constant and reduced modulo 128. They stay in 0..127, are shared by every instance, and
     * choose between branches in several methods.
     */
    private static int flowSeed = 1;
    /**
     * decodeCursor and decodeSeed are the same kind of modulo-128 counters, but they are updated
     * only inside the two decoding routines.
     */
    private static int decodeCursor;
    private static int decodeSeed = 1;
    private static int flowCursor;
    /**
     * Receives every event after this link has enriched and logged it. While it is null, dispatch
     * hands out fallback instead, so forwarding still has a target.
     */
    private JsonEventListener next;
    /**
     * Created once per instance in the constructor and never reassigned, so the lookup in dispatch
     * always has a non-null listener to return.
     */
    private JsonEventListener fallback;

    static {
        // Must run before the rest of the static block so that the keys read by the decoding
        // routines are in place.
        initKeys();
        ViewConfiguration.getTapTimeout();
        android.os.Process.getGidForName("");
        ViewConfiguration.getTapTimeout();
        // With flowSeed starting at 1, step is 116, which is even, so the condition below is false
        // and class initialization completes.
        int step = flowSeed + 115;
        flowCursor = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Every one of the eight callbacks ignores its arguments, so an event reaching a chain with no
     * next listener is silently dropped after this link has logged it.
     */
    public ChainedEventReporter() {
        // Used when no next listener has been set.
        this.fallback = new JsonEventListener<K, T>() {
            @Override
            public final void reportLoad(JSONObject payload, K key, T value) {
            }

            @Override
            public final void reportClick(JSONObject payload, K key, T value) {
            }

            @Override
            public final void reportView(JSONObject payload, K key, T value) {
            }

            @Override
            public final void reportLoadWithData(JSONObject payload, K key, Object extra, T value) {
            }

            @Override
            public final void reportClickWithData(JSONObject payload, K key, Object extra, T value) {
            }

            @Override
            public final void reportViewWithData(JSONObject payload, K key, Object extra, T value) {
            }

            @Override
            public final void reportEvent(JSONObject payload, K key, T value) {
            }

            @Override
            public final void reportFailure(JSONObject payload, K key, T value) {
            }
        };
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(String encoded, int seed, Object[] result) {
        // Works in two passes. First, each input character's code goes through a reflected static
        // method taking (int, state, state); the Long it returns is XORed with stringKey ^
        // 0xaddb3fb19381a525L and stored. Second, each long is narrowed to a char. Both loops
        // re-read state.index after a second reflected call that receives the state, so progress
        // depends on that call advancing the index.
        try {
            // A null input leaves chars null, so the later chars.length throws
            // NullPointerException, which the outer catch rethrows.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            Cursor2 state = new Cursor2();
            state.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeSeed + 73;
            decodeCursor = step % 128;
            Throwable failure;
            while (true) {
                int parity = step % 2;
                int position = state.index;
                // The 96 versus 12 comparison is simply position < chars.length; once the first
                // pass covers every position, control falls to the second pass.
                if ((position < chars.length ? 96 : 12) == 96) {
                    char current = chars[position];
                    Map map;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Each method is looked up once per int key and then kept in the shared
                        // cache, so later calls skip loadClass and getMethod.
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            char marker = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(marker,
                                    41 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                    TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        // The target passed to invoke is null, so the reflected method must be
                        // static. The result is cast to Long, and any other return type raises
                        // ClassCastException, which the catch turns into a decoding failure.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Only the low 16 bits survive the char narrowing in the second pass, so XOR
                    // effects on the upper bits never reach the output.
                    decoded[position] = value ^ (stringKey ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            float complexZero = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) (complexZero > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1),
                                    Color.blue(0) + 41, ExpandableListView.getPackedPositionChild(0L) + 1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    step = decodeSeed + 65;
                    decodeCursor = step % 128;
                    continue;
                }
                // Output has exactly one char per input char. The cursor is reset to 0 so the same
                // state object drives the second pass.
                char[] output = new char[length];
                state.index = 0;
                while (true) {
                    int outIndex = state.index;
                    if ((outIndex < chars.length ? 32 : 28) == 28) {
                        result[0] = new String(output);
                        return;
                    }
                    output[outIndex] = (char) (int) decoded[outIndex];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            char marker = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(marker,
                                    42 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // This point is reached only by a break out of a catch. Reflection wraps exceptions
            // thrown by the target in InvocationTargetException, so the cause is preferred when
            // there is one; a failure with no cause, such as a ClassCastException, is thrown as
            // is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routing through rethrow lets checked throwables leave a method that declares none,
            // with their type unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing it; stores it in result[0].
    private static void decryptChars(int length, String encoded, int offset, int rotation, boolean reverse,
                                     Object[] result) {
        // Each output position holds offset plus the input char, narrowed to char. That value is
        // then replaced by the Character a reflected method returns for (shifted code, charSeed).
        // After all length positions are filled, output is rotated left by rotation places and
        // then reversed when reverse is true. As in decryptString, each loop advances only if the
        // reflected cursor call moves state.mark.
        try {
            // The output size comes from the length argument, not from the input. An input shorter
            // than length throws ArrayIndexOutOfBoundsException at chars[position], and that
            // exception is rethrown.
            char[] chars = (char[]) ((encoded != null ? 1 : 0) != 0 ? encoded.toCharArray() : encoded);
            DecodeCursor state = new DecodeCursor();
            char[] output = new char[length];
            state.mark = 0;
            Throwable failure;
            decoding:
            while (true) {
                int position = state.mark;
                if ((position < length ? 31 : 19) == 19) {
                    // Rotation must lie in 0..length, because a larger value makes length - shift
                    // negative and System.arraycopy throws. Example: with length 5 and rotation 2,
                    // abcde becomes cdeab, because the first two chars move to the end and the
                    // other three move to the front.
                    if (rotation > 0) {
                        int step = decodeCursor + 31;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        state.limit = rotation;
                        char[] copy = new char[length];
                        // The copy is needed because both arraycopy calls must read the
                        // pre-rotation order while output is being overwritten.
                        System.arraycopy(output, 0, copy, 0, length);
                        int shift = state.limit;
                        System.arraycopy(copy, 0, output, length - shift, shift);
                        int tail = state.limit;
                        System.arraycopy(copy, tail, output, 0, length - tail);
                    }
                    // Reversal runs after rotation, so with both applied abcde first becomes cdeab
                    // and then baedc.
                    if (reverse) {
                        int step = decodeSeed + 97;
                        decodeCursor = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.mark = 0;
                        while (true) {
                            int index = state.mark;
                            if (index >= length) {
                                // output is swapped for the reversed array only after every index
                                // has been written.
                                output = reversed;
                                break;
                            }
                            // Writing into a separate array matters: reversing output in place
                            // with this loop would overwrite characters before they are read.
                            reversed[index] = output[length - index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-536468703);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                            ViewConfiguration.getKeyRepeatDelay() >> 16))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-536468703, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                int step = decodeCursor + 55;
                decodeSeed = step % 128;
                int parity = step % 2;
                // state.position keeps the raw input char. The shift is done in int and then
                // narrowed, so an offset of 10 on 'a' (97) stores 107 before the reflected
                // mapping.
                char shifted = output[position] = (char) (offset + (state.position = chars[position]));
                int seed = charSeed;
                Map map;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1368680736);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                41 - Color.blue(0), -1 - TextUtils.indexOf("", '0'));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        map.put(1368680736, method);
                    }
                    // The reflected method is looked up with two int parameters and returns a
                    // boxed Character, which replaces the shifted value at this position.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                output[position] = decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(-536468703);
                    if (method == null) {
                        char marker = (char) TextUtils.getCapsMode("", 0, 0);
                        int classIndex = 41 - (ViewConfiguration.getTouchSlop() >> 8);
                        float friction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(marker, classIndex,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1))
                                .getMethod("", Object.class, Object.class);
                        map.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Failures are handled the same way as in decryptString: the cause is rethrown if
            // there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds fields to the payload in place and returns the same object the caller passed in. The
     * branch taken depends on the parity of flowCursor + 69. Neither the source nor the timestamp
     * key is overwritten when it already exists, so callers can preset either value.
     */
    private JSONObject addCommonFields(JSONObject payload, Object source) {
        int step = flowCursor + 69;
        flowSeed = step % 128;
        int parity = step % 2;
        JSONException failure;
        failed:
        {
            missingTimestamp:
            {
                try {
                    if ((parity == 0 ? 35 : 86) != 35) {
                        // getSource is called only when the payload has no source yet, so a
                        // subclass's getSource is skipped when the caller already supplied one.
                        if ((!payload.has(PayloadKeys.source) ? 47 : 0) != 0) {
                            payload.put(PayloadKeys.source, getSource(source));
                        }
                        // An existing timestamp makes the method return right away with the
                        // payload untouched from here on.
                        if (!payload.has(PayloadKeys.timestamp)) {
                            break missingTimestamp;
                        }
                        return payload;
                    }
                    payload.has(PayloadKeys.source);
                } catch (JSONException thrown) {
                    failure = thrown;
                    break failed;
                }
                throw null;
            }
            int next = flowSeed + 7;
            flowCursor = next % 128;
            int nextParity = next % 2;
            stamped:
            {
                try {
                    if ((nextParity != 0 ? 40 : 44) == 44) {
                        // The timestamp is the Long returned by AesDecryptor.dispatch for these
                        // arguments. The current time is passed to it truncated to int, as the
                        // last argument.
                        payload.put(PayloadKeys.timestamp,
                                ((Long) AesDecryptor.dispatch(new Object[0], 768673422, -768673422,
                                        (int) System.currentTimeMillis())).longValue());
                        break stamped;
                    }
                    payload.put(PayloadKeys.timestamp,
                            ((Long) AesDecryptor.dispatch(new Object[0], 768673422, -768673422,
                                    (int) System.currentTimeMillis())).longValue());
                } catch (JSONException thrown) {
                    failure = thrown;
                    break failed;
                }
                throw null;
            }
            int last = flowCursor + 47;
            flowSeed = last % 128;
            int lastParity = last % 2;
            return payload;
        }
        // Reached only through the JSONException catch blocks. A tag and message are decoded and
        // the exception is logged as a warning, and the payload is returned as it stands, for
        // example with a source added but no timestamp.
        float zeroLength = PointF.length(0.0F, 0.0F);
        int tagLength = 14 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
        int tagOffset = 254 - AndroidCharacter.getMirror('0');
        int tagRotation = 14 - (android.os.Process.myTid() >> 22);
        Object[] tagHolder = new Object[1];
        decryptChars(tagLength, "", tagOffset, tagRotation, false, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        int messageLength = TextUtils.getTrimmedLength("") + 25;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int messageOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 203;
        int messageRotation = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] messageHolder = new Object[1];
        decryptChars(messageLength, "", messageOffset, messageRotation, true, messageHolder);
        AdQualityLogger.warnWithCause(tag, ((String) messageHolder[0]).intern(), failure);
        return payload;
    }

    // Either logs an event (args: reporter, event name, payload) and returns null,
    // or returns the reporter's next listener (or its fallback), depending on the selector arithmetic.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        // The branch test reduces algebraically to selector + mask in int arithmetic, and salt
        // cancels out. Report methods pass 648593607 and -648593607, which sum to 0 and select the
        // logging branch. They pass -1531372911 and 1531372912, which sum to 1 and select the
        // listener lookup. Passing identityHashCode as salt therefore never changes the outcome.
        int notMask = ~mask;
        int notSalt = ~salt;
        int zero = 0;
        JsonEventListener listener;
        if (selector * 980 + mask * -978 + ~(notMask | notSalt) * 979 + (selector | salt) * -979
                + (~(selector | notSalt) | ~(notMask | salt)) * 979 != 1) {
            // The logging branch expects args in the order reporter, event name, payload, and a
            // shorter array throws ArrayIndexOutOfBoundsException.
            ChainedEventReporter reporter = (ChainedEventReporter) args[0];
            String eventName = (String) args[1];
            JSONObject payload = (JSONObject) args[2];
            int tagLength = (ViewConfiguration.getTapTimeout() >> 16) + 14;
            int tagOffset = 206 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int tagRotation = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 13;
            Object[] tagHolder = new Object[1];
            decryptChars(tagLength, "", tagOffset, tagRotation, false, tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            // The log message is the reporter's runtime class name, then a decoded separator, then
            // the event name. The payload is handed to the logger alongside the message.
            StringBuilder builder = new StringBuilder().append(reporter.getClass().getName());
            int separatorSeed = ExpandableListView.getPackedPositionChild(0L) + 30428;
            Object[] separatorHolder = new Object[1];
            decryptString("", separatorSeed, separatorHolder);
            AdQualityLogger.dispatch(new Object[]{tag,
                            builder.append(((String) separatorHolder[0]).intern()).append(eventName).toString(),
                            payload},
                    -1149461779, 1149461781, (int) System.currentTimeMillis());
            int step = flowCursor + 105;
            flowSeed = step % 128;
            int parity = step % 2;
            // The logging branch returns null, which is why report methods use that call only for
            // its side effect and never cast its result.
            listener = null;
        } else {
            // Only args[0] is read in this branch, so callers pass a one-element array.
            ChainedEventReporter reporter = (ChainedEventReporter) args[0];
            listener = reporter.next;
            if ((listener != null ? 1 : zero) != 0) {
                int step = flowCursor + 103;
                flowSeed = step % 128;
                int parity = step % 2;
            } else {
                // With no next listener, the instance's fallback is returned, so the cast-and-call
                // in every report method always gets a non-null target.
                listener = reporter.fallback;
                int step = flowSeed + 111;
                flowCursor = step % 128;
                int parity = step % 2;
            }
        }
        return listener;
    }

    @Override
    public final void reportEvent(JSONObject payload, K key, T value) {
        int step = flowSeed + 55;
        flowCursor = step % 128;
        int parity = step % 2;
        // Fields are added before logging, so the logged payload and the forwarded payload are the
        // same enriched object. The value argument is also what getSource receives.
        JSONObject enriched = addCommonFields(payload, value);
        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
        int nameOffset = 203 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int nameRotation = -ExpandableListView.getPackedPositionChild(0L);
        Object[] nameHolder = new Object[1];
        decryptChars(nameLength, "", nameOffset, nameRotation, true, nameHolder);
        // The first dispatch logs the decoded event name and returns null. The second returns next
        // or fallback, which then receives the enriched payload with the original key and value.
        // Because logging comes first, an exception further down the chain still leaves this
        // link's log entry.
        dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                System.identityHashCode(this));
        ((JsonEventListener) dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this)))
                .reportEvent(enriched, key, value);
        int after = flowCursor + 9;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void reportLoadWithData(JSONObject payload, K key, Object extra, T value) {
        int step = flowCursor + 117;
        flowSeed = step % 128;
        JSONObject enriched;
        Object target;
        // Both branches end up with seed 36541, because Color.green(0) and Color.green(1) are both
        // 0. They therefore decode the same name and forward identically.
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            enriched = addCommonFields(payload, value);
            int nameSeed = 36541 - Color.green(0);
            Object[] nameHolder = new Object[1];
            decryptString("", nameSeed, nameHolder);
            dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                    System.identityHashCode(this));
            target = dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this));
        } else {
            enriched = addCommonFields(payload, value);
            int nameSeed = 36541 >>> Color.green(1);
            Object[] nameHolder = new Object[1];
            decryptString("", nameSeed, nameHolder);
            dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                    System.identityHashCode(this));
            target = dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this));
        }
        ((JsonEventListener) target).reportLoadWithData(enriched, key, extra, value);
        int after = flowSeed + 19;
        flowCursor = after % 128;
        if ((after % 2 != 0 ? 83 : 54) != 54) {
            throw null;
        }
    }

    @Override
    public void reportClick(JSONObject payload, K key, T value) {
        // The name seed is 20010 plus the sign of the process CPU time, so it is 20011 once any
        // CPU time has been recorded and 20010 while it is zero.
        int step = flowSeed + 47;
        flowCursor = step % 128;
        int parity = step % 2;
        JSONObject enriched = addCommonFields(payload, value);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int nameSeed = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 20010;
        Object[] nameHolder = new Object[1];
        decryptString("", nameSeed, nameHolder);
        dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                System.identityHashCode(this));
        ((JsonEventListener) dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this)))
                .reportClick(enriched, key, value);
        int after = flowCursor + 53;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void reportView(JSONObject payload, K key, T value) {
        int step = flowSeed + 89;
        flowCursor = step % 128;
        JSONObject enriched;
        Object target;
        // The two branches differ only in the seed given to decryptString. The first passes 59051,
        // because argb of all zeros is 0; the second passes the argb product. Which name is
        // decoded therefore follows the parity of flowSeed + 89.
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            enriched = addCommonFields(payload, value);
            int nameSeed = Color.argb(0, 0, 0, 0) + 59051;
            Object[] nameHolder = new Object[1];
            decryptString("", nameSeed, nameHolder);
            dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                    System.identityHashCode(this));
            target = dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this));
        } else {
            enriched = addCommonFields(payload, value);
            int nameSeed = Color.argb(1, 1, 0, 1) * 59051;
            Object[] nameHolder = new Object[1];
            decryptString("", nameSeed, nameHolder);
            dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                    System.identityHashCode(this));
            target = dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this));
        }
        ((JsonEventListener) target).reportView(enriched, key, value);
        int after = flowSeed + 13;
        flowCursor = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void reportClickWithData(JSONObject payload, K key, Object extra, T value) {
        int step = flowCursor + 81;
        flowSeed = step % 128;
        int parity = step % 2;
        // Uses the same enrich, log and forward order as reportEvent, but the name comes from
        // decryptChars without reversal.
        JSONObject enriched = addCommonFields(payload, value);
        int nameLength = TextUtils.indexOf("", '0') + 11;
        int nameOffset = 198 - View.MeasureSpec.getSize(0);
        int nameRotation = KeyEvent.getDeadChar(0, 0) + 1;
        Object[] nameHolder = new Object[1];
        decryptChars(nameLength, "", nameOffset, nameRotation, false, nameHolder);
        dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                System.identityHashCode(this));
        ((JsonEventListener) dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this)))
                .reportClickWithData(enriched, key, extra, value);
        int after = flowCursor + 79;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 45 : 4) != 4) {
            throw null;
        }
    }

    /**
     * Replaces any earlier next listener. Passing null sends later events back to this instance's
     * no-op fallback.
     */
    public final void setNext(JsonEventListener<K, T> listener) {
        int step = flowCursor + 85;
        int seed = flowSeed = step % 128;
        int parity = step % 2;
        this.next = listener;
        int after = seed + 11;
        flowCursor = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void reportLoad(JSONObject payload, K key, T value) {
        int step = flowCursor + 77;
        flowSeed = step % 128;
        int parity = step % 2;
        JSONObject enriched = addCommonFields(payload, value);
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the name seed is 41113.
        int nameSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 41113;
        Object[] nameHolder = new Object[1];
        decryptString("", nameSeed, nameHolder);
        dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                System.identityHashCode(this));
        ((JsonEventListener) dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this)))
                .reportLoad(enriched, key, value);
        int after = flowCursor + 63;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 41 : 32) == 41) {
            throw null;
        }
    }

    @Override
    public final void reportViewWithData(JSONObject payload, K key, Object extra, T value) {
        int step = flowCursor + 43;
        flowSeed = step % 128;
        int parity = step % 2;
        JSONObject enriched = addCommonFields(payload, value);
        // The name length is 19, because the absolute gravity of 0 is 0. The offset is 195,
        // because a packed child position has its top bit set and is therefore negative. The
        // rotation is 1 plus the sign of the zoom controls timeout.
        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 19;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 196;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int nameRotation = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1;
        Object[] nameHolder = new Object[1];
        decryptChars(nameLength, "", nameOffset, nameRotation, true, nameHolder);
        dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                System.identityHashCode(this));
        ((JsonEventListener) dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this)))
                .reportViewWithData(enriched, key, extra, value);
        int after = flowSeed + 57;
        flowCursor = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void reportFailure(JSONObject payload, K key, T value) {
        int step = flowCursor + 89;
        flowSeed = step % 128;
        int parity = step % 2;
        // Uses the same enrich, log and forward order as reportEvent. The name offset is 198 while
        // AudioTrack.getMinVolume() is 0.0, and reversal is requested.
        JSONObject enriched = addCommonFields(payload, value);
        int nameLength = 9 - TextUtils.getTrimmedLength("");
        float minVolume = AudioTrack.getMinVolume();
        int nameRotation = -(byte) KeyEvent.getModifierMetaStateMask();
        Object[] nameHolder = new Object[1];
        decryptChars(nameLength, "", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 198,
                nameRotation, true, nameHolder);
        dispatch(new Object[]{this, ((String) nameHolder[0]).intern(), enriched}, 648593607, -648593607,
                System.identityHashCode(this));
        ((JsonEventListener) dispatch(new Object[]{this}, -1531372911, 1531372912, System.identityHashCode(this)))
                .reportFailure(enriched, key, value);
        int after = flowCursor + 111;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
    }

    /**
     * Runs from the static initializer and only assigns the two keys. Calling it again writes the
     * same values.
     */
    static void initKeys() {
        stringKey = -1653192129029429926L;
        charSeed = 120324092;
    }

    /**
     * Called by addCommonFields with the report method's value argument, and only when the payload
     * has no source key. The string it returns is stored under that key.
     */
    protected abstract String getSource(Object value);

    /**
     * The cast to E is unchecked and erased, so any throwable, checked or not, propagates
     * unchanged. Declaring RuntimeException as the return type lets callers write throw
     * rethrow(x), so the compiler treats the path as ending; the method never returns normally.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
