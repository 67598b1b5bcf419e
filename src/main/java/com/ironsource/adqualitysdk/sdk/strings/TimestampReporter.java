package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class TimestampReporter {
    private static char keyG;
    private static char keyH;
    private static char keyI;
    private static char keyJ;
    private static char[] keyChars;
    private static int opCounter = 1;
    private static int opState;
    private static int opStateAlt = 1;
    private static int opCounterAlt;
    private long startTime;
    private long endTime;
    private long elapsedOffset;
    private long altOffset;
    private Boolean enabled;
    private int slotId;

    static {
        initKeys();
        android.os.Process.myTid();
        int next = opCounter + 55;
        opCounterAlt = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            int unused = 78 / 0;
        }
    }

    TimestampReporter(int dispatcher) {
        this.enabled = null;
        this.slotId = dispatcher;
        SdkConfig.getInstance().addListener(new AdStateListener());
    }

    final class AdStateListener extends AdStateAdapter {
        private static char keyB = '\u011e';
        private static char keyC = '\u829b';
        private static char keyD = '\u3938';
        private static char keyE = '\ub2c2';
        private static int opCounter;
        private static int opCounterAlt = 1;
        private static int opState;
        private static int opStateAlt = 1;

        private static void decodeString(String data, int len, Object[] objs) {
            try {
                int state = opStateAlt;
                int next = state + 97;
                opState = next % 128;
                int parity = next % 2;
                Object source;
                if (data != null) {
                    state += 27;
                    opState = state % 128;
                    int parity2 = state % 2;
                    source = data.toCharArray();
                } else {
                    source = data;
                }
                char[] s = (char[]) source;
                IndexHolder cursor = new IndexHolder();
                char[] result = new char[s.length];
                cursor.pos = 0;
                char[] chunk = new char[2];
                blocks:
                while (true) {
                    int pos = cursor.pos;
                    if ((pos < s.length ? 0 : 1) == 1) {
                        break;
                    }
                    int next2 = opStateAlt + 91;
                    opState = next2 % 128;
                    if (next2 % 2 != 0) {
                        chunk[1] = s[pos];
                        chunk[1] = s[pos >>> 0];
                    } else {
                        chunk[0] = s[pos];
                        pos++;
                        chunk[1] = s[pos];
                    }
                    int delta = 58224;
                    int round = 0;
                    Throwable failure;
                    while (true) {
                        if ((round < 16 ? 0 : 1) == 0) {
                            char low = chunk[1];
                            char high = chunk[0];
                            int mixed = high + delta ^ (high << 4) + (char) (int) (keyD ^ 0x5ad579ea5e7c1ce6L);
                            int shifted = high >>> 5;
                            char key = keyE;
                            char rc;
                            Map map;
                            try {
                                Object[] lcObjs = new Object[4];
                                lcObjs[3] = (int) key;
                                lcObjs[2] = shifted;
                                lcObjs[1] = mixed;
                                lcObjs[0] = (int) low;
                                map = ReflectionCache.methodCache;
                                Object m = map.get(-1009445245);
                                if (m == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            View.resolveSizeAndState(0, 0, 0));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    m = type.getMethod("", types);
                                    map.put(-1009445245, m);
                                }
                                rc = (Character) ((Method) m).invoke(null, lcObjs);
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            chunk[1] = rc;
                            char v10 = chunk[0];
                            int mixed2 = rc + delta ^ (rc << 4) + (char) (int) (keyB ^ 0x5ad579ea5e7c1ce6L);
                            int shifted2 = rc >>> 5;
                            char key2 = keyC;
                            char rc2;
                            try {
                                Object[] lcObjs2 = new Object[4];
                                lcObjs2[3] = (int) key2;
                                lcObjs2[2] = shifted2;
                                lcObjs2[1] = mixed2;
                                lcObjs2[0] = (int) v10;
                                Object m2 = map.get(-1009445245);
                                if (m2 == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                            KeyEvent.keyCodeFromString(""));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    m2 = type.getMethod("", types);
                                    map.put(-1009445245, m2);
                                }
                                rc2 = (Character) ((Method) m2).invoke(null, lcObjs2);
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            chunk[0] = rc2;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        int index = cursor.pos;
                        result[index] = chunk[0];
                        result[index + 1] = chunk[1];
                        try {
                            Object[] lcObjs3 = new Object[2];
                            lcObjs3[1] = cursor;
                            lcObjs3[0] = cursor;
                            Map map = ReflectionCache.methodCache;
                            Object m3 = map.get(1822838306);
                            if (m3 == null) {
                                m3 = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        TextUtils.indexOf("", "", 0) + 41, ViewConfiguration.getTouchSlop() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1822838306, m3);
                            }
                            ((Method) m3).invoke(null, lcObjs3);
                            continue blocks;
                        } catch (Throwable th) {
                            failure = th;
                        }
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                objs[0] = new String(result, 0, len);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void onStateChanged() {
            int next = opCounter + 33;
            opCounterAlt = next % 128;
            int parity = next % 2;
            SectionConfig section = SdkConfig.getInstance().getSectionConfig();
            long threshold = section.getLongA();
            if ((threshold == 0L ? 0 : 1) != 0) {
                TimestampReporter.access$30400(TimestampReporter.this, Boolean.TRUE);
            } else {
                TimestampReporter.access$30400(TimestampReporter.this, Boolean.FALSE);
                threshold = ((Long) SectionConfig.dispatch(new Object[]{section}, 1555579027, -1555579027,
                        System.identityHashCode(section))).longValue();
                int tagLength = TextUtils.getTrimmedLength("") + 21;
                Object[] objs = new Object[1];
                decodeString("", tagLength, objs);
                String tag = ((String) objs[0]).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                int messageLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33;
                Object[] objs2 = new Object[1];
                decodeString("", messageLength, objs2);
                ErrorReporter.logException(tag, ((String) objs2[0]).intern(), null, false);
            }
            TimestampReporter.access$30300(TimestampReporter.this, section.getLongB());
            ((Long) TimestampReporter.dispatch(new Object[]{TimestampReporter.this,
                    ((Long) SectionConfig.dispatch(new Object[]{section}, 1555579027, -1555579027,
                            System.identityHashCode(section))).longValue()}, -718228194, 718228194,
                    (int) System.currentTimeMillis())).longValue();
            TimestampReporter reporter = TimestampReporter.this;
            TimestampReporter.access$4500(reporter, threshold - TimestampReporter.access$6200(reporter));
            TimestampReporter reporter2 = TimestampReporter.this;
            ((Long) TimestampReporter.dispatch(new Object[]{reporter2,
                    threshold - TimestampReporter.access$30200(reporter2)}, -1476798449, 1476798450,
                    (int) System.currentTimeMillis())).longValue();
            int next2 = opCounter + 107;
            opCounterAlt = next2 % 128;
            if ((next2 % 2 == 0 ? 42 : 30) != 30) {
                int unused = 20 / 0;
            }
        }
    }

    private static void decodeString(String str, int length, Object[] objContainer) {
        try {
            Object source;
            if (str != null) {
                source = str.toCharArray();
                int next = opState + 117;
                opStateAlt = next % 128;
                int parity = next % 2;
            } else {
                source = str;
            }
            char[] charArray = (char[]) source;
            IndexHolder cursor = new IndexHolder();
            char[] result = new char[charArray.length];
            cursor.pos = 0;
            char[] chunk = new char[2];
            blocks:
            while (true) {
                int p = cursor.pos;
                if (p >= charArray.length) {
                    break;
                }
                int next = opStateAlt + 35;
                opState = next % 128;
                int even = next % 2 != 0 ? 0 : 1;
                int v0 = 58224;
                if (even != 0) {
                    chunk[0] = charArray[p];
                    p++;
                    chunk[1] = charArray[p];
                } else {
                    chunk[1] = charArray[p];
                    chunk[0] = charArray[p % 1];
                }
                int v2 = 0;
                Throwable failure;
                while (true) {
                    if (v2 < 16) {
                        char v6 = chunk[1];
                        char v5 = chunk[0];
                        int mixed = v5 + v0 ^ (v5 << 4) + (char) (int) (keyI ^ 0x5ad579ea5e7c1ce6L);
                        int shifted = v5 >>> 5;
                        char key = keyJ;
                        Map map;
                        char decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) v6;
                            map = ReflectionCache.methodCache;
                            Object m = map.get(-1009445245);
                            if (m == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41,
                                        ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                m = type.getMethod("", types);
                                map.put(-1009445245, m);
                            }
                            decoded = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        chunk[1] = decoded;
                        char high = chunk[0];
                        int mixed2 = decoded + v0 ^ (decoded << 4) + (char) (int) (keyG ^ 0x5ad579ea5e7c1ce6L);
                        int shifted2 = decoded >>> 5;
                        char key2 = keyH;
                        char decoded2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key2;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) high;
                            Object m = map.get(-1009445245);
                            if (m == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                        41 - TextUtils.getOffsetBefore("", 0),
                                        ViewConfiguration.getWindowTouchSlop() >> 8);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                m = type.getMethod("", types);
                                map.put(-1009445245, m);
                            }
                            decoded2 = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        chunk[0] = decoded2;
                        v0 -= 40503;
                        v2++;
                        continue;
                    }
                    int i = cursor.pos;
                    result[i] = chunk[0];
                    result[i + 1] = chunk[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map map = ReflectionCache.methodCache;
                        Object m = map.get(1822838306);
                        if (m == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            m = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    40 - ImageFormat.getBitsPerPixel(0), ViewConfiguration.getJumpTapTimeout() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            map.put(1822838306, m);
                        }
                        ((Method) m).invoke(null, args);
                        continue blocks;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            objContainer[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeName(String name, boolean forwardDecoding, int[] params, Object[] objContainer) {
        try {
            int next = opStateAlt + 91;
            opState = next % 128;
            int parity = next % 2;
            byte[] bytes = (byte[]) ((name != null ? 1 : 0) != 0 ? name.getBytes("") : name);
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] cArr = keyChars;
            Throwable failure;
            decode:
            {
                if ((cArr != null ? 1 : 0) == 1) {
                    int keyCount = cArr.length;
                    char[] decodedKeys = new char[keyCount];
                    for (int i6 = 0; i6 < keyCount; i6++) {
                        char key = cArr[i6];
                        char decoded;
                        try {
                            Object[] args = {(int) key};
                            Map map = ReflectionCache.methodCache;
                            Object m = map.get(-352330399);
                            if (m == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                m = ((Class) ReflectionCache.loadClass(
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                        KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                                map.put(-352330399, m);
                            }
                            decoded = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[i6] = decoded;
                    }
                    int next2 = opState + 1;
                    opStateAlt = next2 % 128;
                    int parity2 = next2 % 2;
                    cArr = decodedKeys;
                }
                char[] cArr2 = new char[count];
                System.arraycopy(cArr, offset, cArr2, 0, count);
                if ((bytes != null ? 0 : 1) != 1) {
                    int next3 = opStateAlt + 75;
                    opState = next3 % 128;
                    int parity3 = next3 % 2;
                    char[] byteChars = new char[count];
                    holder.pos = 0;
                    char prev = '\0';
                    while (true) {
                        int v17 = holder.pos;
                        if ((v17 < count ? 98 : 72) != 98) {
                            cArr2 = byteChars;
                            break;
                        }
                        if ((bytes[v17] == 1 ? 85 : 64) != 64) {
                            int next4 = opStateAlt + 29;
                            opState = next4 % 128;
                            if (next4 % 2 != 0) {
                                char v8 = cArr2[v17];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) v8;
                                    Map map = ReflectionCache.methodCache;
                                    Object m3 = map.get(-1896231770);
                                    if (m3 == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                                KeyEvent.getMaxKeyCode() >> 16);
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        m3 = type.getMethod("", types);
                                        map.put(-1896231770, m3);
                                    }
                                    decoded = (Character) ((Method) m3).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                byteChars[v17] = decoded;
                                throw null;
                            }
                            char v14 = cArr2[v17];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) v14;
                                Map map = ReflectionCache.methodCache;
                                Object m4 = map.get(-1896231770);
                                if (m4 == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    m4 = type.getMethod("", types);
                                    map.put(-1896231770, m4);
                                }
                                decoded = (Character) ((Method) m4).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            byteChars[v17] = decoded;
                        } else {
                            char v11 = cArr2[v17];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) v11;
                                Map map = ReflectionCache.methodCache;
                                Object m2 = map.get(-121224408);
                                if (m2 == null) {
                                    char lookupChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int lookupLength = 89 - AndroidCharacter.getMirror('0');
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(lookupChar, lookupLength,
                                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    m2 = type.getMethod("", types);
                                    map.put(-121224408, m2);
                                }
                                decoded = (Character) ((Method) m2).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            byteChars[v17] = decoded;
                        }
                        prev = byteChars[holder.pos];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map map = ReflectionCache.methodCache;
                            Object m5 = map.get(734471463);
                            if (m5 == null) {
                                m5 = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        TextUtils.getTrimmedLength("") + 41,
                                        ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(734471463, m5);
                            }
                            ((Method) m5).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int p;
                if ((rotation > 0 ? 0 : 1) != 0) {
                    p = 0;
                } else {
                    char[] rotated = new char[count];
                    p = 0;
                    System.arraycopy(cArr2, 0, rotated, 0, count);
                    int split = count - rotation;
                    System.arraycopy(rotated, 0, cArr2, split, rotation);
                    System.arraycopy(rotated, rotation, cArr2, 0, split);
                }
                if (forwardDecoding) {
                    char[] reversed = new char[count];
                    while (true) {
                        holder.pos = p;
                        p = holder.pos;
                        if (p >= count) {
                            break;
                        }
                        int l2 = opStateAlt + 111;
                        opState = l2 % 128;
                        if (l2 % 2 != 0) {
                            reversed[p] = cArr2[(count << p) * 1];
                            p %= 0;
                            continue;
                        }
                        reversed[p] = cArr2[count - p - 1];
                        p++;
                    }
                    cArr2 = reversed;
                }
                if (shift > 0) {
                    int p2 = 0;
                    while (true) {
                        holder.pos = p2;
                        p2 = holder.pos;
                        if (p2 >= count) {
                            break;
                        }
                        cArr2[p2] -= params[2];
                        p2++;
                    }
                }
                objContainer[0] = new String(cArr2);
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

    private static Object setEndTime(Object[] params) {
        TimestampReporter timestampReporter = (TimestampReporter) params[0];
        long longValue = ((Number) params[1]).longValue();
        int i = opCounterAlt + 75;
        opCounter = i % 128;
        int odd = i % 2 != 0 ? 1 : 0;
        timestampReporter.endTime = longValue;
        if (odd == 0) {
            throw null;
        }
        return longValue;
    }

    private void writeTimestamps(JSONObject obj) {
        try {
            long timestamp;
            boolean useElapsed;
            computed:
            {
                elapsed:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int slotKeyLength = 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] objs = new Object[1];
                    decodeString("", slotKeyLength, objs);
                    if (obj.optInt(((String) objs[0]).intern(), 1) == this.slotId) {
                        break elapsed;
                    }
                    int next2 = opCounter + 37;
                    opCounterAlt = next2 % 128;
                    int parity = next2 % 2;
                    alternative:
                    {
                        if (parity == 0) {
                            if ((isWithinTolerance(obj) ? 36 : 87) != 87) {
                                break elapsed;
                            }
                            break alternative;
                        }
                        boolean withinTolerance = isWithinTolerance(obj);
                        int unused = 31 / 0;
                        if (withinTolerance) {
                            break elapsed;
                        }
                    }
                    Object[] objs3 = new Object[1];
                    decodeName("", true, new int[]{}, objs3);
                    timestamp = obj.optLong(((String) objs3[0]).intern()) + this.altOffset;
                    int offsetKeyLength = TextUtils.indexOf("", '0') + 4;
                    Object[] objs4 = new Object[1];
                    decodeString("", offsetKeyLength, objs4);
                    obj.put(((String) objs4[0]).intern(), this.altOffset);
                    useElapsed = false;
                    break computed;
                }
                int timeKeyLength = Color.rgb(0, 0, 0) + 16777218;
                Object[] objs5 = new Object[1];
                decodeString("", timeKeyLength, objs5);
                timestamp = obj.optLong(((String) objs5[0]).intern()) + this.elapsedOffset;
                int offsetKeyLength = ImageFormat.getBitsPerPixel(0) + 4;
                Object[] objs6 = new Object[1];
                decodeString("", offsetKeyLength, objs6);
                obj.put(((String) objs6[0]).intern(), this.elapsedOffset);
                useElapsed = true;
            }
            obj.put(StringDecoder4.decodedText06, timestamp);
            if (!this.enabled.booleanValue()) {
                Object[] objs7 = new Object[1];
                decodeName("", true, new int[]{}, objs7);
                obj.put(((String) objs7[0]).intern(), false);
                int next3 = opCounterAlt + 77;
                opCounter = next3 % 128;
                int parity2 = next3 % 2;
            }
            putTimestamp(obj, useElapsed);
            writeElapsed(obj, useElapsed);
        } catch (JSONException e) {
        }
    }

    private void writeElapsed(JSONObject obj, boolean keyKind) {
        try {
            Object[] objs = new Object[1];
            decodeName("", true, new int[]{}, objs);
            JSONObject changes = obj.optJSONObject(((String) objs[0]).intern());
            if ((changes != null ? 12 : 49) != 12) {
                return;
            }
            int counter = opCounter;
            int next = counter + 53;
            opCounterAlt = next % 128;
            int parity = next % 2;
            Long newVal = null;
            if (keyKind) {
                counter += 19;
                opCounterAlt = counter % 128;
                int parity2 = counter % 2;
                int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                Object[] objs2 = new Object[1];
                decodeString("", keyLength, objs2);
                long oldVal = changes.optLong(((String) objs2[0]).intern());
                if ((oldVal > 0L ? 0 : 1) == 0) {
                    newVal = oldVal + this.elapsedOffset;
                    int next2 = opCounter + 81;
                    opCounterAlt = next2 % 128;
                    int parity3 = next2 % 2;
                }
            } else {
                Object[] objs2 = new Object[1];
                decodeName("", false, new int[]{}, objs2);
                long oldVal2 = changes.optLong(((String) objs2[0]).intern());
                if (oldVal2 > 0L) {
                    newVal = oldVal2 + this.altOffset;
                }
            }
            if ((newVal != null ? 25 : 15) == 15) {
                return;
            }
            Object[] objs3 = new Object[1];
            decodeName("", false, new int[]{}, objs3);
            changes.put(((String) objs3[0]).intern(), newVal);
            int next4 = opCounterAlt + 125;
            opCounter = next4 % 128;
            int parity4 = next4 % 2;
        } catch (JSONException e) {
        }
    }

    private static boolean hasSlot(JSONObject obj) {
        int next = opCounter + 43;
        opCounterAlt = next % 128;
        if ((next % 2 != 0 ? 64 : 85) != 85) {
            int keyLength = 2 / TextUtils.indexOf("", "", 1);
            Object[] objs = new Object[1];
            decodeString("", keyLength, objs);
            if (obj.has(((String) objs[0]).intern())) {
                return true;
            }
        } else {
            int keyLength = 3 - TextUtils.indexOf("", "", 0);
            Object[] objs2 = new Object[1];
            decodeString("", keyLength, objs2);
            if ((!obj.has(((String) objs2[0]).intern()) ? 10 : 6) != 10) {
                return true;
            }
        }
        int keyLength = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] objs3 = new Object[1];
        decodeString("", keyLength, objs3);
        if (!obj.has(((String) objs3[0]).intern())) {
            int next2 = opCounterAlt + 75;
            opCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 46 : 55) == 46) {
                throw null;
            }
            return false;
        }
        return true;
    }

    private void putTimestamp(JSONObject obj, boolean keyKind) {
        int next = opCounter + 77;
        opCounterAlt = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            int keyLength = 2 - TextUtils.indexOf("", '0');
            Object[] objs = new Object[1];
            decodeString("", keyLength, objs);
            if (!obj.has(((String) objs[0]).intern())) {
                return;
            }
        } else {
            int keyLength = 5 >> TextUtils.indexOf("", 'j');
            Object[] objs = new Object[1];
            decodeString("", keyLength, objs);
            if ((obj.has(((String) objs[0]).intern()) ? 1 : 0) == 0) {
                return;
            }
        }
        long start;
        if ((keyKind ? 42 : 27) != 27) {
            Object[] objs = new Object[1];
            decodeName("", true, new int[]{}, objs);
            start = obj.optLong(((String) objs[0]).intern()) + this.elapsedOffset;
            int next2 = opCounter + 53;
            opCounterAlt = next2 % 128;
            int parity = next2 % 2;
        } else {
            float length = PointF.length(0.0F, 0.0F);
            int keyLength = 3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] objs = new Object[1];
            decodeString("", keyLength, objs);
            start = obj.optLong(((String) objs[0]).intern()) + this.altOffset;
        }
        try {
            int keyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
            Object[] objs2 = new Object[1];
            decodeString("", keyLength, objs2);
            obj.put(((String) objs2[0]).intern(), start);
        } catch (JSONException e) {
        }
    }

    private boolean isWithinTolerance(JSONObject obj) {
        int next = opCounterAlt + 25;
        opCounter = next % 128;
        int parity = next % 2;
        long localElapsed = this.endTime - this.startTime;
        Object[] objs = new Object[1];
        decodeName("", true, new int[]{}, objs);
        long reportedElapsed = obj.optLong(((String) objs[0]).intern());
        int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 2;
        Object[] objs2 = new Object[1];
        decodeString("", keyLength, objs2);
        if ((Math.abs(localElapsed - (reportedElapsed - obj.optLong(((String) objs2[0]).intern()))) <= 10L ? 1 : 0) != 0) {
            int next2 = opCounterAlt + 31;
            opCounter = next2 % 128;
            int parity2 = next2 % 2;
            return true;
        }
        int next3 = opCounterAlt + 67;
        opCounter = next3 % 128;
        if ((next3 % 2 == 0 ? 16 : 27) != 16) {
            return false;
        }
        int unused = 56 / 0;
        return false;
    }

    private static Object setAltOffset(Object[] params) {
        TimestampReporter timestampReporter = (TimestampReporter) params[0];
        long longValue = ((Number) params[1]).longValue();
        int i = opCounterAlt + 107;
        opCounter = i % 128;
        int flag = i % 2 == 0 ? 70 : 76;
        timestampReporter.altOffset = longValue;
        if (flag != 76) {
            int unused = 88 / 0;
        }
        return longValue;
    }

    final boolean report(JSONObject details) {
        int next = opCounter + 61;
        opCounterAlt = next % 128;
        int parity = next % 2;
        if (!hasSlot(details)) {
            int next2 = opCounterAlt + 125;
            opCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 27 : 65) == 27) {
                throw null;
            }
            if ((this.enabled != null ? 1 : 0) != 0) {
                try {
                    writeTimestamps(details);
                } catch (Exception e) {
                    int tagLength = TextUtils.lastIndexOf("", '0', 0) + 22;
                    Object[] objs = new Object[1];
                    decodeString("", tagLength, objs);
                    String intern = ((String) objs[0]).intern();
                    Object[] objs2 = new Object[1];
                    decodeName("", false, new int[]{}, objs2);
                    ErrorReporter.logException(intern, ((String) objs2[0]).intern(), e, false);
                    return false;
                }
                int next3 = opCounter + 25;
                opCounterAlt = next3 % 128;
                int parity2 = next3 % 2;
                return true;
            }
        }
        return false;
    }

    static long access$4500(TimestampReporter timestampReporter, long value) {
        int next = opCounter + 11;
        int counter = opCounterAlt = next % 128;
        int parity = next % 2;
        timestampReporter.elapsedOffset = value;
        int next2 = counter + 57;
        opCounter = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    static long access$6200(TimestampReporter timestampReporter) {
        int next = opCounter + 53;
        int counter = opCounterAlt = next % 128;
        int parity = next % 2;
        long startTime = timestampReporter.startTime;
        int next2 = counter + 89;
        opCounter = next2 % 128;
        int parity2 = next2 % 2;
        return startTime;
    }

    static void initKeys() {
        keyI = '\u295d';
        keyJ = '\ueded';
        keyH = '\u0b04';
        keyG = '\u4492';
        keyChars = new char[]{};
    }

    static long access$30200(TimestampReporter timestampReporter) {
        int counter = opCounter;
        int next = counter + 7;
        opCounterAlt = next % 128;
        long endTime;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            endTime = timestampReporter.endTime;
        } else {
            endTime = timestampReporter.endTime;
            int unused = 66 / 0;
        }
        counter += 37;
        opCounterAlt = counter % 128;
        int parity = counter % 2;
        return endTime;
    }

    static long access$30300(TimestampReporter timestampReporter, long value) {
        int next = opCounterAlt + 67;
        int counter = next % 128;
        opCounter = counter;
        int flag = next % 2 == 0 ? 29 : 16;
        timestampReporter.startTime = value;
        if (flag == 29) {
            throw null;
        }
        counter += 21;
        opCounterAlt = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        int unused = 86 / 0;
        return value;
    }

    static Boolean access$30400(TimestampReporter timestampReporter, Boolean value) {
        int counter = opCounterAlt;
        int next = counter + 99;
        opCounter = next % 128;
        int flag = next % 2 == 0 ? 41 : 9;
        timestampReporter.enabled = value;
        if (flag == 41) {
            int unused = 32 / 0;
        }
        counter += 85;
        opCounter = counter % 128;
        int parity = counter % 2;
        return value;
    }

    // Picks setEndTime or setAltOffset from the arithmetic over the three selector arguments.
    public static Object dispatch(Object[] params, int selector, int check, int salt) {
        int notCheck = ~check;
        int notSalt = ~salt;
        return selector * -405 + check * 407 + (~(notCheck | salt) | ~(notSalt | selector | check)) * -406
                + ~(notCheck | notSalt | selector) * -406
                + (~(~selector | salt) | ~(check | notSalt)) * 406 != 1 ? setEndTime(params) : setAltOffset(params);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
