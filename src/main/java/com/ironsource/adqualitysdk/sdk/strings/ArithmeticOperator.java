/*
 * Multiplies two numbers for an expression node built from a left and right resolver and an
 * environment, and supplies the operator's separator text. compute picks the result type from the
 * operand types, widening to double or long when either side needs it. getSeparator builds its
 * text through decodeChars, which turns keyChars2 into a String by passing each position through
 * three reflected static methods that are looked up once and kept in ReflectionCache.methodCache.
 * The static cursor fields are shared by every instance and are rewritten on each call without
 * locking.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ArithmeticOperator extends ArithmeticOperation {
    /**
     * Holds a single char, so index zero is the only position decodeChars can read from it.
     */
    private static char[] keyChars2 = {'\u6734'};
    /**
     * The cursor counters are rewritten modulo 128, so each stays in 0..127 once written; compute
     * and getSeparator update the A/B pair, and decodeChars updates the C/D pair.
     */
    private static int cursorA;
    private static int cursorD = 1;
    private static int cursorB = 1;
    private static int cursorC;
    /**
     * Fixed long passed as the third argument to the four-argument reflected method for every
     * decoded position.
     */
    private static long key = 7936735623143707826L;

    /**
     * Passes both operand resolvers and the environment unchanged to ArithmeticOperation.
     */
    public ArithmeticOperator(ResolverBase leftNode, ResolverBase rightNode, Environment environment) {
        super(leftNode, rightNode, environment);
    }

    /**
     * Multiplies using the widest type among the operands: a Double on either side gives a double
     * product; otherwise a Long on either side gives a long product; otherwise both are narrowed
     * with intValue. For example, 3L times 4 returns Long 12 and 1.5 times 2 returns Double 3.0,
     * while a Float such as 2.5f times 2 is truncated to 2 and returns Integer 4.
     */
    @Override
    public final Number compute(Number left, Number right) {
        if (!(left instanceof Double)) {
            int counter = cursorA + 35;
            cursorB = counter % 128;
            int parity = counter % 2;
            if (!(right instanceof Double)) {
                if (!(left instanceof Long) && !(right instanceof Long)) {
                    // Integer multiplication wraps on overflow: 65536 times 65536 yields 0 here,
                    // while the same values as Long yield 4294967296.
                    Integer intProduct = left.intValue() * right.intValue();
                    int intCounter = cursorB + 99;
                    cursorA = intCounter % 128;
                    if (intCounter % 2 != 0) {
                        throw null;
                    }
                    return intProduct;
                }
                // Reached when neither side is a Double and at least one is a Long; longValue on
                // an Integer operand widens it exactly.
                Long longProduct = left.longValue() * right.longValue();
                int longCounter = cursorA + 75;
                cursorB = longCounter % 128;
                int longParity = longCounter % 2;
                return longProduct;
            }
        }
        // Reached whenever either operand is a Double; the other side is widened with doubleValue.
        return left.doubleValue() * right.doubleValue();
    }

    /**
     * Builds the separator with decodeChars, whose mask, length and offset are computed from
     * platform calls, then interns the result so every call returns the same canonical String
     * instance.
     */
    @Override
    public final String getSeparator() {
        int counter = cursorA + 111;
        cursorB = counter % 128;
        int parity = counter % 2;
        Object[] decoded = new Object[1];
        ArithmeticOperator.decodeChars(((char) (2726 - TextUtils.getOffsetAfter("", 0))),
                ((ViewConfiguration.getTapTimeout() >> 16) + 1), View.MeasureSpec.getMode(0), decoded);
        String separator = ((String) decoded[0]).intern();
        int endCounter = cursorA + 13;
        cursorB = endCounter % 128;
        int endParity = endCounter % 2;
        return separator;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(char mask, int length, int offset, Object[] out) {
        // Works in two passes over one IndexHolder: the first fills decoded with one long per
        // position, and the second narrows each long to a char. The position moves only through
        // the reflected method cached under -719042026, which receives the holder as both
        // arguments; this method never increments it itself.
        try {
            IndexHolder state = new IndexHolder();
            long[] decoded = new long[length];
            state.position = 0;
            Throwable error;
            while (true) {
                int index = state.position;
                // Once every position is filled, the holder is reset to zero and the second pass
                // begins.
                if (index >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (true) {
                        int charIndex = state.position;
                        if (charIndex >= length) {
                            String result = new String(chars);
                            int counter = cursorD + 107;
                            cursorC = counter % 128;
                            int parity = counter % 2;
                            out[0] = result;
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each decoded long.
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            // Each reflected method is found by class and name on first use and
                            // then reused from methodCache. WebViewLoader uses the same integer
                            // keys, so whichever class runs first fills the shared entry.
                            Object method = cache.get(-719042026);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        41 - (KeyEvent.getMaxKeyCode() >> 16),
                                        ViewConfiguration.getWindowTouchSlop() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in any reflective call leaves the loops with error set;
                            // the code after the loops rethrows it.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int counter = cursorD + 83;
                cursorC = counter % 128;
                if (counter % 2 != 0) {
                    char encoded = keyChars2[offset % index];
                    Map cache;
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0') + 42, android.os.Process.myTid() >> 22))
                                    .getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        // First step: maps the source char, widened to int, to a long through the
                        // cached one-argument method.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long positionValue = state.position;
                    long keyValue = ArithmeticOperator.key;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charValue;
                        // Second step: combines the mapped value, the current position, key and
                        // mask in a four-argument method; its result becomes the long stored for
                        // this position.
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    View.MeasureSpec.getSize(0) + 41, -1 - android.os.Process.getGidForName(""));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = decoderClass.getMethod("", parameterTypes);
                            cache.put(1577964315, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[index] = decodedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 41 - KeyEvent.keyCodeFromString(""),
                                    KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    // Performs the same three steps as the other branch; only the expression used
                    // to index keyChars2 differs.
                    char encoded = keyChars2[offset + index];
                    Map cache;
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), 41 - KeyEvent.keyCodeFromString(""),
                                    TextUtils.indexOf("", ""))).getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long positionValue = state.position;
                    long keyValue = ArithmeticOperator.key;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charValue;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                    41 - (android.os.Process.myPid() >> 22), TextUtils.getOffsetBefore("", 0));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = decoderClass.getMethod("", parameterTypes);
                            cache.put(1577964315, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[index] = decodedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 41, KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the wrapped cause is
            // rethrown when present and the reflective exception itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows the Throwable unchanged as if it were unchecked, so this method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased and not checked at runtime, so any Throwable is thrown as is while
     * the compiler treats it as T. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) to end control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
