/*
 * Implements a three-way conditional resolver. apply evaluates primary through
 * resolve(...).asBoolean(). When that is true it returns secondary.apply. Otherwise it returns
 * tertiary.apply, or an AdResult wrapping Boolean.FALSE when tertiary is null. equals and hashCode
 * compare and combine the same three fields null-aware, and toString interleaves them with text
 * fragments built by the static decode helper from the static data, key and seed fields. The
 * static counters are shared by every instance and are advanced modulo 128 by most methods, so
 * they carry state across calls and objects.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class FallbackChain extends AdSourceResolver {
    /**
     * Branch taken when primary evaluates to true; apply dereferences it on that path without a
     * null check, so it must be set whenever primary can yield true.
     */
    private AdSourceResolver secondary;
    /**
     * Optional branch for a false condition; when null, apply returns a FALSE result and toString
     * omits the whole trailing section.
     */
    private AdSourceResolver tertiary;
    /**
     * Condition whose resolve(...).asBoolean() selects the branch; apply calls it unconditionally,
     * so it must not be null.
     */
    private ResolverBase primary;

    /**
     * Byte source read by decode, walking backwards from a computed position; while it is
     * non-null, decode reads characters from here instead of table.
     */
    private static byte[] data = {68, -69, -23, -82, 71, 71, 71, 68, 22, -23, -23};
    /**
     * Mixed into decode twice: as the second argument of the reflective "h" call that yields the
     * fragment length, and into the length derived from data.
     */
    private static int key = -243574594;
    /**
     * Short-valued alternative source that decode indexes only when data is null.
     */
    private static short[] table;

    /**
     * stateIndex and stateCounter are read and written crosswise by the instance methods; each
     * update keeps the stored value in 0..127 through % 128.
     */
    private static int stateIndex;
    private static int stateCounter = 1;

    /**
     * iterCounter and resultCounter play the same role for decode, each step adding a constant and
     * reducing modulo 128.
     */
    private static int iterCounter = 1;
    private static int resultCounter = 0;
    /**
     * seedA feeds the "h" call that picks the length byte and shifts the starting read position;
     * seedB is passed as the third argument to the "g" call.
     */
    private static int seedA = -1519322862;
    private static int seedB = -310391943;

    /**
     * Stores the three resolvers as given, with no null checks; only tertiary is treated as
     * optional by apply and toString.
     */
    public FallbackChain(ResolverBase primary, AdSourceResolver secondary, AdSourceResolver tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Decodes an obfuscated string fragment into outArr[0].
    private static void decode(short key1, int key2, int key3, byte key4, int key5, Object[] outArr) {
        // Every failure ends in the outer catch, which hands the throwable to rethrow, so checked
        // exceptions from reflection escape without a throws clause.
        try {
            CharDecodeState decodeState = new CharDecodeState();
            StringBuilder sb = new StringBuilder();
            int seed = FallbackChain.key;
            Throwable failure;
            // A reflective step that fails stores its throwable in failure and breaks out of this
            // labeled block to the unwrapping code below; a normal run returns from inside it.
            decoding: {
                int length;
                try {
                    // First length comes from h(key3, key); toString passes its negative "length"
                    // value here as key3.
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = key3;
                    // Methods are cached in ReflectionCache.methodCache under fixed integer keys,
                    // so the class load and getMethod happen only on the first miss; later lookups
                    // with the same key reuse the stored Method.
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-1293830307);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int classIndex = 41 - Color.blue(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("h", types);
                        cache.put(-1293830307, method);
                    }
                    // Unboxing assumes "h" returns a non-null Integer; an exception inside it
                    // reaches the catch wrapped by Method.invoke.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                int computeLength;
                // A length of -1 means the real length must be derived from the data, and
                // computeLength marks that path; it also adds 1 to the start position further
                // down.
                if (length == -1) {
                    int idx = iterCounter + 35;
                    resultCounter = idx % 128;
                    int parity = idx % 2;
                    computeLength = 1;
                } else {
                    computeLength = 0;
                }
                if (computeLength != 0) {
                    int idx = iterCounter + 37;
                    resultCounter = idx % 128;
                    if (idx % 2 != 0) {
                        throw null;
                    }
                    // Maps every data byte through the reflective "j" into a new array; the static
                    // data array itself is left untouched, and the mapped copy only decides which
                    // source supplies the length.
                    byte[] bytes = FallbackChain.data;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int n = 0; n < count; n++) {
                            byte value = bytes[n];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                            ExpandableListView.getPackedPositionGroup(0L) + 41,
                                            View.resolveSizeAndState(0, 0, 0))).getMethod("j", int.class);
                                    cache.put(-352479354, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[n] = mapped;
                        }
                        bytes = decoded;
                    }
                    // With data present, the length is one stored byte at the index returned by
                    // h(key2, seedA); without it, the length comes from table at an offset built
                    // from key2 and seedA.
                    if (bytes != null) {
                        int idx2 = resultCounter + 105;
                        iterCounter = idx2 % 128;
                        int computed;
                        // Both branches index data the same way and differ only in how the stored
                        // byte and key are combined, chosen by the parity of the updated counter.
                        if ((idx2 % 2 == 0 ? 0 : 1) != 1) {
                            byte[] stored = FallbackChain.data;
                            int offsetSeed = FallbackChain.seedA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetSeed;
                                args[0] = key2;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1293830307);
                                if (method == null) {
                                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class helper = (Class) ReflectionCache.loadClass(classKey,
                                            40
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            ViewConfiguration.getScrollBarSize() >> 8);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("h", types);
                                    cache.put(-1293830307, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            computed = (byte) (int) (stored[index] - -6226002584143177501L)
                                    - (int) (FallbackChain.key & 0xa998cba2f17b58e3L);
                        } else {
                            byte[] stored = FallbackChain.data;
                            int offsetSeed = FallbackChain.seedA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetSeed;
                                args[0] = key2;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1293830307);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                            41 - View.combineMeasuredStates(0, 0),
                                            ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("h", types);
                                    cache.put(-1293830307, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            computed = (byte) (int) (stored[index] ^ 0xa998cba2f17b58e3L)
                                    + (int) (FallbackChain.key ^ 0xa998cba2f17b58e3L);
                        }
                        // Narrowing to byte limits the derived length to -128..127, so only a
                        // positive byte produces any characters.
                        length = (byte) computed;
                    } else {
                        length = (short) ((short) (int) (table[key2 + (int) (FallbackChain.seedA ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (FallbackChain.key ^ 0xa998cba2f17b58e3L));
                    }
                }
                // A length of zero or less skips all decoding, and outArr[0] receives an empty
                // string.
                if (length > 0) {
                    // Reading starts near the end of the fragment's slice (key2 + length - 2,
                    // shifted by seedA) and moves toward lower indexes, one element per character
                    // after the first.
                    int position = key2 + length - 2 + (int) (FallbackChain.seedA ^ 0xa998cba2f17b58e3L);
                    int extra;
                    if (computeLength != 0) {
                        int idx = resultCounter + 69;
                        iterCounter = idx % 128;
                        int parity = idx % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    decodeState.position = position + extra;
                    int stepSeed = FallbackChain.seedB;
                    Object first;
                    try {
                        // g(decodeState, key5, seedB, sb) returns an object used as a
                        // StringBuilder, which receives decodeState.ch as the fragment's first
                        // character.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = stepSeed;
                        args[1] = key5;
                        args[0] = decodeState;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1410392836);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class helper = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41, TextUtils.indexOf("", "", 0, 0));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("g", types);
                            cache.put(-1410392836, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    ((StringBuilder) first).append(decodeState.ch);
                    // Each later character is an offset from the previous one, so prev must be set
                    // before the loop starts.
                    decodeState.prev = decodeState.ch;
                    byte[] bytes = FallbackChain.data;
                    if ((bytes != null ? 69 : 53) == 69) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int n = 0; n < count; n++) {
                            decoded[n] = (byte) (int) (bytes[n] ^ 0xa998cba2f17b58e3L);
                        }
                        bytes = decoded;
                    }
                    int counter;
                    int useBytes;
                    // useBytes fixes the source for the whole loop: data when non-null, otherwise
                    // table.
                    if (bytes != null) {
                        counter = 1;
                        useBytes = 1;
                    } else {
                        counter = 1;
                        useBytes = 0;
                    }
                    // Runs for counter 1 through length - 1, so together with the first character
                    // the builder ends up with exactly length characters.
                    while (true) {
                        decodeState.counter = counter;
                        if ((decodeState.counter < length ? 96 : 41) != 96) {
                            break;
                        }
                        if ((useBytes != 0 ? 1 : 0) != 1) {
                            // Table variant: the char is prev + ((short)(value + key1) ^ key4);
                            // with prev 97, value + key1 = 3 and key4 = 1 it yields 97 + 2 = 99.
                            short value = (short) (int) (table[decodeState.position--] ^ 0xa998cba2f17b58e3L);
                            decodeState.ch = (char) (decodeState.prev + ((short) (value + key1) ^ key4));
                        } else {
                            // Byte variant of the same step; the (byte) casts keep only the low 8
                            // bits of the value and of the sum before the XOR.
                            byte value = (byte) (int) (FallbackChain.data[decodeState.position--] ^ 0xa998cba2f17b58e3L);
                            decodeState.ch = (char) (decodeState.prev + ((byte) (value + key1) ^ key4));
                        }
                        sb.append(decodeState.ch);
                        decodeState.prev = decodeState.ch;
                        counter = decodeState.counter + 1;
                    }
                }
                // The result is delivered through outArr[0] rather than returned; toString reads
                // and interns it.
                outArr[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present to surface the original exception; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Every call advances the shared counters, even when the comparison ends early.
        int idx = stateCounter + 93;
        stateIndex = idx % 128;
        if (idx % 2 != 0) {
            throw null;
        }
        // An identical reference is equal without comparing fields.
        if ((this == obj ? 94 : 56) != 56) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            // Requires the exact runtime class rather than instanceof, so a null or any other type
            // falls through to return false.
            if (FallbackChain.class == type) {
                FallbackChain that = (FallbackChain) obj;
                ResolverBase primary = this.primary;
                // Null-aware: two null primaries match, and a non-null primary delegates to its
                // own equals.
                if ((primary != null ? 0 : 1) != 0 ? that.primary != null : !primary.equals(that.primary)) {
                    return false;
                }
                // secondary uses the same null-aware rule; a mismatch returns false before
                // tertiary is examined.
                AdSourceResolver secondary = this.secondary;
                if (secondary != null) {
                    int idx1 = stateIndex + 69;
                    stateCounter = idx1 % 128;
                    if (idx1 % 2 == 0) {
                        boolean equal = secondary.equals(that.secondary);
                        int crash = 31 / 0;
                        if (!equal) {
                            return false;
                        }
                    } else if (!secondary.equals(that.secondary)) {
                        return false;
                    }
                } else if ((that.secondary != null ? 45 : 65) == 45) {
                    return false;
                }
                // tertiary is compared last, so its comparison becomes the overall result.
                AdSourceResolver tertiary = this.tertiary;
                if (tertiary != null) {
                    int idx1 = stateIndex + 85;
                    stateCounter = idx1 % 128;
                    int parity = idx1 % 2;
                    AdSourceResolver other = that.tertiary;
                    if (parity == 0) {
                        tertiary.equals(other);
                        throw null;
                    }
                    return tertiary.equals(other);
                }
                // A null tertiary equals only a null tertiary.
                return (that.tertiary == null ? 0 : 1) == 0;
            }
        }
        // Reached for null or for objects of another class.
        int idx1 = stateCounter + 77;
        stateIndex = idx1 % 128;
        if ((idx1 % 2 == 0 ? 32 : 77) != 32) {
            int crash = 29 / 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((p * 31) + s) * 31 + t with null fields counting as 0; for
        // hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026. Int overflow wraps silently.
        // Using the same fields as equals keeps equal objects at equal hashes.
        ResolverBase primary = this.primary;
        int tertiaryHash = 0;
        int primaryHash;
        if (primary != null) {
            int idx = stateCounter + 17;
            stateIndex = idx % 128;
            int parity = idx % 2;
            primaryHash = primary.hashCode();
        } else {
            primaryHash = 0;
        }
        int result = primaryHash * 31;
        AdSourceResolver secondary = this.secondary;
        int secondaryHash;
        if ((secondary != null ? 0 : 1) != 1) {
            int idx = stateIndex + 5;
            stateCounter = idx % 128;
            int parity = idx % 2;
            secondaryHash = secondary.hashCode();
        } else {
            secondaryHash = 0;
        }
        int combined = (result + secondaryHash) * 31;
        AdSourceResolver tertiary = this.tertiary;
        if ((tertiary != null ? 76 : 83) == 76) {
            int idx = stateIndex + 23;
            stateCounter = idx % 128;
            int parity = idx % 2;
            tertiaryHash = tertiary.hashCode();
        }
        return combined + tertiaryHash;
    }

    @Override
    public final String toString() {
        // Output order is fragment, primary, fragment, fragment, secondary, and, only for a
        // non-null tertiary, three more fragments and tertiary; StringBuilder.append(Object)
        // writes "null" for a null component.
        StringBuilder sb = new StringBuilder();
        // Each fragment's five decode arguments mix fixed constants with platform calls and are
        // passed as shift, offset, length, mask and seed.
        short shift0 = (short) (-80 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int offset0 = -1410048497 - View.combineMeasuredStates(0, 0);
        int length0 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 94;
        byte mask0 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int seed0 = TextUtils.getOffsetAfter("", 0) - 470061873;
        Object[] objArray0 = new Object[1];
        decode(shift0, offset0, length0, mask0, seed0, objArray0);
        // Interning makes repeated fragments share one String instance across calls.
        sb.append(((String) objArray0[0]).intern());
        sb.append(primary);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short shift1 = (short) (-55 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        long uptime = SystemClock.uptimeMillis();
        int offset1 = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1410048494;
        int length1 = ImageFormat.getBitsPerPixel(0) - 93;
        byte mask1 = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long uptime1 = SystemClock.uptimeMillis();
        int seed1 = -470061936 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1);
        Object[] objArray1 = new Object[1];
        decode(shift1, offset1, length1, mask1, seed1, objArray1);
        sb.append(((String) objArray1[0]).intern());
        // The fragment before secondary depends on whether secondary is an AdSource; instanceof is
        // false for null, so a null secondary takes the else branch.
        if (this.secondary instanceof AdSource) {
            short shift2 = (short) ((android.os.Process.myPid() >> 22) + 74);
            int offset2 = -1410048444 - AndroidCharacter.getMirror('0');
            int length2 = -94 - TextUtils.getOffsetAfter("", 0);
            float friction = ViewConfiguration.getScrollFriction();
            byte mask2 = (byte) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
            int seed2 = -470061946 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] objArray2 = new Object[1];
            decode(shift2, offset2, length2, mask2, seed2, objArray2);
            sb.append(((String) objArray2[0]).intern());
            int idx = stateCounter + 9;
            stateIndex = idx % 128;
            int parity = idx % 2;
        } else {
            short shift2 = (short) (-14 - (ViewConfiguration.getTouchSlop() >> 8));
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int offset2 = -1410048490 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            int length2 = -94 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte mask2 = (byte) Color.red(0);
            int seed2 = View.MeasureSpec.getMode(0) - 470061968;
            Object[] objArray2 = new Object[1];
            decode(shift2, offset2, length2, mask2, seed2, objArray2);
            sb.append(((String) objArray2[0]).intern());
        }
        sb.append(this.secondary);
        AdSourceResolver tertiary = this.tertiary;
        // The whole tertiary section, including its separators, is emitted only when tertiary is
        // non-null.
        if (tertiary != null) {
            int idx = stateCounter + 37;
            stateIndex = idx % 128;
            if ((idx % 2 != 0 ? 1 : 0) == 1) {
                boolean isRuleChain = tertiary instanceof AdSource;
                throw null;
            }
            if (tertiary instanceof AdSource) {
                short shift3 = (short) (TextUtils.indexOf("", '0', 0) + 75);
                float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset3 = (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1) - 1410048492;
                float pointLength = PointF.length(0.0F, 0.0F);
                int length3 = -94 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                byte mask3 = (byte) ExpandableListView.getPackedPositionGroup(0L);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int seed3 = -470061945 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                Object[] objArray3 = new Object[1];
                decode(shift3, offset3, length3, mask3, seed3, objArray3);
                sb.append(((String) objArray3[0]).intern());
            } else {
                short shift3 = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 14);
                int offset3 = ExpandableListView.getPackedPositionChild(0L) - 1410048490;
                int length3 = Color.alpha(0) - 94;
                byte mask3 = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                int seed3 = -470061968 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] objArray3 = new Object[1];
                decode(shift3, offset3, length3, mask3, seed3, objArray3);
                sb.append(((String) objArray3[0]).intern());
            }
            // This fragment is emitted for every non-null tertiary, whatever its type.
            short shift4 = (short) (-3 - TextUtils.indexOf("", "", 0));
            int offset4 = View.MeasureSpec.getMode(0) - 1410048490;
            int length4 = -16777310 - Color.rgb(0, 0, 0);
            byte mask4 = (byte) (MotionEvent.axisFromString("") + 1);
            int seed4 = -470061877 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] objArray4 = new Object[1];
            decode(shift4, offset4, length4, mask4, seed4, objArray4);
            sb.append(((String) objArray4[0]).intern());
            // The test is inverted: the first branch runs when tertiary is not an AdSource, the
            // second when it is.
            if ((this.tertiary instanceof AdSource ? 67 : 90) != 67) {
                short shift5 = (short) (-14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int offset5 = TextUtils.indexOf("", "") - 1410048491;
                int length5 = -94 - TextUtils.getCapsMode("", 0, 0);
                byte mask5 = (byte) TextUtils.indexOf("", "");
                int seed5 = -470061968 - TextUtils.indexOf("", "");
                Object[] objArray5 = new Object[1];
                decode(shift5, offset5, length5, mask5, seed5, objArray5);
                sb.append(((String) objArray5[0]).intern());
                int idx1 = stateCounter + 31;
                stateIndex = idx1 % 128;
                int parity = idx1 % 2;
            } else {
                short shift5 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 74);
                int offset5 = -1410048492 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int length5 = TextUtils.indexOf("", '0', 0) - 93;
                byte mask5 = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                int seed5 = -470061946 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] objArray5 = new Object[1];
                decode(shift5, offset5, length5, mask5, seed5, objArray5);
                sb.append(((String) objArray5[0]).intern());
            }
            sb.append(this.tertiary);
            int idx2 = stateCounter + 47;
            stateIndex = idx2 % 128;
            int parity = idx2 % 2;
        }
        return sb.toString();
    }

    @Override
    public final AdResult apply(AdRequest2 resultDbService, WebMessageBridge log) {
        // The shared counters advance on every apply call.
        int idx = stateCounter + 3;
        stateIndex = idx % 128;
        if (idx % 2 != 0) {
            primary.resolve(resultDbService, log).asBoolean();
            throw null;
        }
        // On this path primary is resolved exactly once; true returns secondary's result
        // unchanged, false falls through to the tertiary handling.
        if ((primary.resolve(resultDbService, log).asBoolean() ? 0 : 1) != 1) {
            AdResult result = secondary.apply(resultDbService, log);
            int idx1 = stateIndex + 53;
            stateCounter = idx1 % 128;
            int parity = idx1 % 2;
            return result;
        }
        AdSourceResolver tertiary = this.tertiary;
        // With no tertiary, a failed primary yields a AdResult wrapping Boolean.FALSE instead of
        // null, so callers can always call isSuccess on the return value.
        if ((tertiary != null ? 13 : 89) != 13) {
            return new AdResult(Boolean.FALSE);
        }
        // A false condition with a tertiary present returns tertiary's result exactly as produced,
        // without wrapping or checking it.
        int idx1 = stateCounter + 13;
        stateIndex = idx1 % 128;
        if (idx1 % 2 != 0) {
            tertiary.apply(resultDbService, log);
            throw null;
        }
        return tertiary.apply(resultDbService, log);
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, propagates from
     * callers without a throws clause. It never returns normally; the RuntimeException return type
     * only lets callers write throw rethrow(t) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
