/*
 * Wraps a unit of work so that anything thrown by execute is caught inside run and handed to
 * reportError instead of escaping to the thread or executor. reportError builds several texts
 * around the runtime class name and sends them, with the throwable, to ErrorReporter and
 * AdQualityLogger. Each of those texts comes from decode, which combines a key array, a table
 * array and the input characters with three static constants from initKeys, calling helper methods
 * found by reflection and cached in ReflectionCache.methodCache. The static counters advanced
 * modulo 128 in several methods are shared mutable state; they only steer branches in run and
 * carry no data. Subclasses supply only execute.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Abstract so subclasses provide execute; run is final, so overriding cannot bypass the
 * catch-and-report wrapper.
 */
public abstract class CrashReportingRunnable implements Runnable {
    /**
     * These three values are assigned only by initKeys; each is XORed with the same 64-bit mask
     * and folded into every character that decode produces.
     */
    private static long $initLong;
    private static int $initKey;
    private static char $initChar;
    /**
     * The seed and value counters are advanced by adding a constant and reducing modulo 128; for
     * example, the initial seed 1 plus 103 gives 104.
     */
    private static int controlFlowSeed = 1;
    private static int decodeFlowValue;
    private static int decodeFlowSeed = 1;
    private static int controlFlowValue;

    static {
        // initKeys must run before any decode call, because decode reads the three constants;
        // doing it first in the static initializer fixes that order.
        initKeys();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getTapTimeout();
        int flow = controlFlowSeed + 103;
        controlFlowValue = flow % 128;
        int parity = flow % 2;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(char key, String data, String keyText, int shift, String table, Object[] out) {
        try {
            int flow = decodeFlowSeed + 7;
            int next = flow % 128;
            decodeFlowValue = next;
            int parity = flow % 2;
            Object tableValue;
            // Only a non-null table is turned into a char array; a null table reaches
            // tableChars.length and throws NullPointerException, which the outer catch passes on
            // unchanged.
            if (table != null) {
                next += 121;
                decodeFlowSeed = next % 128;
                int tableParity = next % 2;
                tableValue = table.toCharArray();
            } else {
                tableValue = table;
            }
            char[] tableChars = (char[]) tableValue;
            char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            Object dataValue;
            // The comparison of 86 against 33 is only a non-null test on data.
            if ((data != null ? 86 : 33) != 33) {
                int dataFlow = decodeFlowSeed + 11;
                decodeFlowValue = dataFlow % 128;
                int dataParity = dataFlow % 2;
                dataValue = data.toCharArray();
            } else {
                dataValue = data;
            }
            char[] dataChars = (char[]) dataValue;
            CharDecodeState state = new CharDecodeState();
            int keyLength = keyChars.length;
            // The loop overwrites entries of keyCopy and tableCopy, so it works on copies rather
            // than on the arrays taken from the arguments.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Needs keyText of at least one character and table of at least three; the char cast
            // of shift keeps only its low 16 bits, so a shift of 65537 adds 1.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] result = new char[dataLength];
            state.index = 0;
            Throwable failure;
            while (true) {
                // The loop ends once state.index reaches dataLength, so empty data yields an empty
                // string without any reflective call.
                if ((state.index < dataLength ? 0 : 1) != 0) {
                    out[0] = new String(result);
                    return;
                }
                Map map;
                int firstIndex;
                int secondIndex;
                try {
                    Object[] stateArgs = {state};
                    map = ReflectionCache.methodCache;
                    // Each helper Method is looked up once under a fixed integer key and reused by
                    // later iterations and later decode calls.
                    Object firstMethod = map.get(-43407170);
                    if (firstMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        firstMethod = ((Class) ReflectionCache.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                View.resolveSize(0, 0) + 41, TextUtils.indexOf("", '0', 0, 0) + 1))
                                .getMethod("", Object.class);
                        map.put(-43407170, firstMethod);
                    }
                    // firstIndex selects a table character; secondIndex, read next, selects both
                    // the key slot and the table slot that this step rewrites.
                    firstIndex = (Integer) ((Method) firstMethod).invoke(null, stateArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = map.get(1217194503);
                    if (secondMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        secondMethod = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                KeyEvent.keyCodeFromString("") + 41, ViewConfiguration.getJumpTapTimeout() >> 16))
                                .getMethod("", Object.class);
                        map.put(1217194503, secondMethod);
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable caught) {
                    // Any failure from lookup or invocation leaves the loop and is rethrown after
                    // it rather than being skipped.
                    failure = caught;
                    break;
                }
                // The key index wraps every four characters, so keyText needs at least four; for
                // example, index 5 uses keyCopy[1].
                int keyMix = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = (int) tableChar;
                    stepArgs[1] = keyMix;
                    stepArgs[0] = state;
                    Object stepMethod = map.get(558242857);
                    if (stepMethod == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Object.class;
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        stepMethod = stepClass.getMethod("", parameterTypes);
                        map.put(558242857, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                int secondMix = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char mixedChar;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) secondTableChar;
                    mixArgs[0] = secondMix;
                    Object mixMethod = map.get(-1546735498);
                    if (mixMethod == null) {
                        char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class mixClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        mixMethod = mixClass.getMethod("", parameterTypes);
                        map.put(-1546735498, mixMethod);
                    }
                    mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Writing the mixed character back into the table and state.current into the key
                // makes each output character depend on all earlier steps, so these two writes
                // must stay after the helper calls.
                tableCopy[secondIndex] = mixedChar;
                char current = keyCopy[secondIndex] = state.current;
                int position = state.index;
                // Each output character is the current value XOR the data character XOR the three
                // masked constants, truncated to 16 bits by the char cast.
                result[position] = (char) (int) (current ^ dataChars[position] ^ ($initLong ^ 0x820ebdc2dcaf4064L) ^ (int) ($initKey ^ 0x820ebdc2dcaf4064L)
                        ^ (char) (int) ($initChar ^ 0x820ebdc2dcaf4064L));
                state.index = position + 1;
            }
            // Reflective invocation wraps a helper's own exception in InvocationTargetException,
            // so its cause is thrown when present and the caller sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave decode without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Runs the task and reports any failure instead of letting it propagate.
    @Override
    public final void run() {
        int flow = controlFlowSeed + 39;
        controlFlowValue = flow % 128;
        // Both branches call execute; the counter only decides which one runs.
        int branch = flow % 2 != 0 ? 44 : 97;
        try {
            if (branch != 97) {
                execute();
                int unreachable = 44 / 0;
            } else {
                execute();
            }
        } catch (Throwable e) {
            // Errors as well as exceptions from execute are reported; anything thrown by
            // reportError itself is swallowed so it does not escape from this catch.
            try {
                reportError(e);
            } catch (Throwable ignored) {}
            return;
        }
        int exitFlow = controlFlowSeed + 25;
        controlFlowValue = exitFlow % 128;
        if ((exitFlow % 2 != 0 ? 20 : 49) != 20) {
            return;
        }
        int unreachable = 17 / 0;
    }

    /**
     * Public and not final, so subclasses can replace the reporting. It calls three sinks in
     * order: ErrorReporter.logWarning with tag, message, detail and the throwable;
     * AdQualityLogger.warn with a text naming the class; AdQualityLogger.warnWithCause with the
     * throwable. Every text comes from its own decode call, and intern makes repeated reports
     * share one instance of each string.
     */
    public void reportError(Throwable e) {
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        char tagKey = (char) (19265 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        int tagShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] tagOut = new Object[1];
        decode(tagKey, "",
                "", tagShift, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder messageBuilder = new StringBuilder();
        char messageKey = (char) (1119 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int messageShift = TextUtils.indexOf("", '0', 0, 0) + 1354496474;
        Object[] messageOut = new Object[1];
        decode(messageKey, "",
                "", messageShift, "", messageOut);
        // getClass().getName() yields the concrete subclass, so each report names the task that
        // failed rather than this base class.
        String message = messageBuilder.append(((String) messageOut[0]).intern()).append(getClass().getName()).toString();
        StringBuilder detailBuilder = new StringBuilder();
        char detailKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 42074);
        int detailShift = TextUtils.getOffsetAfter("", 0);
        Object[] detailOut = new Object[1];
        decode(detailKey, "", "", detailShift,
                "", detailOut);
        // detail is a second decoded prefix plus the class name, finished with the decoded suffix
        // when it is passed to logWarning.
        StringBuilder detail = detailBuilder.append(((String) detailOut[0]).intern()).append(getClass().getName());
        char suffixKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 11706);
        int suffixShift = 1023158266 - Color.blue(0);
        Object[] suffixOut = new Object[1];
        decode(suffixKey, "", "", suffixShift, "", suffixOut);
        ErrorReporter.logWarning(tag, message, detail.append(((String) suffixOut[0]).intern()).toString(), e);
        char logTagKey = (char) (19265 - TextUtils.getOffsetAfter("", 0));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int logTagShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
        Object[] logTagOut = new Object[1];
        decode(logTagKey, "",
                "", logTagShift, "", logTagOut);
        String logTag = ((String) logTagOut[0]).intern();
        StringBuilder logBuilder = new StringBuilder();
        char logKey = (char) (ImageFormat.getBitsPerPixel(0) + 1120);
        int logShift = (ViewConfiguration.getScrollBarSize() >> 8) + 1354496473;
        Object[] logOut = new Object[1];
        decode(logKey, "",
                "", logShift, "", logOut);
        AdQualityLogger.warn(logTag, logBuilder.append(((String) logOut[0]).intern()).append(getClass().getName()).toString());
        char causeTagKey = (char) (19265 - KeyEvent.keyCodeFromString(""));
        float length = PointF.length(0.0F, 0.0F);
        int causeTagShift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        Object[] causeTagOut = new Object[1];
        decode(causeTagKey, "",
                "", causeTagShift, "", causeTagOut);
        String causeTag = ((String) causeTagOut[0]).intern();
        char causeKey = (char) KeyEvent.keyCodeFromString("");
        float complexToFloat = TypedValue.complexToFloat(0);
        int causeShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        Object[] causeOut = new Object[1];
        decode(causeKey, "", "", causeShift,
                "", causeOut);
        AdQualityLogger.warnWithCause(causeTag, ((String) causeOut[0]).intern(), e);
        // The control counter advances only when all three sinks have returned without throwing.
        int flow = controlFlowValue + 89;
        controlFlowSeed = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Package-private and static; the static initializer calls it before anything else in the
     * class.
     */
    static void initKeys() {
        $initKey = -592494492;
        $initChar = '\u4064';
        $initLong = 2108995864239127896L;
    }

    /**
     * Holds the actual work; any Exception it throws, and any Error, is caught by run.
     */
    public abstract void execute() throws Exception;

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass without being
     * declared; the declared return type only lets callers write throw rethrow(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
