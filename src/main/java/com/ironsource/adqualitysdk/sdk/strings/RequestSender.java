/*
 * Sends HTTP requests and wraps each outcome in a TrackingEvent holding the response text, status
 * code, status message and elapsed time. send builds a body from a JSON object, gzips it when it
 * is longer than 256 characters, writes it over a connection configured by execute, then reads the
 * reply. get goes through execute to requestOnce, which opens a connection and reads it without
 * writing a body. Request methods, header names and log text are produced at run time by
 * decodeText and decodeChars, which read the static key fields that initKeys sets from the static
 * initializer.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class RequestSender {
    /**
     * Body length, in characters, above which encodeBody gzips the data and adds a request header;
     * a body of exactly 256 characters is sent uncompressed.
     */
    private static final int MESSAGE_THRESHOLD_LENGTH = 256;

    /**
     * Connect and read timeouts are both 60000 ms, which is 60 seconds. They are applied only on
     * execute's connection branch; openConnection leaves the platform defaults.
     */
    private static final int CONNECT_TIMEOUT = 60000;

    private static final int READ_TIMEOUT = 60000;

    /**
     * decodeText mixes these key fields into every output character, so they must be assigned
     * before any decoding; the static initializer guarantees this.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Lookup table that decodeChars indexes by input value adjusted by shift; each entry is first
     * passed through a reflective mapping helper on a copy.
     */
    private static char[] table;
    private static int tableOffset;
    /**
     * decodeChars checks bytesMode first, then charsMode, and reads the int codes array only when
     * both are false.
     */
    private static boolean charsMode;
    private static boolean bytesMode;

    static {
        initKeys();
    }

    /**
     * The result is cast to TrackingEvent, so this relies on its number pair sending execute to
     * requestOnce. It yields null when that request fails, because requestOnce logs the error and
     * returns null.
     */
    public static TrackingEvent get(String url) throws IOException {
        return (TrackingEvent) execute(new Object[]{url}, -780526394, 780526394, (int) System.currentTimeMillis());
    }

    public static TrackingEvent send(JSONObject jsonObject, String url) {
        try {
            // The cast relies on this pair selecting execute's connection branch, which sets the
            // method, a header, output mode and timeouts before anything is written.
            HttpURLConnection connection = (HttpURLConnection) execute(new Object[]{url}, -2012873776, 2012873777,
                    (int) System.currentTimeMillis());

            // Must run before writeRequest connects, because encodeBody may add a request
            // property, and headers cannot be changed once the connection is open.
            byte[] data = encodeBody(connection, jsonObject);

            // Timing starts after the body is encoded and compressed, so duration covers
            // connecting, writing and reading only.
            final long startTime = AesDecryptor.elapsedRealtimeMillis();

            writeRequest(connection, data);

            // readResponse returns null instead of throwing when the input stream fails, for
            // example on an error status; the code and message below are still read.
            final String response = readResponse(connection);
            final int responseCode = connection.getResponseCode();
            final String responseMessage = connection.getResponseMessage();

            // Only statuses of 400 and above are disconnected here; lower statuses leave the
            // connection as it is.
            if (responseCode >= 400) {
                connection.disconnect();
            }

            final long duration = AesDecryptor.elapsedRealtimeMillis() - startTime;

            final TrackingEvent reportData = new TrackingEvent(response, responseCode, responseMessage, duration);

            return reportData;
        } catch (final Throwable th) {
            // Any failure while opening, writing or reading ends up here; the log message is a
            // decoded prefix followed by the throwable's localized message, and the method then
            // returns null.
            Object[] tagOut = new Object[1];
            decodeText((char) Color.green(0), "", "", ViewConfiguration.getTouchSlop() >> 8, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] messageOut = new Object[1];
            decodeText((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 59002), "", "",
                    1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "", messageOut);
            AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern() + th.getLocalizedMessage(), th);
        }

        return null;
    }

    // The three numbers select the result: either a configured connection for the url in elements[0],
    // or the result of a one-shot request to it.
    public static Object execute(Object[] elements, int code, int complement, int noise) throws IOException {
        // Bitwise complements shared by the terms of the selector expression below.
        int notCode = ~code;
        int notCodeOrNoise = ~(notCode | noise);
        int notComplement = ~complement;
        int notNoise = ~noise;
        Object result;
        // Only an exact result of 1 selects the connection branch; every other value goes to
        // requestOnce. The arithmetic is int, so products wrap on overflow rather than failing.
        if (code * 141 + complement * -139 + (~(notCode | complement) | notCodeOrNoise) * -280
                + (notCodeOrNoise | ~(notComplement | noise)) * 140
                + (~(code | (notNoise | notComplement)) | (~(complement | (notCode | notNoise))
                | ~(notCode | notComplement | noise))) * 140 != 1) {
            // requestOnce catches its own errors, so this branch never throws and yields either a
            // TrackingEvent or null.
            result = requestOnce(elements);
        } else {
            final String url = (String) elements[0];
            // A malformed url throws MalformedURLException, an IOException, which propagates to
            // the caller of execute.
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            result = connection;

            Object[] methodOut = new Object[1];
            decodeText((char) (60666 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "", "",
                    View.resolveSize(0, 0), "", methodOut);
            // setRequestMethod throws ProtocolException, an IOException, if the decoded name is
            // not a method that HttpURLConnection accepts.
            connection.setRequestMethod(((String) methodOut[0]).intern());

            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] nameOut = new Object[1];
            decodeText((char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    "", "", TextUtils.indexOf("", '0') + 1, "", nameOut);
            String propertyName = ((String) nameOut[0]).intern();
            Object[] valueOut = new Object[1];
            decodeText((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5959), "", "",
                    923774324 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", valueOut);
            connection.setRequestProperty(propertyName, ((String) valueOut[0]).intern());

            // Caching is disabled and input and output are both enabled; doOutput is what lets
            // writeRequest later call getOutputStream.
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
        }
        return result;
    }

    /**
     * Used only by requestOnce. It sets just the request method, with no timeouts and no output
     * mode, so no body can be written on it.
     */
    private static HttpURLConnection openConnection(String str) throws IOException {
        final URL url = new URL(str);
        final HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        Object[] methodOut = new Object[1];
        decodeText((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4559), "", "",
                KeyEvent.getDeadChar(0, 0) + 844400997, "", methodOut);
        urlConnection.setRequestMethod(((String) methodOut[0]).intern());
        return urlConnection;
    }

    /**
     * Null-safe accessor that turns a failed request (null) into a null body.
     */
    public static String extractBody(TrackingEvent reportData) {
        return reportData != null ? reportData.getPayload() : null;
    }

    /**
     * Converts the built body to bytes and, for bodies longer than the threshold, marks the
     * connection with an extra header and replaces the bytes with their gzip form.
     */
    private static byte[] encodeBody(HttpURLConnection connection, JSONObject jsonObject)
            throws UnsupportedEncodingException {
        String body = buildBody(jsonObject);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] charsetOut = new Object[1];
        decodeChars(128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), null, null, "",
                charsetOut);
        // getBytes throws UnsupportedEncodingException if the decoded charset name is unknown;
        // encodeBody declares it and send catches it.
        byte[] data = body.getBytes(((String) charsetOut[0]).intern());

        // The check counts String characters, not encoded bytes: a 300-character body is
        // compressed even if its byte count differs.
        if (isLargePayload(body)) {
            Object[] nameOut = new Object[1];
            decodeChars(175 - AndroidCharacter.getMirror('0'), null, null, "", nameOut);
            String propertyName = ((String) nameOut[0]).intern();
            Object[] valueOut = new Object[1];
            decodeChars(127 - TextUtils.getOffsetAfter("", 0), null, null, "", valueOut);
            // The header is set before compression and before writeRequest connects, which is the
            // only order HttpURLConnection allows.
            connection.setRequestProperty(propertyName, ((String) valueOut[0]).intern());
            data = gzip(data);
        }

        return data;
    }

    private static boolean isLargePayload(String body) {
        return body.length() > MESSAGE_THRESHOLD_LENGTH;
    }

    /**
     * Compresses data in memory and returns the complete gzip stream.
     */
    private static byte[] gzip(byte[] data) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzIPOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();

            gzIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);

            gzIPOutputStream.write(data);
            gzIPOutputStream.flush();
            // Closing before toByteArray is required to write the gzip trailer; the second close
            // in finally does nothing on an already closed GZIPOutputStream.
            gzIPOutputStream.close();

            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            // Wraps the checked exception so gzip needs no throws clause; send's catch of
            // Throwable still receives it.
            throw new RuntimeException(e);
        } finally {
            if (gzIPOutputStream != null) {
                try {
                    gzIPOutputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Keeps the raw JSON up to, but not including, its last closing brace, then appends a decoded
     * separator, an encoded copy of the whole JSON and a decoded suffix. For {"a":1} the head is
     * {"a":1 and the copy is encoded from the full text.
     */
    private static String buildBody(JSONObject jSONObject) {
        String rawJSON = jSONObject.toString();
        String encodedJSON = TextCodec.encode(rawJSON);
        // JSONObject.toString always ends with a closing brace, so lastIndexOf finds a position
        // and substring cuts off exactly that final brace.
        String head = rawJSON.substring(0, rawJSON.lastIndexOf('}'));
        Object[] separatorOut = new Object[1];
        decodeText((char) (KeyEvent.getMaxKeyCode() >> 16), "", "", TextUtils.indexOf("", "", 0) + 1037289757, "",
                separatorOut);
        Object[] suffixOut = new Object[1];
        decodeText((char) (11667 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", "",
                ViewConfiguration.getJumpTapTimeout() >> 16, "", suffixOut);
        rawJSON = head + ((String) separatorOut[0]).intern() + encodedJSON + ((String) suffixOut[0]).intern();
        return rawJSON;
    }

    /**
     * Connects explicitly, writes all bytes, flushes and closes the output stream; any IOException
     * propagates to send's catch.
     */
    private static void writeRequest(HttpURLConnection connection, byte[] data) throws IOException {
        connection.connect();

        DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());

        dataOutputStream.write(data);
        dataOutputStream.flush();

        closeStream(dataOutputStream);
    }

    /**
     * Reads the whole reply line by line with the default charset of InputStreamReader. Lines are
     * joined with a single carriage return and the original terminators are dropped, so a reply of
     * a, newline, b, newline becomes a, carriage return, b.
     */
    private static String readResponse(HttpURLConnection connection) {
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = connection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer sb = new StringBuffer();
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                // Adds the separator only between lines, never before the first line or after the
                // last one.
                if (sb.length() > 0) {
                    sb.append('\r');
                }
                sb.append(str);
            }
            return sb.toString();
        } catch (final Throwable th) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] tagOut = new Object[1];
            decodeText((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "", "",
                    ViewConfiguration.getFadingEdgeLength() >> 16, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            char messageKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] messageOut = new Object[1];
            decodeText(messageKey, "", "", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, "", messageOut);
            AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), th);
        } finally {
            // Both are closed even though closing the reader also closes the stream; closeStream
            // ignores a null or an already closed resource.
            closeStream(inputStream);
            closeStream(bufferedReader);
        }
        return null;
    }

    /**
     * Performs a request without a body on a connection from openConnection. It returns a
     * TrackingEvent, or null after logging when anything throws.
     */
    private static Object requestOnce(Object[] elements) {
        String str = (String) elements[0];

        TrackingEvent reportData;
        try {
            HttpURLConnection connection = openConnection(str);
            // The clock starts after the connection object is created; the actual connect happens
            // inside getInputStream within readResponse, so it is included in the duration.
            long startTime = AesDecryptor.elapsedRealtimeMillis();

            String response = readResponse(connection);
            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();

            if (responseCode >= 400) {
                connection.disconnect();
            }

            long duration = AesDecryptor.elapsedRealtimeMillis() - startTime;

            reportData = new TrackingEvent(response, responseCode, responseMessage, duration);
        } catch (Throwable th) {
            Object[] tagOut = new Object[1];
            // The log tag and the message prefix are decoded here; the message gets the
            // throwable's localized message appended before logging.
            decodeText((char) View.getDefaultSize(0, 0), "", "", android.os.Process.getThreadPriority(0) + 20 >> 6,
                    "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            Object[] messageOut = new Object[1];
            decodeText((char) (41093 - Drawable.resolveOpacity(0, 0)), "", "", View.resolveSize(0, 0) - 1007488363,
                    "", messageOut);
            AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern() + th.getLocalizedMessage(), th);
            return null;
        }

        return reportData;
    }

    /**
     * Closes quietly: null is allowed and any exception from close is ignored.
     */
    private static void closeStream(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Sets every decoding key field. The static initializer calls it once, and calling it again
     * simply restores the same values.
     */
    static void initKeys() {
        keyInt = -592494492;
        keyChar = '\u4064';
        keyLong = 2992955799565165692L;
        tableOffset = 556463964;
        charsMode = true;
        bytesMode = true;
        table = new char[]{};
    }

    // Decodes data into out[0], mixing it with a key buffer and a table buffer through reflectively loaded helpers.
    private static void decodeText(char key, String data, String keyText, int shift, String tableText, Object[] out) {
        // Any exception, checked or not, escapes unwrapped through sneakyThrow at the end.
        try {
            final char[] tableChars = tableText != null ? tableText.toCharArray() : null;
            final char[] keyChars = keyText != null ? keyText.toCharArray() : null;
            final char[] dataChars = data != null ? data.toCharArray() : null;

            // Shared state object passed to every reflective helper; it carries the current index
            // and the value that a helper produces for each step.
            final CharDecodeState xorState = new CharDecodeState();

            // Working copies of the key and table, so the strings passed in are never changed.
            char[] keyBuffer = new char[keyChars.length];
            char[] tableBuffer = new char[tableChars.length];

            System.arraycopy(keyChars, 0, keyBuffer, 0, keyChars.length);
            System.arraycopy(tableChars, 0, tableBuffer, 0, tableChars.length);

            // The key char is folded into the first key slot and shift is added to the third table
            // slot before the loop begins.
            keyBuffer[0] ^= key;
            tableBuffer[2] += (char) shift;
            char[] output = new char[dataChars.length];

            xorState.index = 0;
            try {
                while (xorState.index < dataChars.length) {
                    // Each helper Method is cached in ReflectionCache.methodCache under its own
                    // int key, so a helper class is loaded only on the first lookup that finds no
                    // entry.
                    Map cache = ReflectionCache.methodCache;
                    Object firstIndexMethod = cache.get(-43407170);
                    if (firstIndexMethod == null) {
                        firstIndexMethod = ((Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                TextUtils.indexOf("", '0', 0) + 42, ViewConfiguration.getWindowTouchSlop() >> 8))
                                .getMethod("", Object.class);
                        cache.put(-43407170, firstIndexMethod);
                    }
                    int firstIndex = (Integer) ((Method) firstIndexMethod).invoke(null, new Object[]{xorState});

                    Object secondIndexMethod = cache.get(1217194503);
                    if (secondIndexMethod == null) {
                        secondIndexMethod = ((Class<?>) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                41 - KeyEvent.getDeadChar(0, 0), android.os.Process.myTid() >> 22))
                                .getMethod("", Object.class);
                        cache.put(1217194503, secondIndexMethod);
                    }
                    int secondIndex = (Integer) ((Method) secondIndexMethod).invoke(null, new Object[]{xorState});

                    // Cycles through the first four key chars, for example index 5 reads
                    // keyBuffer[1], and scales the value before handing it to the update helper.
                    int mixedKey = keyBuffer[xorState.index % 4] * 32718;
                    char tableChar = tableBuffer[firstIndex];
                    Object updateMethod = cache.get(558242857);
                    if (updateMethod == null) {
                        char loaderKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int loaderIndex = 40 - (byte) KeyEvent.getModifierMetaStateMask();
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(loaderKey, loaderIndex,
                                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        updateMethod = helperClass.getMethod("", Object.class, int.class, int.class);
                        cache.put(558242857, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, new Object[]{xorState, mixedKey, (int) tableChar});

                    int mixedSecond = keyBuffer[secondIndex] * 32718;
                    char tableSecond = tableBuffer[firstIndex];
                    Object mixMethod = cache.get(-1546735498);
                    if (mixMethod == null) {
                        char loaderKey = (char) TextUtils.getTrimmedLength("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(loaderKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42,
                                ViewConfiguration.getKeyRepeatDelay() >> 16);
                        mixMethod = helperClass.getMethod("", int.class, int.class);
                        cache.put(-1546735498, mixMethod);
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, new Object[]{mixedSecond, (int) tableSecond});

                    // The mixed char replaces a table slot and the helper's output value replaces
                    // a key slot, so later characters depend on every earlier step.
                    tableBuffer[secondIndex] = mixed;
                    char current = keyBuffer[secondIndex] = xorState.value;
                    int index = xorState.index;
                    // The output char is the state value XORed with the input char and with three
                    // constants built from keyLong, keyInt and keyChar; narrowing to char keeps
                    // the low 16 bits.
                    output[index] = (char) (int) (current ^ dataChars[index] ^ (keyLong ^ 0x820ebdc2dcaf4064L)
                            ^ (int) (keyInt ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (keyChar ^ 0x820ebdc2dcaf4064L));
                    xorState.index = index + 1;
                }
            } catch (Throwable thrown) {
                // Reflective calls wrap helper exceptions in InvocationTargetException; rethrowing
                // the cause surfaces the helper's own exception instead of the wrapper.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes bytesText, chars or codes (depending on the mode flags) read backwards through the decode table into out[0].
    private static void decodeChars(int shift, int[] codes, String chars, String bytesText, Object[] out) {
        try {
            // Bytes are taken from bytesText only when it is non-null, and chars converted only
            // when chars is non-null; the chosen mode must have its input present.
            byte[] bytes = (bytesText != null) ? bytesText.getBytes("") : null;

            char[] characters = (chars != null) ? chars.toCharArray() : null;

            final Cursor2 state = new Cursor2();

            char[] decodeTable = table;

            try {
                if (decodeTable != null) {
                    // The static table is copied and each entry is passed through the mapping
                    // helper, so the shared table itself is never changed.
                    char[] copiedTable = new char[decodeTable.length];

                    for (int i = 0; i < copiedTable.length; ++i) {
                        Map cache = ReflectionCache.methodCache;
                        Object mapMethod = cache.get(-352181444);
                        if (mapMethod == null) {
                            char loaderKey = (char) View.MeasureSpec.getMode(0);
                            int loaderIndex = 41 - View.MeasureSpec.getMode(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            mapMethod = ((Class<?>) ReflectionCache.loadClass(loaderKey, loaderIndex,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1))
                                    .getMethod("", int.class);
                            cache.put(-352181444, mapMethod);
                        }
                        copiedTable[i] = (Character) ((Method) mapMethod).invoke(null, new Object[]{(int) decodeTable[i]});
                    }

                    decodeTable = copiedTable;
                }

                Map cache = ReflectionCache.methodCache;
                Object offsetMethod = cache.get(-352300608);
                if (offsetMethod == null) {
                    char loaderKey = (char) TextUtils.indexOf("", "");
                    float minVolume = AudioTrack.getMinVolume();
                    offsetMethod = ((Class<?>) ReflectionCache.loadClass(loaderKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                            -1 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                    cache.put(-352300608, offsetMethod);
                }
                // A single offset derived from tableOffset is subtracted from every looked-up
                // table entry.
                int offset = (Integer) ((Method) offsetMethod).invoke(null, new Object[]{tableOffset});

                if (bytesMode) {
                    char[] output = new char[state.key = bytes.length];

                    for (state.index = 0; state.index < state.key; ) {
                        int lastIndex = state.key - 1;
                        // Input is read back to front: with three bytes, output[0] comes from
                        // bytes[2]. Bytes are signed, so the index is a value from -128 to 127
                        // plus shift.
                        output[state.index] = (char) (decodeTable[bytes[lastIndex - state.index] + shift] - offset);
                        Object advanceMethod = cache.get(1581764907);
                        if (advanceMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            advanceMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    41 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", "")))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1581764907, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                    }

                    out[0] = new String(output);
                    return;
                }

                if (charsMode) {
                    char[] output = new char[state.key = characters.length];

                    for (state.index = 0; state.index < state.key; ) {
                        int lastIndex = state.key - 1;
                        // Same reversed walk as the byte path, but the table index is the char
                        // value minus shift rather than plus.
                        output[state.index] = (char) (decodeTable[characters[lastIndex - state.index] - shift] - offset);
                        Object advanceMethod = cache.get(1581764907);
                        if (advanceMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            advanceMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    41 - KeyEvent.keyCodeFromString(""),
                                    ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1581764907, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                    }

                    out[0] = new String(output);
                    return;
                }

                char[] output = new char[state.key = codes.length];

                // For the int codes path the index is advanced directly, with no helper call.
                for (state.index = 0; state.index < state.key; ) {
                    int lastIndex = state.key - 1;
                    output[state.index] = (char) (decodeTable[codes[lastIndex - state.index] - shift] - offset);
                    state.index++;
                }

                out[0] = new String(output);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so the original throwable is rethrown unchanged
     * even if it is checked; the RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
