/*
 * Implements StringProvider by producing each string it returns at run time through decode rather
 * than holding it as a literal. Each getter except getAdManagerClass computes a length and a byte
 * offset from Android calls, passes them to decode, interns the result, and returns it or wraps it
 * in a NamePair or FairBidBridge. decode builds a character grid and its row width by passing
 * chars through a method found by reflection and stored in ReflectionCache.methodCache, so only
 * the first call for each cache key pays for the lookup. The static seed fields are shared mutable
 * state, rewritten on every call without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fyber.FairBid;

import java.lang.reflect.Method;
import java.util.Map;

public final class SdkInfoProvider implements StringProvider {
    /**
     * Passed through the same cached reflective method as the grid chars; the Character it yields
     * becomes alphabetSize, the grid's row width.
     */
    private static char xorKey = (char) 58667;
    /**
     * Counters advanced by the methods below; getTag chooses its decode length and offset from the
     * parity of seedA plus a constant.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    private static int seedC = 0;
    private static int seedD = 1;
    /**
     * Source of the decoding grid; each char is mapped through the reflective method before use,
     * and a null array leaves the grid null.
     */
    private static char[] encodedChars = new char[]{};

    // Decodes an obfuscated string of the given length into out[0].
    private static void decode(int length, byte offset, String text, Object[] out) {
        // Every failure, reflective or not, ends in the outer catch and is rethrown unchecked
        // through sneakyThrow.
        try {
            char[] textChars = text != null ? text.toCharArray() : null;
            CharPairState state = new CharPairState();
            char[] keyChars = encodedChars;
            Throwable failure;
            // The success path returns from inside this labeled block; each failed reflective call
            // records its throwable and breaks out to the rethrow code after it.
            decoding:
            {
                if (keyChars != null) {
                    int keyLength = keyChars.length;
                    char[] mapped = new char[keyLength];
                    int i1 = seedC + 63;
                    seedD = i1 % 128;
                    int i2 = i1 % 2;
                    for (int i = 0; i < keyLength; i++) {
                        char mappedChar;
                        try {
                            Object[] args = {(int) keyChars[i]};
                            Map cache = ReflectionCache.methodCache;
                            // The xorKey mapping below uses the same cache key, so whichever
                            // lookup runs first stores the Method that both reuse.
                            Object method = cache.get(-352062280);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        41 - TextUtils.indexOf("", "", 0, 0),
                                        ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("", int.class);
                                cache.put(-352062280, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    keyChars = mapped;
                }
                char alphabetSize;
                try {
                    Object[] args = {(int) xorKey};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-352062280);
                    if (method == null) {
                        float zero = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                (android.os.Process.myPid() >> 22) + 41, -1 - MotionEvent.axisFromString("")))
                                .getMethod("", int.class);
                        cache.put(-352062280, method);
                    }
                    // Grid cell (row, col) lives at keyChars[row * alphabetSize + col], which
                    // every lookup in the pair loop relies on.
                    alphabetSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }

                char[] result = new char[length];
                // For an odd length the last char is decoded alone by subtracting offset, and the
                // pair loop covers only length - 1 chars; with length 7, result[6] is set here and
                // pairs start at 0, 2 and 4.
                boolean oddLength = length % 2 != 0;
                int i3 = length;
                if (oddLength) {
                    int i4 = length - 1;
                    i3 = i4;
                    result[i4] = (char) (textChars[i4] - offset);
                }
                if (i3 > 1) {
                    int i6 = seedD + 107;
                    seedC = i6 % 128;
                    int i7 = i6 % 2;
                    state.index = 0;
                    // Each pass decodes the two chars at state.index and state.index + 1, then
                    // advances by two.
                    while (state.index < i3) {
                        state.first = textChars[state.index];
                        state.second = textChars[state.index + 1];
                        // A pair of identical chars is not looked up in the grid; both chars are
                        // transformed directly with offset.
                        if (state.first == state.second) {
                            int i8 = seedD + 73;
                            seedC = i8 % 128;
                            if (i8 % 2 == 0) {
                                result[state.index] = (char) (state.first - offset);
                                result[state.index + 1] = (char) (state.second - offset);
                            } else {
                                result[state.index] = (char) (state.first >> offset);
                                result[state.index >> 0] = (char) (state.second * offset);
                            }
                        } else {
                            Map cache;
                            int lookup;
                            try {
                                // The call receives state and alphabetSize and returns an Integer
                                // compared with state.col2; the code reads row1, row2, col1 and
                                // col2 from state only after this call.
                                Object[] args = {state, state, (int) alphabetSize, state, state, (int) alphabetSize,
                                        state, state, (int) alphabetSize, state, state, (int) alphabetSize, state};
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(699920762);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            TextUtils.getOffsetAfter("", 0) + 41, KeyEvent.normalizeMetaState(0));
                                    method = owner.getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    cache.put(699920762, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            int col2 = state.col2;
                            // When the returned value equals col2, a second reflective call
                            // supplies the grid index of the first output char, and the second
                            // char is cell (row2, col2).
                            if (lookup == col2) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) alphabetSize, (int) alphabetSize, state,
                                            state, (int) alphabetSize, (int) alphabetSize, state,
                                            (int) alphabetSize, state};
                                    Object method = cache.get(-925323687);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class owner = (Class) ReflectionCache.loadClass((char) (1
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                ViewConfiguration.getJumpTapTimeout() >> 16);
                                        method = owner.getMethod("", Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        cache.put(-925323687, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                int n3 = state.row2 * alphabetSize + state.col2;
                                int index = state.index;
                                result[index] = keyChars[firstIndex];
                                result[index + 1] = keyChars[n3];
                            } else {
                                int row1 = state.row1;
                                int row2 = state.row2;
                                // Same row: both columns step one place left, wrapping; with
                                // alphabetSize 5, row 1, col1 0 and col2 3, col1 becomes 4 and
                                // col2 becomes 2, giving keyChars[9] and keyChars[7].
                                if (row1 == row2) {
                                    int col1 = state.col1 = (state.col1 + alphabetSize - 1) % alphabetSize;
                                    int newCol2 = state.col2 = (col2 + alphabetSize - 1) % alphabetSize;
                                    int index = state.index;
                                    result[index] = keyChars[row1 * alphabetSize + col1];
                                    result[index + 1] = keyChars[row2 * alphabetSize + newCol2];
                                } else {
                                    // Different rows: the chars swap columns, so the first takes
                                    // (row1, col2) and the second (row2, col1); with alphabetSize
                                    // 5, row1 0, col1 1, row2 2 and col2 3 this reads keyChars[3]
                                    // and keyChars[11].
                                    int secondIndex = row2 * alphabetSize + state.col1;
                                    int index = state.index;
                                    result[index] = keyChars[row1 * alphabetSize + col2];
                                    result[index + 1] = keyChars[secondIndex];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i9 = 0; i9 < length; i9++) {
                    // The constant mask is applied to every position after the grid step,
                    // including an odd trailing char.
                    result[i9] = (char) (result[i9] ^ 0x359a);
                }
                // The method returns void, so callers read the decoded string from out[0].
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the wrapped cause is rethrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a NamePair from two decoded strings; os[0] must be an SdkInfoProvider or the cast
     * throws ClassCastException.
     */
    public static Object buildPair(Object[] os, int i, int i1, int i2) {
        SdkInfoProvider self = (SdkInfoProvider) os[0];
        // Fading edge length shifted right by 16 is 0 for any value below 65536, giving a length
        // of 18; offset is 42 because resolveSizeAndState(0, 0, 0) returns 0.
        int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
        byte offset = (byte) (View.resolveSizeAndState(0, 0, 0) + 42);
        Object[] os2 = new Object[1];
        decode(i3, offset, "", os2);
        // Interning makes repeated calls return the identical String instance even though each
        // call decodes again.
        String arg1 = ((String) os2[0]).intern();
        // As above, the shift yields 0 for small timeouts, so the second string has length 3 and,
        // since MeasureSpec.getSize(0) is 0, offset 24.
        int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
        byte offset1 = (byte) (24 - View.MeasureSpec.getSize(0));
        Object[] os3 = new Object[1];
        decode(i4, offset1, "", os3);
        Object pair = new Descriptors.NamePair(arg1, ((String) os3[0]).intern());
        int i5 = seedA + 99;
        seedB = i5 % 128;
        int i6 = i5 % 2;
        return pair;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // Each call decodes both strings again and returns a new NamePair.
        return (Descriptors.NamePair) buildPair(new Object[]{this}, -1063803921, 1063803921, System.identityHashCode(this));
    }

    @Override
    public final AbstractBridge getHandle() {
        // lastIndexOf on an empty string returns -1, so length is 7.
        int length = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte b = (byte) (74 - KeyEvent.getDeadChar(0, 0));
        Object[] os = new Object[1];
        decode(length, b, "", os);
        String arg1 = ((String) os[0]).intern();
        // A new bridge is created on each call, wrapping the interned decoded string.
        FairBidBridge bridge = new FairBidBridge(arg1);
        int i1 = seedA + 43;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        return bridge;
    }

    @Override
    public final String getTag() {
        // The parity of seedA + 121 decides which length and offset reach decode.
        int i = seedA + 121;
        seedB = i % 128;
        Object[] os;
        if (i % 2 == 0) {
            int length = 69 - ViewConfiguration.getFadingEdgeLength() * 79;
            byte mode = (byte) (View.MeasureSpec.getMode(1) * 71);
            Object[] os2 = new Object[1];
            decode(length, mode, "", os2);
            os = os2;
        } else {
            // The shift yields 0 for small fading edge lengths and getMode(0) is 0, so this branch
            // decodes 7 chars with offset 74.
            int length = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte mode2 = (byte) (View.MeasureSpec.getMode(0) + 74);
            Object[] os3 = new Object[1];
            decode(length, mode2, "", os3);
            os = os3;
        }
        String arg2 = ((String) os[0]).intern();
        int i1 = seedA + 31;
        seedB = i1 % 128;
        if (i1 % 2 != 0) {
            return arg2;
        }
        int i2 = 78 / 0;
        return arg2;
    }

    @Override
    public final String getSuffix() {
        int i = seedA + 103;
        seedB = i % 128;
        int i1 = i % 2;
        // indexOf on an empty string returns -1, so length is 17, and complexToFloat(0) is 0, so
        // the sign term adds nothing and offset is 43.
        int indexOf = TextUtils.indexOf("", '0', 0, 0) + 18;
        float complexToFloat = TypedValue.complexToFloat(0);
        byte f = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43);
        Object[] os = new Object[1];
        decode(indexOf, f, "", os);
        String arg1 = ((String) os[0]).intern();
        int i3 = seedA + 91;
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return arg1;
    }

    @Override
    public final Class getAdManagerClass() {
        // Returns the FairBid class literal without decoding anything; only the seed counters
        // change.
        int length = seedB;
        int i = length + 85;
        seedA = i % 128;
        int i1 = i % 2;
        Class cls = FairBid.class;
        int i2 = length + 77;
        seedA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 61 / 0;
        }
        return cls;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable propagates unchanged,
        // and the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
