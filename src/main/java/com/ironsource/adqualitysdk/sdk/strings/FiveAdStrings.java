/*
 * Supplies the tag, suffix, handle, name pair and manager class that StringProvider asks for, for
 * the library whose manager class is FiveAd. Each string is cut from the shared encodedChars table
 * by decrypt. decrypt maps every table char through a reflective helper and copies out the slice
 * given by offset and length. It may then chain each char with the one before it, rotate, reverse
 * and shift down the slice. Helper methods are looked up once and cached in
 * ReflectionCache.methodCache under fixed integer keys. Static counters are rewritten on each
 * call, and in getTag and getSuffix their parity selects whether decrypt reverses.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.FiveAd;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds no instance fields; the char table and counters are static and shared by every instance.
 */
public final class FiveAdStrings implements StringProvider {
    /**
     * Table that every decrypt call maps in full and then slices, so all decoded strings come from
     * this one array.
     */
    private static char[] encodedChars = {};
    /**
     * Counters kept in 0..127 by taking each sum modulo 128; opSeed and opCounter change in the
     * public methods, seedCounter and lastIndex in decrypt.
     */
    private static int opSeed = 1;
    private static int seedCounter = 1;
    private static int opCounter;
    private static int lastIndex;

    /**
     * Decodes a slice of the char table described by params (offset, length, shift, rotation)
     * and stores the resulting string in result[0]. Helper methods are resolved reflectively
     * and cached in the shared method cache.
     */
    private static void decrypt(String flags, boolean reverse, int[] params, Object[] result) {
        // params is read as {offset, length, shift, rotation}. The steps run in this order: map
        // the table, slice it, chain with flags, rotate left, reverse, then subtract shift. Later
        // steps work on the output of earlier ones, so reordering them changes every string. Any
        // helper failure leaves the labelled block with the exception kept in failure.
        try {
            Object flagSource = flags;
            int t = seedCounter + 65;
            lastIndex = t % 128;
            if ((t % 2 != 0 ? 1 : 0) == 1) {
                throw null;
            }
            // A null flags string leaves flagBytes null, which skips the chaining step below.
            byte[] flagBytes = (byte[]) (flags != null ? flags.getBytes("") : flagSource);
            IndexHolder state = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // A null table skips the per-char mapping, and the slice is then copied from null.
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if ((chars != null ? 0 : 1) != 1) {
                    int count = chars.length;
                    // The mapped copy has the same length as the table; each entry is the
                    // Character that the reflective helper returns for that char's code.
                    char[] mapped = new char[count];
                    int i = 0;
                    while (i < count) {
                        int t2 = lastIndex + 21;
                        seedCounter = t2 % 128;
                        if (t2 % 2 == 0) {
                            char source = chars[i];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352330399);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                            View.resolveSize(0, 0))).getMethod("", int.class);
                                    cache.put(-352330399, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[i] = mappedChar;
                            i <<= 1;
                        } else {
                            char source = chars[i];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352330399);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                            Color.alpha(0) + 41, ViewConfiguration.getDoubleTapTimeout() >> 16))
                                            .getMethod("", int.class);
                                    cache.put(-352330399, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[i] = mappedChar;
                            // This branch maps one char per step.
                            i++;
                        }
                    }
                    // From here on, the slice is taken from the mapped table, not the raw one.
                    chars = mapped;
                }
                char[] output = new char[length];
                // Copies chars[offset .. offset+length) into output; System.arraycopy throws
                // IndexOutOfBoundsException if offset or length is negative or the slice runs past
                // the table.
                System.arraycopy(chars, offset, output, 0, length);
                if (flagBytes != null) {
                    // Chaining builds a new array where each char comes from the current slice
                    // char and the previously produced char, starting from '\0'. flagBytes must
                    // hold at least length entries, since it is read at each index.
                    char[] chained = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = state.index;
                        if ((index < length ? 44 : 55) != 44) {
                            output = chained;
                            break;
                        }
                        // A flag byte of 1 selects the helper cached under -1896231770; any other
                        // byte value selects the one under -121224408. Both take (current,
                        // previous) as ints.
                        if (flagBytes[index] == 1) {
                            int t2 = seedCounter + 45;
                            lastIndex = t2 % 128;
                            if ((t2 % 2 != 0 ? 35 : 68) == 35) {
                                char current = output[index];
                                char combined;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-1896231770);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class helperClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1),
                                                42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                View.combineMeasuredStates(0, 0));
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = helperClass.getMethod("", parameterTypes);
                                        cache.put(-1896231770, method);
                                    }
                                    combined = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                chained[index] = combined;
                                throw null;
                            }
                            // The helper takes the current char code first and the previous output
                            // char second, and returns a boxed Character.
                            char current = output[index];
                            char combined;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1896231770);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                            TextUtils.indexOf("", '0', 0, 0) + 1);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = helperClass.getMethod("", parameterTypes);
                                    cache.put(-1896231770, method);
                                }
                                combined = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            chained[index] = combined;
                        } else {
                            char current = output[index];
                            char combined;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-121224408);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                            Color.argb(0, 0, 0, 0) + 41, ViewConfiguration.getScrollBarSize() >> 8);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = helperClass.getMethod("", parameterTypes);
                                    cache.put(-121224408, method);
                                }
                                combined = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            chained[index] = combined;
                        }
                        // Feeds the char just produced, not the input char, into the next step, so
                        // one changed char alters all later ones.
                        previous = chained[state.index];
                        // Advances the cursor of the state object.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(734471463);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        40 - ExpandableListView.getPackedPositionChild(0L),
                                        ViewConfiguration.getKeyRepeatDelay() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                }
                // Rotates output left by rotation chars. For example, with "abcde" and rotation 2,
                // split is 3: "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab". A
                // rotation larger than length makes split negative and arraycopy throws.
                if ((rotation > 0 ? 1 : 0) != 0) {
                    int t2 = seedCounter + 111;
                    lastIndex = t2 % 128;
                    int parity = t2 % 2;
                    char[] temp = new char[length];
                    System.arraycopy(output, 0, temp, 0, length);
                    int split = length - rotation;
                    System.arraycopy(temp, 0, output, split, rotation);
                    System.arraycopy(temp, rotation, output, 0, split);
                }
                // Reverses the slice when requested. With length 3, index 0 takes output[2] and
                // index 2 takes output[0], so "abc" becomes "cba".
                if (reverse) {
                    char[] temp = new char[length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            break;
                        }
                        int t2 = seedCounter + 77;
                        lastIndex = t2 % 128;
                        if (t2 % 2 != 0) {
                            temp[index] = output[length / index * 1];
                            index *= 1;
                        } else {
                            temp[index] = output[length - index - 1];
                            index++;
                        }
                        state.index = index;
                    }
                    output = temp;
                }
                // Runs only for a positive shift, and lowers every char by params[2]; with shift
                // 3, 'd' (100) becomes 'a' (97).
                if ((shift > 0 ? 0 : 1) == 0) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            break;
                        }
                        // Char arithmetic wraps modulo 65536, so a char below the shift wraps to a
                        // high value instead of failing.
                        output[index] -= params[2];
                        index++;
                        state.index = index;
                        int t2 = seedCounter + 91;
                        lastIndex = t2 % 128;
                        int parity = t2 % 2;
                    }
                }
                // Reached only when every helper call succeeded; a failure skips here to the cause
                // unwrapping below.
                result[0] = new String(output);
                return;
            }
            // The reflective invoke wraps exceptions thrown inside a helper, so the cause is
            // rethrown when present and the raw failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the FiveAd class object for the instance passed in args[0], advancing opSeed and
     * opCounter on the way.
     */
    private static Object resolveFiveAdClass(Object[] args) {
        FiveAdStrings instance = (FiveAdStrings) args[0];
        int t = opCounter + 117;
        int seed = opSeed = t % 128;
        int t2 = t % 2;
        Class<FiveAd> adClass = FiveAd.class;
        int t3 = seed + 97;
        opCounter = t3 % 128;
        if ((t3 % 2 != 0 ? 0 : 1) != 0) {
            return adClass;
        }
        int t4 = 33 / 0;
        return adClass;
    }

    /**
     * Forwards only the argument array; the result is the Class from resolveFiveAdClass.
     */
    public static Object dispatchFiveAdClass(Object[] args, int arg1, int arg2, int arg3) {
        return resolveFiveAdClass(args);
    }

    @Override
    public final Class getAdManagerClass() {
        // Passes this as the only element of the argument array and casts the returned Object back
        // to Class.
        return (Class) dispatchFiveAdClass(new Object[]{this}, 974803361, -974803361, System.identityHashCode(this));
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // Both strings are decoded without reversal. The first becomes the text to subtract and
        // the second the text to replace, in that order, in the NamePair.
        int[] params = {};
        Object[] result = new Object[1];
        decrypt("", false, params, result);
        String txtToSubstract = ((String) result[0]).intern();
        int[] params2 = {};
        Object[] result2 = new Object[1];
        decrypt("", false, params2, result2);
        String txtToReplace = ((String) result2[0]).intern();
        Descriptors.NamePair stringPair = new Descriptors.NamePair(txtToSubstract, txtToReplace);
        int t = opCounter + 87;
        opSeed = t % 128;
        if ((t % 2 != 0 ? 1 : 0) != 1) {
            throw null;
        }
        return stringPair;
    }

    @Override
    public final AbstractBridge getHandle() {
        // The adapter name is decoded with reversal, and a new FiveAdAdapter wraps it on each
        // call.
        int[] params = {};
        Object[] result = new Object[1];
        decrypt("", true, params, result);
        String adapterName = ((String) result[0]).intern();
        AbstractBridge adConfig2 = new FiveAdAdapter(adapterName);
        int t = opCounter + 55;
        opSeed = t % 128;
        if ((t % 2 != 0 ? 0 : 1) != 0) {
            int t2 = 41 / 0;
        }
        return adConfig2;
    }

    @Override
    public final String getTag() {
        Object res;
        // The parity of opCounter + 7 picks the branch: odd sums decode with reversal and even
        // sums decode without it. The result is interned either way.
        int t = opCounter + 7;
        opSeed = t % 128;
        if ((t % 2 == 0 ? 51 : 94) != 51) {
            int[] params = {};
            Object[] result = new Object[1];
            decrypt("", true, params, result);
            res = result[0];
        } else {
            int[] params = {};
            Object[] result = new Object[1];
            decrypt("", false, params, result);
            res = result[0];
        }
        return ((String) res).intern();
    }

    @Override
    public final String getSuffix() {
        Object res;
        // The parity of opCounter + 41 picks the branch: odd sums decode with reversal and even
        // sums decode without it.
        int t = opCounter + 41;
        opSeed = t % 128;
        if ((t % 2 == 0 ? 1 : 0) != 1) {
            int[] params = {};
            Object[] result = new Object[1];
            decrypt("", true,
                    params, result);
            res = result[0];
        } else {
            int[] params = {};
            Object[] result = new Object[1];
            decrypt("", false,
                    params, result);
            res = result[0];
        }
        // Interning makes repeated calls with equal decoded contents return the same String
        // instance.
        return ((String) res).intern();
    }

    /**
     * Type erasure makes the cast a no-op, so checked throwables pass unchanged; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
