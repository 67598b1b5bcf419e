/*
 * Implements a pair resolver that acts as a short-circuit "or". resolveStep resolves the first
 * child and returns that result when its boolean value is true; otherwise it resolves the second
 * child and returns that result. getSeparator builds its text at run time with the private decode
 * routine. decode shifts each input char by a delta and passes it through a two-int char
 * transform. It then optionally rotates and reverses the buffer. Both transforms are looked up by
 * reflection and kept in the shared ReflectionCache.methodCache. Static counters are stepped on
 * every call and are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoderA extends AbstractPair {
    /**
     * Second argument to the per-char transform in decode; this class never reassigns it, so every
     * char of every call uses the same value.
     */
    private static int charKey = 120323859;
    /**
     * opaqueSeed starts at 0 and opaqueState at 1. Each update sets one to the other plus an odd
     * constant, mod 128, so opaqueSeed stays even and opaqueState stays odd. That fixes which side
     * every parity test in resolveStep takes.
     */
    private static int opaqueSeed;
    private static int opaqueState = 1;
    /**
     * The decode counters follow the same pattern: decodeSeed stays even and decodeState stays
     * odd.
     */
    private static int decodeSeed;
    private static int decodeState = 1;

    // Decodes an obfuscated string through reflectively resolved char transforms.
    private static void decode(int length, String encoded, int delta, int rotation, boolean reverse, Object[] out) {
        // Fills out[0] with length chars. encoded must hold at least length chars. rotation must
        // not exceed length, or the array copies below throw.
        try {
            int seedStep = decodeSeed + 27;
            decodeState = seedStep % 128;
            int seedParity = seedStep % 2;
            // A null encoded leaves source null. That only gets through when length is 0 and
            // rotation is not positive, giving an empty string.
            char[] source = (char[]) ((encoded != null ? 91 : 42) != 42 ? encoded.toCharArray() : encoded);
            // cursor carries the loop index to and from the reflective helpers. The main loop
            // never increments cursor.index itself, so the helper call after each char must
            // advance it.
            CharDecodeState cursor = new CharDecodeState();
            char[] decoded = new char[length];
            cursor.index = 0;
            int stateStep = decodeState + 105;
            decodeSeed = stateStep % 128;
            int stateParity = stateStep % 2;
            Throwable failure;
            decoding: while (true) {
                int position = cursor.index;
                // Rotation runs before reversal. Swapping the two changes the output whenever both
                // are requested.
                if (position >= length) {
                    if (rotation > 0) {
                        int step = decodeState + 53;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        // Left rotation: the first offset chars move to the end and the rest move
                        // to the front. With length 4 and rotation 1, "abcd" becomes "bcda". With
                        // rotation equal to length, the buffer is left unchanged.
                        cursor.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int offset = cursor.offset;
                        System.arraycopy(copy, 0, decoded, length - offset, offset);
                        int shift = cursor.offset;
                        System.arraycopy(copy, shift, decoded, 0, length - shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        // Reset because the main loop left cursor.index at length; the reversal
                        // loop steps it with the same helper.
                        cursor.index = 0;
                        while (true) {
                            int index = cursor.index;
                            if (index >= length) {
                                decoded = reversed;
                                break;
                            }
                            // Mirrors the buffer, so "abc" becomes "cba".
                            reversed[index] = decoded[length - index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // The Method is resolved once and stored under a fixed key. The
                                // main loop uses the same key, so whichever path runs first fills
                                // the cache for both.
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-536468703);
                                if (method == null) {
                                    char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                    int classIndex = 41 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                            1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-536468703, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure leaves the whole decoding loop and goes to the
                                // unwrap-and-rethrow code after it.
                                failure = thrown;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeSeed + 49;
                decodeState = step % 128;
                int stepParity = step % 2;
                // cursor.current records the raw input char. delta is added before the transform,
                // and char arithmetic wraps, so a sum past 65535 continues from 0.
                char shifted = decoded[position] = (char) (delta + (cursor.current = source[position]));
                int key = charKey;
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    cache = ReflectionCache.methodCache;
                    // Checked in the cache first, so the class lookup and getMethod run only on
                    // the first call across all decode calls.
                    Object method = cache.get(1368680736);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 41, Color.red(0));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = owner.getMethod("", parameterTypes);
                        cache.put(1368680736, method);
                    }
                    // The transform returns a boxed Character, which is unboxed here.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = cache.get(-536468703);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                41 - Color.argb(0, 0, 0, 0), ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Continues only after the cursor has been advanced, because the loop re-reads
                    // cursor.index at the top.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps errors from the target in an InvocationTargetException. The
            // cause is thrown when present, so callers see the error raised inside the target
            // method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AdResult resolveStep(AdRequest2 context, WebMessageBridge bridge) {
        // opaqueSeed is even, so step is odd and the first branch is skipped.
        int step = opaqueSeed + 117;
        opaqueState = step % 128;
        if ((step % 2 == 0 ? 94 : 57) == 94) {
            getFirst().resolve(context, bridge).asBoolean();
            throw null;
        }
        // The second child is resolved only when the first child's result is false, so any work it
        // does happens only in that case.
        AdResult left = getFirst().resolve(context, bridge);
        if (left.asBoolean()) {
            return left;
        }
        AdResult right = getSecond().resolve(context, bridge);
        // opaqueState is odd, so nextStep is even and the guarded block is skipped.
        int nextStep = opaqueState + 9;
        opaqueSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 24 / 0;
        }
        return right;
    }

    @Override
    public final String getSeparator() {
        int step = opaqueState + 123;
        opaqueSeed = step % 128;
        int stepParity = step % 2;
        // length is 2 when makeMeasureSpec(0, 0) yields 0, matching the two-char input passed
        // below.
        int length = 2 - View.MeasureSpec.makeMeasureSpec(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int delta = 258 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        // Any key repeat delay below 65536 shifts to 0, giving rotation 2. That equals length, so
        // the rotation step leaves the buffer unchanged.
        int rotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
        Object[] out = new Object[1];
        decode(length, "\0\0", delta, rotation, false, out);
        // Interning makes repeated calls return the same String instance.
        String separator = ((String) out[0]).intern();
        int nextStep = opaqueSeed + 19;
        opaqueState = nextStep % 128;
        int nextParity = nextStep % 2;
        return separator;
    }

    public StringDecoderA(ResolverBase left, ResolverBase right, Environment token) {
        super(left, right, token);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
