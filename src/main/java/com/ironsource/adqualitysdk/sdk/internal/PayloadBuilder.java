/*
 * Builds a JSON object of request fields. It starts from the caller's params, or an empty object
 * when they are null, adds a URL entry and, if present, the session id. When adqChange is set it
 * also adds session, device, config and app fields, plus whatever the AppInfoReader and
 * DeviceInfoCollector helpers write. Every key is produced at run time by decodeField or
 * decodeValue. Both write their result into slot 0 of a caller-supplied array and fetch helper
 * methods reflectively, caching each one in ReflectionCache.methodCache under an integer id. The
 * two static keys that the decoders read are set by the static initializer before any instance
 * exists.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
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

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.strings.AdConfig2;
import com.ironsource.adqualitysdk.sdk.strings.AdQualityLogger;
import com.ironsource.adqualitysdk.sdk.strings.AppInfoReader;
import com.ironsource.adqualitysdk.sdk.strings.ContextHolder;
import com.ironsource.adqualitysdk.sdk.strings.Cursor2;
import com.ironsource.adqualitysdk.sdk.strings.Decryptor;
import com.ironsource.adqualitysdk.sdk.strings.DeviceInfoCollector;
import com.ironsource.adqualitysdk.sdk.strings.JsonUtils;
import com.ironsource.adqualitysdk.sdk.strings.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayloadBuilder {
    /**
     * Read by decodeField, where each helper result is XORed with this key combined with a fixed
     * constant.
     */
    private static long xorKeyA;
    /**
     * Read by decodeValue, both to form the Decryptor.decrypt key and as the third argument to the
     * per-character helper.
     */
    private static long xorKeyB;
    private Context context;
    private AdConfig2 deviceInfo;
    /**
     * Written to the payload only when adqChange is true and the value is positive.
     */
    private long sessionStartTime;
    private ContextHolder settingsHelper;

    static {
        // Runs once at class load, so both keys are set before any decode call can read them.
        initXorKeys();
    }

    public PayloadBuilder(Context context, AdConfig2 deviceInfo, long sessionStartTime) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.sessionStartTime = sessionStartTime;
        this.settingsHelper = new ContextHolder(context);
    }

    // Decodes an obfuscated string through reflectively resolved helper methods
    private static void decodeField(String input, int xorKey, Object[] output) {
        char[] chars = input != null ? input.toCharArray() : null;
        Cursor2 state = new Cursor2();
        // The key goes on the state before the first helper call, because that helper receives the
        // state object.
        state.key = xorKey;
        int length = chars.length;
        long[] rotatedOrFilled = new long[length];
        state.position = 0;
        while (state.position < chars.length) {
            int index = state.position;
            char c = chars[index];
            long value;
            try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) c;
                // Each method is looked up by an integer id; on a miss the class and method are
                // loaded reflectively and stored, so later calls skip the reflective lookup.
                Map map = ReflectionCache.methodCache;
                Object method = map.get(154148718);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                            .getMethod("", int.class, Object.class, Object.class);
                    map.put(154148718, method);
                }
                // A null receiver means the cached helper is invoked as a static method.
                value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // Reflection wraps a helper's exception; unwrapping the cause lets callers see the
                // helper's own exception type, and rethrow lets it escape without a throws clause.
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
            rotatedOrFilled[index] = value ^ (xorKeyA ^ 0xaddb3fb19381a525L);
            // Advances the decode state
            try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Map map = ReflectionCache.methodCache;
                Object method = map.get(2063911705);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                            (android.os.Process.myTid() >> 22) + 41, ViewConfiguration.getTouchSlop() >> 8))
                            .getMethod("", Object.class, Object.class);
                    map.put(2063911705, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        char[] out = new char[length];
        // The position must be reset because the step helper left it at the end of the first pass.
        state.position = 0;
        while (state.position < chars.length) {
            int index = state.position;
            // The cast keeps only the low 16 bits, so a stored value of 0x10041 becomes 'A'.
            out[index] = (char) rotatedOrFilled[index];
            try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Map map = ReflectionCache.methodCache;
                Object method = map.get(2063911705);
                if (method == null) {
                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.loadClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                            ViewConfiguration.getPressedStateDuration() >> 16))
                            .getMethod("", Object.class, Object.class);
                    map.put(2063911705, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        output[0] = new String(out);
    }

    // Decrypts an obfuscated string; the first four chars of the decrypted buffer act as the key
    private static void decodeValue(String input, int xorKey, Object[] output) {
        char[] chars = input != null ? input.toCharArray() : null;
        Cursor2 dec = new Cursor2();
        char[] decrypted = Decryptor.decrypt(xorKeyB ^ 0xf49bd991a18b64L, chars, xorKey);
        // Starting at 4 skips the key chars, which are left unchanged and read on every iteration.
        dec.position = 4;
        while (dec.position < decrypted.length) {
            int index = dec.position;
            int offset = dec.offset = index - 4;
            // For example, index 6 mixes with decrypted[2] and gets offset 2.
            long mixed = decrypted[index] ^ decrypted[index % 4];
            long offsetValue = offset;
            long key = xorKeyB;
            char decodedChar;
            try {
                Object[] args = new Object[3];
                args[2] = key;
                args[1] = offsetValue;
                args[0] = mixed;
                Map map = ReflectionCache.methodCache;
                Object method = map.get(83632198);
                if (method == null) {
                    Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            41 - View.MeasureSpec.makeMeasureSpec(0, 0), MotionEvent.axisFromString("") + 1);
                    method = helperClass.getMethod("", long.class, long.class, long.class);
                    map.put(83632198, method);
                }
                decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
            decrypted[index] = decodedChar;
            // Advances the decrypt state
            try {
                Object[] args = new Object[2];
                args[1] = dec;
                args[0] = dec;
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-1807408869);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            ViewConfiguration.getPressedStateDuration() >> 16))
                            .getMethod("", Object.class, Object.class);
                    map.put(-1807408869, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }

        // Drops the four key chars, so a buffer of length n yields a string of n - 4 chars.
        String r = new String(decrypted, 4, decrypted.length - 4);
        output[0] = r;
    }

    /**
     * The three flags have separate effects. adqChange gates the whole device block;
     * batterySaverOn is written only inside that block; registration is passed on to
     * putNetworkInfo.
     */
    public JSONObject buildPayload(JSONObject params, boolean batterySaverOn, boolean adqChange, boolean registration) throws JSONException {
        JSONObject payload = JsonUtils.copyJson(params == null ? new JSONObject() : params);
        Object[] decoded = new Object[1];
        decodeField("", TextUtils.lastIndexOf("", '0', 0) + 61862, decoded);
        // The URL entry is added whatever the flags are.
        payload.put(((String) decoded[0]).intern(), deviceInfo.getUrl());

        String sessionId = deviceInfo.getSessionId();
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the session key out.
        if (!TextUtils.isEmpty(sessionId)) {
            decodeValue("", Gravity.getAbsoluteGravity(0, 0), decoded);
            payload.put(((String) decoded[0]).intern(), sessionId);
        }

        if (adqChange) {
            // A start time of zero or below is omitted rather than sent.
            if (sessionStartTime > 0L) {
                decodeField("", 32400 - android.os.Process.getGidForName(""), decoded);
                payload.put(((String) decoded[0]).intern(), sessionStartTime);
            }
            decodeField("", 42221 - (ViewConfiguration.getScrollBarSize() >> 8), decoded);
            payload.put(((String) decoded[0]).intern(), deviceInfo.isVerified());
            float pointLength = PointF.length(0.0F, 0.0F);
            decodeField("", (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41411, decoded);
            payload.put(((String) decoded[0]).intern(), deviceInfo.getDeviceIdType());
            float complexToFloat = TypedValue.complexToFloat(0);
            decodeValue("", complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, decoded);
            payload.put(((String) decoded[0]).intern(), deviceInfo.getToken());
            decodeValue("", TextUtils.getCapsMode("", 0, 0), decoded);
            payload.put(((String) decoded[0]).intern(), deviceInfo.isEnabled());
            decodeValue("", 48 - AndroidCharacter.getMirror('0'), decoded);
            // getRawOffset returns milliseconds without daylight saving, so dividing by 3.6E06
            // gives hours; 19800000 ms becomes 5.5.
            payload.put(((String) decoded[0]).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06);
            decodeField("", Gravity.getAbsoluteGravity(0, 0) + 60859, decoded);
            payload.put(((String) decoded[0]).intern(), IronSourceAdQuality.getSDKVersion());
            decodeValue("", Color.green(0), decoded);
            payload.put(((String) decoded[0]).intern(), AppInfoReader.resolveClassName());
            float maxVolume = AudioTrack.getMaxVolume();
            decodeValue("", 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), decoded);
            payload.put(((String) decoded[0]).intern(), Build.MODEL);
            decodeValue("", View.MeasureSpec.makeMeasureSpec(0, 0), decoded);
            payload.put(((String) decoded[0]).intern(), Build.MANUFACTURER);
            // The key is held in a local because the next decodeValue call reuses slot 0 for the
            // value; here the value is a decoded string, not a device reading.
            decodeField("", 24748 - (byte) KeyEvent.getModifierMetaStateMask(), decoded);
            String constantKey = ((String) decoded[0]).intern();
            decodeValue("", Color.green(0), decoded);
            payload.put(constantKey, ((String) decoded[0]).intern());
            decodeField("", 62497 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded);
            payload.put(((String) decoded[0]).intern(), DeviceInfoCollector.getOsVersion());
            // The helpers from here on write straight into payload; JSONObject.put replaces
            // existing keys, so on a shared name the later writer wins.
            AppInfoReader.putPackageInfo(context, payload);
            DeviceInfoCollector.dispatch(new Object[]{context, payload}, -2040419301, 2040419301, (int) System.currentTimeMillis());
            DeviceInfoCollector.putNetworkInfo(context, payload, registration);
            DeviceInfoCollector.mergeCachedInfo(payload);
            DeviceInfoCollector.putTrafficStats(payload);
            long threadTime = SystemClock.currentThreadTimeMillis();
            decodeValue("", (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1, decoded);
            payload.put(((String) decoded[0]).intern(), batterySaverOn);
            DeviceInfoCollector.putMemoryInfo(context, payload);
            DeviceInfoCollector.putStoredCopy(payload);

            try {
                // deviceInfo.getParams() is parsed as a JSON string; an empty object adds no
                // entry.
                JSONObject paramsJson = new JSONObject(deviceInfo.getParams());
                if (paramsJson.length() > 0) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    decodeField("", (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9766, decoded);
                    // putOpt skips the put when the key or value is null.
                    payload.putOpt(((String) decoded[0]).intern(), paramsJson);
                }
            } catch (Exception e) {
                decodeField("", 26423 - View.MeasureSpec.getSize(0), decoded);
                String tag = ((String) decoded[0]).intern();
                decodeValue("", -1 - TextUtils.indexOf("", '0', 0, 0), decoded);
                AdQualityLogger.warnWithCause(tag, ((String) decoded[0]).intern(), e);
            }
        }
        return payload;
    }

    /**
     * Package-visible and repeatable; calling it again writes the same two values.
     */
    static void initXorKeys() {
        xorKeyA = 3020093046975212475L;
        xorKeyB = -8926498504334304924L;
    }

    public final AdConfig2 getDeviceInfo() {
        return deviceInfo;
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
