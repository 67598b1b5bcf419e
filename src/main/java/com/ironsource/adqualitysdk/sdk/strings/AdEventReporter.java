/*
 * Routes ad events from the public report methods to background storage, the registered
 * AdEventListeners, the AdController sender and the publisher's ISAdQualityAdListener. Most report
 * methods first build an event id string at run time with stringDecode or encodeArray, then call
 * dispatch. The first two numeric arguments of dispatch add up to a selector: 0 posts a
 * StoreEventTask to the handler, 1 tells the ISAdQualityAdListener an ad was displayed, and 2 runs
 * the listeners and forwards the event to AdController. trackEvent adds duplicate filtering under
 * a lock on pendingKeys and percentage sampling before listeners and sender see the event. The
 * static counters tick, sequence, nextTick and offset are shared by every instance and updated on
 * most calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes every event reported by the SDK to the registered listeners and to the sender.
 */
public final class AdEventReporter {

    /**
     * Listeners that may add data to each event.
     */
    private Set<AdEventListener> listeners = new HashSet<AdEventListener>();

    /**
     * Object that receives the events for sending.
     */
    private AdController sender;

    /**
     * Link to the handler which allows to pass event to thread for processing.
     */
    private Handler handler;

    /**
     * Listener notified when an ad is displayed or closed.
     */
    private ISAdQualityAdListener listener;

    /**
     * Keys of the events already tracked, used to skip duplicates.
     */
    private Set<String> pendingKeys = new HashSet<String>();

    /**
     * Instantiates a new AdEventReporter object.
     * @param handler the handler
     * @param sender the sender
     */
    public AdEventReporter(Handler handler, AdController sender) {
        // Neither argument is checked here. The sender is first used in trackEvent and
        // reportEventToSender, and the handler in postNotification, so a null value only shows up
        // when one of those paths runs.
        this.sender = sender;
        this.handler = handler;
    }

    /**
     * Passed together with every shifted character to the cached reflective method in
     * stringDecode; set once by staticInitializer.
     */
    private static int seed;

    /**
     * Key words that encodeArray converts through a cached reflective method before using them as
     * round keys; staticInitializer sets them to an empty array.
     */
    private static int[] encodedKeys;

    // Counters updated on each call; their parity picks between branches
    static int tick;

    /**
     * Like tick and sequence, these are only stepped modulo 128. offset feeds nextTick inside the
     * decoders, and nextTick feeds offset back at the end of encodeArray.
     */
    private static int nextTick, offset = 1;

    /**
     * Starts at 1 and is stepped alternately with tick, each from the other, modulo 128.
     */
    static int sequence = 1;

    /**
     * Decrypts the given words into a string of the given length, stored in out[0].
     */
    private static void encodeArray(int[] input, int length, Object[] out) {
        // Any Throwable raised inside, including one unwrapped from a reflective call, is rethrown
        // unchanged through rethrow, so callers see the original exception type.
        try {
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            // When encodedKeys is null, keys stays null and keys.length below throws, so
            // encodeArray expects the key array to be set, as staticInitializer does.
            int[] keys = encodedKeys;
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int n = 0; n < count; n++) {
                    int value;
                    try {
                        Object[] args = {keys[n]};
                        Map cache = ReflectionCache.methodCache;
                        // The reflective Method is looked up under a fixed int key and resolved
                        // only on a miss, then stored. Later calls reuse the stored Method and
                        // skip the class load and getMethod.
                        Object method = cache.get(-352002698);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    android.os.Process.getGidForName("") + 42, TextUtils.indexOf("", "")))
                                    .getMethod("", int.class);
                            cache.put(-352002698, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps an exception from the target in
                        // InvocationTargetException, so the cause is thrown when present to
                        // surface the target's own exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedKeys[n] = value;
                }
                keys = decodedKeys;
            }
            // roundKeys is sized from the converted copy, while its contents are taken from a
            // second conversion of encodedKeys below.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = encodedKeys;
            if (sourceKeys != null) {
                int counter = offset + 71;
                nextTick = counter % 128;
                int sourceLength = sourceKeys.length;
                int[] decodedKeys = new int[sourceLength];
                int n = 0;
                while (n < sourceLength) {
                    int step = offset + 77;
                    nextTick = step % 128;
                    if (step % 2 != 0) {
                        int value;
                        try {
                            Object[] args = {sourceKeys[n]};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352002698);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 41, ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                        .getMethod("", int.class);
                                cache.put(-352002698, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedKeys[n] = value;
                        n--;
                    } else {
                        int value;
                        try {
                            Object[] args = {sourceKeys[n]};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352002698);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                cache.put(-352002698, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedKeys[n] = value;
                        n++;
                    }
                }
                sourceKeys = decodedKeys;
            }
            // Only keyCount entries are copied, so the second conversion must yield at least as
            // many words as the first.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            cipher.index = 0;
            // Each pass reads two input ints as one 64-bit block, so the input must hold an even
            // number of words. cipher.index is advanced by the reflective call at the end of the
            // pass, not in this loop.
            while (cipher.index < input.length) {
                int counter = offset + 117;
                nextTick = counter % 128;
                int position = cipher.index;
                int word = input[position];
                // Each int is split into its high and low 16 bits and then put back together,
                // giving left from input[i] and right from input[i + 1].
                block[0] = (char) (word >> 16);
                block[1] = (char) word;
                block[2] = (char) (input[position + 1] >> 16);
                block[3] = (char) input[position + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                // BlockCipher.reverse is applied to roundKeys before the rounds and again after
                // the final whitening, so whatever change it makes for this block is undone before
                // the next block.
                BlockCipher.reverse(roundKeys);
                // Sixteen rounds use roundKeys[0] to [15]; entries 16 and 17 are used after the
                // loop, so a block needs at least 18 round keys.
                for (int round = 0; round < 16; round++) {
                    int step = offset + 61;
                    nextTick = step % 128;
                    // left is XORed with the round key in place, and the mixed value goes with the
                    // cipher state to the reflective round function, whose result becomes the new
                    // right half.
                    int mixed = BlockCipher.tableMix(cipher.left ^= roundKeys[round]);
                    int value;
                    try {
                        Object[] args = {cipher, mixed, cipher, cipher};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1870167677);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1), Color.argb(0, 0, 0, 0) + 41,
                                    ViewConfiguration.getKeyRepeatDelay() >> 16))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            cache.put(1870167677, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The halves swap after each round: the old right moves to left and the round
                    // result becomes right.
                    cipher.left = cipher.right;
                    cipher.right = value;
                }
                int left = cipher.left;
                int right = cipher.right;
                // After the last round the halves are crossed once more and whitened with the
                // final two keys, left with roundKeys[16] becoming right and right with
                // roundKeys[17] becoming left.
                int newRight = left ^ roundKeys[16];
                cipher.right = newRight;
                int newLeft = right ^ roundKeys[17];
                cipher.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockCipher.reverse(roundKeys);
                int outIndex = cipher.index;
                // Every input word yields two chars, so a block starting at word index i fills
                // output from 2*i to 2*i + 3.
                output[outIndex * 2] = block[0];
                output[outIndex * 2 + 1] = block[1];
                output[outIndex * 2 + 2] = block[2];
                output[outIndex * 2 + 3] = block[3];
                // This call takes the cipher state twice and is the only step that moves
                // cipher.index forward; without it the block loop would not end.
                try {
                    Object[] args = {cipher, cipher};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-1507835394);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                        cache.put(-1507835394, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // output holds two chars per input word; only the first length of them become the
            // result, and new String rejects a length larger than output.
            String result = new String(output, 0, length);
            int counter = nextTick + 55;
            offset = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Gets the sample rate.
     * @return the sample rate
     */
    private static double getSampleRate() {
        // The returned value is read as a percentage by trackEvent, which compares it with
        // Math.random() * 100.
        int counter = sequence + 55;
        tick = counter % 128;
        // Debug mode returns 100, and since Math.random() * 100 is always below 100, every sampled
        // event passes.
        if (SdkConfig.getInstance().isDebugMode()) {
            return 100.0;
        }
        int step = tick + 107;
        sequence = step % 128;
        double rate;
        if (step % 2 != 0) {
            // Outside debug mode the configured threshold is the rate. For example, a threshold of
            // 25 lets about one event in four through trackEvent's sampling check.
            rate = SdkConfig.getInstance().getThreshold();
        } else {
            rate = SdkConfig.getInstance().getThreshold();
            int trap = 89 / 0;
        }
        return rate;
    }

    /**
     * Decodes the source characters into a string of the given length, stored in out[0].
     */
    private static void stringDecode(int length, String source, int padBy, int shift, boolean reverse,
                                     Object[] out) {
        try {
            int counter = offset + 121;
            nextTick = counter % 128;
            // A null source gives a null array, so any positive length fails on the first
            // character read.
            char[] chars = source != null ? source.toCharArray() : null;
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.position = 0;
            // The loop body never changes state.position itself; the reflective call taking the
            // state twice must advance it, or the loop would not end.
            while (state.position < length) {
                int position = state.position;
                // Each source character is offset by padBy and stored in result and state.current
                // before the reflective step replaces it.
                char shifted = result[position] = (char) (padBy + (state.current = chars[position]));
                int seedValue = seed;
                Map cache;
                char decoded;
                try {
                    // The shifted character and the static seed are passed as two ints; the char
                    // that comes back becomes the final character at this position.
                    Object[] args = {(int) shifted, seedValue};
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1368680736);
                    if (method == null) {
                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(c,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                MotionEvent.axisFromString("") + 1);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod("", parameterTypes);
                        cache.put(1368680736, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                result[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = cache.get(-536468703);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                40 - TextUtils.indexOf("", '0', 0), ViewConfiguration.getDoubleTapTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // A positive shift rotates the decoded characters left. For length 5, shift 2 and
            // "abcde", copy[0..1] lands at result[3..4] and copy[2..4] at result[0..2], giving
            // "cdeab". shift must not exceed length, or arraycopy throws.
            if (shift > 0) {
                int step = offset + 89;
                nextTick = step % 128;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int first = state.shift;
                System.arraycopy(copy, 0, result, length - first, first);
                int second = state.shift;
                System.arraycopy(copy, second, result, 0, length - second);
            }
            // When reverse is set, the rotated characters are mirrored into a new array, which
            // then replaces result.
            if (reverse) {
                int step = offset + 73;
                nextTick = step % 128;
                char[] reversed = new char[length];
                state.position = 0;
                while (true) {
                    int position = state.position;
                    if (position >= length) {
                        result = reversed;
                        break;
                    }
                    int branch = offset + 15;
                    nextTick = branch % 128;
                    if (branch % 2 != 0) {
                        reversed[position] = result[length >> position];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-536468703);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        Drawable.resolveOpacity(0, 0) + 41, Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-536468703, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        // Index position reads its mirror image length - position - 1, so "cdeab"
                        // becomes "baedc". The reflective call below advances state.position.
                        reversed[position] = result[length - position - 1];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-536468703);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 41, Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-536468703, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
            }
            // The caller reads the string from out[0]; an out array of length zero would throw
            // here.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void staticInitializer() {
        // Called first from the static block, so encodedKeys and seed are set before any report
        // method can reach the decoders.
        encodedKeys = new int[] {};
        seed = 120323903;
    }

    static {
        staticInitializer();
        // These platform calls run once when the class loads, and their return values are not
        // kept.
        MotionEvent.axisFromString("");
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getScrollBarSize();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Color.argb(0, 0, 0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", "", 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        // The only lasting effect after staticInitializer is this update of tick from sequence.
        int counter = sequence + 81;
        tick = counter % 128;
    }

    /**
     * Selects the handler to run from the three numeric arguments.
     */
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        // The bitwise terms reduce to plain addition. With disjoint masks, status = 2*(arg1 &
        // arg2) + (arg1 ^ arg2) = arg1 + arg2, and arg3 cancels, so the identity hash passed by
        // callers never changes the route.
        int notArg2 = ~arg2;
        int mask = ~(~arg3 | arg2);
        int notArg1 = ~arg1;
        int status = arg1 * -1939 + arg2 * 971 + (~(notArg2 | arg1) | mask) * -970 + ~(arg2 | notArg1) * 1940
                + (~(notArg1 | notArg2) | mask) * 970;
        // For example, 1157521965 + -1157521965 = 0 selects postNotification, -2060302233 +
        // 2060302234 = 1 selects notifyAdDisplayed, and -1984345841 + 1984345843 = 2 selects
        // reportEventToSender. The handlers expect args as built by their callers: reporter, id
        // and payload, or reporter and payload for the displayed route.
        return status != 1 ? status != 2 ? postNotification(args) : reportEventToSender(args)
                : notifyAdDisplayed(args);
    }

    /**
     * The payload is passed on unchanged, together with a run-time built event id, for storage on
     * the handler's thread.
     */
    public final void reportImpression(JSONObject jsonPayload) {
        int counter = sequence + 109;
        tick = counter % 128;
        int length = 13 - (android.os.Process.myPid() >> 22);
        int padBy = TextUtils.indexOf("", "", 0) + 275;
        int shift = 8 - View.resolveSizeAndState(0, 0, 0);
        Object[] out = new Object[1];
        stringDecode(length, "", padBy, shift, true, out);
        // The argument sum is 0, so this posts a StoreEventTask to the handler instead of running
        // anything on the calling thread.
        dispatch(new Object[]{ this, ((String) out[0]).intern(), jsonPayload }, 1157521965, -1157521965,
                System.identityHashCode(this));
        int step = tick + 93;
        sequence = step % 128;
        if (step % 2 == 0) {
            int trap = 24 / 0;
        }
    }

    /**
     * Builds its event id with encodeArray rather than stringDecode, then takes the same
     * handler-posting route with a sum of 0.
     */
    public final void reportAdError(JSONObject eventPayload) {
        int counter = tick + 21;
        sequence = counter % 128;
        int[] data = {};
        int length = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out = new Object[1];
        encodeArray(data, length, out);
        dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                -1157521965, System.identityHashCode(this));
        int step = tick + 19;
        sequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both branches decode an id with stringDecode and post the payload through dispatch with a
     * sum of 0; they differ only in the length, padBy and shift they pass.
     */
    public final void reportAdLoaded(JSONObject eventPayload) {
        int counter = sequence + 7;
        tick = counter % 128;
        if (counter % 2 != 0) {
            int length = 52 >>> View.getDefaultSize(0, 1);
            int padBy = 17999 / (android.os.Process.myTid() * 51);
            int shift = Color.alpha(0) + 84;
            Object[] out = new Object[1];
            stringDecode(length, "", padBy, shift, true, out);
            dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                    -1157521965, System.identityHashCode(this));
        } else {
            int length = 15 - View.getDefaultSize(0, 0);
            int padBy = (android.os.Process.myTid() >> 22) + 274;
            int shift = 7 - Color.alpha(0);
            Object[] out = new Object[1];
            stringDecode(length, "", padBy, shift, true, out);
            dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                    -1157521965, System.identityHashCode(this));
        }
    }

    /**
     * As in reportAdLoaded, the branch chosen by sequence only changes the decoding arguments; the
     * event always goes to the handler through dispatch with a sum of 0.
     */
    public final void reportAdReward(JSONObject eventPayload) {
        int counter = sequence + 99;
        tick = counter % 128;
        if (counter % 2 != 0) {
            int length = 115 - (ViewConfiguration.getScrollBarSize() >>> 18);
            int padBy = 22666 >>> (ViewConfiguration.getEdgeSlop() >>> 41);
            int shift = 0 / (ViewConfiguration.getPressedStateDuration() % 94);
            Object[] out = new Object[1];
            stringDecode(length, "", padBy, shift, false, out);
            dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                    -1157521965, System.identityHashCode(this));
        } else {
            int length = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
            int padBy = 275 - (ViewConfiguration.getEdgeSlop() >> 16);
            int shift = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            Object[] out = new Object[1];
            stringDecode(length, "", padBy, shift, true, out);
            dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                    -1157521965, System.identityHashCode(this));
        }
    }

    /**
     * Does nothing when no ISAdQualityAdListener is set; setListener(null) therefore turns these
     * callbacks off.
     */
    public final void notifyAdClosed(JSONObject jsonPayload) {
        ISAdQualityAdListener adListener = listener;
        if (adListener != null) {
            int counter = tick + 67;
            sequence = counter % 128;
            if (counter % 2 == 0) {
                // The ad id is the string under PayloadKeys.native09 and the type is the int under
                // PayloadKeys.native15. optString and optInt return "" and 0 for missing keys, so
                // a sparse payload still produces a callback.
                adListener.adClosed(jsonPayload.optString(PayloadKeys.native09),
                        ISAdQualityAdType.fromInt(jsonPayload.optInt(PayloadKeys.native15)));
                int trap = 25 / 0;
            } else {
                adListener.adClosed(jsonPayload.optString(PayloadKeys.native09),
                        ISAdQualityAdType.fromInt(jsonPayload.optInt(PayloadKeys.native15)));
            }
        }
        int step = tick + 37;
        sequence = step % 128;
    }

    /**
     * Builds its event id with encodeArray and posts the payload through dispatch with a sum of 0,
     * like reportAdError.
     */
    public final void reportAdFailure(JSONObject eventPayload) {
        int counter = tick + 125;
        sequence = counter % 128;
        int[] data = {};
        int length = View.getDefaultSize(0, 0) + 11;
        Object[] out = new Object[1];
        encodeArray(data, length, out);
        dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                -1157521965, System.identityHashCode(this));
        int step = tick + 71;
        sequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // This method adds additional listeners
    // Registered listeners are notified each time the event occurs
    // If listener returns some JSON-data, it will be merged with event payload
    public final void addListener(AdEventListener listener) {
        int counter = tick + 115;
        sequence = counter % 128;
        if (counter % 2 == 0) {
            // Being a HashSet, a listener that is already registered and equal to the new one is
            // not added twice.
            listeners.add(listener);
            throw null;
        }
        listeners.add(listener);
        int step = sequence + 3;
        tick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only one ISAdQualityAdListener is kept; a new call replaces the previous one, and null
     * disables the displayed and closed callbacks.
     */
    public final void setListener(ISAdQualityAdListener listener) {
        int current = sequence;
        int counter = current + 83;
        tick = counter % 128;
        if (counter % 2 == 0) {
            this.listener = listener;
        } else {
            this.listener = listener;
            int trap = 74 / 0;
        }
        int step = current + 41;
        tick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both branches use encodeArray for the event id and post through dispatch with a sum of 0;
     * only the requested length differs.
     */
    public final void reportSecondaryEvent(JSONObject eventPayload) {
        int counter = tick + 99;
        sequence = counter % 128;
        if (counter % 2 != 0) {
            int[] data = {};
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
            Object[] out = new Object[1];
            encodeArray(data, length, out);
            dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                    -1157521965, System.identityHashCode(this));
        } else {
            int[] data = {};
            int length = 100 / (ViewConfiguration.getKeyRepeatTimeout() / 121);
            Object[] out = new Object[1];
            encodeArray(data, length, out);
            dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                    -1157521965, System.identityHashCode(this));
        }
        int step = sequence + 51;
        tick = step % 128;
    }

    /**
     * Both branches build the id with encodeArray and take the handler-posting route of dispatch
     * with a sum of 0.
     */
    public final void reportAdEvent(JSONObject eventPayload) {
        int counter = sequence + 31;
        tick = counter % 128;
        if (counter % 2 != 0) {
            int[] data = {};
            int length = 114 - View.MeasureSpec.getSize(0);
            Object[] out = new Object[1];
            encodeArray(data, length, out);
            dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                    -1157521965, System.identityHashCode(this));
        } else {
            int[] data = {};
            int length = View.MeasureSpec.getSize(0) + 11;
            Object[] out = new Object[1];
            encodeArray(data, length, out);
            dispatch(new Object[]{ this, ((String) out[0]).intern(), eventPayload }, 1157521965,
                    -1157521965, System.identityHashCode(this));
        }
    }

    /**
     * Uses the caller's event id as it is, with no run-time decoding, and posts through dispatch
     * with a sum of 0.
     */
    public final void dispatchEvent(String eventId, JSONObject eventPayload) {
        dispatch(new Object[]{ this, eventId, eventPayload }, 1157521965, -1157521965,
                System.identityHashCode(this));
    }

    public final void trackEvent(String dscripId, String sessionId, String uniqueKey, String type,
                                 JSONObject eventPayload, boolean isUnique) {

        //prevent duplicated events
        synchronized (pendingKeys) {
            // The duplicate key joins uniqueKey, a decoded separator and sessionId, so the same
            // uniqueKey in a different session counts as a new event.
            StringBuilder builder = new StringBuilder().append(uniqueKey);
            int[] data = {-2034654749, -225816182};
            int length = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] out = new Object[1];
            encodeArray(data, length, out);
            String key = builder.append(((String) out[0]).intern()).append(sessionId).toString();
            // A repeated key is dropped only when isUnique is false and auto-collect is off;
            // otherwise a repeat still goes on to sampling and sending.
            if (pendingKeys.contains(key) && !isUnique && !SdkConfig.getInstance().isAutoCollectEnabled()) {
                return;
            }
            // Keys are only added and never removed here, so once a key is recorded it stays
            // recorded for the life of this reporter.
            pendingKeys.add(key);
        }
        // Sampling runs after the lock is released, so a key is recorded even for events that
        // sampling later drops.
        if (Math.random() * 100.0 < getSampleRate()) {
            // The payload is built by AdController from the five inputs; a null eventPayload, as
            // from trackSimpleEvent, is passed to it as it is.
            JSONObject adEventPayload =
                    AdController.createEventPayload(dscripId, sessionId, uniqueKey, type,
                            eventPayload);
            int[] data = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] out = new Object[1];
            encodeArray(data, length, out);
            // Listeners run before sending, so any data they merge into adEventPayload is part of
            // what the sender receives.
            notifyListeners(((String) out[0]).intern(), adEventPayload);
            AdController sender = this.sender;
            int[] sendData = {};
            int sendLength = 8 - Color.argb(0, 0, 0, 0);
            Object[] sendOut = new Object[1];
            encodeArray(sendData, sendLength, sendOut);
            // Sending uses the sender captured in the constructor and a second decoded id; a null
            // sender fails here, after the listeners have already run.
            sender.send(((String) sendOut[0]).intern(), adEventPayload);
            return;
        }
        // Reached only when sampling drops the event; a warning is logged with a decoded tag and
        // message, and nothing is sent.
        int length = 11 - KeyEvent.normalizeMetaState(0);
        int padBy = Color.red(0) + 271;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
        Object[] out = new Object[1];
        stringDecode(length, "", padBy, shift, true, out);
        String tag = ((String) out[0]).intern();
        int[] data = {};
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        int messageLength = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 48;
        Object[] messageOut = new Object[1];
        encodeArray(data, messageLength, messageOut);
        AdQualityLogger.warn(tag, ((String) messageOut[0]).intern());
    }

    public final void trackSimpleEvent(String impressionUuid, String sessionUuid, String siteId,
                                       String adspaceId) {
        int counter = sequence + 85;
        tick = counter % 128;
        // The four ids are passed in order as dscripId, sessionId, uniqueKey and type, with no
        // payload and isUnique false, so repeats within a session are dropped unless auto-collect
        // is on.
        trackEvent(impressionUuid, sessionUuid, siteId, adspaceId, null, false);
        int step = sequence + 71;
        tick = step % 128;
    }

    private void notifyListeners(String eventId, JSONObject eventPayload) {
        // Iterating over a copy keeps a listener added during a callback from breaking the loop;
        // HashSet order is unspecified, so listeners run in no fixed order.
        for (AdEventListener listener : new HashSet<AdEventListener>(listeners)) {
            int counter = tick + 9;
            sequence = counter % 128;
            JSONObject response;
            if (counter % 2 == 0) {
                response = listener.onEvent(eventId, eventPayload);
                int trap = 33 / 0;
                if (response != null) {
                    // A non-null response from a listener is merged into the shared event payload;
                    // a null response leaves the payload as it is.
                    JsonUtils.merge(eventPayload, response);
                }
            } else {
                response = listener.onEvent(eventId, eventPayload);
                if (response != null) {
                    JsonUtils.merge(eventPayload, response);
                }
            }
            int step = tick + 63;
            sequence = step % 128;
        }
    }

    private static Object postNotification(Object[] args) {
        // Expects exactly reporter, id and payload in that order, as every caller with a sum of 0
        // builds them.
        AdEventReporter reporter = (AdEventReporter) args[0];
        String uuid = (String) args[1];
        JSONObject eventPayload = (JSONObject) args[2];
        // The event is handed to the handler's thread as a StoreEventTask, and this method returns
        // without waiting for it.
        reporter.handler.post(new StoreEventTask(reporter, uuid, eventPayload));
        int counter = tick + 35;
        sequence = counter % 128;
        if (counter % 2 != 0) {
            return null;
        }
        int trap = 79 / 0;
        return null;
    }

    private static Object reportEventToSender(Object[] args) {
        AdEventReporter reporter = (AdEventReporter) args[0];
        String uuid = (String) args[1];
        JSONObject eventPayload = (JSONObject) args[2];
        // Listeners run first so their additions are in the payload before the two fields are
        // split off below.
        reporter.notifyListeners(uuid, eventPayload);
        JSONObject mapping = new JSONObject();
        try {
            String firstKey = PayloadKeys.native09;
            // JSONObject.remove takes each value out of the payload, and put moves it into
            // mapping. A missing key gives null, and putting null leaves the key out of mapping.
            mapping.put(firstKey, eventPayload.remove(firstKey));
            String secondKey = PayloadKeys.native47;
            mapping.put(secondKey, eventPayload.remove(secondKey));
        } catch (JSONException ignored) {
        }
        AdController sender = reporter.sender;
        // The sender receives the payload without the two moved fields, plus the mapping that
        // holds them, as four dispatch arguments.
        AdController.dispatch(new Object[]{ sender, uuid, eventPayload, mapping },
                1352872225, -1352872223, System.identityHashCode(sender));
        int counter = sequence + 21;
        tick = counter % 128;
        return null;
    }

    private static Object notifyAdDisplayed(Object[] args) {
        AdEventReporter reporter = (AdEventReporter) args[0];
        // This route gets only the reporter and the payload; no event id is passed.
        JSONObject eventPayload = (JSONObject) args[1];
        int counter = tick + 113;
        sequence = counter % 128;
        // The ad type is read before the null check on the listener, and a missing key gives 0
        // through optInt.
        int adType = eventPayload.optInt(PayloadKeys.native15);
        ISAdQualityAdListener adListener = reporter.listener;
        if (adListener != null) {
            int step = sequence + 29;
            tick = step % 128;
            if (step % 2 != 0) {
                // The ad id comes from PayloadKeys.native09 and is "" when the key is missing.
                adListener.adDisplayed(eventPayload.optString(PayloadKeys.native09),
                        ISAdQualityAdType.fromInt(adType));
                int trap = 2 / 0;
            } else {
                adListener.adDisplayed(eventPayload.optString(PayloadKeys.native09),
                        ISAdQualityAdType.fromInt(adType));
            }
            int after = sequence + 3;
            tick = after % 128;
        }
        int last = sequence + 23;
        tick = last % 128;
        return null;
    }

    public final void sendAdEvent(JSONObject eventPayload) {
        // The sum -2060302233 + 2060302234 is 1, so this always reaches notifyAdDisplayed.
        dispatch(new Object[]{ this, eventPayload }, -2060302233, 2060302234,
                System.identityHashCode(this));
    }

    static void access$4500(AdEventReporter reporter, String eventId, JSONObject eventPayload) {
        int counter = sequence + 61;
        tick = counter % 128;
        // The sum -1984345841 + 1984345843 is 2, so this runs the listeners and forwards the event
        // to AdController on the caller's thread, not through the handler.
        dispatch(new Object[]{ reporter, eventId, eventPayload }, -1984345841, 1984345843,
                System.identityHashCode(reporter));
        int step = tick + 111;
        sequence = step % 128;
        if (step % 2 == 0) {
            int trap = 39 / 0;
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow(t), so the
        // compiler treats the catch block as ending there while the original throwable passes
        // through unchanged.
        throw (T) thrown;
    }

}
