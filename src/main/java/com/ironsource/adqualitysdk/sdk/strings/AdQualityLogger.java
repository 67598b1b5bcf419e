/*
 * Writes SDK log messages to android.util.Log at debug, verbose, info and error level. Output is
 * filtered by the log level and the logging flag that FeatureFlags supplies. Public entry points
 * either call a private level routine directly or go through dispatch, which picks a routine from
 * an int route computed from its arguments. Each Log call prefixes the tag with a string built by
 * decryptString. That method runs every character through reflected helpers cached in
 * ReflectionCache.methodCache and mixes the results with stringKey. The static counters are shared
 * and rewritten by nearly every method, and their parity chooses between branches in many of them.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.lang.reflect.Method;
import java.util.Map;

public final class AdQualityLogger {
    /**
     * Mixing key for decryptString. It is set by initKey from the static initializer, so it is in
     * place before any static method of this class can run.
     */
    private static long stringKey;
    // Counters that drive the opaque branch predicates below.
    private static int controlSeed;
    /**
     * decodeSeed starts at 1 and is only read. decodeState receives (decodeSeed + a constant) %
     * 128 on each decoding step, and only that sum's parity steers a branch.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int controlState;

    static {
        // controlSeed is not set here and keeps its default of 0 until some method writes it.
        controlState = 1;
        decodeSeed = 1;
        // This must run here so stringKey is set before prefixTag or logDebug decode anything.
        initKey();
        ViewConfiguration.getWindowTouchSlop();
        // With controlSeed still 0, controlState ends at 29 % 128 = 29.
        int step = controlSeed + 29;
        controlState = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string into output[0].
    private static void decryptString(String encoded, int initialKey, Object[] output) {
        try {
            Object source;
            // A null input skips toCharArray and then fails at chars.length with a
            // NullPointerException. The outer catch rethrows it unchecked.
            if ((encoded != null ? 1 : 0) != 0) {
                int step = AdQualityLogger.decodeSeed + 65;
                decodeState = step % 128;
                int parity = step % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // The cursor carries index and key between this method and the reflected helpers.
            // cursor.index is changed only by the reflected advance method, so both loops rely on
            // that call to move forward.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = initialKey;
            int length = chars.length;
            // The first pass fills one long per input character, and the second narrows each to a
            // char. The output therefore has the input's length, and an empty input yields an
            // empty string.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                int index = cursor.index;
                // The first pass is done, so the method switches to rebuilding characters from
                // values.
                if (index >= chars.length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        if ((position < chars.length ? 12 : 15) != 12) {
                            output[0] = new String(decoded);
                            return;
                        }
                        int step = AdQualityLogger.decodeSeed + 95;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // The narrowing cast keeps only the low 16 bits of each mixed value.
                        decoded[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // The advance method is looked up by reflection only when the shared
                            // cache lacks it, and is then stored under the same int key. Later
                            // characters and later calls reuse it.
                            Map cache = ReflectionCache.methodCache;
                            Object advance = cache.get(2063911705);
                            if (advance == null) {
                                char seed = (char) (android.os.Process.myTid() >> 22);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                advance = ((Class) ReflectionCache.loadClass(seed, 41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        Color.blue(0))).getMethod("", Object.class, Object.class);
                                cache.put(2063911705, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure leaves both loops; the rethrow below handles it.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = AdQualityLogger.decodeSeed + 87;
                decodeState = step % 128;
                // Counter parity chooses how each transformed value is mixed with stringKey. This
                // branch XORs it with a fixed mask, and the other branch adds a fixed multiple of
                // stringKey.
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    char ch = chars[index];
                    Map cache;
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) ch;
                        cache = ReflectionCache.methodCache;
                        // The per-character transform takes the char code and the cursor twice and
                        // returns a long. It is cached under a key separate from the advance
                        // method's.
                        Object transform = cache.get(154148718);
                        if (transform == null) {
                            char seed = (char) TextUtils.getTrimmedLength("");
                            int classIndex = View.resolveSizeAndState(0, 0, 0) + 41;
                            float maxVolume = AudioTrack.getMaxVolume();
                            transform = ((Class) ReflectionCache.loadClass(seed, classIndex, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(154148718, transform);
                        }
                        // Unboxing expects the reflected method to return a Long; any other type
                        // fails with ClassCastException, which is caught here.
                        mixed = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = mixed ^ (stringKey ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object advance = cache.get(2063911705);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0), 41 - TextUtils.indexOf("", "", 0),
                                    ViewConfiguration.getPressedStateDuration() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(2063911705, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        // continue re-enters the loop, which rereads cursor.index as moved by the
                        // advance call.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    char ch = chars[index];
                    Map cache;
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) ch;
                        cache = ReflectionCache.methodCache;
                        Object transform = cache.get(154148718);
                        if (transform == null) {
                            transform = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0), 41 - TextUtils.indexOf("", ""),
                                    ViewConfiguration.getJumpTapTimeout() >> 16))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(154148718, transform);
                        }
                        mixed = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = mixed + stringKey * -5919067253331876571L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object advance = cache.get(2063911705);
                        if (advance == null) {
                            char seed = (char) TextUtils.getOffsetAfter("", 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            advance = ((Class) ReflectionCache.loadClass(seed,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(2063911705, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // When a cause is present, that underlying exception is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handler for route 1. args must be [tag used when the flag is set, tag used otherwise,
     * message, optional data, Boolean enabled]. When data is non-null, a decoded string and
     * data.toString() are appended to the message first.
     */
    private static Object logDebug(Object[] args) {
        int zero = 0;
        String className = (String) args[0];
        String className2 = (String) args[1];
        String message = (String) args[2];
        Object data = args[3];
        boolean enabled = (Boolean) args[4];
        if (data != null) {
            StringBuilder builder = new StringBuilder().append(message);
            int key = TextUtils.indexOf("", "", 0, 0) + 32359;
            Object[] decoded = new Object[1];
            decryptString("", key, decoded);
            message = builder.append(((String) decoded[0]).intern()).append(data.toString()).toString();
        }
        // When isLoggingDisabled() is false, output needs both enabled and a level admitting
        // DEBUG, and uses the second tag. When it is true, the message goes out under the first
        // tag with no further check.
        if ((isLoggingDisabled() ? 0 : 1) != 0) {
            if (enabled && currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                int step = controlState + 97;
                controlSeed = step % 128;
                int parity = step % 2;
                Log.d(prefixTag(className2), message);
            }
            return null;
        }
        int step = controlSeed + 77;
        controlState = step % 128;
        int shouldFail = step % 2 == 0 ? 1 : zero;
        Log.d(prefixTag(className), message);
        if (shouldFail != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reaches logDebug through dispatch, since 423385059 + -423385058 = 1, with enabled fixed to
     * TRUE.
     */
    private static void logWithData(String className, String className2, String message, Object object) {
        int step = controlState + 27;
        controlSeed = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{className, className2, message, object, Boolean.TRUE}, 423385059, -423385058, (int) System.currentTimeMillis());
        int after = controlSeed + 1;
        controlState = after % 128;
        if ((after % 2 == 0 ? 21 : 67) != 67) {
            throw null;
        }
    }

    /**
     * Handler for route 3. It unpacks [tag, message, data] and calls logWithData with the tag in
     * both tag slots, so logDebug always receives enabled TRUE.
     */
    private static Object debugObjectArgs(Object[] args) {
        String tag = (String) args[0];
        String message = (String) args[1];
        Object data = args[2];
        int step = controlSeed + 111;
        controlState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            logWithData(tag, tag, message, data);
            throw null;
        }
        logWithData(tag, tag, message, data);
        return null;
    }

    /**
     * Works like logDebug but has no data and no enabled flag. The first tag is used
     * unconditionally when isLoggingDisabled() is true; otherwise the second tag is used only if
     * the level admits VERBOSE.
     */
    private static void logVerbose(String className, String className2, String message) {
        boolean disabled = isLoggingDisabled();
        int zero = 0;
        if ((disabled ? 1 : 0) != 1) {
            if ((!currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE) ? 1 : zero) == 0) {
                int step = controlState + 19;
                controlSeed = step % 128;
                int parity = step % 2;
                Log.v(prefixTag(className2), message);
            }
            return;
        }
        int step = controlSeed + 73;
        controlState = step % 128;
        int parity = step % 2;
        Log.v(prefixTag(className), message);
    }

    /**
     * Handler for route 0 and for any unmatched route. args has four elements, [tag, tag, message,
     * Boolean enabled], unlike the five that logDebug reads.
     */
    private static Object logInfo(Object[] args) {
        int zero = 0;
        String className = (String) args[0];
        String className2 = (String) args[1];
        String message = (String) args[2];
        boolean enabled = (Boolean) args[3];
        // With the flag set, INFO output ignores both the enabled argument and the current level.
        if (isLoggingDisabled()) {
            Log.i(prefixTag(className), message);
            return null;
        }
        if (enabled && (currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO) ? 1 : 0) != 0) {
            int step = controlState + 27;
            controlSeed = step % 128;
            int parity = step % 2;
            Log.i(prefixTag(className2), message);
        }
        int step = controlSeed + 9;
        controlState = step % 128;
        if ((step % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        return null;
    }

    /**
     * Shared by every error and warning entry point. When isLoggingDisabled() is true, the message
     * and throwable go to Log.e under the first tag. Otherwise they are logged only when always is
     * true and the level admits ERROR, under the second tag. A null throwable logs the message
     * alone.
     */
    private static void logError(String className, String className2, String message, Throwable throwable, boolean always) {
        if (isLoggingDisabled()) {
            int step = controlState + 105;
            controlSeed = step % 128;
            int parity = step % 2;
            Log.e(prefixTag(className), message, throwable);
            return;
        }
        if (always) {
            int step = controlState + 25;
            controlSeed = step % 128;
            if ((step % 2 != 0 ? 16 : 26) == 16) {
                currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR);
                throw null;
            }
            if ((currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR) ? 96 : 32) != 32) {
                Log.e(prefixTag(className2), message, throwable);
            }
        }
        int step = controlState + 113;
        controlSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Uses route 2, since -1149461779 + 1149461781 = 2, with no data. dispatch rewraps the
     * arguments into the five-element form and re-enters at route 1.
     */
    public static void debug(String tag, String message) {
        int step = controlState + 11;
        controlSeed = step % 128;
        if ((step % 2 != 0 ? 28 : 56) == 28) {
            dispatch(new Object[]{tag, message, null}, -1149461779, 1149461781, (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(new Object[]{tag, message, null}, -1149461779, 1149461781, (int) System.currentTimeMillis());
    }

    /**
     * The single tag fills both tag arguments of logVerbose.
     */
    public static void verbose(String tag, String message) {
        int step = controlState + 91;
        controlSeed = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            logVerbose(tag, tag, message);
            throw null;
        }
        logVerbose(tag, tag, message);
    }

    /**
     * Passes always = true, so outside the isLoggingDisabled() path only the ERROR level check can
     * suppress the output.
     */
    public static void errorWithCause(String className, String message, Throwable error) {
        int step = controlSeed + 3;
        controlState = step % 128;
        int parity = step % 2;
        logError(className, className, message, error, true);
        int after = controlSeed + 43;
        controlState = after % 128;
        if ((after % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
    }

    /**
     * Delegates to errorWithCause with a null throwable.
     */
    public static void errorMessage(String className, String message) {
        int step = controlSeed + 35;
        controlState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            errorWithCause(className, message, null);
        } else {
            errorWithCause(className, message, null);
            int crash = 49 / 0;
        }
    }

    // Picks the logging routine from selector + offset; noise does not affect the result.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        // Worked example: info passes -1655553412 and 1655553412, giving route 0 and logInfo.
        // debugObject passes -504746374 and 504746377, giving route 3 and debugObjectArgs.
        int notSelector = ~selector;
        int masked = ~(~noise | notSelector);
        // Checked bit by bit, the three bracketed terms contribute 338 * (selector - offset).
        // Combined with -337 * selector + 339 * offset, that leaves exactly the sum, and int
        // overflow wraps both sides alike.
        int route = selector * -337 + offset * 339 + (~(~offset | selector) | masked | ~(selector | noise)) * -338 + ~(notSelector | offset) * 338
                + (~(selector | offset | noise) | masked) * 338;
        Object result;
        // The routes are: 1 for logDebug, 2 to rewrap for logDebug, 3 for debugObjectArgs, and any
        // other value for logInfo.
        if (route != 1) {
            if (route != 2) {
                result = route != 3 ? logInfo(args) : debugObjectArgs(args);
            } else {
                // Route 2 takes [tag, message, data] and rebuilds the five-element logDebug array
                // with the tag in both slots. The enabled flag is TRUE when controlSeed + 105 is
                // even and FALSE when it is odd.
                String tag = (String) args[0];
                String message = (String) args[1];
                Object data = args[2];
                int step = controlSeed + 105;
                controlState = step % 128;
                if ((step % 2 == 0 ? 19 : 32) != 19) {
                    dispatch(new Object[]{tag, tag, message, data, Boolean.FALSE}, 423385059, -423385058,
                            (int) System.currentTimeMillis());
                } else {
                    dispatch(new Object[]{tag, tag, message, data, Boolean.TRUE}, 423385059, -423385058,
                            (int) System.currentTimeMillis());
                }
                result = null;
            }
        } else {
            result = logDebug(args);
        }
        return result;
    }

    /**
     * The always flag depends on the parity of controlState + 55: even gives false and odd gives
     * true. For example, with controlState at 29 the sum 84 is even, so the message is written
     * only on the isLoggingDisabled() path.
     */
    public static void warnWithCause(String className, String message, Throwable error) {
        int step = controlState + 55;
        controlSeed = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            logError(className, className, message, error, false);
        } else {
            logError(className, className, message, error, true);
        }
        int after = controlState + 41;
        controlSeed = after % 128;
        if ((after % 2 != 0 ? 23 : 37) != 37) {
            throw null;
        }
    }

    /**
     * Passes the caller's always flag straight through to logError.
     */
    public static void logThrowable(String className, String message, Throwable error, boolean always) {
        int step = controlState + 119;
        controlSeed = step % 128;
        if ((step % 2 != 0 ? 92 : 96) != 92) {
            logError(className, className, message, error, always);
        } else {
            logError(className, className, message, error, always);
            int crash = 60 / 0;
        }
        int after = controlSeed + 15;
        controlState = after % 128;
        if ((after % 2 == 0 ? 3 : 8) == 3) {
            throw null;
        }
    }

    /**
     * Delegates to warnWithCause with a null throwable.
     */
    public static void warn(String className, String message) {
        int step = controlSeed + 91;
        controlState = step % 128;
        if ((step % 2 == 0 ? 36 : 57) != 36) {
            warnWithCause(className, message, null);
        } else {
            warnWithCause(className, message, null);
            int crash = 72 / 0;
        }
    }

    /**
     * A direct route 1 call that lets the caller choose both tags and the enabled flag.
     */
    public static void logWithFlag(String className, String className2, String message, Object object, boolean enabled) {
        dispatch(new Object[]{className, className2, message, object, Boolean.valueOf(enabled)}, 423385059, -423385058, (int) System.currentTimeMillis());
    }

    /**
     * Through logWhen, this logs with no throwable and uses the caller's flag as logError's always
     * parameter.
     */
    public static void errorIf(String tag, String message, boolean enabled) {
        int step = controlState + 55;
        controlSeed = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            logWhen(tag, tag, message, enabled);
        } else {
            logWhen(tag, tag, message, enabled);
            int crash = 97 / 0;
        }
    }

    /**
     * Uses route 0 with enabled FALSE, so logInfo writes only on its isLoggingDisabled() path.
     */
    public static void infoIfDebug(String tag, String message) {
        int step = controlSeed + 75;
        controlState = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{tag, tag, message, Boolean.FALSE}, -1655553412, 1655553412, (int) System.currentTimeMillis());
        int after = controlState + 11;
        controlSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Calls logWithData directly with null data, reaching logDebug with enabled TRUE.
     */
    public static void logPlain(String tag, String message) {
        int step = controlSeed + 103;
        controlState = step % 128;
        int parity = step % 2;
        logWithData(tag, tag, message, null);
        int after = controlState + 113;
        controlSeed = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int crash = 61 / 0;
    }

    /**
     * Unlike the other entry points, this takes separate tags for the two logError paths.
     */
    public static void logWhen(String tag, String className, String message, boolean always) {
        int step = controlState + 47;
        controlSeed = step % 128;
        int parity = step % 2;
        logError(tag, className, message, null, always);
        int after = controlSeed + 111;
        controlState = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Uses route 2, so dispatch sets the enabled flag from counter parity before reaching
     * logDebug.
     */
    public static void debugWithData(String tag, String message, Object data) {
        dispatch(new Object[]{tag, message, data}, -1149461779, 1149461781, (int) System.currentTimeMillis());
    }

    /**
     * Uses route 0 with enabled TRUE, so the INFO level check decides the output unless
     * isLoggingDisabled() is true.
     */
    public static void info(String tag, String message) {
        int step = controlState + 61;
        controlSeed = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{tag, tag, message, Boolean.TRUE}, -1655553412, 1655553412, (int) System.currentTimeMillis());
        int after = controlSeed + 109;
        controlState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Uses route 3: debugObjectArgs passes the data on with enabled TRUE.
     */
    public static void debugObject(String tag, String message, Object data) {
        dispatch(new Object[]{tag, message, data}, -504746374, 504746377, (int) System.currentTimeMillis());
    }

    /**
     * Reads the level from the FeatureFlags object that FeatureFlags.dispatch returns on every
     * call. Nothing here keeps the value, so a changed level applies to the next log call.
     */
    private static ISAdQualityLogLevel currentLogLevel() {
        int step = controlState + 91;
        controlSeed = step % 128;
        if ((step % 2 != 0 ? 80 : 68) != 68) {
            ((FeatureFlags) FeatureFlags.dispatch(new Object[0], -1452891664, 1452891666, (int) System.currentTimeMillis())).getLogLevel();
            throw null;
        }
        ISAdQualityLogLevel level = ((FeatureFlags) FeatureFlags.dispatch(new Object[0], -1452891664, 1452891666,
                (int) System.currentTimeMillis())).getLogLevel();
        int after = controlState + 85;
        controlSeed = after % 128;
        int afterParity = after % 2;
        return level;
    }

    /**
     * Builds the Log tag by decoding a string with decryptString and putting its interned form in
     * front of the given tag. It runs for every emitted line.
     */
    private static String prefixTag(String str) {
        StringBuilder builder = new StringBuilder();
        int key = MotionEvent.axisFromString("") + 40064;
        Object[] decoded = new Object[1];
        decryptString("",
                key, decoded);
        String prefixed = builder.append(((String) decoded[0]).intern()).append(str).toString();
        int step = controlSeed + 71;
        controlState = step % 128;
        int parity = step % 2;
        return prefixed;
    }

    /**
     * Assigns a constant, so calling it again leaves stringKey unchanged.
     */
    static void initKey() {
        stringKey = 1808926012258719576L;
    }

    /**
     * Queries FeatureFlags on every call. When the result is true, each log routine here skips its
     * level and enabled checks and logs under its first tag argument.
     */
    private static boolean isLoggingDisabled() {
        int step = controlSeed + 119;
        controlState = step % 128;
        if ((step % 2 == 0 ? 93 : 80) == 93) {
            ((FeatureFlags) FeatureFlags.dispatch(new Object[0], -1452891664, 1452891666, (int) System.currentTimeMillis())).isLoggingDisabled();
            throw null;
        }
        boolean disabled = ((FeatureFlags) FeatureFlags.dispatch(new Object[0], -1452891664, 1452891666, (int) System.currentTimeMillis())).isLoggingDisabled();
        int after = controlSeed + 55;
        controlState = after % 128;
        if ((after % 2 == 0 ? 19 : 92) != 19) {
            return disabled;
        }
        int crash = 15 / 0;
        return disabled;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so that the path
        // ends for the compiler.
        throw (T) thrown;
    }
}
