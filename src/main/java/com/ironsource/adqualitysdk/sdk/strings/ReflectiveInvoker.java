/*
 * Gives callers that pass arguments as a positional List<Object> a few reflective helpers:
 * checking that a cached method lookup succeeds, turning a number into a char, getting the array
 * class for an element type, and constructing an instance with or without explicit parameter
 * types. Arguments are read by position through ArgReader.castAt, and lookups and construction are
 * passed to ReflectDispatcher. When construction throws, invokeOrLog builds a message from strings
 * made by decodeString and reports it through AdQualityLogger under the bridge scope's name, then
 * returns null. decodeString reads the static charTable, which the static initializer fills, and
 * keeps its reflected Method objects in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so the class is used without an instance and reaches castAt through the
 * ArgReader name.
 */
public final class ReflectiveInvoker extends ArgReader {
    /**
     * Source characters for decodeString; each call maps entries into a new local array, so
     * decoding never rewrites this field.
     */
    private static char[] charTable;
    // Control-flow counters that only steer opaque branches.
    private static int flowSeed;
    private static int decodeSeed;
    private static int decodeCounter;
    private static int flowCounter;

    /**
     * Runs from the static initializer; decodeString reads whatever array this leaves in
     * charTable.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // Decodes a string from the shared char table and stores it in result[0].
    private static void decodeString(String encoded, boolean charXor, int[] params, Object[] result) {
        // The steps run in a fixed order: map the whole table, copy a window of params[1] chars
        // from params[0], map each position by its mask byte, rotate left by params[3], optionally
        // reverse, then subtract params[2]; changing the order changes the output.
        try {
            // A null encoded string gives a null mask, which skips the per-position stage
            // entirely.
            byte[] mask = encoded != null ? encoded.getBytes("") : null;
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int constAdd = params[2];
            int shiftVal = params[3];
            char[] table = charTable;
            Throwable failure;
            // Leaving this labelled block with break records a failure to rethrow below; reaching
            // its end stores the result and returns.
            decode: {
                if (table != null) {
                    int state = decodeSeed + 19;
                    decodeCounter = state % 128;
                    // Each table entry goes through a reflected static method that takes an int
                    // and returns a Character, and the results go into a copy.
                    char[] tmp = new char[table.length];
                    for (int i = 0; i < tmp.length; i++) {
                        char entry = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Map methodCache = ReflectionCache.methodCache;
                            // The Method is resolved once and cached under a fixed int key, so
                            // later calls skip loadClass and getMethod.
                            Object method = methodCache.get(-352330399);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                        ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class);
                                methodCache.put(-352330399, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        tmp[i] = decoded;
                    }
                    table = tmp;
                }
                char[] temp = new char[length];
                // Takes length characters starting at start; start + length must not exceed the
                // table length, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, start, temp, 0, length);
                if (mask != null) {
                    int state = decodeSeed + 21;
                    decodeCounter = state % 128;
                    char[] xored = new char[length];
                    holder.index = 0;
                    // prev starts as the null char, so the first position is mapped with 0 as its
                    // previous value.
                    char prev = '\0';
                    // This loop never advances holder.index itself; only the reflected call at the
                    // end of each pass can move it, and the loop ends once it reaches length.
                    while (true) {
                        int pos = holder.index;
                        if (pos >= length) {
                            temp = xored;
                            break;
                        }
                        // A mask byte of 1 picks one reflected two-int method and any other value
                        // picks a second; both receive the current char and the previous output
                        // char.
                        if (mask[pos] == 1) {
                            state = decodeSeed + 87;
                            decodeCounter = state % 128;
                            char current = temp[pos];
                            char res;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(-1896231770);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    long uptime = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1),
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 40,
                                            ViewConfiguration.getEdgeSlop() >> 16);
                                    method = owner.getMethod("", int.class, int.class);
                                    methodCache.put(-1896231770, method);
                                }
                                res = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            xored[pos] = res;
                        } else {
                            char current = temp[pos];
                            char res;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(-121224408);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1),
                                            41 - TextUtils.indexOf("", "", 0, 0),
                                            -1 - android.os.Process.getGidForName(""));
                                    method = owner.getMethod("", int.class, int.class);
                                    methodCache.put(-121224408, method);
                                }
                                res = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            xored[pos] = res;
                        }
                        // Chains positions: each output char becomes prev for the next position's
                        // call.
                        prev = xored[holder.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(734471463);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                        41 - View.MeasureSpec.makeMeasureSpec(0, 0), Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                methodCache.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by shiftVal, e.g. "abcde" with shiftVal 2 becomes "cdeab"; shiftVal
                // must not exceed the window length.
                if (shiftVal > 0) {
                    char[] shiftRes = new char[temp.length];
                    System.arraycopy(temp, 0, shiftRes, 0, temp.length);
                    System.arraycopy(shiftRes, 0, temp,
                            temp.length - shiftVal, shiftVal);
                    System.arraycopy(shiftRes, shiftVal, temp, 0, temp.length - shiftVal);
                }
                // Reverses the window: position i takes temp[length - 1 - i], so "abc" becomes
                // "cba".
                if (charXor) {
                    int state = decodeSeed + 31;
                    decodeCounter = state % 128;
                    char[] rev = new char[length];
                    int i3 = 0;
                    while (true) {
                        holder.index = i3;
                        i3 = holder.index;
                        if (i3 >= length) {
                            break;
                        }
                        rev[i3] = temp[(length - i3) - 1];
                        i3++;
                    }
                    temp = rev;
                }
                // Subtracts params[2] from every char, e.g. 'd' with 3 gives 'a'; the compound
                // assignment narrows to char, so values below zero wrap modulo 65536.
                if (constAdd > 0) {
                    holder.index = 0;
                    int state = decodeCounter + 101;
                    decodeSeed = state % 128;
                    while (true) {
                        int idx2 = holder.index;
                        if (idx2 >= length) {
                            break;
                        }
                        temp[idx2] -= params[2];
                        idx2++;
                        holder.index = idx2;
                    }
                }
                result[0] = new String(temp);
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the underlying cause
            // is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the method end
            // without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Sets the counters and fills charTable before any static method of the class can run.
        flowCounter = 1;
        decodeCounter = 1;
        initCharTable();
        int state = flowSeed + 107;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reports whether ReflectDispatcher finds a cached method; a null lookup gives false.
     */
    public static boolean isValidCall(List<Object> params) {
        int state = flowSeed + 51;
        flowCounter = state % 128;
        boolean found;
        if (state % 2 == 0) {
            found = ReflectDispatcher.findCachedMethod(ArgReader.castAt(params, 0, Object.class),
                    ArgReader.castAt(params, 0, String.class),
                    ArgReader.castAt(params, 4, List.class)) != null;
        } else {
            // This branch reads the target from index 0, the name from index 1 and the argument
            // list from index 2.
            found = ReflectDispatcher.findCachedMethod(ArgReader.castAt(params, 0, Object.class),
                    ArgReader.castAt(params, 1, String.class),
                    ArgReader.castAt(params, 2, List.class)) != null;
        }
        if (found) {
            state = flowSeed + 69;
            flowCounter = state % 128;
            return true;
        }
        return false;
    }

    public static char toChar(List<Object> params) {
        int state = flowSeed + 25;
        flowCounter = state % 128;
        // Truncates the number to int and then to char, keeping its low 16 bits: 65 gives 'A', and
        // 65601 gives 'A' too.
        char resultChar = (char) ((int) ArgReader.castAt(params, 0, Number.class).intValue());
        state = flowSeed + 23;
        flowCounter = state % 128;
        return resultChar;
    }

    public static Class newArrayClass(List<Object> params) {
        int state = flowSeed + 91;
        flowCounter = state % 128;
        // The array is created only for its runtime class, and length does not affect the class,
        // so String.class gives String[].class on either branch.
        Class<?> res = (state % 2 != 0
                ? Array.newInstance(ArgReader.castAt(params, 0, Class.class), 0)
                : Array.newInstance(ArgReader.castAt(params, 0, Class.class), 1))
                .getClass();
        state = flowCounter + 47;
        flowSeed = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return res;
    }

    public static Object invokeOrLog(WebMessageBridge adContext, List<Object> params) {
        Class<?> cls = ArgReader.castAt(params, 0, Class.class);
        List<Object> methodArgs = new ArrayList<Object>();
        // With only a class in params the arguments stay an empty list; a second entry supplies
        // them.
        if (params.size() > 1) {
            int state = flowSeed + 93;
            flowCounter = state % 128;
            methodArgs = ArgReader.castAt(params, 1, List.class);
        }
        List<?> argClasses = null;
        // A third entry selects the overload that takes explicit parameter types.
        if (params.size() > 2) {
            argClasses = ArgReader.castAt(params, 2, List.class);
        }
        Exception ex;
        try {
            if (argClasses == null) {
                return ReflectDispatcher.newInstance(cls, methodArgs);
            }
            int state = flowSeed + 57;
            flowCounter = state % 128;
            // Copies the declared types into a Class array; a non-Class entry makes toArray throw
            // ArrayStoreException, which is caught below and logged.
            Class<?>[] pTypes = new Class[argClasses.size()];
            argClasses.toArray(pTypes);
            return ReflectDispatcher.newInstanceOf(cls, methodArgs, pTypes);
        } catch (Exception e) {
            ex = e;
        }
        // The message is built from decoded label strings, then the class name and the arguments,
        // plus the type list only when types were given.
        String tag = adContext.getScope().getName();
        StringBuilder builder = new StringBuilder();
        Object[] classPart = new Object[1];
        decodeString("", true, new int[]{}, classPart);
        builder.append(((String) classPart[0]).intern()).append(cls.getName());
        Object[] argsPart = new Object[1];
        decodeString("", false, new int[]{}, argsPart);
        builder.append(((String) argsPart[0]).intern()).append(methodArgs);
        String typesText;
        if (argClasses != null) {
            Object[] typesPart = new Object[1];
            decodeString("", true, new int[]{}, typesPart);
            typesText = new StringBuilder().append(((String) typesPart[0]).intern()).append(argClasses).toString();
        } else {
            typesText = "";
        }
        // The exception is passed to the logger as the cause, and callers get null for a failed
        // construction.
        AdQualityLogger.errorWithCause(tag, builder.append(typesText).toString(), ex);
        return null;
    }

    /**
     * The cast to the unchecked type parameter lets a checked Throwable leave methods that do not
     * declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
