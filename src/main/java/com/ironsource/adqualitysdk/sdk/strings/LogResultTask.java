/*
 * Reports a failed result to a ResponseListener. execute takes the event header's code, or -1 when
 * there is no event, appends it to a decoded message and calls onError with the event.
 * decryptChunk gets a char array from Decryptor.decrypt, keeps its first four chars as a header,
 * and rewrites each later char through a reflectively loaded method. A second reflective call
 * advances a shared Cursor2. Static counters advanced along the way choose branches by parity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

final class LogResultTask extends CrashReportingRunnable {
    /**
     * Used twice: XORed with a constant as the key for Decryptor.decrypt, and passed raw as the
     * third argument of the per-char method.
     */
    private static long xorKey = 5484711765233620989L;
    /**
     * Counters kept in 0..127 by % 128, advanced in execute and decryptChunk.
     */
    private static int runCounter;
    private static int runStep = 1;
    private static int decodeCounter;
    private static int decodeStep = 1;
    private FetchTask task;
    private TrackingEvent event;
    private ResponseListener listener;

    LogResultTask(FetchTask fetchTask, TrackingEvent event, ResponseListener listener) {
        this.task = fetchTask;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        
        int payloadCode;
        // A null event still reaches onError, with -1 as the code; a header code of 404 would give
        // the decoded text followed by "404".
        if (this.event != null) {
            int next = runCounter + 117;
            runStep = next % 128;
            int parity = next % 2;
            payloadCode = this.event.getHeader().getCode();
        } else {
            int next = runStep + 61;
            runCounter = next % 128;
            int parity = next % 2;
            payloadCode = -1;
        }        
        Object[] decoded = new Object[1];
        // The default fading edge length is far below 65536, so the shift yields 0 and the length
        // argument is 1.
        decryptChunk("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
        this.listener.onError(this.event, ((String) decoded[0]).intern() + payloadCode);
    }

    // Decodes the chars after the 4-char header through reflectively loaded helpers
    private static void decryptChunk(String s, int length, Object[] objArr) {
        try {
            Object source;
            if (s != null) {
                int next = decodeStep + 47;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    s.toCharArray();
                    throw null;
                }
                source = s.toCharArray();
                int after = decodeStep + 117;
                decodeCounter = after % 128;
                int afterParity = after % 2;
            } else {
                source = s;
            }
            char[] encryptedChars = (char[]) source;
            // Holds position and offset; both this method and the reflective helpers read and
            // change it.
            Cursor2 cipher = new Cursor2();
            char[] chars = Decryptor.decrypt(xorKey ^ 0xf49bd991a18b64L, encryptedChars, length);
            cipher.position = 4;
            while (true) {
                int position = cipher.position;
                if (position >= chars.length) {
                    break;
                }
                // offset counts from the first char after the header. For example, position 6
                // gives offset 2, and 6 % 4 picks chars[2] as the header char to XOR with.
                int offset = cipher.offset = position - 4;
                long mixed = chars[position] ^ chars[position % 4];
                long offsetValue = offset;
                long key = xorKey;
                Throwable failure;
                invoke: {
                    Map map;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(83632198);
                        if (method == null) {
                            char classKey = (char) View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) ReflectionCache.loadClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = loaded.getMethod("", types);
                            map.put(83632198, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    // The result overwrites the char in place, but the header chars used for later
                    // XORs are never overwritten.
                    chars[position] = decodedChar;
                    // Only this call can move cipher.position, so the loop ends only if the helper
                    // advances it to the array's end.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        Object method = map.get(-1807408869);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41, TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1807408869, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    int next = decodeStep + 123;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Unwraps the reflective wrapper so the original error propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header chars and keeps only the decoded tail.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets checked throwables from the reflective calls escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
