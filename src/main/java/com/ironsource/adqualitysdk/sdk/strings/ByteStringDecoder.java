package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class ByteStringDecoder extends ComparisonOperation {
    public ByteStringDecoder(ResolverBase resolverBase, ResolverBase resolverBase2, Environment token) {
        super(resolverBase, resolverBase2, token);
    }

    @Override
    final boolean compareObjects(Object obj, Object obj2) {
        int step = tempA + 15;
        int next = step % 128;
        tempB = next;
        if (obj == obj2) {
            next += 55;
            tempA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return false;
        }
        return true;
    }

    @Override
    final boolean matchesResult(int i) {
        int step = tempB + 99;
        int next = step % 128;
        tempA = next;
        if (step % 2 != 0) {
            throw null;
        }
        if (i != 0) {
            next += 125;
            tempB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    final boolean compareStrings(String str, String str2) {
        int step = tempA + 117;
        tempB = step % 128;
        if (!str.equals(str2)) {
            int next = tempB + 113;
            tempA = next % 128;
            return true;
        }
        int next = tempA + 109;
        tempB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final String getSeparator() {
        int step = tempB + 29;
        tempA = step % 128;
        int[] params = {0, 2, 0, 1};
        Object[] result = new Object[1];
        decodeString("\u0001\0", true, params, result);
        String separator = ((String) result[0]).intern();
        int next = tempB + 17;
        tempA = next % 128;
        return separator;
    }

    private static char[] encodedChars = {'\u1443', '\u147c'};
    private static int tempA = 0;
    private static int tempB = 1;
    private static int tempC = 0;
    private static int tempD = 1;

    /**
     * Decodes a slice of {@code encodedChars}: params holds offset, length, shift and rotation;
     * the flag bytes pick the mixing function per character.
     */
    private static void decodeString(String flagsText, boolean reverse, int[] params, Object[] out) {
        try {
            byte[] flags = null;
            if (flagsText != null) {
                int step = tempD + 39;
                tempC = step % 128;
                flags = flagsText.getBytes("ISO-8859-1");
            }
            IndexHolder indexHolder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int step = tempC + 69;
                    tempD = step % 128;
                    for (int i = 0; i < sourceLength; i++) {
                        char value;
                        try {
                            Object[] args = {(int) source[i]};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352330399);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        -16777175 - Color.rgb(0, 0, 0), TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("o", int.class);
                                map.put(-352330399, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        decoded[i] = value;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int step = tempD + 49;
                    tempC = step % 128;
                    char[] mixed = new char[length];
                    indexHolder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = indexHolder.index;
                        if (index >= length) {
                            chars = mixed;
                            break;
                        }
                        if (flags[index] != 1) {
                            char current = chars[index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-121224408);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    method = cls.getMethod("s", int.class, int.class);
                                    map.put(-121224408, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            mixed[index] = value;
                            int next = tempD + 41;
                            tempC = next % 128;
                        } else {
                            char current = chars[index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1896231770);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 42, TextUtils.getCapsMode("", 0, 0));
                                    method = cls.getMethod("q", int.class, int.class);
                                    map.put(-1896231770, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            mixed[index] = value;
                        }
                        previous = mixed[indexHolder.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexHolder;
                            args[0] = indexHolder;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(734471463);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                        TextUtils.indexOf("", '0') + 1)).getMethod("r", Object.class, Object.class);
                                map.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = tempD + 113;
                    tempC = step % 128;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        indexHolder.index = index;
                        if (index >= length) {
                            break;
                        }
                        int next = tempC + 93;
                        tempD = next % 128;
                        if (next % 2 == 0) {
                            reversed[index] = chars[(length >> index) - 1];
                            index <<= 1;
                            continue;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        indexHolder.index = index;
                        if (index >= length) {
                            break;
                        }
                        int step = tempD + 45;
                        tempC = step % 128;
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
