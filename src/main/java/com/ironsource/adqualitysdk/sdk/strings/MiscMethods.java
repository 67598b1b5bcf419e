/*
 * Runs a callable argument over each element of a list that arrives as positional arguments.
 * filter keeps the elements whose result is true, mapList collects every result's value, and
 * dispatch runs mapList and returns null. Both list methods take the source list at position 0,
 * the callable at 1, an optional bridge at 2 and extra call arguments after it; if position 2 is
 * not a bridge, it holds the extra arguments instead. On an Exception they log an error whose
 * message comes from decodeString and return the source list unchanged.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MiscMethods extends ArgReader {
    /**
     * Key material for decodeString, assigned only by initSeed from the static initializer.
     */
    private static long seed12;
    /**
     * Counters shared by the methods below; each is only ever set to a sum taken modulo 128, so
     * its value stays between 0 and 127.
     */
    private static int tick;
    private static int mark;
    private static int cursor;
    private static int phase;

    static {
        MiscMethods.phase = 1;
        MiscMethods.cursor = 1;
        initSeed();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Color.blue(0);
        TextUtils.indexOf("", "");
        final int counter = MiscMethods.tick + 71;
        MiscMethods.phase = counter % 128;
        final int parity = counter % 2;
    }

    // Decodes an obfuscated string and stores the result in array[0].
    private static void decodeString(final String s, final int n, final Object[] array) {
        // The chars are passed to Decryptor.decrypt with a key built from seed12 and n. The first
        // four chars of the buffer then act as a repeating pad, and the text starts at index 4.
        // For example, a ten-char buffer yields a six-char result, and indices 4 and 8 are mixed
        // with pad char 0.
        try {
            final int counter = MiscMethods.cursor + 117;
            MiscMethods.mark = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            final char[] chars = (s != null) ? s.toCharArray() : null;
            final Cursor2 byteCipher = new Cursor2();
            final char[] decrypt = Decryptor.decrypt(MiscMethods.seed12 ^ 0xF49BD991A18B64L, chars, n);
            byteCipher.pos = 4;
            // The loop only ends because the cached advance method receives byteCipher and moves
            // its pos; nothing else here changes it.
            while (byteCipher.pos < decrypt.length) {
                final int step = MiscMethods.mark + 69;
                MiscMethods.cursor = step % 128;
                final int stepParity = step % 2;
                final int index = byteCipher.pos;
                final int offset = byteCipher.offset = index - 4;
                // Each char is XORed with the pad char at index % 4, then remapped by the cached
                // method together with its offset from the text start and seed12.
                final long mixed = decrypt[index] ^ decrypt[index % 4];
                final long position = offset;
                final long seed = MiscMethods.seed12;
                try {
                    final Map map = ReflectionCache.methodCache;
                    // Methods are resolved reflectively once and cached by id.
                    Object decodeChar = map.get(83632198);
                    if (decodeChar == null) {
                        final char key = (char) (-1 - MotionEvent.axisFromString(""));
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        final Class holder = (Class) ReflectionCache.loadClass(key,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40, Color.blue(0));
                        decodeChar = holder.getMethod("", long.class, long.class, long.class);
                        map.put(83632198, decodeChar);
                    }
                    decrypt[index] = (Character) ((Method) decodeChar).invoke(null, mixed, position, seed);
                    Object advance = map.get(-1807408869);
                    if (advance == null) {
                        final char key = (char) (-1 - android.os.Process.getGidForName(""));
                        final int id = (ViewConfiguration.getPressedStateDuration() >> 16) + 41;
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        advance = ((Class) ReflectionCache.loadClass(key, id, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1807408869, advance);
                    }
                    ((Method) advance).invoke(null, byteCipher, byteCipher);
                } catch (Throwable t) {
                    // Method.invoke wraps failures in InvocationTargetException; throwing the
                    // cause surfaces the error raised inside the invoked method rather than the
                    // wrapper.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Drops the four pad chars, so the result has decrypt.length - 4 chars.
            final String s2 = new String(decrypt, 4, decrypt.length - 4);
            final int tail = MiscMethods.cursor + 39;
            MiscMethods.mark = tail % 128;
            final int tailParity = tail % 2;
            array[0] = s2;
        } catch (Throwable t) {
            // rethrow passes any Throwable on unchanged, checked ones included, without a throws
            // clause.
            throw rethrow(t);
        }
    }

    /**
     * Returns a new list of the source elements for which the callable at position 1 resolves to
     * true, in their original order; the source list itself is not modified.
     */
    public final Object filter(final WebMessageBridge webMessageBridge, final List<Object> list) {
        // The source list is read before the try block, so a bad argument at position 0 propagates
        // to the caller instead of being logged.
        final List list2 = ArgReader.castAt(list, 0, List.class);
        try {
            final Reporter adProvider = ArgReader.castAt(list, 1, Reporter.class);
            List list4 = new ArrayList<Object>();
            WebMessageBridge webMessageBridge2;
            // With two arguments the call resolves against the caller's bridge with no extra
            // arguments. A third argument that is not a bridge becomes the extra-argument list. A
            // bridge at position 2 replaces the caller's bridge, and the extras move to position
            // 3.
            if (list.size() <= 2) {
                webMessageBridge2 = webMessageBridge;
            } else if (!ArgReader.isInstanceAt(list, 2, WebMessageBridge.class)) {
                list4 = ArgReader.getListOrEmpty(list, 2);
                webMessageBridge2 = webMessageBridge;
            } else {
                final int counter = MiscMethods.tick + 65;
                MiscMethods.phase = counter % 128;
                if (counter % 2 == 0) {
                    webMessageBridge2 = ArgReader.castAt(list, 2, WebMessageBridge.class);
                    if (list.size() > 2) {
                        list4 = ArgReader.getListOrEmpty(list, 3);
                    }
                } else {
                    webMessageBridge2 = ArgReader.castAt(list, 2, WebMessageBridge.class);
                    if (list.size() > 3) {
                        list4 = ArgReader.getListOrEmpty(list, 3);
                    }
                }
            }
            final List<Object> list5 = new ArrayList<Object>();
            for (int i = 0; i < list2.size(); ++i) {
                final int counter = MiscMethods.tick + 59;
                MiscMethods.phase = counter % 128;
                // Each element is pushed to the front of the extra arguments and removed after the
                // call. With source [a, b] and extras [x], the callable sees [a, x] and then [b,
                // x], and the extras list ends as it started.
                list4.add(0, list2.get(i));
                if (adProvider.resolve(webMessageBridge2.getGlobals(), webMessageBridge2, list4).asBoolean()) {
                    final int matched = MiscMethods.tick + 59;
                    MiscMethods.phase = matched % 128;
                    list5.add(list2.get(i));
                }
                list4.remove(0);
            }
            return list5;
        }
        catch (Exception ex) {
            // On failure the error is logged with a tag obtained from the bridge and a decoded
            // message, and the unfiltered source list is returned so the caller still gets a list.
            final String tag = (String) WebMessageBridge.dispatch(new Object[]{webMessageBridge}, 1103778078, -1103778072, System.identityHashCode(webMessageBridge));
            final int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
            final Object[] decoded = new Object[1];
            decodeString("", resolveSizeAndState, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), ex);
            return list2;
        }
    }

    /**
     * Runs mapList for its effects on the callable and discards the mapped list, so the return
     * value is null.
     */
    public final Object dispatch(final WebMessageBridge webMessageBridge, final List<Object> list) {
        final int counter = MiscMethods.tick + 31;
        MiscMethods.phase = counter % 128;
        if (counter % 2 == 0) {
            this.mapList(webMessageBridge, list);
            throw null;
        }
        this.mapList(webMessageBridge, list);
        final int next = MiscMethods.tick + 63;
        MiscMethods.phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Uses the same argument layout and bridge choice as filter, but appends getValue() of every
     * result, so the output has one entry per source element, in order.
     */
    public final Object mapList(final WebMessageBridge webMessageBridge, final List<Object> list) {
        final List list2 = ArgReader.castAt(list, 0, List.class);
        try {
            final Reporter adProvider = ArgReader.castAt(list, 1, Reporter.class);
            List list4 = new ArrayList<Object>();
            WebMessageBridge webMessageBridge2;
            if (list.size() <= 2) {
                webMessageBridge2 = webMessageBridge;
            } else if (!ArgReader.isInstanceAt(list, 2, WebMessageBridge.class)) {
                list4 = ArgReader.getListOrEmpty(list, 2);
                webMessageBridge2 = webMessageBridge;
            } else {
                final int counter = MiscMethods.phase + 93;
                MiscMethods.tick = counter % 128;
                if (counter % 2 == 0) {
                    webMessageBridge2 = ArgReader.castAt(list, 2, WebMessageBridge.class);
                    if (list.size() > 3) {
                        list4 = ArgReader.getListOrEmpty(list, 3);
                    }
                } else {
                    webMessageBridge2 = ArgReader.castAt(list, 2, WebMessageBridge.class);
                    if (list.size() > 3) {
                        list4 = ArgReader.getListOrEmpty(list, 3);
                    }
                }
            }
            final List<Object> list5 = new ArrayList<Object>();
            for (int i = 0; i < list2.size(); ++i) {
                final int counter = MiscMethods.phase + 61;
                MiscMethods.tick = counter % 128;
                list4.add(0, list2.get(i));
                // With source [1, 2] and a callable that doubles its argument, the output is [2,
                // 4]; the extras are restored after each call, as in filter.
                list5.add(adProvider.resolve(webMessageBridge2.getGlobals(), webMessageBridge2, list4).getValue());
                list4.remove(0);
            }
            return list5;
        }
        catch (Exception ex) {
            // A failure partway through discards any values already collected and returns the
            // unmapped source elements instead.
            final String tag = (String) WebMessageBridge.dispatch(new Object[]{webMessageBridge}, 1103778078, -1103778072, System.identityHashCode(webMessageBridge));
            final int deadChar = KeyEvent.getDeadChar(0, 0);
            final Object[] decoded = new Object[1];
            decodeString("", deadChar, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), ex);
            return list2;
        }
    }

    /**
     * Sets the value that decodeString combines with its constant to form the Decryptor key.
     */
    static void initSeed() {
        MiscMethods.seed12 = 4128827959626343586L;
    }

    /**
     * The cast to the type parameter is unchecked, so the Throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
     * that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
