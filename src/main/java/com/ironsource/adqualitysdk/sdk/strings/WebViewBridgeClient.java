/*
 * Receives WebView page callbacks through the EventCallback interface and turns them into reports
 * on the shared WebViewAccessor tracker given to the constructor. Page-started and
 * progress-complete events are forwarded to the tracker. Page changes pass through an optional
 * list of URL prefixes before a view report is built. Bridge messages of the form command?query
 * are matched against decoded command names and routed to click, load or log reports. Literal
 * keys, tags and command names are produced at run time by decodeString or decodeChained, which
 * call helper methods looked up reflectively and cached in ReflectionCache.methodCache, while
 * static counter pairs are stepped modulo 128 along the way.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class WebViewBridgeClient implements EventCallback {
    /**
     * Key passed, together with each shifted character, to the reflected per-character helper in
     * decodeString.
     */
    private static int charKey = 120324078;
    /**
     * Key passed with the offset to the reflected index helper in decodeChained and also mixed
     * into the start position of the character chain.
     */
    private static int offsetKey = 2140278671;
    /**
     * Key passed with the seed to the reflected helper that yields the first character in
     * decodeChained.
     */
    private static int chainKey = 2138717679;
    /**
     * Source of the length and character deltas in decodeChained when no byte table is available.
     */
    private static short[] shortTable;
    /**
     * callSeed and callCounter set each other modulo 128 inside the event handlers, so both stay
     * in 0..127 and are shared by every instance.
     */
    private static int callSeed;
    private static int callCounter = 1;
    /**
     * decodeSeed and decodeCounter step each other modulo 128 inside the two decoders, keeping
     * both in 0..127.
     */
    private static int decodeSeed;
    private static int decodeCounter = 1;
    /**
     * Source of byte deltas for decodeChained; when it is non-null it takes precedence over
     * shortTable for both the length and the chained characters.
     */
    private static byte[] byteTable = {};
    /**
     * Key combined with the encoded length through a reflected helper to obtain the real length,
     * and added to every length read from a table.
     */
    private static int lengthKey = -243574540;
    /**
     * Tracker that receives every report and builds the per-view payloads; set once by the
     * constructor and read by every handler.
     */
    private WebViewAccessor tracker;

    /**
     * Stores the tracker without a null check, so a null tracker only fails once an event is
     * handled.
     */
    WebViewBridgeClient(WebViewAccessor webViewTracker) {
        this.tracker = webViewTracker;
    }

    // Decodes an encoded character string into result[0].
    private static void decodeString(int length, String encoded, int offset, int rotation, boolean reverse,
            Object[] result) {
        // Any throwable from the reflected helpers is unwrapped to its cause when it has one and
        // rethrown unchecked through sneakyThrow, so callers see the helper's own exception rather
        // than a reflection wrapper.
        try {
            Object source;
            // A null input stays null, and the cast below then yields a null array.
            if (encoded != null) {
                int counter = decodeSeed + 51;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // The state object carries the loop index and the current character between this
            // method and the reflected helpers, which advance it.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            // Each pass shifts one source character by offset, maps it through the reflected
            // helper with charKey, stores the result and lets a second helper advance state.index;
            // the loop ends once the index reaches length.
            decoding: while (true) {
                int index = state.index;
                if (index >= length) {
                    // A positive rotation moves the first rotation characters to the end: with
                    // length 5, rotation 2 and decoded abcde, copy positions 0..1 land at 3..4 and
                    // positions 2..4 land at 0..2, giving cdeab. A rotation larger than length
                    // makes arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int shift = state.rotation;
                        System.arraycopy(copy, 0, decoded, length - shift, shift);
                        int rest = state.rotation;
                        System.arraycopy(copy, rest, decoded, 0, length - rest);
                    }
                    // Reversal runs after rotation, so cdeab from the rotation example becomes
                    // baedc; the same stepping helper advances state.index for each copied
                    // character.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int counter = decodeCounter + 71;
                        decodeSeed = counter % 128;
                        while (true) {
                            int parity = counter % 2;
                            int position = state.index;
                            if (position >= length) {
                                break;
                            }
                            reversed[position] = decoded[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The helper is looked up once and cached under a fixed key, so
                                // later calls reuse the cached Method and skip loading its class.
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-536468703);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int classIndex = ImageFormat.getBitsPerPixel(0) + 42;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                            pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-536468703, method);
                                }
                                // advances the state to the next character
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            counter = decodeCounter + 39;
                            decodeSeed = counter % 128;
                        }
                        int next = decodeSeed + 27;
                        decodeCounter = next % 128;
                        int nextParity = next % 2;
                        decoded = reversed;
                    }
                    // The output holds exactly length characters, rotated and reversed as
                    // requested.
                    result[0] = new String(decoded);
                    return;
                }
                // The sum of offset and the source character is narrowed to a char before the
                // helper maps it, so sums above 65535 wrap around.
                char decodedChar = decoded[index] = (char) (offset + (state.current = chars[index]));
                int key = charKey;
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) decodedChar;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1368680736);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), 40 - ImageFormat.getBitsPerPixel(0),
                                ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("", types);
                        cache.put(1368680736, method);
                    }
                    // The helper receives the shifted character and charKey as ints and returns
                    // the final character boxed as a Character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The same cache key is used here and in the reversal loop, so both steps
                    // share one cached stepping Method.
                    Object method = cache.get(-536468703);
                    if (method == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                        cache.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful step continues the loop; only a caught throwable reaches the
                    // break below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invocation wraps helper failures, so the cause is rethrown in preference
            // to the wrapper.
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
     * Builds a page payload holding the url, a decoded key/value pair and the view's original URL,
     * adds a boolean true entry when flag is set, and hands the payload to the tracker as a view
     * report.
     */
    private void reportPageEvent(WebView webView, String url, boolean flag) {
        JSONObject payload = new JSONObject();
        reported: {
            Throwable error;
            failed: {
                try {
                    // A JSONException from any put jumps to the warning below; entries put before
                    // the failure stay in the payload, which is still reported.
                    payload.put(StringDecoder4.decodedText18, url);
                    String key = StringDecoder4.decodedText19;
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 232;
                    int rotation = 16777217 + Color.rgb(0, 0, 0);
                    Object[] result = new Object[1];
                    // The decoded text becomes the value stored under the decodedText19 key.
                    decodeString(length, "", offset, rotation, false, result);
                    payload.put(key, ((String) result[0]).intern());
                    payload.put(StringDecoder4.decodedText07, webView.getOriginalUrl());
                    // Without flag the boolean entry is skipped and control goes straight to the
                    // report, bypassing the warning.
                    if (!flag) {
                        break reported;
                    }
                } catch (JSONException e) {
                    error = e;
                    break failed;
                }
                int counter = callSeed + 69;
                callCounter = counter % 128;
                int parity = counter % 2;
                try {
                    // Success here also skips the warning; only the catch below falls through to
                    // it.
                    payload.put(StringDecoder4.decodedText08, true);
                    break reported;
                } catch (JSONException e) {
                    error = e;
                }
            }
            // The warning tag and message prefix are decoded only on the failure path, and the
            // exception's localized message is appended to the prefix.
            int tagLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
            int tagOffset = android.os.Process.getGidForName("") + 218;
            int tagRotation = TextUtils.indexOf("", "", 0) + 12;
            Object[] tag = new Object[1];
            decodeString(tagLength, "", tagOffset, tagRotation, true, tag);
            String tagText = ((String) tag[0]).intern();
            StringBuilder builder = new StringBuilder();
            int messageLength = Drawable.resolveOpacity(0, 0) + 27;
            int messageOffset = 213 - KeyEvent.normalizeMetaState(0);
            int messageRotation = 13 - TextUtils.getOffsetAfter("", 0);
            Object[] message = new Object[1];
            decodeString(messageLength, "", messageOffset, messageRotation, true, message);
            AdQualityLogger.warn(tagText,
                    builder.append(((String) message[0]).intern()).append(error.getLocalizedMessage()).toString());
        }
        // The report runs on both the success and the failure path; the third argument comes from
        // the tracker's access$30200 accessor and the last from buildPayload for the same view.
        WebViewAccessor webViewTracker = this.tracker;
        webViewTracker.reportViewWithData(payload, webView, WebViewAccessor.access$30200(webViewTracker),
                this.tracker.buildPayload(webView));
        int counter = callSeed + 13;
        callCounter = counter % 128;
        int parity = counter % 2;
    }

    // Decodes a string built as a chain of table-driven character deltas into result[0].
    private static void decodeChained(short delta, int offset, int encodedLength, byte mask, int seed,
            Object[] result) {
        // As in decodeString, failures from the reflected helpers are unwrapped to their cause and
        // rethrown unchecked.
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable error;
            decoding: {
                int marker;
                int length;
                // The real length comes from a reflected helper applied to encodedLength and
                // lengthKey; a result of -1 switches to table mode, where the length is read from
                // a table instead.
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = encodedLength;
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-1293830307);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                TextUtils.indexOf("", '0', 0, 0) + 42, ViewConfiguration.getFadingEdgeLength() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("", types);
                        cache.put(-1293830307, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    marker = length == -1 ? 82 : 4;
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                int useTable;
                if (marker != 82) {
                    useTable = 0;
                } else {
                    int counter = decodeCounter + 73;
                    decodeSeed = counter % 128;
                    int parity = counter % 2;
                    useTable = 1;
                }
                // In table mode each byte of byteTable is passed through a reflected converter to
                // form a working copy, which only decides whether the byte table or the short
                // table supplies the length.
                if (useTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            byte value = table[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352479354);
                                if (method == null) {
                                    char classKey = (char) View.resolveSize(0, 0);
                                    int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 41;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                            fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                            .getMethod("", int.class);
                                    cache.put(-352479354, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            converted[position] = byteValue;
                            position++;
                            int counter = decodeSeed + 101;
                            decodeCounter = counter % 128;
                            int parity = counter % 2;
                        }
                        table = converted;
                    }
                    // The length is a table entry plus lengthKey, each first combined with the
                    // same long constant by XOR and narrowed; the byte table is indexed at a
                    // position derived reflectively from offset and offsetKey.
                    if (table == null) {
                        length = (short) ((short) (int) (shortTable[offset + (int) (offsetKey ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (lengthKey ^ 0xa998cba2f17b58e3L));
                    } else {
                        byte[] sourceTable = byteTable;
                        int indexKey = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1293830307);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 41, KeyEvent.getMaxKeyCode() >> 16);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = type.getMethod("", types);
                                cache.put(-1293830307, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0xa998cba2f17b58e3L)
                                + (int) (lengthKey ^ 0xa998cba2f17b58e3L));
                    }
                }
                // A length of zero or less leaves the builder empty, so result[0] becomes an empty
                // string.
                if (length > 0) {
                    // The read position starts from offset, the length and offsetKey, one position
                    // further in table mode, and moves backwards as characters are produced.
                    int start = offset + length - 2 + (int) (offsetKey ^ 0xa998cba2f17b58e3L);
                    int extra;
                    if (useTable != 0) {
                        int counter = decodeSeed + 69;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int chain = chainKey;
                    Object appendTarget;
                    // The first character comes from a reflected helper given the state, seed,
                    // chainKey and builder; the object it returns is used as the builder, and
                    // state.current is appended to it.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = chain;
                        args[1] = seed;
                        args[0] = state;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1410392836);
                        if (method == null) {
                            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                    - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)),
                                    42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    TextUtils.getTrimmedLength(""));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("", types);
                            cache.put(-1410392836, method);
                        }
                        appendTarget = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appendTarget).append(state.current);
                    state.previous = state.current;
                    // A masked copy of byteTable decides only whether the byte table or the short
                    // table feeds the chaining loop.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            converted[position] = (byte) (int) (table[position] ^ 0xa998cba2f17b58e3L);
                        }
                        table = converted;
                    }
                    int next;
                    int hasTable;
                    if (table != null) {
                        int counter = decodeSeed + 59;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        next = 1;
                        hasTable = 1;
                    } else {
                        next = 1;
                        hasTable = 0;
                    }
                    // Characters 1 to length-1 are chained from the previous one; in the adding
                    // form each is previous plus the masked sum of a table value and delta. With
                    // previous 'a' (97), a table value of 3 after masking, delta 0 and mask 0, the
                    // next character is 'd' (100).
                    while (true) {
                        state.count = next;
                        if (state.count >= length) {
                            break;
                        }
                        if (hasTable != 0) {
                            int counter = decodeSeed + 63;
                            decodeCounter = counter % 128;
                            char nextChar;
                            if (counter % 2 == 0) {
                                byte[] bytes = byteTable;
                                int position = state.position;
                                state.position = position + 0;
                                byte value = (byte) (int) (bytes[position] & 0xa998cba2f17b58e3L);
                                nextChar = (char) (state.previous << ((byte) (value * delta) ^ mask));
                            } else {
                                byte value = (byte) (int) (byteTable[state.position--] ^ 0xa998cba2f17b58e3L);
                                nextChar = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            }
                            state.current = nextChar;
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        next = state.count + 1;
                    }
                }
                // For a positive length the builder holds exactly length characters: the first
                // from the helper and the rest from the loop.
                result[0] = builder.toString();
                return;
            }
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
     * Casts args[0] to the client and args[1] to the WebView and forwards the view to the
     * tracker's access$4500 accessor, the same call the first command in onPageEvent makes.
     */
    private static Object handlePageStarted(Object[] args) {
        WebViewBridgeClient client = (WebViewBridgeClient) args[0];
        WebView webView = (WebView) args[1];
        int counter = callSeed + 95;
        callCounter = counter % 128;
        int parity = counter % 2;
        WebViewAccessor.access$4500(client.tracker, webView);
        int next = callCounter + 103;
        callSeed = next % 128;
        if (next % 2 == 0) {
            return null;
        }
        int trap = 94 / 0;
        return null;
    }

    @Override
    public final void onPageProgressComplete(WebView webView) {
        // Progress completion goes through dispatch, which ignores its numeric arguments and runs
        // handlePageStarted with this client and the view.
        dispatch(new Object[]{this, webView}, -1547278687, 1547278687, System.identityHashCode(this));
    }

    /**
     * Splits a bridge message at its first question mark into a command and a query, then compares
     * the command with five decoded names in order; the first match is handled, and an unmatched
     * command is ignored.
     */
    @Override
    public final void onPageEvent(WebView webView, String url, String message) {
        int counter = callCounter + 109;
        callSeed = counter % 128;
        int parity = counter % 2;
        // the message has the form "<command>?<payload>"
        String command = message.substring(0, message.indexOf('?'));
        String query = message.substring(message.indexOf('?') + 1);
        float maxVolume = AudioTrack.getMaxVolume();
        int firstLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
        int firstOffset = 224 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int firstRotation = 2 - TextUtils.indexOf("", "", 0, 0);
        Object[] first = new Object[1];
        // Each candidate name is decoded only after the earlier ones failed to match, so a later
        // command costs every earlier decode.
        decodeString(firstLength, "", firstOffset, firstRotation, false, first);
        // The first command uses no query and forwards the view to the tracker, as
        // handlePageStarted does.
        if (command.equals(((String) first[0]).intern())) {
            int next = callCounter + 13;
            callSeed = next % 128;
            if (next % 2 != 0) {
                WebViewAccessor.access$4500(this.tracker, webView);
                throw null;
            }
            WebViewAccessor.access$4500(this.tracker, webView);
            return;
        }
        short secondDelta = (short) (KeyEvent.getMaxKeyCode() >> 16);
        int secondOffset = 1897310356 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        int secondLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 18;
        byte secondMask = (byte) (-55 - ExpandableListView.getPackedPositionGroup(0L));
        int secondSeed = 1912511334 - TextUtils.lastIndexOf("", '0');
        Object[] second = new Object[1];
        // The second command parses the query into a JSONObject through WebViewAccessor.dispatch
        // and reports it as a click together with the view's built payload.
        decodeChained(secondDelta, secondOffset, secondLength, secondMask, secondSeed, second);
        if (command.equals(((String) second[0]).intern())) {
            int next = callSeed + 41;
            callCounter = next % 128;
            if (next % 2 == 0) {
                JSONObject payload = (JSONObject) WebViewAccessor.dispatch(new Object[]{query}, -747919321, 747919321,
                        (int) System.currentTimeMillis());
                WebViewAccessor webViewTracker = this.tracker;
                webViewTracker.reportClick(payload, webView, webViewTracker.buildPayload(webView));
                throw null;
            }
            JSONObject payload = (JSONObject) WebViewAccessor.dispatch(new Object[]{query}, -747919321, 747919321,
                    (int) System.currentTimeMillis());
            WebViewAccessor webViewTracker = this.tracker;
            webViewTracker.reportClick(payload, webView, webViewTracker.buildPayload(webView));
            return;
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short thirdDelta = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        int thirdOffset = Color.argb(0, 0, 0, 0) + 1897310361;
        int thirdLength = (ViewConfiguration.getEdgeSlop() >> 16) - 17;
        byte thirdMask = (byte) (TextUtils.getOffsetBefore("", 0) - 74);
        int thirdSeed = ExpandableListView.getPackedPositionChild(0L) + 1912511336;
        Object[] third = new Object[1];
        // The third command reports the parsed query as a load with data, passing the tracker's
        // access$30200 value as reportPageEvent does.
        decodeChained(thirdDelta, thirdOffset, thirdLength, thirdMask, thirdSeed, third);
        if (command.equals(((String) third[0]).intern())) {
            JSONObject payload = (JSONObject) WebViewAccessor.dispatch(new Object[]{query}, -747919321, 747919321,
                    (int) System.currentTimeMillis());
            WebViewAccessor webViewTracker = this.tracker;
            webViewTracker.reportLoadWithData(payload, webView, WebViewAccessor.access$30200(webViewTracker),
                    this.tracker.buildPayload(webView));
            return;
        }
        short fourthDelta = (short) (48 - AndroidCharacter.getMirror('0'));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int fourthOffset = 1897310367 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int fourthLength = Color.blue(0) - 17;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte fourthMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 86);
        int fourthSeed = Gravity.getAbsoluteGravity(0, 0) + 1912511335;
        Object[] fourth = new Object[1];
        // The fourth command drops the decodedText06 entry from the parsed query before reporting
        // it as a plain load.
        decodeChained(fourthDelta, fourthOffset, fourthLength, fourthMask, fourthSeed, fourth);
        if (command.equals(((String) fourth[0]).intern())) {
            int next = callCounter + 15;
            callSeed = next % 128;
            if (next % 2 == 0) {
                JSONObject payload = (JSONObject) WebViewAccessor.dispatch(new Object[]{query}, -747919321, 747919321,
                        (int) System.currentTimeMillis());
                payload.remove(StringDecoder4.decodedText06);
                WebViewAccessor webViewTracker = this.tracker;
                webViewTracker.reportLoad(payload, webView, webViewTracker.buildPayload(webView));
                return;
            }
            JSONObject payload = (JSONObject) WebViewAccessor.dispatch(new Object[]{query}, -747919321, 747919321,
                    (int) System.currentTimeMillis());
            payload.remove(StringDecoder4.decodedText06);
            WebViewAccessor webViewTracker = this.tracker;
            webViewTracker.reportLoad(payload, webView, webViewTracker.buildPayload(webView));
            throw null;
        }
        short fifthDelta = (short) View.MeasureSpec.getSize(0);
        int fifthOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1897310371;
        int fifthLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 17;
        byte fifthMask = (byte) (121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        float secondScrollFriction = ViewConfiguration.getScrollFriction();
        int fifthSeed = 1912511336 - (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1);
        Object[] fifth = new Object[1];
        // The fifth command reads four decoded fields from the parsed query and logs them through
        // ErrorReporter; optString yields an empty string for an absent field, so missing fields
        // are logged as empty.
        decodeChained(fifthDelta, fifthOffset, fifthLength, fifthMask, fifthSeed, fifth);
        if (command.equals(((String) fifth[0]).intern())) {
            JSONObject payload = (JSONObject) WebViewAccessor.dispatch(new Object[]{query}, -747919321, 747919321,
                    (int) System.currentTimeMillis());
            short firstKeyDelta = (short) (TextUtils.indexOf("", '0') + 1);
            int firstKeyOffset = TextUtils.indexOf("", "", 0) + 1897310376;
            int firstKeyLength = -20 - (ViewConfiguration.getLongPressTimeout() >> 16);
            byte firstKeyMask = (byte) (View.resolveSizeAndState(0, 0, 0) - 13);
            int firstKeySeed = 1912511336 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] firstKey = new Object[1];
            decodeChained(firstKeyDelta, firstKeyOffset, firstKeyLength, firstKeyMask, firstKeySeed, firstKey);
            String firstValue = payload.optString(((String) firstKey[0]).intern());
            long secondElapsedRealtime = SystemClock.elapsedRealtime();
            short secondKeyDelta = (short) (1
                    - (secondElapsedRealtime < 0L ? -1 : secondElapsedRealtime == 0L ? 0 : 1));
            int secondKeyOffset = 1897310378 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int secondKeyLength = -18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte secondKeyMask = (byte) (-16777273 - Color.rgb(0, 0, 0));
            int secondKeySeed = (ViewConfiguration.getTouchSlop() >> 8) + 1912511321;
            Object[] secondKey = new Object[1];
            decodeChained(secondKeyDelta, secondKeyOffset, secondKeyLength, secondKeyMask, secondKeySeed, secondKey);
            String secondValue = payload.optString(((String) secondKey[0]).intern());
            float secondMaxVolume = AudioTrack.getMaxVolume();
            short thirdKeyDelta = (short) (1 - (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1));
            float minVolume = AudioTrack.getMinVolume();
            int thirdKeyOffset = 1897310382 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int thirdKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 17;
            byte thirdKeyMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 6);
            int thirdKeySeed = android.os.Process.getGidForName("") + 1912511322;
            Object[] thirdKey = new Object[1];
            decodeChained(thirdKeyDelta, thirdKeyOffset, thirdKeyLength, thirdKeyMask, thirdKeySeed, thirdKey);
            String thirdValue = payload.optString(((String) thirdKey[0]).intern());
            short fourthKeyDelta = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            int fourthKeyOffset = TextUtils.getTrimmedLength("") + 1897310387;
            int fourthKeyLength = AndroidCharacter.getMirror('0') - 66;
            byte fourthKeyMask = (byte) (-104 - KeyEvent.getDeadChar(0, 0));
            int fourthKeySeed = KeyEvent.keyCodeFromString("") + 1912511321;
            Object[] fourthKey = new Object[1];
            decodeChained(fourthKeyDelta, fourthKeyOffset, fourthKeyLength, fourthKeyMask, fourthKeySeed, fourthKey);
            // The fourth key is decoded just before the call, and its value is read inline as the
            // last argument.
            ErrorReporter.logMessage(firstValue, secondValue, thirdValue,
                    payload.optString(((String) fourthKey[0]).intern()));
        }
    }

    /**
     * Reports a page change only while the tracker's access$6200 check holds. A null or empty
     * prefix list lets every url through; otherwise the url must start with at least one listed
     * prefix, and the first match triggers a single report.
     */
    @Override
    public final void onPageChanged(WebView webView, String url, boolean flag) {
        if (WebViewAccessor.access$6200(this.tracker)) {
            // The prefix list is requested from dispatch separately for the null test, the
            // emptiness test and the iteration.
            if ((List) WebViewAccessor.dispatch(new Object[]{this.tracker}, 164767518, -164767517,
                    (int) System.currentTimeMillis()) != null
                    && !((List) WebViewAccessor.dispatch(new Object[]{this.tracker}, 164767518, -164767517,
                    (int) System.currentTimeMillis())).isEmpty()) {
                Iterator iterator = ((List) WebViewAccessor.dispatch(new Object[]{this.tracker}, 164767518, -164767517,
                        (int) System.currentTimeMillis())).iterator();
                // only pages whose url starts with one of the listed prefixes are reported
                do {
                    // Running out of prefixes without a match returns without any report.
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (!url.startsWith((String) iterator.next()));
                int counter = callSeed + 11;
                callCounter = counter % 128;
                int parity = counter % 2;
                reportPageEvent(webView, url, flag);
                return;
            }
            // Reached when the prefix list is null or empty, so the page is reported unfiltered.
            reportPageEvent(webView, url, flag);
            int counter = callCounter + 31;
            callSeed = counter % 128;
            int parity = counter % 2;
        }
    }

    /**
     * Wraps the url and a fixed decoded value under a decoded key and sends the wrapper as a click
     * report, passing this client as the callback argument.
     */
    @Override
    public final void onJsPromptReceived(WebView webView, String url) {
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder4.decodedText10, url);
            payload.put(StringDecoder4.decodedText11, StringDecoder4.decodedText12);
            JSONObject wrapper = new JSONObject();
            wrapper.put(StringDecoder4.decodedText09, payload);
            WebViewAccessor webViewTracker = this.tracker;
            webViewTracker.reportClickWithData(wrapper, webView, this, webViewTracker.buildPayload(webView));
        } catch (Exception e) {
            int tagLength = 16 - View.MeasureSpec.getMode(0);
            int tagOffset = 217 - (ViewConfiguration.getTouchSlop() >> 8);
            int tagRotation = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] tag = new Object[1];
            decodeString(tagLength, "", tagOffset, tagRotation, true, tag);
            String tagText = ((String) tag[0]).intern();
            int messageLength = 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int messageOffset = 217 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int messageRotation = TextUtils.indexOf("", "", 0) + 16;
            Object[] message = new Object[1];
            decodeString(messageLength, "", messageOffset, messageRotation, true, message);
            ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
            return;
        }
        int counter = callSeed + 113;
        callCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Ignores key, check and hash and always runs handlePageStarted with args.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return handlePageStarted(args);
    }

    /**
     * Rethrows any throwable without a checked-exception declaration, because the cast to T is
     * erased; it never returns normally, so the RuntimeException return type only lets callers
     * write throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
