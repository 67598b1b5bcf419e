/*
 * Finds the WebViewClient and WebChromeClient installed on a WebView, and loads URLs or starts
 * intents for it. From API 26, when the experiment settings allow it and a one-time probe shows
 * the platform getter returns the client that was set, the public getter is used. Otherwise
 * initClients probes a throwaway WebView holding known wrapper clients to learn whether the client
 * sits in the first matching field or one level deeper, and resolveClient follows that path on the
 * real view by reflective field search. Static one-shot flags and cached NavigationFlags carry the
 * probe results, so initClients must run before resolveClient.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class WebViewClientManager {
    /**
     * keyH, keyI and keyJ are fixed keys read by decode. keyH and keyI are XORed with a 64-bit
     * constant and used as offsets, and keyI is also passed raw to the count lookup. keyJ goes to
     * the per-character reflective step.
     */
    private static int keyH;
    private static int keyI;
    private static int keyJ;
    /**
     * decode reads from dataBytes when it is non-null and otherwise from dataShorts. Each entry is
     * XORed with the same 64-bit constant and then truncated.
     */
    private static byte[] dataBytes;
    private static short[] dataShorts;
    /**
     * Source table for decodeChars, indexed from the caller's offset.
     */
    private static char[] dataChars;
    /**
     * Seed passed to the four-argument reflective step for every character decodeChars produces.
     */
    private static long dataLong;
    private static int callIndex;
    private static int lastIndex;
    private static int index;
    /**
     * One-shot guard for initClients. It is cleared before the probe runs, so a probe that throws
     * is not retried and both flag objects keep their earlier values.
     */
    private static boolean clientInitRequired;
    /**
     * One-shot guard for the probe in supportsWebViewClient, whatever its name suggests. The
     * answer is cached in webViewClientSupported.
     */
    private static boolean chromeCheckPending;
    /**
     * One-shot guard for the probe in supportsChromeClient. The answer is cached in
     * chromeClientSupported.
     */
    private static boolean chromeCheckRequired;
    /**
     * Cached probe answers. They stay false until the matching probe has seen the getter return
     * the very object that was set.
     */
    private static boolean webViewClientSupported;
    private static boolean chromeClientSupported;
    /**
     * These record where initClients found each client: skipped means directly in the first
     * matching field, and handled means one level inside that field's value. Both start with
     * neither bit set, which makes resolveClient return null until a probe succeeds.
     */
    private static NavigationFlags webViewClientFlags;
    private static NavigationFlags chromeClientFlags;
    private static int callCounter;

    static {
        callCounter = 1;
        index = 1;
        // Keys and tables must be loaded before any decode or decodeChars call can run.
        initStatics();
        View.resolveSizeAndState(0, 0, 0);
        Color.blue(0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        ExpandableListView.getPackedPositionType(0L);
        // All three probes start pending and both cached answers start false, so the first caller
        // of each path performs its probe.
        clientInitRequired = true;
        chromeCheckPending = true;
        chromeCheckRequired = true;
        webViewClientSupported = false;
        chromeClientSupported = false;
        // Fresh flags with neither bit set, which resolveClient treats as not found.
        webViewClientFlags = new NavigationFlags((byte) 0);
        chromeClientFlags = new NavigationFlags((byte) 0);
        int step = callIndex + 63;
        callCounter = step % 128;
        if ((step % 2 == 0 ? 98 : 18) == 98) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the byte or short table into result[0].
    private static void decode(short delta, int start, int lengthKey, byte xorKey, int seed, Object[] result) {
        // A throwable from any reflective call is held in failure and rethrown after leaving the
        // labeled block. When it has a cause, the cause is rethrown instead, so an
        // InvocationTargetException surfaces as the exception the invoked method threw.
        try {
            // state carries the read position, the previous and current characters and the loop
            // counter across the per-character steps.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int keyIValue = keyI;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyIValue;
                    args[0] = lengthKey;
                    // Each reflected Method is looked up once and stored in
                    // ReflectionCache.methodCache under a fixed integer key, and later calls reuse
                    // it. Key -1293830307 is shared with the position lookup below, so whichever
                    // call runs first fills it for both.
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-1293830307);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass(c,
                                42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                KeyEvent.keyCodeFromString(""));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        map.put(-1293830307, method);
                    }
                    // The character count comes from a static two-int method given lengthKey and
                    // keyI. A result of -1 switches to reading the count from a table instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int useBytes;
                if (count == -1) {
                    int step = index + 57;
                    lastIndex = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // Table path: dataBytes is copied through a reflective byte mapping, and the count
                // is then read from the table at a position computed reflectively from start and
                // keyH.
                if (useBytes != 0) {
                    int current = index;
                    int step = current + 71;
                    lastIndex = step % 128;
                    byte[] bytes;
                    decoded: {
                        if (step % 2 != 0) {
                            bytes = dataBytes;
                            int unused = 99 / 0;
                            if (bytes == null) {
                                break decoded;
                            }
                        } else {
                            bytes = dataBytes;
                            if ((bytes != null ? 2 : 41) == 41) {
                                break decoded;
                            }
                        }
                        current += 71;
                        lastIndex = current % 128;
                        int parity = current % 2;
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int idx = 0; (idx < length ? 3 : 73) != 73; idx++) {
                            byte b = bytes[idx];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 42,
                                            ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                            .getMethod("", int.class);
                                    map.put(-352479354, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            copy[idx] = byteValue;
                        }
                        bytes = copy;
                    }
                    // With a byte table the count is one signed byte. Otherwise it is one short
                    // from dataShorts at start plus the keyH offset. Both add keyI after folding
                    // it through the 64-bit constant.
                    if (bytes != null) {
                        int step2 = lastIndex + 75;
                        index = step2 % 128;
                        int parity2 = step2 % 2;
                        byte[] source = dataBytes;
                        int keyHValue = keyH;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyHValue;
                            args[0] = start;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1293830307);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int offset = TextUtils.lastIndexOf("", '0', 0) + 42;
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.loadClass(c, offset,
                                        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = owner.getMethod("", types);
                                map.put(-1293830307, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The byte cast bounds this count to -128..127, so the byte path yields at
                        // most 127 characters.
                        count = (byte) ((byte) (int) (source[position] ^ 0xa998cba2f17b58e3L)
                                + (int) (keyI ^ 0xa998cba2f17b58e3L));
                    } else {
                        count = (short) ((short) (int) (dataShorts[start + (int) (keyH ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (keyI ^ 0xa998cba2f17b58e3L));
                    }
                }
                // A count of zero or less skips decoding, and result[0] receives the empty
                // builder's text, an empty string.
                if (count > 0) {
                    // Characters are read backwards from the end of the run. The position starts
                    // at start + count - 2 plus the keyH offset, one further on when the count
                    // came from the table path, and is decremented after each read.
                    int position = start + count - 2 + (int) (keyH ^ 0xa998cba2f17b58e3L);
                    int extra;
                    if (useBytes != 0) {
                        int step = lastIndex + 53;
                        index = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.pos = position + extra;
                    int keyJValue = keyJ;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyJValue;
                        args[1] = seed;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1410392836);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    View.MeasureSpec.getMode(0) + 41, KeyEvent.getMaxKeyCode() >> 16);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = owner.getMethod("", types);
                            map.put(-1410392836, method);
                        }
                        // The first character comes from a reflective step given state, seed, keyJ
                        // and the builder. Its return value is used as the StringBuilder, and
                        // state.current is read afterwards as that first character.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each later character is an offset from the one before, so previous must hold
                    // the first character before the loop starts.
                    state.previous = state.current;
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int idx = 0; (idx < length ? 1 : 0) == 1; idx++) {
                            int step = lastIndex + 27;
                            index = step % 128;
                            int parity = step % 2;
                            copy[idx] = (byte) (int) (bytes[idx] ^ 0xa998cba2f17b58e3L);
                        }
                        bytes = copy;
                    }
                    int useByteTable;
                    // Only whether dataBytes is non-null decides which table the loop reads. The
                    // loop indexes dataBytes or dataShorts directly.
                    if ((bytes != null ? 1 : 0) != 0) {
                        useByteTable = 1;
                    } else {
                        int step = index + 109;
                        lastIndex = step % 128;
                        int parity = step % 2;
                        useByteTable = 0;
                    }
                    // counter starts at 1 because the first character is already appended, so
                    // count - 1 more characters follow.
                    state.counter = 1;
                    while (state.counter < count) {
                        int step = index + 11;
                        lastIndex = step % 128;
                        int parity = step % 2;
                        if (useByteTable != 0) {
                            // Worked step: with previous 'a' (97) and a table value that becomes 5
                            // after adding delta and XOR with xorKey, current is 97 + 5 = 102,
                            // 'f'. Negative results move backwards, and the char cast wraps sums
                            // outside 0..65535.
                            byte b = (byte) (int) (dataBytes[state.pos--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((byte) (b + delta) ^ xorKey));
                        } else {
                            short value = (short) (int) (dataShorts[state.pos--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // result[0] receives the string, and every caller interns it before use.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the char table into result[0].
    private static void decodeChars(char key, int length, int offset, Object[] result) {
        try {
            // The loop index lives in an IndexHolder because neither loop here increments it. Each
            // pass ends with a reflective call that receives the holder, and the loop only moves
            // on if that call changes counter.value.
            IndexHolder counter = new IndexHolder();
            // The first pass stores one long per character. A length of zero skips both passes and
            // yields an empty string.
            long[] values = new long[length];
            counter.value = 0;
            Throwable failure;
            while (true) {
                int position = counter.value;
                if ((position < length ? 8 : 34) == 8) {
                    // Reads dataChars at offset + position, so offset plus length must stay within
                    // the table.
                    char c = dataChars[offset + position];
                    Map map;
                    long mapped;
                    try {
                        Object[] args = {(int) c};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-352687891);
                        if (method == null) {
                            char ownerKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(ownerKey,
                                    40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                            map.put(-352687891, method);
                        }
                        // Two reflective steps turn the source char into a long. The first is a
                        // one-int mapping. The second also takes the position, the dataLong seed
                        // and the key.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long counterValue = counter.value;
                    long seed = dataLong;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = counterValue;
                        args[0] = mapped;
                        Object method = map.get(1577964315);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    40 - MotionEvent.axisFromString(""), View.resolveSizeAndState(0, 0, 0));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = owner.getMethod("", types);
                            map.put(1577964315, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = map.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                    -16777175 - Color.rgb(0, 0, 0), ViewConfiguration.getEdgeSlop() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = index + 61;
                    lastIndex = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: the holder is reset and each stored long is narrowed to a char.
                char[] chars = new char[length];
                counter.value = 0;
                int step = lastIndex + 1;
                index = step % 128;
                int parity = step % 2;
                while (true) {
                    int current = counter.value;
                    if ((current < length ? 1 : 0) != 1) {
                        result[0] = new String(chars);
                        return;
                    }
                    int step2 = index + 73;
                    lastIndex = step2 % 128;
                    int parity2 = step2 % 2;
                    // Narrowing keeps the low 16 bits. For example, 65601 (0x10041) becomes 'A'
                    // (0x41).
                    chars[current] = (char) (int) values[current];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-719042026);
                        if (method == null) {
                            char ownerKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(ownerKey,
                                    41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    -1 - TextUtils.lastIndexOf("", '0'))).getMethod("", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * initClients must run first so that webViewClientFlags holds the probe result resolveClient
     * follows. The type filter accepts only fields declared exactly as WebViewClient.
     */
    private static AdView2 getClientHolder(WebView view) {
        int step = callCounter + 119;
        callIndex = step % 128;
        AdView2 holder;
        if ((step % 2 != 0 ? 32 : 68) != 32) {
            initClients(view.getContext());
            holder = resolveClient(view, createTypeFilter(), webViewClientFlags);
        } else {
            initClients(view.getContext());
            holder = resolveClient(view, createTypeFilter(), webViewClientFlags);
            int unused = 94 / 0;
        }
        int step2 = callIndex + 105;
        callCounter = step2 % 128;
        int parity = step2 % 2;
        return holder;
    }

    /**
     * Works out how a known client is reached from a probe view. If the first field the filter
     * finds holds the client itself, the flags are marked skipped. If it holds another object
     * whose own matching field holds the client, they are marked handled. Otherwise both bits stay
     * false. Matching uses identity (==), so an equal but distinct object does not count.
     */
    private static NavigationFlags checkClient(WebView view, Object client, ClientFilter filter) {
        int zero = 0;
        NavigationFlags flags = new NavigationFlags((byte) 0);
        // The search uses the settings' key list and limit, the same ones resolveClient uses
        // later, so probe and lookup take one path.
        AdView2 holder = findClient(view, filter, getSettings().getKeys(), getSettings().getLimit());
        if ((holder != null ? 93 : 47) != 47) {
            int step = callIndex + 1;
            callCounter = step % 128;
            if ((step % 2 == 0 ? 0 : 1) == 0) {
                holder.get();
                throw null;
            }
            Object value = holder.get();
            if ((value == client ? 96 : 64) != 64) {
                flags.markSkipped();
            } else {
                // The nested search uses the names list and an int from ConfigReader.dispatch,
                // matching the nested step in resolveClient.
                List<String> names = getSettings().getNames();
                ConfigReader settings = getSettings();
                AdView2 nested = resolveClientFor(value, filter, names,
                        ((Integer) ConfigReader.dispatch(new Object[]{settings}, 138818382, -138818382, System.identityHashCode(settings)))
                        .intValue());
                // A null nested holder, or one holding some other object, leaves the flags empty.
                if ((nested == null ? 1 : zero) == 0 && nested.get() == client) {
                    flags.markHandled();
                    int step2 = callIndex + 9;
                    callCounter = step2 % 128;
                    int parity = step2 % 2;
                }
            }
        }
        return flags;
    }

    /**
     * Loads a URL built from a decoded prefix, the encoded data and a decoded suffix. A null view
     * does nothing. A view with no handler is skipped only if it also has no root view.
     */
    public static void loadUrlSafely(WebView view, String data) {
        int step = callIndex + 51;
        callCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if ((view != null ? 70 : 41) == 70) {
            if (view.getHandler() == null) {
                int step2 = callIndex + 99;
                callCounter = step2 % 128;
                if ((step2 % 2 == 0 ? 1 : 0) != 0) {
                    view.getRootView();
                    throw null;
                }
                if (view.getRootView() == null) {
                    return;
                }
            }
            StringBuilder builder = new StringBuilder();
            float minVolume = AudioTrack.getMinVolume();
            short delta = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int start = 2059521317 - (ViewConfiguration.getEdgeSlop() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int lengthKey = -67 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            byte xorKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int seed = AndroidCharacter.getMirror('0') - 1985452754;
            Object[] prefix = new Object[1];
            decode(delta, start, lengthKey, xorKey, seed, prefix);
            // data is converted to bytes with the platform default charset before
            // TextCodec.encode, and a null data throws NullPointerException.
            StringBuilder url = builder.append(((String) prefix[0]).intern()).append(TextCodec.encode(data.getBytes()));
            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
            int offset = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] suffix = new Object[1];
            decodeChars(key, length, offset, suffix);
            // Each decoded piece is interned, and the joined string goes straight to loadUrl.
            view.loadUrl(url.append(((String) suffix[0]).intern()).toString());
        }
    }

    /**
     * Parses url as an intent URI, broadens it and starts it from the view's context. A parse
     * error or ActivityNotFoundException returns false. Any other throwable is logged through
     * ErrorReporter with a decoded tag and message, and also returns false.
     */
    public static boolean openIntentUrl(WebView view, String url) {
        Throwable failure;
        failed: {
            Context context;
            Intent intent;
            try {
                context = view.getContext();
                try {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so the string is read in the intent: URI
                    // format.
                    intent = Intent.parseUri(url, 1);
                } catch (Exception e) {
                    return false;
                }
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            int step = callCounter + 67;
            callIndex = step % 128;
            int parity = step % 2;
            selectorDone: {
                Intent selector;
                try {
                    char key = (char) Color.blue(0);
                    int length = 33 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int offset = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] category = new Object[1];
                    decodeChars(key, length, offset, category);
                    // A decoded category is added and the explicit component cleared. The activity
                    // is then chosen by action, data and category, not by a class named in the
                    // URI.
                    intent.addCategory(((String) category[0]).intern());
                    intent.setComponent(null);
                    // An intent URI can carry a selector intent. When present, it gets a decoded
                    // category and its component cleared as well, so it cannot name an explicit
                    // target either.
                    selector = intent.getSelector();
                    if ((selector != null ? 1 : 0) == 0) {
                        break selectorDone;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int step2 = callCounter + 31;
                callIndex = step2 % 128;
                int parity2 = step2 % 2;
                try {
                    if ((parity2 != 0 ? 1 : 0) != 1) {
                        char key = (char) Color.blue(0);
                        int length = TextUtils.indexOf("", "") + 33;
                        int offset = AndroidCharacter.getMirror('0') - 44;
                        Object[] category = new Object[1];
                        decodeChars(key, length, offset, category);
                        selector.addCategory(((String) category[0]).intern());
                    } else {
                        char key = (char) Color.blue(1);
                        int length = 17 % TextUtils.indexOf("", "");
                        int offset = 76 - AndroidCharacter.getMirror('j');
                        Object[] category = new Object[1];
                        decodeChars(key, length, offset, category);
                        selector.addCategory(((String) category[0]).intern());
                    }
                    selector.setComponent(null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                short delta = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int start = 2059521338 + TextUtils.indexOf("", "", 0, 0);
                int lengthKey = ExpandableListView.getPackedPositionType(0L) - 56;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte xorKey = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int seed = -1985452712 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] extraName = new Object[1];
                decode(delta, start, lengthKey, xorKey, seed, extraName);
                // The calling app's package name is attached under a decoded extra name before
                // launch.
                intent.putExtra(((String) extraName[0]).intern(), context.getPackageName());
                try {
                    // ActivityNotFoundException is caught on its own, so a missing handler returns
                    // false without being logged.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            int step3 = callCounter + 61;
            callIndex = step3 % 128;
            return (step3 % 2 != 0 ? 1 : 0) == 0;
        }
        // Failure path: a tag and a message are decoded, and the held throwable is passed to
        // ErrorReporter.logException with false as the last argument.
        short delta = (short) (android.os.Process.myPid() >> 22);
        int start = 2059521371 - View.resolveSize(0, 0);
        int lengthKey = -78 - TextUtils.indexOf("", "", 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        byte xorKey = (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        int seed = -1985452725 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] tag = new Object[1];
        decode(delta, start, lengthKey, xorKey, seed, tag);
        String tagValue = ((String) tag[0]).intern();
        short delta2 = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int start2 = 2059521383 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int lengthKey2 = -57 - KeyEvent.normalizeMetaState(0);
        byte xorKey2 = (byte) View.MeasureSpec.getSize(0);
        int seed2 = -1985452743 - TextUtils.getOffsetAfter("", 0);
        Object[] message = new Object[1];
        decode(delta2, start2, lengthKey2, xorKey2, seed2, message);
        ErrorReporter.logException(tagValue, ((String) message[0]).intern(), failure, false);
        return false;
    }

    /**
     * Returns the view's WebViewClient. From API 26, WebView.getWebViewClient() is used only when
     * the settings report enabled and supportsWebViewClient has confirmed the getter returns the
     * set object. Otherwise the client is found by reflection. A failed lookup throws
     * RuntimeException with a decoded message rather than returning null.
     */
    public static WebViewClient getWebViewClient(WebView view) {
        int sdk = Build.VERSION.SDK_INT;
        int zero = 0;
        if (sdk >= 26) {
            int step = callIndex + 97;
            callCounter = step % 128;
            if ((step % 2 == 0 ? 29 : 22) == 29) {
                getSettings().isEnabled();
                throw null;
            }
            if ((getSettings().isEnabled() ? 84 : 49) != 49 && supportsWebViewClient(view.getContext())) {
                int step2 = callIndex + 109;
                callCounter = step2 % 128;
                if ((step2 % 2 != 0 ? 1 : zero) != 1) {
                    view.getWebViewClient();
                    throw null;
                }
                return view.getWebViewClient();
            }
        }
        AdView2 holder = getClientHolder(view);
        if (holder == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            short delta = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            int start = KeyEvent.normalizeMetaState(0) + 2059521414;
            int lengthKey = View.combineMeasuredStates(0, 0) - 57;
            byte xorKey = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
            int seed = (android.os.Process.myPid() >> 22) - 1985452745;
            Object[] message = new Object[1];
            decode(delta, start, lengthKey, xorKey, seed, message);
            String text = ((String) message[0]).intern();
            throw new RuntimeException(text);
        }
        return (WebViewClient) holder.get();
    }

    public static WebChromeClient getWebChromeClient(WebView view) {
        // dispatch picks its operation from first + second. Here -346180666 + 346180666 = 0, which
        // routes to createChromeClient.
        return (WebChromeClient) dispatch(new Object[]{view}, -346180666, 346180666, (int) System.currentTimeMillis());
    }

    /**
     * Follows the path recorded by the probe on a real view. With neither flag set it returns
     * null. Skipped flags return the first matching field holder. Handled flags take that holder's
     * value and search one level inside it when the value is non-null and its runtime class
     * differs from the field's declared type; otherwise the outer holder is returned. Any
     * throwable is logged and null returned.
     */
    private static AdView2 resolveClient(WebView view, ClientFilter filter, NavigationFlags flags) {
        int step = callCounter + 19;
        callIndex = step % 128;
        int parity = step % 2;
        notFound: {
            Throwable failure;
            failed: {
                AdView2 holder;
                try {
                    if (parity != 0) {
                        flags.shouldSkip();
                        throw null;
                    }
                    if (!flags.shouldSkip()) {
                        break notFound;
                    }
                    holder = findClient(view, filter, getSettings().getKeys(), getSettings().getLimit());
                    if (!flags.isHandled()) {
                        return holder;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int step2 = callCounter + 33;
                int next = step2 % 128;
                callIndex = next;
                int parity2 = step2 % 2;
                // A null outer holder under handled flags is returned as null without a nested
                // search.
                if ((holder != null ? 41 : 40) != 41) {
                    return holder;
                }
                next += 55;
                callCounter = next % 128;
                int parity3 = next % 2;
                try {
                    Object value = holder.get();
                    // A value whose class is exactly the field's declared type is taken as the
                    // client itself, so the nested search is skipped.
                    if ((value != null ? 52 : 78) != 52 || (value.getClass().equals(holder.getField().getType()) ? 0 : 1) != 1) {
                        return holder;
                    }
                    List<String> names = getSettings().getNames();
                    ConfigReader settings = getSettings();
                    return resolveClientFor(value, filter, names,
                            ((Integer) ConfigReader.dispatch(new Object[]{settings}, 138818382, -138818382, System.identityHashCode(settings)))
                            .intValue());
                } catch (Throwable e) {
                    failure = e;
                }
            }
            short delta = (short) (ViewConfiguration.getEdgeSlop() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2059521370;
            int lengthKey = -78 - View.getDefaultSize(0, 0);
            byte xorKey = (byte) Color.green(0);
            int seed = -1985452725 - TextUtils.indexOf("", "");
            Object[] tag = new Object[1];
            decode(delta, start, lengthKey, xorKey, seed, tag);
            String tagValue = ((String) tag[0]).intern();
            short delta2 = (short) KeyEvent.getDeadChar(0, 0);
            int start2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2059521477;
            int lengthKey2 = -65 - ExpandableListView.getPackedPositionChild(0L);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            byte xorKey2 = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int seed2 = (ViewConfiguration.getPressedStateDuration() >> 16) - 1985452743;
            Object[] message = new Object[1];
            decode(delta2, start2, lengthKey2, xorKey2, seed2, message);
            // The throwable is logged, and null is returned as if nothing was found, so
            // getWebViewClient and createChromeClient then throw their own RuntimeException.
            ErrorReporter.logException(tagValue, ((String) message[0]).intern(), failure, false);
            return null;
        }
        int step4 = callIndex + 13;
        callCounter = step4 % 128;
        int parity4 = step4 % 2;
        return null;
    }

    /**
     * Returns the WebChromeClient for args[0]. From API 26, WebView.getWebChromeClient() is used
     * when tracking is enabled and supportsChromeClient confirms the getter. Otherwise dispatch
     * with 1371951466 + -1371951464 = 2 runs initClients and then resolveClient with the chrome
     * filter and chromeClientFlags. A null holder throws RuntimeException with a decoded message.
     */
    private static Object createChromeClient(Object[] args) {
        WebView view = (WebView) args[0];
        if (Build.VERSION.SDK_INT >= 26) {
            int step = callIndex + 95;
            callCounter = step % 128;
            if ((step % 2 == 0 ? 38 : 55) == 38) {
                getSettings().isTrackingEnabled();
                throw null;
            }
            if (getSettings().isTrackingEnabled()) {
                int step2 = callCounter + 35;
                callIndex = step2 % 128;
                if (step2 % 2 != 0) {
                    boolean supported = supportsChromeClient(view.getContext());
                    int unused = 11 / 0;
                    if (supported) {
                        return view.getWebChromeClient();
                    }
                } else if (supportsChromeClient(view.getContext())) {
                    return view.getWebChromeClient();
                }
            }
        }
        AdView2 holder = (AdView2) dispatch(new Object[]{view}, 1371951466, -1371951464, (int) System.currentTimeMillis());
        if (holder == null) {
            char key = (char) TextUtils.getOffsetAfter("", 0);
            int length = KeyEvent.normalizeMetaState(0) + 35;
            int offset = KeyEvent.getDeadChar(0, 0) + 37;
            Object[] message = new Object[1];
            decodeChars(key, length, offset, message);
            String text = ((String) message[0]).intern();
            throw new RuntimeException(text);
        }
        WebChromeClient client = (WebChromeClient) holder.get();
        int step = callIndex + 73;
        callCounter = step % 128;
        int parity = step % 2;
        return client;
    }

    // Checks once whether WebView.getWebViewClient() returns the client that was set.
    private static boolean supportsWebViewClient(Context context) {
        int step = callIndex + 45;
        callCounter = step % 128;
        int parity = step % 2;
        boolean supported = true;
        boolean result = false;
        if ((parity == 0 ? 0 : 1) != 1) {
            throw null;
        }
        // Runs once per process. The guard is cleared before the probe, so if WebView creation
        // throws, the exception propagates and every later call returns false.
        if (chromeCheckPending) {
            chromeCheckPending = false;
            WebView view = new WebView(context);
            WebViewClientWrapper wrapper = new WebViewClientWrapper(null, new WebViewClient() {});
            view.setWebViewClient(wrapper);
            // Identity comparison: the answer is true only if the getter hands back the exact
            // wrapper instance that was set.
            if ((wrapper == view.getWebViewClient() ? 1 : 0) != 0) {
                int step2 = callCounter + 85;
                callIndex = step2 % 128;
                result = (step2 % 2 != 0 ? 14 : 75) != 75 ? false : supported;
            }
            webViewClientSupported = result;
        }
        boolean cached = webViewClientSupported;
        int step3 = callIndex + 125;
        callCounter = step3 % 128;
        if (step3 % 2 == 0) {
            throw null;
        }
        return cached;
    }

    /**
     * Probes once, on a throwaway WebView, where the WebViewClient and WebChromeClient are stored.
     * It uses wrapper clients whose identity can be recognised, and writes the results into
     * webViewClientFlags and chromeClientFlags. A throwable is logged once and never retried,
     * since the guard is already cleared.
     */
    private static void initClients(Context context) {
        int step = callCounter + 55;
        callIndex = step % 128;
        int parity = step % 2;
        boolean required = clientInitRequired;
        int one = 1;
        if (required) {
            clientInitRequired = false;
            try {
                WebView view = new WebView(context);
                WebViewClientWrapper clientWrapper = new WebViewClientWrapper(null, new WebViewClient() {});
                view.setWebViewClient(clientWrapper);
                WebChromeClientWrapper chromeWrapper = new WebChromeClientWrapper(null, new WebChromeClient() {});
                view.setWebChromeClient(chromeWrapper);
                webViewClientFlags = checkClient(view, clientWrapper, createTypeFilter());
                // The chrome probe uses the filter from dispatch with -1544309645 + 1544309646 =
                // 1, a new Placeholder from createPlaceholder.
                chromeClientFlags = checkClient(view, chromeWrapper,
                        (ClientFilter) dispatch(new Object[0], -1544309645, 1544309646, (int) System.currentTimeMillis()));
                return;
            } catch (Throwable e) {
                short delta = (short) (ViewConfiguration.getTapTimeout() >> 16);
                int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 2059521371;
                int lengthKey = TextUtils.lastIndexOf("", '0') - 77;
                byte xorKey = (byte) KeyEvent.normalizeMetaState(0);
                int seed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1985452725;
                Object[] tag = new Object[1];
                decode(delta, start, lengthKey, xorKey, seed, tag);
                String tagValue = ((String) tag[0]).intern();
                short delta2 = (short) (-1 - TextUtils.indexOf("", '0', 0));
                int start2 = 2059521446 - KeyEvent.keyCodeFromString("");
                int lengthKey2 = ImageFormat.getBitsPerPixel(0) - 57;
                byte xorKey2 = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                int seed2 = -1985452743 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] message = new Object[1];
                decode(delta2, start2, lengthKey2, xorKey2, seed2, message);
                ErrorReporter.logException(tagValue, ((String) message[0]).intern(), e, false);
            }
        }
        int step2 = callCounter + 83;
        callIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : one) != 0) {
            throw null;
        }
    }

    // Checks once whether WebView.getWebChromeClient() returns the client that was set.
    private static boolean supportsChromeClient(Context context) {
        int step = callCounter + 97;
        callIndex = step % 128;
        int branch = step % 2 != 0 ? 55 : 58;
        boolean supported = false;
        if (branch != 55) {
            if (!chromeCheckRequired) {
                return chromeClientSupported;
            }
        } else {
            boolean required = chromeCheckRequired;
            int unused = 34 / 0;
            if (!required) {
                return chromeClientSupported;
            }
        }
        // The guard is cleared before probing, so a probe that throws leaves chromeClientSupported
        // false for the rest of the process.
        chromeCheckRequired = false;
        WebView view = new WebView(context);
        WebChromeClientWrapper wrapper = new WebChromeClientWrapper(null, new WebChromeClient() {});
        view.setWebChromeClient(wrapper);
        if ((wrapper == view.getWebChromeClient() ? 72 : 16) != 72) {
            int step2 = callCounter + 125;
            callIndex = step2 % 128;
            int parity = step2 % 2;
        } else {
            supported = true;
        }
        chromeClientSupported = supported;
        int step3 = callCounter + 19;
        callIndex = step3 % 128;
        int parity3 = step3 % 2;
        return chromeClientSupported;
    }

    /**
     * Synchronized on the class. The experiments reader is fetched from SdkConfig on every call
     * instead of being kept in a field.
     */
    private static synchronized ConfigReader getSettings() {
        int step = callCounter + 7;
        callIndex = step % 128;
        int parity = step % 2;
        ConfigReader settings = SdkConfig.getInstance().getExperiments();
        int step2 = callIndex + 29;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return settings;
    }

    // Selects the operation from the three numeric arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The bitwise expression reduces to first + second for every input and never depends on
        // third. For example, first=1 and second=0 give -716 + 2868 - 1434 - 717 = 1. A sum of 1
        // creates a Placeholder, 2 resolves the chrome client holder, and any other sum creates
        // the chrome client.
        int notFirst = ~first;
        int notThird = ~third;
        int neitherFirstNorSecond = ~(first | second);
        int notFirstOrNotSecond = notFirst | ~second;
        int selector = first * -716 + second * 1435 + (second | notFirst) * -1434
                + (~(notThird | second) | neitherFirstNorSecond | ~(notFirstOrNotSecond | third)) * 717
                + (neitherFirstNorSecond | ~(notFirstOrNotSecond | notThird) | ~(second | third)) * 717;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = createChromeClient(args);
            } else {
                WebView view = (WebView) args[0];
                int step = callIndex + 123;
                callCounter = step % 128;
                int parity = step % 2;
                initClients(view.getContext());
                result = resolveClient(view,
                        (ClientFilter) dispatch(new Object[0], -1544309645, 1544309646, (int) System.currentTimeMillis()),
                        chromeClientFlags);
                int step2 = callIndex + 21;
                callCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        } else {
            result = createPlaceholder(args);
        }
        return result;
    }

    /**
     * True when the view's client is a WebViewClientWrapper. It throws RuntimeException, rather
     * than answering false, when getWebViewClient cannot find the client.
     */
    public static boolean hasCustomWebViewClient(WebView view) {
        int step = callIndex + 13;
        callCounter = step % 128;
        int parity = step % 2;
        boolean wrapped = getWebViewClient(view) instanceof WebViewClientWrapper;
        int step2 = callIndex + 89;
        callCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 34 : 70) != 34) {
            return wrapped;
        }
        int unused = 35 / 0;
        return wrapped;
    }

    /**
     * Searches the WebView itself for a field the filter accepts, delegating to createClient.
     */
    private static AdView2 findClient(WebView view, ClientFilter filter, List keys, int limit) {
        int step = callIndex + 1;
        callCounter = step % 128;
        if ((step % 2 == 0 ? 72 : 46) != 46) {
            createClient(view, filter, keys, limit);
            throw null;
        }
        return createClient(view, filter, keys, limit);
    }

    /**
     * Same search as findClient but rooted at any object, used for the one-level nested step.
     */
    private static AdView2 resolveClientFor(Object target, ClientFilter filter, List keys, int limit) {
        int step = callIndex + 79;
        callCounter = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        AdView2 holder = createClient(target, filter, keys, limit);
        if (parity == 0) {
            int unused = 34 / 0;
        }
        int step2 = callIndex + 89;
        callCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 75 : 57) == 75) {
            throw null;
        }
        return holder;
    }

    /**
     * Sets the decoder keys, tables and seed. The static initializer calls it before anything
     * else, so decode and decodeChars see the values.
     */
    static void initStatics() {
        keyH = 1950706232;
        keyJ = -2027109393;
        dataBytes = new byte[]{};
        keyI = -243574599;
        dataLong = 7876296509722063239L;
        dataChars = new char[]{};
    }

    /**
     * Serves dispatch sum 1. The Placeholder it returns is cast to ClientFilter for chrome client
     * searches.
     */
    private static Object createPlaceholder(Object[] args) {
        Placeholder placeholder = new Placeholder();
        int step = callCounter + 37;
        callIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return placeholder;
    }

    /**
     * Runs the reflective field search through ServiceLookup.dispatch. It passes the shared
     * registry's secondary object, the root target, the filter, a field-supplying callback, the
     * keys and the limit. Callers treat a null result as not found.
     */
    private static AdView2 createClient(Object target, ClientFilter filter, List keys, int limit) {
        AdView2 holder = (AdView2) ServiceLookup.dispatch(new Object[]{SharedRegistry.getInstance().getSecondary(), target, filter, new Session.Callback() {
            @Override
            public final Field[] getFields(Object value) {
                SharedRegistry.getInstance().getPrimary();
                List names = keys;
                return FieldFinder.collectAllFields(value.getClass(), true, -1, names);
            }
        }, keys, Integer.valueOf(limit)}, 469850015, -469850014, limit);
        int step = callIndex + 9;
        callCounter = step % 128;
        int parity = step % 2;
        return holder;
    }

    private static ClientFilter createTypeFilter() {
        ClientFilter filter = new ClientFilter() {
            @Override
            public final boolean accept(AdView2 node) {
                // Uses equals on the declared type, so a field declared as a WebViewClient
                // subclass or as Object is rejected even if it holds a client.
                return WebViewClient.class.equals(node.getField().getType());
            }
        };
        int step = callCounter + 7;
        callIndex = step % 128;
        if ((step % 2 != 0 ? 36 : 48) != 48) {
            throw null;
        }
        return filter;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow(e), so Java sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Result of one probe. skipped marks a client found directly in the matching field, and
     * handled marks one found a level deeper. Both bits can only be set, never cleared.
     */
    static final class NavigationFlags {
        private boolean skipped = false;
        private boolean handled = false;

        private NavigationFlags() {}

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        NavigationFlags(byte marker) {
            this();
        }

        private boolean isSkipped() {
            return skipped;
        }

        /**
         * True once either bit is set. resolveClient treats false as the client not being located.
         */
        final boolean shouldSkip() {
            return isSkipped() || isHandled();
        }

        final void markHandled() {
            handled = true;
        }

        final void markSkipped() {
            skipped = true;
        }

        final boolean isHandled() {
            return handled;
        }
    }
}
