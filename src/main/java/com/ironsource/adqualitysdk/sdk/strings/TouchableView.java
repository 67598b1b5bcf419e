package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class TouchableView extends ValueWrapper<View.OnTouchListener> implements View.OnTouchListener {
    private static int stateC = 0;
    private TouchCallback callback;
    public interface TouchCallback {
        boolean handleTouch(TouchableView touchListenerWrapper, View view, MotionEvent motionEvent);
    }

    private static int stateA = 1;
    private static int stateB = 1;
    private static void decodeString(int v, int[] k1, String k2, String src, Object[] result) {
        try {
            byte[] srcBytes = (src != null) ? src.getBytes("") : null;
            char[] keyChars;
            if (k2 != null) {
                keyChars = k2.toCharArray();
                stateC = (stateB + 117) % 128;
            } else {
                keyChars = null;
            }
            Cursor2 cur = new Cursor2();
            // the key table is converted through a dynamically loaded helper
            char[] table = keys;
            if (table != null) {
                char[] charKeys = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    stateC = (stateB + 65) % 128;
                    char value;
                    try {
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-352181444);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    42 - Long.signum(android.os.Process.getElapsedCpuTime()),
                                    Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1))
                                    .getMethod("", int.class);
                            map.put(-352181444, method);
                        }
                        value = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable throwable) {
                        throw rethrowCause(throwable);
                    }
                    charKeys[i] = value;
                }
                table = charKeys;
            }
            int shift;
            try {
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-352300608);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                            41 - (android.os.Process.myPid() >> 22),
                            Long.signum(SystemClock.uptimeMillis()) - 1)).getMethod("", int.class);
                    map.put(-352300608, method);
                }
                shift = (Integer) ((Method) method).invoke(null, new Object[]{seed});
            } catch (Throwable throwable) {
                throw rethrowCause(throwable);
            }
            if (useFlagB) {
                stateB = (stateC + 115) % 128;
                char[] decoded = new char[cur.key = srcBytes.length];
                cur.index = 0;
                while ((cur.index < cur.key)) {
                    decoded[cur.index] = (char) (table[srcBytes[cur.key - 1 - cur.index] + v] - shift);
                    try {
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1581764907);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 41,
                                    ViewConfiguration.getFadingEdgeLength() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            map.put(1581764907, method);
                        }
                        ((Method) method).invoke(null, new Object[]{cur, cur});
                    } catch (Throwable throwable) {
                        throw rethrowCause(throwable);
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            if (useFlagA) {
                char[] decoded2 = new char[cur.key = keyChars.length];
                cur.index = 0;
                while ((cur.index < cur.key)) {
                    stateB = (stateC + 21) % 128;
                    decoded2[cur.index] = (char) (table[keyChars[cur.key - 1 - cur.index] - v] - shift);
                    try {
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1581764907);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 40,
                                    View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                            map.put(1581764907, method);
                        }
                        ((Method) method).invoke(null, new Object[]{cur, cur});
                    } catch (Throwable throwable) {
                        throw rethrowCause(throwable);
                    }
                }
                result[0] = new String(decoded2);
                return;
            }
            char[] decoded3 = new char[cur.key = k1.length];
            cur.index = 0;
            while ((cur.index < cur.key)) {
                decoded3[cur.index] = (char) (table[k1[cur.key - 1 - cur.index] - v] - shift);
                cur.index++;
            }
            result[0] = new String(decoded3);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    private static int stateD = 0;
    private static char[] keys;
    private static boolean useFlagA = false;
    private static int seed = 0;
    private static boolean useFlagB = false;
    static {
        initTables();
        TextUtils.getCapsMode("", 0, 0);
        int next = stateD + 33;
        stateA = next % 128;
        if (next % 2 == 0) {
            int failure = 49 / 0;
        }
    }

    static void initTables() {
        {
            int initialSeed = 556463967;
            seed = initialSeed;
        }
        {
            boolean initialFlagA = true;
            useFlagA = initialFlagA;
        }
        {
            boolean initialFlagB = true;
            useFlagB = initialFlagB;
        }
        {
            char[] initialKeys = new char[]{};
            keys = initialKeys;
        }
    }

    public TouchableView(View.OnTouchListener listener, TouchCallback callback11) {
        super(listener);
        callback = callback11;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int temp = stateD + 69;
        stateA = temp % 128;
        if (temp % 2 == 0) {
            try {
                callback.handleTouch(this, v, event);
                throw null;
            } catch (Throwable throwable) {
                int tagOffset = KeyEvent.keyCodeFromString("") + 127;
                Object[] tagResult = new Object[1];
                decodeString(tagOffset, null, null, "", tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageOffset = 126 - TextUtils.lastIndexOf("", '0');
                Object[] messageResult = new Object[1];
                decodeString(messageOffset, null, null, "", messageResult);
                String message = ((String) messageResult[0]).intern();
                ErrorReporter.logException(tag, message, throwable, false);
            }
        } else {
            try {
                callback.handleTouch(this, v, event);
            } catch (Throwable throwable) {
                int tagOffset = KeyEvent.keyCodeFromString("") + 127;
                Object[] tagResult = new Object[1];
                decodeString(tagOffset, null, null, "", tagResult);
                String tag = ((String) tagResult[0]).intern();
                int messageOffset = 126 - TextUtils.lastIndexOf("", '0');
                Object[] messageResult = new Object[1];
                decodeString(messageOffset, null, null, "", messageResult);
                String message = ((String) messageResult[0]).intern();
                ErrorReporter.logException(tag, message, throwable, false);
            }
        }
        if (getValue() == null) {
            stateA = (stateD + 77) % 128;
            return false;
        } else {
            return getValue().onTouch(v, event);
        }
    }

    // rethrows the cause of a failed reflective call, or the failure itself
    private static RuntimeException rethrowCause(Throwable thrown) {
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return sneakyThrow(cause);
        }
        return sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
