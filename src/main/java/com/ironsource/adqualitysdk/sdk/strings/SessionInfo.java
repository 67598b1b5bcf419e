/*
 * Holds string attributes for one session (app key, user id, session id, device, carrier, locale,
 * country, timezone, platform, network type, region) and exposes them through a single
 * string-command entry point. call hashes the command and confirms the match against a string
 * decoded at run time by decodeKey or decodeString, which yields an action number. A second switch
 * then runs a setter, a getter or invokeHandler, which picks one of five static helpers from the
 * sum of its first two keys. Both decoders read the static key fields that initConstants sets in
 * the static block before any decoding. They also resolve helper methods by reflection once and
 * reuse them from ReflectionCache.methodCache.
 */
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ArgReader supplies castAt, which call uses to pull setter arguments, and CommandHandler defines
 * the call entry point. Every field below is a String set through a command, except the static
 * key, table and counter fields that the decoders and accessors share across all instances.
 */
public class SessionInfo extends ArgReader implements CommandHandler {
    /**
     * Written by decodeString from counterB and read by decodeKey to update counterB. The % 128
     * keeps it in 0..127 while the sums stay nonnegative.
     */
    private static int counterA = 0;
    /**
     * Byte table that decodeKey reads whenever it is not null, both for the fallback length and
     * for each character; initConstants assigns it.
     */
    private static byte[] encodedBytes;
    /**
     * Passed as the mask argument to the reflected builder step that produces the first character
     * in decodeKey.
     */
    private static int keyMask = 0;
    /**
     * Second argument of decodeKey's length lookup, and added (after an XOR with a fixed constant)
     * to the fallback length read from a table.
     */
    private static int keyOffset = 0;
    /**
     * XORed with a fixed constant and added to the table offset, both for the fallback length
     * index and for the starting read position in decodeKey.
     */
    private static int keySalt = 0;
    /**
     * Feeds decodeString twice: XORed with a constant for Decryptor.decrypt, and passed unchanged
     * as the key of every per-character step.
     */
    private static long keyLong = 0;
    /**
     * 16-bit table that decodeKey reads instead of encodedBytes when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Written by applyAppKey and read by getAppKey and toJson.
     */
    private String appKey;
    /**
     * Written by setUserId and read by getUserId and toJson.
     */
    private String userId;
    /**
     * Written by applySessionId and read by readSessionId and toJson.
     */
    private String sessionId;
    /**
     * Written by setDeviceModel and read only by getDeviceModel; toJson does not include it.
     */
    private String deviceModel;
    private String osVersion;
    private String carrier;
    private String locale;
    private String country;
    private String timezone;
    private String platform;
    /**
     * Written by setNetworkType and read by getNetworkType; not part of toJson.
     */
    private String networkType;
    /**
     * Written by setRegion and read only through case 1 of invokeHandler; not part of toJson.
     */
    private String region;
    /**
     * Counter pair for the decoders: decodeString writes counterA from it, and decodeKey writes it
     * from counterA.
     */
    private static int counterB = 1;
    /**
     * Counter pair for the accessors: each accessor writes one of counterY or counterZ from the
     * other, modulo 128.
     */
    private static int counterY = 0;
    private static int counterZ = 1;

    /**
     * Decodes an obfuscated string into {@code result[0]}.
     */
    private static void decodeString(String note, int variant, Object[] result) {
        // The whole body runs inside one try, so any throwable, including checked ones from
        // reflection, leaves through sneakyThrow without a throws clause.
        try {
            Object input;
            int i;
            // Chooses the input form: a non-null note is split into its chars, and a null note is
            // passed on as is, since casting null to char[] yields null.
            if (note != null) {
                i = 46;
            } else {
                i = 48;
            }
            if (i != 46) {
                input = note;
            } else {
                char[] noteChars = note.toCharArray();
                // Advances counterA from counterB and discards the parity.
                int i2 = counterB + 1;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                input = noteChars;
            }
            // decoder carries the loop index and the derived position (base) between this loop and
            // the reflected helpers, which receive the object itself.
            Cursor2 decoder = new Cursor2();

            // decrypt receives keyLong XOR a fixed constant, so a change to keyLong alters this
            // call and also the per-character key passed below.
            char[] decoded = Decryptor.decrypt(0xF49BD991A18B64L ^ keyLong, (char[]) input, variant);
            // Starting at 4 skips a four-char prefix. Those first four chars act as a repeating
            // key (index % 4) and are dropped from the result.
            decoder.index = 4;
            while (true) {
                int index = decoder.index;
                // The index is read from decoder afresh on each pass. The loop moves forward only
                // through the second reflected call, which receives decoder and runs before each
                // continue.
                if (!(index < decoded.length)) {
                    break;
                }
                int i4 = counterB + 123;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                // base is the position counted from the end of the prefix: index 4 gives 0, and
                // index 9 gives 5.
                int base = decoder.base = index - 4;
                // Example: at index 6 the char is XORed with decoded[2], because 6 % 4 = 2. The
                // result is widened to long for the reflected call.
                long mixed = decoded[index] ^ decoded[index % 4];
                long position = base;
                long key = keyLong;
                Throwable failure;
                step: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Resolved methods live in the shared methodCache under fixed int keys, so
                        // loadClass and getMethod run only on a cache miss. This key must always
                        // stand for a static method taking three longs.
                        map = ReflectionCache.methodCache;
                        Object cached = map.get(83632198);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 41, 48 - AndroidCharacter.getMirror('0'));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            cached = type.getMethod("", types);
                            map.put(83632198, cached);
                        }
                        // The helper returns a Character that replaces decoded[index]; unboxing a
                        // null return would throw NullPointerException into the catch below.
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // Breaking out of the labelled block skips the store and reaches the
                        // unwrap-and-rethrow code after it.
                        break step;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = decoder;
                        args[0] = decoder;
                        // Uses the same cache map as the first call; this key holds a static
                        // method taking two Objects, invoked here with decoder as both arguments.
                        Object cached = map.get(-1807408869);
                        if (cached == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) ReflectionCache.loadClass(c,
                                    41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    48 - AndroidCharacter.getMirror('0'))).getMethod("", Object.class, Object.class);
                            map.put(-1807408869, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // continue restarts the loop, so the code after the labelled block runs
                        // only when a break has set failure.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original. Lookup or cast failures have no
                // cause and are thrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the text from position 4 to the end, dropping the key prefix. The caller must
            // pass an array of length at least 1.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores region for action 22 of call, which then returns null. The value is read back only
     * through invokeHandler case 1.
     */
    private void setRegion(String region) {
        int i;
        // Advances counterZ from counterY modulo 128; the branch marker is then chosen from the
        // parity of the sum.
        int i2 = counterY + 1;
        counterZ = i2 % 128;
        if (i2 % 2 == 0) {
            i = 36;
        } else {
            i = 26;
        }

        if (i != 26) {
            this.region = region;
            int x = 61 / 0;
        } else {
            this.region = region;
        }
    }

    /**
     * Stores networkType for action 20; getNetworkType (action 21) reads it back.
     */
    private void setNetworkType(String networkType) {
        int i;
        // Same counter step as the other accessors, with this method's own increment.
        int i2 = counterY + 105;
        counterZ = i2 % 128;
        if (!(i2 % 2 == 0)) {
            i = 0;
        } else {
            i = 1;
        }

        if (i != 0) {
            this.networkType = networkType;
            throw null;
        } else {
            this.networkType = networkType;
        }
    }


    /**
     * Stores platform for action 18; getPlatform (action 19) and toJson read it.
     */
    private void setPlatform(String platform) {
        int i;
        int i2 = counterY + 101;
        counterZ = i2 % 128;
        if (!(i2 % 2 == 0 ? false : true)) {
            i = 68;
        } else {
            i = 3;
        }

        if (i != 3) {
            this.platform = platform;
            int x = 42 / 0;
        } else {
            this.platform = platform;
        }
        int i3 = counterY + 99;
        counterZ = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores country for action 14; getCountry (action 15) and toJson read it.
     */
    private void setCountry(String newCountry) {
        int i = counterY + 123;
        counterZ = i % 128;
        if (i % 2 == 0) {
            this.country = newCountry;
            throw null;
        }
        this.country = newCountry;
    }

    /**
     * Stores carrier for action 10; getCarrier (action 11) and toJson read it. This setter writes
     * counterY from counterZ, the reverse of setRegion.
     */
    private void setCarrier(String carrier) {
        int i = counterZ + 15;
        counterY = i % 128;
        if (!(i % 2 == 0)) {
            this.carrier = carrier;
            int i2 = counterZ + 15;
            counterY = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        } else {
            this.carrier = carrier;
        }
    }

    /**
     * Stores timezone for action 16; getTimezone (action 17) and toJson read it.
     */
    private void setTimezone(String newTimezone) {
        int i = counterZ + 23;
        counterY = i % 128;
        if (i % 2 != 0) {
            this.timezone = newTimezone;
            throw null;
        }
        this.timezone = newTimezone;
    }

    /**
     * Stores locale for action 12; getLocale (action 13) and toJson read it. The field is assigned
     * before the second counter check runs.
     */
    private void setLocale(String newLocale) {
        int i;
        int i2 = counterZ + 49;
        counterY = i2 % 128;
        this.locale = newLocale;
        i = counterY + 39;
        counterZ = i % 128;
        if (i % 2 == 0) {
            i = 79;
        } else {
            i = 2;
        }
        if (i != 2) {
            throw null;
        }
    }

    /**
     * Default branch of invokeHandler, reached from action 0 of call. state[0] must be a
     * SessionInfo and state[1] a String, or the casts throw ClassCastException. It returns null.
     */
    private static Object applyAppKey(Object[] state) {
        SessionInfo instance = (SessionInfo) state[0];
        String key = (String) state[1];
        int i = counterY + 97;
        counterZ = i % 128;
        boolean z = i % 2 == 0;
        instance.appKey = key;
        i = counterY + 91;
        counterZ = i % 128;
        if ((i % 2 == 0 ? 13 : 29) != 13) {
            return null;
        }
        int x = 93 / 0;
        return null;
    }


    /**
     * Case 4 of invokeHandler, reached from action 24. putOpt skips any pair whose value is null,
     * so unset fields are left out. Only appKey, userId, sessionId, osVersion, carrier, locale,
     * country, timezone and platform are written, under key names taken from StringDecoder4.
     */
    private static Object toJson(Object[] state) {
        SessionInfo instance = (SessionInfo) state[0];
        JSONObject json = new JSONObject();
        try {
            json.putOpt(StringDecoder4.decodedText32, instance.appKey);
            json.putOpt(StringDecoder4.decodedText33, instance.userId);
            json.putOpt(StringDecoder4.decodedText29, instance.sessionId);
            json.putOpt(StringDecoder4.decodedText28, instance.osVersion);
            json.putOpt(StringDecoder4.decodedText30, instance.carrier);
            json.putOpt(StringDecoder4.decodedText31, instance.locale);
            json.putOpt(StringDecoder4.decodedText34, instance.country);
            json.putOpt(StringDecoder4.decodedText35, instance.timezone);
            json.putOpt(StringDecoder4.decodedText36, instance.platform);
        } catch (JSONException ignored) {
            int i = counterZ + 105;
            counterY = i % 128;
            int i2 = i % 2;
            return json;
        }
        // Both exits return the same JSONObject; this path only advances the counters first.
        int i2 = counterY + 31;
        counterZ = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counterZ + 105;
        counterY = i4 % 128;
        int i5 = i4 % 2;
        return json;
    }

    /**
     * Case 2 of invokeHandler, reached from action 2. state[1] carries the new session id as a
     * String.
     */
    private static Object applySessionId(Object[] state) {
        SessionInfo instance = (SessionInfo) state[0];
        String id = (String) state[1];
        int i;
        int i2 = counterZ + 15;
        counterY = i2 % 128;
        if (i2 % 2 != 0) {
            i = 58;
        } else {
            i = 36;
        }
        if (i == 58) {
            instance.sessionId = id;
            throw null;
        }
        instance.sessionId = id;
        i = counterZ + 17;
        counterY = i % 128;
        boolean q = i % 2 == 0;
        return null;
    }

    /**
     * Case 3 of invokeHandler, reached from action 3, which casts the returned value to String.
     * Only state[0] is used.
     */
    private static Object readSessionId(Object[] state) {
        int i;
        SessionInfo instance = (SessionInfo) state[0];
        i = counterZ + 15;
        counterY = i % 128;
        if (i % 2 == 0) {
            i = 36;
        } else {
            i = 1;
        }

        String sessionId = instance.sessionId;
        i = counterZ + 59;
        counterY = i % 128;
        if (i % 2 != 0) {
            i = 88;
        } else {
            i = 35;
        }

        if (i != 88) {
            return sessionId;
        }
        int x = 93 / 0;
        return sessionId;
    }

    /**
     * Stores osVersion for action 8; both branches make the same assignment. getOsVersion (action
     * 9) and toJson read it.
     */
    private void setOsVersion(String osVersion) {
        int i = counterZ + 49;
        counterY = i % 128;
        if (i % 2 == 0) {
            this.osVersion = osVersion;
        } else {
            this.osVersion = osVersion;
        }

        i = counterY + 113;
        counterZ = i % 128;
        boolean z = i % 2 != 0;
    }

    /**
     * Runs the accessor selected by the combination of the three keys.
     */
    public static Object invokeHandler(Object[] args, int o, int s, int d) {
        // The expression reduces to o + s, and d cancels. Use ~(s|d) = -1-(s|d) and s|~o =
        // -1-(o&~s), and note that o&s and ~s&d share no bits, so their OR equals their sum. The
        // constants cancel, the o terms add to o, and the s|d terms leave -420s. For example,
        // -1830901499 + 1830901499 = 0. Overflow wraps identically on both sides.
        int g = ~o;
        int ret = o * -419 + s * 421 + ~(s | d) * 420 + (s | g) * -420 + (~(g | ~s) | ~(s | ~d)) * 420;
        Object ob;
        // From call: action 23 sums to 1 (region), action 2 to 2, action 3 to 3, action 24 to 4,
        // and action 0 sums to 0. A sum of 0, or any other sum, falls to default and applyAppKey.
        switch (ret) {
            case 1:
                // Case 1 reads region directly from the instance instead of going through a
                // helper.
                SessionInfo instance = (SessionInfo) args[0];
                int i = counterZ + 121;
                counterY = i % 128;
                boolean z = i % 2 == 0;
                ob = instance.region;
                i = counterY + 109;
                counterZ = i % 128;
                boolean q = i % 2 == 0;
                break;
            case 2:
                ob = applySessionId(args);
                break;
            case 3:
                ob = readSessionId(args);
                break;
            case 4:
                ob = toJson(args);
                break;
            default:
                ob = applyAppKey(args);
                break;
        }

        return ob;
    }

    /**
     * Stores deviceModel for action 4; only getDeviceModel (action 5) reads it.
     */
    private void setDeviceModel(String deviceModel) {
        int i = counterZ + 45;
        counterY = i % 128;
        int i2 = i % 2;
        this.deviceModel = deviceModel;
        int i3 = counterZ + 125;
        counterY = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Two-stage dispatch. The first switch maps the command to an action number, and the second
     * runs that action. Setter actions and unrecognised commands return null, and getter actions
     * return the field value. A null command throws NullPointerException at hashCode, and context
     * is not read.
     */
    @Override
    public final Object call(String command, List<Object> params, CallContext context) {
        int i;
        // Each case decodes a string and compares the whole command with it. A different command
        // that shares the hash therefore gets -1 instead of that case's action.
        switch (command.hashCode()) {
            case -2118395364: {
                // The five decodeKey arguments are computed at run time from platform calls, and
                // changing any of them changes the string the command is compared with.
                short base = (short) (MotionEvent.axisFromString("") - 27);
                int offset = Color.blue(0) - 2138301231;
                int initialVal = 5 - TextUtils.indexOf("", "", 0, 0);
                byte salt = (byte) (View.resolveSize(0, 0) - 1);
                int method = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 172564770;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                // equals compares content, so the match holds whether or not the decoded string is
                // interned.
                if (command.equals(((String) result[0]).intern())) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            }
            case -2061646392: {
                int variant = KeyEvent.keyCodeFromString("");
                Object[] result = new Object[1];
                // The decodeString cases pass an empty note and a variant computed from a platform
                // call.
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            }
            case -1670022962: {
                long uptimeMillis = SystemClock.uptimeMillis();
                int variant = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 20;
                    break;
                }
                i = -1;
                break;
            }
            case -1616003519: {
                int variant = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    int i2 = counterZ + 81;
                    counterY = i2 % 128;
                    int i3 = i2 % 2;
                    i = 3;
                    break;
                }
                i = -1;
                break;
            }
            case -1585083924: {
                short base = (short) (-16777316 - Color.rgb(0, 0, 0));
                int offset = Gravity.getAbsoluteGravity(0, 0) - 2138301259;
                int initialVal = (android.os.Process.myTid() >> 22) + 5;
                byte salt = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 29);
                int method = (android.os.Process.myPid() >> 22) + 172564782;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            }
            case -1581443134: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                short base = (short) -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 2138301134;
                int initialVal = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                byte salt = (byte) (10 - View.resolveSizeAndState(0, 0, 0));
                int method = 172564770 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if ((command.equals(((String) result[0]).intern()) ? 29 : 19) != 29) {
                    i = -1;
                    break;
                }
                i = 21;
                break;
            }
            case -1448564938: {
                short base = (short) (TextUtils.indexOf("", '0', 0, 0) + 16);
                int offset = TextUtils.indexOf("", "", 0, 0) - 2138301148;
                int initialVal = 6 - Color.argb(0, 0, 0, 0);
                byte salt = (byte) (-38 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int method = 155787554 - Color.rgb(0, 0, 0);
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if ((command.equals(((String) result[0]).intern()) ? 48 : 23) != 48) {
                    i = -1;
                    break;
                }
                i = 19;
                break;
            }
            case -1295434132: {
                short base = (short) (TextUtils.getTrimmedLength("") - 116);
                int offset = -2138301123 - KeyEvent.getDeadChar(0, 0);
                int initialVal = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte salt = (byte) (-32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int method = 172564781 - MotionEvent.axisFromString("");
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if ((!command.equals(((String) result[0]).intern()) ? 29 : 55) != 29) {
                    i = 22;
                    break;
                }
                i = -1;
                break;
            }
            case -1207642840: {
                int variant = Color.alpha(0);
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    int i1 = counterY + 25;
                    counterZ = i1 % 128;
                    i = (i1 % 2 == 0 ? 0 : 1) != 0 ? 6 : 61;
                    break;
                }
                i = -1;
                break;
            }
            case -1027873480: {
                short base = (short) (75 - (byte) KeyEvent.getModifierMetaStateMask());
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 2138301206;
                int initialVal = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                byte salt = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 92);
                int method = TextUtils.indexOf("", "", 0, 0) + 172564782;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if ((command.equals(((String) result[0]).intern()) ? 52 : 46) != 52) {
                    i = -1;
                    break;
                }
                i = 10;
                break;
            }
            case -869156349: {
                int variant = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    int i1 = counterZ + 25;
                    counterY = i1 % 128;
                    i = i1 % 2 != 0 ? 71 : 24;
                    break;
                }
                i = -1;
                break;
            }
            case -841872307: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int variant = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            }
            case -587837303: {
                short base = (short) (-4 - ImageFormat.getBitsPerPixel(0));
                int offset = Color.blue(0) - 2138301178;
                int initialVal = 6 - TextUtils.indexOf("", "", 0, 0);
                byte salt = (byte) (-107 - (android.os.Process.myPid() >> 22));
                int method = TextUtils.lastIndexOf("", '0', 0) + 172564783;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            }
            case -75693804: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short base = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 69);
                int offset = -2138301265 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int initialVal = -3 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                byte salt = (byte) (109 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                float complexToFloat = TypedValue.complexToFloat(0);
                int method = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 172564770;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if (command.equals(((String) result[0]).intern())) {
                    int i4 = counterY + 117;
                    counterZ = i4 % 128;
                    if ((i4 % 2 == 0 ? 19 : 67) != 19) {
                        i = 1;
                        break;
                    }
                    i = 0;
                    break;
                }
                i = -1;
                break;
            }
            case 476302072: {
                int variant = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if ((command.equals(((String) result[0]).intern()) ? 55 : 34) != 55) {
                    i = -1;
                    break;
                }
                i = 23;
                break;
            }
            case 684328276: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                short base = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 70);
                int offset = -2138301196 - (ViewConfiguration.getEdgeSlop() >> 16);
                int initialVal = 2 - TextUtils.getTrimmedLength("");
                byte salt = (byte) (-18 - android.os.Process.getGidForName(""));
                int method = 172564770 - TextUtils.getTrimmedLength("");
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if ((command.equals(((String) result[0]).intern()) ? 0 : 1) != 0) {
                    i = -1;
                    break;
                }
                int i4 = counterZ + 121;
                counterY = i4 % 128;
                int i5 = i4 % 2;
                i = 13;
                break;
            }
            case 1014959530: {
                short base = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 3);
                int offset = -2138301163 - Color.argb(0, 0, 0, 0);
                int initialVal = 6 - ExpandableListView.getPackedPositionType(0L);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte salt = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 123);
                int method = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 172564782;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 18;
                    break;
                }
                i = -1;
                break;
            }
            case 1076166944: {
                short base = (short) (104 - (android.os.Process.myPid() >> 22));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = -2138301217 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int initialVal = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte salt = (byte) (ExpandableListView.getPackedPositionType(0L) + 29);
                int method = TextUtils.indexOf("", "", 0) + 172564770;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            }
            case 1243605525: {
                int variant = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            }
            case 1330288580: {
                int variant = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if ((command.equals(((String) result[0]).intern()) ? 1 : 0) != 0) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            }
            case 1390601082: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int variant = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    int i2 = counterZ + 87;
                    counterY = i2 % 128;
                    i = i2 % 2 != 0 ? 119 : 14;
                    break;
                }
                i = -1;
                break;
            }
            case 1799130848: {
                short base = (short) (TextUtils.getTrimmedLength("") - 89);
                int offset = -2138301245 - Color.green(0);
                int initialVal = MotionEvent.axisFromString("") + 6;
                byte salt = (byte) (View.combineMeasuredStates(0, 0) - 61);
                int method = TextUtils.indexOf("", '0', 0, 0) + 172564771;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            }
            case 1850298156: {
                float maxVolume = AudioTrack.getMaxVolume();
                int variant = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decodeString("", variant, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            }
            case 1951713542: {
                short base = (short) (TextUtils.getOffsetAfter("", 0) - 105);
                int offset = TextUtils.lastIndexOf("", '0') - 2138301184;
                int initialVal = (ViewConfiguration.getScrollBarSize() >> 8) - 2;
                byte salt = (byte) (59 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int method = View.MeasureSpec.getMode(0) + 172564770;
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            }
            case 1984415776: {
                short base = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 96);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = -2138301271 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int initialVal = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 4;
                byte salt = (byte) (TextUtils.getTrimmedLength("") + 76);
                int method = 172564782 - TextUtils.getTrimmedLength("");
                Object[] result = new Object[1];
                decodeKey(base, offset, initialVal, salt, method, result);
                if (command.equals(((String) result[0]).intern())) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            }
            default:
                i = -1;
                break;
        }
        // Action numbers 0 to 24 have cases. Any other value, including -1 from an unmatched
        // command, falls to default and call returns null.
        switch (i) {
            case 0: {
                // Action 0 calls invokeHandler with keys summing to 0, which selects applyAppKey
                // with the argument at position 0, cast through String.class.
                invokeHandler(new Object[]{this, (String) ArgReader.castAt(params, 0, String.class)}, -1830901499, 1830901499,
                        System.identityHashCode(this));
                break;
            }
            case 1:
                // Action 1 returns the stored appKey.
                return getAppKey();
            case 2: {
                // Action 2 passes keys summing to 2, which selects applySessionId.
                invokeHandler(new Object[]{this, (String) ArgReader.castAt(params, 0, String.class)}, 1329071200, -1329071198,
                        System.identityHashCode(this));
                break;
            }
            case 3:
                // Action 3 passes keys summing to 3, which selects readSessionId; the result is
                // cast to String.
                return (String) invokeHandler(new Object[]{this}, -43579800, 43579803, System.identityHashCode(this));
            case 4:
                // Setter actions all read the argument at position 0 through castAt with
                // String.class, then break, so call returns null.
                setDeviceModel(ArgReader.castAt(params, 0, String.class));
                break;
            case 5:
                return getDeviceModel();
            case 6:
                setUserId(ArgReader.castAt(params, 0, String.class));
                break;
            case 7:
                return getUserId();
            case 8:
                setOsVersion(ArgReader.castAt(params, 0, String.class));
                break;
            case 9:
                return getOsVersion();
            case 10:
                setCarrier(ArgReader.castAt(params, 0, String.class));
                break;
            case 11:
                return getCarrier();
            case 12:
                setLocale(ArgReader.castAt(params, 0, String.class));
                break;
            case 13:
                return getLocale();
            case 14:
                setCountry(ArgReader.castAt(params, 0, String.class));
                break;
            case 15:
                return getCountry();
            case 16:
                setTimezone(ArgReader.castAt(params, 0, String.class));
                break;
            case 17:
                return getTimezone();
            case 18:
                setPlatform(ArgReader.castAt(params, 0, String.class));
                break;
            case 19:
                return getPlatform();
            case 20:
                setNetworkType(ArgReader.castAt(params, 0, String.class));
                break;
            case 21:
                return getNetworkType();
            case 22:
                setRegion(ArgReader.castAt(params, 0, String.class));
                break;
            case 23:
                // Action 23 passes keys summing to 1, so the region value is returned as an uncast
                // Object.
                return invokeHandler(new Object[]{this}, 430875414, -430875413, System.identityHashCode(this));
            case 24:
                // Action 24 passes keys summing to 4, which builds the JSONObject in toJson.
                return (JSONObject) invokeHandler(new Object[]{this}, 1099717465, -1099717461, System.identityHashCode(this));
            default:
                break;
        }
        // Reached by every setter action and by any action number without a case.
        return null;
    }

    /**
     * Stores userId for action 6; getUserId (action 7) and toJson read it.
     */
    private void setUserId(String userId) {
        int i;
        int i2 = counterY + 11;
        counterZ = i2 % 128;
        i2 = i2 % 2;

        if (i2 == 0) {
            i = 85;
        } else {
            i = 74;
        }

        if (i != 74) {
            this.userId = userId;
            int x = 2 / 0;
        } else {
            this.userId = userId;
        }

        // Second counter step after the store; the field is already assigned on both branches
        // above.
        int i3 = counterY + 105;
        counterZ = i3 % 128;
        if (i3 % 2 == 0) {
            i = 64;
        } else {
            i = 79;
        }

        if (i != 79) {
            throw null;
        }
    }

    /**
     * Returns networkType for action 21. It is typed Object, and call passes the value on
     * unchanged.
     */
    private Object getNetworkType() {
        int i = counterY + 103;
        counterZ = i % 128;
        boolean z = i % 2 != 0;
        if (z) {
            String str = this.networkType;
            i = counterY + 9;
            counterZ = i % 128;
            if (i % 2 != 0) {
                return str;
            }
            throw null;
        }
        throw null;
    }


    /**
     * Returns platform for action 19.
     */
    private String getPlatform() {
        int i = counterY + 7;
        counterZ = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.platform;
    }

    /**
     * Returns carrier for action 11. Both branches read the same field before the second counter
     * step.
     */
    private String getCarrier() {
        int i = counterZ + 13;
        counterY = i % 128;

        String str;
        if (i % 2 == 0) {
            str = this.carrier;
        } else {
            str = this.carrier;
            int x = 42 / 0;
        }
        int i2 = counterZ + 25;
        counterY = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Returns locale for action 13. The field is read before the second counter update.
     */
    private String getLocale() {
        int i = counterZ + 11;
        counterY = i % 128;
        boolean c = i % 2 == 0;
        String locale1 = this.locale;
        i = counterZ + 89;
        counterY = i % 128;
        if (i % 2 != 0) {
            int x = 91 / 0;
        }
        return locale1;
    }

    /**
     * Returns country for action 15.
     */
    private String getCountry() {
        int i = counterY + 89;
        counterZ = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        String str = this.country;
        i = counterZ + 107;
        counterY = i % 128;
        if (!(i % 2 == 0 ? false : true)) {
            return str;
        }
        int x = 1 / 0;
        return str;
    }

    static {
        // initConstants has to run first in the static block so the key fields hold their values
        // before any command reaches decodeKey or decodeString.
        initConstants();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getKeyRepeatTimeout();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getTapTimeout();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", "", 0);
        Color.green(0);
        android.os.Process.getElapsedCpuTime();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Color.green(0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        KeyEvent.getModifierMetaStateMask();
        PointF.length(0.0F, 0.0F);
        Color.rgb(0, 0, 0);
        Color.alpha(0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0');
        android.os.Process.myTid();
        android.os.Process.getThreadPriority(0);
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getKeyRepeatTimeout();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getScrollBarFadeDuration();
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", '0', 0);
        SystemClock.currentThreadTimeMillis();
        KeyEvent.keyCodeFromString("");
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0);
        PointF.length(0.0F, 0.0F);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getOffsetAfter("", 0);
        AudioTrack.getMaxVolume();
        TextUtils.getOffsetAfter("", 0);
        View.MeasureSpec.getSize(0);
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getScrollBarFadeDuration();
        Drawable.resolveOpacity(0, 0);
        SystemClock.elapsedRealtime();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getScrollBarFadeDuration();
        Color.alpha(0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        Color.alpha(0);
        TextUtils.indexOf("", "", 0, 0);
        Color.green(0);
        ViewConfiguration.getKeyRepeatDelay();
        Color.rgb(0, 0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getGidForName("");
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getEdgeSlop();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getScrollBarSize();
        Color.argb(0, 0, 0, 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.indexOf("", "", 0);
        Color.alpha(0);
        View.MeasureSpec.getMode(0);
        Color.green(0);
        ViewConfiguration.getScrollBarFadeDuration();
        int i = counterY + 97;
        counterZ = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns osVersion for action 9.
     */
    private String getOsVersion() {
        int i = counterZ + 25;
        counterY = i % 128;
        boolean c = i % 2 == 0;
        String str = this.osVersion;
        i = counterZ + 85;
        counterY = i % 128;
        if (i % 2 == 0) {
            return str;
        }
        throw null;
    }

    /**
     * Returns appKey for action 1.
     */
    private String getAppKey() {
        int i = counterY + 121;
        counterZ = i % 128;
        boolean d = i % 2 == 0;
        String str = this.appKey;

        i = counterZ + 17;
        counterY = i % 128;
        if (i % 2 == 0) {
            return str;
        }
        int x = 35 / 0;
        return str;
    }

    /**
     * Assigns the key and table fields read by both decoders. The fields are static and not final,
     * so any later reassignment changes every later decode.
     */
    static void initConstants(){
        keySalt = -1912030284;
        keyMask = 80578470;
        encodedBytes = new byte[] {};
        keyOffset = -243574551;
        keyLong = 7439674441560124764L;
    }

    /**
     * Returns userId for action 7.
     */
    private String getUserId() {
        int i = counterZ + 73;
        counterY = i % 128;
        boolean a = i % 2 == 0;
        String str = this.userId;
        i = counterY + 43;
        counterZ = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        int x = 44 / 0;
        return str;
    }

    /**
     * Returns deviceModel for action 5. It is typed Object, and both branches read the same field.
     */
    private Object getDeviceModel() {
        int i = counterZ + 105;
        counterY = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.deviceModel;
        } else {
            str = this.deviceModel;
            int x = 41 / 0;
        }
        i = counterZ + 121;
        counterY = i % 128;
        boolean z = i % 2 == 0;
        return str;
    }

    /**
     * Returns timezone for action 17.
     */
    private String getTimezone() {
        int i = counterZ + 27;
        counterY = i % 128;
        boolean d = i % 2 != 0;
        if (!d) {
            String str = this.timezone;
            i = counterZ + 123;
            counterY = i % 128;
            if (i % 2 == 0) {
                return str;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Decodes an obfuscated string from the encoded tables into {@code result[0]}.
     */
    private static void decodeKey(short base, int offset, int initialVal, byte salt, int method, Object[] result) {
        // Uses the same whole-body try and sneakyThrow rethrow as decodeString.
        try {
            // tracker holds the table read position (pos, counted down), the number of chars
            // produced (counter), and the previous and current chars. The reflected builder step
            // shares it.
            CharDecodeState tracker = new CharDecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int offsetKey = keyOffset;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = offsetKey;
                    args[0] = initialVal;
                    Map map = ReflectionCache.methodCache;
                    // Shares cache key -1293830307 with the index lookup further down. Both expect
                    // a static method taking two ints and returning an Integer, and whichever path
                    // fills the entry first supplies the method for both.
                    Object cached = map.get(-1293830307);
                    if (cached == null) {
                        char c = (char) View.resolveSize(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.loadClass(c,
                                41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        cached = type.getMethod("", types);
                        map.put(-1293830307, cached);
                    }
                    // count is the number of characters to produce; -1 means the length has to be
                    // read from a table instead.
                    count = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int negativeCount;
                // negativeCount marks the table-length fallback, and it also adds 1 to the
                // starting read position later.
                if (count == -1) {
                    int i = counterA + 79;
                    counterB = i % 128;
                    int i2 = i % 2;
                    negativeCount = 1;
                } else {
                    negativeCount = 0;
                }
                if (negativeCount != 0) {
                    // Each byte goes through a reflected int-to-Byte method into a fresh array, so
                    // encodedBytes itself is left unchanged. Only whether the result is null is
                    // tested afterwards.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copied = new byte[length];
                        for (int k = 0; k < length; k++) {
                            byte encoded = bytes[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encoded};
                                Map map = ReflectionCache.methodCache;
                                Object cached = map.get(-352479354);
                                if (cached == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    cached = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                            ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                    map.put(-352479354, cached);
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copied[k] = byteValue;
                        }
                        bytes = copied;
                    }
                    // With no byte table, the length comes from encodedShorts at offset plus the
                    // keySalt term, plus the keyOffset term, and is narrowed to short. Casting the
                    // long XOR to int keeps its low 32 bits, and the short and byte casts keep 16
                    // and 8.
                    if ((bytes != null ? 1 : 0) != 1) {
                        count = (short) ((short) (int) (encodedShorts[offset + (int) (keySalt ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (keyOffset ^ 0xa998cba2f17b58e3L));
                        int i = counterA + 1;
                        counterB = i % 128;
                        int i2 = i % 2;
                    } else {
                        // With a byte table, the index comes from the reflected method given
                        // offset and keySalt. The length is narrowed to a signed byte, so it is at
                        // most 127.
                        byte[] table = encodedBytes;
                        int saltKey = keySalt;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = saltKey;
                            args[0] = offset;
                            Map map = ReflectionCache.methodCache;
                            Object cached = map.get(-1293830307);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                        View.resolveSizeAndState(0, 0, 0));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                cached = type.getMethod("", types);
                                map.put(-1293830307, cached);
                            }
                            index = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[index] ^ 0xa998cba2f17b58e3L)
                                + (int) (keyOffset ^ 0xa998cba2f17b58e3L));
                    }
                }
                // A zero or negative count skips all decoding, and the builder stays empty.
                if (count > 0) {
                    int i = counterA + 103;
                    counterB = i % 128;
                    int i2 = i % 2;
                    // Start position example: offset 10, count 5, a keySalt term of 3 and the
                    // fallback in use give 10 + 5 - 2 + 3 + 1 = 17. Reading then goes down through
                    // 17, 16 and so on.
                    tracker.pos = offset + count - 2 + (int) (keySalt ^ 0xa998cba2f17b58e3L) + (negativeCount != 0 ? 1 : 0);
                    int mask = keyMask;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = mask;
                        args[1] = method;
                        args[0] = tracker;
                        Map map = ReflectionCache.methodCache;
                        // The builder step gets tracker, method, keyMask and the builder. Its
                        // return value is cast to StringBuilder, and tracker.current is appended
                        // to it as the first character.
                        Object cached = map.get(-1410392836);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    40 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.getTrimmedLength(""));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            cached = type.getMethod("", types);
                            map.put(-1410392836, cached);
                        }
                        target = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(tracker.current);
                    // previous chains the decoding: each later character is computed as an offset
                    // from the one before it.
                    tracker.previous = tracker.current;
                    // As before, only whether the XORed copy is null matters; it picks the table
                    // used in the loop.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int len = bytes.length;
                        byte[] copied = new byte[len];
                        for (int k = 0; k < len; k++) {
                            copied[k] = (byte) (int) (bytes[k] ^ 0xa998cba2f17b58e3L);
                        }
                        bytes = copied;
                    }
                    int position;
                    int useBytes;
                    // useBytes selects encodedBytes when it is not null, and encodedShorts
                    // otherwise.
                    if ((bytes != null ? 88 : 59) != 88) {
                        position = 1;
                        useBytes = 0;
                    } else {
                        position = 1;
                        useBytes = 1;
                    }
                    // counter runs from 1 to count - 1, so the loop adds count - 1 characters, for
                    // count in total with the first one.
                    while (true) {
                        tracker.counter = position;
                        if (tracker.counter >= count) {
                            break;
                        }
                        if ((useBytes != 0 ? 1 : 0) != 0) {
                            // Reads the table at pos, then decrements pos. For example, with
                            // previous 'a' (97), value + base = 5 and salt 1, the new char is 97 +
                            // (5 ^ 1) = 101, 'e'.
                            byte value = (byte) (int) (encodedBytes[tracker.pos--] ^ 0xa998cba2f17b58e3L);
                            tracker.current = (char) (tracker.previous + ((byte) (value + base) ^ salt));
                        } else {
                            short value = (short) (int) (encodedShorts[tracker.pos--] ^ 0xa998cba2f17b58e3L);
                            tracker.current = (char) (tracker.previous + ((short) (value + base) ^ salt));
                        }
                        stringBuilder.append(tracker.current);
                        tracker.previous = tracker.current;
                        // position carries counter + 1 into the next pass, where it is stored back
                        // into tracker before the bound check.
                        position = tracker.counter + 1;
                    }
                }
                // Returns through result[0], which must be a caller-supplied array of length at
                // least 1.
                result[0] = stringBuilder.toString();
                return;
            }
            // Same unwrapping as in decodeString: the helper's own exception is rethrown instead
            // of the InvocationTargetException that wraps it.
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. The
        // method never returns normally, and its RuntimeException return type lets callers write
        // throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
