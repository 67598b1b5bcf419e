/*
 * Supplies StringProvider values tied to IronSourceAdQuality. getAdManagerClass goes through
 * dispatch and returns IronSourceAdQuality.class. The handle name, tag, suffix and range strings
 * are rebuilt on every call by decodeString from a seed char, an input, a key text, a shift and a
 * table text, then interned. decodeString copies the key and table and alters them with the seed
 * and shift. For each input char it asks four static methods, loaded by reflection and sharing one
 * CharDecodeState, for indices and replacement chars that rewrite the key and table as it goes.
 * Each output char is the current key char XORed with the input char and three masks.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.Map;

public final class SdkInfoProvider2 implements StringProvider {
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant. They are then kept
     * as long, int or char, and all three are folded into every output char.
     */
    private static long keyLong = -9075107554481192860L;
    private static int keyInt = -592494492;
    private static char keyChar = '\u99ec';
    /**
     * Stepped modulo 128. counterA and counterB are shared by the getters and counterC and
     * counterD by decodeString.
     */
    private static int counterA;
    private static int counterB = 1;
    private static int counterC;
    private static int counterD = 1;

    @Override
    public final Class getAdManagerClass() {
        // dispatch ignores its int arguments and returns whatever loadSdkClass returns.
        return (Class) dispatch(new Object[]{this}, -1729526489, 1729526489, System.identityHashCode(this));
    }

    private static Object loadSdkClass(Object[] args) {
        SdkInfoProvider2 provider = (SdkInfoProvider2) args[0];
        int next = counterA + 35;
        counterB = next % 128;
        // From the start values, counterA 0 gives 35, which is odd and maps to 96, so the class is
        // returned. An even sum reaches throw null, which raises NullPointerException.
        if ((next % 2 == 0 ? 35 : 96) == 35) {
            throw null;
        }
        return IronSourceAdQuality.class;
    }

    @Override
    public final AbstractBridge getHandle() {
        // getDefaultSize(0, 0) and MeasureSpec.getSize(0) both return 0, giving seed 22617 and
        // shift -33803010.
        char seed = (char) (View.getDefaultSize(0, 0) + 22617);
        int shift = -33803010 - View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decodeString(seed, "", "", shift, "\0\0\0\0", result);
        String name = ((String) result[0]).intern();
        NetworkBridge handle = new NetworkBridge(name);
        int next = counterA + 77;
        counterB = next % 128;
        // From the start values, 0 + 77 is odd and maps to 6, so the handle is returned. An even
        // sum divides by zero first and throws ArithmeticException.
        if ((next % 2 == 0 ? 0 : 6) != 0) {
            return handle;
        }
        int trap = 73 / 0;
        return handle;
    }

    @Override
    public final String getTag() {
        int next = counterB + 99;
        counterA = next % 128;
        Object decoded;
        // From the start values, counterB 1 gives 100, which is even and maps to 71, so the else
        // branch runs. An odd sum takes this branch.
        if ((next % 2 != 0 ? 34 : 71) == 34) {
            char seed = (char) (TextUtils.lastIndexOf("", ')') * 19663);
            // Color.argb(1, 0, 0, 1) is 0x01000001 = 16777217, and Java's % keeps the dividend's
            // sign, so the shift is -33803010 + 2 * 16777217 = -248576.
            int shift = -33803010 % Color.argb(1, 0, 0, 1);
            Object[] result = new Object[1];
            decodeString(seed, "", "", shift, "\0\0\0\0", result);
            decoded = result[0];
        } else {
            char seed = (char) (TextUtils.lastIndexOf("", '0') + 22618);
            // Color.argb(0, 0, 0, 0) is 0, so the shift is -33803010, the same as in getHandle.
            int shift = -33803010 - Color.argb(0, 0, 0, 0);
            Object[] result = new Object[1];
            decodeString(seed, "", "", shift, "\0\0\0\0", result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Descriptors.NamePair getRange() {
        char seed = (char) (1634 - KeyEvent.getDeadChar(0, 0));
        int shift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] result = new Object[1];
        decodeString(seed, "", "", shift, "\0\0\0\0", result);
        String first = ((String) result[0]).intern();
        char secondSeed = (char) (TextUtils.indexOf("", "", 0, 0) + 53270);
        // A zero complex value gives a fraction of 0, so the sign term is 0 and secondShift is
        // 1286680086.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int secondShift = 1286680086 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] secondResult = new Object[1];
        decodeString(secondSeed, "", "", secondShift, "\0\0\0\0", secondResult);
        String second = ((String) secondResult[0]).intern();
        Descriptors.NamePair range = new Descriptors.NamePair(first, second);
        int next = counterB + 119;
        counterA = next % 128;
        int parity = next % 2;
        return range;
    }

    @Override
    public final String getSuffix() {
        int next = counterB + 113;
        counterA = next % 128;
        Object decoded;
        // From the start values, counterB 1 gives 114, which is even, so the test yields 1 and
        // this first branch runs.
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            // Any maximum drawing cache size below 2^24 shifts to 0 here.
            int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1819498729;
            Object[] result = new Object[1];
            decodeString(seed, "", "", shift, "\0\0\0\0", result);
            decoded = result[0];
        } else {
            char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() / 105);
            int shift = ViewConfiguration.getMaximumDrawingCacheSize() * 23 * 1819498729;
            Object[] result = new Object[1];
            decodeString(seed, "", "", shift, "\0\0\0\0", result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(char seed, String input, String keyText, int shift, String tableText, Object[] out) {
        try {
            int startNext = counterD + 33;
            int startMod = startNext % 128;
            counterC = startMod;
            int startParity = startNext % 2;
            Object tableObject;
            if (tableText != null) {
                startMod += 79;
                counterD = startMod % 128;
                int tableParity = startMod % 2;
                tableObject = tableText.toCharArray();
            } else {
                tableObject = tableText;
            }
            char[] tableChars = (char[]) tableObject;
            // A non-null keyText becomes a char array. A null one stays null, and keyChars.length
            // then throws NullPointerException.
            Object keyObject = (keyText != null ? 99 : 90) != 99 ? keyText : keyText.toCharArray();
            char[] keyChars = (char[]) keyObject;
            Object inputObject;
            if ((input != null ? 0 : 1) != 1) {
                int inputNext = counterD + 61;
                counterC = inputNext % 128;
                int inputParity = inputNext % 2;
                inputObject = input.toCharArray();
            } else {
                inputObject = input;
            }
            char[] inputChars = (char[]) inputObject;
            CharDecodeState state = new CharDecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Working copies are taken because key and table are rewritten for every input char.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // The key needs at least one char and the table at least three, or these writes throw.
            // With non-empty input the key also needs four chars, since the loop reads
            // key[position % 4].
            key[0] ^= seed;
            // Only the low 16 bits of shift count, and char addition wraps modulo 65536. For
            // example, -33803010 adds 13566.
            table[2] += (char) shift;
            int inputLength = inputChars.length;
            char[] output = new char[inputLength];
            state.position = 0;
            while (state.position < inputLength) {
                int loopNext = counterD + 59;
                counterC = loopNext % 128;
                int loopParity = loopNext % 2;
                Map cache = ReflectionCache.methodCache;
                int tableIndex;
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = cache.get(-43407170);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char classSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int classLength = MotionEvent.axisFromString("") + 42;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))
                                .getMethod("", Object.class);
                        cache.put(-43407170, method);
                    }
                    // Both indices come from static methods that read only the state. They must
                    // fall inside table and key, or the array reads below throw.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] keyArgs = {state};
                    Object keyMethod = cache.get(1217194503);
                    if (keyMethod == null) {
                        keyMethod = ((Class) ReflectionCache.loadClass((char) Color.blue(0), 41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("", Object.class);
                        cache.put(1217194503, keyMethod);
                    }
                    keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char is widened to int before multiplying by 32718.
                int mixed = key[state.position % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = cache.get(558242857);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                View.resolveSize(0, 0) + 41, ViewConfiguration.getFadingEdgeLength() >> 16);
                        Class[] types = new Class[3];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(558242857, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyMixed = key[keyIndex] * 32718;
                char swapChar = table[tableIndex];
                char swapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = keyMixed;
                    Object method = cache.get(-1546735498);
                    if (method == null) {
                        char classSeed = (char) KeyEvent.getDeadChar(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(-1546735498, method);
                    }
                    // The returned char overwrites table[keyIndex], so later positions read a
                    // table changed by earlier ones.
                    swapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                table[keyIndex] = swapped;
                // state.value is both stored into the key for later positions and used as this
                // position's key char.
                char current = key[keyIndex] = state.value;
                int position = state.position;
                // The XOR of the key char, the input char and the three masks is narrowed to char,
                // keeping the low 16 bits.
                output[position] = (char) (int) (current ^ inputChars[position] ^ (keyLong ^ 0x820ebdc2dcaf4064L)
                        ^ (int) (keyInt ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (keyChar ^ 0x820ebdc2dcaf4064L));
                // The position is advanced here in the loop itself, and the loop ends once it
                // reaches the input length.
                state.position = position + 1;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // sneakyThrow passes checked throwables from reflection up without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public static Object dispatch(Object[] args,
                                  int low,
                                  int high,
                                  int identity) {
        // low, high and identity are not used.
        return loadSdkClass(args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
