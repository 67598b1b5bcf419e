/*
 * Reads typed elements out of untyped argument lists, checking each against a requested class.
 * castAt returns an element only if it is null or assignable to the class, isInstanceAt makes the
 * same test without casting, and getListOrEmpty builds on both to return a nested list. On a type
 * mismatch, castAt builds its ClassCastException message from strings produced by unscramble.
 * unscramble runs the characters through Decryptor and then through two methods looked up by
 * reflection and cached in ReflectionCache.methodCache. The static counters are rewritten modulo
 * 128 as the helpers run and are shared by every caller in the process.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArgReader {

    /**
     * Mixed into the key passed to Decryptor.decrypt, and also passed unchanged as the third
     * argument to the per-character method in unscramble.
     */
    private static long seed = 1138881327976207435L;
    private static int branchState;
    private static int branchSeed = 1;
    private static int decodeSeed;
    private static int decodeState = 1;

    /**
     * Decodes an obfuscated string and stores the result in objects[0].
     */
    private static void unscramble(String stringToDecrypt, int key, Object[] objects) {
        try {
            char[] s;
            if (stringToDecrypt == null) {
                s = null;
            } else {
                int step = decodeSeed + 61;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    stringToDecrypt.toCharArray();
                    throw null;
                }
                s = stringToDecrypt.toCharArray();
            }

            // The first four decrypted characters act as a repeating mask and are never output.
            // Each later character at position p is XORed with b[p % 4], so position 5 is mixed
            // with b[1] and position 8 with b[0]. The cached method then turns that value, its
            // offset p - 4 and seed into the final character.
            Cursor2 k = new Cursor2();
            char[] b = Decryptor.decrypt(seed ^ 0xf49bd991a18b64L, s, key);
            k.position = 4;

            // Nothing in the loop body changes k.position directly, so the loop depends on the
            // second reflective call, which receives k, to move it on.
            while (k.position < b.length) {
                int position = k.position;
                int offset = k.offset = position - 4;
                long mixed = b[position] ^ b[position % 4];
                Map map;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = (long) offset;
                    args[0] = mixed;
                    // Resolved methods are kept in the shared methodCache under fixed integer
                    // keys, so loadClass and getMethod run only while a key is still missing.
                    map = ReflectionCache.methodCache;
                    Object method = map.get(83632198);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 42, ViewConfiguration.getEdgeSlop() >> 16);
                        method = resolved.getMethod("", long.class, long.class, long.class);
                        map.put(83632198, method);
                    }
                    b[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception type.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    } else throw thrown;
                }

                try {
                    Object[] args0 = new Object[2];
                    args0[1] = k;
                    args0[0] = k;
                    Object method = map.get(-1807408869);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                Color.red(0) + 41, android.os.Process.getThreadPriority(0) + 20 >> 6))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1807408869, method);
                    }
                    ((Method) method).invoke(null, args0);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    } else throw thrown;
                }
            }
            // The output skips the four mask characters, so it has b.length - 4 characters; a
            // decrypted array shorter than four makes this constructor throw.
            String decoded = new String(b, 4, b.length - 4);
            int step = decodeSeed + 27;
            decodeState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            objects[0] = decoded;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from the target methods leave through
            // sneakyThrow, so this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element at index when it is a List, and a new empty ArrayList when index is past
     * the end or the element has another type. A null element passes isInstanceAt, so it comes
     * back as null rather than as an empty list. A negative index still reaches list.get and
     * throws.
     */
    protected static List getListOrEmpty(List list, int index) {
        List listOrEmptyList = new ArrayList();
        if (list.size() > index) {
            int step = branchSeed + 71;
            branchState = step % 128;
            if (isInstanceAt(list, index, List.class)) {
                int next = branchState + 75;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    castAt(list, index, List.class);
                    throw null;
                }
                return castAt(list, index, List.class);
            }
        }

        return listOrEmptyList; 
    }

    
    /**
     * A null element counts as matching any class. For a non-null element the test is
     * clazz.isAssignableFrom, so subclasses and implementing classes also match. An index outside
     * the list throws from list.get.
     */
    protected static boolean isInstanceAt(List list, int index, Class clazz) {
        int step = branchSeed + 85;
        branchState = step % 128;
        Object toCheck = list.get(index);
        if (null != toCheck) {
            if (!clazz.isAssignableFrom(toCheck.getClass())) {
                int next = branchSeed + 119;
                branchState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return false;
            }
        }
        return true;
    }
    /**
     * gets the value at given index and cast as the defined class
     */
    public static <T> T castAt(List<Object> list, int index, Class<T> cls) {
        // Null is returned as it is without any type check, so a caller asking for Integer can
        // still get null.
        Object object = list.get(index);
        if (null != object) {
            int step = branchSeed + 51;
            branchState = step % 128;
            if (!cls.isAssignableFrom(object.getClass())) {
                StringBuilder builder = new StringBuilder();
                float length = PointF.length(0.0F, 0.0F);
                Object[] prefix = new Object[1];
                // Both keys come to 1: PointF.length(0, 0) is 0, so 1 minus its sign is 1, and
                // makeMeasureSpec(0, 0) is 0, plus 1. The message is the first decoded piece, the
                // element's class name, the second piece and the requested class name.
                unscramble("", 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), prefix);
                builder.append(((String) prefix[0]).intern()).append(object.getClass().getName());
                Object[] infix = new Object[1];
                unscramble("", View.MeasureSpec.makeMeasureSpec(0, 0) + 1, infix);
                String message = builder.append(((String) infix[0]).intern()).append(cls.getName()).toString();
                throw new ClassCastException(message);
            }
        }
        int step = branchSeed + 121;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return (T) object;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
