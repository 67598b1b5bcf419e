/*
 * Builds a loop out of four resolvers: apply runs the first resolver once, then, while the second
 * resolver yields true, applies the fallback as the loop body and runs the third resolver after
 * each pass that neither breaks nor returns. The first and third resolvers go through dispatch and
 * runStep, which turn a null resolver into an empty AdResult and whose results apply discards.
 * equals and hashCode compare and combine the same four fields. toString joins decoded text pieces
 * with the fields, and decryptString produces those pieces with helper methods found by reflection
 * that share one CharDecodeState per call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ChainedResolver2 extends AdSourceResolver {
    /**
     * These three seeds are only read in decryptString, after each is XORed with the same 64-bit
     * mask, so changing any of them changes every decoded string.
     */
    private static long seedLong = -9075107554481192860L;
    private static int seedInt = -592494492;
    private static char seedChar = '\u0832';
    /**
     * Static counters shared by every instance; methods add a constant to one of them and store
     * the sum modulo 128, and some branches test the parity of that sum.
     */
    private static int lastSlot;
    private static int slot = 1;
    private static int lastFlag;
    private static int flag = 1;
    /**
     * Run once before the loop starts; may be null, since runStep then returns an empty AdResult.
     */
    private ResolverBase first;
    /**
     * Loop condition, resolved again and read with asBoolean before every pass.
     */
    private ResolverBase second;
    /**
     * Run after each pass whose fallback result neither breaks nor returns; may be null for the
     * same reason as the first resolver.
     */
    private ResolverBase third;
    /**
     * Loop body; it is applied on every pass, so it must be non-null whenever the second resolver
     * can yield true.
     */
    private AdSourceResolver fallback;

    /**
     * Stores the references exactly as given, with no null checks, and equals, hashCode and
     * toString all read these four fields.
     */
    public ChainedResolver2(ResolverBase one, ResolverBase two, ResolverBase three, AdSourceResolver four) {
        this.first = one;
        this.second = two;
        this.third = three;
        this.fallback = four;
    }

    // Decodes an encrypted string literal and stores the result in out[0].
    private static void decryptString(char keyMask, String encrypted, String keySource, int offset, String seedSource, Object[] out) {
        try {
            char[] seedChars;
            // A null source gives a null array, but the lengths of all three arrays are read
            // further down, so callers must pass non-null strings.
            if (seedSource != null) {
                int step = flag + 67;
                lastFlag = step % 128;
                seedChars = seedSource.toCharArray();
                step = flag + 35;
                lastFlag = step % 128;
            } else {
                seedChars = null;
            }
            char[] keyChars;
            if (keySource != null) {
                int step = flag + 65;
                lastFlag = step % 128;
                if (step % 2 != 0) {
                    keyChars = keySource.toCharArray();
                    int trap = 92 / 0;
                } else {
                    keyChars = keySource.toCharArray();
                }
            } else {
                keyChars = null;
            }
            char[] encryptedChars;
            if (encrypted != null) {
                int step = flag + 49;
                lastFlag = step % 128;
                encryptedChars = encrypted.toCharArray();
            } else {
                encryptedChars = null;
            }
            // Carries the running index and the latest key char between this loop and the
            // reflective helper methods.
            CharDecodeState state = new CharDecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int cmpLength = seedChars.length;
            char[] cmp = new char[cmpLength];
            // Working copies, because key and cmp are changed for every decoded character.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seedChars, 0, cmp, 0, cmpLength);
            // Only key[0] is masked and only cmp[2] is shifted, so the seed needs at least 3
            // chars; the key needs at least 4 because it is indexed with state.index % 4.
            key[0] ^= keyMask;
            cmp[2] += (char) offset;
            int outLen = encryptedChars.length;
            char[] result = new char[outLen];
            state.index = 0;
            while (state.index < outLen) {
                Throwable error;
                decode: {
                    Map methods;
                    int cmpIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up once and cached in the shared
                        // methodCache under a fixed integer, so later characters and later calls
                        // reuse it.
                        methods = ReflectionCache.methodCache;
                        Object method = methods.get(-43407170);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    (android.os.Process.myPid() >> 22) + 41,
                                    ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("y", Object.class);
                            methods.put(-43407170, method);
                        }
                        // The helpers derive, from the current state, which cmp slot to read and
                        // which key slot to update for this character.
                        cmpIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = {state};
                        Object method1 = methods.get(1217194503);
                        if (method1 == null) {
                            method1 = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("B", Object.class);
                            methods.put(1217194503, method1);
                        }
                        keyIndex = (Integer) ((Method) method1).invoke(null, args1);
                    } catch (Throwable failure) {
                        error = failure;
                        break decode;
                    }
                    // The scaled key char and the cmp char are handed to the helper together with
                    // the state, and its outcome is read back through state.key below.
                    int temp = key[state.index % 4] * 32718;
                    char cVal = cmp[cmpIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) cVal;
                        args[1] = temp;
                        args[0] = state;
                        Object method = methods.get(558242857);
                        if (method == null) {
                            Class<?> callClass = (Class<?>) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                    android.os.Process.myPid() >> 22);
                            Class<?>[] paramTypes = new Class<?>[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = callClass.getMethod("D", paramTypes);
                            methods.put(558242857, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break decode;
                    }
                    int mixed = key[keyIndex] * 32718;
                    char cmpChar = cmp[cmpIndex];
                    char newKeyChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) cmpChar;
                        args[0] = mixed;
                        Object method = methods.get(-1546735498);
                        if (method == null) {
                            Class<?> callClass = (Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    41 - (ViewConfiguration.getEdgeSlop() >> 16), ImageFormat.getBitsPerPixel(0) + 1);
                            Class<?>[] paramTypes = new Class<?>[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = callClass.getMethod("A", paramTypes);
                            methods.put(-1546735498, method);
                        }
                        // The returned char replaces cmp[keyIndex], so the cmp table changes for
                        // every later character.
                        newKeyChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break decode;
                    }
                    cmp[keyIndex] = newKeyChar;
                    // The new key char is written into the key table and also used to decode this
                    // character.
                    char usedKey = key[keyIndex] = state.key;
                    int index = state.index;
                    // The output char is the key char XORed with the encrypted char and the three
                    // masked seeds; the cast to char keeps only the low 16 bits of that long
                    // value.
                    long decoded = usedKey ^ encryptedChars[index] ^ (seedLong ^ 0x820ebdc2dcaf4064L);
                    result[index] = (char) (int) ((int) (seedInt ^ 0x820ebdc2dcaf4064L) ^ decoded ^ (char) (int) (seedChar ^ 0x820ebdc2dcaf4064L));
                    state.index = index + 1;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded string has exactly as many chars as the encrypted input.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects p0 to hold, in order, a ResolverBase, a AdRequest2 and a WebMessageBridge. A null
     * resolver yields an empty AdResult instead of a NullPointerException, so the first and third
     * resolvers may be absent.
     */
    private static Object runStep(Object[] p0) {
        // The casts throw ClassCastException if the array is not in the order that the javadoc
        // gives.
        ResolverBase rtx = (ResolverBase) p0[0];
        AdRequest2 req = (AdRequest2) p0[1];
        WebMessageBridge br = (WebMessageBridge) p0[2];
        int step = slot + 29;
        lastSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (rtx == null) {
            AdResult empty = new AdResult(null);
            int next = slot + 73;
            lastSlot = next % 128;
            return empty;
        }
        // The resolver's result goes back through dispatch, but apply does not use it, so the
        // first and third resolvers matter only for their effects.
        return rtx.resolve(req, br);
    }

    @Override
    public final boolean equals(Object obj) {
        int counter = slot;
        int step = counter + 67;
        lastSlot = step % 128;
        // Identity shortcut; a chain is always equal to itself.
        if (this == obj) {
            counter += 73;
            lastSlot = counter % 128;
            return true;
        }
        if (obj != null) {
            Class<?> objClass = obj.getClass();
            // The classes must match exactly, so an object of any other class is never equal to
            // this one.
            if (ChainedResolver2.class == objClass) {
                ChainedResolver2 aVar = (ChainedResolver2) obj;
                // Each field is compared null-safely: null matches only null, and otherwise the
                // field's own equals decides.
                if (this.first != null ? !this.first.equals(aVar.first) : aVar.first != null) {
                    return false;
                }
                if (this.second != null) {
                    int next = slot + 107;
                    lastSlot = next % 128;
                    if (!this.second.equals(aVar.second)) {
                        return false;
                    }
                } else if (aVar.second != null) {
                    return false;
                }
                if (this.third != null ? !this.third.equals(aVar.third) : aVar.third != null) {
                    return false;
                }
                // The fallback is compared last; when both fallbacks are null the chains are
                // equal, since the three fields before it already matched.
                AdSourceResolver otherFallback = aVar.fallback;
                if (this.fallback != null) {
                    return this.fallback.equals(otherFallback);
                }
                if (otherFallback == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = slot;
        int step = counter + 97;
        lastSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int value;
        if (this.first != null) {
            value = this.first.hashCode();
            int next = slot + 93;
            lastSlot = next % 128;
        } else {
            counter += 33;
            lastSlot = counter % 128;
            value = 0;
        }
        // The result is ((h1*31 + h2)*31 + h3)*31 + h4, where a null field counts as 0 and
        // overflow wraps as int arithmetic. For example, when only the first field is set and its
        // hash is 1, the result is 31*31*31 = 29791, and when all four fields are null it is 0.
        int temp = value * 31;
        int nullCheck = this.second != null ? this.second.hashCode() : 0;
        value = (temp + nullCheck) * 31;
        int thirdHash;
        if (this.third != null) {
            int next = lastSlot + 95;
            slot = next % 128;
            if (next % 2 == 0) {
                this.third.hashCode();
                throw null;
            }
            thirdHash = this.third.hashCode();
        } else {
            thirdHash = 0;
        }
        value = (value + thirdHash) * 31;
        return value + (this.fallback != null ? this.fallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        char delim = (char) (17790 - TextUtils.lastIndexOf("", '0', 0));
        int delimValue = 2098268425 - (android.os.Process.myTid() >> 22);
        Object[] vals = new Object[1];
        // Each decoded piece is interned before it is appended, so repeated toString calls reuse
        // the same String instances.
        decryptString(delim, "\u0c5a\u7cd8\ub778\u8582\uce67", "\u091f\u1109\u7f7dE", delimValue, "\0\0\0\0", vals);
        sb.append(((String) vals[0]).intern());
        if (this.first != null) {
            int step = slot + 11;
            lastSlot = step % 128;
            if (step % 2 != 0) {
                sb.append(this.first);
                throw null;
            }
            // The first and third resolvers are left out of the text when null.
            sb.append(this.first);
        }
        char openChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 42635);
        int brace = android.os.Process.myTid() >> 22;
        vals = new Object[1];
        decryptString(openChar, "\u38ff\ub846", "\u3e6b\u4df6\u8b9b\u06a6", brace, "\0\0\0\0", vals);
        sb.append(((String) vals[0]).intern());
        // The second resolver is appended even when null, and StringBuilder then writes the text
        // "null".
        sb.append(this.second);
        char delimOpen = (char) (42634 - MotionEvent.axisFromString(""));
        int delimOpenValue = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        vals = new Object[1];
        decryptString(delimOpen, "\u38ff\ub846", "\u3e6b\u4df6\u8b9b\u06a6", delimOpenValue, "\0\0\0\0", vals);
        sb.append(((String) vals[0]).intern());
        if (this.third != null) {
            int step = slot + 29;
            lastSlot = step % 128;
            sb.append(this.third);
        }
        char chainOpen = (char) (14604 - ExpandableListView.getPackedPositionType(0L));
        int chainOpenValue = Color.alpha(0);
        vals = new Object[1];
        decryptString(chainOpen, "\u62b9\udc8f", "\u7b52\uc1f8\u0c28\u2d39", chainOpenValue, "\0\0\0\0", vals);
        // The fallback is appended last, also without a null check.
        return sb.append(((String) vals[0]).intern()).append(this.fallback).toString();
    }

    @Override
    public final AdResult apply(AdRequest2 req, WebMessageBridge br) {
        // The AdResult from the first resolver is discarded, so no result from it, including a
        // break or a return, stops the loop from starting.
        dispatch(new Object[]{this.first, req, br}, 1189317176, -1189317176, (int) System.currentTimeMillis());
        // The loop runs only while the second resolver's value is true, and the second resolver is
        // evaluated again on each pass. A null second resolver throws a NullPointerException here;
        // it is not mapped to an empty result the way runStep handles a null resolver.
        while (this.second.resolve(req, br).asBoolean()) {
            int step = slot + 83;
            lastSlot = step % 128;
            // Both branches apply the fallback once per pass and leave the loop when its result is
            // a break.
            AdResult r2;
            if (step % 2 == 0) {
                r2 = this.fallback.apply(req, br);
                if (r2.isBreak()) {
                    break;
                }
            } else {
                r2 = this.fallback.apply(req, br);
                boolean done = r2.isBreak();
                int trap = 33 / 0;
                if (done) {
                    break;
                }
            }
            // A fallback result that does not break but returns is returned at once. Otherwise
            // the third resolver runs, and then the loop checks the second resolver again.
            if (r2.isReturn()) {
                return r2;
            }
            dispatch(new Object[]{this.third, req, br}, 1189317176, -1189317176, (int) System.currentTimeMillis());
        }
        // The loop can exit because the second resolver's value is no longer true or because the
        // fallback broke out. In both cases the caller gets an empty AdResult, not the
        // fallback's result.
        AdResult r1 = new AdResult(null);
        int step = slot + 59;
        lastSlot = step % 128;
        return r1;
    }

    /**
     * Returns the AdResult of the resolver in o[0], or an empty AdResult when that resolver is
     * null; the array layout is the one that runStep expects.
     */
    public static Object dispatch(Object[] o, int id, int check, int time) {
        return runStep(o);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
