package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectiveStringDecoder extends AbstractStringDecoder {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int sequenceC = 0;
    private static int sequenceD = 1;
    private static char fillChar = '\ue52c';
    private static char[] charTable = new char[]{'\ue52f', '\ud08a', '\ud089', '\ue52c'};

    public ReflectiveStringDecoder(ResolverBase sharedNode, ResolverBase contextNode, Environment environment) {
        super(sharedNode, contextNode, environment);
    }

    @Override
    final boolean matchesResult(int param) {
        boolean result = false;
        if ((param >= 0 ? 28 : 19) != 19) {
            int counter = sequenceA + 63;
            sequenceB = counter % 128;
            return (counter % 2 == 0 ? 66 : 54) == 54 ? true : result;
        }
        int counter = sequenceB + 117;
        sequenceA = counter % 128;
        int parity = counter % 2;
        return false;
    }

    @Override
    public final String getSeparator() {
        int counter = sequenceB + 65;
        sequenceA = counter % 128;
        int parity = counter % 2;
        int length = 1 - TextUtils.lastIndexOf("", '0', 0);
        byte offset = (byte) (3 - android.os.Process.getGidForName(""));
        Object[] result = new Object[1];
        decodeChars(length, offset, "\0\u0003", result);
        String name = ((String) result[0]).intern();
        int counter2 = sequenceB + 117;
        sequenceA = counter2 % 128;
        int parity2 = counter2 % 2;
        return name;
    }

    // Decodes the encoded text pairwise through the character table; the result is stored in result[0].
    private static void decodeChars(int length, byte offset, String encoded, Object[] result) {
        try {
            char[] input = encoded == null ? null : encoded.toCharArray();
            CharPairState state = new CharPairState();
            char[] table = charTable;
            Throwable error;
            decode: {
                if ((table != null ? 18 : 37) != 37) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int counter = sequenceD + 101;
                    sequenceC = counter % 128;
                    int parity = counter % 2;
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352062280);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        41 - ExpandableListView.getPackedPositionGroup(0L),
                                        ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("x", int.class);
                                map.put(-352062280, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                char fill = fillChar;
                char width;
                try {
                    Object[] args = {(int) fill};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352062280);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classIndex = 40 - MotionEvent.axisFromString("");
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).getMethod("x", int.class);
                        map.put(-352062280, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int counter = sequenceD + 109;
                    sequenceC = counter % 128;
                    int parity = counter % 2;
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        int loopCounter = sequenceD + 85;
                        int nextCounter = loopCounter % 128;
                        sequenceC = nextCounter;
                        if (loopCounter % 2 != 0 ? ((state.first = input[index]) == (state.second = input[index >> 0]) ? 96 : 23) != 23
                                : (state.first = input[index]) == (state.second = input[index + 1])) {
                            nextCounter += 69;
                            sequenceD = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            output[index] = (char) (state.first - offset);
                            index++;
                            output[index] = (char) (state.second - offset);
                        } else {
                            Map map;
                            int position;
                            try {
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                map = ReflectionCache.methodCache;
                                Object method = map.get(699920762);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            41 - Color.argb(0, 0, 0, 0), KeyEvent.keyCodeFromString(""));
                                    Class<Integer> intType = int.class;
                                    Class[] parameterTypes = {Object.class, Object.class, intType, Object.class,
                                            Object.class, intType, Object.class, Object.class, intType, Object.class,
                                            Object.class, intType, Object.class};
                                    method = type.getMethod("u", parameterTypes);
                                    map.put(699920762, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            int colA = state.colA;
                            if ((position == colA ? 0 : 1) != 0) {
                                int rowA = state.rowA;
                                int rowB = state.rowB;
                                if (rowA == rowB) {
                                    int newColB = state.colB = (state.colB + width - 1) % width;
                                    int newColA = state.colA = (colA + width - 1) % width;
                                    int out = state.index;
                                    output[out] = table[rowA * width + newColB];
                                    output[out + 1] = table[rowB * width + newColA];
                                } else {
                                    int secondPosition = rowB * width + state.colB;
                                    int out = state.index;
                                    output[out] = table[rowA * width + colA];
                                    output[out + 1] = table[secondPosition];
                                }
                            } else {
                                int firstPosition;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = map.get(-925323687);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                                View.MeasureSpec.getMode(0));
                                        Class<Integer> intType = int.class;
                                        Class[] parameterTypes = {Object.class, Object.class, intType, intType,
                                                Object.class, Object.class, intType, intType, Object.class, intType,
                                                Object.class};
                                        method = type.getMethod("w", parameterTypes);
                                        map.put(-925323687, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondPosition = state.rowB * width + state.colA;
                                int out = state.index;
                                output[out] = table[firstPosition];
                                output[out + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; (i < length ? 1 : 0) != 0; i++) {
                    int counter = sequenceC + 97;
                    sequenceD = counter % 128;
                    int parity = counter % 2;
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
