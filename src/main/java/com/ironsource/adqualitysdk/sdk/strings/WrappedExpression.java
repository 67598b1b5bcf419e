/*
 * A node that wraps one operand. Resolving it resolves the operand with the same map and bridge
 * and returns that result. toString places the operand's text between two decoded one-character
 * literals. Equality and hashing depend only on the operand: two null operands count as equal, and
 * a null operand hashes to 0. decode uses the same two-pass scheme and the same method-cache keys
 * as CompositeExpression2's decoder, with its own key and counters.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class WrappedExpression extends ResolverBase {
    /**
     * XORed with a fixed constant and then with each reflectively computed code. It differs from
     * the other node's key, so the same encoded text decodes differently here.
     */
    private static long decodeKey = -8329896413507841825L;
    private static int cursor;
    private static int version = 1;
    private static int decodeVersion;
    private static int decodeCursor = 1;
    /**
     * Not checked for null at construction. resolveStep would then throw NullPointerException,
     * while equals, hashCode and toString handle null.
     */
    private ResolverBase operand;

    public WrappedExpression(ResolverBase resolverBase, Environment fallback) {
        super(fallback);
        this.operand = resolverBase;
    }

    // Decodes an encoded string literal with the given key and stores the result in out[0].
    private static void decode(String encoded, int key, Object[] out) {
        try {
            int decodeVersion = WrappedExpression.decodeVersion;
            int i1 = decodeVersion + 35;
            decodeCursor = i1 % 128;
            int i2 = i1 % 2;
            Object source;
            // A null input leaves source null, so chars.length below throws NullPointerException,
            // which the outer catch passes on.
            if (encoded != null) {
                decodeVersion += 121;
                decodeCursor = decodeVersion % 128;
                if ((decodeVersion % 2 == 0 ? 0 : 1) != 1) {
                    encoded.toCharArray();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            Cursor2 state = new Cursor2();
            state.key = key;
            int length = chars.length;
            // The first pass computes one code per input char and the second narrows each code to
            // a char. Neither loop increments state.index itself, so progress comes from the
            // reflective calls acting on the shared state.
            long[] codes = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                int i3 = state.index;
                if ((i3 < chars.length ? 1 : 0) != 1) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        int i4 = state.index;
                        if (i4 >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        decoded[i4] = (char) (int) codes[i4];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            // Both decoders query the same static map with the same keys, so
                            // whichever class first loads a method fills the entry for the other.
                            Object method = map.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        41 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0)))
                                        .getMethod("d", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                char c = chars[i3];
                Map map;
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(154148718);
                    if (method == null) {
                        char keyChar = (char) View.resolveSize(0, 0);
                        int i4 = (android.os.Process.myTid() >> 22) + 41;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(keyChar, i4,
                                packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                .getMethod("b", int.class, Object.class, Object.class);
                        map.put(154148718, method);
                    }
                    // The "b" method returns a boxed Long that is unboxed before the XOR below.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The code is XORed with decodeKey and the constant. The low 16 bits become the
                // decoded char in the second pass.
                codes[i3] = longValue ^ (decodeKey ^ 0xaddb3fb19381a525L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(2063911705);
                    if (method == null) {
                        char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i4 = TextUtils.indexOf("", '0', 0) + 42;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(keyChar, i4, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                .getMethod("d", Object.class, Object.class);
                        map.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reflective failures are unwrapped to their cause when one exists, and rethrow then
            // lets checked exceptions leave without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The operand's AdResult is returned as-is, with no new wrapping and no change to its flag.
     */
    @Override
    public final AdResult resolveStep(AdRequest2 chainedMap, WebMessageBridge webMessageBridge) {
        int i2 = cursor + 125;
        version = i2 % 128;
        AdResult resolve;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            resolve = this.operand.resolve(chainedMap, webMessageBridge);
            int i1 = 33 / 0;
        } else {
            resolve = this.operand.resolve(chainedMap, webMessageBridge);
        }
        return resolve;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // TextUtils.lastIndexOf on an empty string returns -1, so the key is 17657.
        int i = TextUtils.lastIndexOf("", '0') + 17658;
        Object[] out = new Object[1];
        decode("\u35d2", i, out);
        // StringBuilder.append(Object) uses the operand's toString, or the text "null" when there
        // is no operand.
        StringBuilder sb1 = sb.append(((String) out[0]).intern()).append(this.operand);
        int i1 = ImageFormat.getBitsPerPixel(0) + 54194;
        Object[] out1 = new Object[1];
        decode("\u35d3", i1, out1);
        String sb2 = sb1.append(((String) out1[0]).intern()).toString();
        int i2 = version + 91;
        cursor = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return sb2;
    }

    @Override
    public final boolean equals(Object obj) {
        int i2 = version + 27;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        // Identity is checked first. After that an exact class match is required, so subclasses
        // never compare equal.
        if (this == obj) {
            return true;
        }
        if ((obj != null ? 81 : 57) != 57) {
            Class otherClass = obj.getClass();
            if (WrappedExpression.class == otherClass) {
                WrappedExpression wrappedExpression = (WrappedExpression) obj;
                ResolverBase resolverBase = this.operand;
                // With a non-null operand the answer is the operand's own equals against the other
                // operand, which may be null.
                if ((resolverBase != null ? 0 : 1) != 1) {
                    int i4 = version + 25;
                    cursor = i4 % 128;
                    int i5 = i4 % 2 != 0 ? 32 : 49;
                    ResolverBase otherOperand = wrappedExpression.operand;
                    if (i5 == 32) {
                        resolverBase.equals(otherOperand);
                        throw null;
                    }
                    return resolverBase.equals(otherOperand);
                }
                // When this operand is null, the result is true only if the other operand is also
                // null.
                if ((wrappedExpression.operand == null ? 59 : 3) != 3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i2 = cursor + 125;
        version = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // A null operand hashes to 0, and otherwise the operand's hash is used unchanged, which
        // matches equals delegating to the operand.
        ResolverBase resolverBase = this.operand;
        if ((resolverBase != null ? 1 : 0) != 1) {
            return 0;
        }
        int hashCode = resolverBase.hashCode();
        int i1 = cursor + 107;
        version = i1 % 128;
        int i3 = i1 % 2;
        return hashCode;
    }

    /**
     * The unchecked cast lets any Throwable pass unwrapped, and the declared return type lets
     * callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
