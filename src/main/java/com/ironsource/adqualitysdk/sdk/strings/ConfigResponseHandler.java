package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

final class ConfigResponseHandler implements ResponseListener {
    private static char keyRightMix = '\u7bd7';
    private static char keyRightAdd = '\u89a1';
    private static char keyLeftMix = '\u6e77';
    private static char keyLeftAdd = '\u52e6';
    private static int flowCounter;
    private static int flowState = 1;
    private static int cipherState;
    private static int cipherCounter = 1;
    private static char[] charTable = {};
    final AdConfig2 config;
    final Context context;
    final SdkConfig.SdkConfigImpl outer;

    // Decodes the string two characters at a time, 16 mixing rounds per pair
    private static void decodePairs(String encoded, int length, Object[] result) {
        try {
            Object source;
            if (encoded != null) {
                int step = cipherCounter + 103;
                cipherState = step % 128;
                if ((step % 2 != 0 ? 33 : 47) == 33) {
                    encoded.toCharArray();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            IndexHolder cursor = new IndexHolder();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (true) {
                int position = cursor.index;
                if ((position < input.length ? 32 : 99) != 32) {
                    result[0] = new String(output, 0, length);
                    return;
                }
                int step = cipherCounter + 97;
                cipherState = step % 128;
                int branch = step % 2 != 0 ? 76 : 1;
                int sum = 58224;
                if (branch != 76) {
                    pair[0] = input[position];
                    position++;
                    pair[1] = input[position];
                } else {
                    pair[1] = input[position];
                    pair[0] = input[position / 0];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    pass: {
                        if ((round < 16 ? 1 : 0) != 0) {
                            int roundStep = cipherCounter + 21;
                            cipherState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyLeftMix ^ 0x5ad579ea5e7c1ce6L);
                            int shifted = left >>> 5;
                            char addKey = ConfigResponseHandler.keyLeftAdd;
                            Map map;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) addKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                map = ReflectionCache.methodCache;
                                Object method = map.get(-1009445245);
                                if (method == null) {
                                    char loaderKey = (char) (android.os.Process.getGidForName("") + 1);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class loadedClass = (Class) ReflectionCache.loadClass(loaderKey,
                                            41
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = loadedClass.getMethod("", parameterTypes);
                                    map.put(-1009445245, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break pass;
                            }
                            pair[1] = charValue;
                            char target = pair[0];
                            int mixedNext = charValue + sum ^ (charValue << 4) + (char) (int) (keyRightMix ^ 0x5ad579ea5e7c1ce6L);
                            int shiftedNext = charValue >>> 5;
                            char addKeyNext = ConfigResponseHandler.keyRightAdd;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) addKeyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) target;
                                Object method = map.get(-1009445245);
                                if (method == null) {
                                    char loaderKeyNext = (char) TextUtils.indexOf("", "", 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loadedClassNext = (Class) ReflectionCache.loadClass(loaderKeyNext,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                                            minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = loadedClassNext.getMethod("", parameterTypes);
                                    map.put(-1009445245, method);
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break pass;
                            }
                            pair[0] = nextValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        int offset = cursor.index;
                        output[offset] = pair[0];
                        output[offset + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1822838306);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                        TextUtils.getCapsMode("", 0, 0) + 41,
                                        ViewConfiguration.getJumpTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1822838306, method);
                            }
                            // Advances the cursor to the next pair
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the shared character table, optionally rotated, reversed and shifted
    private static void decodeTable(String encoded, boolean reverse, int[] params, Object[] result) {
        try {
            byte[] flags = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            IndexHolder cursor = new IndexHolder();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ConfigResponseHandler.charTable;
            Throwable error;
            decode: {
                if ((table != null ? 81 : 41) == 81) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int position = 0;
                    while (position < length) {
                        char raw = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352330399);
                            if (method == null) {
                                char loaderKey = (char) Color.green(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(loaderKey,
                                        41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                                map.put(-352330399, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decoded[position] = charValue;
                        position++;
                        int step = cipherCounter + 119;
                        cipherState = step % 128;
                        int parity = step % 2;
                    }
                    table = decoded;
                }
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                if ((flags != null ? 1 : 0) == 1) {
                    char[] mixed = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = cursor.index;
                        if (position >= count) {
                            chars = mixed;
                            break;
                        }
                        if (flags[position] == 1) {
                            int step = cipherState + 47;
                            cipherCounter = step % 128;
                            if ((step % 2 == 0 ? 6 : 50) != 6) {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-1896231770);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class loadedClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                                ViewConfiguration.getWindowTouchSlop() >> 8);
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = loadedClass.getMethod("", parameterTypes);
                                        map.put(-1896231770, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                mixed[position] = charValue;
                            } else {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-1896231770);
                                    if (method == null) {
                                        char loaderKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 41;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class loadedClass = (Class) ReflectionCache.loadClass(loaderKey, classIndex,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = loadedClass.getMethod("", parameterTypes);
                                        map.put(-1896231770, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                mixed[position] = charValue;
                                int crash = 10 / 0;
                            }
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-121224408);
                                if (method == null) {
                                    Class loadedClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            android.os.Process.getGidForName("") + 42,
                                            ViewConfiguration.getWindowTouchSlop() >> 8);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = loadedClass.getMethod("", parameterTypes);
                                    map.put(-121224408, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(734471463);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        41 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                map.put(734471463, method);
                            }
                            // Advances the cursor to the next character
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                }
                if ((rotation > 0 ? 0 : 1) != 1) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int tail = count - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    int step = cipherState + 55;
                    cipherCounter = step % 128;
                    char[] reversed;
                    int position;
                    if (step % 2 == 0) {
                        reversed = new char[count];
                        position = 0;
                    } else {
                        position = 0;
                        reversed = new char[count];
                    }
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if ((position < count ? 0 : 1) == 1) {
                            break;
                        }
                        reversed[position] = chars[count - position - 1];
                        position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = cipherCounter + 3;
                    cipherState = step % 128;
                    int position;
                    if ((step % 2 != 0 ? 46 : 96) != 46) {
                        position = 0;
                    } else {
                        position = 1;
                    }
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if (position >= count) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void scheduleRetry(int delay) {
        synchronized (this.outer) {
            if ((Handler) SdkConfig.SdkConfigImpl.dispatch(new Object[]{this.outer}, 241127849, -241127844, (int) System.currentTimeMillis())
                    != null) {
                TaskExecutor.postDelayed2(new RetryLoadTask(this), delay);
            }
        }
    }

    @Override
    public final void onResponse(TrackingEvent trackingEvent) {
        int parityFallback = 21;
        handled: {
            Exception error;
            failed: {
                String body;
                rejected: {
                    int statusCode;
                    try {
                        statusCode = trackingEvent.getHeader().getCode();
                        body = trackingEvent.getHeader().getMessage();
                        if (statusCode < 200) {
                            break rejected;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int step = flowCounter + 21;
                    flowState = step % 128;
                    int parity = step % 2;
                    JSONObject json;
                    flagged: {
                        try {
                            if ((statusCode > 299 ? 58 : 85) == 58) {
                                break rejected;
                            }
                            json = trackingEvent.toJson();
                            int flagKeyLength = 3 - View.MeasureSpec.getSize(0);
                            Object[] flagKeyResult = new Object[1];
                            decodePairs("", flagKeyLength, flagKeyResult);
                            if (!json.optBoolean(((String) flagKeyResult[0]).intern())) {
                                break flagged;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int flagStep = flowCounter + 41;
                        flowState = flagStep % 128;
                        int flagParity = flagStep % 2;
                        try {
                            ((FeatureFlags) FeatureFlags.dispatch(new Object[0], -1452891664, 1452891666, (int) System.currentTimeMillis()))
                                    .flush();
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int flushStep = flowCounter + 67;
                        flowState = flushStep % 128;
                        int flushParity = flushStep % 2;
                    }
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int tagLength = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] tagResult = new Object[1];
                        decodePairs("", tagLength, tagResult);
                        String tag = ((String) tagResult[0]).intern();
                        int messageLength = 29 - View.MeasureSpec.getMode(0);
                        Object[] messageResult = new Object[1];
                        decodePairs("",
                                messageLength, messageResult);
                        AdQualityLogger.dispatch(new Object[]{tag, ((String) messageResult[0]).intern(), json}, -504746374, 504746377,
                                (int) System.currentTimeMillis());
                        JSONObject configCopy = JsonUtils.copyJson(json);
                        SdkConfig.SdkConfigImpl sdkConfig = this.outer;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int syncKeyLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
                        Object[] syncKeyResult = new Object[1];
                        decodePairs("", syncKeyLength, syncKeyResult);
                        sdkConfig.saveSyncTime(configCopy.optLong(((String) syncKeyResult[0]).intern(), 0L));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int removedKeyLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2;
                        Object[] removedKeyResult = new Object[1];
                        decodePairs("", removedKeyLength, removedKeyResult);
                        configCopy.remove(((String) removedKeyResult[0]).intern());
                        AsyncTracker store = SdkConfig.SdkConfigImpl.access$4500(this.outer);
                        int[] storeKeyParams = {};
                        Object[] storeKeyResult = new Object[1];
                        decodeTable("", false, storeKeyParams, storeKeyResult);
                        store.storeValue(((String) storeKeyResult[0]).intern(), configCopy.toString());
                        int timeKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 3;
                        Object[] timeKeyResult = new Object[1];
                        decodePairs("", timeKeyLength, timeKeyResult);
                        json.put(((String) timeKeyResult[0]).intern(),
                                ((Long) TimeProvider.dispatch(new Object[0], 768673422, -768673422, (int) System.currentTimeMillis()))
                                .longValue());
                        int[] extraTimeKeyParams = {};
                        Object[] extraTimeKeyResult = new Object[1];
                        decodeTable("", false, extraTimeKeyParams, extraTimeKeyResult);
                        json.put(((String) extraTimeKeyResult[0]).intern(), TimeProvider.now());
                        SdkConfig.SdkConfigImpl.access$6200(json, trackingEvent.getTimestamp());
                        this.outer.loadFromJson(json);
                        break handled;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    onError(trackingEvent, body);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                int reportStep = flowCounter + 51;
                flowState = reportStep % 128;
                int reportParity = reportStep % 2;
                return;
            }
            int tagLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
            Object[] tagResult = new Object[1];
            decodePairs("", tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int[] messageParams = {};
            Object[] messageResult = new Object[1];
            decodeTable("",
                    false, messageParams, messageResult);
            ErrorReporter.logQuietly(tag, ((String) messageResult[0]).intern(), error, false, true);
        }
        SdkConfig.SdkConfigImpl.access$30400(this.outer);
        scheduleRetry(this.outer.getMaxAge());
        int step = flowCounter + 5;
        flowState = step % 128;
        if ((step % 2 != 0 ? 72 : parityFallback) != 72) {
            int crash = 96 / 0;
        }
    }

    @Override
    public final void onError(TrackingEvent trackingEvent, String body) {
        int statusCode;
        if ((trackingEvent != null ? 0 : 1) != 0) {
            statusCode = -1;
        } else {
            statusCode = trackingEvent.getHeader().getCode();
            int step = flowState + 83;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        StringBuilder builder = new StringBuilder();
        int[] prefixParams = {};
        Object[] prefixResult = new Object[1];
        decodeTable("",
                true, prefixParams, prefixResult);
        String message = builder.append(((String) prefixResult[0]).intern()).append(statusCode).toString();
        int tagLength = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] tagResult = new Object[1];
        decodePairs("", tagLength, tagResult);
        AdQualityLogger.logPlain(((String) tagResult[0]).intern(), message);
        if (statusCode != 403) {
            int step = flowState + 45;
            flowCounter = step % 128;
            if ((step % 2 != 0 ? 86 : 33) != 33) {
                scheduleRetry(this.outer.getPriority());
                throw null;
            }
            scheduleRetry(this.outer.getPriority());
        }
    }

    ConfigResponseHandler(SdkConfig.SdkConfigImpl sdkConfigImpl, Context context, AdConfig2 adConfig2) {
        this.outer = sdkConfigImpl;
        this.context = context;
        this.config = adConfig2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
