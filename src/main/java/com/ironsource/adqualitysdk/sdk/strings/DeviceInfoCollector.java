/*
 * Gathers display, memory, Wi-Fi, mobile-network, intent-extra and received-traffic figures into
 * org.json objects. Every JSON key and system-service name is built at run time by decodeString or
 * decodeSegment. Two shared objects carry state between calls. cachedInfo is replaced wholesale by
 * readIntentExtras and read back by mergeCachedInfo through getCachedInfoCopy. extraInfo is
 * created lazily with -1 placeholders, then filled with width and height by putScreenSize once
 * init or onActivityCreated runs initWindowMetrics. The put* methods write straight into a
 * caller-supplied object, dispatch chooses among three internal operations from the sum of its
 * first two int arguments, and most per-step failures end in an AdQualityLogger warning that keeps
 * whatever was already written.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so the counters and the two cached objects below are shared by every
 * caller and thread. Only the methods marked synchronized take the class lock while touching them.
 */
public final class DeviceInfoCollector {
    /**
     * Character table indexed by decodeString. Each entry is first passed through a cached
     * reflective method, and the mapped copy, not this array, is what gets indexed.
     */
    private static char[] keyChars;
    /**
     * When set, and the byte branch was not taken, decodeString builds its result from the chars
     * argument. initStatics sets it.
     */
    private static boolean useCharsOrder;
    /**
     * Counter paired with rotateIndex. Each method sets one of the two to (other + constant) %
     * 128, so both stay in 0..127 given their non-negative starting values, and the parity of the
     * new value selects between paired branches.
     */
    private static int baseShift = 1;
    /**
     * Decoder-side counter that alternates with rotateB inside decodeString and decodeSegment,
     * under the same (value + constant) % 128 rule as baseShift and rotateIndex.
     */
    private static int rotateA;
    /**
     * Raw value passed to a reflective method. Its Integer result is subtracted from every
     * character decodeString produces.
     */
    private static int keyOffset;
    private static int rotateB = 1;
    /**
     * Built on first use by getExtraInfo and returned live from there. putScreenSize writes into
     * it, and readers receive the result of JsonUtils.copyJson applied to it.
     */
    private static JSONObject extraInfo;
    /**
     * Checked first in decodeString. When set, the bytes argument is decoded and the method
     * returns from that branch without looking at chars or codes.
     */
    private static boolean useBytesOrder;
    /**
     * Object last stored by setCachedInfo, which readIntentExtras calls; null until then. It is
     * read only through the synchronized getCachedInfo.
     */
    private static JSONObject cachedInfo;
    private static int rotateIndex;
    /**
     * Passed, together with each shifted character, as the second argument to the reflective
     * mapping step in decodeSegment.
     */
    private static int keyShift;

    // Decodes an obfuscated string into out[0], using reflective helpers for the key mapping.
    private static void decodeString(int shift, int[] codes, String chars, String bytes, Object[] out) {
        // The whole body sits in one try. Any throwable, checked or not, therefore reaches
        // rethrowUnchecked at the end, and the method declares no exceptions.
        try {
            Object bytesValue = bytes;
            if (bytes != null) {
                int step = rotateB + 71;
                rotateA = step % 128;
                if (step % 2 != 0) {
                    bytes.getBytes("");
                    throw null;
                }
                bytesValue = bytes.getBytes("");
            }
            byte[] byteCodes = (byte[]) bytesValue;
            Object charsValue;
            if (chars == null) {
                charsValue = chars;
            } else {
                int step = rotateB + 17;
                rotateA = step % 128;
                if (step % 2 != 0) {
                    charsValue = chars.toCharArray();
                    int trap = 65 / 0;
                } else {
                    charsValue = chars.toCharArray();
                }
            }
            char[] charCodes = (char[]) charsValue;
            // Cursor2 carries the loop position (index) and the bound (key). It is shared between
            // this method and the reflective step calls that receive it below.
            Cursor2 cursor2 = new Cursor2();
            char[] key = keyChars;
            Throwable failure;
            // A reflective step that throws stores its throwable in failure and breaks out of this
            // labelled block to the unwrap-and-rethrow code after it. Normal completion returns
            // from inside the block.
            decode: {
                // Builds a mapped copy of keyChars, one char per entry, through a cached
                // reflective method. A null table skips mapping and leaves key null.
                if (key != null) {
                    int step = rotateB + 93;
                    rotateA = step % 128;
                    int length = key.length;
                    char[] mapped = new char[length];
                    // The parity of step decides whether mapping starts at index 1 or 0. When it
                    // starts at 1, mapped[0] keeps the default char value 0.
                    int index = step % 2 != 0 ? 1 : 0;
                    for (; index < length; index++) {
                        char source = key[index];
                        char value;
                        try {
                            Object[] args = {(int) source};
                            Map map = ReflectionCache.methodCache;
                            // ReflectionCache.methodCache memoizes resolved Method objects under
                            // fixed int keys. loadClass and getMethod run only on the first call
                            // for a key; later calls reuse the stored Method.
                            Object method = map.get(-352181444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 41, ImageFormat.getBitsPerPixel(0) + 1))
                                        .getMethod("", int.class);
                                map.put(-352181444, method);
                            }
                            // Method.invoke with a null receiver calls a static method. Its boxed
                            // Character result becomes the mapped table entry at the same index.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    key = mapped;
                }
                // keyOffset is also run through a cached reflective method. The resulting offset
                // is subtracted from every output character in all three branches below.
                int rawOffset = keyOffset;
                int offset;
                try {
                    Object[] args = {rawOffset};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352300608);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                View.MeasureSpec.getSize(0) + 41, android.os.Process.myTid() >> 22))
                                .getMethod("", int.class);
                        map.put(-352300608, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // Byte branch. The result length is byteCodes.length, and the start index (1 or 0)
                // depends on the parity of the new rotateB.
                if (useBytesOrder) {
                    int step = rotateA + 109;
                    rotateB = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        result = new char[cursor2.key = byteCodes.length];
                        cursor2.index = 1;
                    } else {
                        result = new char[cursor2.key = byteCodes.length];
                        cursor2.index = 0;
                    }
                    // The body never increments cursor2.index itself. The reflective call that
                    // receives cursor2 twice is what moves the loop forward, so the exit test
                    // depends on that call.
                    while (true) {
                        int index = cursor2.index;
                        int length = cursor2.key;
                        if (index >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        int loopStep = rotateA + 55;
                        rotateB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        length--;
                        // Reads byteCodes from the end. With length 5, index 0 uses byteCodes[4]
                        // and index 4 uses byteCodes[0], so the output comes out reversed. Each
                        // code plus shift indexes the mapped table, and offset is subtracted from
                        // the entry found.
                        result[index] = (char) (key[byteCodes[length - index] + shift] - offset);
                        try {
                            Object[] args = {cursor2, cursor2};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                        KeyEvent.normalizeMetaState(0) + 41,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                }
                // Char branch, reached only when useBytesOrder is false. It does the same reversed
                // walk over charCodes, but subtracts shift from each code instead of adding it.
                if (useCharsOrder) {
                    int step = rotateB + 7;
                    rotateA = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        result = new char[cursor2.key = charCodes.length];
                        cursor2.index = 0;
                    } else {
                        result = new char[cursor2.key = charCodes.length];
                        cursor2.index = 1;
                    }
                    while (true) {
                        int index = cursor2.index;
                        int length = cursor2.key;
                        if (index >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        length--;
                        result[index] = (char) (key[charCodes[length - index] - shift] - offset);
                        try {
                            Object[] args = {cursor2, cursor2};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                        ViewConfiguration.getJumpTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                }
                // Branch over the int codes, used when neither flag is set. It is the only loop
                // here that advances cursor2.index itself, one step per character, so it needs no
                // reflective call.
                char[] result = new char[cursor2.key = codes.length];
                cursor2.index = 0;
                while (true) {
                    int index = cursor2.index;
                    int length = cursor2.key;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    // Example: with codes {10, 20}, shift 2 and offset 5, result[0] = key[20 - 2]
                    // - 5 = key[18] - 5, and result[1] = key[10 - 2] - 5 = key[8] - 5.
                    result[index] = (char) (key[codes[length - index] - shift] - offset);
                    index++;
                    cursor2.index = index;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps anything the target throws in InvocationTargetException. The
            // cause, when present, is rethrown in place of the wrapper, so callers see the
            // target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The throw keyword only satisfies the compiler, because rethrowUnchecked never
            // returns normally.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0], optionally rotating and reversing the result.
    private static void decodeSegment(int length, String source, int offset, int rotation, boolean reverse, Object[] out) {
        // Wrapped the same way as decodeString, so reflective failures surface as their original
        // cause through rethrowUnchecked.
        try {
            int step = rotateA + 103;
            rotateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // Precondition: source must hold at least length characters. result is sized by
            // length, and chars[index] is read for every index below it; a null source leaves
            // chars null.
            char[] chars = source != null ? source.toCharArray() : null;
            // DecodeCursor holds mark (the position), current (the raw source char) and limit (the
            // rotation count) for the reflective step calls.
            DecodeCursor decodeCursor = new DecodeCursor();
            char[] result = new char[length];
            decodeCursor.mark = 0;
            Throwable failure;
            // Main pass. Each position first becomes offset plus the source char, then is
            // overwritten by the Character a reflective method returns for that value and
            // keyShift. Rotation and reversal run only after every position is done.
            decode: while (true) {
                int index = decodeCursor.mark;
                if (index >= length) {
                    // A positive rotation moves the first rotation characters to the end. Example:
                    // length 5, rotation 2 and "abcde" send copy[0..1] to result[3..4] and
                    // copy[2..4] to result[0..2], giving "cdeab". rotation must not exceed length,
                    // or arraycopy throws.
                    if (rotation > 0) {
                        int rotateStep = rotateA + 87;
                        rotateB = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        decodeCursor.limit = rotation;
                        // The snapshot is needed because both arraycopy calls write into result
                        // while reading the characters in their pre-rotation order.
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int limit = decodeCursor.limit;
                        System.arraycopy(copy, 0, result, length - limit, limit);
                        limit = decodeCursor.limit;
                        System.arraycopy(copy, limit, result, 0, length - limit);
                    }
                    // Optional reversal after rotation: reversed[p] = result[length - 1 - p].
                    // Continuing the example, "cdeab" becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        decodeCursor.mark = 0;
                        // As in decodeString, mark advances only through the reflective call that
                        // receives decodeCursor. The loop body does not increment it.
                        while (true) {
                            int position = decodeCursor.mark;
                            if (position >= length) {
                                int doneStep = rotateA + 85;
                                rotateB = doneStep % 128;
                                int doneParity = doneStep % 2;
                                result = reversed;
                                break;
                            }
                            int loopStep = rotateB + 69;
                            rotateA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[position] = result[length - position - 1];
                            try {
                                Object[] args = {decodeCursor, decodeCursor};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-536468703);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                            41 - KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-536468703, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Records the raw source char in decodeCursor.current and writes offset plus that
                // char, truncated to 16 bits by the char cast, as the provisional value.
                char value = result[index] = (char) (offset + (decodeCursor.current = chars[index]));
                int seed = keyShift;
                Map map;
                char mapped;
                try {
                    // The provisional char and keyShift go to a cached reflective method. Its
                    // Character result overwrites result[index].
                    Object[] args = {(int) value, seed};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1368680736);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 41, Gravity.getAbsoluteGravity(0, 0));
                        method = target.getMethod("", int.class, int.class);
                        map.put(1368680736, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    // A failing mapping call ends the main loop with failure set, so rotation and
                    // reversal never run.
                    break;
                }
                result[index] = mapped;
                try {
                    Object[] args = {decodeCursor, decodeCursor};
                    // Reuses the map fetched for the mapping step. This advancing step has its own
                    // cache key and is resolved on first use.
                    Object method = map.get(-536468703);
                    if (method == null) {
                        char selector = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(selector, 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                KeyEvent.getMaxKeyCode() >> 16)).getMethod("", Object.class, Object.class);
                        map.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance goes round the loop again. Only a thrown step falls
                    // through to the break below.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns cachedInfo under the class lock, the same lock setCachedInfo takes, so a reader gets
     * the reference last stored. It is null before the first store.
     */
    private static synchronized JSONObject getCachedInfo() {
        int step = baseShift + 15;
        int counter = rotateIndex = step % 128;
        int parity = step % 2;
        JSONObject jSONObject = cachedInfo;
        int next = counter + 97;
        baseShift = next % 128;
        if (next % 2 != 0) {
            return jSONObject;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Re-measures the screen so extraInfo's width and height follow the current window. A null
     * activity skips the measurement and only advances the counters.
     */
    public static synchronized void onActivityCreated(Activity activity) {
        if (activity != null) {
            int step = baseShift + 23;
            rotateIndex = step % 128;
            int parity = step % 2;
            // Passes the application context rather than the activity. initWindowMetrics uses it
            // only for service and resource lookups and does not store it.
            initWindowMetrics(activity.getApplicationContext());
        }
        int step = baseShift + 75;
        rotateIndex = step % 128;
        if (step % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Entry point taking the Application. It measures the screen once through initWindowMetrics.
     * Null is accepted and only advances the counters.
     */
    public static void init(Application application) {
        if (application != null) {
            int step = rotateIndex + 125;
            baseShift = step % 128;
            if (step % 2 == 0) {
                initWindowMetrics(application.getApplicationContext());
                throw null;
            }
            initWindowMetrics(application.getApplicationContext());
        }
        int step = rotateIndex + 105;
        baseShift = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a fresh object from up to three int extras of the intent and makes it the new
     * cachedInfo, so values from an earlier intent are not carried over. A null intent stores an
     * empty object.
     */
    public static void readIntentExtras(Intent intent) {
        JSONObject jSONObject = new JSONObject();
        done: {
            if (intent != null) {
                Throwable failure;
                failed: {
                    int scale;
                    int firstExtra;
                    readFirst: {
                        try {
                            Object[] out = new Object[1];
                            // Each key is produced just before use and interned. A missing extra
                            // is recorded as -1: hasExtra is checked first, and getIntExtra is
                            // also given -1 as its default.
                            decodeSegment(-16777209 - Color.rgb(0, 0, 0), "", 211 - KeyEvent.keyCodeFromString(""),
                                    TextUtils.getCapsMode("", 0, 0) + 4, true, out);
                            boolean hasExtra = intent.hasExtra(((String) out[0]).intern());
                            // scale starts at -1 and changes only if the third extra is present,
                            // further down.
                            scale = -1;
                            if (!hasExtra) {
                                firstExtra = -1;
                                break readFirst;
                            }
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        int step = baseShift + 23;
                        rotateIndex = step % 128;
                        int parity = step % 2;
                        try {
                            Object[] out = new Object[1];
                            decodeSegment(7 - View.resolveSizeAndState(0, 0, 0), "",
                                    211 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 4, true, out);
                            firstExtra = intent.getIntExtra(((String) out[0]).intern(), -1);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    }
                    int level;
                    readLevel: {
                        try {
                            Object[] out = new Object[1];
                            decodeString(Color.rgb(0, 0, 0) + 16777343, null, null, "", out);
                            // The first value is put before the second extra is examined. A
                            // failure in a later step therefore still leaves it in the object that
                            // gets logged and stored.
                            jSONObject.put(((String) out[0]).intern(), firstExtra);
                            Object[] keyOut = new Object[1];
                            decodeSegment(MotionEvent.axisFromString("") + 6, "", 212 - View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4, false, keyOut);
                            if (!intent.hasExtra(((String) keyOut[0]).intern())) {
                                level = -1;
                                break readLevel;
                            }
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        int step = baseShift + 49;
                        rotateIndex = step % 128;
                        int parity = step % 2;
                        try {
                            String key;
                            // Parity picks between two argument sets for producing the second
                            // extra's key. The read that follows is the same either way.
                            if (parity == 0) {
                                Object[] out = new Object[1];
                                decodeSegment(TextUtils.indexOf("", '0', 0, 0) + 6, "", (KeyEvent.getMaxKeyCode() >> 16) + 212,
                                        View.getDefaultSize(0, 0) + 4, false, out);
                                key = ((String) out[0]).intern();
                            } else {
                                Object[] out = new Object[1];
                                decodeSegment(97 - TextUtils.indexOf("", '[', 0, 1), "", 250 % (KeyEvent.getMaxKeyCode() * 122),
                                        2 - View.getDefaultSize(1, 1), false, out);
                                key = ((String) out[0]).intern();
                            }
                            level = intent.getIntExtra(key, -1);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    }
                    try {
                        Object[] out = new Object[1];
                        decodeSegment(Color.argb(0, 0, 0, 0) + 5, "", View.resolveSizeAndState(0, 0, 0) + 209,
                                5 - (android.os.Process.myTid() >> 22), false, out);
                        // The divisor extra is read only when present; otherwise scale keeps its
                        // -1.
                        if (intent.hasExtra(((String) out[0]).intern())) {
                            Object[] scaleOut = new Object[1];
                            decodeSegment(5 - View.MeasureSpec.getSize(0), "", TextUtils.lastIndexOf("", '0', 0) + 210,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5, false, scaleOut);
                            scale = intent.getIntExtra(((String) scaleOut[0]).intern(), -1);
                        }
                        Object[] percentOut = new Object[1];
                        decodeString(View.resolveSizeAndState(0, 0, 0) + 127, null, null, "", percentOut);
                        // Stores round(level * 100 / scale), computed in float. Example: level 45
                        // and scale 50 give 90. With both extras absent, -1 * 100 / -1 gives 100.
                        // Scale 0 with a positive level gives Integer.MAX_VALUE, because
                        // Math.round saturates on positive infinity.
                        jSONObject.put(((String) percentOut[0]).intern(), Math.round(level * 100.0F / scale));
                        // Leaves both labelled blocks, so the shared tail below stores the
                        // completed object.
                        break done;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                // Failure path. Logs a tag and a message prefix, both produced at run time,
                // followed by the throwable's localized message. It then still stores whatever
                // fields were written.
                Object[] tagOut = new Object[1];
                decodeString(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null, "", tagOut);
                String tag = ((String) tagOut[0]).intern();
                StringBuilder stringBuilder = new StringBuilder();
                Object[] messageOut = new Object[1];
                decodeString(TextUtils.indexOf("", "", 0) + 127, null, null, "", messageOut);
                AdQualityLogger.warn(tag, stringBuilder.append(((String) messageOut[0]).intern())
                        .append(failure.getLocalizedMessage()).toString());
                setCachedInfo(jSONObject);
                return;
            }
        }
        // Reached after success or with a null intent. Either way, the object built in this call
        // becomes the new cachedInfo.
        int step = rotateIndex + 91;
        baseShift = step % 128;
        int parity = step % 2;
        setCachedInfo(jSONObject);
    }

    /**
     * Creates extraInfo on the first call, with two keys set to -1, and returns the same live
     * object afterwards. Synchronization keeps two concurrent first callers from building two
     * objects.
     */
    private static synchronized JSONObject getExtraInfo() {
        int step = baseShift + 107;
        rotateIndex = step % 128;
        int parity = step % 2;
        if (extraInfo == null) {
            // Assigned to the field before filling. If a JSONException occurs midway, the partly
            // filled object is still returned, and later calls do not rebuild it.
            JSONObject jSONObject = extraInfo = new JSONObject();
            try {
                Object[] out = new Object[1];
                decodeSegment((ViewConfiguration.getTouchSlop() >> 8) + 1, "", TextUtils.indexOf("", "", 0, 0) + 224,
                        1 - (ViewConfiguration.getLongPressTimeout() >> 16), false, out);
                jSONObject.put(((String) out[0]).intern(), -1);
                JSONObject current = extraInfo;
                Object[] secondOut = new Object[1];
                decodeSegment(-TextUtils.indexOf("", '0', 0), "", Color.alpha(0) + 209,
                        1 - ExpandableListView.getPackedPositionType(0L), true, secondOut);
                current.put(((String) secondOut[0]).intern(), -1);
            } catch (JSONException jSONException) {
                return extraInfo;
            }
            int doneStep = baseShift + 45;
            rotateIndex = doneStep % 128;
        }
        return extraInfo;
    }

    /**
     * Reads one int from the copyJson result of extraInfo. JSONObject.optInt gives 0 when the key
     * is missing or not numeric.
     */
    private static int getStoredCount() {
        int step = baseShift + 123;
        rotateIndex = step % 128;
        int parity = step % 2;
        JSONObject jSONObject = getExtrasCopy();
        Object[] out = new Object[1];
        decodeSegment((KeyEvent.getMaxKeyCode() >> 16) + 1, "", ExpandableListView.getPackedPositionGroup(0L) + 224,
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, false, out);
        int value = jSONObject.optInt(((String) out[0]).intern());
        int doneStep = baseShift + 123;
        rotateIndex = doneStep % 128;
        if (doneStep % 2 != 0) {
            int trap = 98 / 0;
        }
        return value;
    }

    /**
     * Replaces cachedInfo under the class lock. The object is stored by reference, so later
     * changes made through that reference show through getCachedInfo.
     */
    private static synchronized void setCachedInfo(JSONObject jSONObject) {
        int step = rotateIndex + 107;
        int counter = step % 128;
        baseShift = counter;
        if (step % 2 != 0) {
            cachedInfo = jSONObject;
            counter += 47;
            rotateIndex = counter % 128;
            if (counter % 2 == 0) {
                return;
            }
            try {
                int trap = 82 / 0;
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        cachedInfo = jSONObject;
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * dispatch target for the default selector, given {Context, JSONObject}. Writes Wi-Fi
     * connection details into the given object and returns null.
     */
    private static Object collectWifiInfo(Object[] objectArray) {
        Context context = (Context) objectArray[0];
        JSONObject jSONObject = (JSONObject) objectArray[1];
        int step = baseShift + 59;
        rotateIndex = step % 128;
        boolean odd = step % 2 != 0;
        Throwable failure;
        failed: {
            skip: {
                WifiInfo wifiInfo;
                try {
                    // Both parity branches check a permission name through
                    // AppInfoReader.hasPermission. Without the permission, nothing is written and
                    // the method returns.
                    if (odd) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
                        Object[] out = new Object[1];
                        decodeString((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) * 24, null, null, "", out);
                        if (!AppInfoReader.hasPermission(context, ((String) out[0]).intern())) {
                            break skip;
                        }
                    } else {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] out = new Object[1];
                        decodeString(127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), null, null, "", out);
                        if (!AppInfoReader.hasPermission(context, ((String) out[0]).intern())) {
                            break skip;
                        }
                    }
                    Object[] serviceOut = new Object[1];
                    decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 127, null, null, "", serviceOut);
                    // The WifiInfo from getConnectionInfo is fetched once and reused for every
                    // field below.
                    wifiInfo = ((WifiManager) context.getSystemService(((String) serviceOut[0]).intern()))
                            .getConnectionInfo();
                    Object[] stateOut = new Object[1];
                    decodeSegment(Color.rgb(0, 0, 0) + 16777220, "", TextUtils.lastIndexOf("", '0') + 219,
                            1 - (ViewConfiguration.getTapTimeout() >> 16), true, stateOut);
                    // The supplicant state is put before the check below. A device that has not
                    // finished connecting still reports its state, but no signal or speed.
                    jSONObject.put(((String) stateOut[0]).intern(), wifiInfo.getSupplicantState());
                    // Only the COMPLETED state, meaning association and authentication have
                    // finished, goes on to signal strength and link speed.
                    if (wifiInfo.getSupplicantState() != SupplicantState.COMPLETED) {
                        break skip;
                    }
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                int connectedStep = rotateIndex + 19;
                baseShift = connectedStep % 128;
                int connectedParity = connectedStep % 2;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] rssiOut = new Object[1];
                    decodeSegment(Gravity.getAbsoluteGravity(0, 0) + 4, "", View.getDefaultSize(0, 0) + 217,
                            4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), false, rssiOut);
                    // WifiInfo reports getRssi in dBm and getLinkSpeed in Mbps. Both are stored as
                    // returned.
                    jSONObject.put(((String) rssiOut[0]).intern(), wifiInfo.getRssi());
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] speedOut = new Object[1];
                    decodeString(127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), null, null, "", speedOut);
                    jSONObject.put(((String) speedOut[0]).intern(), wifiInfo.getLinkSpeed());
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
            }
            return null;
        }
        // Any failure is logged with the throwable attached. Fields already put stay in the
        // caller's object.
        Object[] tagOut = new Object[1];
        decodeString(127 - Color.argb(0, 0, 0, 0), null, null, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        Object[] messageOut = new Object[1];
        decodeString(127 - Drawable.resolveOpacity(0, 0), null, null, "", messageOut);
        AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), failure);
        return null;
    }

    /**
     * dispatch target for selector 2. Forwards the height and width of a DisplayMetrics to
     * putScreenSize and ignores null metrics.
     */
    private static Object onDisplayMetrics(Object[] objectArray) {
        DisplayMetrics displayMetrics = (DisplayMetrics) objectArray[0];
        int step = baseShift + 73;
        rotateIndex = step % 128;
        if (step % 2 == 0) {
            if (displayMetrics != null) {
                putScreenSize(displayMetrics.heightPixels, displayMetrics.widthPixels);
            }
        } else {
            int trap = 45 / 0;
            if (displayMetrics != null) {
                putScreenSize(displayMetrics.heightPixels, displayMetrics.widthPixels);
            }
        }
        int doneStep = rotateIndex + 3;
        baseShift = doneStep % 128;
        int doneParity = doneStep % 2;
        return null;
    }

    /**
     * Writes width and height only when both are positive. A zero or negative measurement leaves
     * earlier values, or the -1 placeholders, in place.
     */
    private static void putScreenSize(int height, int width) {
        int step = rotateIndex + 19;
        int counter = step % 128;
        baseShift = counter;
        int parity = step % 2;
        if (height > 0 && width > 0) {
            counter += 83;
            rotateIndex = counter % 128;
            int innerParity = counter % 2;
            try {
                // getExtraInfo returns the shared field itself. These puts are therefore what
                // later getExtrasCopy and getStoredCount callers read.
                JSONObject jSONObject = getExtraInfo();
                Object[] widthOut = new Object[1];
                decodeSegment((ViewConfiguration.getFadingEdgeLength() >> 16) + 1, "",
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 224,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, false, widthOut);
                jSONObject.put(((String) widthOut[0]).intern(), width);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] heightOut = new Object[1];
                decodeSegment(-ImageFormat.getBitsPerPixel(0), "", 257 - AndroidCharacter.getMirror('0'),
                        1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), true, heightOut);
                jSONObject.put(((String) heightOut[0]).intern(), height);
            } catch (Throwable throwable) {
                Object[] tagOut = new Object[1];
                decodeString(127 - Color.argb(0, 0, 0, 0), null, null, "", tagOut);
                String tag = ((String) tagOut[0]).intern();
                Object[] messageOut = new Object[1];
                decodeString(127 - Color.green(0), null, null, "", messageOut);
                AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), throwable);
            }
        }
    }

    /**
     * Measures the screen into extraInfo under the class lock. It prefers the WindowManager's
     * current window bounds on API 30 and later, and otherwise falls back to the Resources display
     * metrics.
     */
    private static synchronized void initWindowMetrics(Context context) {
        if (context != null) {
            int step = rotateIndex + 105;
            baseShift = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                fallback: {
                    Throwable boundsFailure;
                    boundsFailed: {
                        Rect rect;
                        try {
                            WindowManager windowManager;
                            // The two parity branches produce the service name from different
                            // argument expressions. In both, a null manager goes straight to the
                            // display-metrics fallback.
                            if (parity == 0) {
                                Object[] out = new Object[1];
                                decodeSegment(TextUtils.indexOf("", "") * 96, "",
                                        27639 >> ViewConfiguration.getScrollDefaultDelay() * 60,
                                        5 << ViewConfiguration.getKeyRepeatDelay() % 72, true, out);
                                windowManager = (WindowManager) context.getSystemService(((String) out[0]).intern());
                                if (windowManager == null) {
                                    break fallback;
                                }
                            } else {
                                Object[] out = new Object[1];
                                decodeSegment(TextUtils.indexOf("", "") + 6, "",
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 215,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, false, out);
                                windowManager = (WindowManager) context.getSystemService(((String) out[0]).intern());
                                if (windowManager == null) {
                                    break fallback;
                                }
                            }
                            // getCurrentWindowMetrics exists only from API 30 (Android 11), so
                            // older devices skip to the fallback.
                            if (Build.VERSION.SDK_INT < 30) {
                                break fallback;
                            }
                            try {
                                rect = windowManager.getCurrentWindowMetrics().getBounds();
                                // A null rect also falls back to the display metrics.
                                if (rect == null) {
                                    break fallback;
                                }
                            } catch (Throwable e2) {
                                // A throw from the bounds call is logged on its own. Control then
                                // continues into the same fallback instead of ending the method.
                                boundsFailure = e2;
                                break boundsFailed;
                            }
                        } catch (Throwable e2) {
                            failure = e2;
                            break failed;
                        }
                        int boundsStep = baseShift + 119;
                        rotateIndex = boundsStep % 128;
                        boolean odd = boundsStep % 2 != 0;
                        try {
                            if (!odd) {
                                // Passes height first, then width, matching putScreenSize's
                                // parameter order.
                                putScreenSize(rect.height(), rect.width());
                                return;
                            }
                            putScreenSize(rect.height(), rect.width());
                            int trap = 56 / 0;
                            return;
                        } catch (Throwable e2) {
                            boundsFailure = e2;
                        }
                    }
                    // Logs the bounds failure. Only an error raised while logging it escapes to
                    // the outer handler.
                    try {
                        Object[] tagOut = new Object[1];
                        decodeString(127 - ExpandableListView.getPackedPositionType(0L), null, null, "", tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        Object[] messageOut = new Object[1];
                        decodeString(127 - TextUtils.indexOf("", "", 0), null, null, "", messageOut);
                        AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), boundsFailure);
                    } catch (Throwable e2) {
                        failure = e2;
                        break failed;
                    }
                }
                // Fallback: sends the display metrics through dispatch with code -435094362 and
                // mask 435094364. These sum to selector 2, which reaches onDisplayMetrics; the
                // time-based last argument does not affect the selector.
                try {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        dispatch(new Object[]{resources.getDisplayMetrics()}, -435094362, 435094364,
                                (int) System.currentTimeMillis());
                    }
                    return;
                } catch (Throwable e1) {
                    failure = e1;
                }
            }
            // Outer handler for errors outside the bounds call, such as the service lookup or the
            // fallback itself. It logs them with the throwable attached.
            Object[] tagOut = new Object[1];
            decodeString((KeyEvent.getMaxKeyCode() >> 16) + 127, null, null, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            Object[] messageOut = new Object[1];
            decodeString(126 - (byte) KeyEvent.getModifierMetaStateMask(), null, null, "", messageOut);
            AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), failure);
        }
    }

    /**
     * Adds the copyJson result of extraInfo to the caller's object under a key produced at run
     * time. A JSONException from put is swallowed, and the entry is skipped.
     */
    public static void putStoredCopy(JSONObject jSONObject) {
        int step = rotateIndex + 63;
        baseShift = step % 128;
        boolean even = step % 2 == 0;
        try {
            String key;
            // The key comes from different argument expressions depending on parity. The value
            // written is the same in both cases.
            if (!even) {
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] out = new Object[1];
                decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null, null, "", out);
                key = ((String) out[0]).intern();
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] out = new Object[1];
                decodeString(96 / (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1), null, null, "", out);
                key = ((String) out[0]).intern();
            }
            jSONObject.put(key, getExtrasCopy());
        } catch (JSONException jSONException) {
            return;
        }
        int doneStep = baseShift + 33;
        rotateIndex = doneStep % 128;
        int doneParity = doneStep % 2;
    }

    /**
     * Returns Build.VERSION.RELEASE, the user-visible OS version string, as is.
     */
    public static String getOsVersion() {
        int step = baseShift + 3;
        rotateIndex = step % 128;
        int parity = step % 2;
        String s = Build.VERSION.RELEASE;
        int doneStep = baseShift + 21;
        rotateIndex = doneStep % 128;
        int doneParity = doneStep % 2;
        return s;
    }

    // Routes to an operation chosen by an arithmetic combination of the three int arguments.
    public static Object dispatch(Object[] objectArray, int code, int mask, int noise) {
        // The selector works out to code + mask for every input, because the bitwise terms combine
        // so that noise cancels. Checking a single bit, code=1, mask=1, noise=0 gives -1335 - 667
        // - 0 + 1336 + 668 = 2, and code=0, mask=0 gives -668 + 668 = 0.
        int inverseMask = ~mask;
        int combined = code | noise;
        int selector = code * -1335 + mask * -667 + (~combined | inverseMask) * -668
                + (code | ~(noise | inverseMask)) * 1336 + (combined | inverseMask) * 668;
        Object result;
        // Selector 1 reads an int from extraInfo and is used by isInRange. Selector 2 goes to
        // onDisplayMetrics and is used by initWindowMetrics. Any other value, including the 0 from
        // putWifiInfo, goes to collectWifiInfo.
        if (selector != 1) {
            result = selector != 2 ? collectWifiInfo(objectArray) : onDisplayMetrics(objectArray);
        } else {
            int step = rotateIndex + 15;
            baseShift = step % 128;
            int parity = step % 2;
            JSONObject jSONObject = getExtrasCopy();
            Object[] out = new Object[1];
            decodeSegment(-TextUtils.indexOf("", '0'), "", 209 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true, out);
            // optInt returns 0 when the key is missing or not numeric. The int is boxed and
            // returned as an Integer.
            int value = jSONObject.optInt(((String) out[0]).intern());
            int doneStep = baseShift + 5;
            rotateIndex = doneStep % 128;
            int doneParity = doneStep % 2;
            result = value;
        }
        return result;
    }

    /**
     * Writes a received-bytes rate and the running received-bytes total into the caller's object.
     * Nothing is written when the platform reports the counter as unsupported.
     */
    public static void putTrafficStats(JSONObject jSONObject) {
        int step = baseShift + 21;
        rotateIndex = step % 128;
        int parity = step % 2;
        try {
            long l = TrafficStats.getTotalRxBytes();
            long l2 = System.currentTimeMillis();
            long l3 = System.currentTimeMillis();
            // TrafficStats returns UNSUPPORTED (-1) on devices without the counter, and the method
            // returns before any put.
            if (l == -1L) {
                return;
            }
            long l4 = TrafficStats.getTotalRxBytes();
            // Computes round((second reading - first reading) * 1000 / elapsed ms). Example: 4,000
            // bytes over 2 ms gives 4000 * 500 = 2,000,000. When both timestamps are equal the
            // float divisor is 0, so Math.round gives 0 for no change and Integer.MAX_VALUE for a
            // positive change.
            int rate = Math.round((l4 - l) * (1000.0F / (l3 - l2)));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] rateOut = new Object[1];
            decodeSegment(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "",
                    -16776997 - Color.rgb(0, 0, 0), 3 - ImageFormat.getBitsPerPixel(0), false, rateOut);
            jSONObject.put(((String) rateOut[0]).intern(), rate);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] totalOut = new Object[1];
            decodeSegment((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3, "",
                    220 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1, true, totalOut);
            // The stored total is the later of the two readings.
            jSONObject.put(((String) totalOut[0]).intern(), l4);
        } catch (Throwable throwable) {
            // A failure is logged with the throwable. A rate put before the failure stays in the
            // object.
            Object[] tagOut = new Object[1];
            decodeString(127 - Color.blue(0), null, null, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            Object[] messageOut = new Object[1];
            decodeString(127 - TextUtils.indexOf("", ""), null, null, "", messageOut);
            AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), throwable);
            return;
        }
        int doneStep = baseShift + 117;
        rotateIndex = doneStep % 128;
        int doneParity = doneStep % 2;
    }

    /**
     * Returns true only when both arguments are non-negative, n does not exceed the int from
     * getStoredCount, and n2 does not exceed the int from dispatch selector 1. Both bounds are
     * read afresh on every call.
     */
    public static boolean isInRange(int n, int n2) {
        int step = baseShift + 21;
        rotateIndex = step % 128;
        int parity = step % 2;
        // Short-circuit order matters: getStoredCount runs only after both sign checks pass, and
        // the n2 bound is fetched only after the n bound passes.
        if (n >= 0 && n2 >= 0 && n <= getStoredCount()) {
            int checkStep = baseShift + 53;
            rotateIndex = checkStep % 128;
            if (checkStep % 2 != 0) {
                ((Integer) dispatch(new Object[0], -1856884489, 1856884490, (int) System.currentTimeMillis())).intValue();
                throw null;
            }
            // -1856884489 + 1856884490 = 1, so this dispatch call takes the selector-1 branch and
            // returns a boxed Integer.
            if (n2 <= ((Integer) dispatch(new Object[0], -1856884489, 1856884490, (int) System.currentTimeMillis()))
                    .intValue()) {
                int doneStep = rotateIndex + 13;
                baseShift = doneStep % 128;
                if (doneStep % 2 == 0) {
                    int trap = 61 / 0;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the copyJson result of cachedInfo with the caller's object through JsonUtils.merge.
     * The merge is skipped when that result is null.
     */
    public static void mergeCachedInfo(JSONObject jSONObject) {
        int step = baseShift + 121;
        rotateIndex = step % 128;
        int parity = step % 2;
        JSONObject jSONObject2 = getCachedInfoCopy();
        if (jSONObject2 != null) {
            JsonUtils.merge(jSONObject, jSONObject2);
            int mergeStep = baseShift + 77;
            rotateIndex = mergeStep % 128;
            int mergeParity = mergeStep % 2;
        }
        int doneStep = rotateIndex + 109;
        baseShift = doneStep % 128;
        if (doneStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes ActivityManager memory figures, in MiB, into the caller's object. A failure logs a
     * warning with the localized message and keeps the fields already written.
     */
    public static void putMemoryInfo(Context context, JSONObject jSONObject) {
        Throwable failure;
        failed: {
            ActivityManager.MemoryInfo memoryInfo;
            lowMemoryDone: {
                try {
                    Object[] serviceOut = new Object[1];
                    decodeString(TextUtils.indexOf("", '0') + 128, null, null, "", serviceOut);
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(((String) serviceOut[0]).intern());
                    memoryInfo = new ActivityManager.MemoryInfo();
                    // getMemoryInfo fills the caller-supplied MemoryInfo in place. The fields read
                    // below come from that one snapshot.
                    activityManager.getMemoryInfo(memoryInfo);
                    Object[] availOut = new Object[1];
                    decodeString(Color.blue(0) + 127, null, null, "", availOut);
                    // Dividing by 1048576 (1024 * 1024) converts bytes to MiB with truncation. For
                    // example, 3,221,225,472 bytes becomes 3072, and 1,048,575 bytes becomes 0.
                    jSONObject.put(((String) availOut[0]).intern(), memoryInfo.availMem / 1048576L);
                    Object[] thresholdOut = new Object[1];
                    decodeString(android.os.Process.getGidForName("") + 128, null, null, "", thresholdOut);
                    jSONObject.put(((String) thresholdOut[0]).intern(), memoryInfo.threshold / 1048576L);
                    // The low-memory flag is written only when true. A false flag leaves no entry.
                    if (!memoryInfo.lowMemory) {
                        break lowMemoryDone;
                    }
                    Object[] lowOut = new Object[1];
                    decodeString(126 - android.os.Process.getGidForName(""), null, null, "", lowOut);
                    jSONObject.put(((String) lowOut[0]).intern(), memoryInfo.lowMemory);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                int step = baseShift + 23;
                rotateIndex = step % 128;
                int parity = step % 2;
            }
            int step = rotateIndex + 89;
            baseShift = step % 128;
            int parity = step % 2;
            try {
                Object[] totalOut = new Object[1];
                decodeSegment(KeyEvent.normalizeMetaState(0) + 4, "", 216 - (byte) KeyEvent.getModifierMetaStateMask(),
                        3 - (ViewConfiguration.getFadingEdgeLength() >> 16), false, totalOut);
                // totalMem is written last, also in MiB. It still uses the snapshot taken by
                // getMemoryInfo above.
                jSONObject.put(((String) totalOut[0]).intern(), memoryInfo.totalMem / 1048576L);
                return;
            } catch (Throwable e1) {
                failure = e1;
            }
        }
        Object[] tagOut = new Object[1];
        decodeString(127 - View.MeasureSpec.getMode(0), null, null, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder stringBuilder = new StringBuilder();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] messageOut = new Object[1];
        decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126, null, null, "", messageOut);
        AdQualityLogger.warn(tag, stringBuilder.append(((String) messageOut[0]).intern())
                .append(failure.getLocalizedMessage()).toString());
    }

    /**
     * Reaches collectWifiInfo through dispatch. Code -2040419301 and mask 2040419301 sum to 0,
     * which falls to the default branch.
     */
    public static void putWifiInfo(Context context, JSONObject jSONObject) {
        dispatch(new Object[]{context, jSONObject}, -2040419301, 2040419301, (int) System.currentTimeMillis());
    }

    /**
     * Writes mobile-network state, and when connected, type, subtype and operator details. bl adds
     * the SIM operator fields. Without a mobile NetworkInfo, the method returns without writing.
     */
    public static void putNetworkInfo(Context context, JSONObject jSONObject, boolean bl) {
        done: {
            Throwable failure;
            failed: {
                TelephonyManager telephonyManager;
                NetworkInfo networkInfo;
                try {
                    Object[] connectivityOut = new Object[1];
                    decodeSegment(View.combineMeasuredStates(0, 0) + 12, "",
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 214,
                            View.resolveSizeAndState(0, 0, 0) + 2, true, connectivityOut);
                    // A null ConnectivityManager fails at getNetworkInfo below. That failure is
                    // logged and nothing is written.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                            ((String) connectivityOut[0]).intern());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] telephonyOut = new Object[1];
                    decodeString(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "",
                            telephonyOut);
                    telephonyManager = (TelephonyManager) context.getSystemService(((String) telephonyOut[0]).intern());
                    // Type 0 is ConnectivityManager.TYPE_MOBILE, so only the cellular network is
                    // examined. A null answer ends the method with nothing written.
                    networkInfo = connectivityManager.getNetworkInfo(0);
                    if (networkInfo == null) {
                        break done;
                    }
                    Object[] stateOut = new Object[1];
                    decodeString(126 - ImageFormat.getBitsPerPixel(0), null, null, "", stateOut);
                    // The state is put before the CONNECTED check, so a mobile network that is not
                    // connected reports only its state.
                    jSONObject.put(((String) stateOut[0]).intern(), networkInfo.getState());
                    if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
                        break done;
                    }
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                int step = rotateIndex + 33;
                baseShift = step % 128;
                int parity = step % 2;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] typeOut = new Object[1];
                    decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null, null, "", typeOut);
                    jSONObject.put(((String) typeOut[0]).intern(), networkInfo.getType());
                    Object[] typeNameOut = new Object[1];
                    decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 127, null, null, "", typeNameOut);
                    jSONObject.put(((String) typeNameOut[0]).intern(), networkInfo.getTypeName());
                    Object[] subtypeOut = new Object[1];
                    decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, "", subtypeOut);
                    jSONObject.put(((String) subtypeOut[0]).intern(), networkInfo.getSubtype());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] subtypeNameOut = new Object[1];
                    decodeSegment(Color.alpha(0) + 4, "", 213 - Color.blue(0),
                            3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), false, subtypeNameOut);
                    jSONObject.put(((String) subtypeNameOut[0]).intern(), networkInfo.getSubtypeName());
                    Object[] operatorOut = new Object[1];
                    decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null, null, "", operatorOut);
                    // Operator values come from TelephonyManager. A null manager makes this step
                    // throw; the fields before it stay written, and the failure is logged.
                    jSONObject.put(((String) operatorOut[0]).intern(), telephonyManager.getNetworkOperator());
                    Object[] operatorNameOut = new Object[1];
                    decodeString(127 - Gravity.getAbsoluteGravity(0, 0), null, null, "", operatorNameOut);
                    jSONObject.put(((String) operatorNameOut[0]).intern(), telephonyManager.getNetworkOperatorName());
                    Object[] countryOut = new Object[1];
                    decodeString(127 - Gravity.getAbsoluteGravity(0, 0), null, null, "", countryOut);
                    jSONObject.put(((String) countryOut[0]).intern(), telephonyManager.getNetworkCountryIso());
                    // Without bl, the method ends here, after the network and operator fields.
                    if (!bl) {
                        break done;
                    }
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                int simStep = rotateIndex + 45;
                baseShift = simStep % 128;
                int simParity = simStep % 2;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] simOut = new Object[1];
                    decodeSegment((android.os.Process.myTid() >> 22) + 4, "", 213 - TextUtils.getCapsMode("", 0, 0),
                            scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, true, simOut);
                    jSONObject.put(((String) simOut[0]).intern(), telephonyManager.getSimOperator());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] simNameOut = new Object[1];
                    decodeSegment(TextUtils.getOffsetAfter("", 0) + 4, "",
                            213 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, false, simNameOut);
                    jSONObject.put(((String) simNameOut[0]).intern(), telephonyManager.getSimOperatorName());
                    break done;
                } catch (Throwable e1) {
                    failure = e1;
                }
            }
            // Failure handler for any step above. It logs the throwable with a tag and message
            // produced at run time, and puts made earlier are kept.
            Object[] tagOut = new Object[1];
            decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, null, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] messageOut = new Object[1];
            decodeSegment(34 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "",
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 199,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23, true, messageOut);
            AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), failure);
            return;
        }
        int step = rotateIndex + 25;
        baseShift = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns JsonUtils.copyJson applied to cachedInfo, which is read under the class lock through
     * getCachedInfo.
     */
    private static JSONObject getCachedInfoCopy() {
        int step = rotateIndex + 111;
        baseShift = step % 128;
        int parity = step % 2;
        JSONObject jSONObject = JsonUtils.copyJson(getCachedInfo());
        int doneStep = rotateIndex + 33;
        baseShift = doneStep % 128;
        if (doneStep % 2 == 0) {
            throw null;
        }
        return jSONObject;
    }

    /**
     * Returns JsonUtils.copyJson applied to extraInfo, which getExtraInfo creates first if needed.
     */
    private static JSONObject getExtrasCopy() {
        int step = rotateIndex + 103;
        baseShift = step % 128;
        if (step % 2 == 0) {
            JsonUtils.copyJson(getExtraInfo());
            throw null;
        }
        JSONObject jSONObject = JsonUtils.copyJson(getExtraInfo());
        int doneStep = rotateIndex + 25;
        baseShift = doneStep % 128;
        int doneParity = doneStep % 2;
        return jSONObject;
    }

    static {
        // initStatics must run first. The decoders read keyChars, keyOffset, keyShift and the two
        // order flags, and every other static method calls a decoder.
        DeviceInfoCollector.initStatics();
        View.getDefaultSize((int) 0, (int) 0);
        ExpandableListView.getPackedPositionGroup((long) 0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf((CharSequence) "", (char) '0', 0);
        ViewConfiguration.getJumpTapTimeout();
        ImageFormat.getBitsPerPixel((int) 0);
        MotionEvent.axisFromString("");
        AndroidCharacter.getMirror('0');
        KeyEvent.getDeadChar((int) 0, (int) 0);
        KeyEvent.getModifierMetaStateMask();
        AudioTrack.getMinVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.rgb((int) 0, (int) 0, (int) 0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.lastIndexOf((CharSequence) "", (char) '0');
        ExpandableListView.getPackedPositionGroup((long) 0);
        Color.red((int) 0);
        ViewConfiguration.getTapTimeout();
        PointF.length((float) 0, (float) 0);
        Color.argb((int) 0, (int) 0, (int) 0, (int) 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollBarFadeDuration();
        Color.argb((int) 0, (int) 0, (int) 0, (int) 0);
        TextUtils.indexOf((CharSequence) "", (CharSequence) "");
        KeyEvent.getMaxKeyCode();
        MotionEvent.axisFromString("");
        ViewConfiguration.getMinimumFlingVelocity();
        Color.green((int) 0);
        KeyEvent.normalizeMetaState((int) 0);
        View.combineMeasuredStates((int) 0, (int) 0);
        ExpandableListView.getPackedPositionChild((long) 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.resolveSizeAndState((int) 0, (int) 0, (int) 0);
        ViewConfiguration.getJumpTapTimeout();
        Gravity.getAbsoluteGravity((int) 0, (int) 0);
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionChild((long) 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getWindowTouchSlop();
        View.getDefaultSize((int) 0, (int) 0);
        ImageFormat.getBitsPerPixel((int) 0);
        TypedValue.complexToFraction((int) 0, (float) 0, (float) 0);
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0);
        // extraInfo starts null, so the first getExtraInfo call builds it with its -1
        // placeholders.
        extraInfo = null;
        int step = baseShift + 41;
        rotateIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the decoder inputs. No other method here writes these fields, so the values set here
     * hold for the life of the class.
     */
    static void initStatics() {
        keyOffset = 556464007;
        useCharsOrder = true;
        useBytesOrder = true;
        keyChars = new char[]{};
        keyShift = 120324095;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves through
        // this throw. Declaring a RuntimeException return lets callers write throw
        // rethrowUnchecked(...) so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
