/*
 * Holds one report entry's values (name, flag, label, suffix, score, enabled) and exposes them two
 * ways: through the public setters and toJson, and through call, which matches a command string
 * and dispatches to the same accessors. In call, getters return their value and setters return
 * null. Command names and the pieces joined by composeName are produced at runtime by decodeString
 * and decodeChars from the static keys and tables, with help from methods looked up reflectively
 * and cached in ReflectionCache.methodCache. Score and flag writes, and the score read inside
 * call, go through the static invoke, whose integer selector picks the operation. Four static
 * counters are shared by every instance and rewritten on most calls, and their parity chooses
 * between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances start with score -1.0, which toJson treats as unset, and enabled false. Name, label
 * and flag keep the Java defaults (null, null, false) until they are set.
 */
public class ReportItem extends ArgReader implements CommandHandler {
    /**
     * Integer keys read by the decoders. keyA and keyB feed both the reflective helper calls and
     * the XOR arithmetic in decodeString, keyC goes to the helper that starts each decodeString
     * output, and keyR goes to the per-character helper in decodeChars. All four are assigned only
     * in initStatics.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Data tables read by decodeString. The byte path is chosen only when dataBytes is non-null;
     * otherwise positions and characters are read from dataShorts.
     */
    private static byte[] dataBytes;
    private static short[] dataShorts;
    private static int keyR;
    /**
     * Branch counters. Each update adds a constant to one counter, stores the result modulo 128 in
     * another, and often tests its parity. They start at 0 or 1 and every stored value is a
     * non-negative number taken modulo 128, so they stay in 0..127 and the additions never
     * overflow. They are static and unsynchronized, so every instance and thread shares them.
     */
    private static int flowSeed;
    private static int decodeSeed;
    private static int decodeState;
    private static int flowState;
    /**
     * Set through setName and written by toJson under NAME.
     */
    private String name;
    private boolean flag;
    private String label;
    /**
     * composeName inserts this between its first two decoded pieces. Only setSuffix changes it,
     * and that method is reached only through call.
     */
    private String suffix = "";
    /**
     * -1.0 marks an unset score. toJson writes the score only when it is strictly greater than
     * -1.0, so storing -1.0 or anything lower hides it again. Writes go through invoke with
     * selector 2.
     */
    private double score = -1.0;
    /**
     * toJson adds this as true only when it is set and the details object already holds at least
     * one key.
     */
    private boolean enabled = false;

    static {
        // The counters get fixed starting values before the parity test at the end of this block
        // reads them.
        flowState = 1;
        decodeState = 1;
        // initStatics must run before any decoding, because decodeString and decodeChars read the
        // keys and the table it assigns.
        initStatics();
        int zero = 0;
        // The calls below take constant arguments, discard their results and assign no field of
        // this class.
        TextUtils.getOffsetAfter("", 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMaxVolume();
        PointF.length(0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getFadingEdgeLength();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getEdgeSlop();
        Color.rgb(0, 0, 0);
        AndroidCharacter.getMirror('0');
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", "", 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getGidForName("");
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.getThreadPriority(0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0');
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollDefaultDelay();
        MotionEvent.axisFromString("");
        AudioTrack.getMaxVolume();
        KeyEvent.getModifierMetaStateMask();
        Color.red(0);
        MotionEvent.axisFromString("");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getScrollFriction();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getLongPressTimeout();
        Color.green(0);
        android.os.Process.getElapsedCpuTime();
        Color.green(0);
        ViewConfiguration.getZoomControlsTimeout();
        KeyEvent.getMaxKeyCode();
        android.os.Process.myTid();
        android.os.Process.myPid();
        TypedValue.complexToFloat(0);
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getTapTimeout();
        Color.green(0);
        // flowSeed is still 0 here, so step is 7 and flowState becomes 7. Since 7 is odd, the test
        // yields 1, which is not 0, and the block finishes without throwing.
        int step = flowSeed + 7;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the static tables and stores it in out[0].
    private static void decodeString(short base, int offset, int start, byte key, int salt, Object[] out) {
        // Works in three stages: ask a helper for the length, possibly recompute the length from
        // the tables, then emit characters one by one. Any Throwable from a reflective call leaves
        // the labeled block failed. The code after that block rethrows the wrapped cause when
        // there is one, so callers see the helper's own exception rather than the reflection
        // wrapper.
        try {
            // state carries index, current and previous between the helper call and the character
            // loop below, and builder collects the output.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int secondKey = keyB;
            Throwable error;
            failed: {
                int length;
                try {
                    // The first helper receives (start, keyB) and returns the length. A return of
                    // -1 sets skipFirst, and the length is then taken from the tables instead.
                    Object[] args = new Object[2];
                    args[1] = secondKey;
                    args[0] = start;
                    // Each reflective method is looked up once and cached under a fixed integer
                    // key. Later calls with the same key reuse the cached Method, so loadClass and
                    // getMethod run only on a cache miss. Lookups use an empty method name and the
                    // exact parameter types listed.
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-1293830307);
                    if (method == null) {
                        // The loadClass arguments come from Android calls with zero input.
                        // Color.alpha(0) is 0 and ExpandableListView.getPackedPositionGroup(0L) is
                        // 0, so this asks for loadClass((char) 0, 41, 0).
                        Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                ExpandableListView.getPackedPositionGroup(0L) + 41,
                                ExpandableListView.getPackedPositionGroup(0L));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("", types);
                        map.put(-1293830307, method);
                    }
                    // invoke passes null as the receiver, so the target must be static. The result
                    // is unboxed from Integer, so a null return throws on unboxing and is caught
                    // like any other failure.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                int skipFirst;
                // skipFirst later adds one to the start index and switches the length to a value
                // read from the tables.
                if (length == -1) {
                    int step = decodeSeed + 91;
                    decodeState = step % 128;
                    int parity = step % 2;
                    skipFirst = 1;
                } else {
                    skipFirst = 0;
                }
                // 76 versus 52 only encodes skipFirst: this branch runs exactly when skipFirst is
                // 1.
                if ((skipFirst != 0 ? 76 : 52) != 52) {
                    int step = decodeState + 91;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    // When dataBytes exists, each byte is passed through a cached helper and
                    // collected in a new array. Only the null test on that array is used
                    // afterwards, because the reads below go back to dataBytes.
                    byte[] bytes = dataBytes;
                    if ((bytes != null ? 44 : 4) != 4) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                            41 - TextUtils.indexOf("", "", 0, 0),
                                            Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                    map.put(-352479354, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            decoded[index] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step2 = decodeSeed + 31;
                        decodeState = step2 % 128;
                        int shifted;
                        // Both branches read dataBytes at the position the helper returns for
                        // (offset, keyA) and combine that byte with keyB. They differ only in the
                        // arithmetic, and the parity of step2 picks which one runs. A position
                        // outside the array throws outside the inner try, so it goes straight to
                        // the outer catch.
                        if (step2 % 2 == 0) {
                            byte[] source = dataBytes;
                            int firstKey = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = firstKey;
                                args[0] = offset;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1293830307);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            KeyEvent.normalizeMetaState(0) + 41,
                                            ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = type.getMethod("", types);
                                    map.put(-1293830307, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            // The long constants are narrowed by the (int) and (byte) casts, so
                            // only their low bits take part in the result.
                            shifted = (byte) (int) (source[position] + -6226002584143177501L)
                                    >> (int) (keyB | 0xa998cba2f17b58e3L);
                        } else {
                            byte[] source = dataBytes;
                            int firstKey = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = firstKey;
                                args[0] = offset;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1293830307);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int classIndex = (android.os.Process.myTid() >> 22) + 41;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(keyChar, classIndex,
                                            -1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = type.getMethod("", types);
                                    map.put(-1293830307, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            shifted = (byte) (int) (source[position] ^ 0xa998cba2f17b58e3L)
                                    + (int) (keyB ^ 0xa998cba2f17b58e3L);
                        }
                        // Narrowing to byte bounds a table-derived length to -128..127; a zero or
                        // negative value skips all output below.
                        length = (byte) shifted;
                    } else {
                        // Without a byte table, the length comes from dataShorts at offset plus a
                        // value derived from keyA, then adjusted by keyB and narrowed to short.
                        length = (short) ((short) (int) (dataShorts[offset + (int) (keyA ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (keyB ^ 0xa998cba2f17b58e3L));
                    }
                }
                // A length of zero or less skips all output, so builder ends with nothing
                // appended.
                if (length > 0) {
                    int step = decodeState + 21;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    // The start index is placed at the far end of the run: offset plus length
                    // minus 2, shifted by a value derived from keyA, plus one when skipFirst is
                    // set. The loop below walks it downward with index--, so table entries are
                    // read in descending order.
                    state.index = offset + length - 2 + (int) (keyA ^ 0xa998cba2f17b58e3L) + (skipFirst != 0 ? 1 : 0);
                    int thirdKey = keyC;
                    Object appended;
                    try {
                        // The four-argument helper receives (state, salt, keyC, builder) and
                        // returns the StringBuilder to append to. Whatever it leaves in
                        // state.current becomes the first output character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = thirdKey;
                        args[1] = salt;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1410392836);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    41 - View.getDefaultSize(0, 0), ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("", types);
                            map.put(-1410392836, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds a running sum: every later character is previous plus a value
                    // taken from the table.
                    state.previous = state.current;
                    // A transformed copy of the byte table is built here, but only its null test
                    // is used below. The character loop reads dataBytes directly.
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int step2 = decodeSeed + 107;
                        decodeState = step2 % 128;
                        int parity2 = step2 % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int loopStep = decodeState + 7;
                            decodeSeed = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                decoded[index] = (byte) (int) (bytes[index] + -6226002584143177501L);
                                index *= 0;
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xa998cba2f17b58e3L);
                            index++;
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    // useBytes is 1 only when the byte table exists and step2 is odd. In every
                    // other case the loop reads dataShorts.
                    if (bytes != null) {
                        int step2 = decodeSeed + 33;
                        decodeState = step2 % 128;
                        if (step2 % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        int step2 = decodeState + 81;
                        decodeSeed = step2 % 128;
                        int parity2 = step2 % 2;
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop emits length - 1 more, giving length characters in all. For example, a
                    // length of 4 gives three iterations.
                    state.count = 1;
                    while ((state.count < length ? 1 : 0) == 1) {
                        // Each character is the previous one plus ((raw + base) ^ key), where raw
                        // is the table entry XORed with the shared constant and truncated to byte
                        // or short. Because each step builds on previous, a change to one entry
                        // shifts every character after it.
                        if ((useBytes != 0 ? 99 : 68) != 68) {
                            byte raw = (byte) (int) (dataBytes[state.index--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((byte) (raw + base) ^ key));
                        } else {
                            short raw = (short) (int) (dataShorts[state.index--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (raw + base) ^ key));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes to out[0] rather than being returned; every caller reads it from
                // there and interns it.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when there is one. Otherwise the caught error itself is thrown, for
            // example a failed lookup.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated character sequence (optionally rotated and reversed) into out[0].
    private static void decodeChars(int length, String source, int shift, int rotation, boolean reverse, Object[] out) {
        // Transforms length characters of source. Each character is shifted by shift and then
        // mapped through a helper together with keyR. An optional left rotation and an optional
        // reversal follow, and the final array becomes out[0].
        try {
            int step = decodeSeed + 47;
            decodeState = step % 128;
            Object chars;
            if (step % 2 == 0) {
                int zero = 0 / 0;
                if ((source != null ? 59 : 58) != 59) {
                    chars = source;
                } else {
                    chars = source.toCharArray();
                }
            } else if (source == null) {
                chars = source;
            } else {
                chars = source.toCharArray();
            }
            char[] input = (char[]) chars;
            CharDecodeState state = new CharDecodeState();
            // result has exactly length slots, so source must hold at least length characters or
            // input[index] throws.
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            failed: while (true) {
                // The loop re-reads state.index on each pass instead of counting locally. Nothing
                // in this method increments it, so it advances only through the helper invoked
                // with (state, state) below; if that helper left the index unchanged, the loop
                // would never end.
                int index = state.index;
                if (index < length) {
                    int step2 = decodeState + 109;
                    decodeSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    // The shifted character is stored in result first and then replaced by the
                    // helper's mapping of (shifted, keyR). state.current keeps the unshifted input
                    // character.
                    char shifted = result[index] = (char) (shift + (state.current = input[index]));
                    int charKey = keyR;
                    Map map;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charKey;
                        args[0] = (int) shifted;
                        // map is kept from this lookup and reused for the second helper below.
                        map = ReflectionCache.methodCache;
                        Object method = map.get(1368680736);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    Gravity.getAbsoluteGravity(0, 0) + 41, TextUtils.indexOf("", "", 0, 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = type.getMethod("", types);
                            map.put(1368680736, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    result[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(-536468703);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    40 - TextUtils.indexOf("", '0', 0, 0),
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-536468703, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    int step3 = decodeState + 91;
                    decodeSeed = step3 % 128;
                    int parity3 = step3 % 2;
                    continue;
                }
                // A positive rotation moves the first rotation characters to the end. For example,
                // with length 5 and rotation 2, "abcde" becomes "cdeab". rotation must not exceed
                // length, or the array copies throw.
                if ((rotation > 0 ? 90 : 27) == 90) {
                    int step2 = decodeSeed + 81;
                    decodeState = step2 % 128;
                    int parity2 = step2 % 2;
                    state.offset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int tail = state.offset;
                    System.arraycopy(copy, 0, result, length - tail, tail);
                    int head = state.offset;
                    System.arraycopy(copy, head, result, 0, length - head);
                }
                // Reversal runs after rotation, so with reverse set the example above ends as
                // "baedc".
                if ((reverse ? 1 : 0) != 0) {
                    int step2 = decodeSeed + 43;
                    decodeState = step2 % 128;
                    int parity2 = step2 % 2;
                    char[] reversed = new char[length];
                    // state.index is reset to 0 and, as in the first loop, only the (state, state)
                    // helper advances it. position is its current value.
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if ((position < length ? 61 : 76) != 61) {
                            result = reversed;
                            break;
                        }
                        reversed[position] = result[length - position - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-536468703);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int classIndex = 41 - View.resolveSize(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // AudioTrack.getMaxVolume() is positive, so the third loadClass
                                // argument is 1 - 1 = 0.
                                method = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
                                        1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-536468703, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        int step3 = decodeSeed + 63;
                        decodeState = step3 % 128;
                        int parity3 = step3 % 2;
                    }
                }
                // Errors from either loop leave through failed before this point, so out[0] is set
                // only after a complete run.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins four strings in order: a decoded prefix, the current suffix, a second decoded piece,
     * and a tail. The tail comes from decodeString when the flag is true and from decodeChars when
     * it is false. call reaches this as action 12.
     */
    private String composeName() {
        String tail;
        // The first branch runs when isFlag() returns true. The value is read once here, and that
        // read also advances the counters.
        if ((isFlag() ? 0 : 1) != 1) {
            int step = flowState + 71;
            flowSeed = step % 128;
            int parity = step % 2;
            short base = (short) (android.os.Process.myPid() >> 22);
            int offset = 1892649391 + (ViewConfiguration.getScrollBarSize() >> 8);
            int start = TextUtils.lastIndexOf("", '0', 0, 0) - 18;
            byte key = (byte) (TextUtils.indexOf("", '0', 0) + 1);
            int salt = 2113991814 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] out = new Object[1];
            decodeString(base, offset, start, key, salt, out);
            // intern() returns the canonical String instance with the same text.
            tail = ((String) out[0]).intern();
            int step2 = flowSeed + 37;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            int count = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int shift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 301;
            int rotation = 2 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decodeChars(count, "", shift, rotation, true, out);
            tail = ((String) out[0]).intern();
        }
        // The decoded pieces are rebuilt on every call; nothing here caches them.
        StringBuilder builder = new StringBuilder();
        short base = (short) ExpandableListView.getPackedPositionGroup(0L);
        int offset = 1892649400 - (KeyEvent.getMaxKeyCode() >> 16);
        int start = -19 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte key = (byte) Gravity.getAbsoluteGravity(0, 0);
        int salt = ExpandableListView.getPackedPositionGroup(0L) + 2113991821;
        Object[] out = new Object[1];
        decodeString(base, offset, start, key, salt, out);
        // suffix is appended as it is stored. If it is null, StringBuilder appends the four
        // characters null.
        StringBuilder withSuffix = builder.append(((String) out[0]).intern()).append(suffix);
        short base2 = (short) ExpandableListView.getPackedPositionType(0L);
        int offset2 = 1892649409 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        int start2 = (ViewConfiguration.getLongPressTimeout() >> 16) - 28;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte key2 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        int salt2 = 2113991758 - View.resolveSizeAndState(0, 0, 0);
        Object[] out2 = new Object[1];
        decodeString(base2, offset2, start2, key2, salt2, out2);
        return withSuffix.append(((String) out2[0]).intern()).append(tail).toString();
    }

    /**
     * Receives [item, value] from invoke. args[1] is cast to Double, so any other type throws
     * ClassCastException, and a null value throws when doubleValue() is called.
     */
    private static Object setScoreInternal(Object[] args) {
        ReportItem item = (ReportItem) args[0];
        Number number = (Double) args[1];
        // The counter parity chooses between two branches, and both store the same value.
        int step = flowSeed + 3;
        flowState = step % 128;
        if ((step % 2 == 0 ? 7 : 3) != 7) {
            item.score = number.doubleValue();
        } else {
            item.score = number.doubleValue();
            int zero = 13 / 0;
        }
        // Returns null so that invoke can hand back an Object for every selector.
        int step2 = flowSeed + 103;
        flowState = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 1) {
            return null;
        }
        int zero = 80 / 0;
        return null;
    }

    /**
     * Receives [item, Boolean] from invoke; unboxing a null flag throws.
     */
    private static Object setFlagInternal(Object[] args) {
        ReportItem item = (ReportItem) args[0];
        boolean flag = (Boolean) args[1];
        int step = flowSeed + 59;
        // next chains the counters: flowState is written here, and the second step derives
        // flowSeed from it.
        int next = flowState = step % 128;
        int parity = step % 2;
        item.flag = flag;
        int step2 = next + 67;
        flowSeed = step2 % 128;
        if ((step2 % 2 != 0 ? 54 : 53) != 54) {
            return null;
        }
        int zero = 97 / 0;
        return null;
    }

    // The selector computed from the three ints picks: 1 = read score, 2 = set score, otherwise set flag.
    public static Object invoke(Object[] args, int first, int second, int third) {
        // The selector formula reduces to first + second. ~(~first | inverted) is first & second,
        // and ~(inverted | third) is second & ~third. A per-bit truth table shows that the three
        // 104-weighted terms sum to first + second, which leaves exactly one copy after the -103
        // terms. third, the caller's identity hash, never affects the result. Example: setScore
        // passes -986447503 and 986447505, which gives 2.
        int inverted = ~second;
        int selector = first * -103 + second * -103 + (~(~first | inverted) | ~(inverted | third)) * 104
                + ~(second | (~third | first)) * -104 + (first | third) * 104;
        Object result;
        if (selector != 1) {
            // setFlag's integers give -837212778 + 837212778 = 0, which falls to setFlagInternal.
            result = selector != 2 ? setFlagInternal(args) : setScoreInternal(args);
        } else {
            ReportItem item = (ReportItem) args[0];
            int step = flowSeed + 93;
            flowState = step % 128;
            int parity = step % 2;
            // The score is boxed as a Double on return. call casts it back for action 5, whose
            // integers give 338220734 + -338220733 = 1.
            result = item.score;
            int step2 = flowState + 93;
            flowSeed = step2 % 128;
            int parity2 = step2 % 2;
        }
        return result;
    }

    /**
     * Stores the name without any check. A null name is allowed and simply leaves NAME out of
     * toJson output.
     */
    public final void setName(String name) {
        int step = flowState + 65;
        flowSeed = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            this.name = name;
            throw null;
        }
        this.name = name;
    }

    /**
     * Builds { DATA: details }. details holds NAME, SCORE when the score is greater than -1.0,
     * LABEL, and ENABLED only when true. If details ends up with no keys, the outer object is
     * returned empty.
     */
    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        JSONObject details = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null name or label leaves
            // that key out.
            details.put(JsonKeys.NAME, name);
            double score = this.score;
            // A NaN fails this comparison and is skipped. Positive infinity passes it, makes put
            // throw JSONException, and the catch below then skips LABEL as well.
            if (score > -1.0) {
                details.put(JsonKeys.SCORE, score);
                int step = flowState + 49;
                flowSeed = step % 128;
                int parity = step % 2;
            }
            details.put(JsonKeys.LABEL, label);
        } catch (JSONException ignored) {
        }
        try {
            // An empty details object means nothing was set, so the caller gets an empty object
            // rather than one with an empty DATA entry.
            if (details.length() <= 0) {
                return object;
            }
            // ENABLED is added after the emptiness check, so enabled on its own never produces
            // output.
            if (enabled) {
                int step = flowState + 13;
                flowSeed = step % 128;
                int parity = step % 2;
                details.put(JsonKeys.ENABLED, true);
            }
            object.put(JsonKeys.DATA, details);
        } catch (JSONException ignored) {
            // A failure while adding ENABLED or DATA returns the outer object as built so far.
            return object;
        }
        int step = flowSeed + 79;
        flowState = step % 128;
        int parity = step % 2;
        return object;
    }

    /**
     * Stores the label; toJson writes it under LABEL and omits it when it is null.
     */
    public final void setLabel(String label) {
        int state = flowState;
        int step = state + 11;
        flowSeed = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            this.label = label;
        } else {
            this.label = label;
            int zero = 69 / 0;
        }
        // The second update starts from the flowState value read on entry, not from the flowSeed
        // just written, and it overwrites that flowSeed.
        state += 55;
        flowSeed = state % 128;
        if ((state % 2 != 0 ? 91 : 26) != 26) {
            throw null;
        }
    }

    /**
     * Only call reaches this, as action 2. The stored value is read by composeName and getSuffix.
     */
    private void setSuffix(String suffix) {
        int step = flowState + 123;
        flowSeed = step % 128;
        if ((step % 2 != 0 ? 51 : 22) != 22) {
            this.suffix = suffix;
            throw null;
        }
        this.suffix = suffix;
    }

    /**
     * Returns the stored suffix unchanged. It advances flowState from flowSeed and then flowSeed
     * from the new flowState.
     */
    private String getSuffix() {
        int step = flowSeed + 39;
        int next = flowState = step % 128;
        int parity = step % 2;
        String suffix = this.suffix;
        int step2 = next + 43;
        flowSeed = step2 % 128;
        int parity2 = step2 % 2;
        return suffix;
    }

    /**
     * Packs [this, score] for invoke. The first two integers add up to 2, which selects
     * setScoreInternal; a null score throws when that method unboxes it.
     */
    public final void setScore(Double score) {
        invoke(new Object[]{this, score}, -986447503, 986447505, System.identityHashCode(this));
    }

    /**
     * The integers add up to 0, so invoke routes to setFlagInternal; Boolean.valueOf boxes the
     * primitive for the argument array.
     */
    public final void setFlag(boolean flag) {
        invoke(new Object[]{this, Boolean.valueOf(flag)}, -837212778, 837212778, System.identityHashCode(this));
    }

    /**
     * Stores the value that toJson reports as ENABLED when it is true.
     */
    public final void setEnabled(boolean enabled) {
        int step = flowState + 103;
        flowSeed = step % 128;
        if ((step % 2 != 0 ? 68 : 37) == 68) {
            this.enabled = enabled;
            throw null;
        }
        this.enabled = enabled;
    }

    /**
     * Assigns the decoding keys and a new byte table. It is package-visible and runs from the
     * static initializer; running it again restores the same values.
     */
    static void initStatics() {
        keyA = 2118856370;
        keyC = 1887720195;
        dataBytes = new byte[]{};
        keyB = -243574530;
        keyR = 120323922;
    }

    @Override
    public final Object call(String command, List<Object> list, CallContext context) {
        // Resolves command to an action number in two checks. A switch on command.hashCode() picks
        // a candidate; the candidate's name is then rebuilt by decodeString or decodeChars and
        // compared with equals, so a different string with a colliding hash ends as no match. The
        // chosen action runs in the switch at the end.
        int step = flowSeed + 117;
        flowState = step % 128;
        int parity = step % 2;
        // action starts at 5 because one hash case reaches resolved without assigning it, and that
        // path ends in reading the score.
        int action = 5;
        // Each break to a label resumes right after that labeled block, where the matching
        // candidate is decoded and checked. noMatch ends at action = -1, and resolved skips that
        // assignment. For example, break checkIsFlag continues at the check that sets action 7 and
        // returns isFlag().
        resolved: {
            noMatch: {
                checkComposeName: {
                    checkSetLabel: {
                        checkGetName: {
                            checkSetScore: {
                                checkToJson: {
                                    suffixSetter: {
                                        checkGetSuffix: {
                                            checkGetLabel: {
                                                checkSetFlag: {
                                                    checkSetName: {
                                                        checkSetSuffix: {
                                                            checkSetEnabled: {
                                                                checkIsEnabled: {
                                                                    checkIsFlag: {
                                                                        // The two switches map the same hash codes to the
                                                                        // same labels; the counter parity only decides which
                                                                        // copy runs.
                                                                        if (parity == 0) {
                                                                            int hashCode = command.hashCode();
                                                                            int zero = 55 / 0;
                                                                            switch (hashCode) {
                                                                                case -2010356102:
                                                                                    break checkComposeName;
                                                                                case -1679773410:
                                                                                    break checkSetLabel;
                                                                                case -1457409854:
                                                                                    break checkGetName;
                                                                                case -1033133001:
                                                                                    break checkSetScore;
                                                                                case -869156349:
                                                                                    break checkToJson;
                                                                                case -303276684:
                                                                                    break checkGetSuffix;
                                                                                case 91962794:
                                                                                    break checkGetLabel;
                                                                                case 701278346:
                                                                                    break checkSetFlag;
                                                                                case 1006114614:
                                                                                    break checkSetName;
                                                                                case 1009851624:
                                                                                    break checkSetSuffix;
                                                                                case 1314266045:
                                                                                    break checkSetEnabled;
                                                                                case 1402845873:
                                                                                    break checkIsEnabled;
                                                                                case 1641431166:
                                                                                    break checkIsFlag;
                                                                                case 1712841667:
                                                                                    // This case breaks only out of the switch and falls
                                                                                    // into the check right after it, which leaves action
                                                                                    // at 5 on a match.
                                                                                    break;
                                                                                default:
                                                                                    break noMatch;
                                                                            }
                                                                        } else {
                                                                            switch (command.hashCode()) {
                                                                                case -2010356102:
                                                                                    break checkComposeName;
                                                                                case -1679773410:
                                                                                    break checkSetLabel;
                                                                                case -1457409854:
                                                                                    break checkGetName;
                                                                                case -1033133001:
                                                                                    break checkSetScore;
                                                                                case -869156349:
                                                                                    break checkToJson;
                                                                                case -303276684:
                                                                                    break checkGetSuffix;
                                                                                case 91962794:
                                                                                    break checkGetLabel;
                                                                                case 701278346:
                                                                                    break checkSetFlag;
                                                                                case 1006114614:
                                                                                    break checkSetName;
                                                                                case 1009851624:
                                                                                    break checkSetSuffix;
                                                                                case 1314266045:
                                                                                    break checkSetEnabled;
                                                                                case 1402845873:
                                                                                    break checkIsEnabled;
                                                                                case 1641431166:
                                                                                    break checkIsFlag;
                                                                                case 1712841667:
                                                                                    break;
                                                                                default:
                                                                                    break noMatch;
                                                                            }
                                                                        }
                                                                        int count = TextUtils.lastIndexOf("", '0', 0, 0)
                                                                                + 13;
                                                                        float complexToFraction = TypedValue.complexToFraction(0,
                                                                                0.0F, 0.0F);
                                                                        int shift = 297 - (complexToFraction > 0.0F ? 1
                                                                                : complexToFraction == 0.0F ? 0 : -1);
                                                                        int rotation = (ViewConfiguration.getKeyRepeatTimeout()
                                                                                >> 16) + 5;
                                                                        Object[] out = new Object[1];
                                                                        decodeChars(count, "",
                                                                                shift, rotation, true, out);
                                                                        // 73 and 94 only encode the equals result: a match
                                                                        // exits to resolved.
                                                                        if ((command.equals(((String) out[0]).intern()) ? 73
                                                                                : 94) != 94) {
                                                                            break resolved;
                                                                        }
                                                                        break noMatch;
                                                                    }
                                                                    short base = (short) (ViewConfiguration.getFadingEdgeLength()
                                                                            >> 16);
                                                                    int offset = 1892649455
                                                                            - (ViewConfiguration.getMinimumFlingVelocity()
                                                                            >> 16);
                                                                    int start = TextUtils.lastIndexOf("", '0', 0) - 11;
                                                                    byte key = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                    int salt = 2113991816 - (zoomControlsTimeout < 0L ? -1
                                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                                    Object[] out = new Object[1];
                                                                    decodeString(base, offset, start, key, salt, out);
                                                                    if (command.equals(((String) out[0]).intern())) {
                                                                        action = 7;
                                                                        break resolved;
                                                                    }
                                                                    break noMatch;
                                                                }
                                                                short base = (short) (ViewConfiguration.getScrollBarSize()
                                                                        >> 8);
                                                                int offset = AndroidCharacter.getMirror('0') + 1892649449;
                                                                int start = (ViewConfiguration.getScrollDefaultDelay()
                                                                        >> 16) - 18;
                                                                byte key = (byte) (ViewConfiguration.getMaximumFlingVelocity()
                                                                        >> 16);
                                                                int salt = (ViewConfiguration.getLongPressTimeout() >> 16)
                                                                        + 2113991815;
                                                                Object[] out = new Object[1];
                                                                decodeString(base, offset, start, key, salt, out);
                                                                if (command.equals(((String) out[0]).intern())) {
                                                                    int step2 = flowSeed + 67;
                                                                    flowState = step2 % 128;
                                                                    int parity2 = step2 % 2;
                                                                    action = 11;
                                                                    break resolved;
                                                                }
                                                                break noMatch;
                                                            }
                                                            int count = 11 - KeyEvent.normalizeMetaState(0);
                                                            int shift = 301 - Gravity.getAbsoluteGravity(0, 0);
                                                            int rotation = TextUtils.getOffsetAfter("", 0) + 11;
                                                            Object[] out = new Object[1];
                                                            decodeChars(count, "",
                                                                    shift, rotation, true, out);
                                                            if ((command.equals(((String) out[0]).intern()) ? 0 : 1) != 0) {
                                                                break noMatch;
                                                            }
                                                            int step2 = flowSeed + 27;
                                                            flowState = step2 % 128;
                                                            int parity2 = step2 % 2;
                                                            action = 10;
                                                            break resolved;
                                                        }
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                                + 21;
                                                        int shift = TextUtils.indexOf("", '0', 0) + 299;
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int rotation = (complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1) + 5;
                                                        Object[] out = new Object[1];
                                                        decodeChars(count, "",
                                                                shift, rotation, false, out);
                                                        if (command.equals(((String) out[0]).intern())) {
                                                            // A match jumps to the end of the suffixSetter
                                                            // block, where action becomes 2.
                                                            break suffixSetter;
                                                        }
                                                        break noMatch;
                                                    }
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    short base = (short) (1 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1));
                                                    int offset = 1892649409 - View.MeasureSpec.getMode(0);
                                                    int start = (ViewConfiguration.getEdgeSlop() >> 16) - 13;
                                                    byte key = (byte) (-1 - TextUtils.indexOf("", '0', 0));
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int salt = 2113991828
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    Object[] out = new Object[1];
                                                    decodeString(base, offset, start, key, salt, out);
                                                    if (command.equals(((String) out[0]).intern())) {
                                                        action = 0;
                                                        break resolved;
                                                    }
                                                    break noMatch;
                                                }
                                                short base = (short) View.MeasureSpec.getSize(0);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int offset = 1892649439
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 12;
                                                byte key = (byte) Color.blue(0);
                                                int salt = 2113991827 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                Object[] out = new Object[1];
                                                decodeString(base, offset, start, key, salt, out);
                                                if (command.equals(((String) out[0]).intern())) {
                                                    action = 6;
                                                    break resolved;
                                                }
                                                break noMatch;
                                            }
                                            short base = (short) ExpandableListView.getPackedPositionGroup(0L);
                                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1892649484;
                                            int start = -16 - android.os.Process.getGidForName("");
                                            byte key = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                                            int salt = (ViewConfiguration.getTouchSlop() >> 8) + 2113991815;
                                            Object[] out = new Object[1];
                                            decodeString(base, offset, start, key, salt, out);
                                            if (command.equals(((String) out[0]).intern())) {
                                                action = 9;
                                                break resolved;
                                            }
                                            break noMatch;
                                        }
                                        int count = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int shift = AndroidCharacter.getMirror('0') + 250;
                                        int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                                        Object[] out = new Object[1];
                                        decodeChars(count, "",
                                                shift, rotation, true, out);
                                        if ((command.equals(((String) out[0]).intern()) ? 1 : 0) == 0) {
                                            break noMatch;
                                        }
                                        int step2 = flowState + 23;
                                        flowSeed = step2 % 128;
                                        int parity2 = step2 % 2;
                                        action = 3;
                                        break resolved;
                                    }
                                    // Reached only through break suffixSetter after the command
                                    // matched that candidate.
                                    action = 2;
                                    break resolved;
                                }
                                short base = (short) (48 - AndroidCharacter.getMirror('0'));
                                int offset = ExpandableListView.getPackedPositionType(0L) + 1892649507;
                                int start = -24 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte key = (byte) View.resolveSize(0, 0);
                                int salt = 2113991828 - TextUtils.indexOf("", "", 0);
                                Object[] out = new Object[1];
                                decodeString(base, offset, start, key, salt, out);
                                if (command.equals(((String) out[0]).intern())) {
                                    action = 13;
                                    break resolved;
                                }
                                break noMatch;
                            }
                            int count = 11 - android.os.Process.getGidForName("");
                            int shift = TextUtils.indexOf("", '0', 0) + 299;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int rotation = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] out = new Object[1];
                            decodeChars(count, "", shift, rotation, false, out);
                            if (command.equals(((String) out[0]).intern())) {
                                action = 4;
                                break resolved;
                            }
                            break noMatch;
                        }
                        short base = (short) TextUtils.indexOf("", "");
                        int offset = 1892649423 - TextUtils.lastIndexOf("", '0', 0);
                        int start = -13 - TextUtils.getTrimmedLength("");
                        byte key = (byte) View.getDefaultSize(0, 0);
                        int salt = TextUtils.lastIndexOf("", '0') + 2113991816;
                        Object[] out = new Object[1];
                        decodeString(base, offset, start, key, salt, out);
                        if (command.equals(((String) out[0]).intern())) {
                            action = 1;
                            break resolved;
                        }
                        break noMatch;
                    }
                    short base = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    int offset = 1892649471 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 15;
                    byte key = (byte) TextUtils.getTrimmedLength("");
                    float minVolume = AudioTrack.getMinVolume();
                    int salt = 2113991827 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(base, offset, start, key, salt, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 8;
                        break resolved;
                    }
                    break noMatch;
                }
                int count = TextUtils.lastIndexOf("", '0', 0) + 22;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int shift = 298 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                float length = PointF.length(0.0F, 0.0F);
                int rotation = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20;
                Object[] out = new Object[1];
                decodeChars(count, "",
                        shift, rotation, true, out);
                if (command.equals(((String) out[0]).intern())) {
                    action = 12;
                    break resolved;
                }
            }
            // Any failed comparison or unknown hash lands here. action -1 hits the default case,
            // and call returns null.
            action = -1;
        }
        // Setter actions break and return null; getter actions return their value directly.
        switch (action) {
            case 0:
                // Each setter reads only list element 0 through ArgReader.castAt, and any further
                // elements are ignored.
                setName(ArgReader.castAt(list, 0, String.class));
                break;
            case 1:
                return getName();
            case 2:
                setSuffix(ArgReader.castAt(list, 0, String.class));
                break;
            case 3:
                return getSuffix();
            case 4:
                {
                    // Same routing as setScore, because the integers sum to 2.
                    invoke(new Object[]{this, (Double) ArgReader.castAt(list, 0, Double.class)}, -986447503, 986447505,
                            System.identityHashCode(this));
                    int step2 = flowState + 117;
                    flowSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            case 5:
                // The integers sum to 1, so invoke returns the stored score, which is cast to
                // Double here.
                return (Double) invoke(new Object[]{this}, 338220734, -338220733, System.identityHashCode(this));
            case 6:
                {
                    // booleanValue() runs before invoke, so a null argument throws here.
                    invoke(new Object[]{this, Boolean.valueOf(ArgReader.castAt(list, 0, Boolean.class).booleanValue())}, -837212778,
                            837212778, System.identityHashCode(this));
                    break;
                }
            case 7:
                return isFlag();
            case 8:
                setLabel(ArgReader.castAt(list, 0, String.class));
                break;
            case 9:
                return getLabel();
            case 10:
                // A null argument throws on booleanValue() before the field changes.
                setEnabled(ArgReader.castAt(list, 0, Boolean.class).booleanValue());
                // falls through and returns the new value
            case 11:
                return isEnabled();
            case 12:
                // The decoded pieces are rebuilt on each such command.
                return composeName();
            case 13:
                return toJson();
            default:
                break;
        }
        // Setter actions and unmatched commands end here with null.
        return null;
    }

    /**
     * Returns the stored enabled value. The counters advance twice: flowState from flowSeed, then
     * flowSeed from the new flowState.
     */
    private boolean isEnabled() {
        int step = flowSeed + 71;
        int next = flowState = step % 128;
        int parity = step % 2;
        boolean enabled = this.enabled;
        int step2 = next + 71;
        flowSeed = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return enabled;
    }

    /**
     * Returns the name as stored, which is null until setName runs.
     */
    private String getName() {
        int state = flowState;
        int step = state + 35;
        flowSeed = step % 128;
        String name;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            name = this.name;
        } else {
            name = this.name;
            int zero = 98 / 0;
        }
        // As in setLabel, the second update starts from the entry value of flowState and
        // overwrites the flowSeed just written.
        state += 33;
        flowSeed = state % 128;
        int parity = state % 2;
        return name;
    }

    /**
     * Returns the label as stored. The counters advance in the other order here: flowSeed first,
     * then flowState.
     */
    private String getLabel() {
        int step = flowState + 91;
        int next = flowSeed = step % 128;
        int parity = step % 2;
        String label = this.label;
        int step2 = next + 83;
        flowState = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return label;
    }

    /**
     * Both updates start from the same entry value, so flowSeed ends as flowState + 21 modulo 128.
     * For example, a flowState of 7 leaves flowSeed at 28.
     */
    private boolean isFlag() {
        int state = flowState;
        int step = state + 19;
        flowSeed = step % 128;
        int parity = step % 2;
        boolean flag = this.flag;
        int step2 = state + 21;
        flowSeed = step2 % 128;
        int parity2 = step2 % 2;
        return flag;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable leaves unchanged. The declared
        // RuntimeException return type lets callers write throw rethrow(e), which tells the
        // compiler that the path ends there.
        throw (T) thrown;
    }
}
