/*
 * Finds constructors, methods and classes by reflection from runtime argument lists, and decodes
 * the text it puts in its log messages. Method lookups go through findCachedMethod, which keys a
 * ConcurrentHashMap by target class, method name and argument classes, scans public methods with
 * findMethod, and accepts boxed numbers for wider primitive parameters through argsMatch and
 * isAssignable. Constructor matching, class loading and joining field arrays go through dispatch,
 * which picks a branch from its three integer arguments. The static counters are plain ints that
 * most methods change with an add-and-modulo-128 step and no locking. The static initializer must
 * run initChars before decodeString reads the key table.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All fields and methods here are static, so callers use the class without creating instances;
 * MethodKey is the only nested type.
 */
public class ReflectDispatcher {
    /**
     * Key table that decodeString slices from; decodeString maps a fresh copy of it each call, so
     * the table itself is never rewritten after initChars sets it.
     */
    private static char[] encodedChars;
    /**
     * One of four counters that most methods update by adding a constant and reducing modulo 128,
     * which keeps them in 0..127 while the sums stay non-negative; nothing synchronizes these
     * updates across threads.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Results of findCachedMethod keyed by MethodKey. A ConcurrentHashMap lets lookups read and
     * insert from several threads, and because it rejects null values, only methods that were
     * actually found are stored.
     */
    private static Map<MethodKey, Method> methodCache = new ConcurrentHashMap();

    static {
        // initChars runs inside the initializer so that encodedChars is set before any
        // decodeString call can copy from it.
        stateD = 1;
        stateC = 1;
        initChars();
        int i = stateA + 59;
        stateD = i % 128;
        int i2 = i % 2;
    }

    // Decodes a string from the key table; each character step goes through reflectively resolved helpers.
    private static void decodeString(String encoded, boolean alternateReverse, int[] params, Object[] out) {
        try {
            // A null input leaves flags null and skips the whole per-character pass. Otherwise
            // each byte chooses one of two pair helpers for the character at the same position, so
            // the byte array must be at least as long as the requested length or the indexing
            // below throws.
            byte[] flags = encoded != null ? encoded.getBytes("") : null;
            IndexHolder holder = new IndexHolder();
            // params holds the offset, length, subtracted amount and rotation count in slots 0 to
            // 3. All four slots are read here, so the array needs at least four entries.
            int i2 = params[0];
            int i3 = params[1];
            int i4 = params[2];
            int i5 = params[3];
            char[] key = encodedChars;
            Throwable error;
            decode: {
                // Each key character goes through a one-argument helper. The helper is resolved
                // once, kept in ReflectionCache.methodCache under a fixed int key, and later calls
                // skip the class load and getMethod lookup.
                if (key != null) {
                    int keyLength = key.length;
                    char[] iArr = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        char ch = key[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Map cache = ReflectionCache.methodCache;
                            Object o = cache.get(-352330399);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        TextUtils.getOffsetBefore("", 0) + 41, -1 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("", int.class);
                                cache.put(-352330399, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable t) {
                            // A failing helper call leaves the labeled block at once, so no
                            // partial result is written to out.
                            error = t;
                            break decode;
                        }
                        iArr[i] = charValue;
                    }
                    key = iArr;
                }
                // Copies params[1] characters starting at params[0]. An offset plus length past
                // the end of the table makes arraycopy throw, and the outer catch rethrows that
                // exception unchanged.
                char[] cArr = new char[i3];
                System.arraycopy(key, i2, cArr, 0, i3);
                if (flags != null) {
                    int i8 = stateC + 91;
                    stateB = i8 % 128;
                    int i9 = i8 % 2;
                    char[] fwdText = new char[i3];
                    holder.index = 0;
                    // previous chains the output. Each position's helper receives the current
                    // character and the character just produced, and the first position receives
                    // zero.
                    char previous = '\0';
                    while (true) {
                        int i6 = holder.index;
                        if (i6 >= i3) {
                            cArr = fwdText;
                            break;
                        }
                        int i7 = stateC + 33;
                        stateB = i7 % 128;
                        // Both arms of the parity test compare the same flag byte, so only that
                        // byte decides which helper handles this position.
                        if ((i7 % 2 != 0 ? 1 : 0) != 0 ? flags[i6] == 1 : flags[i6] == 1) {
                            char current = cArr[i6];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object o = cache.get(-1896231770);
                                if (o == null) {
                                    char first = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class helper = (Class) ReflectionCache.loadClass(first,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                                            ViewConfiguration.getFadingEdgeLength() >> 16);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    o = helper.getMethod("", types);
                                    cache.put(-1896231770, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            fwdText[i6] = charValue;
                        } else {
                            char current = cArr[i6];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object o = cache.get(-121224408);
                                if (o == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                            ""), 40 - ImageFormat.getBitsPerPixel(0),
                                            ViewConfiguration.getWindowTouchSlop() >> 8);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    o = helper.getMethod("", types);
                                    cache.put(-121224408, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            fwdText[i6] = charValue;
                        }
                        // The character just written becomes the chaining value for the next
                        // position.
                        previous = fwdText[holder.index];
                        // Nothing else in this loop changes holder.index, so the loop depends on
                        // this call, which receives the holder in both argument slots, to move on
                        // to the next position.
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map cache = ReflectionCache.methodCache;
                            Object o = cache.get(734471463);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        -16777216 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                                cache.put(734471463, o);
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                // A positive params[3] rearranges the characters through a scratch copy. Zero or a
                // negative count leaves the buffer as it is.
                if ((i5 > 0 ? 'c' : 'Z') == 'c') {
                    int i11 = stateB + 47;
                    stateC = i11 % 128;
                    if (i11 % 2 == 0) {
                        char[] rotated = new char[i3];
                        System.arraycopy(cArr, 0, rotated, 0, i3);
                        System.arraycopy(rotated, 0, cArr, i3 + i5, i5);
                        System.arraycopy(rotated, i5, cArr, 0, i3 / i5);
                    } else {
                        // In this arm the first params[3] characters move to the end: with length
                        // 5 and a count of 2, abcde becomes cdeab. A count larger than the length
                        // makes arraycopy throw.
                        char[] rotated2 = new char[i3];
                        System.arraycopy(cArr, 0, rotated2, 0, i3);
                        System.arraycopy(rotated2, 0, cArr, i3 - i5, i5);
                        System.arraycopy(rotated2, i5, cArr, 0, i3 - i5);
                    }
                }
                // When alternateReverse is set, the whole buffer is reversed: position k takes the
                // character at length minus 1 minus k, so abc becomes cba.
                if ((alternateReverse ? '#' : ')') == '#') {
                    char[] fwdText2 = new char[i3];
                    holder.index = 0;
                    while (true) {
                        int i12 = holder.index;
                        if ((i12 < i3 ? 0 : 1) == 1) {
                            break;
                        }
                        fwdText2[i12] = cArr[(i3 - i12) - 1];
                        i12++;
                        holder.index = i12;
                    }
                    cArr = fwdText2;
                }
                // A positive params[2] is subtracted from every character, for example d (100)
                // minus 3 gives a (97). Char arithmetic wraps, so subtracting past zero gives a
                // high code unit rather than an error.
                if ((i4 > 0 ? (char) 16 : '2') == 16) {
                    int i13 = 0;
                    while (true) {
                        holder.index = i13;
                        i13 = holder.index;
                        if (i13 >= i3) {
                            break;
                        }
                        cArr[i13] -= params[2];
                        i13++;
                    }
                }
                // The single result goes back through out[0], so callers must pass an array with
                // at least one slot.
                out[0] = new String(cArr);
                return;
            }
            // Reached only after a helper failed. An exception thrown inside an invoked method
            // arrives wrapped by reflection, so its cause is thrown and callers see the original
            // failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any checked Throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    public static Field[] concatFields(Field[] a1, Field[] a2) {
        // Both arrays travel to dispatch in one Object array, together with two fixed keys and the
        // low 32 bits of the current time. The returned Object is cast back to Field[].
        return (Field[]) dispatch(new Object[]{a1, a2}, -1491121532, 1491121533, (int) System.currentTimeMillis());
    }

    public static Method[] concatMethods(Method[] a1, Method[] a2) {
        int i = stateA + 123;
        stateD = i % 128;
        int i2 = i % 2;
        // Both lengths are read before copying, so a null argument fails with NullPointerException
        // before any work is done. The result holds the entries of a1 followed by those of a2:
        // lengths 2 and 3 give an array of 5 with a2 starting at index 2. Only the references are
        // copied.
        int length = a1.length;
        int length2 = a2.length;
        Method[] mArr = new Method[length + length2];
        System.arraycopy(a1, 0, mArr, 0, length);
        System.arraycopy(a2, 0, mArr, length, length2);
        int i3 = stateD + 107;
        stateA = i3 % 128;
        if (!(i3 % 2 == 0)) {
            throw null;
        }
        return mArr;
    }

    static void initChars() {
        // Assigned once from the static initializer. decodeString slices from whatever table is
        // set here, so any offset and length it receives must fit within this table's length.
        encodedChars = new char[0];
    }

    /**
     * Type erasure makes the cast to T a no-op, so any Throwable, checked or not, escapes without
     * a throws clause. The declared RuntimeException return type lets callers write throw
     * rethrow(e), which tells the compiler that the branch ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public static Object newInstanceOf(Class<?> cls, List<Object> args, Class<?>... parameterTypes) throws Exception {
        int i = stateD + 51;
        stateA = i % 128;
        int i1 = i % 2;
        // getConstructor sees only public constructors and needs the exact declared parameter
        // types, with no boxing tolerance. NoSuchMethodException, argument mismatches and
        // exceptions thrown by the constructor itself (wrapped in InvocationTargetException) all
        // reach the caller.
        Constructor<?> constructor = cls.getConstructor(parameterTypes);
        Object instance = constructor.newInstance(args.toArray());
        int i2 = stateA + 107;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        return instance;
    }

    public static Object newInstance(Class<?> cls, List<Object> params) throws Exception {
        int i = stateD + 49;
        stateA = i % 128;
        int i1 = i % 2;
        // Unlike newInstanceOf, this chooses the constructor from the runtime argument values.
        // When none fits, findConstructor returns null and this call throws NullPointerException.
        Object instance = findConstructor(cls, params).newInstance(params.toArray());
        int i2 = stateA + 91;
        stateD = i2 % 128;
        if ((i2 % 2 == 0 ? 25 : 92) != 92) {
            int i3 = 96 / 0;
        }
        return instance;
    }

    private static Constructor<?> findConstructor(Class<?> clazz, List<Object> args) {
        int i2 = stateD + 57;
        stateA = i2 % 128;
        Constructor<?>[] constructors;
        int length;
        if (i2 % 2 != 0) {
            // getConstructors returns only public constructors, in no order the JDK specifies.
            // When several overloads accept the same arguments, the first one in that array wins.
            constructors = clazz.getConstructors();
            length = constructors.length;
        } else {
            constructors = clazz.getConstructors();
            length = constructors.length;
        }
        for (int i = 0; (i < length ? 22 : 31) == 22; i++) {
            Constructor<?> constructor = constructors[i];
            // Parameter count is checked first, so the per-parameter check can index args by
            // position without running past the end of the list.
            if ((constructor.getParameterTypes().length == args.size() ? 33 : 43) != 43) {
                int i3 = stateD + 99;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                if (constructorMatches(constructor, args)) {
                    int i5 = stateD + 25;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    return constructor;
                }
            }
        }
        return null;
    }

    private static List toClassList(List<Object> args) {
        // Builds the argument-class list stored in MethodKey. A non-null argument adds its runtime
        // class and a null adds Object.class, so ("x", null, 5) gives [String, Object, Integer]. A
        // call with a null argument therefore shares a key with a call that passes a plain Object
        // in the same position.
        List classes = new ArrayList();
        Iterator iterator = args.iterator();
        while ((iterator.hasNext() ? 79 : 83) == 79) {
            int i = stateD + 63;
            stateA = i % 128;
            int i1 = i % 2;
            Object arg = iterator.next();
            int marker = 32;
            if ((arg != null ? 55 : 32) != 32) {
                int i2 = stateA + 59;
                stateD = i2 % 128;
                if (i2 % 2 != 0) {
                    marker = 56;
                }
                if (marker != 56) {
                    classes.add(arg.getClass());
                    throw null;
                }
                classes.add(arg.getClass());
                continue;
            }
            classes.add(Object.class);
        }
        return classes;
    }

    private static Class[] toClassArray(List<Class> paramsClasses) {
        int i = stateD + 103;
        stateA = i % 128;
        if ((i % 2 != 0 ? '\t' : (char) 30) == 30) {
        }
        // Copies the list into an array in the same order, as getMethod expects. An empty list
        // gives an empty array, which getMethod treats as no parameters.
        Class[] classes = new Class[paramsClasses.size()];
        int i2 = 0;
        while (true) {
            if ((i2 < paramsClasses.size() ? (char) 22 : '\'') != 22) {
                return classes;
            }
            int i3 = stateA + 97;
            stateD = i3 % 128;
            int i4 = i3 % 2;
            classes[i2] = paramsClasses.get(i2);
            i2++;
        }
    }

    private static boolean constructorMatches(Constructor<?> constructor, List<Object> args) {
        // Hands the constructor and the argument list to dispatch and unboxes the returned
        // Boolean, so a null result would throw NullPointerException.
        return ((Boolean) dispatch(new Object[]{constructor, args}, -2119588713, 2119588713, (int) System.currentTimeMillis())).booleanValue();
    }

    private static boolean argsMatch(Class[] paramsClasses, List<Object> args) {
        int i = stateA + 1;
        stateD = i % 128;
        int i4;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            i4 = 1;
        } else {
            i4 = 0;
        }
        // Walks the parameter positions and reads args at the same index, so args must be at least
        // as long as paramsClasses. findMethod and findConstructor check that the counts are equal
        // before calling.
        while (i4 < paramsClasses.length) {
            Object obj = args.get(i4);
            // A null argument passes only for a reference parameter, because
            // Object.class.isAssignableFrom is false for primitive types such as int. A non-null
            // argument must pass isAssignable. The first position that fails returns false.
            if ((obj == null ? 1 : 0) != 1 || Object.class.isAssignableFrom(paramsClasses[i4])) {
                if ((obj != null ? 0 : 1) == 1) {
                    i4++;
                    continue;
                }
                int i5 = stateA + 79;
                stateD = i5 % 128;
                if (i5 % 2 == 0) {
                    isAssignable(paramsClasses[i4], obj);
                    throw null;
                }
                if ((!isAssignable(paramsClasses[i4], obj) ? 94 : 12) == 12) {
                    i4++;
                    continue;
                }
            }
            int i6 = stateD + 125;
            stateA = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 71 / 0;
            }
            return false;
        }
        // Reached when every position passed, including a method or constructor with no
        // parameters.
        return true;
    }

    // Accepts widening conversions from boxed values to primitive parameter types.
    private static boolean isAssignable(Class<?> type, Object o) {
        int i = stateA + 95;
        stateD = i % 128;
        int i1 = i % 2;
        // valueType is the argument's runtime class, so a boxed Integer shows up as Integer.class
        // and never as int.class. The checks below map box types onto primitive parameter types.
        Class valueType = o.getClass();
        // Any match in this group and the following ones reaches the final return true. Accepted
        // pairs: byte takes Byte; short takes Short or Byte; int takes Integer, Short or Byte;
        // long takes Long plus those three; float takes Float plus the four integral boxes; double
        // takes Double and Float plus the four integral boxes; boolean takes Boolean.
        if ((!type.isAssignableFrom(byte.class) || !valueType.isAssignableFrom(Byte.class))
                && ((type.isAssignableFrom(short.class) ? 0 : 1) == 1 || !valueType.isAssignableFrom(Short.class))
                && (!type.isAssignableFrom(short.class) || !valueType.isAssignableFrom(Byte.class))) {
            Class<Integer> intType = int.class;
            if ((!type.isAssignableFrom(intType) || !valueType.isAssignableFrom(Integer.class))
                    && ((type.isAssignableFrom(intType) ? 51 : 93) == 93 || !valueType.isAssignableFrom(Short.class))) {
                if (type.isAssignableFrom(intType)) {
                    int i2 = stateD + 117;
                    stateA = i2 % 128;
                    if (i2 % 2 != 0) {
                        valueType.isAssignableFrom(Byte.class);
                        throw null;
                    }
                    if (valueType.isAssignableFrom(Byte.class)) {
                        return true;
                    }
                }
                Class<Long> longType = long.class;
                if ((!type.isAssignableFrom(longType) || (!valueType.isAssignableFrom(Long.class) ? 1 : 0) != 0)
                        && (!type.isAssignableFrom(longType) || !valueType.isAssignableFrom(Integer.class))) {
                    if (type.isAssignableFrom(longType)) {
                        int i2 = stateD + 103;
                        stateA = i2 % 128;
                        int i3 = i2 % 2;
                        if (valueType.isAssignableFrom(Short.class)) {
                            return true;
                        }
                    }
                    if ((type.isAssignableFrom(longType) ? 51 : 12) != 51 || !valueType.isAssignableFrom(Byte.class)) {
                        Class<Float> floatType = float.class;
                        if (((type.isAssignableFrom(floatType) ? 0 : 1) != 0 || !valueType.isAssignableFrom(Float.class))
                                && (!type.isAssignableFrom(floatType) || (!valueType.isAssignableFrom(Long.class) ? 0 : 1) == 0)
                                && ((type.isAssignableFrom(floatType) ? 7 : 77) != 7
                                || (!valueType.isAssignableFrom(Integer.class) ? 36 : 70) != 70)) {
                            if (type.isAssignableFrom(floatType)) {
                                int i2 = stateA + 21;
                                stateD = i2 % 128;
                                if (i2 % 2 == 0) {
                                    boolean assignableFrom = valueType.isAssignableFrom(Short.class);
                                    int i3 = 96 / 0;
                                    if (assignableFrom) {
                                        return true;
                                    }
                                } else if (valueType.isAssignableFrom(Short.class)) {
                                    return true;
                                }
                            }
                            if (type.isAssignableFrom(floatType)) {
                                int i2 = stateD + 91;
                                stateA = i2 % 128;
                                if (i2 % 2 != 0) {
                                    valueType.isAssignableFrom(Byte.class);
                                    throw null;
                                }
                                if (valueType.isAssignableFrom(Byte.class)) {
                                    return true;
                                }
                            }
                            if (!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Double.class)) {
                                boolean assignableFrom = type.isAssignableFrom(double.class);
                                int marker = 48;
                                if (assignableFrom) {
                                    int i3 = stateD + 101;
                                    stateA = i3 % 128;
                                    int i4 = i3 % 2;
                                    if ((!valueType.isAssignableFrom(Float.class) ? 48 : 7) == 7) {
                                        return true;
                                    }
                                }
                                // When this test fails, control falls out of the nested blocks
                                // instead of returning, and that is how the remaining double cases
                                // reach the final return true.
                                if ((!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Long.class))
                                        && (!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Integer.class))
                                        && (!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Short.class))
                                        && (!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Byte.class))) {
                                    if ((!type.isAssignableFrom(boolean.class) ? 83 : marker) != 83) {
                                        int i3 = stateA + 105;
                                        stateD = i3 % 128;
                                        int i4 = i3 % 2;
                                        if (valueType.isAssignableFrom(Boolean.class)) {
                                            return true;
                                        }
                                    }
                                    // Reference parameters fall through to ordinary assignability,
                                    // so a String argument fits a CharSequence parameter. An int
                                    // parameter given a Long ends here and returns false.
                                    if (type.isAssignableFrom(valueType)) {
                                        return true;
                                    }
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public static Method findCachedMethod(Object obj, String name, List<Object> args) {
        // The key records the target class (obj itself when it is a Class), the name and the
        // argument classes, so calls with different argument types get separate cache entries.
        MethodKey key = new MethodKey(obj, name, toClassList(args));
        Method method = methodCache.get(key);
        int zero = 0;
        // A cache hit is checked again against the actual arguments. A key built from a null
        // argument holds Object.class and can point to a method whose parameter rejects the values
        // passed now.
        if (method != null) {
            int i2 = stateD + 21;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                argsMatch(method.getParameterTypes(), args);
                throw null;
            }
            if (argsMatch(method.getParameterTypes(), args)) {
                return method;
            }
            // If the check fails, the mismatch is logged with the key's text and the search below
            // runs again. A new result then replaces the cached entry.
            int[] is = {};
            Object[] os = new Object[1];
            decodeString("", true, is, os);
            String TAG = ((String) os[0]).intern();
            StringBuilder sb = new StringBuilder();
            int[] is1 = {};
            Object[] os1 = new Object[1];
            decodeString("", true, is1, os1);
            AdQualityLogger.errorWithCause(TAG, sb.append(((String) os1[0]).intern()).append(key).toString(), null);
        }
        Method found;
        // For a Class target, the public static methods of that class are tried first, then the
        // instance methods of java.lang.Class itself, so a call such as getName on the Class
        // object is found. Any other target is searched for instance methods of its runtime class.
        if ((!(obj instanceof Class) ? 1 : zero) != 1) {
            int i3 = stateD + 73;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            found = findMethod((Class) obj, name, args, true);
            if (found == null) {
                found = findMethodIn(Class.class, name, args);
            }
        } else {
            found = findMethodIn(obj, name, args);
        }
        // Only successful lookups are stored, so a method that is missing is searched for again on
        // every call.
        if (found != null) {
            methodCache.put(key, found);
        }
        return found;
    }

    public static Method getMethodOf(Object obj, String methodName, List<Class> paramsClasses) {
        int i = stateA + 119;
        stateD = i % 128;
        int i1 = i % 2;
        Method method;
        try {
            // Unlike findCachedMethod, this uses the given parameter classes exactly, with no
            // boxing tolerance and no caching.
            Class[] paramsClasses2 = toClassArray(paramsClasses);
            if ((obj instanceof Class ? 12 : 27) == 12) {
                try {
                    // getMethod also finds inherited public methods, static or not. If the Class
                    // target lacks the method, java.lang.Class is tried next, and a miss there is
                    // caught by the outer handler.
                    return ((Class) obj).getMethod(methodName, paramsClasses2);
                } catch (NoSuchMethodException e) {
                    return Class.class.getMethod(methodName, paramsClasses2);
                }
            }
            method = obj.getClass().getMethod(methodName, paramsClasses2);
        } catch (NoSuchMethodException e2) {
            int[] is = {};
            Object[] os = new Object[1];
            decodeString("", true, is, os);
            String TAG = ((String) os[0]).intern();
            StringBuilder sb = new StringBuilder();
            int[] is1 = {};
            Object[] os1 = new Object[1];
            decodeString("", false, is1, os1);
            StringBuilder sb1 = sb.append(((String) os1[0]).intern()).append(methodName);
            int[] is2 = {};
            Object[] os2 = new Object[1];
            decodeString("", false, is2, os2);
            AdQualityLogger.errorWithCause(TAG, sb1.append(((String) os2[0]).intern()).append(obj).toString(), e2);
            return null;
        }
        int i3 = stateD + 31;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return method;
    }

    private static Method findMethodIn(Object obj, String name, List<Object> args) {
        int i = stateA + 45;
        stateD = i % 128;
        int i2 = i % 2;
        // Searches the non-static methods of the runtime class. Passing Class.class yields
        // Class.class again, which is how findCachedMethod reaches the methods of java.lang.Class.
        Method method = findMethod(obj.getClass(), name, args, false);
        int i3 = stateD + 87;
        stateA = i3 % 128;
        if ((i3 % 2 != 0 ? 'F' : (char) 5) != 5) {
            throw null;
        }
        return method;
    }

    private static Method findMethod(Class clazz, String methodName, List<Object> args, boolean isStatic) {
        // getMethods lists public methods, including inherited ones, in unspecified order. The
        // first entry that matches the name, parameter count, static flag and parametersMatch
        // wins, so if both foo(int) and foo(long) accept an Integer, that order decides which is
        // returned.
        Method[] methods = clazz.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            int matches = 1;
            if ((i < length ? 1 : 0) != 1) {
                return null;
            }
            int i2 = stateA + 109;
            stateD = i2 % 128;
            next: {
                Method method;
                if ((i2 % 2 == 0 ? 2 : 27) != 2) {
                    method = methods[i];
                    if (!method.getName().equals(methodName)) {
                        matches = 0;
                    }
                    if (matches == 0) {
                        break next;
                    }
                } else {
                    method = methods[i];
                    boolean equals = method.getName().equals(methodName);
                    int i7 = 21 / 0;
                    if (!equals) {
                        break next;
                    }
                }
                int i3 = stateA + 65;
                stateD = i3 % 128;
                int i4 = i3 % 2;
                // The count check runs before parametersMatch, so argsMatch never indexes past the
                // end of args.
                if (method.getParameterTypes().length == args.size()) {
                    int i5 = stateA + 103;
                    stateD = i5 % 128;
                    int i6 = i5 % 2;
                    // isStatic must equal the method's own static modifier, so instance methods
                    // are skipped when searching a Class target's statics, and static methods are
                    // skipped when searching instance methods.
                    if ((Modifier.isStatic(method.getModifiers()) == isStatic ? 'D' : '5') != '5' && parametersMatch(method, args)) {
                        return method;
                    }
                }
            }
            i++;
        }
    }

    private static boolean parametersMatch(Method method, List<Object> args) {
        int i = stateD + 53;
        stateA = i % 128;
        int i2 = i % 2;
        // The declared parameter types go to argsMatch, which applies the null and boxing rules
        // position by position.
        Class[] parameterTypes = method.getParameterTypes();
        if (!(i2 == 0)) {
            argsMatch(parameterTypes, args);
            throw null;
        }
        return argsMatch(parameterTypes, args);
    }

    public static Class forName(String className, boolean isErrorAllowed) {
        // Packs the name and the logging flag into the single Object array that dispatch takes,
        // boxing the flag as a Boolean.
        return (Class) dispatch(new Object[]{className, Boolean.valueOf(isErrorAllowed)}, 407977044, -407977042, (int) System.currentTimeMillis());
    }

    private static Object loadClass(Object[] parameters) {
        // Expects parameters as [String, Boolean]. A missing or wrongly typed entry throws before
        // the try block and is not turned into a null result.
        String className = (String) parameters[0];
        boolean isErrorAllowed = ((Boolean) parameters[1]).booleanValue();
        int i = stateD + 109;
        stateA = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        try {
            if (i1 == 1) {
                Class.forName(className);
                throw null;
            }
            // Class.forName uses the caller's class loader and initializes the class, so failures
            // in its static initializer also end up in the catch below.
            return Class.forName(className);
        } catch (Throwable ex) {
            if (isErrorAllowed) {
                int[] is = {};
                Object[] os = new Object[1];
                decodeString("", true, is, os);
                String TAG = ((String) os[0]).intern();
                StringBuilder sb = new StringBuilder();
                int[] is1 = {};
                Object[] os1 = new Object[1];
                decodeString("", true, is1, os1);
                StringBuilder sb1 = sb.append(((String) os1[0]).intern()).append(className);
                int[] is2 = {};
                Object[] os2 = new Object[1];
                decodeString("", true, is2, os2);
                AdQualityLogger.errorWithCause(TAG, sb1.append(((String) os2[0]).intern()).toString(), ex);
            }
            int i2 = stateD + 13;
            stateA = i2 % 128;
            if ((i2 % 2 != 0 ? 84 : 89) != 89) {
                throw null;
            }
            return null;
        }
    }

    public static boolean isAllowedClass(Class<?> classToInject, List<String> injectClassPrefix) {
        int i = stateA + 45;
        stateD = i % 128;
        int i1 = i % 2;
        // A null class skips every check and reaches the final false.
        if (classToInject != null) {
            // With no prefix list, or an empty one, every non-null class is allowed.
            if (injectClassPrefix == null || (injectClassPrefix.isEmpty() ? 'c' : '=') != '=') {
                return true;
            }
            Iterator<String> iterator = injectClassPrefix.iterator();
            while (iterator.hasNext()) {
                int i2 = stateD + 79;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    iterator.next().equals("");
                    throw null;
                }
                String packagePrefix = iterator.next();
                // One literal prefix value is not used with startsWith. Instead, it admits classes
                // that have no package, or whose package name equals that literal.
                if (packagePrefix.equals("")) {
                    if ((classToInject.getPackage() != null ? 1 : 0) == 0) {
                        return true;
                    }
                    int i3 = stateA + 3;
                    stateD = i3 % 128;
                    if (i3 % 2 == 0) {
                        boolean equals = classToInject.getPackage().getName().equals("");
                        int i4 = 52 / 0;
                        if ((!equals ? 43 : 8) == 8) {
                            return true;
                        }
                    } else if ((!classToInject.getPackage().getName().equals("") ? 83 : 74) == 74) {
                        return true;
                    }
                }
                // Any other prefix admits the class when its fully qualified name begins with that
                // prefix: the prefix a.b. admits a.b.C but not a.bc.D. Non-matching prefixes move
                // on to the next entry.
                if (packagePrefix.equals("") || (classToInject.getName().startsWith(packagePrefix) ? 0 : 1) == 1) {
                    int i3 = stateD + 95;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                return true;
            }
            // When no prefix matched, the result depends on this class's own name. If that name
            // does not start with a decoded string, classes in the same package as
            // ReflectDispatcher are allowed, and so are package-less classes when
            // ReflectDispatcher has no package either. Otherwise the result is false.
            String className = ReflectDispatcher.class.getName();
            int[] is = {};
            Object[] os = new Object[1];
            decodeString("", false, is, os);
            if ((!className.startsWith(((String) os[0]).intern()) ? 1 : 0) == 1) {
                int i5 = stateA + 37;
                stateD = i5 % 128;
                if (i5 % 2 == 0) {
                    ReflectDispatcher.class.getPackage();
                    throw null;
                }
                if ((ReflectDispatcher.class.getPackage() == null ? 81 : 23) == 81) {
                    int i6 = stateA + 85;
                    stateD = i6 % 128;
                    if (i6 % 2 == 0) {
                        classToInject.getPackage();
                        throw null;
                    }
                    if (classToInject.getPackage() == null) {
                        return true;
                    }
                }
                if (ReflectDispatcher.class.getPackage() != null) {
                    int i6 = stateD + 51;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    if ((ReflectDispatcher.class.getPackage().equals(classToInject.getPackage()) ? 1 : 0) != 0) {
                        return true;
                    }
                }
                return false;
            }
        }
        int i8 = stateD + 13;
        stateA = i8 % 128;
        int i9 = i8 % 2;
        return false;
    }

    // The three keys select the operation: 1 joins field arrays, 2 loads a class, anything else matches a constructor.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The case number is computed from all three arguments through bitwise combinations, and
        // every caller here passes the current time as the third argument.
        int notI = ~i;
        int notI2 = ~i2;
        int neither = ~(notI | notI2);
        Object obj;
        switch (i * -575 + i2 * -575 + (~(notI2 | i3) | neither) * 576 + (~(i | (~i3 | notI2)) | ~(i2 | notI)) * 576 + neither * 576) {
            case 1:
                // Joins the two arrays with the first array's fields first. Only the references
                // are copied, and a null array fails on its length.
                Field[] fieldArr = (Field[]) objArr[0];
                Field[] fieldArr2 = (Field[]) objArr[1];
                int i4 = stateD + 79;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                int length = fieldArr.length;
                int length2 = fieldArr2.length;
                Field[] fieldArr3 = new Field[length + length2];
                System.arraycopy(fieldArr, 0, fieldArr3, 0, length);
                System.arraycopy(fieldArr2, 0, fieldArr3, length, length2);
                int i6 = stateD + 7;
                stateA = i6 % 128;
                int i7 = i6 % 2;
                obj = fieldArr3;
                break;
            case 2:
                // Passes the whole array on, so it must hold the class name and a Boolean, in that
                // order.
                obj = loadClass(objArr);
                break;
            default:
                // Expects [Constructor, List] and boxes the answer, so every branch returns
                // through the same Object result.
                Constructor constructor = (Constructor) objArr[0];
                List list = (List) objArr[1];
                int i8 = stateA + 125;
                stateD = i8 % 128;
                int i9 = i8 % 2;
                boolean argsMatch = argsMatch(constructor.getParameterTypes(), list);
                int i10 = stateA + 11;
                stateD = i10 % 128;
                int i11 = i10 % 2;
                obj = Boolean.valueOf(argsMatch);
                break;
        }
        return obj;
    }

    /**
     * Cache key for method lookups. It identifies a lookup by class, method name and
     * argument-class list, and renders itself as text for log messages.
     */
    static final class MethodKey {
        private static char keyA = 51507;
        private static char keyB = 23314;
        private static char keyC = 39838;
        private static char keyD = 46641;
        private static int counterA;
        private static int counterB = 1;
        private static int counterC;
        private static int counterD = 1;
        /**
         * These fields are assigned only in the constructor, which keeps hashCode stable while a
         * key sits in the map, as long as the params list is not modified afterwards.
         */
        private Class clazz;
        private String methodName;
        private List params;

        public MethodKey(Object instancesOrClass, String methodName, List<Class> params) {
            // A Class argument is used directly; anything else contributes its runtime class, so a
            // null target throws NullPointerException here.
            if ((instancesOrClass instanceof Class ? '#' : 'B') == '#') {
                this.clazz = (Class) instancesOrClass;
            } else {
                this.clazz = instancesOrClass.getClass();
            }
            this.methodName = methodName;
            this.params = params;
        }

        // Decodes character pairs with 16 rounds each through reflectively resolved helpers.
        private static void decodeChars(String encoded, int size, Object[] out) {
            try {
                char[] thisChars;
                // A null input leaves thisChars null, and reading its length below throws. Input
                // must therefore be non-null and of even length, since each step reads two
                // characters.
                if ((encoded != null ? 'U' : 'O') != 'O') {
                    thisChars = encoded.toCharArray();
                    int i2 = counterC + 7;
                    counterD = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    thisChars = (char[]) null;
                }
                IndexHolder holder = new IndexHolder();
                char[] original = new char[thisChars.length];
                holder.index = 0;
                char[] tmpTuple = new char[2];
                while (true) {
                    int index = holder.index;
                    if ((index < thisChars.length ? 1 : 0) != 1) {
                        // Only the first size decoded characters form the result. A size larger
                        // than the input length makes the String constructor throw.
                        out[0] = new String(original, 0, size);
                        return;
                    }
                    int i3 = counterC + 31;
                    counterD = i3 % 128;
                    int i4 = i3 % 2;
                    tmpTuple[0] = thisChars[index];
                    index++;
                    tmpTuple[1] = thisChars[index];
                    // delta starts at 58224 and drops by 40503 after each round, wrapping freely
                    // in int arithmetic: round 1 uses 58224, round 2 uses 17721 and round 3 uses
                    // -22782.
                    int delta = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        step: {
                            if ((round < 16 ? 45 : 9) != 9) {
                                char msg = tmpTuple[1];
                                char vX = tmpTuple[0];
                                // Each round first updates the second character from the first,
                                // then updates the first from the new second. Each time it passes
                                // a mixed sum, a shifted value and a key character to the same
                                // four-int helper.
                                int sum = vX + delta ^ (vX << 4) + (char) (int) (keyC ^ 0x5ad579ea5e7c1ce6L);
                                int vY = vX >>> 5;
                                char c2 = keyD;
                                Map cache;
                                char u_1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) c2;
                                    args[2] = vY;
                                    args[1] = sum;
                                    args[0] = (int) msg;
                                    cache = ReflectionCache.methodCache;
                                    Object o1 = cache.get(-1009445245);
                                    if (o1 == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class helper = (Class) ReflectionCache.loadClass((char) (complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                ViewConfiguration.getScrollBarSize() >> 8);
                                        Class[] types = new Class[4];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        types[3] = intType;
                                        o1 = helper.getMethod("", types);
                                        cache.put(-1009445245, o1);
                                    }
                                    u_1 = (Character) ((Method) o1).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break step;
                                }
                                tmpTuple[1] = u_1;
                                char u_12 = tmpTuple[0];
                                int sum2 = u_1 + delta ^ (u_1 << 4) + (char) (int) (keyA ^ 0x5ad579ea5e7c1ce6L);
                                int vY2 = u_1 >>> 5;
                                char c3 = keyB;
                                char u_2;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) c3;
                                    args[2] = vY2;
                                    args[1] = sum2;
                                    args[0] = (int) u_12;
                                    // Both halves use one cache entry, so whichever half resolves
                                    // the helper first also serves the other.
                                    Object o1 = cache.get(-1009445245);
                                    if (o1 == null) {
                                        char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class helper = (Class) ReflectionCache.loadClass(first,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                                View.resolveSizeAndState(0, 0, 0));
                                        Class[] types = new Class[4];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        types[3] = intType;
                                        o1 = helper.getMethod("", types);
                                        cache.put(-1009445245, o1);
                                    }
                                    u_2 = (Character) ((Method) o1).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break step;
                                }
                                tmpTuple[0] = u_2;
                                delta -= 40503;
                                round++;
                                continue;
                            }
                            // The decoded pair is written back at the same two positions it was
                            // read from.
                            int i5 = holder.index;
                            original[i5] = tmpTuple[0];
                            original[i5 + 1] = tmpTuple[1];
                            // holder.index changes only through this call, so the pair loop
                            // depends on it to reach the next pair.
                            try {
                                Object[] args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Map cache = ReflectionCache.methodCache;
                                Object o1 = cache.get(1822838306);
                                if (o1 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o1 = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L
                                            ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 41 - Color.green(0),
                                            -1 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(1822838306, o1);
                                }
                                ((Method) o1).invoke(null, args);
                                // Leaves the round loop once the pair is stored; the outer loop
                                // then checks the index and reads the next pair or finishes.
                                break;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        // A helper failure ends up here, and the cause is thrown in place of the
                        // reflective wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final boolean equals(Object o) {
            // Checks identity first, then requires exactly the MethodKey class, which also rejects
            // null. Class, name and argument classes are then compared, and because List.equals is
            // order-sensitive, the order of the argument classes matters.
            if ((this == o ? 39 : 45) != 45) {
                return true;
            }
            if (o != null) {
                int i = counterA + 95;
                counterB = i % 128;
                int i1 = i % 2;
                Class c = o.getClass();
                if (MethodKey.class == c) {
                    MethodKey that = (MethodKey) o;
                    if (!this.clazz.equals(that.clazz)) {
                        int i2 = counterA + 53;
                        counterB = i2 % 128;
                        return i2 % 2 == 0;
                    }
                    if ((!this.methodName.equals(that.methodName) ? 96 : 68) != 68) {
                        int i2 = counterB + 39;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        return false;
                    }
                    return this.params.equals(that.params);
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = counterB + 45;
            counterA = i % 128;
            int i1 = i % 2;
            // Combines the fields with the usual multiplier of 31: ((hash of clazz) times 31 plus
            // hash of name) times 31 plus hash of params. Keys that are equal under equals produce
            // the same value, which the map relies on.
            int hashCode = ((this.clazz.hashCode() * 31) + this.methodName.hashCode()) * 31;
            int i2 = counterB + 67;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return params.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            // Each decodeChars call gets a length derived from platform calls and constants. The
            // decoded pieces frame the class, the quoted method name and the argument list, and a
            // brace closes the text.
            int i = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] os = new Object[1];
            decodeChars("", i, os);
            String prefix = ((String) os[0]).intern();
            StringBuilder sb = new StringBuilder(prefix);
            int i1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
            Object[] os1 = new Object[1];
            decodeChars("", i1, os1);
            StringBuilder sb1 = sb.append(((String) os1[0]).intern()).append(this.clazz);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
            Object[] os2 = new Object[1];
            decodeChars("", i2, os2);
            StringBuilder sb2 = sb1.append(((String) os2[0]).intern()).append(this.methodName).append('\'');
            int i3 = AndroidCharacter.getMirror('0') - 34;
            Object[] os3 = new Object[1];
            decodeChars("", i3, os3);
            String result = sb2.append(((String) os3[0]).intern()).append(this.params).append('}').toString();
            int i4 = counterA + 41;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }

        /**
         * Same unchecked rethrow as ReflectDispatcher.rethrow, used by decodeChars to let helper
         * failures pass through undeclared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
            throw (T) error;
        }
    }
}
