/*
 * Represents a node built from two ResolverBase children and a separator that each subclass
 * supplies. toString joins the first child, a decoded fragment, the separator, the same fragment
 * again and the second child. equals and hashCode are defined by the runtime class and both
 * children. Every method except the constructor and getSeparator reads or writes static counters
 * that all instances share, and the parity of those counters chooses between branches, some of
 * which throw. decryptString rebuilds a string one character at a time through helper methods it
 * finds by reflection and caches in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * ResolverBase made of two child nodes joined by a separator.
 */
public abstract class AbstractPair extends ResolverBase {
    /**
     * Mixed into each character's value during decoding; the sign of stateD + 37 picks
     * multiplication by a remainder or XOR. Nothing shown reassigns it.
     */
    private static long seed7 = 7292956992044057069L;
    /**
     * Shared by all instances. Each update takes another counter plus a constant modulo 128, so
     * values that start non-negative stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    /**
     * Nothing shown writes stateD, so it keeps its initial 1. That makes every stateD-based parity
     * check in decryptString deterministic.
     */
    private static int stateD = 1;
    private ResolverBase first;
    private ResolverBase second;

    /**
     * Children are stored as given and may be null; equals and hashCode treat null as a valid
     * value.
     */
    public AbstractPair(ResolverBase name, ResolverBase value, Environment env) {
        super(env);
        this.first = name;
        this.second = value;
    }

    /**
     * Decodes {@code pString} with {@code pInt} as key and stores the result in {@code pObjectArray[0]}.
     */
    private static void decryptString(String pString, int pInt, Object[] pObjectArray) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow at the end.
        try {
            char[] cCharArray2;
            if (pString != null) {
                // With stateD at 1, i is 58, which is even, so the throwing branch is skipped and
                // the input is copied into a char array.
                int i = stateD + 57;
                stateC = i % 128;
                if (i % 2 != 0) {
                    pString.toCharArray();
                    throw null;
                }
                cCharArray2 = pString.toCharArray();
            } else {
                cCharArray2 = null;
            }
            // Carries the key and the current index to the reflective helpers. Nothing in this
            // method advances index after the first reset, so the loops depend on helper "d" to
            // move it forward.
            Cursor2 decodeState2 = new Cursor2();
            decodeState2.key = pInt;
            int length = cCharArray2.length;
            // The first pass fills this array with one transformed long per input character. The
            // second pass narrows each long back to a char.
            long[] jArrayX2 = new long[length];
            decodeState2.index = 0;
            Throwable error;
            while (true) {
                int index = decodeState2.index;
                if (index >= cCharArray2.length) {
                    // This is the second pass; index is reset so helper "d" can step through the
                    // positions again.
                    char[] cArr = new char[length];
                    decodeState2.index = 0;
                    while (true) {
                        int position = decodeState2.index;
                        if (position >= cCharArray2.length) {
                            String str = new String(cArr);
                            int finalStep = stateD + 3;
                            stateC = finalStep % 128;
                            if (finalStep % 2 != 0) {
                                // integrity trap, throws ArithmeticException
                                int trap = 16 / 0;
                            }
                            pObjectArray[0] = str;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        cArr[position] = (char) jArrayX2[position];
                        try {
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = decodeState2;
                            objArr3[0] = decodeState2;
                            // Each helper is looked up once under a fixed integer key, then reused
                            // on every later call and iteration.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                        TextUtils.getTrimmedLength(""))).getMethod("d", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, objArr3);
                        } catch (Throwable t) {
                            // Recording the error and breaking out of both loops sends control to
                            // the unwrapping code below.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // With stateD at 1, step is 38, which is even, so the XOR branch at 138 is the one
                // taken.
                int step = stateD + 37;
                stateC = step % 128;
                if (step % 2 != 0) {
                    char c = cCharArray2[index];
                    Map map;
                    long value;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = decodeState2;
                        objArr[1] = decodeState2;
                        objArr[0] = Integer.valueOf(c);
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    TextUtils.indexOf("", '0') + 42, TextUtils.indexOf("", "", 0)))
                                    .getMethod("b", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        // Helper "b" receives the character code and the cursor twice. Its Long
                        // result is the raw value for this position.
                        value = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    jArrayX2[index] = value * (seed7 % -5919067253331876571L);
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = decodeState2;
                        objArr2[0] = decodeState2;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 42, TextUtils.indexOf("", '0', 0) + 1))
                                    .getMethod("d", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                        // Loops back to read the index that helper "d" has just updated.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    char c = cCharArray2[index];
                    Map map;
                    long value;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = decodeState2;
                        objArr[1] = decodeState2;
                        objArr[0] = Integer.valueOf(c);
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    41 - View.getDefaultSize(0, 0), Color.blue(0)))
                                    .getMethod("b", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        value = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // XORs the helper's value with seed7, after seed7 has been XORed with a fixed
                    // mask.
                    jArrayX2[index] = value ^ (seed7 ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = decodeState2;
                        objArr2[0] = decodeState2;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 41 - KeyEvent.normalizeMetaState(0),
                                    View.MeasureSpec.getSize(0))).getMethod("d", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reached only when a helper call failed in the loop body.
                break;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException.
            // Rethrowing the cause surfaces the helper's own exception instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        stateA = (stateB + 93) % 128;
        if (this == obj) {
            stateB = (stateA + 7) % 128;
            return true;
        }
        // Passes only when obj is non-null and has exactly the same runtime class. Two different
        // subclasses are therefore never equal, even if their children match.
        if ((obj == null || (getClass() != obj.getClass() ? ')' : '2') != ')') && obj != null) {
            AbstractPair abstractPair = (AbstractPair) obj;
            // Null-safe comparison of the first children; two nulls count as a match.
            if ((this.first != null ? '.' : 'U') != 'U') {
                if (!this.first.equals(abstractPair.first)) {
                    stateB = (stateA + 33) % 128;
                    return false;
                }
            } else if ((abstractPair.first != null ? '-' : '/') != '/') {
                return false;
            }
            // Same null-safe rule for the second children, whose result decides the answer.
            if (this.second == null) {
                return abstractPair.second == null;
            }
            return this.second.equals(abstractPair.second);
        }
        stateA = (stateB + 77) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (this.first != null) {
            // The trap fires when step is even. With stateA at its initial 0, step is 47, so the
            // hash is kept.
            int step = stateA + 47;
            stateB = step % 128;
            hashCode = this.first.hashCode();
            if (step % 2 == 0) {
                // integrity trap, throws ArithmeticException
                int trap = 67 / 0;
            }
        } else {
            hashCode = 0;
        }
        // Combines as 31 * hash(first) + hash(second), with a null child counting as 0. For
        // example, hashes 2 and 5 give 62 + 5 = 67.
        int i = hashCode * 31;
        int hashCode2 = 0;
        if (this.second != null) {
            hashCode2 = this.second.hashCode();
            stateA = (stateB + 109) % 128;
        }
        return i + hashCode2;
    }

    @Override
    public String toString() {
        // String.valueOf turns a null child into the text "null" rather than failing.
        String str = String.valueOf(this.first);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr = new Object[1];
        decryptString("\u64e8", 21488 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), objArr);
        String str2 = (str + ((String) objArr[0]).intern()) + getSeparator();
        Object[] objArr2 = new Object[1];
        decryptString("\u64e8", TextUtils.getCapsMode("", 0, 0) + 21487, objArr2);
        String str3 = (str2 + ((String) objArr2[0]).intern()) + this.second;
        // The counter update happens after the string is built, so it does not affect the returned
        // text.
        stateA = (stateB + 123) % 128;
        return str3;
    }

    public final ResolverBase getFirst() {
        // counter keeps the original stateB, so the second check at 263 uses stateB + 55, not
        // step. With stateB at 1, the values are 126 and 56; both are even, so first is returned.
        int counter = stateB;
        int step = counter + 125;
        stateA = step % 128;
        ResolverBase node;
        if (step % 2 != 0) {
            node = this.first;
            // integrity trap, throws ArithmeticException
            int trap = 39 / 0;
        } else {
            node = this.first;
        }
        counter += 55;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return node;
    }

    /**
     * Subclasses supply the text that toString places between the two decoded fragments.
     */
    public abstract String getSeparator();

    public final ResolverBase getSecond() {
        // The trap fires when step is odd. With stateB at 1, step is 48, so second is returned.
        int step = stateB + 47;
        stateA = step % 128;
        ResolverBase node;
        if (step % 2 != 0) {
            node = this.second;
            // integrity trap, throws ArithmeticException
            int trap = 57 / 0;
        } else {
            node = this.second;
        }
        return node;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked, so any throwable escapes without
        // being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler accepts the call as ending the method.
        throw (T) thrown;
    }
}
