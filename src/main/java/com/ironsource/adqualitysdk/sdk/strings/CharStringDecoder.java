/*
 * Converts stored code tables into strings for toString, and gives apply a fresh result marked to
 * continue. decodeChars first maps every table entry through a reflectively resolved helper and
 * converts the static seed the same way. It then builds the output from one of three sources: the
 * key bytes, the encoded characters or the int codes. Each source is read back to front and
 * shifted through the table. Helper Methods are looked up once and kept in
 * ReflectionCache.methodCache under fixed int keys, and any helper failure is unwrapped to its
 * cause and rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class CharStringDecoder extends AdSourceResolver {
    /**
     * Converted by a helper on every decode; the converted value is subtracted from each table
     * char picked for the output.
     */
    private static int seed = 556463878;
    /**
     * Chooses the encoded-character path, but it is only consulted when forwardEnabled is false,
     * because the forward path returns on its own.
     */
    private static boolean reverseFirst = true;
    /**
     * While this is true, output comes from the key bytes and the later branches are not reached.
     */
    private static boolean forwardEnabled = true;
    private static int sequenceA;
    private static int countA = 1;
    private static int countB;
    private static int countC = 1;
    /**
     * Raw lookup table; entries are converted into decodedTable before use, and each index into it
     * is a source value with message added or subtracted.
     */
    private static char[] table = {};

    /**
     * Writes the decoded text to results[0], so results needs at least one slot; a table index
     * outside the converted table ends in an ArrayIndexOutOfBoundsException that is rethrown
     * unchanged.
     */
    private static void decodeChars(int message, int[] charCodes, String encodedData, String key, Object[] results) {
        try {
            int i1 = countB + 99;
            countC = i1 % 128;
            int i2 = i1 % 2;
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            char[] dataChars;
            if ((encodedData != null ? 5 : 3) != 3) {
                int i3 = countC + 59;
                countB = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : 0) != 0) {
                    dataChars = encodedData.toCharArray();
                    int i4 = 11 / 0;
                } else {
                    dataChars = encodedData.toCharArray();
                }
            } else {
                dataChars = null;
            }
            // Holds the loop state shared with the advance helper: field is the output length and
            // pos the next slot, and the loops reread both after each helper call.
            Cursor2 cursor = new Cursor2();
            char[] table2 = table;
            Throwable failure;
            decoding: {
                // Decode the lookup table through a cached reflective helper
                if (table2 != null) {
                    int length = table2.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        char c = table2[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.methodCache;
                            // The Method is resolved once per key and then reused; StringDecoder3
                            // shares this map but stores its helpers under other keys.
                            Object method = map.get(-352181444);
                            if (method == null) {
                                // The loadClass arguments come from platform queries on fixed
                                // inputs; the shift and sign comparisons reduce them to small
                                // ints.
                                char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 41;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(c1, i4,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                        .getMethod("", int.class);
                                map.put(-352181444, method);
                            }
                            // invoke returns a boxed Character, and any exception from the helper
                            // arrives wrapped, so the catch hands it to the unwrapping at the end.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                        index++;
                        int i4 = countC + 61;
                        countB = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    table2 = decodedTable;
                }
                // The seed is converted on each call rather than cached, so a change to seed
                // applies to the next decode.
                int seed2 = seed;
                int seedValue;
                try {
                    Object[] args = {seed2};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352300608);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                40 - TextUtils.lastIndexOf("", '0', 0, 0), View.MeasureSpec.getSize(0)))
                                .getMethod("", int.class);
                        map.put(-352300608, method);
                    }
                    seedValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (forwardEnabled) {
                    // The output length is the key's byte count, and it is stored in cursor.field
                    // so the loop bound and the helper see the same value.
                    char[] decodedChars = new char[cursor.field = keyBytes.length];
                    cursor.pos = 0;
                    while (true) {
                        int pos = cursor.pos;
                        int end = cursor.field;
                        if (pos >= end) {
                            results[0] = new String(decodedChars);
                            return;
                        }
                        end--;
                        // With end reduced to length - 1, slot pos reads keyBytes[length - 1 -
                        // pos]: for three bytes, slot 0 reads byte 2 and slot 2 reads byte 0. Java
                        // bytes are signed, so bytes above 127 are negative before message is
                        // added.
                        decodedChars[pos] = (char) (table2[keyBytes[end - pos] + message] - seedValue);
                        // Advances the cursor through the cached helper
                        try {
                            // The same cursor fills both argument slots; the loop ends only once
                            // pos reaches field, and this call is the only step in the loop that
                            // can change pos.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 42, KeyEvent.getMaxKeyCode() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                if (reverseFirst) {
                    int i3 = countB + 99;
                    countC = i3 % 128;
                    char[] decodedChars2;
                    // When the counter sum is even, output starts at slot 1 and slot 0 keeps the
                    // zero char.
                    if (i3 % 2 == 0) {
                        decodedChars2 = new char[cursor.field = dataChars.length];
                        cursor.pos = 1;
                    } else {
                        decodedChars2 = new char[cursor.field = dataChars.length];
                        cursor.pos = 0;
                    }
                    while (true) {
                        int pos = cursor.pos;
                        int end = cursor.field;
                        if (pos >= end) {
                            results[0] = new String(decodedChars2);
                            return;
                        }
                        int i5 = countB + 17;
                        countC = i5 % 128;
                        int i6 = i5 % 2;
                        end--;
                        // Same mirrored read as the key path, but message is subtracted from the
                        // char code: code 130 with message 127 selects table entry 3.
                        decodedChars2[pos] = (char) (table2[dataChars[end - pos] - message] - seedValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                char c = (char) KeyEvent.keyCodeFromString("");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        ViewConfiguration.getScrollBarSize() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                // Reached only when both flags are false; unlike the other two paths, this loop
                // advances pos itself.
                char[] decodedChars3 = new char[cursor.field = charCodes.length];
                cursor.pos = 0;
                while (true) {
                    int pos = cursor.pos;
                    int end = cursor.field;
                    if (pos >= end) {
                        break;
                    }
                    end--;
                    decodedChars3[pos] = (char) (table2[charCodes[end - pos] - message] - seedValue);
                    pos++;
                    cursor.pos = pos;
                }
                results[0] = new String(decodedChars3);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a result with no payload, marked to continue, without reading scope or bridge.
     */
    @Override
    public final AdResult apply(AdRequest2 scope, WebMessageBridge bridge) {
        AdResult result = new AdResult(null);
        result.markContinue();
        int i = countA + 95;
        sequenceA = i % 128;
        if ((i % 2 != 0 ? 46 : 79) == 46) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // countA is never written in this class, so with its initial 1 the sum is 96 and even, and
        // the second branch runs with offset 127, since makeMeasureSpec(0, 0) packs a zero size
        // and zero mode into 0.
        int i = countA + 95;
        sequenceA = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        Object decoded;
        if ((i1 != 0 ? 1 : 0) != 0) {
            int offset = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] results = new Object[1];
            // No codes or data are passed, so while forwardEnabled is set the text comes from the
            // key bytes alone.
            decodeChars(offset, null, null, "", results);
            decoded = results[0];
        } else {
            int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] results2 = new Object[1];
            decodeChars(offset, null, null, "", results2);
            decoded = results2[0];
        }
        String str = ((String) decoded).intern();
        int i3 = countA + 9;
        sequenceA = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : i2) != 1) {
            throw null;
        }
        return str;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
