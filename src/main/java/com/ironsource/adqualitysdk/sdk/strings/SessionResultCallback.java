/*
 * Handles the outcome of an asynchronous fetch started by SessionTask. When the returned string is
 * null or empty, it first sends an event through the task's AsyncTracker. It then always builds a
 * payload and reports an event through an AdController obtained from the task's FeatureFlags, and
 * may also report a session start. Every string it sends is produced at run time by decode, which
 * maps characters through static methods loaded by reflection and cached in
 * ReflectionCache.methodCache, then optionally rotates, reverses and shifts them. The static
 * counters are shared by all instances with no synchronization.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * SessionTask.execute creates a new instance on each run and passes itself in, so onResult always
 * reads the flags of the task that started the fetch.
 */
final class SessionResultCallback implements AsyncTracker.ResultCallback {
    /**
     * cursor and offset are used only by onResult: each step adds a constant and keeps the value
     * modulo 128, so both stay in 0..127 and the parity of the sum picks a branch.
     */
    private static int cursor;
    private static int offset = 1;
    /**
     * flag and phase play the same role for decode, and each stage of decode advances one from the
     * other.
     */
    private static int flag;
    private static int phase = 1;
    /**
     * Source table from which decode copies a segment; when non-null, every char is first mapped
     * through a reflected one-argument method.
     */
    private static char[] encodedChars = {};
    /**
     * Supplies featureFlags, enabled, fallback and reportStart to onResult; it is never reassigned
     * after construction.
     */
    private SessionTask owner;

    // Decodes an obfuscated string into out[0]; decoding steps are resolved through reflection.
    private static void decode(String s, boolean doReverse, int[] params, Object[] out) {
        try {
            // Converts s with String.getBytes using a named charset; a null s leaves bytes null,
            // which skips the per-position mapping stage further down.
            byte[] bytes = (byte[]) ((s != null ? 1 : 0) == 1 ? s.getBytes("") : s);
            IndexHolder holder = new IndexHolder();
            // params holds start and count for the segment copied out of the table, the amount
            // subtracted from each char, and the rotation amount; for example {2, 4, 0, 1} copies
            // table chars 2..5 and then rotates them left by one.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int times = params[3];
            char[] chars = encodedChars;
            Throwable error;
            // Any failing reflective step stores its throwable in error and breaks out of this
            // block to the unwrapping code after it; a normal run returns from inside the block.
            decoding: {
                if (chars != null) {
                    int length = chars.length;
                    char[] resultChars = new char[length];
                    int index = 0;
                    while (index < length) {
                        int state = flag + 77;
                        phase = state % 128;
                        // Both parity branches look the method up under the same cache key and
                        // store the mapped char at index, so the branch chosen only changes how
                        // the loop index moves.
                        if (state % 2 == 0) {
                            char encoded = chars[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Map map = ReflectionCache.methodCache;
                                // Methods are cached by int key, so only the first lookup per key
                                // pays for loadClass and getMethod; later iterations and later
                                // calls reuse the stored Method.
                                Object method = map.get(-352330399);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1),
                                            (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 41,
                                            ViewConfiguration.getJumpTapTimeout() >> 16)).getMethod("", int.class);
                                    map.put(-352330399, method);
                                }
                                // Invoking with a null receiver requires a static method, and the
                                // result is cast to Character, so any other return type raises
                                // ClassCastException, which the catch below records.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            resultChars[index] = decoded;
                            index *= 0;
                        } else {
                            char encoded = chars[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352330399);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                            41 - Gravity.getAbsoluteGravity(0, 0), -1 - TextUtils.indexOf("", '0')))
                                            .getMethod("", int.class);
                                    map.put(-352330399, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            resultChars[index] = decoded;
                            index++;
                        }
                    }
                    // From here on the mapped table replaces the original for the segment copy.
                    chars = resultChars;
                }
                char[] segment = new char[count];
                // System.arraycopy throws IndexOutOfBoundsException when start plus count goes
                // past the table; that escapes the labelled block and is rethrown by the outer
                // catch.
                System.arraycopy(chars, start, segment, 0, count);
                // Per-position mapping: a byte equal to 1 selects the two-argument method under
                // key -1896231770, and any other byte selects the one under -121224408. Each call
                // receives the current char and the previously produced char, which starts at
                // '\0', so every output depends on the one before it.
                if (bytes != null) {
                    char[] resultChars = new char[count];
                    holder.value = 0;
                    char previous = '\0';
                    while (true) {
                        // The position lives in holder and is advanced by the reflected call at
                        // the bottom of the loop instead of an increment, so the loop only ends if
                        // that call moves holder.value forward.
                        int position = holder.value;
                        if (position >= count) {
                            segment = resultChars;
                            break;
                        }
                        int state = phase;
                        int next = state + 83;
                        flag = next % 128;
                        // Whichever parity arises, this test reduces to whether bytes[position]
                        // equals 1.
                        if ((next % 2 != 0 ? 8 : 30) != 8 ? (bytes[position] == 1 ? 1 : 0) == 1 : bytes[position] == 1) {
                            state += 27;
                            flag = state % 128;
                            if (state % 2 != 0) {
                                char encoded = segment[position];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) encoded;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-1896231770);
                                    if (method == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                TextUtils.indexOf("", "", 0, 0) + 41,
                                                ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = decoderClass.getMethod("", parameterTypes);
                                        map.put(-1896231770, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decoding;
                                }
                                resultChars[position] = decoded;
                                int crash = 40 / 0;
                            } else {
                                char encoded = segment[position];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) encoded;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-1896231770);
                                    if (method == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                41 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                -1 - TextUtils.indexOf("", '0', 0, 0));
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = decoderClass.getMethod("", parameterTypes);
                                        map.put(-1896231770, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decoding;
                                }
                                resultChars[position] = decoded;
                            }
                        } else {
                            char encoded = segment[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) encoded;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-121224408);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int classIndex = 41 - View.resolveSize(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(seed, classIndex,
                                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = decoderClass.getMethod("", parameterTypes);
                                    map.put(-121224408, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            resultChars[position] = decoded;
                        }
                        // The char just produced is read back before the position advances, so it
                        // becomes the chaining input for the next position.
                        previous = resultChars[holder.value];
                        // Advances the holder's position.
                        try {
                            // The same holder is passed as both arguments to the cached method
                            // under key 734471463.
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(734471463);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        41 - TextUtils.indexOf("", ""), Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                    }
                }
                // Rotates the segment left by times. With "abcde", count 5 and times 2, split is
                // 3: "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab". A times
                // larger than count makes split negative, and arraycopy then throws.
                if (times > 0) {
                    int state = flag + 5;
                    phase = state % 128;
                    int parity = state % 2;
                    char[] copy = new char[count];
                    System.arraycopy(segment, 0, copy, 0, count);
                    int split = count - times;
                    System.arraycopy(copy, 0, segment, split, times);
                    System.arraycopy(copy, times, segment, 0, split);
                }
                // Builds a mirrored copy, so "cdeab" becomes "baedc"; holder.value is written and
                // read back each step but only tracks the loop position here.
                if (doReverse) {
                    int state = phase + 47;
                    flag = state % 128;
                    int parity = state % 2;
                    char[] reversed = new char[count];
                    int position = 0;
                    while (true) {
                        holder.value = position;
                        position = holder.value;
                        if (position >= count) {
                            break;
                        }
                        reversed[position] = segment[count - position - 1];
                        position++;
                    }
                    segment = reversed;
                }
                // Subtracts params[2] from every char, with char arithmetic wrapping modulo 65536;
                // for example 'd' with a shift of 3 becomes 'a'.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        holder.value = position;
                        position = holder.value;
                        if ((position < count ? 70 : 54) == 54) {
                            break;
                        }
                        int state = phase + 79;
                        flag = state % 128;
                        int parity = state % 2;
                        segment[position] -= params[2];
                        position++;
                    }
                }
                // The final string is produced after mapping, rotation, reversal and shift, in
                // that fixed order; changing the order changes the output.
                String result = new String(segment);
                int state = phase + 57;
                flag = state % 128;
                if (state % 2 != 0) {
                    int crash = 77 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the
            // underlying cause is rethrown when there is one, otherwise the caught throwable
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives the fetched string. A null or empty value triggers an extra tracker event before
     * the report that always follows.
     */
    @Override
    public final void onResult(String gaid) {
        int state = offset + 29;
        cursor = state % 128;
        int parity = state % 2;
        // TextUtils.isEmpty is true for both null and a zero-length string, and the same flag is
        // later passed into the payload.
        boolean isEmpty = TextUtils.isEmpty(gaid);
        if (isEmpty) {
            int branch = cursor + 43;
            offset = branch % 128;
            AsyncTracker tracker;
            String name;
            Object message;
            // Both branches get the same tracker and produce the name the same way; they differ
            // only in the reverse flag used for the message.
            if (branch % 2 == 0) {
                tracker = FeatureFlags.getTracker(this.owner.featureFlags);
                int[] nameParams = {};
                Object[] nameOut = new Object[1];
                decode("", true, nameParams, nameOut);
                // decode either fills out[0] with a String or throws, so this cast and intern do
                // not see null.
                name = ((String) nameOut[0]).intern();
                int[] messageParams = {};
                Object[] messageOut = new Object[1];
                decode("", false, messageParams, messageOut);
                message = messageOut[0];
            } else {
                tracker = FeatureFlags.getTracker(this.owner.featureFlags);
                int[] nameParams = {};
                Object[] nameOut = new Object[1];
                decode("", true, nameParams, nameOut);
                name = ((String) nameOut[0]).intern();
                int[] messageParams = {};
                Object[] messageOut = new Object[1];
                decode("", true, messageParams, messageOut);
                message = messageOut[0];
            }
            // Sends the produced name and message without waiting for the result.
            tracker.sendAsync(name, ((String) message).intern());
        }
        // The controller is obtained through dispatch with the task's FeatureFlags and fixed
        // integer selectors; the last argument is the current time truncated to int.
        AdController controller = (AdController) FeatureFlags.dispatch(new Object[]{this.owner.featureFlags}, 1022848989, -1022848988, (int) System.currentTimeMillis());
        int[] eventParams = {};
        Object[] eventOut = new Object[1];
        decode("", false, eventParams, eventOut);
        String event = ((String) eventOut[0]).intern();
        SessionTask task = this.owner;
        String fallback;
        // When the task is disabled the payload gets a null fallback. When it is enabled, the
        // task's own fallback is used, or a produced default if that is null.
        if ((task.enabled ? 80 : 7) != 80) {
            fallback = null;
        } else {
            fallback = task.fallback;
            if (fallback == null) {
                int[] fallbackParams = {};
                Object[] fallbackOut = new Object[1];
                decode("", false, fallbackParams, fallbackOut);
                fallback = ((String) fallbackOut[0]).intern();
            }
        }
        // This controller is passed into the payload builder together with the AU config from the
        // same FeatureFlags.
        AdQualityController adQualityController = FeatureFlags.getController(this.owner.featureFlags);
        new ContextHolder(FeatureFlags.getSettings(this.owner.featureFlags));
        FeatureFlags.getSettings(this.owner.featureFlags);
        // The report always happens, whether or not the fetched string was empty; isEmpty only
        // tells the payload which case occurred.
        controller.report(event, PayloadBuilder.buildPayload(fallback, adQualityController, isEmpty, FeatureFlags.getAuConfig(this.owner.featureFlags)));
        SessionTask current = this.owner;
        // The session start is reported only when the task asked for it, and only after the main
        // report, through a second dispatch.
        if ((current.reportStart ? 30 : 55) == 30) {
            ((AdController) FeatureFlags.dispatch(new Object[]{current.featureFlags}, 1022848989, -1022848988, (int) System.currentTimeMillis())).reportSessionStart();
        }
        // Advances the shared counter once more at exit, so every call moves the state by a fixed
        // total for the path it took.
        int end = cursor + 27;
        offset = end % 128;
        int endParity = end % 2;
    }

    /**
     * owner must be non-null, because onResult dereferences it on every path.
     */
    SessionResultCallback(SessionTask owner) {
        this.owner = owner;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
