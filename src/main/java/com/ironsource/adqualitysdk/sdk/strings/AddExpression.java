package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class AddExpression extends AbstractPair {
    private static int seedA = 0;
    private static int seedB = 0x1;
    private static int seedC = 0;
    private static int seedD = 0x1;
    private static char[] keyTable = {5190};

    // Decodes a string from the key table using the per-character flags, rotation, reversal and offset.
    private static void seedSizeS1(String str, boolean reverse, int[] params, Object[] out) {
        try {
            Object raw = str;
            if (str != null) {
                int step = seedD + 119;
                seedC = step % 128;
                if (step % 2 != 0) {
                    str.getBytes("ISO-8859-1");
                    throw null;
                }
                raw = str.getBytes("ISO-8859-1");
                step = seedD + 29;
                seedC = step % 128;
            }
            byte[] flags = (byte[]) raw;
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int count = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = keyTable;
            Throwable error;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = seedD + 49;
                        seedC = step % 128;
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352330399);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 41 - KeyEvent.normalizeMetaState(0),
                                        ExpandableListView.getPackedPositionGroup(0L))).getMethod("o", int.class);
                                map.put(-352330399, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    int step = seedD + 27;
                    seedC = step % 128;
                    table = decodedTable;
                }
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                if (flags != null) {
                    char[] decoded = new char[count];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = holder.index;
                        if (index >= count) {
                            chars = decoded;
                            break;
                        }
                        int step = seedC + 85;
                        seedD = step % 128;
                        if (flags[index] == 1) {
                            char current = chars[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1896231770);
                                if (method == null) {
                                    char first = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class loaded = (Class) ReflectionCache.loadClass(first,
                                            42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            TextUtils.indexOf("", '0') + 1);
                                    method = loaded.getMethod("q", int.class, int.class);
                                    map.put(-1896231770, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decoded[index] = decodedChar;
                        } else {
                            char current = chars[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-121224408);
                                if (method == null) {
                                    char first = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class loaded = (Class) ReflectionCache.loadClass(first,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                                            Gravity.getAbsoluteGravity(0, 0));
                                    method = loaded.getMethod("s", int.class, int.class);
                                    map.put(-121224408, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decoded[index] = decodedChar;
                        }
                        previous = decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(734471463);
                            if (method == null) {
                                char first = (char) (Color.rgb(0, 0, 0) + 16777216);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        -1 - MotionEvent.axisFromString(""))).getMethod("r", Object.class, Object.class);
                                map.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[count];
                    int index = 0;
                    while (true) {
                        holder.index = index;
                        if (index >= count) {
                            break;
                        }
                        reversed[index] = chars[count - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                if (subtract > 0) {
                    int index = 0;
                    while (true) {
                        holder.index = index;
                        if (index >= count) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates when either operand is a string, otherwise adds the two numbers.
     */
    @Override
    public final AdResult resolveStep(final AdRequest2 chainedMap, final WebMessageBridge javaScriptInterface) {
        int i2 = seedB + 5;
        seedA = i2 % 128;
        AdResult result;
        AdResult result2;
        concatenate: {
            if (i2 % 2 == 0) {
                result = super.getFirst().resolve(chainedMap, javaScriptInterface);
                result2 = super.getSecond().resolve(chainedMap, javaScriptInterface);
                if (result.getValue() instanceof String) {
                    break concatenate;
                }
            } else {
                result = super.getFirst().resolve(chainedMap, javaScriptInterface);
                result2 = super.getSecond().resolve(chainedMap, javaScriptInterface);
                boolean firstIsString = result.getValue() instanceof String;
                int trap = 11 / 0;
                if (firstIsString) {
                    break concatenate;
                }
            }
            if (!(result2.getValue() instanceof String)) {
                Number number = result.asNumber();
                Number number2 = result2.asNumber();
                if (!(number instanceof Double) && !(number2 instanceof Double)) {
                    if (number instanceof Long || number2 instanceof Long) {
                        return new AdResult(number.longValue() + number2.longValue());
                    }
                    return new AdResult(number.intValue() + number2.intValue());
                }
                return new AdResult(number.doubleValue() + number2.doubleValue());
            }
        }
        AdResult concatenated = new AdResult(new StringBuilder().append(result.getValue()).append(result2.getValue()).toString());
        int step = seedB + 47;
        seedA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return concatenated;
    }

    @Override
    public final String getSeparator() {
        int step = seedA + 79;
        seedB = step % 128;
        if (step % 2 == 0) {
            int[] iArr = new int[]{0, 1, 0, 0};
            Object[] objArr = new Object[1];
            seedSizeS1("\u0001", true, iArr, objArr);
            return ((String) objArr[0]).intern();
        } else {
            int[] iArr = new int[]{0, 1, 0, 0};
            Object[] objArr = new Object[1];
            seedSizeS1("\u0001", false, iArr, objArr);
            return ((String) objArr[0]).intern();
        }
    }


    public AddExpression(ResolverBase first,
                  ResolverBase second,
                  Environment token) {
        super(first, second, token);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
