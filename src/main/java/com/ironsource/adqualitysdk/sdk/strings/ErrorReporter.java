/*
 * Routes SDK errors, warnings and messages to two sinks: the local AdQualityLogger and an optional
 * AdEventReporter held through a weak reference. Public entry points either call the private
 * helpers directly or go through dispatch, which chooses reportError or findRootCause from the sum
 * of its two integer keys. reportError, logWithFlag and logWithExtras all end in dispatchLog,
 * while logMessage uses appendAndLog; any local logging in those helpers happens before loggerRef
 * is read. Message fragments are built at runtime by unscramble, which caches reflectively loaded
 * helper methods in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class ErrorReporter {
    /**
     * Packs the arguments in the order reportError reads them. The keys 2028438426 and -2028438426
     * sum to 0, so dispatch selects reportError whatever the timestamp is.
     */
    public static void logError(String err__, String err___, Throwable err____, boolean addeddDisplayDensity, boolean identityObsfuscation, boolean extractorDecodeByteLimit) {
        dispatch(new Object[]{err__, err___, err____, Boolean.valueOf(addeddDisplayDensity), Boolean.valueOf(identityObsfuscation), Boolean.valueOf(extractorDecodeByteLimit)}, 2028438426, -2028438426, (int) System.currentTimeMillis());
    }

    /**
     * The keys 415036561 and -415036560 sum to 1, so dispatch selects findRootCause and returns
     * the innermost cause.
     */
    public static Throwable getRootCause(Throwable findRootCause) {
        return (Throwable) dispatch(new Object[]{findRootCause}, 415036561, -415036560, (int) System.currentTimeMillis());
    }

    public static void setEventReporter(AdEventReporter reporter) {
        // The reporter is held weakly, so registering it does not keep it alive; once it is
        // collected, get() returns null and event tracking is skipped. A later call replaces the
        // previous reporter.
        loggerRef = new WeakReference<>(reporter);
        int next = slot + 79;
        callCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static void logMessage(String addBits, String compatCameraMethod, String endPrecacheDelay, String manageNumberOfEndAnimations) {
        int next = slot + 65;
        callCounter = next % 128;
        // Any failure inside appendAndLog, including reporter errors, is swallowed here, so
        // logging problems do not reach the caller.
        try {
            appendAndLog(addBits, compatCameraMethod, endPrecacheDelay, manageNumberOfEndAnimations);
        } catch (Throwable t) {
            return;
        }
        int after = callCounter + 51;
        slot = after % 128;
    }

    public static void logException(String lambda$evaluate$0, String lambda$onComplete$0, Throwable lambda$units$0, boolean lambda$setupReminder$0) {
        int next = callCounter + 107;
        slot = next % 128;
        try {
            // Through logQuietly, the flag given here becomes params[3] in reportError, and both
            // later flags arrive as false, so trackEvent gets isEventTracking false and
            // AdQualityLogger gets a false final flag.
            logQuietly(lambda$evaluate$0, lambda$onComplete$0, lambda$units$0, lambda$setupReminder$0, false);
        } catch (Throwable t) {
            return;
        }
        int after = callCounter + 119;
        slot = after % 128;
    }

    public static void logQuietly(String findRootCause, String epochers, Throwable addBits, boolean compatCameraMethod, boolean extractorDecodeByteLimit) {
        int next = slot + 67;
        callCounter = next % 128;
        try {
            // Unlike logError, the sixth element is fixed to FALSE, so reportError passes false as
            // the last flag to every AdQualityLogger call and to dispatchLog. The keys sum to 0
            // and select reportError.
            dispatch(new Object[]{findRootCause, epochers, addBits, Boolean.valueOf(compatCameraMethod), Boolean.valueOf(extractorDecodeByteLimit), Boolean.FALSE}, 2028438426, -2028438426, (int) System.currentTimeMillis());
        } catch (Throwable t) {
        }
    }

    public static void logWarning(String resolveMediationFailure, String endPrecacheDelay, String findRootCause, Throwable manageNumberOfEndAnimations) {
        int next = slot + 107;
        callCounter = next % 128;
        try {
            // The route through logWithFlag reaches dispatchLog with hasExtra false, so nothing is
            // written to AdQualityLogger; only the reporter's trackEvent runs, with null extra
            // data.
            logWithFlag(resolveMediationFailure, endPrecacheDelay, findRootCause, manageNumberOfEndAnimations, false);
        } catch (Throwable t) {
            return;
        }
        int after = callCounter + 57;
        slot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public static void logWithExtras(String lambda$onComplete$0, String lambda$units$0, String lambda$evaluate$0, Throwable lambda$setupReminder$0, JSONObject pass, boolean grayscale) {
        int next = slot + 13;
        callCounter = next % 128;
        try {
            // This is the only caller that passes hasExtra true, so dispatchLog writes a combined
            // message to AdQualityLogger and forwards pass as the extra JSON to trackEvent;
            // grayscale becomes the last logThrowable flag.
            dispatchLog(lambda$onComplete$0, lambda$units$0, lambda$evaluate$0, lambda$setupReminder$0, pass, true, false, grayscale);
        } catch (Throwable t) {
            return;
        }
        int after = slot + 27;
        callCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores the result in out[0]
    private static void unscramble(int size, String str, int cycleCount, int keyOffset, boolean shouldFlip, Object[] out) {
        // Each character is shifted by cycleCount and passed with cursor to a reflectively loaded
        // method, then the array is rotated left by keyOffset and optionally reversed. The result
        // is written to out[0], so out needs at least one slot.
        try {
            int counter = step;
            int next = counter + 83;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            char[] charArray;
            if (str != null) {
                counter += 59;
                sequence = counter % 128;
                charArray = str.toCharArray();
            } else {
                charArray = null;
            }
            // state.mark is the loop index, but nothing in the loop increments it directly; each
            // iteration relies on the second reflective call receiving state to advance it.
            DecodeCursor state = new DecodeCursor();
            char[] result = new char[size];
            state.mark = 0;
            Throwable error;
            decode:
            {
                while (state.mark < size) {
                    int index = state.mark;
                    int loopNext = step + 13;
                    sequence = loopNext % 128;
                    // The shifted char is stored first and the source char is recorded in
                    // state.position; the slot is overwritten below by the reflective result.
                    char shifted = result[index] = (char) (cycleCount + (state.position = charArray[index]));
                    Map map;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = (int) shifted;
                        map = ReflectionCache.methodCache;
                        // Method objects are cached under integer keys, so the class load and
                        // getMethod lookup run only when the key is missing from the map.
                        Object method = map.get(1368680736);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    41 - ExpandableListView.getPackedPositionType(0L),
                                    ViewConfiguration.getPressedStateDuration() >> 16);
                            method = type.getMethod("", int.class, int.class);
                            map.put(1368680736, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    result[index] = decoded;
                    // reflective step on the cursor
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(-536468703);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 41 - Color.green(0), Color.green(0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-536468703, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    int loopAfter = sequence + 93;
                    step = loopAfter % 128;
                }
                // Rotates left by keyOffset, moving the first keyOffset chars to the end. For
                // example, size 5 with keyOffset 2 turns abcde into cdeab. A value of zero or less
                // skips the step.
                if (keyOffset > 0) {
                    state.limit = keyOffset;
                    char[] split = new char[size];
                    System.arraycopy(result, 0, split, 0, size);
                    System.arraycopy(split, 0, result, size - state.limit, state.limit);
                    System.arraycopy(split, state.limit, result, 0, size - state.limit);
                }
                // Reverses the decoded chars, so abc becomes cba. As in the first loop, state.mark
                // advances only through the reflective call.
                if (shouldFlip) {
                    int flipNext = sequence + 67;
                    step = flipNext % 128;
                    char[] reversed = new char[size];
                    state.mark = 0;
                    while (state.mark < size) {
                        int index = state.mark;
                        int loopNext = step + 5;
                        sequence = loopNext % 128;
                        reversed[index] = result[size - index - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-536468703);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                        41 - View.resolveSize(0, 0), TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-536468703, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    result = reversed;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
            // rethrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets any throwable, checked or not, escape this method without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Picks the handler from an arithmetic mix of the two keys
    public static Object dispatch(Object[] args, int tag, int actionId, int callback) {
        int mask = ~callback | tag;
        // The expression reduces to tag + actionId with int overflow, and callback cancels out.
        // mask and ~mask split the complement of tag between them, which leaves -494(tag +
        // actionId) + 495(tag + actionId). logError's keys give 0, which selects reportError;
        // 415036561 + -415036560 gives 1, which selects findRootCause.
        return tag * -494 + actionId * -494 + ~(tag | actionId) * -495 + mask * 495 + (~(~tag | ~actionId) | ~mask) * 495 != 1 ? reportError(args) : findRootCause(args);
    }

    /**
     * Expects the six-element layout built by logError and logQuietly: two strings, a throwable
     * that may be null, and three booleans. params[3] picks the logging branch, params[4] becomes
     * trackEvent's isEventTracking and params[5] is the final flag of every AdQualityLogger call.
     * The method always returns null.
     */
    private static Object reportError(Object[] params) {
        String tag = (String) params[0];
        String actionId = (String) params[1];
        Throwable callback = (Throwable) params[2];
        boolean errorType = ((Boolean) params[3]).booleanValue();
        boolean lineCount = ((Boolean) params[4]).booleanValue();
        boolean columnCount = ((Boolean) params[5]).booleanValue();
        int next = callCounter + 7;
        slot = next % 128;
        try {
            if (next % 2 != 0) {
                throw null;
            }
            // When the flag is set, actionId goes through errorIf, and a non-null throwable is
            // logged separately under a runtime-built message. Otherwise actionId is passed with
            // the throwable, possibly null, to logThrowable.
            if (errorType) {
                AdQualityLogger.errorIf(tag, actionId, columnCount);
                if (callback != null) {
                    int branch = callCounter + 19;
                    slot = branch % 128;
                    Object[] out = new Object[1];
                    unscramble(8 - View.MeasureSpec.makeMeasureSpec(0, 0), "", KeyEvent.getDeadChar(0, 0) + 130,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 5, false, out);
                    AdQualityLogger.logThrowable(tag, ((String) out[0]).intern(), callback, columnCount);
                }
            } else {
                AdQualityLogger.logThrowable(tag, actionId, callback, columnCount);
                int branch = callCounter + 71;
                slot = branch % 128;
            }
        } catch (Throwable t) {
            // A failure during local logging abandons the whole report, so the reporter is not
            // called either.
            return null;
        }
        try {
            StringBuilder deviceData = new StringBuilder();
            float length = PointF.length(0.0F, 0.0F);
            Object[] out = new Object[1];
            unscramble(10 - View.resolveSize(0, 0), "", TextUtils.getCapsMode("", 0, 0) + 129,
                    2 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), false, out);
            // Calls dispatchLog with hasExtra false, so the id is the built prefix followed by tag
            // and no further local logging happens; errors here are swallowed.
            dispatchLog(tag, actionId, deviceData.append(((String) out[0]).intern()).append(tag).toString(), callback, null, false, lineCount, columnCount);
        } catch (Throwable t) {
        }
        return null;
    }

    private static Object findRootCause(Object[] params) {
        Throwable errorDetail = (Throwable) params[0];
        // Walks the cause chain to the innermost throwable; a throwable with no cause is returned
        // as it is. A null params[0] throws NullPointerException, which getRootCause does not
        // catch.
        while (errorDetail.getCause() != null) {
            int next = slot + 75;
            callCounter = next % 128;
            errorDetail = errorDetail.getCause();
            if (next % 2 == 0) {
                int failure = 0 / 0;
            }
        }
        return errorDetail;
    }

    private static void logWithFlag(String observers, String isFatal, String duration, Throwable group, boolean osVersion) {
        int next = slot + 65;
        callCounter = next % 128;
        try {
            // Every flag reaching dispatchLog is false and extra is null, so only trackEvent runs,
            // with isEventTracking false.
            dispatchLog(observers, isFatal, duration, group, null, false, false, false);
        } catch (Throwable t) {
            return;
        }
        int after = callCounter + 105;
        slot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * hasExtra decides whether a combined message is built and logged locally before tracking. In
     * that case updatedId, the id sent to trackEvent, is id plus a built fragment plus tag;
     * otherwise id is passed through unchanged.
     */
    private static void dispatchLog(String tag, String actionId, String id, Throwable payload, JSONObject extra, boolean hasExtra, boolean isEventTracking, boolean redacted) {
        int next = callCounter + 117;
        slot = next % 128;
        String updatedId;
        AdEventReporter adEventReporter;
        try {
            if (hasExtra) {
                StringBuilder builder = new StringBuilder().append(id);
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] out = new Object[1];
                unscramble(1 - (ViewConfiguration.getTouchSlop() >> 8), "",
                        93 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        1 - KeyEvent.keyCodeFromString(""), true, out);
                updatedId = builder.append(((String) out[0]).intern()).append(tag).toString();
                StringBuilder builder1 = new StringBuilder().append(actionId);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] out2 = new Object[1];
                unscramble((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6, "",
                        View.resolveSizeAndState(0, 0, 0) + 107,
                        6 - ExpandableListView.getPackedPositionChild(0L), false, out2);
                StringBuilder builder2 = builder1.append(((String) out2[0]).intern()).append(updatedId);
                float minVolume = AudioTrack.getMinVolume();
                Object[] out3 = new Object[1];
                unscramble(1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                        TextUtils.getOffsetBefore("", 0) + 75,
                        -android.os.Process.getGidForName(""), false, out3);
                // redacted affects only this local call; the reporter receives isEventTracking
                // instead.
                AdQualityLogger.logThrowable(tag, builder2.append(((String) out3[0]).intern()).toString(), payload, redacted);
            } else {
                updatedId = id;
            }
            // If setEventReporter was never called, loggerRef is null and get() throws; the catch
            // below turns that into a silent return, just as it treats a cleared reference.
            adEventReporter = (AdEventReporter) loggerRef.get();
            if (adEventReporter == null) {
                return;
            }
        } catch (Throwable t) {
            return;
        }
        int after = slot + 35;
        callCounter = after % 128;
        try {
            // The throwable is sent as stack-trace text rather than as an object, together with
            // extra, which is null for every caller except logWithExtras.
            adEventReporter.trackEvent(tag, actionId, updatedId, Log.getStackTraceString(payload), extra, isEventTracking);
        } catch (Throwable t) {
        }
    }

    private static void appendAndLog(String str, String dialogText, String endPrecacheDelay, String tagAlreadyEnded) {
        String extra = "";
        int next = callCounter + 39;
        slot = next % 128;
        String updatedTag;
        AdEventReporter adEventReporter;
        try {
            if (next % 2 != 0) {
                TextUtils.isEmpty(endPrecacheDelay);
                throw null;
            }
            // TextUtils.isEmpty is true for both null and empty, so either value returns before
            // anything is logged or tracked.
            if (TextUtils.isEmpty(endPrecacheDelay)) {
                return;
            }
            StringBuilder builder = new StringBuilder().append(endPrecacheDelay);
            Object[] out = new Object[1];
            unscramble(49 - AndroidCharacter.getMirror('0'), "", 92 - KeyEvent.getDeadChar(0, 0), Color.alpha(0) + 1, true, out);
            // updatedTag (endPrecacheDelay, a fragment, then str) is used both in the first local
            // message and as the third trackSimpleEvent argument.
            updatedTag = builder.append(((String) out[0]).intern()).append(str).toString();
            StringBuilder builder1 = new StringBuilder();
            Object[] out2 = new Object[1];
            unscramble(11 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", View.resolveSizeAndState(0, 0, 0) + 127,
                    6 - TextUtils.indexOf("", '0'), true, out2);
            StringBuilder builder2 = builder1.append(((String) out2[0]).intern()).append(updatedTag);
            Object[] out3 = new Object[1];
            unscramble((ViewConfiguration.getFadingEdgeLength() >> 16) + 13, "", 130 - TextUtils.lastIndexOf("", '0'),
                    View.MeasureSpec.getSize(0) + 7, false, out3);
            AdQualityLogger.errorIf(str, builder2.append(((String) out3[0]).intern()).toString(), false);
            StringBuilder dismissed = new StringBuilder().append(dialogText);

            // extra stays empty when tagAlreadyEnded is null, so the second local message is then
            // just dialogText.
            if (tagAlreadyEnded != null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] out4 = new Object[1];
                unscramble(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "", 92 - AndroidCharacter.getMirror('0'),
                        1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), true, out4);
                extra = new StringBuilder()
                        .append(((String) out4[0]).intern())
                        .append(tagAlreadyEnded).toString();
            }

            AdQualityLogger.errorIf(str, dismissed.append(extra).toString(), false);
            // Same reporter handling as dispatchLog: a missing or cleared reference ends the call
            // after local logging.
            adEventReporter = (AdEventReporter) loggerRef.get();
            if (adEventReporter == null) {
                return;
            }
        } catch (Throwable t) {
            return;
        }
        int after = slot + 121;
        callCounter = after % 128;
        try {
            if (after % 2 == 0) {
                adEventReporter.trackSimpleEvent(str, dialogText, updatedTag, tagAlreadyEnded);
                throw null;
            }
            // tagAlreadyEnded is passed through unchanged and may be null here.
            adEventReporter.trackSimpleEvent(str, dialogText, updatedTag, tagAlreadyEnded);
        } catch (Throwable t) {
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Counter stepped modulo 128, used only inside unscramble together with step.
     */
    private static int sequence = 1;

    /**
     * Passed unchanged as the second argument of the per-character reflective call in unscramble;
     * no code assigns it.
     */
    private static int cursor = 120324020;

    /**
     * Null until setEventReporter runs; every reporter access goes through get() and tolerates a
     * null result.
     */
    private static WeakReference loggerRef;

    /**
     * Stepped modulo 128 together with callCounter by the entry points and helpers outside
     * unscramble.
     */
    private static int slot;

    private static int callCounter = 1;

    /**
     * Paired with sequence inside unscramble; each loop pass updates one counter from the other.
     */
    private static int step;

}
