package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ValueNode2<T> extends ArgReader implements CommandHandler, AdView2<T> {

    private Field field;
    private Object target;
    private AdView2 parent;
    private Collection collection;
    private Map map;

    private static int guardPosition = 1;
    private static int guardCounter;
    private static int guardOffset = 1;
    private static int guardIndex;

    static {
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.blue(0);
        TextUtils.indexOf("", '0', 0, 0);
        Color.red(0);
        int idReflectedWhenObfuscated = guardCounter;
        idReflectedWhenObfuscated += 101;
        guardPosition = idReflectedWhenObfuscated % 128;
        if (idReflectedWhenObfuscated % 2 == 0) {
            int unused = 61 / 0;
        }
    }

    ValueNode2(Field field, Object target, AdView2 parent) {
        this.field = field;
        this.target = target;
        this.parent = parent;
    }

    ValueNode2(Collection collection, Object target, AdView2 parent) {
        this.collection = collection;
        this.target = target;
        this.parent = parent;
    }

    ValueNode2(Map map, Object target, AdView2 parent) {
        this.map = map;
        this.target = target;
        this.parent = parent;
    }

    @Override
    public final T get() {
        int alreadyInitializedOpt = guardPosition;
        alreadyInitializedOpt += 83;
        guardCounter = alreadyInitializedOpt % 128;
        alreadyInitializedOpt %= 2;
        if (hasField()) {
            try {
                return (T) field.get(target);
            } catch (Exception e) {
                // an unreadable field falls through to null
            }
        } else if (hasCollection() || hasMap()) {
            return (T) target;
        }
        alreadyInitializedOpt = guardPosition;
        alreadyInitializedOpt += 75;
        guardCounter = alreadyInitializedOpt % 128;
        int handleFactoryRef = alreadyInitializedOpt % 2;
        return null;
    }

    private boolean hasField() {
        return (Boolean) dispatch(new Object[]{this}, -1553237462, 1553237462, System.identityHashCode(this));
    }

    private boolean hasCollection() {
        if (collection != null) {
            int preInitSDKOpt = guardPosition;
            preInitSDKOpt += 47;
            guardCounter = preInitSDKOpt % 128;
            return true;
        }
        int preInitSDKOpt = guardPosition;
        preInitSDKOpt += 97;
        guardCounter = preInitSDKOpt % 128;
        if (preInitSDKOpt % 2 != 0) {
            int unused = 14 / 0;
        }
        return false;
    }

    private boolean hasMap() {
        int alreadyInitializedOpt = guardCounter;
        alreadyInitializedOpt += 77;
        guardPosition = alreadyInitializedOpt % 128;
        if (map == null) {
            return false;
        }
        alreadyInitializedOpt = guardPosition;
        alreadyInitializedOpt += 7;
        guardCounter = alreadyInitializedOpt % 128;
        if (alreadyInitializedOpt % 2 != 0) {
            int unused = 23 / 0;
        }
        return true;
    }

    @Override
    public final Field getField() {
        return (Field) dispatch(new Object[]{this}, -832532575, 832532576, System.identityHashCode(this));
    }

    private void setField(Object value) {
        int reflectionOpt = guardPosition;
        reflectionOpt += 75;
        guardCounter = reflectionOpt % 128;
        if (reflectionOpt % 2 != 0) {
            hasField();
            throw null;
        }
        if (hasField()) {
            reflectionOpt = guardPosition;
            reflectionOpt += 45;
            guardCounter = reflectionOpt % 128;
            boolean written = false;
            try {
                field.set(target, value);
                written = reflectionOpt % 2 == 0;
            } catch (Exception e) {
                // a failed write is ignored
            }
            if (written) {
                reflectionOpt = guardCounter;
                reflectionOpt += 59;
                guardPosition = reflectionOpt % 128;
                if (reflectionOpt % 2 == 0) {
                    throw null;
                }
                return;
            }
        }
        reflectionOpt = guardPosition;
        reflectionOpt += 3;
        guardCounter = reflectionOpt % 128;
        if (reflectionOpt % 2 != 0) {
            throw null;
        }
    }

    private Object getTarget() {
        int crashReportingOpt = guardPosition;
        crashReportingOpt += 21;
        guardCounter = crashReportingOpt % 128;
        Object current = target;
        crashReportingOpt = guardCounter;
        crashReportingOpt += 67;
        guardPosition = crashReportingOpt % 128;
        if (crashReportingOpt % 2 == 0) {
            throw null;
        }
        return current;
    }

    private AdView2 getParent() {
        int max = guardPosition;
        max++;
        guardCounter = max % 128;
        AdView2 rConverted = parent;
        if (max % 2 != 0) {
            int unused = 22 / 0;
        }
        return rConverted;
    }

    private Collection getCollection() {
        int min = guardCounter;
        int startFrameOpt = 59;
        min += 27;
        guardPosition = min % 128;
        if (min % 2 == 0) {
            startFrameOpt = 62;
        }
        if (startFrameOpt == 62) {
            Object startTimestampOpt = null;
            startTimestampOpt.hashCode();
        }
        Collection currentSpanIdOpt = collection;
        min = guardCounter;
        min += 119;
        guardPosition = min % 128;
        if (min % 2 != 0) {
            return currentSpanIdOpt;
        }
        int i = 61 / 0;
        return currentSpanIdOpt;
    }

    private Map getMap() {
        int currentActivityOpt = guardPosition;
        currentActivityOpt += 41;
        guardCounter = currentActivityOpt % 128;
        int startTimestampOpt = 12;
        if (currentActivityOpt % 2 != 0) {
            startTimestampOpt = 69;
        }
        if (startTimestampOpt == 69) {
            String startFrameOpt = null;
            startFrameOpt.hashCode();
        }
        Map currentSpanIdOpt = map;
        currentActivityOpt = guardCounter;
        currentActivityOpt++;
        guardPosition = currentActivityOpt % 128;
        startTimestampOpt = currentActivityOpt % 2;
        if (startTimestampOpt == 0) {
            throw null;
        }
        return currentSpanIdOpt;
    }

    @Override
    public final Object call(String method, List<Object> arguments, CallContext ctx) {
        int reflectionOpt = guardPosition;
        reflectionOpt += 109;
        guardCounter = reflectionOpt % 128;
        reflectionOpt %= 2;
        int i = 2;
        switch (method.hashCode()) {
            case -2039060844: {
                Object[] decoded = new Object[1];
                decryptString("", true, new int[]{}, decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    int counter = guardCounter + 91;
                    guardPosition = counter % 128;
                    i = counter % 2 == 0 ? 3 : 5;
                    break;
                }
                i = -1;
                break;
            }
            case -1661939189: {
                Object[] decoded = new Object[1];
                decryptString("", true, new int[]{}, decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            }
            case -1249356250: {
                Object[] decoded = new Object[1];
                decryptString("", true, new int[]{}, decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    int counter = guardCounter + 71;
                    guardPosition = counter % 128;
                    i = counter % 2 == 0 ? 125 : 7;
                    break;
                }
                i = -1;
                break;
            }
            case 100472786: {
                Object[] decoded = new Object[1];
                decryptChars("", 5 - Gravity.getAbsoluteGravity(0, 0), decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            }
            case 429960040: {
                Object[] decoded = new Object[1];
                decryptChars("", 12 - (android.os.Process.myPid() >> 22), decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            }
            case 700591008: {
                Object[] decoded = new Object[1];
                decryptString("", false, new int[]{}, decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            }
            case 1406685743: {
                Object[] decoded = new Object[1];
                decryptChars("", 8 - (ViewConfiguration.getScrollBarSize() >> 8), decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    int counter = guardPosition + 29;
                    guardCounter = counter % 128;
                    i = counter % 2 == 0 ? 1 : 0;
                    break;
                }
                i = -1;
                break;
            }
            case 1953253188: {
                Object[] decoded = new Object[1];
                decryptString("", false, new int[]{}, decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            }
            case 1967798203: {
                Object[] decoded = new Object[1];
                decryptString("", false, new int[]{}, decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    int counter = guardPosition + 61;
                    guardCounter = counter % 128;
                    i = counter % 2 != 0 ? 1 : 0;
                    break;
                }
                i = -1;
                break;
            }
            case 2058833392: {
                Object[] decoded = new Object[1];
                decryptChars("", TextUtils.indexOf("", "") + 7, decoded);
                if (method.equals(((String) decoded[0]).intern())) {
                    break;
                }
                i = -1;
                break;
            }
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                return get();
            case 1:
                setField(castAt(arguments, 0, Object.class));
                return null;
            case 2:
                return hasField();
            case 3:
                return getField();
            case 4:
                return hasCollection();
            case 5:
                return getCollection();
            case 6:
                return hasMap();
            case 7:
                return getMap();
            case 8:
                return getParent();
            case 9:
                return getTarget();
        }
        return null;
    }

    // Routes to readField when the mixed boolean expression evaluates to 1, otherwise to checkField.
    public static Object dispatch(Object[] args, int function, int mod, int hash) {
        int inverted = ~function;
        return function * 236 + mod * 471 + (~(~hash | inverted) | mod) * -235 + (~(inverted | hash) | mod) * -470
                + (~(function | ~mod) | ~(mod | inverted | hash)) * 235 != 1 ? checkField(args) : readField(args);
    }

    private static Object checkField(Object[] args) {
        ValueNode2 node = (ValueNode2) args[0];
        int safeCastOpt = guardCounter;
        safeCastOpt += 83;
        int reduced = safeCastOpt % 128;
        guardPosition = reduced;
        boolean even = safeCastOpt % 2 == 0;
        Field nodeField = node.field;
        if (even) {
            throw null;
        }
        if (nodeField != null) {
            return Boolean.TRUE;
        }
        reduced += 65;
        guardCounter = reduced % 128;
        if (reduced % 2 != 0) {
            throw null;
        }
        return Boolean.FALSE;
    }

    private static Object readField(Object[] args) {
        ValueNode2 node = (ValueNode2) args[0];
        int counter = guardPosition + 1;
        int reduced = guardCounter = counter % 128;
        Field nodeField = node.field;
        int next = reduced + 115;
        guardPosition = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return nodeField;
    }

    static void initKeys() {
        encodedChars = new char[]{};
        keyLong = '\uc5f4';
        keyChar = '\udf87';
        keyMask = '\u6890';
        keyShift = '\u6865';
    }

    private static char[] encodedChars;
    private static char keyLong;
    private static char keyChar;
    private static char keyShift;
    private static char keyMask;

    // Decodes a protected string in two-char blocks and stores the first len chars in objs[0].
    private static void decryptChars(String str, int len, Object[] objs) {
        try {
            int regionRef = guardOffset;
            int entryCounter = regionRef + 61;
            guardIndex = entryCounter % 128;
            char[] chars;
            if (str != null) {
                regionRef += 9;
                guardIndex = regionRef % 128;
                if (regionRef % 2 != 0) {
                    str.toCharArray();
                    throw null;
                }
                chars = str.toCharArray();
            } else {
                chars = null;
            }
            IndexHolder holder = new IndexHolder();
            char[] buffer = new char[chars.length];
            holder.index = 0;
            char[] chunk = new char[2];
            Throwable failure;
            decode: {
                while (holder.index < chars.length) {
                    int start = holder.index;
                    chunk[0] = chars[start];
                    chunk[1] = chars[start + 1];

                    int partSize = 58224;
                    for (int idx = 0; idx < 16; idx++) {
                        char high = chunk[1];
                        char low = chunk[0];
                        int mix = low + partSize ^ (low << 4) + (char) (int) (keyLong ^ 0x5ad579ea5e7c1ce6L);
                        int shift = low >>> 5;
                        char key = keyChar;
                        Map cache;
                        char mixed;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = shift;
                            callArgs[1] = mix;
                            callArgs[0] = (int) high;
                            cache = ReflectionCache.methodCache;
                            Object cached = cache.get(-1009445245);
                            if (cached == null) {
                                Class resolved = (Class) ReflectionCache.loadClass(
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                        ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                cached = resolved.getMethod("", int.class, int.class, int.class, int.class);
                                cache.put(-1009445245, cached);
                            }
                            mixed = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        chunk[1] = mixed;

                        char otherLow = chunk[0];
                        int otherMix = mixed + partSize ^ (mixed << 4) + (char) (int) (keyShift ^ 0x5ad579ea5e7c1ce6L);
                        int otherShift = mixed >>> 5;
                        char otherKey = keyMask;
                        char otherMixed;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) otherKey;
                            callArgs[2] = otherShift;
                            callArgs[1] = otherMix;
                            callArgs[0] = (int) otherLow;
                            Object cached = cache.get(-1009445245);
                            if (cached == null) {
                                long uptime = SystemClock.uptimeMillis();
                                char base = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                int type = (KeyEvent.getMaxKeyCode() >> 16) + 41;
                                float length = PointF.length(0.0F, 0.0F);
                                Class resolved = (Class) ReflectionCache.loadClass(base, type,
                                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                cached = resolved.getMethod("", int.class, int.class, int.class, int.class);
                                cache.put(-1009445245, cached);
                            }
                            otherMixed = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        chunk[0] = otherMixed;
                        partSize -= 40503;
                    }

                    int position = holder.index;
                    buffer[position] = chunk[0];
                    buffer[position + 1] = chunk[1];

                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = holder;
                        callArgs[0] = holder;
                        Map cache = ReflectionCache.methodCache;
                        Object cached = cache.get(1822838306);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                    ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1822838306, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }

                objs[0] = new String(buffer, 0, len);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a protected string from the shared alphabet and stores it in outputRef[0].
    private static void decryptString(String cipherText, boolean reverse, int[] keyVector, Object[] outputRef) {
        try {
            byte[] ySrc = cipherText != null ? cipherText.getBytes("") : null;

            IndexHolder offset = new IndexHolder();

            int startIdx = keyVector[0];
            int shiftLen = keyVector[1];
            int xorFlag = keyVector[2];
            int descend = keyVector[3];

            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int guardianOpt = guardOffset;
                    guardianOpt += 111;
                    guardIndex = guardianOpt % 128;
                    int count = alphabet.length;
                    char[] mapped = new char[count];
                    int i = guardianOpt % 2 != 0 ? 1 : 0;
                    for (; i < count; i++) {
                        char current = alphabet[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) current};
                            Map cache = ReflectionCache.methodCache;
                            Object cached = cache.get(-352330399);
                            if (cached == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) ReflectionCache.loadClass(
                                        (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        41 - Drawable.resolveOpacity(0, 0), Color.alpha(0))).getMethod("", int.class);
                                cache.put(-352330399, cached);
                            }
                            mappedChar = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    guardianOpt = guardOffset;
                    guardianOpt += 85;
                    guardIndex = guardianOpt % 128;
                    int parityOpt = guardianOpt % 2;
                    alphabet = mapped;
                }

                char[] expanded = new char[shiftLen];
                System.arraycopy(alphabet, startIdx, expanded, 0, shiftLen);

                if (ySrc != null) {
                    int sentinelOpt = guardIndex;
                    sentinelOpt += 15;
                    guardOffset = sentinelOpt % 128;
                    char[] residual = new char[shiftLen];
                    offset.index = 0;
                    char prev = sentinelOpt % 2 == 0 ? '\u0001' : '\0';

                    while (offset.index < shiftLen) {
                        int position = offset.index;
                        char current = expanded[position];
                        char decodedChar;
                        if (ySrc[position] != 1) {
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) prev;
                                callArgs[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object cached = cache.get(-121224408);
                                if (cached == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class resolved = (Class) ReflectionCache.loadClass(
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                            ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    cached = resolved.getMethod("", int.class, int.class);
                                    cache.put(-121224408, cached);
                                }
                                decodedChar = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) prev;
                                callArgs[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object cached = cache.get(-1896231770);
                                if (cached == null) {
                                    char base = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class resolved = (Class) ReflectionCache.loadClass(base,
                                            41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            View.resolveSize(0, 0));
                                    cached = resolved.getMethod("", int.class, int.class);
                                    cache.put(-1896231770, cached);
                                }
                                decodedChar = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        residual[position] = decodedChar;
                        prev = residual[offset.index];

                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offset;
                            callArgs[0] = offset;
                            Map cache = ReflectionCache.methodCache;
                            Object cached = cache.get(734471463);
                            if (cached == null) {
                                char base = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int type = 41 - TextUtils.getOffsetBefore("", 0);
                                float minVolume = AudioTrack.getMinVolume();
                                cached = ((Class) ReflectionCache.loadClass(base, type,
                                        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(734471463, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }

                    expanded = residual;
                }

                if (descend > 0) {
                    char[] scratch = new char[shiftLen];
                    System.arraycopy(expanded, 0, scratch, 0, shiftLen);
                    int remainder = shiftLen - descend;
                    System.arraycopy(scratch, 0, expanded, remainder, descend);
                    System.arraycopy(scratch, descend, expanded, 0, remainder);
                }

                if (reverse) {
                    int sentinelOpt = guardOffset;
                    sentinelOpt += 123;
                    guardIndex = sentinelOpt % 128;
                    int cursorOpt = sentinelOpt % 2;
                    char[] invert = new char[shiftLen];
                    offset.index = 0;

                    while (offset.index < shiftLen) {
                        sentinelOpt = guardIndex;
                        sentinelOpt += 7;
                        guardOffset = sentinelOpt % 128;
                        cursorOpt = sentinelOpt % 2;
                        invert[offset.index] = expanded[shiftLen - offset.index - 1];
                        offset.index++;
                        sentinelOpt = guardOffset;
                        sentinelOpt += 5;
                        guardIndex = sentinelOpt % 128;
                        cursorOpt = sentinelOpt % 2;
                    }

                    sentinelOpt = guardOffset;
                    sentinelOpt += 27;
                    guardIndex = sentinelOpt % 128;
                    cursorOpt = sentinelOpt % 2;
                    expanded = invert;
                }

                if (xorFlag > 0) {
                    int index = 0;
                    while (true) {
                        offset.index = index;
                        index = offset.index;
                        if (index >= shiftLen) {
                            break;
                        }
                        int debugFlagOpt = guardOffset;
                        debugFlagOpt += 75;
                        guardIndex = debugFlagOpt % 128;
                        if (debugFlagOpt % 2 == 0) {
                            expanded[index] -= keyVector[2];
                            index++;
                            continue;
                        }
                        expanded[index] /= keyVector[5];
                        index >>>= 0;
                    }
                }

                outputRef[0] = new String(expanded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
