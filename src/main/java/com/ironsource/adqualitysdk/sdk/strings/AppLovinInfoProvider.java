/*
 * Supplies StringProvider values tied to AppLovinSdk. getAdManagerClass returns AppLovinSdk.class
 * directly. The suffix, tag, handle name and both parts of the range are rebuilt on every call by
 * decodeString from a char array and an int key, then interned. decodeString makes two passes over
 * one shared Cursor2 state: the first turns each char into a masked long through a static method
 * loaded by reflection, and the second narrows those longs back to chars. Reflected methods are
 * cached in ReflectionCache.methodCache under fixed int keys. The static counters, stepped modulo
 * 128, decide whether some getters throw instead of returning.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.sdk.AppLovinSdk;

import java.lang.reflect.Method;
import java.util.Map;

public final class AppLovinInfoProvider implements StringProvider {
    /**
     * XORed with a fixed constant in decodeString to form the 64-bit mask applied to every long
     * from the first pass, so changing it changes every decoded string.
     */
    private static long keyLong = 5748306144945145288L;
    /**
     * The counters are stepped by small constants and reduced modulo 128. counterA and counterB
     * are shared by the getters and counterC and counterD by decodeString, so each call's values
     * carry into the next.
     */
    private static int counterA;
    private static int counterB = 1;
    private static int counterC;
    private static int counterD = 1;

    @Override
    public final String getSuffix() {
        // dispatch ignores its three int arguments and calls loadString with this provider in
        // args[0], so the suffix comes from loadString.
        return (String) dispatch(new Object[]{this}, -1612718215, 1612718215, System.identityHashCode(this));
    }

    /**
     * Decodes the suffix text with its own key and interns it, then checks the counter parity
     * before returning.
     */
    private static Object loadString(Object[] args) {
        AppLovinInfoProvider provider = (AppLovinInfoProvider) args[0];
        int next = counterA + 29;
        counterB = next % 128;
        int parity = next % 2;
        int key = 7993 - KeyEvent.keyCodeFromString("");
        Object[] result = new Object[1];
        decodeString("",
                key, result);
        String decoded = ((String) result[0]).intern();
        int after = counterB + 107;
        counterA = after % 128;
        // Worked case from the start values: counterA 0 gives counterB 29, then 29 + 107 = 136 is
        // even, so counterA becomes 8 and the string is returned. An odd sum reaches throw null,
        // which raises NullPointerException.
        if ((after % 2 != 0 ? 39 : 8) == 39) {
            throw null;
        }
        return decoded;
    }

    @Override
    public final AbstractBridge getHandle() {
        // View.getDefaultSize(0, 0) returns 0 for a zero measure spec, so the key is 28751.
        int key = 28751 - View.getDefaultSize(0, 0);
        Object[] result = new Object[1];
        decodeString("", key, result);
        String name = ((String) result[0]).intern();
        // A new NetworkBridge is built around the decoded name on every call, with nothing cached.
        NetworkBridge handle = new NetworkBridge(name);
        int next = counterA + 105;
        counterB = next % 128;
        int parity = next % 2;
        return handle;
    }

    @Override
    public final String getTag() {
        int next = counterB + 95;
        counterA = next % 128;
        int parity = next % 2;
        // Any double-tap timeout below 65536 ms shifts to 0, so the key is 28751.
        int key = 28751 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString("", key, result);
        String tag = ((String) result[0]).intern();
        int after = counterB + 39;
        counterA = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return tag;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // Thread priority lies in -20..19, so adding 20 gives 0..39 and the shift by 6 yields 0,
        // leaving the key at 15259.
        int key = 15259 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] result = new Object[1];
        decodeString("",
                key, result);
        String first = ((String) result[0]).intern();
        int secondKey = 31318 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] secondResult = new Object[1];
        decodeString("", secondKey, secondResult);
        String second = ((String) secondResult[0]).intern();
        Descriptors.NamePair range = new Descriptors.NamePair(first, second);
        int next = counterA + 89;
        counterB = next % 128;
        int parity = next % 2;
        return range;
    }

    @Override
    public final Class getAdManagerClass() {
        int next = counterA + 109;
        int mod = counterB = next % 128;
        int parity = next % 2;
        int after = mod + 105;
        counterA = after % 128;
        // From the start values, counterA 0 gives 109, then 109 + 105 = 214 is even, so the class
        // is returned. An odd sum divides by zero and throws ArithmeticException.
        if ((after % 2 != 0 ? 50 : 18) != 18) {
            int trap = 16 / 0;
        }
        return AppLovinSdk.class;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(String input, int key, Object[] out) {
        try {
            Object inputObject;
            // A null input leaves chars null, so chars.length throws NullPointerException, which
            // the outer catch rethrows unchanged.
            if (input != null) {
                int inputNext = counterC + 79;
                counterD = inputNext % 128;
                int inputParity = inputNext % 2;
                inputObject = input.toCharArray();
            } else {
                inputObject = input;
            }
            char[] chars = (char[]) inputObject;
            Cursor2 state = new Cursor2();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            // One long per input char is produced before any char is written, so the second pass
            // needs this array to be full.
            state.position = 0;
            int startNext = counterC + 19;
            counterD = startNext % 128;
            int startParity = startNext % 2;
            while (state.position < chars.length) {
                int position = state.position;
                char current = chars[position];
                Map cache;
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(154148718);
                    // The lookup runs once and the Method is stored in the shared cache, so later
                    // calls and later chars skip reflection.
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                View.MeasureSpec.getMode(0))).getMethod("", int.class, Object.class, Object.class);
                        cache.put(154148718, method);
                    }
                    // invoke is called with a null receiver, so the cached method must be static.
                    // It gets the char code and the state twice and returns a boxed Long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, and rethrowing
                    // its cause lets callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = value ^ (keyLong ^ 0xaddb3fb19381a525L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Nothing else in this loop changes state.position, so this call, which gets
                    // the state twice, has to advance it or the loop never ends.
                    Object method = cache.get(2063911705);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                -1 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass restarts at position 0 because the first pass left it at the end.
            // Each long is narrowed to char, keeping only its low 16 bits.
            char[] decoded = new char[length];
            state.position = 0;
            while (state.position < chars.length) {
                int position = state.position;
                decoded[position] = (char) (int) values[position];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(2063911705);
                    if (method == null) {
                        // This lookup uses the same cache key as in the first pass, so the method
                        // stored there is normally reused.
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                40 - android.os.Process.getGidForName(""),
                                ViewConfiguration.getJumpTapTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        cache.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loopNext = counterD + 23;
                counterC = loopNext % 128;
                int loopParity = loopNext % 2;
            }
            // The result goes back through the one-element array, which callers read and cast.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // sneakyThrow passes checked throwables from reflection up without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public static Object dispatch(Object[] args,
                                  int low,
                                  int high,
                                  int identity) {
        // low, high and identity are not used, and every call goes straight to loadString.
        return loadString(args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
