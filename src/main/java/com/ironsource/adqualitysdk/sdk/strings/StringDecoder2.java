/*
 * Provides a single shared resolver whose resolveStep always yields an empty result and whose text
 * form is decoded at runtime from fixed literals. The decode routine runs a keyed stream over the
 * input: on each step, reflected helpers compute two indices from a shared state object, mix a key
 * character with a table character, and update both the table and the key. Each output character
 * is then the new key character XORed with the input character and three constants derived from
 * the static keys. The static initializer sets those keys before building the instance, and
 * getInstance returns it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoder2 extends ResolverBase {
    /**
     * Key fields read by decode; each is XORed with the same 64-bit mask before use.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private static int cursorB;
    private static int tickA;
    private static int tickB;
    /**
     * Single instance created in the static initializer and returned by getInstance.
     */
    private static StringDecoder2 instance;
    private static int cursorA;

    static {
        cursorA = 1;
        tickB = 1;
        // Must run before anything calls decode, because decode reads the key fields set here.
        initKeys();
        instance = new StringDecoder2();
        int step = cursorB + 77;
        cursorA = step % 128;
        if ((step % 2 == 0 ? 16 : 18) == 16) {
            int unused = 53 / 0;
        }
    }

    public StringDecoder2() {
        // Builds the base resolver with an environment made from an empty name and -1.
        super(Environment.create("", -1));
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(char seed, String encoded, String keyText, int shift, String tableText, Object[] out) {
        try {
            Object tableSource;
            // A non-null table string is converted to characters; otherwise the null passes
            // through the cast.
            if ((tableText != null ? 97 : 29) != 97) {
                tableSource = tableText;
            } else {
                tableSource = tableText.toCharArray();
                int step = tickA + 125;
                tickB = step % 128;
                int parity = step % 2;
            }
            char[] tableChars = (char[]) tableSource;
            Object keySource;
            if (keyText != null) {
                int step = tickA + 105;
                tickB = step % 128;
                // On even steps this branch throws instead of converting the key.
                if (step % 2 == 0) {
                    keyText.toCharArray();
                    throw null;
                }
                keySource = keyText.toCharArray();
            } else {
                keySource = keyText;
            }
            char[] keyChars = (char[]) keySource;
            char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CharDecodeState state = new CharDecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Working copies: the loop writes into key and table, so the source literals stay
            // untouched. The key needs at least 4 characters (index % 4) and the table at least 3
            // (table[2]).
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            key[0] ^= seed;
            table[2] += (char) shift;
            int encodedLength = encodedChars.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            int step = tickA + 31;
            tickB = step % 128;
            int parity = step % 2;
            int fallback;
            while (true) {
                // Runs once per input character. state.index is both the loop position and an
                // input to the index helpers.
                int loopFlag = state.index < encodedLength ? 99 : 62;
                fallback = 8;
                if (loopFlag == 62) {
                    break;
                }
                int loopStep = tickB + 123;
                tickA = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                attempt: {
                    Map cache;
                    int firstIndex;
                    int secondIndex;
                    try {
                        // Methods "y" and "B" each take only the state and return the two indices
                        // used below: firstIndex into the table and secondIndex into both the key
                        // and the table.
                        Object[] args = {state};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-43407170);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1), 40 - TextUtils.indexOf("", '0', 0, 0),
                                    ViewConfiguration.getScrollBarSize() >> 8)).getMethod("y", Object.class);
                            cache.put(-43407170, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = cache.get(1217194503);
                        if (secondMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    -16777175 - Color.rgb(0, 0, 0), Color.argb(0, 0, 0, 0)))
                                    .getMethod("B", Object.class);
                            cache.put(1217194503, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    // Key characters cycle every 4 positions before being scaled. For example, a
                    // key character of 2 gives 65436.
                    int mixedKey = key[state.index % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = cache.get(558242857);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    (android.os.Process.myTid() >> 22) + 41, View.MeasureSpec.makeMeasureSpec(0, 0));
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = ownerClass.getMethod("D", paramTypes);
                            cache.put(558242857, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    int secondMixedKey = key[secondIndex] * 32718;
                    char secondTableChar = table[firstIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondMixedKey;
                        Object method = cache.get(-1546735498);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    41 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = ownerClass.getMethod("A", paramTypes);
                            cache.put(-1546735498, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    // Feedback step: the mixed character replaces a table entry, and state.current
                    // replaces a key entry, so later positions depend on earlier ones.
                    table[secondIndex] = mixedChar;
                    char nextKey = key[secondIndex] = state.current;
                    int position = state.index;
                    // The three key terms are the same at every position; only the key character
                    // and the input character change from step to step.
                    decoded[position] = (char) (int) (nextKey ^ encodedChars[position] ^ (longKey ^ 0x820ebdc2dcaf4064L) ^ (int) (intKey ^ 0x820ebdc2dcaf4064L)
                            ^ (char) (int) (charKey ^ 0x820ebdc2dcaf4064L));
                    state.index = position + 1;
                    continue;
                }
                // Unwraps the reflective wrapper so the helper's own exception propagates, or the
                // lookup error when there is no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int endStep = tickA + 9;
            tickB = endStep % 128;
            if ((endStep % 2 == 0 ? 16 : fallback) == 16) {
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Synchronized on the class. Only the odd-step branch returns the shared instance, and it also
     * advances cursorA.
     */
    public static synchronized StringDecoder2 getInstance() {
        int counter = cursorB;
        int step = counter + 5;
        cursorA = step % 128;
        if ((step % 2 == 0 ? 42 : 50) != 42) {
            StringDecoder2 current = instance;
            counter++;
            cursorA = counter % 128;
            int parity = counter % 2;
            return current;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Sets all three key fields in one place; the static initializer calls it before the instance
     * exists.
     */
    static void initKeys() {
        intKey = -592494492;
        charKey = '\u4064';
        longKey = 8040216222285332103L;
    }

    @Override
    public final String toString() {
        int step = cursorA + 51;
        cursorB = step % 128;
        int parity = step % 2;
        // The seed is built from a fixed number adjusted by a platform call. The shift comes from
        // a platform duration shifted right by 16.
        char seed = (char) (16994 - KeyEvent.getDeadChar(0, 0));
        int shift = ViewConfiguration.getPressedStateDuration() >> 16;
        Object[] out;
        Object[] holder = out = new Object[1];
        decode(seed, "\ud831\u8544\u3f0c\u8d2c", "\u4c31\ua294\u6260\u5742", shift, "\u3ee3\ufa09\u2bcc\ued9a", out);
        // Read through holder, which is the same array as out, and interned.
        String text = ((String) holder[0]).intern();
        int endStep = cursorA + 97;
        cursorB = endStep % 128;
        if ((endStep % 2 != 0 ? 0 : 1) != 1) {
            int unused = 54 / 0;
        }
        return text;
    }

    @Override
    public final AdResult resolveStep(AdRequest2 map, WebMessageBridge bridge) {
        AdResult result = new AdResult(null);
        int step = cursorA + 67;
        cursorB = step % 128;
        if ((step % 2 != 0 ? 44 : 26) == 44) {
            throw null;
        }
        return result;
    }

    /**
     * Same erased-generic throw as in DecodedString: throwables leave decode unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
