/*
 * Collects the host app's identity into a JSON object and answers permission checks. Every JSON
 * key, log tag and log message is produced at run time by one of two decoders rather than written
 * as a literal. putPackageInfo reads the package name, installer, version code and name, and
 * application label through PackageManager and stores each under a decoded key, logging a warning
 * when a step fails. resolveClassName probes for classes by decoded name and returns a decoded
 * string chosen by which probe succeeds. Both decoders fetch their per-character steps as Method
 * objects cached in ReflectionCache.methodCache, and mix in the masks that initKeys sets during
 * class initialization; the four sequence counters are shared state that each method advances
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so the masks and counters below are shared by every call into any
 * method here.
 */
public final class AppInfoReader {
    /**
     * Set by initKeys. maskLong feeds the per-character arithmetic of decodeLookup, while
     * maskLongB, maskInt and maskChar are XORed into each character that decodeString produces.
     */
    private static long maskLong;
    private static long maskLongB;
    private static int maskInt;
    private static char maskChar;
    /**
     * Each method updates one counter from another by a fixed step reduced modulo 128, so the
     * values stay within 0 to 127. For example, sequenceD = (sequenceA + 89) % 128 gives 90 from
     * the initial sequenceA of 1.
     */
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private static int sequenceC = 1;
    private static int sequenceD = 0;

    static {
        // initKeys runs first in class initialization, so the masks hold their values before any
        // method here can decode a string.
        initKeys();
        ViewConfiguration.getLongPressTimeout();
        SystemClock.currentThreadTimeMillis();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getTouchSlop();
        Color.red(0);
        TextUtils.lastIndexOf("", '0');
        AudioTrack.getMinVolume();
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        PointF.length(0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0);
        // Advances sequenceD from sequenceA while the class loads, starting the chain of counter
        // updates that the public methods continue.
        int counter = sequenceA + 89;
        sequenceD = counter % 128;
        if ((counter % 2 != 0 ? 98 : 80) == 98) {
            int trap = 14 / 0;
        }
    }

    // Decodes an obfuscated string with two key arrays; the mixing steps are looked up reflectively.
    private static void decodeString(char key, String huckleberry, String marmalade, int brioche, String opal, Object[] out) {
        // Builds the result one character at a time. Both key strings are copied into fresh
        // arrays, seeded with key and brioche, and then rewritten in place as decoding goes on, so
        // each output character depends on every earlier step. The indexing needs marmalade to
        // have at least four characters and opal at least three, and a null for any of the three
        // strings ends in a NullPointerException at the first length read.
        try {
            int counter = sequenceB + 81;
            sequenceC = counter % 128;
            int parity = counter % 2;
            char[] keyPossum = (char[]) ((opal != null ? 47 : 36) != 36 ? opal.toCharArray() : opal);
            char[] keyErroneous = (char[]) ((marmalade != null ? 71 : 40) != 40 ? marmalade.toCharArray() : marmalade);
            Object source;
            // A null huckleberry leaves source null, so encoded.length below throws. Otherwise its
            // characters become the input, after sequenceB is advanced.
            if ((huckleberry != null ? 99 : 80) != 99) {
                source = huckleberry;
            } else {
                int counter2 = sequenceC + 87;
                sequenceB = counter2 % 128;
                int parity2 = counter2 % 2;
                source = huckleberry.toCharArray();
            }
            char[] encoded = (char[]) source;
            // decodeState carries index, the position being decoded, and nextKey, which is read
            // after the steps for the XOR below. It is passed to three of the four reflected step
            // methods.
            CharDecodeState decodeState = new CharDecodeState();
            int length = keyErroneous.length;
            char[] keyAnaconda = new char[length];
            int length2 = keyPossum.length;
            char[] keyLemonade = new char[length2];
            System.arraycopy(keyErroneous, 0, keyAnaconda, 0, length);
            System.arraycopy(keyPossum, 0, keyLemonade, 0, length2);
            // Only keyAnaconda[0] and keyLemonade[2] are seeded. The addition wraps modulo 65536
            // as char arithmetic does; for example, a char of 65535 plus 2 becomes 1, and only the
            // low 16 bits of brioche count.
            keyAnaconda[0] ^= key;
            keyLemonade[2] += (char) brioche;
            int encodedLength = encoded.length;
            char[] result = new char[encodedLength];
            decodeState.index = 0;
            // Each pass makes four reflected calls, then writes result[index] and advances index.
            // An exception from any call leaves the labelled block, so that character is never
            // written and the unwrapping below runs.
            while (decodeState.index < encodedLength) {
                Throwable error;
                step: {
                    Map map;
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {decodeState};
                        map = ReflectionCache.methodCache;
                        // The Method is cached under a fixed int key, so loadClass and getMethod
                        // run only on the first miss, and later characters and later calls reuse
                        // the same object.
                        Object method = map.get(-43407170);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                    TextUtils.indexOf("", "", 0, 0) + 41, Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class);
                            map.put(-43407170, method);
                        }
                        // firstIndex and secondIndex are used as indexes into keyLemonade and
                        // keyAnaconda, so the step methods must return positions inside those
                        // arrays, or an ArrayIndexOutOfBoundsException ends the decode.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {decodeState};
                        Object method2 = map.get(1217194503);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.alpha(0)))
                                    .getMethod("", Object.class);
                            map.put(1217194503, method2);
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // The first four characters of keyAnaconda cycle with the position: for index
                    // 5, index % 4 is 1, so keyAnaconda[1] times 32718 is passed on. The largest
                    // product, 65535 * 32718 = 2144174130, still fits in an int.
                    int mixedKey = keyAnaconda[decodeState.index % 4] * 32718;
                    char keyChar = keyLemonade[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixedKey;
                        args[0] = decodeState;
                        Object method = map.get(558242857);
                        if (method == null) {
                            char first = (char) Drawable.resolveOpacity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass(first, 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = target.getMethod("", types);
                            map.put(558242857, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int mixedKey2 = keyAnaconda[secondIndex] * 32718;
                    char keyChar2 = keyLemonade[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = mixedKey2;
                        Object method = map.get(-1546735498);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    41 - View.getDefaultSize(0, 0), ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = target.getMethod("", types);
                            map.put(-1546735498, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // Writing the mixed char back into keyLemonade changes the key for later
                    // positions, so the four calls must keep this order.
                    keyLemonade[secondIndex] = mixed;
                    // nextKey is also stored into keyAnaconda[secondIndex], the second place where
                    // the keys change for each character.
                    char nextKey = keyAnaconda[secondIndex] = decodeState.nextKey;
                    int position = decodeState.index;
                    // The output is nextKey XOR the input char XOR three mask terms. The mask
                    // terms are the same at every position, so only nextKey and the input vary,
                    // and the result is narrowed to its low 16 bits.
                    result[position] = (char) (int) (nextKey ^ encoded[position] ^ (maskLongB ^ 0x820ebdc2dcaf4064L)
                            ^ (int) (maskInt ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (maskChar ^ 0x820ebdc2dcaf4064L));
                    decodeState.index = position + 1;
                    continue;
                }
                // Method.invoke wraps an exception thrown inside a step in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // step's own error. Otherwise the reflection failure itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // out must have at least one slot, because the decoded text is handed back there
            // rather than as a return value.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string using a numeric seed; the stepping is looked up reflectively.
    private static void decodeLookup(String bombardment, int desperado, Object[] out) {
        // Decodes in two passes. The first turns each input char into a long through a reflected
        // step seeded with desperado and adjusts it with maskLong; the second narrows each long
        // back to a char and builds the string. A null bombardment gives a null array, so
        // keyBadger.length throws a NullPointerException.
        try {
            char[] keyBadger = (char[]) (bombardment != null ? bombardment.toCharArray() : bombardment);
            // decodeState3 holds the seed and the position, and it is passed as both object
            // arguments of the step methods.
            Cursor2 decodeState3 = new Cursor2();
            decodeState3.key = desperado;
            int length = keyBadger.length;
            long[] longs = new long[length];
            decodeState3.index = 0;
            Throwable error;
            while (true) {
                int position = decodeState3.index;
                // Neither loop increments index itself, so the reflected call cached under
                // 2063911705 must move it forward; otherwise the pass would never end.
                if ((position < keyBadger.length ? 1 : 0) != 1) {
                    char[] cyclicalValueList = new char[length];
                    decodeState3.index = 0;
                    int counter = sequenceC + 103;
                    sequenceB = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        int outPosition = decodeState3.index;
                        // When every position is filled, the string is stored in out[0]; this
                        // return is the method's only normal exit.
                        if ((outPosition < keyBadger.length ? 22 : 83) == 83) {
                            out[0] = new String(cyclicalValueList);
                            return;
                        }
                        // Narrowing keeps the low 16 bits of the long, so any higher bits added by
                        // the mask arithmetic are dropped.
                        cyclicalValueList[outPosition] = (char) (int) longs[outPosition];
                        try {
                            Object[] args = new Object[2];
                            args[1] = decodeState3;
                            args[0] = decodeState3;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(2063911705);
                            if (method == null) {
                                char first = (char) Color.alpha(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(first,
                                        41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                        .getMethod("", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // sequenceB does not change during the first pass, so every character of one call
                // takes the same branch. An even counter adds (maskLong | constant), and an odd
                // one XORs with (maskLong ^ constant). For example, a sequenceB of 0 gives 11,
                // which is odd, so the XOR branch runs.
                int counter = sequenceB + 11;
                sequenceC = counter % 128;
                if (counter % 2 == 0) {
                    char current = keyBadger[position];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState3;
                        args[1] = decodeState3;
                        args[0] = (int) current;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Long addition wraps on overflow without any error, and the later narrowing
                    // keeps only the low 16 bits anyway.
                    longs[position] = longValue + (maskLong | 0xaddb3fb19381a525L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState3;
                        args[0] = decodeState3;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            char first = (char) TextUtils.indexOf("", "", 0);
                            int second = TextUtils.getCapsMode("", 0, 0) + 41;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(first, second, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue returns to read the next position. The break below is reached
                        // only after a step has failed and error is set.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    char current = keyBadger[position];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState3;
                        args[1] = decodeState3;
                        args[0] = (int) current;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(154148718);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0), 41 - View.MeasureSpec.getMode(0),
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    longs[position] = longValue ^ (maskLong ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState3;
                        args[0] = decodeState3;
                        Object method = map.get(2063911705);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    40 - android.os.Process.getGidForName(""), KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Same unwrapping as decodeString: the step's own exception is rethrown when
            // reflection wrapped it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Probes up to two class names with Class.forName and returns a different decoded string for
     * each outcome. If the first name loads, one string is returned; if only the second loads, the
     * decodeLookup result is returned; if neither loads, a third string is returned. Only
     * ClassNotFoundException selects a fallback, and any other error propagates.
     */
    public static String resolveClassName() {
        int counter = sequenceA + 105;
        sequenceD = counter % 128;
        int parity = counter % 2;
        int oddMarker = 1;
        String className;
        try {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The nested ternary is a sign function giving -1, 0 or 1, so the key is 37910, 37911
            // or 37912. The same pattern derives the other keys and offsets in this class.
            char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37911);
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            Object[] out = new Object[1];
            decodeString(key, "", "", packedPositionType, "", out);
            // Only whether the class loads matters here; the Class object is not kept.
            Class.forName(((String) out[0]).intern());
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21290);
            float complexToFloat = TypedValue.complexToFloat(0);
            // key5 is -1019660678 minus the sign. Because decodeString casts it to char before
            // adding, only its low 16 bits affect the key.
            int key5 = -1019660678 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] out2 = new Object[1];
            decodeString(key2, "", "", key5, "", out2);
            className = ((String) out2[0]).intern();
        } catch (ClassNotFoundException e) {
            try {
                char key = (char) KeyEvent.getDeadChar(0, 0);
                // Shifting the pid right by 22 gives 0 for any pid below 4194304; for example,
                // 12345 >> 22 is 0.
                int offset = android.os.Process.myPid() >> 22;
                Object[] out = new Object[1];
                decodeString(key, "", "", offset, "", out);
                Class.forName(((String) out[0]).intern());
                int key7 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52433;
                Object[] out3 = new Object[1];
                decodeLookup("", key7, out3);
                return ((String) out3[0]).intern();
            } catch (ClassNotFoundException e2) {
                char key6 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58364);
                int key5 = -1953446155 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] out3 = new Object[1];
                decodeString(key6, "", "", key5, "", out3);
                return ((String) out3[0]).intern();
            }
        }
        // Reached only when the first probe succeeded, because both fallbacks return inside the
        // catch.
        int counter2 = sequenceD + 73;
        sequenceA = counter2 % 128;
        if ((counter2 % 2 == 0 ? 0 : oddMarker) == 0) {
            throw null;
        }
        return className;
    }

    /**
     * Fills jSONObject with five values, each under a decoded key: package name, installer
     * package, version code, version name and application label. Each lookup has its own try, so a
     * failure logs a warning and the later lookups still run. context must be non-null.
     */
    public static void putPackageInfo(Context context, JSONObject jSONObject) {
        int counter = sequenceD + 87;
        sequenceA = counter % 128;
        int parity = counter % 2;
        char tagKey = (char) (-1 - MotionEvent.axisFromString(""));
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] out = new Object[1];
        decodeString(tagKey, "", "", defaultSize, "", out);
        // The tag is decoded once and reused for every warning below.
        String tag = ((String) out[0]).intern();
        String packageName = context.getPackageName();
        try {
            int val = Gravity.getAbsoluteGravity(0, 0) + 22769;
            Object[] out3 = new Object[1];
            decodeLookup("", val, out3);
            jSONObject.put(((String) out3[0]).intern(), packageName);
        } catch (JSONException e) {
            char messageKey = (char) (-1 - MotionEvent.axisFromString(""));
            // Android thread priorities run from -20 to 19, so (priority + 20) >> 6 is 0 across
            // that range; for example, 0 + 20 = 20 and 20 >> 6 = 0.
            int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
            Object[] out4 = new Object[1];
            decodeString(messageKey, "", "", offset, "", out4);
            AdQualityLogger.warnWithCause(tag, ((String) out4[0]).intern(), e);
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            int val2 = 59467 - Color.alpha(0);
            Object[] out5 = new Object[1];
            decodeLookup("", val2, out5);
            // getInstallerPackageName returns null when no installer is recorded, and
            // JSONObject.put with a null value removes the key, so the entry is then absent.
            jSONObject.put(((String) out5[0]).intern(), packageManager.getInstallerPackageName(packageName));
        } catch (JSONException e2) {
            StringBuilder sb3 = new StringBuilder();
            int val5 = ExpandableListView.getPackedPositionType(0L) + 13709;
            Object[] out8 = new Object[1];
            decodeLookup("", val5, out8);
            AdQualityLogger.warn(tag, sb3.append(((String) out8[0]).intern()).append(e2.getLocalizedMessage()).toString());
        }
        try {
            // If getPackageInfo throws NameNotFoundException, both version entries are skipped and
            // the warning includes the package name.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            int val4 = 33376 - ExpandableListView.getPackedPositionChild(0L);
            Object[] out7 = new Object[1];
            decodeLookup("", val4, out7);
            // The version code is stored as decimal text, so 42 becomes the string 42 and not a
            // JSON number.
            jSONObject.put(((String) out7[0]).intern(), Integer.toString(packageInfo.versionCode));
            int val6 = 5669 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] out20 = new Object[1];
            decodeLookup("", val6, out20);
            // A null versionName removes this key instead of storing a value.
            jSONObject.put(((String) out20[0]).intern(), packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e3) {
            StringBuilder sb4 = new StringBuilder();
            int val7 = 34469 - Color.argb(0, 0, 0, 0);
            Object[] out9 = new Object[1];
            decodeLookup("", val7, out9);
            StringBuilder message = sb4.append(((String) out9[0]).intern()).append(packageName);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char messageKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] out10 = new Object[1];
            decodeString(messageKey, "", "", offset, "", out10);
            AdQualityLogger.warn(tag, message.append(((String) out10[0]).intern()).append(e3.getLocalizedMessage()).toString());
        } catch (JSONException e4) {
            StringBuilder sb6 = new StringBuilder();
            char messageKey = (char) View.getDefaultSize(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] out13 = new Object[1];
            decodeString(messageKey, "", "", offset, "", out13);
            AdQualityLogger.warn(tag, sb6.append(((String) out13[0]).intern()).append(e4.getLocalizedMessage()).toString());
        }
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            int val9 = (android.os.Process.myPid() >> 22) + 51521;
            Object[] resource = new Object[1];
            decodeLookup("", val9, resource);
            // getApplicationLabel returns a CharSequence, and toString stores it as plain text.
            jSONObject.put(((String) resource[0]).intern(), packageManager.getApplicationLabel(applicationInfo).toString());
        } catch (PackageManager.NameNotFoundException e5) {
            StringBuilder sb8 = new StringBuilder();
            int val10 = TextUtils.indexOf("", '0') + 34470;
            Object[] out15 = new Object[1];
            decodeLookup("", val10, out15);
            StringBuilder append = sb8.append(((String) out15[0]).intern()).append(packageName);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char messageKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
            Object[] out16 = new Object[1];
            decodeString(messageKey, "", "", offset, "", out16);
            AdQualityLogger.warn(tag, append.append(((String) out16[0]).intern()).append(e5.getLocalizedMessage()).toString());
            // Returning here skips only the final counter update, since the label is the last
            // lookup.
            return;
        } catch (JSONException e6) {
            StringBuilder sb9 = new StringBuilder();
            int val11 = TextUtils.lastIndexOf("", '0') + 62724;
            Object[] out18 = new Object[1];
            decodeLookup("", val11, out18);
            AdQualityLogger.warn(tag, sb9.append(((String) out18[0]).intern()).append(e6.getLocalizedMessage()).toString());
            return;
        }
        // Reached only when the label step finishes without an exception.
        int counter2 = sequenceD + 49;
        sequenceA = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Returns the app's versionName, or null after logging a warning when PackageManager cannot
     * find the app's own package. A versionName that is itself null is also returned as null.
     */
    public static String getVersionName(Context context) {
        int counter = sequenceA + 69;
        sequenceD = counter % 128;
        int parity = counter % 2;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            float minVolume = AudioTrack.getMinVolume();
            int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            Object[] out = new Object[1];
            decodeString(key, "", "", offset, "", out);
            String tag = ((String) out[0]).intern();
            StringBuilder sb = new StringBuilder();
            int seed = TextUtils.getOffsetBefore("", 0) + 34469;
            Object[] lastEnough = new Object[1];
            decodeLookup("", seed, lastEnough);
            StringBuilder log = sb.append(((String) lastEnough[0]).intern()).append(packageName);
            char messageKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int defaultSize = View.getDefaultSize(0, 0);
            Object[] lastNowAgain = new Object[1];
            decodeString(messageKey, "", "", defaultSize, "", lastNowAgain);
            // The warning joins a decoded prefix, the package name, a decoded suffix and the
            // exception's message.
            AdQualityLogger.warn(tag, log.append(((String) lastNowAgain[0]).intern()).append(e.getLocalizedMessage()).toString());
            return null;
        }
        // Counter update on the success path only.
        int counter2 = sequenceD + 17;
        sequenceA = counter2 % 128;
        if ((counter2 % 2 == 0 ? 13 : 55) != 55) {
            throw null;
        }
        return versionName;
    }

    /**
     * Writes the fixed mask values. The static initializer calls it, and calling it again stores
     * the same numbers.
     */
    static void initKeys() {
        maskLong = -5051924480509169199L;
        maskInt = -592494492;
        maskChar = 16484;
        maskLongB = -2826196402151437951L;
    }

    /**
     * Uses checkCallingOrSelfPermission, which grants if either the caller of the current IPC or
     * this app holds the permission; outside an IPC it checks this app alone.
     */
    public static boolean hasPermission(Context context, String permission) {
        int counter = sequenceA + 57;
        sequenceD = counter % 128;
        if ((counter % 2 != 0 ? 27 : 42) == 27) {
            context.checkCallingOrSelfPermission(permission);
            throw null;
        }
        // PackageManager.PERMISSION_GRANTED is 0, so a result of 0 returns true, and
        // PERMISSION_DENIED (-1) falls through toward false.
        if ((context.checkCallingOrSelfPermission(permission) == 0 ? 0 : 1) != 1) {
            return true;
        }
        // Counter update on the denied path.
        int counter2 = sequenceA + 47;
        sequenceD = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable is thrown
        // unchanged. Callers write throw rethrow(t) so the Java type checker sees a
        // RuntimeException being thrown.
        throw (T) throwable;
    }
}
