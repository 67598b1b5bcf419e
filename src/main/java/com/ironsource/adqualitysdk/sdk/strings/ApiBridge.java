/*
 * Serves as a static bridge that hands SDK state (config values, ad-unit fields, app info, the
 * current activity) to callers and forwards events to reporters and controllers. Value getters
 * such as getDoubleValue and getLongValue do not read config directly; they call dispatch with two
 * selector keys, and dispatch routes to a private routine by the sum of those keys. decryptString
 * turns an encoded string into plain text by calling two reflectively loaded methods per
 * character, and registerName uses it to build its log tag. Most methods also step the shared
 * rotor counters, which every static method of this class reads and rewrites.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ApiBridge extends ArgReader {
    /**
     * XOR key for decryptString, which mixes it with a fixed constant. initConstants sets it from
     * the static initializer, so it is in place before any decode.
     */
    private static long keyLow;
    private static long keyHigh;
    /**
     * Shared counters that most methods advance by a fixed step and reduce modulo 128, so each
     * stays in 0..127 once it has been written. Static methods of this class update them without
     * synchronization.
     */
    private static int rotorA = 1;
    private static int rotorOut;
    private static int rotorIn = 1;
    private static int rotorB;

    static {
        // initConstants runs first so that keyLow is set before anything can reach decryptString;
        // the framework calls after it discard their results.
        initConstants();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getJumpTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.myPid();
        TextUtils.indexOf("", "", 0);
        ImageFormat.getBitsPerPixel(0);
        Color.blue(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getEdgeSlop();
        android.os.Process.myPid();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getTrimmedLength("");
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", '0');
        SystemClock.elapsedRealtime();
        android.os.Process.myTid();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatDelay();
        int step = rotorA + 125;
        rotorB = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in output[0].
    private static void decryptString(String encStr, int seed, Object[] output) {
        try {
            // rotorIn is read but never written in this class, so it keeps its initial value of 1.
            int counter = rotorIn;
            int step = counter + 111;
            rotorOut = step % 128;
            int parity = step % 2;
            Object source;
            if ((encStr != null ? 36 : 65) != 36) {
                source = encStr;
            } else {
                counter += 117;
                rotorOut = counter % 128;
                if (counter % 2 != 0) {
                    encStr.toCharArray();
                    throw null;
                }
                source = encStr.toCharArray();
                int next = rotorIn + 103;
                rotorOut = next % 128;
                int nextParity = next % 2;
            }
            // chars is the encoded input, one UTF-16 unit per slot; the decoded text comes out at
            // the same length.
            char[] chars = (char[]) source;
            Cursor2 st = new Cursor2();
            st.seed = seed;
            int length = chars.length;
            // Holds the decoded value of each input char as a long until the second pass narrows
            // it to a char.
            long[] data = new long[length];
            st.cursor = 0;
            Throwable failure;
            // First pass: for each index, decode chars[index] into data[index], then call the
            // advance method. The loop never increments st.cursor itself; only the reflective
            // advance call between iterations can move it forward.
            while (true) {
                int index = st.cursor;
                // Once the cursor reaches the end, a second pass runs from cursor 0, copies each
                // long to a char and calls the same advance method again before the next index is
                // read.
                if (index >= chars.length) {
                    char[] result = new char[length];
                    st.cursor = 0;
                    while (true) {
                        int outIndex = st.cursor;
                        // The exit test is true once outIndex reaches chars.length; the assembled
                        // chars are then stored in output[0] as a String.
                        if ((outIndex < chars.length ? 59 : 19) == 19) {
                            output[0] = new String(result);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        result[outIndex] = (char) (int) data[outIndex];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = st;
                            advanceArgs[0] = st;
                            // Resolved Methods are cached in ReflectionCache.methodCache under
                            // fixed integer keys. Only the first call loads the class and looks up
                            // the method; later calls reuse the cached entry for that key.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 42,
                                        TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // Each character is passed as an int together with the state object, which fills
                // two argument slots.
                char c = chars[index];
                Map map;
                long longValue;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = st;
                    decodeArgs[1] = st;
                    decodeArgs[0] = (int) c;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(154148718);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                ExpandableListView.getPackedPositionGroup(0L) + 41,
                                ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(154148718, method);
                    }
                    // The decode method must return a Long; any other return type makes the cast
                    // throw, and the catch below records that failure.
                    longValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The decoded value is XORed with keyLow combined with the constant, so a change
                // to either one changes every output character.
                data[index] = longValue ^ (keyLow ^ 0xaddb3fb19381a525L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = st;
                    advanceArgs[0] = st;
                    Object method = map.get(2063911705);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 41,
                                ViewConfiguration.getJumpTapTimeout() >> 16)).getMethod("", Object.class, Object.class);
                        map.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    // Success goes back to the top for the next index. Any Throwable from lookup
                    // or invoke falls through to the break and exits with failure set.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Throwing its cause exposes the target's own exception; a failure with no cause, such
            // as a lookup error, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Expects args[0] to be a List whose first element is an Integer ad-type code. The code is
     * mapped through ISAdQualityAdType.fromInt, and the constant's name is lower-cased with the
     * default locale.
     */
    private static Object getAdTypeName(Object[] args) {
        List<Object> itemsList = (List<Object>) args[0];
        int step = rotorA + 37;
        rotorB = step % 128;
        int parity = step % 2;
        String name = ISAdQualityAdType.fromInt(ArgReader.castAt(itemsList, 0, Integer.class).intValue()).name().toLowerCase();
        int next = rotorA + 53;
        rotorB = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            throw null;
        }
        return name;
    }

    public static double getDoubleValue() {
        // Selector keys sum to 4, so dispatch returns the config sample rate as a boxed Double.
        return ((Double) dispatch(new Object[0], 2056785072, -2056785068, (int) System.currentTimeMillis())).doubleValue();
    }

    public static boolean getBooleanValue() {
        // Keys sum to 0, which matches no numbered case, so dispatch falls to getFlag and returns
        // the auto-collect setting.
        return (Boolean) dispatch(new Object[0], -757859563, 757859563, (int) System.currentTimeMillis());
    }

    public static JsonBridge createJsonBridge() {
        JsonBridge result = new JsonBridge();
        int step = rotorA + 17;
        rotorB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            int trap = 20 / 0;
        }
        return result;
    }

    /**
     * Reads the settings id from the bridge's unit tracker; a null tracker makes this throw
     * NullPointerException.
     */
    public static String getSessionString(WebMessageBridge args) {
        int step = rotorB + 39;
        rotorA = step % 128;
        int parity = step % 2;
        String string = args.getUnitTracker().getSettingsId();
        int next = rotorB + 113;
        rotorA = next % 128;
        int nextParity = next % 2;
        return string;
    }

    public static JsonMessage createJsonMessage() {
        JsonMessage result = new JsonMessage();
        int step = rotorA + 93;
        rotorB = step % 128;
        int parity = step % 2;
        return result;
    }

    public static Object handleMessage(WebMessageBridge thisArg, List<Object> args) {
        int step = rotorB + 49;
        rotorA = step % 128;
        int parity = step % 2;
        // Argument 0 is taken as the event name and argument 1 as its JSONObject payload, then
        // both go to the unit tracker's reporter. The method always returns null.
        thisArg.getUnitTracker().getReporter().dispatchEvent(ArgReader.castAt(args, 0, String.class), ArgReader.castAt(args, 1, JSONObject.class));
        int next = rotorA + 105;
        rotorB = next % 128;
        int nextParity = next % 2;
        return null;
    }

    public static Object getContext(WebMessageBridge args) {
        int step = rotorA + 89;
        rotorB = step % 128;
        int parity = step % 2;
        // Obtains the Context through WebMessageBridge.dispatch, passing the bridge itself as the
        // single argument.
        Context context = (Context) WebMessageBridge.dispatch(new Object[]{args}, -1983535004, 1983535005, System.identityHashCode(args));
        int next = rotorB + 95;
        rotorA = next % 128;
        int nextParity = next % 2;
        return context;
    }

    // The three keys fold into a selector that picks the target routine.
    public static Object dispatch(Object[] objArr, int selectorA, int selectorB, int noise) {
        // The whole expression reduces to selectorA + selectorB (with int wraparound), whatever
        // noise is; checking all eight bit combinations of a, b and noise gives a plus b in each.
        // For example, 2056785072 + (-2056785068) = 4.
        int overlap = ~(~selectorA | selectorB);
        int notNoise = ~noise;
        int notB = ~selectorB;
        int mixed = ~(notNoise | selectorA);
        int selector = selectorA * 595 + selectorB * -1187 + (~(notNoise | selectorB) | overlap) * -1188
                + (~(noise | notB) | overlap | mixed) * 594
                + (~(selectorA | notB) | ~(notB | notNoise) | mixed) * 594;
        Object result;
        // The selector picks the routine: 1 gives the ad-type name, 2 the config JSON, 3 a long
        // from AesDecryptor.dispatch, 4 the sample rate, and any other sum gives the auto-collect
        // flag.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        result = getFlag(objArr);
                    } else {
                        int step = rotorA + 59;
                        rotorB = step % 128;
                        int parity = step % 2;
                        double sampleRate = SdkConfig.getInstance().getSampleRate();
                        int next = rotorA + 71;
                        rotorB = next % 128;
                        int nextParity = next % 2;
                        result = sampleRate;
                    }
                } else {
                    int step = rotorB + 99;
                    rotorA = step % 128;
                    int parity = step % 2;
                    // Case 3 passes two keys that sum to 0, together with the current time, to
                    // AesDecryptor.dispatch and unboxes the result as a long.
                    long longValue = ((Long) AesDecryptor.dispatch(new Object[0], 768673422, -768673422,
                            (int) System.currentTimeMillis())).longValue();
                    int next = rotorB + 123;
                    rotorA = next % 128;
                    int nextParity = next % 2;
                    result = longValue;
                }
            } else {
                result = getConfigJson(objArr);
            }
        } else {
            result = getAdTypeName(objArr);
        }
        return result;
    }

    /**
     * Returns the settings key from the unit tracker when the step is odd; an even step throws a
     * NullPointerException instead.
     */
    public static String getStringField(WebMessageBridge args) {
        int step = rotorB + 121;
        rotorA = step % 128;
        int marker = step % 2 == 0 ? 29 : 76;
        AdUnitTracker ctx = args.getUnitTracker();
        if (marker != 76) {
            ctx.getSettingsKey();
            throw null;
        }
        return ctx.getSettingsKey();
    }

    public static ReportItem createReportItem() {
        ReportItem result = new ReportItem();
        int step = rotorB + 49;
        rotorA = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        int trap = 70 / 0;
        return result;
    }

    /**
     * Returns the ad unit name held by the bridge's unit tracker.
     */
    public static String getUnitName(WebMessageBridge args) {
        int step = rotorB + 119;
        rotorA = step % 128;
        int parity = step % 2;
        String name = args.getUnitTracker().getAdUnitName();
        int next = rotorB + 49;
        rotorA = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            int trap = 71 / 0;
        }
        return name;
    }

    public static JSONObject getJsonValue() {
        // Keys sum to 2, so dispatch returns the SdkConfig JSON object.
        return (JSONObject) dispatch(new Object[0], -2021505562, 2021505564, (int) System.currentTimeMillis());
    }

    public static String getNameField(WebMessageBridge args) {
        int step = rotorB + 81;
        rotorA = step % 128;
        int parity = step % 2;
        // Reads the name from the bridge's scope instead of from its unit tracker.
        String result = args.getScope().getName();
        int next = rotorA + 17;
        rotorB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public static JSONObject getDeviceInfo() {
        int step = rotorB + 83;
        rotorA = step % 128;
        int parity = step % 2;
        AppInfo info = getAppInfo();
        // The JSON is built from the AppInfo held by ViewTouchGuard: app name, app version,
        // timestamp and bundle id, passed in that order.
        JSONObject payload = JsonUtils.toJson(info.getAppName(), info.getAppVersion(), info.getTimestamp(), info.getBundleId());
        int next = rotorA + 115;
        rotorB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return payload;
    }

    public static Object registerName(List<Object> wrapArgs) {
        int step = rotorA + 15;
        rotorB = step % 128;
        int parity = step % 2;
        // The seed is computed from a framework call plus 8599, and decryptString uses it when
        // decoding the log tag.
        int seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 8599;
        Object[] obj = new Object[1];
        decryptString("", seed, obj);
        // The decoded tag is interned, then logged at info level with the first list argument as
        // the message.
        AdQualityLogger.info(((String) obj[0]).intern(), ArgReader.castAt(wrapArgs, 0, String.class));
        int next = rotorB + 55;
        rotorA = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Delegates to the bridge's own buildDeviceInfo; an even step calls it once and then throws a
     * NullPointerException before returning.
     */
    public static JSONObject getJsonResult(WebMessageBridge ctx) {
        int step = rotorB + 31;
        rotorA = step % 128;
        if ((step % 2 == 0 ? 54 : 81) != 81) {
            ctx.buildDeviceInfo();
            throw null;
        }
        JSONObject result = ctx.buildDeviceInfo();
        int next = rotorA + 7;
        rotorB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Returns the unit tracker object itself, not one of its fields.
     */
    public static Object getPayloadObject(WebMessageBridge thisArg) {
        int step = rotorB + 105;
        rotorA = step % 128;
        int marker = step % 2 == 0 ? 93 : 48;
        AdUnitTracker ctx = thisArg.getUnitTracker();
        if (marker != 48) {
            int trap = 17 / 0;
        }
        return ctx;
    }

    public final Object forwardToListener(List<Object> args) {
        int step = rotorA + 1;
        rotorB = step % 128;
        int parity = step % 2;
        String key = ArgReader.castAt(args, 0, String.class);
        // Argument 1 is read through getListOrEmpty, while argument 0 is cast to the String event
        // key.
        List p2 = ArgReader.getListOrEmpty(args, 1);
        // FeatureFlags is obtained through its own dispatch. When its controller is null, the
        // event is dropped and the method still returns null.
        AdQualityController ctx = ((FeatureFlags) FeatureFlags.dispatch(new Object[0], -1452891664, 1452891666, (int) System.currentTimeMillis())).getController();
        if ((ctx == null ? 0 : 1) != 0) {
            int next = rotorB + 29;
            rotorA = next % 128;
            int nextParity = next % 2;
            ctx.dispatchEvent(key, p2);
        }
        return null;
    }

    public static long getLongValue() {
        // Keys sum to 3, so dispatch returns the long produced by AesDecryptor.
        return ((Long) dispatch(new Object[0], -1881869068, 1881869071, (int) System.currentTimeMillis())).longValue();
    }

    /**
     * Registers a listener on ctx only when argument 0 is a Reporter; otherwise nothing is
     * registered. Either way the method returns null.
     */
    public final Object registerCallback(WebMessageBridge ctx, List<Object> args, AdRequest2 req) {
        int step = rotorB + 79;
        rotorA = step % 128;
        int parity = step % 2;
        Reporter obs = ArgReader.castAt(args, 0, Reporter.class);
        if (obs != null) {
            // Each event is passed to the reporter as a two-element list [name, payload], resolved
            // against the captured request and bridge. The resolved value is cast to JSONObject
            // and returned to the caller of onEvent.
            ctx.handleEvent(new AdEventListener() {
                @Override
                public final JSONObject onEvent(String arg1, JSONObject arg2) {
                    List list = Arrays.asList(new Object[]{arg1, arg2});
                    return (JSONObject) obs.resolve(req, ctx, list).getValue();
                }
            });
        }
        int next = rotorB + 109;
        rotorA = next % 128;
        if ((next % 2 == 0 ? 58 : 7) != 7) {
            throw null;
        }
        return null;
    }

    public static long getTimestamp() {
        int step = rotorB + 115;
        rotorA = step % 128;
        int parity = step % 2;
        // Reads the timestamp from the same AppInfo that getDeviceInfo uses, so both report the
        // same value for a given touch record.
        long result = getAppInfo().getTimestamp();
        int next = rotorA + 63;
        rotorB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Returns the resolved setting from the unit tracker; an even step throws a
     * NullPointerException before reaching the return.
     */
    public static String getStringValue(WebMessageBridge args) {
        int step = rotorB + 93;
        rotorA = step % 128;
        int marker = step % 2 == 0 ? 97 : 82;
        AdUnitTracker ctx = args.getUnitTracker();
        if (marker == 97) {
            ctx.getResolvedSetting();
            throw null;
        }
        return ctx.getResolvedSetting();
    }

    public static String getStringResult(List<Object> objArr) {
        // The list is wrapped in a one-element array because getAdTypeName reads its argument as
        // args[0]. The keys sum to 1, which selects that routine.
        return (String) dispatch(new Object[]{objArr}, 1075960186, -1075960185, (int) System.currentTimeMillis());
    }

    public static Activity getCurrentActivity() {
        int step = rotorB + 41;
        rotorA = step % 128;
        int parity = step % 2;
        // Returns whatever activity ActivityTracker2 currently holds, which may be null.
        Activity activity = ActivityTracker2.getInstance().getCurrentActivity();
        int next = rotorB + 121;
        rotorA = next % 128;
        if ((next % 2 == 0 ? 9 : 73) != 9) {
            return activity;
        }
        int trap = 15 / 0;
        return activity;
    }

    /**
     * Must run before any decode because decryptString reads keyLow; keyHigh is also set here.
     */
    static void initConstants() {
        keyLow = 6104462271986128247L;
        keyHigh = 6475953695784737120L;
    }

    private static AppInfo getAppInfo() {
        int step = rotorB + 25;
        rotorA = step % 128;
        int parity = step % 2;
        // The AppInfo comes from ViewTouchGuard's last-touch record and is shared by getDeviceInfo
        // and getTimestamp.
        AppInfo result = ViewTouchGuard.getInstance().getLastTouch();
        int next = rotorA + 11;
        rotorB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Default target of dispatch for any selector outside 1..4; it returns the SdkConfig
     * auto-collect flag as a boxed Boolean.
     */
    private static Object getFlag(Object[] attachArgs) {
        int step = rotorA + 101;
        rotorB = step % 128;
        int parity = step % 2;
        boolean enabled = SdkConfig.getInstance().isAutoCollectEnabled();
        int next = rotorA + 25;
        rotorB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return enabled;
        }
        int trap = 84 / 0;
        return enabled;
    }

    /**
     * Target of selector 2; it returns the SdkConfig JSON as it is, and the array argument is
     * ignored.
     */
    private static Object getConfigJson(Object[] objectId) {
        int step = rotorB + 89;
        rotorA = step % 128;
        int marker = step % 2 == 0 ? 55 : 87;
        int zero = 0;
        JSONObject config;
        if (marker != 87) {
            config = SdkConfig.getInstance().getJson();
            int trap = 22 / 0;
        } else {
            config = SdkConfig.getInstance().getJson();
        }
        int next = rotorB + 15;
        rotorA = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
        return config;
    }

    /**
     * Reports SdkConfig's debug-mode flag; both branches read it, and the odd-step branch then
     * divides by zero.
     */
    public static boolean isEnabled() {
        int step = rotorA + 47;
        rotorB = step % 128;
        boolean enabled;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            enabled = SdkConfig.getInstance().isDebugMode();
        } else {
            enabled = SdkConfig.getInstance().isDebugMode();
            int trap = 75 / 0;
        }
        return enabled;
    }

    /**
     * Returns a new SessionInfo when rotorA + 63 is even; an odd sum throws a NullPointerException
     * instead.
     */
    public static SessionInfo createSessionInfo() {
        SessionInfo result = new SessionInfo();
        int step = rotorA + 63;
        rotorB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return result;
    }

    public static String getSdkVersion() {
        int step = rotorB + 97;
        rotorA = step % 128;
        int parity = step % 2;
        // Reads the version string from IronSourceAdQuality each time it is called.
        String sdkVersion = IronSourceAdQuality.getSDKVersion();
        int next = rotorB + 17;
        rotorA = next % 128;
        int nextParity = next % 2;
        return sdkVersion;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler requires no throws
     * clause. The generic cast is erased at run time, so the original throwable propagates
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), which
     * satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
