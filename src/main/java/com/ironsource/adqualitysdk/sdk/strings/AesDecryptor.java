/*
 * Decrypts password-protected Base64 text with a cipher whose transformation, key-derivation
 * algorithm, provider and charset names are produced at run time by decode, and adds small helpers
 * for async execution, list union and clock reads. decryptString drives the main flow: hexToBytes
 * parses the IV and salt, decode yields each name, and a key derived through PBEKeySpec decrypts
 * the bytes as they stream through a CipherInputStream. The static counters slot, lastSlot, offset
 * and offsetSlot are shared by many methods and rolled modulo 128. key is set by initConstants
 * from the static initializer before any decode can run. decryptString catches failures, reports
 * them through ErrorReporter and returns the text decoded so far.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class AesDecryptor {
    /**
     * Seed for decode: it is XORed with a constant before Decryptor.decrypt, and passed unchanged
     * as the third argument to the per-character method; initConstants is its only writer.
     */
    private static long key;
    /**
     * slot, lastSlot, offset and offsetSlot stay within 0..127 because every update takes % 128 of
     * a non-negative sum; their parity (% 2) selects branches in several methods.
     */
    private static int lastSlot;
    private static int offset;
    private static int offsetSlot;
    private static int slot;

    static {
        slot = 1;
        offsetSlot = 1;
        // Must come before any decode call, since decode reads key.
        initConstants();
        SystemClock.uptimeMillis();
        SystemClock.currentThreadTimeMillis();
        int a = lastSlot + 13;
        slot = a % 128;
        if (a % 2 == 0) {
            int b = 63 / 0;
        }

    }

    // Decodes an obfuscated string literal; the result is stored in out[0].
    private static void decode(String str, int len, Object[] out) {
        try {
            char[] src = str != null ? str.toCharArray() : null;
            Cursor2 cipher = new Cursor2();
            // data starts with a four-char prefix: the loop begins at index 4 and the final string
            // skips it, so only data[4..] becomes the returned text.
            char[] data = Decryptor.decrypt(key ^ 0xf49bd991a18b64L, src, len);
            cipher.cursor = 4;

            while (true) {
                int pos = cipher.cursor;
                // cursor is not changed in this method itself, so the loop relies on the
                // reflective advance call below to move it toward data.length.
                if (!(pos < data.length)) {
                    break;
                }

                int idx = offsetSlot + 81;
                offset = idx % 128;
                int r = idx % 2;
                // count is the position within the payload after the prefix, e.g. pos 4 gives
                // count 0 and pos 9 gives count 5.
                int index = cipher.count = pos - 4;
                // Each char is mixed with one of the four prefix chars, cycling by pos % 4: pos 5
                // uses data[1], pos 8 uses data[0].
                long mixed = data[pos] ^ data[pos % 4];
                long indexValue = index;
                long seed = key;

                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Map map = ReflectionCache.methodCache;
                    // The reflected Method is looked up once and cached in the shared methodCache
                    // under a fixed integer id, and later passes reuse it.
                    Object method = map.get(83632198);
                    if (method == null) {
                        char c = (char) View.MeasureSpec.getSize(0);
                        int classIndex = -16777175 - Color.rgb(0, 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(c, classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        method = cls.getMethod("", long.class, long.class, long.class);
                        map.put(83632198, method);
                    }
                    // The replacement char comes from the reflected method, given the mixed value,
                    // the payload index and the raw key.
                    data[pos] = (Character) ((Method) method).invoke(null, args);

                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cipher;
                    advanceArgs[0] = cipher;
                    Object advance = map.get(-1807408869);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                        map.put(-1807408869, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable error) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is unwrapped to surface the real
                    // failure; errors with no cause, such as lookup failures, are rethrown as they
                    // are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }
            }

            // Skips the four prefix chars; a data array of exactly four chars yields an empty
            // string, and a shorter one makes the length negative and throws.
            String text = new String(data, 4, data.length - 4);
            int idx = offset + 49;
            offsetSlot = idx % 128;
            int r = idx % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    private static byte[] hexToBytes(String str) {
        int len = str.length();
        byte[] res = new byte[len / 2];

        int i = 0;
        while (true) {
            if (!(i < len)) {
                int a = slot + 65;
                lastSlot = a % 128;
                int b = a % 2;
                return res;
            }

            int a = slot + 15;
            lastSlot = a % 128;
            if (a % 2 != 0) {
                res[i - 2] = (byte) (Character.digit(str.charAt(i), 121) >> 3 << Character.digit(str.charAt(i * 0), 84));
                i += 114;
                continue;
            }
            // Two hex digits form one byte, high nibble first: "a3" gives (10 << 4) + 3 = 163,
            // stored as (byte) -93. An odd-length string makes the last charAt(i + 1) run past the
            // end and throw StringIndexOutOfBoundsException.
            res[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
            i += 2;
        }
    }

    /**
     * Runs the task on the shared AsyncTask.THREAD_POOL_EXECUTOR, so it can run in parallel with
     * other tasks instead of queueing on the default serial executor; params are passed through to
     * doInBackground.
     */
    @TargetApi(3)
    public static void executeAsync(AsyncTask<Object, Object, Object> task, Object... params) {
        int a = slot + 29;
        lastSlot = a % 128;
        int b = a % 2;
        int c = slot + 11;
        lastSlot = c % 128;
        int d = c % 2;
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    /**
     * Delegates to callCurrentTime, so the returned Object is a boxed Long of wall-clock
     * milliseconds.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return callCurrentTime(args);
    }

    /**
     * Expects encryptedString as Base64 whose first 16 decoded bytes are skipped, and ivString and
     * saltString as hex. It returns the decrypted text, or the part decoded before a failure,
     * which is empty if the failure came early.
     */
    public static String decryptString(String encryptedString, String password, String ivString, String saltString) {
        StringBuilder decryptedString = new StringBuilder();

        try {
            // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which the
            // outer catch handles.
            byte[] encryptedBytes = Base64.decode(encryptedString.getBytes(), 0);
            // A decoded input shorter than 16 bytes makes copyOfRange throw
            // IllegalArgumentException, which the outer catch logs, so the result is empty.
            encryptedBytes = Arrays.copyOfRange(encryptedBytes, 16, encryptedBytes.length);
            InputStream inputStream = null;

            try {
                byte[] ivBytes = hexToBytes(ivString);
                byte[] saltBin = hexToBytes(saltString);

                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object[] transformation = new Object[1];
                decode("", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, transformation);
                Cipher cipher = Cipher.getInstance(((String) transformation[0]).intern());

                // The key comes from the password and the hex salt, with an iteration count of 1
                // and a key length of 256 bits.
                PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), saltBin, 1, 256);
                Object[] algorithm = new Object[1];
                decode("", ViewConfiguration.getMinimumFlingVelocity() >> 16, algorithm);
                String algorithmName = ((String) algorithm[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                Object[] provider = new Object[1];
                decode("", length > 0.0F ? 1 : length == 0.0F ? 0 : -1, provider);
                // The key factory is requested from a named provider, so getInstance throws
                // NoSuchProviderException when that provider is absent, and the inner catch
                // handles it.
                SecretKey secret = SecretKeyFactory.getInstance(algorithmName, ((String) provider[0]).intern()).generateSecret(keySpec);
                int blockSize = cipher.getBlockSize();
                // Mode 2 is Cipher.DECRYPT_MODE. The IV is the first blockSize bytes of ivBytes,
                // so a shorter IV makes IvParameterSpec throw IllegalArgumentException.
                cipher.init(2, secret, new IvParameterSpec(ivBytes, 0, blockSize));

                inputStream = new CipherInputStream(new ByteArrayInputStream(encryptedBytes), cipher);
                ImageFormat.getBitsPerPixel(0);
                byte[] buf = new byte[8192];
                // Reads 8192-byte chunks until read returns -1; each chunk is converted with the
                // decoded charset name and appended.
                int read = inputStream.read(buf);

                while (read >= 0) {
                    Object[] charset = new Object[1];
                    decode("", View.resolveSizeAndState(0, 0, 0), charset);
                    decryptedString.append(new String(buf, 0, read, ((String) charset[0]).intern()));
                    read = inputStream.read(buf);
                }
            } catch (Throwable error) {
                try {
                    Object[] tag = new Object[1];
                    decode("", KeyEvent.getDeadChar(0, 0), tag);
                    String tagText = ((String) tag[0]).intern();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] message = new Object[1];
                    decode("", 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), message);
                    ErrorReporter.logException(tagText, ((String) message[0]).intern(), error, false);
                } catch (Throwable logFailure) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                            int a = slot + 107;
                            lastSlot = a % 128;
                            int b = a % 2;
                        } catch (Throwable ignored) {
                        }
                    }
                    throw logFailure;
                }
            }

            // Close on the normal path; an error from close is ignored because the text has
            // already been collected.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable error) {
            Object[] tag = new Object[1];
            decode("", ViewConfiguration.getKeyRepeatDelay() >> 16, tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decode("", ViewConfiguration.getPressedStateDuration() >> 16, message);
            ErrorReporter.logException(tagText, ((String) message[0]).intern(), error, false);
        }

        String result = decryptedString.toString();
        int a = slot + 65;
        lastSlot = a % 128;
        int b = a % 2;
        return result;
    }

    /**
     * Returns the distinct elements of both lists in HashSet order, not input order, and
     * duplicates within either list collapse too. A null list2 counts as empty, while a null list1
     * makes the HashSet constructor throw NullPointerException.
     */
    public static List union(List list1, List list2) {
        Set set = new HashSet<>(list1);
        if (!(list2 == null)) {
            int a = slot + 1;
            lastSlot = a % 128;
            int b = a % 2;
            set.addAll(list2);
            int c = lastSlot + 25;
            slot = c % 128;
            int d = c % 2;
        }

        return new ArrayList<>(set);
    }

    /**
     * Goes through dispatch and unboxes the Long built from
     * Calendar.getInstance().getTimeInMillis(), which is wall-clock milliseconds since the epoch.
     */
    public static long currentTimeMillis() {
        return ((Long) dispatch(new Object[0], 768673422, -768673422, (int) System.currentTimeMillis())).longValue();
    }

    /**
     * Returns milliseconds since boot from SystemClock.elapsedRealtime, which unlike uptime keeps
     * counting during deep sleep.
     */
    public static long elapsedRealtimeMillis() {
        int a = slot + 47;
        lastSlot = a % 128;
        if (a % 2 != 0) {
            SystemClock.elapsedRealtime();
            throw null;
        }
        return SystemClock.elapsedRealtime();
    }

    /**
     * The only writer of key; the static initializer calls it.
     */
    static void initConstants() {
        key = 669498489490246158L;
    }

    /**
     * Returns epoch milliseconds from the default Calendar, autoboxed to Long, which is the type
     * currentTimeMillis casts to.
     */
    private static Object callCurrentTime(Object[] args) {
        int a = lastSlot + 23;
        slot = a % 128;
        if (a % 2 == 0) {
            Calendar.getInstance().getTimeInMillis();
            throw null;
        }
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        int b = slot + 11;
        lastSlot = b % 128;
        int c = b % 2;
        return timeInMillis;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
