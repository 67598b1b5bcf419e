/*
 * Supplies the names and the class that one ad network integration needs. Each string getter runs
 * decodeChars over an encoded char sequence and interns the result, while getAdManagerClass
 * returns the Presage class directly. decodeChars adds an offset to each char and passes it with
 * cipherKey through a static method found by reflection. It then optionally rotates and reverses
 * the array and writes the String into out[0]. Reflected methods are cached in
 * ReflectionCache.methodCache under fixed int keys. The static stateB–stateE fields are rolling
 * counters kept modulo 128 that most methods step; all instances share them, and they are updated
 * without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.presage.Presage;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectiveStringProvider implements StringProvider {
    /**
     * Passed as the second int to the per-character transform for every decoded char, so changing
     * it changes every string this class produces.
     */
    private static int cipherKey = 120323900;
    /**
     * Counter pair stepped by the getters (stateB/stateC) and by decodeChars (stateD/stateE); each
     * update keeps the value in 0..127 via % 128.
     */
    private static int stateB;
    private static int stateC = 1;
    private static int stateD;
    private static int stateE = 1;

    /**
     * Decodes length chars from encoded and writes the resulting String to out[0] instead of
     * returning it. Per char: add offset, run the reflected (int, int) transform with cipherKey,
     * then advance decodeCursor through a second reflected call. After the loop it rotates by
     * rotation when that is positive, and reverses when reverse is true.
     */
    private static void decodeChars(int length, String encoded, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            Object source;
            // A non-null encoded is turned into its char array; a null one is kept as null, so the
            // first read of cArr throws a NullPointerException.
            if ((encoded != null ? 47 : 62) != 62) {
                source = encoded.toCharArray();
                int i3 = stateD + 25;
                stateE = i3 % 128;
                int i4 = i3 % 2;
            } else {
                source = encoded;
            }
            char[] cArr = (char[]) source;
            // The cursor object carries the loop index (mark), the char being processed (current)
            // and the rotation amount (shift) between this method and the reflected helpers that
            // receive it.
            DecodeCursor decodeCursor = new DecodeCursor();
            char[] cArr2 = new char[length];
            decodeCursor.mark = 0;
            Throwable failure;
            decode:
            while (true) {
                int index = decodeCursor.mark;
                // Every char has been transformed; the remaining steps only rearrange the array
                // before it becomes a String.
                if (index >= length) {
                    // rotate the decoded characters right by the given amount
                    if ((rotation > 0 ? 9 : 25) == 9) {
                        decodeCursor.shift = rotation;
                        char[] cArr3 = new char[length];
                        // Works on a copy so the two copies back into cArr2 do not overwrite
                        // unread chars. With length 5, shift 2 and "abcde", the first copy puts
                        // "ab" at positions 3–4, the second puts "cde" at 0–2, giving "cdeab".
                        System.arraycopy(cArr2, 0, cArr3, 0, length);
                        int shift = decodeCursor.shift;
                        System.arraycopy(cArr3, 0, cArr2, length - shift, shift);
                        int shift2 = decodeCursor.shift;
                        System.arraycopy(cArr3, shift2, cArr2, 0, length - shift2);
                    }
                    if (reverse) {
                        int i4 = stateD + 15;
                        stateE = i4 % 128;
                        char[] cArr3;
                        if (i4 % 2 == 0) {
                            cArr3 = new char[length];
                            decodeCursor.mark = 1;
                        } else {
                            cArr3 = new char[length];
                            decodeCursor.mark = 0;
                        }
                        while (true) {
                            int i5 = decodeCursor.mark;
                            if ((i5 < length ? 1 : 0) != 1) {
                                cArr2 = cArr3;
                                break;
                            }
                            // Mirrors the array into cArr3, so "abc" becomes "cba"; cArr2 is only
                            // replaced by cArr3 once the cursor reaches length.
                            cArr3[i5] = cArr2[length - i5 - 1];
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = decodeCursor;
                                objArr[0] = decodeCursor;
                                Map map = ReflectionCache.methodCache;
                                // The helper is looked up once and cached under this key, so later
                                // decodes reuse the Method instead of loading the class again.
                                Object method = map.get(-536468703);
                                if (method == null) {
                                    char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(c, i6,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-536468703, method);
                                }
                                ((Method) method).invoke(null, objArr);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    String result = new String(cArr2);
                    int i4 = stateE + 47;
                    stateD = i4 % 128;
                    int i5 = i4 % 2;
                    // Callers read the decoded text from out[0]; the array acts as an
                    // out-parameter.
                    out[0] = result;
                    return;
                }
                int i4 = stateE + 97;
                stateD = i4 % 128;
                int i5 = i4 % 2;
                // The source char is recorded in decodeCursor.current and offset is added with
                // char wrap-around. For example, offset 267 on source char 65 stores 332 before
                // the transform replaces it.
                char shifted = cArr2[index] = (char) (offset + (decodeCursor.current = cArr[index]));
                int key = cipherKey;
                Map map;
                char charValue;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = key;
                    objArr[0] = (int) shifted;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1368680736);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 41,
                                ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod("", types);
                        map.put(1368680736, method);
                    }
                    // The reflected transform receives the shifted char and cipherKey and returns
                    // a Character, which overwrites the provisional value stored above.
                    charValue = (Character) ((Method) method).invoke(null, objArr);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                cArr2[index] = charValue;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = decodeCursor;
                    objArr[0] = decodeCursor;
                    // Reuses the map fetched for the transform. The loop only ends once
                    // decodeCursor.mark reaches length, and nothing in this method moves mark
                    // inside the loop, so progress depends on this call.
                    Object method = map.get(-536468703);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.green(0)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, objArr);
                    // Jumps back to re-read decodeCursor.mark; the break below is reached only
                    // after a failure.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reflective invoke wraps a helper's exception in an InvocationTargetException, so the
            // underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * objArr[0] must be a ReflectiveStringProvider, otherwise the cast throws ClassCastException.
     * The decode uses length 18 - Color.blue(0), which is 18 because Color.blue(0) is 0, with a
     * positive rotation of 3 and no reversal.
     */
    public static Object computeSuffix(Object[] objArr, int i, int i1, int i2) {
        ReflectiveStringProvider provider = (ReflectiveStringProvider) objArr[0];
        int i3 = stateC + 73;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 18 - Color.blue(0);
        int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 267;
        int i7 = Color.green(0) + 3;
        Object[] out = new Object[1];
        decodeChars(i5, "", i6, i7, false, out);
        // Interning makes equal decoded strings share one instance across calls.
        String s = ((String) out[0]).intern();
        int i8 = stateC + 11;
        stateB = i8 % 128;
        int i9 = i8 % 2;
        return s;
    }

    @Override
    public final String getSuffix() {
        // Routes through the static computeSuffix, passing this in a one-element array along with
        // three int arguments.
        return (String) computeSuffix(new Object[]{this}, 1633821517, -1633821517, System.identityHashCode(this));
    }

    @Override
    public final Class getAdManagerClass() {
        // Both branches yield Presage.class; the arithmetic only steps the shared counters.
        int b = stateB;
        int i = b + 97;
        stateC = i % 128;
        Class<Presage> cls;
        if ((i % 2 == 0 ? 22 : 0) != 22) {
            cls = Presage.class;
        } else {
            cls = Presage.class;
            int i1 = 24 / 0;
        }
        b += 35;
        stateC = b % 128;
        int i1 = b % 2;
        return cls;
    }

    @Override
    public final AbstractBridge getHandle() {
        int i = View.resolveSize(0, 0) + 5;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i1 = 284 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int i2 = 4 - KeyEvent.keyCodeFromString("");
        Object[] objArr = new Object[1];
        // Decodes with reversal enabled. The decoded, interned name is then handed to
        // PresageBridge, which becomes the returned handle.
        decodeChars(i, "", i1, i2, true, objArr);
        String s = ((String) objArr[0]).intern();
        PresageBridge bridge = new PresageBridge(s);
        int i3 = stateB + 111;
        stateC = i3 % 128;
        int i4 = i3 % 2;
        return bridge;
    }

    @Override
    public final String getTag() {
        int i = stateB + 103;
        stateC = i % 128;
        int i1 = i % 2;
        int i2 = 5 - Color.alpha(0);
        int i3 = 283 - (ViewConfiguration.getTapTimeout() >> 16);
        int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
        Object[] objArr = new Object[1];
        // The length 5 - Color.alpha(0) is 5, since the alpha of 0 is 0, and the chars are
        // reversed after the rotation step.
        decodeChars(i2, "", i3, i4, true, objArr);
        String s = ((String) objArr[0]).intern();
        int i5 = stateC + 39;
        stateB = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return s;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        int i = 0;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
        int i2 = 276 - (ViewConfiguration.getEdgeSlop() >> 16);
        int i3 = Color.alpha(0) + 12;
        Object[] objArr = new Object[1];
        // First half of the pair: 17 chars plus the sign of the packed position for child 0 of
        // group 0, without reversal.
        decodeChars(i1, "", i2, i3, false, objArr);
        String s = ((String) objArr[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2;
        int i5 = 219 - TextUtils.indexOf("", "");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i6 = 3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] objArr2 = new Object[1];
        // Second half: its length is 2 plus the comparison of the thread CPU clock against -1,
        // decoded with reversal.
        decodeChars(i4, "", i5, i6, true, objArr2);
        String s1 = ((String) objArr2[0]).intern();
        // The two decoded names are combined in order (s first, s1 second) into the returned
        // NamePair.
        Descriptors.NamePair primaryDecoder = new Descriptors.NamePair(s, s1);
        int i7 = stateB + 81;
        stateC = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : i) == 0) {
            throw null;
        }
        return primaryDecoder;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through unchanged while the
     * compiler treats it as unchecked; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
