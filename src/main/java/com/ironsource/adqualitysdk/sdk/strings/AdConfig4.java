/*
 * Parses a JSON configuration string into an ad configuration object and serves its parts through
 * getters. The constructor reads five string fields under keys produced by two private string
 * decoders. When one further key is present, it passes each entry of that nested object to the
 * listener, and any failure while parsing is logged with the config name instead of thrown. The
 * network config, provider map, per-network entries and version-selected value are built on first
 * request from the stored JSONObject and then kept in fields. Static counters, held modulo 128,
 * are advanced by most methods, and their parity picks between branches; initKeys runs in the
 * static initializer so the decoders see their key values.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig4 {
    /**
     * Shared counters that start at 1, 0, 1, 0. Each method adds a constant to one counter and
     * stores the sum modulo 128 in another. For example, getType with stateA at 1 sets stateD to
     * 18 and then to (1 + 113) % 128 = 114. The parity of these sums picks branches in several
     * methods, so the order of calls across all instances affects which branch runs.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private static int stateC = 1;
    private static int stateD = 0;

    /**
     * Key material assigned by initKeys and XORed with fixed long constants inside both decoders;
     * these fields are read, never written, outside initKeys.
     */
    private static long keyLong;
    private static char keyChar0;
    private static char keyChar1;
    private static char keyChar2;
    private static char keyChar3;
    private static char keyChar4;
    private static int keyInt;

    /**
     * Result of the first lookupValue call that found a map, reused by every later call.
     */
    private String cachedValue;
    /**
     * Lazily built by getNetworkConfig; null until first requested.
     */
    private ScriptConfig networkConfig;
    /**
     * Lazily built by getProviders from the stored JSON and the listener.
     */
    private AdRequest2 providers;
    /**
     * Lazily built by getEntries, mapping each key of a nested object to an AdNetworkConfig.
     */
    private Map entries;
    /**
     * Parsed form of the constructor string; every lazy getter reads from it, so it must be set
     * before any of them is called.
     */
    private JSONObject json;
    private AdRequest2 listener;
    private String name;
    private String type;
    private String token;
    private String label;
    private String url;

    static {
        // initKeys must run first, because both decoders read the key fields it assigns.
        initKeys();
        // The results of these platform queries are discarded and change no field; the lasting
        // effects of this block are initKeys and the stateD update below.
        ViewConfiguration.getScrollBarSize();
        android.os.Process.myPid();
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollDefaultDelay();
        Color.red(0);
        ViewConfiguration.getFadingEdgeLength();
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", "");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getGidForName("");
        Color.rgb(0, 0, 0);
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getZoomControlsTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        MotionEvent.axisFromString("");
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionGroup(0L);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getPressedStateDuration();
        int i = stateA + 73;
        // At class load, stateA is 1, so stateD becomes 74 here.
        stateD = i % 128;
        if (i % 2 != 0) {
            int i2 = 46 / 0;
        }
    }

    public AdConfig4(String str, AdRequest2 listener) {
        // Any throwable from parsing or lookup is caught below and logged rather than propagated,
        // so construction never fails. Fields not yet assigned at that point stay null.
        try {
            this.json = new JSONObject(str);
            // The listener is assigned only after the JSON parses, so on a parse error both json
            // and listener remain null.
            this.listener = listener;
            // For any window touch slop below 256 the shift yields 0, so the decoded length
            // requested is 4.
            int i = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
            Object[] objArr = new Object[1];
            decodeString("", i, objArr);
            String intern = ((String) objArr[0]).intern();
            this.name = this.json.optString(intern);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The comparison gives 1, 0 or -1 for a positive, zero or negative friction, so c is
            // 0, 1 or 2.
            char c = (char) (1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)));
            // Thread ids below 4194304 shift to 0, leaving i2 at 1195182799.
            int i2 = 1195182799 - (android.os.Process.myTid() >> 22);
            Object[] objArr2 = new Object[1];
            decryptInto(c, "", "", i2, "", objArr2);
            String intern2 = ((String) objArr2[0]).intern();
            this.url = this.json.optString(intern2);
            char c2 = (char) TextUtils.getCapsMode("", 0, 0);
            int lastIndexOf = TextUtils.lastIndexOf("", '0');
            Object[] objArr3 = new Object[1];
            decryptInto(c2, "", "", lastIndexOf + 1464372776, "", objArr3);
            String intern3 = ((String) objArr3[0]).intern();
            this.type = this.json.optString(intern3);
            // Color.blue(0) is 0, so six decoded chars are kept for the token key.
            int blue = Color.blue(0) + 6;
            Object[] objArr4 = new Object[1];
            decodeString("", blue, objArr4);
            String intern4 = ((String) objArr4[0]).intern();
            this.token = this.json.optString(intern4);
            char c3 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 60453);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] objArr5 = new Object[1];
            // Thread CPU time is non-negative, so the comparison gives 1 and the integer argument
            // is 0.
            decryptInto(c3, "", "", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1, "", objArr5);
            String intern5 = ((String) objArr5[0]).intern();
            this.label = this.json.optString(intern5);
            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
            char c4 = (char) (1 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1));
            int longPressTimeout = ViewConfiguration.getLongPressTimeout() >> 16;
            Object[] objArr6 = new Object[1];
            decryptInto(c4, "", "", longPressTimeout, "", objArr6);
            // The nested object is forwarded only when its key is present. If the value there is
            // not an object, optJSONObject gives null, and the exception from iterating it is
            // caught below.
            if (this.json.has(((String) objArr6[0]).intern())) {
                char resolveSizeAndState = (char) View.resolveSizeAndState(0, 0, 0);
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                Object[] objArr7 = new Object[1];
                decryptInto(resolveSizeAndState, "", "", capsMode, "", objArr7);
                applyJsonEntries(this.json.optJSONObject(((String) objArr7[0]).intern()));
            }
        } catch (Throwable th) {
            // name may still be null here if the failure came before it was read.
            String str2 = this.name;
            Object[] objArr8 = new Object[1];
            decryptInto((char) (57881 - TextUtils.getOffsetAfter("", 0)), "", "", (ViewConfiguration.getWindowTouchSlop() >> 8) - 768779862, "", objArr8);
            AdQualityLogger.errorWithCause(str2, ((String) objArr8[0]).intern(), th);
        }
    }

    // Decodes an obfuscated string and stores the first i chars of the result in objArr[0].
    private static void decodeString(String str, int i, Object[] objArr) {
        // Works on the input in pairs of chars. In each of 16 rounds, each half is replaced by a
        // reflectively loaded four-int function of the other half and a running sum. The decoded
        // pairs are written back at the same positions.
        try {
            int i2 = stateB + 3;
            stateC = i2 % 128;
            int i3 = i2 % 2;
            // A null input leaves charArray null, and the length read below then throws, which is
            // rethrown by the catch.
            char[] charArray = str != null ? str.toCharArray() : null;
            IndexHolder holder = new IndexHolder();
            char[] cArr = new char[charArray.length];
            holder.index = 0;
            char[] cArr2 = new char[2];
            while (holder.index < charArray.length) {
                int i4 = stateB + 11;
                stateC = i4 % 128;
                int i5 = i4 % 2;
                cArr2[0] = charArray[holder.index];
                // Reads index + 1, so an odd-length input fails on its last char.
                cArr2[1] = charArray[holder.index + 1];
                // Running sum for the rounds; it drops by 40503 each round, so after 16 rounds it
                // has fallen by 648048.
                int i6 = 58224;
                for (int i7 = 0; i7 < 16; i7++) {
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    // Addition binds tighter than XOR, so this is (c2 + i6) ^ ((c2 << 4) + key).
                    // The char cast keeps only the low 16 bits of the masked key.
                    int i8 = c2 + i6 ^ (c2 << 4) + (char) (int) (keyChar0 ^ 0x5ad579ea5e7c1ce6L);
                    int i9 = c2 >>> 5;
                    char c3 = keyChar3;
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = (int) c3;
                    objArr2[2] = i9;
                    objArr2[1] = i8;
                    objArr2[0] = (int) c;
                    Map map = ReflectionCache.methodCache;
                    // Methods are cached in ReflectionCache.methodCache under an int id. Only the
                    // first call for an id loads the class and looks up the method, and later
                    // calls reuse it. Both halves of the round share id -1009445245.
                    Object method = map.get(-1009445245);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 41,
                                MotionEvent.axisFromString("") + 1);
                        method = cls.getMethod("", int.class, int.class, int.class, int.class);
                        map.put(-1009445245, method);
                    }
                    // The second half is updated first, and the new value feeds the first-half
                    // update below, so the two steps cannot be swapped.
                    cArr2[1] = (Character) ((Method) method).invoke(null, objArr2);
                    char c4 = cArr2[0];
                    int i11 = cArr2[1] + i6 ^ (cArr2[1] << 4) + (char) (int) (keyChar1 ^ 0x5ad579ea5e7c1ce6L);
                    int i12 = cArr2[1] >>> 5;
                    char c5 = keyChar2;
                    Object[] objArr3 = new Object[4];
                    objArr3[3] = (int) c5;
                    objArr3[2] = i12;
                    objArr3[1] = i11;
                    objArr3[0] = (int) c4;
                    Object method2 = map.get(-1009445245);
                    if (method2 == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L));
                        method2 = cls.getMethod("", int.class, int.class, int.class, int.class);
                        map.put(-1009445245, method2);
                    }
                    cArr2[0] = (Character) ((Method) method2).invoke(null, objArr3);
                    i6 -= 40503;
                }
                int i13 = holder.index;
                cArr[i13] = cArr2[0];
                cArr[i13 + 1] = cArr2[1];
                Object[] objArr4 = new Object[2];
                objArr4[1] = holder;
                objArr4[0] = holder;
                Map map = ReflectionCache.methodCache;
                Object method = map.get(1822838306);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                            41 - Color.argb(0, 0, 0, 0), View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("", Object.class, Object.class);
                    map.put(1822838306, method);
                }
                ((Method) method).invoke(null, objArr4);
            }
            // Keeps only the first i decoded chars; if i exceeds the decoded length, the String
            // constructor throws and the catch rethrows it.
            objArr[0] = new String(cArr, 0, i);
        } catch (Throwable th) {
            // Reflective invoke wraps errors raised by the target in an InvocationTargetException,
            // so its cause is unwrapped before rethrowing.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decryptInto(char c, String str, String str2, int i, String str3, Object[] objArr) {
        // str2 seeds a key buffer whose first char is XORed with c, and str3 seeds a second buffer
        // whose third char is raised by i. Each char of str is then XORed with a state value
        // produced by four reflective helpers and with the masked key fields. The result always
        // has the same length as str.
        try {
            char[] charArray = str3 != null ? str3.toCharArray() : null;
            char[] charArray2 = null;
            if (str2 != null) {
                int i2 = stateB + 19;
                stateC = i2 % 128;
                if (i2 % 2 == 0) {
                    str2.toCharArray();
                    throw null;
                }
                charArray2 = str2.toCharArray();
            }
            char[] charArray3 = null;
            if (str != null) {
                int i2 = stateC + 59;
                stateB = i2 % 128;
                if (i2 % 2 != 0) {
                    str.toCharArray();
                    throw null;
                }
                charArray3 = str.toCharArray();
            }
            CharDecodeState state = new CharDecodeState();
            // cArr is indexed by state.index % 4 below, so str2 needs at least four chars when str
            // is non-empty; str3 needs at least three for the adjustment at index 2.
            int length = charArray2.length;
            char[] cArr = new char[length];
            int length2 = charArray.length;
            char[] cArr2 = new char[length2];
            System.arraycopy(charArray2, 0, cArr, 0, length);
            System.arraycopy(charArray, 0, cArr2, 0, length2);
            cArr[0] ^= c;
            cArr2[2] += (char) i;
            int length3 = charArray3.length;
            char[] cArr3 = new char[length3];
            state.index = 0;
            while (state.index < length3) {
                int i2 = stateB + 117;
                stateC = i2 % 128;
                int i3 = i2 % 2;
                Object[] objArr2 = {state};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-43407170);
                if (method == null) {
                    char c2 = (char) TextUtils.indexOf("", "", 0, 0);
                    int i4 = KeyEvent.normalizeMetaState(0) + 41;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ReflectionCache.loadClass(c2, i4, 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("", Object.class);
                    map.put(-43407170, method);
                }
                // Two helpers turn the shared state into indices: intValue into cArr2 and
                // intValue2 into cArr.
                int intValue = (Integer) ((Method) method).invoke(null, objArr2);
                Object[] objArr3 = {state};
                Object method2 = map.get(1217194503);
                if (method2 == null) {
                    method2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            40 - TextUtils.indexOf("", '0', 0, 0), -1 - TextUtils.indexOf("", '0')))
                            .getMethod("", Object.class);
                    map.put(1217194503, method2);
                }
                int intValue2 = (Integer) ((Method) method2).invoke(null, objArr3);
                // Cycles through the first four key slots; for example, state.index 5 reads slot
                // 1.
                int i4 = cArr[state.index % 4] * 32718;
                char c2 = cArr2[intValue];
                Object[] objArr4 = new Object[3];
                objArr4[2] = (int) c2;
                objArr4[1] = i4;
                objArr4[0] = state;
                Object method3 = map.get(558242857);
                if (method3 == null) {
                    char c3 = (char) Drawable.resolveOpacity(0, 0);
                    int i5 = 40 - TextUtils.indexOf("", '0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class cls = (Class) ReflectionCache.loadClass(c3, i5, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    method3 = cls.getMethod("", Object.class, int.class, int.class);
                    map.put(558242857, method3);
                }
                ((Method) method3).invoke(null, objArr4);
                int i5 = cArr[intValue2] * 32718;
                char c3 = cArr2[intValue];
                Object[] objArr5 = new Object[2];
                objArr5[1] = (int) c3;
                objArr5[0] = i5;
                Object method4 = map.get(-1546735498);
                if (method4 == null) {
                    char c4 = (char) View.combineMeasuredStates(0, 0);
                    int i6 = 41 - TextUtils.getCapsMode("", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class cls = (Class) ReflectionCache.loadClass(c4, i6,
                            1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    method4 = cls.getMethod("", int.class, int.class);
                    map.put(-1546735498, method4);
                }
                char intValue3 = (Character) ((Method) method4).invoke(null, objArr5);
                // The key buffers are rewritten as the loop runs, so every output char depends on
                // all the chars before it.
                cArr2[intValue2] = intValue3;
                // The chained assignment stores state.value into cArr[intValue2] and also keeps it
                // as c4 for the XOR below.
                char c4 = cArr[intValue2] = state.value;
                int i6 = state.index;
                // The mixed expression is widened to long, and the char cast keeps only its low 16
                // bits. Each masked key field therefore adds only its low bits to the output.
                cArr3[i6] = (char) (int) (c4 ^ charArray3[i6] ^ (keyLong ^ 0x820ebdc2dcaf4064L) ^ (int) (keyInt ^ 0x820ebdc2dcaf4064L)
                        ^ (char) (int) (keyChar4 ^ 0x820ebdc2dcaf4064L));
                state.index = i6 + 1;
            }
            objArr[0] = new String(cArr3);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    /**
     * Returns the name of the AdConfig4 in objArr[0]; the counter steps do not change which value
     * comes back.
     */
    private static Object getName(Object[] objArr) {
        AdConfig4 config = (AdConfig4) objArr[0];
        int i = stateD + 29;
        stateA = i % 128;
        int i2 = i % 2 == 0 ? 85 : 4;
        String name = config.name;
        if (i2 == 85) {
            int i3 = 74 / 0;
        }
        return name;
    }

    private void applyJsonEntries(JSONObject jSONObject) {
        // Counter steps come before and inside the loop, so stateA ends up depending on how many
        // keys were visited.
        int i = stateD + 117;
        stateA = i % 128;
        int i2 = i % 2;
        // Keys are visited in the order JSONObject.keys() returns them. Each key and its raw value
        // go to AdRequest2.dispatch together with the listener, whose identity hash is passed as
        // the last argument.
        Iterator keys = jSONObject.keys();
        int i3 = stateD + 79;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        while (keys.hasNext()) {
            int i5 = stateD + 83;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            String str = (String) keys.next();
            AdRequest2 target = this.listener;
            AdRequest2.dispatch(new Object[]{target, str, jSONObject.opt(str)}, -74191123, 74191123, System.identityHashCode(target));
        }
    }

    // Both branches return the name of the config passed in objArr[0].
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        // The bitwise expression chooses a branch from the three ints. In the first branch stateA
        // is set twice from one snapshot of stateD; starting from stateD 0, it ends at 81.
        int i4 = ~i2;
        if (i * -300 + i2 * 302 + ~(i | i2 | i3) * -301 + (~(i4 | i3) | ~(~i3 | i)) * -301 + (~(~i | i3) | i4) * 301
                != 1) {
            AdConfig4 config = (AdConfig4) objArr[0];
            int i5 = stateD;
            int i6 = i5 + 77;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            obj = config.name;
            int i8 = i5 + 81;
            stateA = i8 % 128;
            int i9 = i8 % 2;
        } else {
            obj = getName(objArr);
        }
        return obj;
    }

    /**
     * Reads stateA once and derives both counter updates from it; starting at stateA 1, stateD
     * ends at 114.
     */
    public final String getType() {
        int i = stateA;
        int i2 = i + 17;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        String str = this.type;
        int i4 = i + 113;
        stateD = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * The second update builds on the freshly stored stateD rather than rereading stateA.
     */
    public final String getUrl() {
        int i = stateA + 79;
        int i2 = i % 128;
        stateD = i2;
        int i3 = i % 2;
        String str = this.url;
        int i5 = i2 + 7;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final String getToken() {
        int i = stateA + 35;
        stateD = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.token;
    }

    public final String getLabel() {
        String str;
        int i = stateD + 123;
        int i2 = i % 128;
        stateA = i2;
        int i3 = 17;
        if (i % 2 == 0) {
            i3 = 'D';
        }
        if (i3 != 'D') {
            str = this.label;
        } else {
            str = this.label;
            int i4 = 97 / 0;
        }
        int i5 = i2 + 73;
        stateD = i5 % 128;
        if ((i5 % 2 != 0 ? '&' : '`') != '`') {
            int i6 = 10 / 0;
        }
        return str;
    }

    public final ScriptConfig getNetworkConfig() {
        int i = stateA + 81;
        stateD = i % 128;
        int i2 = i % 2;
        // Built once from the nested object under a decoded key and cached. A missing key gives
        // ScriptConfig a null argument, and that result is still cached.
        if (this.networkConfig == null) {
            JSONObject jSONObject = this.json;
            char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int red = Color.red(0) + 883194873;
            Object[] objArr = new Object[1];
            decryptInto(c, "", "", red, "", objArr);
            this.networkConfig = new ScriptConfig(jSONObject.optJSONObject(((String) objArr[0]).intern()));
            int i3 = stateA + 63;
            stateD = i3 % 128;
            int i4 = i3 % 2;
        }
        return this.networkConfig;
    }

    public final AdRequest2 getProviders() {
        int i = stateD + 69;
        stateA = i % 128;
        int i2 = i % 2;
        // Built once: the values of a nested object are parsed into expressions, wrapped with the
        // listener in an AdRequest2, and then extended with keys from a JSON array.
        if (this.providers == null) {
            JSONObject jSONObject = this.json;
            char indexOf = (char) (TextUtils.indexOf("", '0', 0) + 11526);
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
            Object[] objArr = new Object[1];
            decryptInto(indexOf, "", "", keyRepeatDelay, "", objArr);
            Map mapValues = JsonUtils.mapValues(jSONObject.optJSONObject(((String) objArr[0]).intern()), new JsonUtils.JsonValueMapper() {
                // Offsets and tables read by decodeKey, mostly through XOR with
                // 0xa998cba2f17b58e3L.
                private static int baseB = -1155535270;
                private static int baseC = -243574588;
                private static int baseD = -385316272;
                private static byte[] byteTable = {};
                private static int cursor = 0;
                private static int stateH = 1;
                private static int stateI = 0;
                private static int stateJ = 1;
                private static short[] shortTable;

                // Decodes an obfuscated string and stores the result in objArr[0].
                private static void decodeKey(short s, int i, int i2, byte b, int i3, Object[] objArr) {
                    // Builds a string char by char. A first reflective call combines i2 with baseC
                    // to give the length. When that length is -1 under one counter parity, a
                    // replacement length is read from a table. The first char comes from another
                    // reflective call, and each later char is the previous char plus ((table entry
                    // + s) ^ b), reading the table backwards from state.pos.
                    try {
                        CharDecodeState state = new CharDecodeState();
                        StringBuilder sb = new StringBuilder();
                        int i4 = baseC;
                        Object[] objArr2 = {i2, i4};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1293830307);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ReflectionCache.loadClass(c,
                                    40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0));
                            method = cls.getMethod("", int.class, int.class);
                            map.put(-1293830307, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, objArr2);
                        int i5 = 0;
                        if (intValue == -1) {
                            int i6 = stateI + 111;
                            stateJ = i6 % 128;
                            if (i6 % 2 != 0) {
                                i5 = 1;
                            }
                        }
                        if (i5 != 0) {
                            int i6 = stateI + 113;
                            stateJ = i6 % 128;
                            byte[] bArr = byteTable;
                            if (i6 % 2 == 0) {
                                int i7 = 82 / 0;
                            }
                            if (bArr != null) {
                                int length = bArr.length;
                                byte[] bArr2 = new byte[length];
                                int i7 = 0;
                                while (i7 < length) {
                                    int i8 = stateJ + 21;
                                    stateI = i8 % 128;
                                    Object[] objArr3 = {(int) bArr[i7]};
                                    Object method2 = map.get(-352479354);
                                    if (i8 % 2 != 0) {
                                        if (method2 == null) {
                                            method2 = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                                    41 - TextUtils.getOffsetAfter("", 0),
                                                    ViewConfiguration.getScrollDefaultDelay() >> 16))
                                                    .getMethod("", int.class);
                                            map.put(-352479354, method2);
                                        }
                                        bArr2[i7] = (Byte) ((Method) method2).invoke(null, objArr3);
                                        i7 += 0;
                                    } else {
                                        if (method2 == null) {
                                            method2 = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 41,
                                                    View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                            map.put(-352479354, method2);
                                        }
                                        bArr2[i7] = (Byte) ((Method) method2).invoke(null, objArr3);
                                        i7++;
                                    }
                                }
                                bArr = bArr2;
                            }
                            if (bArr != null) {
                                byte[] bArr3 = byteTable;
                                int i8 = baseB;
                                Object[] objArr4 = {i, i8};
                                Object method3 = map.get(-1293830307);
                                if (method3 == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                            TextUtils.indexOf("", "", 0, 0) + 41, TextUtils.getCapsMode("", 0, 0));
                                    method3 = cls.getMethod("", int.class, int.class);
                                    map.put(-1293830307, method3);
                                }
                                int intValue2 = (Integer) ((Method) method3).invoke(null, objArr4);
                                // Casting to byte keeps only the low eight bits of each XOR, so
                                // only the low byte of the long constant affects this value.
                                intValue = (byte) ((byte) (int) (bArr3[intValue2] ^ 0xa998cba2f17b58e3L)
                                        + (int) (baseC ^ 0xa998cba2f17b58e3L));
                            } else {
                                intValue = (short) ((short) (int) (shortTable[i + (int) (baseB ^ 0xa998cba2f17b58e3L)]
                                        ^ 0xa998cba2f17b58e3L) + (int) (baseC ^ 0xa998cba2f17b58e3L));
                            }
                        }
                        // A length of zero or less skips building, and an empty string is
                        // returned.
                        if (intValue > 0) {
                            state.pos = i + intValue - 2 + (int) (baseB ^ 0xa998cba2f17b58e3L) + (i5 != 0 ? 1 : 0);
                            int i6 = baseD;
                            Object[] objArr5 = {state, i3, i6, sb};
                            Object method4 = map.get(-1410392836);
                            if (method4 == null) {
                                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ReflectionCache.loadClass(c,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                        TextUtils.getTrimmedLength(""));
                                method4 = cls.getMethod("", Object.class, int.class, int.class, Object.class);
                                map.put(-1410392836, method4);
                            }
                            ((StringBuilder) ((Method) method4).invoke(null, objArr5)).append(state.ch);
                            state.prev = state.ch;
                            byte[] table = byteTable;
                            if (table != null) {
                                int i7 = stateI + 97;
                                stateJ = i7 % 128;
                                int length = table.length;
                                byte[] bArr4 = new byte[length];
                                int i8 = i7 % 2 == 0 ? 1 : 0;
                                while (i8 < length) {
                                    bArr4[i8] = (byte) (int) (table[i8] ^ 0xa998cba2f17b58e3L);
                                    i8++;
                                    int i9 = stateI + 31;
                                    stateJ = i9 % 128;
                                    int i10 = i9 % 2;
                                }
                                table = bArr4;
                            }
                            boolean z = table != null;
                            state.index = 1;
                            // Appends length - 1 more chars. For example, with previous char 97,
                            // table entry plus s equal to 3 and b equal to 0, the next char is
                            // 100.
                            while (state.index < intValue) {
                                if (z) {
                                    int i7 = stateI + 35;
                                    stateJ = i7 % 128;
                                    int i8 = i7 % 2;
                                    byte b2 = (byte) (int) (byteTable[state.pos--] ^ 0xa998cba2f17b58e3L);
                                    state.ch = (char) (state.prev + ((byte) (b2 + s) ^ b));
                                } else {
                                    short s1 = (short) (int) (shortTable[state.pos--] ^ 0xa998cba2f17b58e3L);
                                    state.ch = (char) (state.prev + ((short) (s1 + s) ^ b));
                                }
                                sb.append(state.ch);
                                state.prev = state.ch;
                                state.index++;
                            }
                        }
                        objArr[0] = sb.toString();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw AdConfig4.rethrow(cause);
                        }
                        throw AdConfig4.rethrow(th);
                    }
                }

                @Override
                public final Object mapValue(JSONObject jSONObject, String str) {
                    int i = cursor + 97;
                    stateH = i % 128;
                    int i2 = i % 2;
                    Throwable th;
                    try {
                        // optString gives the value's text form even when the value is not a
                        // string.
                        String optString = jSONObject.optString(str);
                        // Only genuine string values are wrapped between two decoded fragments
                        // before parsing; other values are parsed from their text form unchanged.
                        if (jSONObject.opt(str) instanceof String) {
                            StringBuilder sb = new StringBuilder();
                            short scrollDefaultDelay = (short) (1 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1248114362;
                            float minVolume = AudioTrack.getMinVolume();
                            int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 38;
                            byte b = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int keyRepeatDelay = -410243729 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] objArr = new Object[1];
                            decodeKey(scrollDefaultDelay, i3, i4, b, keyRepeatDelay, objArr);
                            StringBuilder append = sb.append(((String) objArr[0]).intern()).append(optString);
                            short offsetAfter = (short) (1 - TextUtils.getOffsetAfter("", 0));
                            int maximumFlingVelocity = -1248114361 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int capsMode = TextUtils.getCapsMode("", 0, 0) - 38;
                            byte packedPositionGroup = (byte) ExpandableListView.getPackedPositionGroup(0L);
                            int maximumDrawingCacheSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 410243729;
                            Object[] objArr2 = new Object[1];
                            decodeKey(offsetAfter, maximumFlingVelocity, capsMode, packedPositionGroup, maximumDrawingCacheSize, objArr2);
                            optString = append.append(((String) objArr2[0]).intern()).toString();
                            int i5 = stateH + 99;
                            cursor = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        // The config name comes from dispatch. The expression text is passed twice
                        // to the tokenizer, and the tokens are parsed by an AdSourceFactory built
                        // from the same name and text.
                        String str2 = (String) AdConfig4.dispatch(new Object[]{AdConfig4.this}, 370508087, -370508086, (int) System.currentTimeMillis());
                        List<Token> tokenize = Tokenizer.tokenize(str2, optString, optString);
                        return new AdSourceFactory(str2, optString).parseExpression(tokenize);
                    } catch (Throwable th2) {
                        th = th2;
                    }
                    // On any parse failure, the error is logged under the config name with a
                    // message made of two decoded fragments, the key and the raw value text. null
                    // is returned for that key.
                    String str3 = (String) AdConfig4.dispatch(new Object[]{AdConfig4.this}, 370508087, -370508086, (int) System.currentTimeMillis());
                    StringBuilder sb2 = new StringBuilder();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short s = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 102);
                    int absoluteGravity = -1248114361 - Gravity.getAbsoluteGravity(0, 0);
                    int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) - 25;
                    byte packedPositionGroup2 = (byte) ExpandableListView.getPackedPositionGroup(0L);
                    int longPressTimeout = -410243694 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] objArr3 = new Object[1];
                    decodeKey(s, absoluteGravity, windowTouchSlop, packedPositionGroup2, longPressTimeout, objArr3);
                    StringBuilder append2 = sb2.append(((String) objArr3[0]).intern()).append(str);
                    float length = PointF.length(0.0F, 0.0F);
                    short s2 = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4);
                    int indexOf = TextUtils.indexOf("", '0', 0) - 1248114347;
                    int keyCodeFromString = KeyEvent.keyCodeFromString("") - 31;
                    byte mode = (byte) View.MeasureSpec.getMode(0);
                    int longPressTimeout2 = (ViewConfiguration.getLongPressTimeout() >> 16) - 410243731;
                    Object[] objArr4 = new Object[1];
                    decodeKey(s2, indexOf, keyCodeFromString, mode, longPressTimeout2, objArr4);
                    AdQualityLogger.errorWithCause(str3, append2.append(((String) objArr4[0]).intern()).append(jSONObject.optString(str)).toString(), th);
                    return null;
                }
            });
            // The providers field is assigned before keys are added, so the same AdRequest2 object
            // that is cached also receives the array keys.
            AdRequest2 chainedMap = new AdRequest2(mapValues, this.listener, true);
            this.providers = chainedMap;
            JSONObject jSONObject2 = this.json;
            char indexOf2 = (char) TextUtils.indexOf("", "");
            int scrollBarSize = 1605439075 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] objArr2 = new Object[1];
            decryptInto(indexOf2, "", "", scrollBarSize, "", objArr2);
            chainedMap.addKeys(JsonUtils.mapList(jSONObject2.optJSONArray(((String) objArr2[0]).intern()), new JsonUtils.JsonItemMapper() {
                @Override
                public final Object mapItem(JSONArray jSONArray, int i) {
                    // Each array element is turned into text and interned; a missing index gives
                    // an empty string.
                    return StringUtil.intern(jSONArray.optString(i));
                }
            }));
        }
        AdRequest2 providers = this.providers;
        int i3 = stateA + 29;
        stateD = i3 % 128;
        int i4 = i3 % 2;
        return providers;
    }

    public final Map<String, AdNetworkConfig> getEntries() {
        int i = stateD + 49;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // Built once. Each key of the nested object maps to an AdNetworkConfig made from the
        // config name, the key and the nested object under that key, which is null when the value
        // is not an object.
        if (this.entries == null) {
            JSONObject jSONObject = this.json;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) + 60714256;
            Object[] objArr = new Object[1];
            decryptInto(c, "", "", lastIndexOf, "", objArr);
            this.entries = JsonUtils.mapValues(jSONObject.optJSONObject(((String) objArr[0]).intern()), new JsonUtils.JsonValueMapper() {
                @Override
                public final Object mapValue(JSONObject jSONObject, String str) {
                    return new AdNetworkConfig((String) AdConfig4.dispatch(new Object[]{AdConfig4.this}, 370508087, -370508086, (int) System.currentTimeMillis()), str, jSONObject.optJSONObject(str));
                }
            });
        }
        Map<String, AdNetworkConfig> map = this.entries;
        int i2 = stateA + 83;
        stateD = i2 % 128;
        if (i2 % 2 == 0) {
            return map;
        }
        int i3 = 3 / 0;
        return map;
    }

    public final String lookupValue(String str) {
        // Recomputed while cachedValue is null. The first call that finds a map fixes the result,
        // so later calls return it whatever str they pass.
        if (this.cachedValue == null) {
            int i = stateD + 59;
            stateA = i % 128;
            Map stringMap;
            // Both branches read a nested object and turn it into a string map; only the char
            // passed to decryptInto differs.
            if (i % 2 == 0) {
                JSONObject jSONObject = this.json;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char c = (char) (31948 >> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                Object[] objArr = new Object[1];
                decryptInto(c, "", "", normalizeMetaState, "", objArr);
                stringMap = JsonUtils.toStringMap(jSONObject.optJSONObject(((String) objArr[0]).intern()));
            } else {
                JSONObject jSONObject2 = this.json;
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                char c2 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 31745);
                int normalizeMetaState2 = KeyEvent.normalizeMetaState(0);
                Object[] objArr2 = new Object[1];
                decryptInto(c2, "", "", normalizeMetaState2, "", objArr2);
                stringMap = JsonUtils.toStringMap(jSONObject2.optJSONObject(((String) objArr2[0]).intern()));
            }
            if (stringMap != null) {
                List arrayList = new ArrayList(stringMap.keySet());
                // Keys are sorted with Versions.compare, so the loop below meets them in that
                // order.
                Collections.sort(arrayList, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        return Versions.compare((String) obj, (String) obj2);
                    }
                });
                // Keeps the value of the greatest key not above str.
                String str3 = null;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str4 = (String) it.next();
                    // A later key that still compares at or below str overwrites the choice. For
                    // example, if Versions.compare orders the keys 1.0, 2.0 and 3.0 and places 2.5
                    // between 2.0 and 3.0, then str 2.5 picks the value stored under 2.0. If str
                    // is below every key, the result stays null.
                    if (Versions.compare(str, str4) >= 0) {
                        str3 = (String) stringMap.get(str4);
                    }
                }
                this.cachedValue = str3;
            }
        }
        String str2 = this.cachedValue;
        int i4 = stateA + 113;
        stateD = i4 % 128;
        if (i4 % 2 == 0) {
            return str2;
        }
        int i5 = 20 / 0;
        return str2;
    }

    public final String describe() {
        // Returns the config name through dispatch, using this object's identity hash as the third
        // int.
        return (String) dispatch(new Object[]{this}, -595824116, 595824116, System.identityHashCode(this));
    }

    /**
     * Sets the fixed values that both decoders XOR with their long constants; it runs from the
     * static initializer before any decode.
     */
    static void initKeys() {
        keyChar0 = (char) 15682;
        keyChar3 = (char) 38463;
        keyChar2 = (char) 30889;
        keyChar1 = (char) 58040;
        keyInt = -592494492;
        keyChar4 = (char) 16484;
        keyLong = -4686065310748272641L;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable, checked or not, escapes without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(x), although
        // the method never returns normally.
        throw (T) thrown;
    }
}
