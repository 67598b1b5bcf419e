/*
 * Reads an enabled flag, a hidden flag and a label from a JSONObject, getting each key from
 * decode. decode slices a static character table, maps it through cached reflective helpers,
 * chains characters, then rotates, reverses and shifts them in a fixed order. Getters return the
 * fields while updating static counters shared by all instances, and they throw
 * NullPointerException or ArithmeticException when a counter step has the wrong parity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class ToggleConfig {
    /**
     * The character source that decode maps and slices; it is set by initConstants and never
     * changed by decode.
     */
    private static char[] table;
    /**
     * accessState and accessCounter are shared by every instance, and each getter derives one from
     * the other and branches on the parity of the result.
     */
    private static int accessState;
    private static int decodeState;
    private static int decodeCounter;
    private static int accessCounter;
    private boolean enabled;
    private boolean hidden;
    private String label;

    static {
        accessCounter = 1;
        decodeCounter = 1;
        initConstants();
        // accessState still holds its default 0 here, so step is 49, which is odd, and nothing is
        // thrown; accessCounter becomes 49.
        int step = accessState + 49;
        accessCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public ToggleConfig(JSONObject json) {
        Object[] key = new Object[1];
        // The first two keys are decoded with reverse set to true and the third with false;
        // optBoolean gives false for a missing or non-boolean value.
        decode("", true, new int[]{}, key);
        this.enabled = json.optBoolean(((String) key[0]).intern());
        decode("", true, new int[]{}, key);
        this.hidden = json.optBoolean(((String) key[0]).intern());
        decode("", false, new int[]{}, key);
        this.label = StringUtil.intern(json.optString(((String) key[0]).intern()));
    }

    static void initConstants() {
        table = new char[]{};
    }

    // Decodes an obfuscated key from the static table and stores it in out[0].
    private static void decode(String input, boolean reverse, int[] keys, Object[] out) {
        // keys holds start, length, shift and rotation in that order, and the stages always run as
        // map, slice, chain, rotate, reverse, shift.
        try {
            decodeState = (decodeCounter + 1) % 128;
            byte[] bytes = null;
            if (input != null) {
                decodeCounter = (decodeState + 75) % 128;
                bytes = input.getBytes("");
            }
            DecodeCursor cursor = new DecodeCursor();
            int start = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = table;
            try {
                if (source != null) {
                    // Each table character goes through a cached one-argument helper into a new
                    // array, so the static table is left unchanged.
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        Map map = ReflectionCache.methodCache;
                        Object mapMethod = map.get(-352330399);
                        if (mapMethod == null) {
                            mapMethod = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                    ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("", int.class);
                            map.put(-352330399, mapMethod);
                        }
                        mapped[index] = (Character) ((Method) mapMethod).invoke(null, new Object[]{(int) source[index]});
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters from index start; if start + length passes the end of
                // the source, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    // previous starts at '\0' and then holds each decoded character, so every
                    // output depends on the one before it; a flag byte of 1 picks one combine
                    // helper and any other value picks the other.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int position = cursor.index;
                        if (bytes[position] == 1) {
                            Map map = ReflectionCache.methodCache;
                            Object combineMethod = map.get(-1896231770);
                            if (combineMethod == null) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        41 - (ViewConfiguration.getTouchSlop() >> 8),
                                        ViewConfiguration.getJumpTapTimeout() >> 16);
                                combineMethod = holder.getMethod("", int.class, int.class);
                                map.put(-1896231770, combineMethod);
                            }
                            decoded[position] = (Character) ((Method) combineMethod).invoke(null, new Object[]{(int) chars[position], (int) previous});
                            decodeState = (decodeCounter + 81) % 128;
                        } else {
                            Map map = ReflectionCache.methodCache;
                            Object combineMethod = map.get(-121224408);
                            if (combineMethod == null) {
                                char classSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(classSeed,
                                        41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        View.resolveSize(0, 0));
                                combineMethod = holder.getMethod("", int.class, int.class);
                                map.put(-121224408, combineMethod);
                            }
                            decoded[position] = (Character) ((Method) combineMethod).invoke(null, new Object[]{(int) chars[position], (int) previous});
                        }
                        previous = decoded[cursor.index];
                        Map map = ReflectionCache.methodCache;
                        Object advanceMethod = map.get(734471463);
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ReflectionCache.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.indexOf("", '0', 0) + 42, TextUtils.indexOf("", "", 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(734471463, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: with "abcde" and rotation 2, split is 3, copy[2..4]
                // "cde" goes to the front and "ab" to the end, giving "cdeab"; a rotation larger
                // than length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    decodeCounter = (decodeState + 121) % 128;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Writes the characters back to front, so "cdeab" becomes "baedc".
                if (reverse) {
                    decodeState = (decodeCounter + 1) % 128;
                    char[] reversed = new char[length];
                    for (cursor.index = 0; cursor.index < length; cursor.index++) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    decodeState = (decodeCounter + 111) % 128;
                    while (cursor.index < length) {
                        chars[cursor.index] -= shift;
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
            } catch (Throwable failure) {
                // Passes on the helper's own exception rather than the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isHidden() {
        // Both steps add an odd number to the same counter and differ by 96, so they always have
        // the same parity and the second check cannot throw once the first has passed; with
        // accessCounter at 49, step is 72 and hidden is returned.
        int counter = accessCounter;
        int step = counter + 23;
        accessState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        boolean z = this.hidden;
        step = counter + 119;
        accessState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return z;
    }

    public final boolean isEnabled() {
        // With accessState at its initial 0, step is 27, which is odd, so enabled is returned; an
        // even step throws NullPointerException.
        accessCounter = (accessState + 45) % 128;
        boolean z = this.enabled;
        int step = accessState + 27;
        accessCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return z;
    }

    public final String getLabel() {
        // With accessCounter at 49 after class initialisation, step is 90, which is even, so label
        // is returned without reaching the division.
        int step = accessCounter + 41;
        accessState = step % 128;
        String str = this.label;
        if (step % 2 != 0) {
            // integrity trap: always throws
            int trap = 8 / 0;
        }
        return str;
    }

    /**
     * Rethrows any Throwable unchanged and undeclared through the erased cast; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
