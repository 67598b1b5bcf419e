/*
 * Puts itself between a WebView and two WebViewClient instances: the primary sees each callback
 * before anything else, and the callback's effect on WebView comes from the fallback, or from the
 * framework default when the fallback is null. Log tags and messages for caught failures come from
 * decodeShifted and decodeXor. Both decoders read static keys set by initKeys and run helper
 * methods found by reflection and cached in ReflectionCache.methodCache. URL-loading decisions go
 * through handleUrlOverride and handleRequestOverride. There, a true from the primary wins and is
 * passed down chained wrappers. The call() method returns either client by name to a command
 * dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Notifies the primary client of every WebView callback (failures are only logged) and then
 * hands the callback to the fallback client, or to the default implementation if there is none.
 */
public class WebViewClientWrapper extends WebViewClient implements CommandHandler, BridgeHandler {
    /**
     * Passed as the second argument of the reflective per-char helper in decodeShifted. It is
     * assigned by initKeys, which the static initializer runs before anything else.
     */
    private static int shiftKey;
    /**
     * This key and the next two are folded into every output char of decodeXor, each first XORed
     * with the same 64-bit constant; they are set by initKeys.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * rotateCounter, tempCounter, decodeCounter and decodeSeed are shared static counters. Most
     * methods rewrite one of them as (another + constant) % 128, so each stays in 0..127, and the
     * parity of the sum picks one of two code paths. Their starting values here run before the
     * static block.
     */
    private static int rotateCounter = 1;
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int tempCounter;
    /**
     * May be null, and the constructor does not check it. With no fallback, each callback uses the
     * WebViewClient default, except onRenderProcessGone, which then answers true.
     * getFallbackClient and call() hand this reference out.
     */
    private WebViewClient fallbackClient;
    /**
     * The primary is never null-checked, but each callback calls it inside a try block. A null
     * primary therefore shows up as a caught NullPointerException that is logged, and the fallback
     * still runs.
     */
    private WebViewClient primaryClient;

    static {
        // The decoders read the keys, so initKeys must be the first step of class initialisation,
        // before any instance can log a failure.
        initKeys();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        KeyEvent.getDeadChar(0, 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getPressedStateDuration();
        Color.blue(0);
        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getLongPressTimeout();
        int step = rotateCounter + 87;
        tempCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            int unused = 19 / 0;
        }
    }

    /**
     * The argument order is easy to swap by mistake: the fallback comes first and the primary
     * second. Both references are stored as given, with no null checks or copies.
     */
    public WebViewClientWrapper(WebViewClient fallbackClient, WebViewClient primaryClient) {
        this.fallbackClient = fallbackClient;
        this.primaryClient = primaryClient;
    }

    // Decodes a string by shifting each char, optionally rotating and reversing the result.
    private static void decodeShifted(int length, String encoded, int offset, int rotation, boolean reverse, Object[] out) {
        // The result is written to out[0] rather than returned. length must not exceed the number
        // of chars in encoded, because each position reads source[index].
        try {
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // The state object carries the loop index and the current char between this loop and
            // the reflectively invoked helpers, which receive it as their arguments.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            // Each pass handles the char at state.index. The loop never increments the index
            // itself, so it relies on the helper invoked with the state at the end of a pass to
            // move it forward. Leaving the loop with break means a reflective call failed and
            // failure holds the cause.
            outer: while (true) {
                int index = state.index;
                // Once every position has been filled, the optional rotation and reversal are
                // applied, and then the string is published.
                if ((index < length ? 1 : 0) == 0) {
                    // This is a left rotation through a snapshot copy. For length 5, rotation 2
                    // and chars abcde, the first copy moves ab to positions 3 and 4. The second
                    // moves cde to positions 0 to 2, which gives cdeab. A rotation larger than
                    // length makes arraycopy throw.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int shift = state.shift;
                        System.arraycopy(copy, 0, decoded, length - shift, shift);
                        int shiftAgain = state.shift;
                        System.arraycopy(copy, shiftAgain, decoded, 0, length - shiftAgain);
                    }
                    // Reversal fills a fresh array, so no char is overwritten before it has been
                    // read. The reversed array replaces decoded only once state.index reaches
                    // length.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step = decodeCounter + 101;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        while (true) {
                            int position = state.index;
                            if ((position < length ? 0 : 1) != 0) {
                                decoded = reversed;
                                break;
                            }
                            int branch = decodeSeed + 49;
                            decodeCounter = branch % 128;
                            if (branch % 2 != 0) {
                                reversed[position] = decoded[length % position / 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // Each reflective helper is resolved once through
                                    // ReflectionCache.loadClass and getMethod, then stored in the
                                    // shared methodCache under a fixed integer key. Later calls
                                    // with that key reuse the stored Method and skip the lookup.
                                    // The key is checked for null before the put, so the first
                                    // stored entry is the one reused.
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-536468703);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                40 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", "", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-536468703, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outer;
                                }
                            } else {
                                // This is a mirror index. For length 4, positions 0, 1, 2 and 3
                                // take decoded[3], [2], [1] and [0].
                                reversed[position] = decoded[length - position - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-536468703);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                TextUtils.indexOf("", "") + 41, -1 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-536468703, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outer;
                                }
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeSeed + 31;
                decodeCounter = step % 128;
                int parity = step % 2;
                // The raw source char is kept in state.current for the helpers. The output slot
                // first gets source plus offset, and char arithmetic wraps modulo 65536: for
                // example, 65530 plus 10 gives 4.
                char shifted = decoded[index] = (char) (offset + (state.current = source[index]));
                int key = shiftKey;
                Map map;
                char charValue;
                try {
                    // The shifted char and shiftKey go to a two-int helper. Its Character result
                    // overwrites the same slot, so the plain shift is only an intermediate value.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1368680736);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        int classOffset = View.MeasureSpec.getSize(0) + 41;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        map.put(1368680736, method);
                    }
                    // If the helper returns null, the Character unboxing throws a
                    // NullPointerException. That is caught below and handled like any other
                    // failure.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // This slot now holds the final char for this position, which is what the later
                // rotation and reversal act on.
                decoded[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The map read above is reused here. The same key -536468703 is shared with
                    // both reversal branches, so whichever site resolves it first fills the cache
                    // for all three.
                    Object method = map.get(-536468703);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                89 - AndroidCharacter.getMirror('0'), ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                .getMethod("", Object.class, Object.class);
                        map.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue restarts the pass with whatever index the helper left in the state;
                    // only a thrown failure reaches the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException. When
            // there is a cause, that original error is thrown. Otherwise the failure itself is
            // thrown, for example a lookup error or a ClassCastException from the Character cast.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws its argument unchanged and never returns. Writing throw in front of
            // the call only satisfies the compiler's flow analysis, and it lets checked exceptions
            // escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by XOR-ing it with a key stream derived from the key and table chars.
    private static void decodeXor(char keyMask, String data, String key, int keyOffset, String table, Object[] out) {
        // The result goes to out[0]. A null key, table or data gets past the null-guarded
        // conversions but then fails at its first length read, so all three are in effect
        // required. The table needs at least three chars, and the key needs at least one, plus
        // enough for the key indexes used below.
        try {
            int counter = decodeCounter;
            int step = counter + 125;
            decodeSeed = step % 128;
            if ((step % 2 == 0 ? 33 : 61) == 33) {
                throw null;
            }
            Object tableChars;
            if (table != null) {
                counter += 21;
                decodeSeed = counter % 128;
                if ((counter % 2 == 0 ? 1 : 0) != 0) {
                    table.toCharArray();
                    throw null;
                }
                // This conversion produces a fresh char array; the table string itself is never
                // altered.
                tableChars = table.toCharArray();
            } else {
                tableChars = table;
            }
            char[] tableArray = (char[]) tableChars;
            char[] keyArray = (char[]) (key != null ? key.toCharArray() : key);
            Object dataChars;
            if (data != null) {
                int branch = decodeCounter + 93;
                decodeSeed = branch % 128;
                int parity = branch % 2;
                dataChars = data.toCharArray();
            } else {
                dataChars = data;
            }
            char[] input = (char[]) dataChars;
            CharDecodeState state = new CharDecodeState();
            int keyLength = keyArray.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableArray.length;
            char[] tableCopy = new char[tableLength];
            // The loop rewrites key and table entries as it goes. It works on private copies, so
            // each call starts from the same key and table contents.
            System.arraycopy(keyArray, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableArray, 0, tableCopy, 0, tableLength);
            // These are per-call tweaks. keyMask flips bits of the first key char, and keyOffset
            // is added to the third table char, wrapping after the char cast. For example, a table
            // char of 10 with keyOffset 1 becomes 11, and with keyOffset -11 becomes 65535.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) keyOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // byteLength is the output position. Unlike the index in decodeShifted, this loop
            // advances it itself at the end of each pass.
            state.byteLength = 0;
            Throwable failure;
            while (true) {
                // The loop stops once byteLength reaches the input length. Empty data therefore
                // produces an empty string without calling any helper.
                if ((state.byteLength < inputLength ? 95 : 51) != 95) {
                    out[0] = new String(output);
                    return;
                }
                int branch = decodeSeed + 65;
                decodeCounter = branch % 128;
                int parity = branch % 2;
                Map map;
                int firstIndex;
                int secondIndex;
                try {
                    // Two helpers that take only the state supply the indexes for this position:
                    // firstIndex selects the table char, and secondIndex selects the key and table
                    // slots that get rewritten. An index outside the copies throws
                    // ArrayIndexOutOfBoundsException outside the inner handlers, so it goes
                    // straight to the outer catch.
                    Object[] args = {state};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-43407170);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 41, View.MeasureSpec.getSize(0)))
                                .getMethod("", Object.class);
                        map.put(-43407170, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = {state};
                    Object secondMethod = map.get(1217194503);
                    if (secondMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        secondMethod = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 41, TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", Object.class);
                        map.put(1217194503, secondMethod);
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The key char for this position cycles through the first four entries: positions
                // 0, 1, 2, 3, 4 and 5 use key indexes 0, 1, 2, 3, 0 and 1. The product with 32718
                // is int arithmetic, so a char of 2 gives 65436.
                int mixed = keyCopy[state.byteLength % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    // This three-argument helper is the last call that receives the state before
                    // state.value is read at the end of the pass. It gets the mixed key value and
                    // the selected table char.
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = map.get(558242857);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                View.resolveSize(0, 0) + 41, View.combineMeasuredStates(0, 0));
                        Class[] types = new Class[3];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        method = owner.getMethod("", types);
                        map.put(558242857, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // A second mix comes from the key entry at secondIndex and the same table char.
                // The char it yields replaces tableCopy[secondIndex], so later positions see a
                // changing table.
                int secondMixed = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondMixed;
                    Object method = map.get(-1546735498);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                ViewConfiguration.getEdgeSlop() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        map.put(-1546735498, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                tableCopy[secondIndex] = charValue;
                // state.value becomes both the new key entry at secondIndex and the keystream char
                // XORed into this position.
                char current = keyCopy[secondIndex] = state.value;
                int position = state.byteLength;
                // The keystream char, the input char and the three static keys are combined. The
                // whole expression is evaluated as a long, and only the low 16 bits remain after
                // the final casts to int and char.
                output[position] = (char) (int) (current ^ input[position] ^ (xorKeyLong ^ 0x820ebdc2dcaf4064L)
                        ^ (int) (xorKeyInt ^ 0x820ebdc2dcaf4064L)
                        ^ (char) (int) (xorKeyChar ^ 0x820ebdc2dcaf4064L));
                state.byteLength = position + 1;
            }
            // Failures are unwrapped in the same way as in decodeShifted before they are rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private boolean handleUrlOverride(WebView view, String url, boolean forwarded) {
        // The labelled blocks encode three outcomes. First, a true from the primary, or any
        // forwarded call whose primary returns normally, notifies a chained wrapper and returns
        // true. Second, a false from the primary on a direct call skips logging and goes to the
        // fallback check. Third, an exception in either of the first two blocks is logged and then
        // also goes to the fallback check.
        delegate: {
            Throwable failure;
            failed: {
                overridden: {
                    try {
                        if (this.primaryClient.shouldOverrideUrlLoading(view, url)) {
                            break overridden;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int branch = tempCounter + 117;
                    rotateCounter = branch % 128;
                    if (branch % 2 == 0) {
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // forwarded is true only when another wrapper calls in. A direct call with a
                    // false answer breaks out to the fallback check. A forwarded call never asks
                    // the fallback, because the outer wrapper has already decided to override.
                    if ((forwarded ? 27 : 23) != 27) {
                        break delegate;
                    }
                }
                try {
                    WebViewClient fallback = this.fallbackClient;
                    // Only a nested WebViewClientWrapper is told, through its own
                    // handleUrlOverride with forwarded set to true. Its primary sees the URL, but
                    // its boolean answer is not used. Any other kind of fallback is not asked at
                    // all on this path.
                    if ((fallback instanceof WebViewClientWrapper ? 0 : 1) != 1) {
                        ((WebViewClientWrapper) fallback).handleUrlOverride(view, url, true);
                    }
                    // The load is reported as overridden whenever this block finishes without an
                    // exception.
                    return true;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // The log tag and message are decoded each time a failure is logged, then interned so
            // that repeated failures share one String instance for each text.
            int tagLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
            long uptimeMillis = SystemClock.uptimeMillis();
            int tagOffset = 297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int tagRotation = 22 - TextUtils.getTrimmedLength("");
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = 50 - Color.blue(0);
            int messageOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 292;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int messageRotation = 30 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
            // Logging does not rethrow. After a failing primary or chain, control falls through to
            // the fallback decision below.
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        // A fallback whose class is exactly WebViewClient would only repeat the framework default.
        // Only a subclass is asked, and otherwise super answers directly.
        if ((hasCustomFallback() ? 4 : 98) == 4) {
            int branch = rotateCounter + 109;
            tempCounter = branch % 128;
            int parity = branch % 2;
            try {
                if (parity != 0) {
                    this.fallbackClient.shouldOverrideUrlLoading(view, url);
                    throw null;
                }
                // The custom fallback's answer is returned as is. The primary's false answer has
                // no further effect.
                return this.fallbackClient.shouldOverrideUrlLoading(view, url);
            } catch (Throwable failure) {
                int tagLength = 21 - android.os.Process.getGidForName("");
                int tagOffset = 296 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int tagRotation = 22 - TextUtils.getTrimmedLength("");
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageLength = (ViewConfiguration.getScrollBarSize() >> 8) + 52;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int messageOffset = 291 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int messageRotation = 42 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] messageResult = new Object[1];
                decodeShifted(messageLength, "", messageOffset, messageRotation, false, messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
            }
        }
        // This line is reached when there is no custom fallback, or when the fallback threw.
        boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url);
        int branch = rotateCounter + 57;
        tempCounter = branch % 128;
        if (branch % 2 != 0) {
            int unused = 95 / 0;
        }
        return shouldOverrideUrlLoading;
    }

    private boolean handleRequestOverride(WebView view, WebResourceRequest request, boolean forwarded) {
        // The decision path is the same as handleUrlOverride, but for the WebResourceRequest
        // overload. The one difference is at the end: any non-null fallback is asked, including a
        // plain WebViewClient, whereas the String overload skips such a fallback through
        // hasCustomFallback.
        int step = tempCounter + 69;
        rotateCounter = step % 128;
        int branch = step % 2 == 0 ? 4 : 98;
        delegate: {
            Throwable failure;
            failed: {
                overridden: {
                    try {
                        if (branch == 4) {
                            this.primaryClient.shouldOverrideUrlLoading(view, request);
                            throw null;
                        }
                        if (this.primaryClient.shouldOverrideUrlLoading(view, request)) {
                            break overridden;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int next = rotateCounter + 89;
                    tempCounter = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) == 1) {
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // On a direct call, a false from the primary goes straight to the fallback
                    // without logging. On a forwarded call, it continues into the override block
                    // and yields true.
                    if (!forwarded) {
                        break delegate;
                    }
                }
                try {
                    WebViewClient fallback = this.fallbackClient;
                    // As in handleUrlOverride, a chained wrapper only has its primary informed.
                    // Its result is ignored, and this level returns true.
                    if (fallback instanceof WebViewClientWrapper) {
                        ((WebViewClientWrapper) fallback).handleRequestOverride(view, request, true);
                    }
                    return true;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            float maxVolume = AudioTrack.getMaxVolume();
            int tagLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
            int tagOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 296;
            int tagRotation = TextUtils.getTrimmedLength("") + 22;
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            char keyMask = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 40077);
            float length = PointF.length(0.0F, 0.0F);
            int keyOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] messageResult = new Object[1];
            // Unlike most log sites, the message here is built by decodeXor rather than
            // decodeShifted.
            decodeXor(keyMask, "", "", keyOffset, "\0\0\0\0", messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        // Any fallback, including a plain WebViewClient, is asked; a null fallback goes straight
        // to super.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            boolean shouldOverrideUrlLoading;
            try {
                // If the fallback throws, the failure is logged inside the catch, and the
                // framework default is returned from there.
                shouldOverrideUrlLoading = fallback.shouldOverrideUrlLoading(view, request);
            } catch (Throwable failure) {
                int tagLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int tagOffset = Color.argb(0, 0, 0, 0) + 296;
                int tagRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageLength = Color.red(0) + 56;
                float maxVolume = AudioTrack.getMaxVolume();
                int messageOffset = 294 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int messageRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
                Object[] messageResult = new Object[1];
                decodeShifted(messageLength, "", messageOffset, messageRotation, false, messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
                return super.shouldOverrideUrlLoading(view, request);
            }
            int next = rotateCounter + 23;
            tempCounter = next % 128;
            int parity = next % 2;
            return shouldOverrideUrlLoading;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    public static Object primaryClientAccessor(Object[] args, int first, int second, int identity) {
        // This static entry point is used by call(). args[0] must be a WebViewClientWrapper:
        // otherwise the cast throws ClassCastException, and an empty array throws
        // ArrayIndexOutOfBoundsException. Only args is read, and the stored primary reference is
        // returned unchanged.
        WebViewClientWrapper wrapper = (WebViewClientWrapper) args[0];
        int counter = tempCounter;
        int step = counter + 33;
        rotateCounter = step % 128;
        int parity = step % 2;
        WebViewClient primary = wrapper.primaryClient;
        int next = counter + 5;
        rotateCounter = next % 128;
        int nextParity = next % 2;
        return primary;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // The visited-history update reaches the primary first. A throwable from the primary is
        // logged here and not propagated, so the history update still reaches the fallback or
        // super.
        try {
            primaryClient.doUpdateVisitedHistory(view, url, isReload);
        } catch (Throwable failure) {
            int tagLength = TextUtils.indexOf("", "") + 22;
            int tagOffset = 296 - TextUtils.indexOf("", "");
            int tagRotation = 22 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = 43 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int messageOffset = android.os.Process.getGidForName("") + 295;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int messageRotation = 3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // The numeric ternary reduces to fallback == null: the value 54 is produced only for a
        // non-null fallback. In that case super records nothing beyond the framework default.
        if ((fallback != null ? 54 : 68) != 54) {
            super.doUpdateVisitedHistory(view, url, isReload);
            int step = rotateCounter + 65;
            tempCounter = step % 128;
            int parity = step % 2;
            return;
        }
        int step = rotateCounter + 75;
        tempCounter = step % 128;
        int parity = step % 2;
        fallback.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // The labelled block lets the catch jump past the counter update that follows a successful
        // primary call, so a failure leaves the counters untouched.
        notified: {
            try {
                // The primary and the fallback receive the same two Message objects.
                primaryClient.onFormResubmission(view, dontResend, resend);
            } catch (Throwable failure) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int tagLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                int tagOffset = 296 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int tagRotation = 70 - AndroidCharacter.getMirror('0');
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 39;
                int messageOffset = TextUtils.getOffsetAfter("", 0) + 294;
                int messageRotation = 33 - android.os.Process.getGidForName("");
                Object[] messageResult = new Object[1];
                decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
                break notified;
            }
            int step = rotateCounter + 13;
            tempCounter = step % 128;
            int parity = step % 2;
        }
        WebViewClient fallback = this.fallbackClient;
        // This reduces to fallback != null, because 79 can never equal 45. The fallback then
        // handles the resubmission, and super is not called.
        if ((fallback != null ? 79 : 45) != 45) {
            int step = tempCounter + 67;
            rotateCounter = step % 128;
            int parity = step % 2;
            fallback.onFormResubmission(view, dontResend, resend);
            return;
        }
        super.onFormResubmission(view, dontResend, resend);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        int step = tempCounter + 65;
        rotateCounter = step % 128;
        int parity = step % 2;
        int marker = 0;
        try {
            // Called for every resource load. A failure in the primary is logged with a decodeXor
            // message and does not stop the fallback from being told.
            this.primaryClient.onLoadResource(view, url);
        } catch (Throwable failure) {
            int tagLength = 22 - (android.os.Process.myTid() >> 22);
            int tagOffset = 296 - (android.os.Process.myTid() >> 22);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int tagRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            char keyMask = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            int keyOffset = Gravity.getAbsoluteGravity(0, 0) - 1511220635;
            Object[] messageResult = new Object[1];
            decodeXor(keyMask, "", "", keyOffset, "\0\0\0\0", messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // marker is 0, so the expression yields 37 only when a fallback exists. The test != 37
        // therefore means there is no fallback, and super handles the resource.
        if ((fallback != null ? 37 : marker) != 37) {
            super.onLoadResource(view, url);
            return;
        }
        int next = tempCounter + 51;
        rotateCounter = next % 128;
        int nextParity = next % 2;
        fallback.onLoadResource(view, url);
        int last = rotateCounter + 49;
        tempCounter = last % 128;
        int lastParity = last % 2;
    }

    @Override
    @RequiresApi(api = 23)
    public void onPageCommitVisible(WebView view, String url) {
        int step = tempCounter + 35;
        rotateCounter = step % 128;
        int parity = step % 2;
        int marker = 0;
        notified: {
            try {
                // This callback is only available from API 23, as the annotation states. The
                // primary is told first and any throwable is logged.
                this.primaryClient.onPageCommitVisible(view, url);
            } catch (Throwable failure) {
                int tagLength = MotionEvent.axisFromString("") + 23;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int tagOffset = 296 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int tagRotation = TextUtils.getCapsMode("", 0, 0) + 22;
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                char keyMask = (char) Color.green(0);
                int keyOffset = ViewConfiguration.getTapTimeout() >> 16;
                Object[] messageResult = new Object[1];
                decodeXor(keyMask, "", "", keyOffset, "\0\0\0\0", messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
                break notified;
            }
            int next = tempCounter + 69;
            rotateCounter = next % 128;
            int nextParity = next % 2;
        }
        WebViewClient fallback = this.fallbackClient;
        // With marker 0, the expression is 1 only for a non-null fallback. The branch to super
        // therefore runs exactly when the fallback is null.
        if ((fallback != null ? 1 : marker) != 1) {
            super.onPageCommitVisible(view, url);
            return;
        }
        fallback.onPageCommitVisible(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        int step = tempCounter + 53;
        rotateCounter = step % 128;
        int parity = step % 2;
        try {
            // For page finish, the primary is called without a null check on view or url; whatever
            // it throws is caught below.
            primaryClient.onPageFinished(view, url);
        } catch (Throwable failure) {
            int tagLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
            float minVolume = AudioTrack.getMinVolume();
            int tagOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 296;
            int tagRotation = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = Color.argb(0, 0, 0, 0) + 35;
            int messageOffset = 291 - TextUtils.getCapsMode("", 0, 0);
            int messageRotation = ExpandableListView.getPackedPositionChild(0L) + 6;
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // The ternary reduces to fallback == null: 25 is produced only for a non-null fallback,
        // and anything else calls super and returns.
        if ((fallback != null ? 25 : 51) != 25) {
            super.onPageFinished(view, url);
            return;
        }
        int next = tempCounter + 75;
        rotateCounter = next % 128;
        int branch = next % 2 == 0 ? 73 : 69;
        fallback.onPageFinished(view, url);
        if (branch == 73) {
            throw null;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            // The favicon Bitmap is passed through as received and may be null.
            this.primaryClient.onPageStarted(view, url, favicon);
        } catch (Throwable failure) {
            int tagLength = 21 - TextUtils.lastIndexOf("", '0');
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int tagOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297;
            float complexToFloat = TypedValue.complexToFloat(0);
            int tagRotation = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            char keyMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int deadChar = KeyEvent.getDeadChar(0, 0);
            Object[] messageResult = new Object[1];
            decodeXor(keyMask, "", "", deadChar, "\0\0\0\0", messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // This reduces to fallback != null: only a null fallback produces 75. The fallback is then
        // told and the method returns before super.
        if ((fallback != null ? 33 : 75) != 75) {
            fallback.onPageStarted(view, url, favicon);
            int step = rotateCounter + 47;
            tempCounter = step % 128;
            int parity = step % 2;
            return;
        }
        super.onPageStarted(view, url, favicon);
        int step = tempCounter + 65;
        rotateCounter = step % 128;
        if ((step % 2 == 0 ? 70 : 91) != 91) {
            throw null;
        }
    }

    @Override
    @RequiresApi(api = 21)
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        int step = rotateCounter + 23;
        tempCounter = step % 128;
        int branch = step % 2 != 0 ? 49 : 76;
        int marker = 0;
        try {
            if (branch == 49) {
                // The primary and the fallback are both handed the same ClientCertRequest.
                primaryClient.onReceivedClientCertRequest(view, request);
                throw null;
            }
            primaryClient.onReceivedClientCertRequest(view, request);
        } catch (Throwable failure) {
            int tagLength = (android.os.Process.myPid() >> 22) + 22;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int tagOffset = 295 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int tagRotation = 22 - View.combineMeasuredStates(0, 0);
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
            int messageOffset = 293 - (KeyEvent.getMaxKeyCode() >> 16);
            int messageRotation = KeyEvent.normalizeMetaState(0) + 41;
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, false, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // With marker 0, the branch to super runs only when there is no fallback, so super's
        // default handling of the request applies only in that case.
        if ((fallback != null ? 1 : marker) != 1) {
            super.onReceivedClientCertRequest(view, request);
            return;
        }
        fallback.onReceivedClientCertRequest(view, request);
        int next = rotateCounter + 93;
        tempCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        int marker = 36;
        try {
            // This is the legacy error overload with an error code and description. The API 23
            // overload taking WebResourceRequest is overridden separately further down.
            primaryClient.onReceivedError(view, errorCode, description, failingUrl);
        } catch (Throwable failure) {
            int tagLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int tagOffset = 297 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int tagRotation = 22 - KeyEvent.keyCodeFromString("");
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 36;
            int messageOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 292;
            int messageRotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, false, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // This reduces to fallback != null. The fallback gets the error and the method returns, so
        // super is skipped.
        if ((fallback != null ? 48 : 52) != 52) {
            int step = rotateCounter + 119;
            tempCounter = step % 128;
            int parity = step % 2;
            fallback.onReceivedError(view, errorCode, description, failingUrl);
            int next = tempCounter + 63;
            rotateCounter = next % 128;
            if ((next % 2 == 0 ? 75 : marker) == 75) {
                throw null;
            }
            return;
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        int marker = 1;
        notified: {
            try {
                // Both clients receive the same HttpAuthHandler, so either of them may act on it.
                primaryClient.onReceivedHttpAuthRequest(view, handler, host, realm);
            } catch (Throwable failure) {
                int tagLength = 21 - TextUtils.lastIndexOf("", '0');
                int tagOffset = android.os.Process.getGidForName("") + 297;
                int tagRotation = TextUtils.indexOf("", "", 0, 0) + 22;
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageLength = TextUtils.indexOf("", "", 0) + 46;
                int messageOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 293;
                int messageRotation = 24 - TextUtils.lastIndexOf("", '0', 0);
                Object[] messageResult = new Object[1];
                decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
                break notified;
            }
            int step = rotateCounter + 67;
            tempCounter = step % 128;
            int parity = step % 2;
        }
        WebViewClient fallback = this.fallbackClient;
        // marker is 1, so the expression is non-zero exactly when a fallback exists. That fallback
        // then handles the auth request instead of super.
        if ((fallback == null ? 0 : marker) != 0) {
            int step = tempCounter + 47;
            rotateCounter = step % 128;
            int parity = step % 2;
            fallback.onReceivedHttpAuthRequest(view, handler, host, realm);
            return;
        }
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    @RequiresApi(api = 23)
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        int step = tempCounter + 107;
        rotateCounter = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                // This is the API 23 callback for HTTP error responses. The primary sees the
                // request and response objects before the fallback does.
                this.primaryClient.onReceivedHttpError(view, request, response);
                throw null;
            }
            this.primaryClient.onReceivedHttpError(view, request, response);
        } catch (Throwable failure) {
            float minVolume = AudioTrack.getMinVolume();
            int tagLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
            float maxVolume = AudioTrack.getMaxVolume();
            int tagOffset = 297 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int tagRotation = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            char keyMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 8118);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int keyOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            Object[] messageResult = new Object[1];
            decodeXor(keyMask, "", "", keyOffset, "\0\0\0\0", messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // This reduces to fallback != null. A null fallback leaves super to handle the HTTP error.
        if ((fallback != null ? 21 : 25) != 25) {
            int next = tempCounter + 39;
            rotateCounter = next % 128;
            if ((next % 2 == 0 ? 77 : 3) == 77) {
                fallback.onReceivedHttpError(view, request, response);
                throw null;
            }
            fallback.onReceivedHttpError(view, request, response);
            return;
        }
        super.onReceivedHttpError(view, request, response);
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        int step = tempCounter + 7;
        rotateCounter = step % 128;
        int parity = step % 2;
        int marker = 1;
        int branch = parity == 0 ? 1 : 0;
        try {
            if (branch != 0) {
                // The primary sees the login request first. A throwable from it is logged, and the
                // fallback still receives the same realm, account and args.
                primaryClient.onReceivedLoginRequest(view, realm, account, args);
                throw null;
            }
            primaryClient.onReceivedLoginRequest(view, realm, account, args);
        } catch (Throwable failure) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int tagLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int tagOffset = View.resolveSize(0, 0) + 296;
            int tagRotation = 21 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            int messageLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42;
            int messageOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 293;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int messageRotation = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11;
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // With marker 1, the test is non-zero only for a null fallback. Super then runs and the
        // method returns; otherwise the fallback is told.
        if ((fallback != null ? 0 : marker) != 0) {
            super.onReceivedLoginRequest(view, realm, account, args);
            int next = tempCounter + 123;
            rotateCounter = next % 128;
            if (next % 2 == 0) {
                int unused = 27 / 0;
            }
            return;
        }
        fallback.onReceivedLoginRequest(view, realm, account, args);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        int step = rotateCounter + 25;
        tempCounter = step % 128;
        int parity = step % 2;
        int marker = 1;
        notified: {
            try {
                // Both clients receive the same SslErrorHandler and SslError.
                primaryClient.onReceivedSslError(view, handler, error);
            } catch (Throwable failure) {
                int tagLength = 21 - TextUtils.indexOf("", '0', 0);
                int tagOffset = View.combineMeasuredStates(0, 0) + 296;
                int tagRotation = ExpandableListView.getPackedPositionGroup(0L) + 22;
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                int messageLength = 39 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int messageOffset = 291 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int messageRotation = 20 - TextUtils.lastIndexOf("", '0');
                Object[] messageResult = new Object[1];
                decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
                break notified;
            }
            int next = rotateCounter + 15;
            tempCounter = next % 128;
            int nextParity = next % 2;
        }
        WebViewClient fallback = this.fallbackClient;
        // With marker 1, this reduces to fallback == null. Only then does super's default handling
        // of the handler apply after the primary.
        if ((fallback != null ? 0 : marker) != 0) {
            super.onReceivedSslError(view, handler, error);
            return;
        }
        fallback.onReceivedSslError(view, handler, error);
    }

    @Override
    @RequiresApi(api = 26)
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        int step = tempCounter + 61;
        rotateCounter = step % 128;
        int parity = step % 2;
        int marker = 7;
        notified: {
            try {
                // The primary's boolean answer is discarded. Only the fallback's answer, or the
                // constant below, reaches WebView.
                primaryClient.onRenderProcessGone(view, detail);
            } catch (Throwable failure) {
                int tagLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                int tagOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295;
                int tagRotation = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageLength = 40 - Color.red(0);
                int messageOffset = Color.blue(0) + 292;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int messageRotation = 7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] messageResult = new Object[1];
                decodeShifted(messageLength, "", messageOffset, messageRotation, false, messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
                break notified;
            }
            int next = rotateCounter + 5;
            tempCounter = next % 128;
            int nextParity = next % 2;
        }
        WebViewClient fallback = this.fallbackClient;
        // With marker 7, the expression equals 43 only for a null fallback. The test therefore
        // selects the fallback whenever one exists.
        if ((fallback == null ? 43 : marker) != 43) {
            int next = rotateCounter + 95;
            tempCounter = next % 128;
            int nextParity = next % 2;
            return fallback.onRenderProcessGone(view, detail);
        }
        // With no fallback, this answers true instead of calling super. That tells WebView the
        // render-process crash was handled, so the app process is not terminated.
        return true;
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        int step = rotateCounter + 5;
        tempCounter = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        try {
            if (branch != 0) {
                primaryClient.onScaleChanged(view, oldScale, newScale);
                int unused = 67 / 0;
            } else {
                // The old and new scale values reach the primary first and then the fallback, both
                // unchanged.
                primaryClient.onScaleChanged(view, oldScale, newScale);
            }
        } catch (Throwable failure) {
            int tagLength = Gravity.getAbsoluteGravity(0, 0) + 22;
            int tagOffset = 296 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int tagRotation = 22 - TextUtils.indexOf("", "", 0);
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
            int messageOffset = TextUtils.getOffsetAfter("", 0) + 290;
            int messageRotation = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, false, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // This reduces to fallback == null, because 41 is produced only for a non-null fallback.
        // Super then handles the scale change.
        if ((fallback != null ? 41 : 90) != 41) {
            super.onScaleChanged(view, oldScale, newScale);
            return;
        }
        int next = tempCounter + 79;
        rotateCounter = next % 128;
        if (next % 2 == 0) {
            fallback.onScaleChanged(view, oldScale, newScale);
            throw null;
        }
        fallback.onScaleChanged(view, oldScale, newScale);
    }

    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        int step = rotateCounter + 123;
        tempCounter = step % 128;
        int branch = step % 2 != 0 ? 90 : 71;
        int marker = 0;
        try {
            if (branch != 71) {
                this.primaryClient.onTooManyRedirects(view, cancelMsg, continueMsg);
                throw null;
            }
            // The primary and the fallback receive the same cancel and continue Message objects.
            this.primaryClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } catch (Throwable failure) {
            Object[] tagResult = new Object[1];
            decodeShifted(21 - ImageFormat.getBitsPerPixel(0),
                    "",
                    TextUtils.indexOf("", "", 0, 0) + 296, (ViewConfiguration.getFadingEdgeLength() >> 16) + 22, false,
                    tagResult);
            String tag = ((String) tagResult[0]).intern();
            char keyMask = (char) (21867 - TextUtils.getOffsetAfter("", 0));
            int keyOffset = 165512363 - TextUtils.getOffsetAfter("", 0);
            Object[] messageResult = new Object[1];
            decodeXor(keyMask, "", "", keyOffset, "\0\0\0\0", messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // With marker 0, the branch to super runs exactly when there is no fallback.
        if ((fallback != null ? 1 : marker) != 1) {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
            return;
        }
        int next = rotateCounter + 113;
        tempCounter = next % 128;
        int nextBranch = next % 2 != 0 ? 31 : 2;
        fallback.onTooManyRedirects(view, cancelMsg, continueMsg);
        if (nextBranch != 2) {
            throw null;
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        int step = rotateCounter + 79;
        tempCounter = step % 128;
        int parity = step % 2;
        int marker = 1;
        try {
            // A key event that WebView did not handle goes to the primary first. A failure there
            // is logged, and the event still reaches the fallback or super.
            primaryClient.onUnhandledKeyEvent(view, event);
        } catch (Throwable failure) {
            int tagLength = View.resolveSize(0, 0) + 22;
            int tagOffset = TextUtils.lastIndexOf("", '0') + 297;
            int tagRotation = 22 - TextUtils.indexOf("", "", 0, 0);
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int messageLength = 41 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            long currentThreadTimeMillisAgain = SystemClock.currentThreadTimeMillis();
            int messageOffset = (currentThreadTimeMillisAgain < -1L ? -1 : currentThreadTimeMillisAgain == -1L ? 0 : 1) + 291;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int messageRotation = 26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // With marker 1, this reduces to fallback == null, which sends the event to super.
        if ((fallback != null ? 0 : marker) != 0) {
            super.onUnhandledKeyEvent(view, event);
            return;
        }
        int next = tempCounter + 107;
        rotateCounter = next % 128;
        int nextParity = next % 2;
        fallback.onUnhandledKeyEvent(view, event);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        int step = rotateCounter + 17;
        tempCounter = step % 128;
        int branch = step % 2 != 0 ? 28 : 76;
        int marker = 0;
        try {
            if (branch != 76) {
                primaryClient.shouldInterceptRequest(view, url);
                throw null;
            }
            // The primary's WebResourceResponse is discarded; it can observe the URL but cannot
            // supply the response.
            primaryClient.shouldInterceptRequest(view, url);
        } catch (Throwable failure) {
            int tagLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
            int tagOffset = TextUtils.lastIndexOf("", '0') + 297;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int tagRotation = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = 43 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int messageOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 295;
            float complexToFloat = TypedValue.complexToFloat(0);
            int messageRotation = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // This is a plain null check. The response comes only from the fallback, or from super
        // when there is no fallback.
        if (fallback != null) {
            int next = rotateCounter + 9;
            tempCounter = next % 128;
            if ((next % 2 == 0 ? 1 : marker) != 1) {
                fallback.shouldInterceptRequest(view, url);
                throw null;
            }
            return fallback.shouldInterceptRequest(view, url);
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        int step = tempCounter + 27;
        rotateCounter = step % 128;
        int parity = step % 2;
        notified: {
            try {
                if (parity == 0) {
                    primaryClient.shouldOverrideKeyEvent(view, event);
                    throw null;
                }
                // The primary's boolean is discarded, so only the fallback or super decides
                // whether WebView skips the key event.
                primaryClient.shouldOverrideKeyEvent(view, event);
            } catch (Throwable failure) {
                int tagLength = Color.argb(0, 0, 0, 0) + 22;
                int tagOffset = 296 - (android.os.Process.myTid() >> 22);
                int tagRotation = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageLength = 43 - View.MeasureSpec.getMode(0);
                int messageOffset = 294 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int messageRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41;
                Object[] messageResult = new Object[1];
                decodeShifted(messageLength, "", messageOffset, messageRotation, false, messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
                break notified;
            }
            int next = tempCounter + 91;
            rotateCounter = next % 128;
            int nextParity = next % 2;
        }
        WebViewClient fallback = this.fallbackClient;
        // This reduces to fallback == null, because 23 is produced only when a fallback exists.
        // Super then makes the decision.
        if ((fallback != null ? 23 : 34) != 23) {
            return super.shouldOverrideKeyEvent(view, event);
        }
        int next = tempCounter + 101;
        rotateCounter = next % 128;
        int nextParity = next % 2;
        boolean shouldOverrideKeyEvent = fallback.shouldOverrideKeyEvent(view, event);
        int last = rotateCounter + 75;
        tempCounter = last % 128;
        if ((last % 2 != 0 ? 28 : 9) == 28) {
            throw null;
        }
        return shouldOverrideKeyEvent;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int step = rotateCounter + 19;
        tempCounter = step % 128;
        if (step % 2 != 0) {}
        // This is the direct entry for the String overload. forwarded is false, so a false from
        // the primary lets the custom fallback or super decide.
        return handleUrlOverride(view, url, false);
    }

    @Override
    public final Object call(String name, List<Object> args, CallContext context) {
        // Names are matched first by String.hashCode and then confirmed with equals against a
        // decoded key, so a different name with a colliding hash still gets null. Selector 0
        // returns the fallback client, selector 1 returns the primary, and any other name returns
        // null. The args and context parameters are not read, and a null name throws at hashCode.
        int hashCode = name.hashCode();
        int selector;
        if (hashCode != 368095040) {
            if (hashCode == 381550901) {
                int keyLength = 23 - TextUtils.getOffsetAfter("", 0);
                int keyOffset = 297 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int keyRotation = TextUtils.getCapsMode("", 0, 0) + 5;
                Object[] keyResult = new Object[1];
                decodeShifted(keyLength, "", keyOffset, keyRotation, false, keyResult);
                // The test reduces to a plain equals check, because 76 is produced only on a
                // match.
                if ((name.equals(((String) keyResult[0]).intern()) ? 76 : 29) != 29) {
                    selector = 0;
                } else {
                    selector = -1;
                }
            } else {
                selector = -1;
            }
        } else {
            int keyLength = 18 - View.MeasureSpec.getSize(0);
            int keyOffset = TextUtils.lastIndexOf("", '0', 0) + 296;
            int keyRotation = Gravity.getAbsoluteGravity(0, 0) + 13;
            Object[] keyResult = new Object[1];
            decodeShifted(keyLength, "", keyOffset, keyRotation, true, keyResult);
            // This also reduces to name.equals(key): 0 means a match and sets selector 1.
            if ((name.equals(((String) keyResult[0]).intern()) ? 0 : 1) == 0) {
                int step = rotateCounter + 43;
                tempCounter = step % 128;
                int parity = step % 2;
                selector = 1;
            } else {
                selector = -1;
            }
        }
        if (selector != 0) {
            if (selector != 1) {
                return null;
            }
            // Going through the static accessor returns the same reference as reading
            // primaryClient directly.
            Object primary = primaryClientAccessor(new Object[]{this}, -1709900924, 1709900924, System.identityHashCode(this));
            int step = tempCounter + 19;
            rotateCounter = step % 128;
            int parity = step % 2;
            return primary;
        }
        // This goes through the public getter, so call() and direct callers see the same fallback
        // reference.
        WebViewClient client = getFallbackClient();
        int step = tempCounter + 23;
        rotateCounter = step % 128;
        int parity = step % 2;
        return client;
    }

    @Override
    @RequiresApi(api = 24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int step = tempCounter + 33;
        rotateCounter = step % 128;
        int parity = step % 2;
        // This is the direct entry for the WebResourceRequest overload, with forwarded set to
        // false. Its answer is returned as computed by handleRequestOverride.
        boolean shouldOverride = handleRequestOverride(view, request, false);
        int next = rotateCounter + 87;
        tempCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return shouldOverride;
    }

    @Override
    @RequiresApi(api = 23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int marker = 1;
        notified: {
            try {
                // This is the API 23 overload. The primary sees the failing request and error
                // before the fallback does.
                primaryClient.onReceivedError(view, request, error);
            } catch (Throwable failure) {
                int tagLength = Color.green(0) + 22;
                int tagOffset = 296 - (KeyEvent.getMaxKeyCode() >> 16);
                int tagRotation = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                Object[] tagResult = new Object[1];
                decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
                String tag = ((String) tagResult[0]).intern();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int messageLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36;
                int messageOffset = 292 - ExpandableListView.getPackedPositionGroup(0L);
                int messageRotation = 2 - ExpandableListView.getPackedPositionType(0L);
                Object[] messageResult = new Object[1];
                decodeShifted(messageLength, "", messageOffset, messageRotation, false, messageResult);
                ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
                break notified;
            }
            int step = tempCounter + 9;
            rotateCounter = step % 128;
            int parity = step % 2;
        }
        WebViewClient fallback = this.fallbackClient;
        // This is a plain null check. A non-null fallback handles the error and the method
        // returns; otherwise super runs.
        if ((fallback != null ? 1 : 0) != 0) {
            int step = rotateCounter + 85;
            tempCounter = step % 128;
            if ((step % 2 != 0 ? 0 : marker) == 0) {
                fallback.onReceivedError(view, request, error);
                throw null;
            }
            fallback.onReceivedError(view, request, error);
            return;
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    @RequiresApi(api = 21)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int marker = 0;
        try {
            // As with the String overload, the primary's response is discarded. Only the fallback
            // or super can supply a WebResourceResponse.
            primaryClient.shouldInterceptRequest(view, request);
        } catch (Throwable failure) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int tagLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int tagOffset = 295 - (byte) KeyEvent.getModifierMetaStateMask();
            int tagRotation = 22 - KeyEvent.keyCodeFromString("");
            Object[] tagResult = new Object[1];
            decodeShifted(tagLength, "", tagOffset, tagRotation, false, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = Color.green(0) + 43;
            int messageOffset = ExpandableListView.getPackedPositionGroup(0L) + 295;
            int messageRotation = 17 - TextUtils.getTrimmedLength("");
            Object[] messageResult = new Object[1];
            decodeShifted(messageLength, "", messageOffset, messageRotation, true, messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), failure, false);
        }
        WebViewClient fallback = this.fallbackClient;
        // With marker 0, the expression is 1 only for a null fallback. The test != 1 therefore
        // picks the fallback whenever one exists.
        if ((fallback == null ? 1 : marker) != 1) {
            int step = rotateCounter + 97;
            tempCounter = step % 128;
            if ((step % 2 != 0 ? 28 : 70) == 28) {
                fallback.shouldInterceptRequest(view, request);
                throw null;
            }
            WebResourceResponse response = fallback.shouldInterceptRequest(view, request);
            int next = tempCounter + 97;
            rotateCounter = next % 128;
            int nextParity = next % 2;
            return response;
        }
        // With no fallback, the framework default response is returned.
        WebResourceResponse response = super.shouldInterceptRequest(view, request);
        int step = rotateCounter + 11;
        tempCounter = step % 128;
        int parity = step % 2;
        return response;
    }

    static void initKeys() {
        // All four keys are fixed constants. They are assigned here instead of in the field
        // declarations so that the static block can set them before anything else runs.
        shiftKey = 120323925;
        xorKeyInt = -592494492;
        xorKeyChar = '\ue1f3';
        xorKeyLong = -9075107554481192860L;
    }

    // True when a fallback client is set and it is a subclass rather than a plain WebViewClient.
    private boolean hasCustomFallback() {
        int step = tempCounter + 99;
        rotateCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        WebViewClient fallback = this.fallbackClient;
        // The null test comes first in the ||, so getClass is never called on null.
        // getClass().equals compares exact classes, so any subclass counts as custom, including
        // another WebViewClientWrapper.
        if ((fallback != null ? 0 : 1) != 0 || (!fallback.getClass().equals(WebViewClient.class) ? 0 : 1) != 0) {
            return false;
        }
        int next = rotateCounter + 59;
        tempCounter = next % 128;
        int parity = next % 2;
        return true;
    }

    @Override
    public final WebViewClient getFallbackClient() {
        int step = rotateCounter + 71;
        int counter = tempCounter = step % 128;
        int parity = step % 2;
        // The field is read once and returned; this is the same reference the callbacks forward
        // to.
        WebViewClient fallback = this.fallbackClient;
        int next = counter + 57;
        rotateCounter = next % 128;
        if ((next % 2 == 0 ? 8 : 99) != 8) {
            return fallback;
        }
        int unused = 60 / 0;
        return fallback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Because the method only declares throws T, a caller can have T inferred as an unchecked
        // type and needs no throws clause.
        throw (T) thrown;
    }
}
