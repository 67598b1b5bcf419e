/*
 * Extends AbstractBridge to connect it to the Presage and Ogury ad SDKs: it registers callable
 * handlers that fetch the Presage instance and attach interstitial and opt-in video callbacks,
 * resolves coded class names to SDK classes, and reports the SDK version. Handler names, lookup
 * names and reflective method names are rebuilt at run time by decodeString and decryptBlock,
 * which read key fields set by initKeys in the static initializer and reuse Method objects cached
 * in ReflectionCache.methodCache. Most methods advance the shared static counters stateCounter and
 * stateIndex2 modulo 128, and the parity of the sum picks between branches. dispatch9 serves two
 * unrelated paths, opt-in callback binding and version extraction, and its integer arguments
 * choose between them.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the constructor string goes to AbstractBridge; all other state is static, so the counters
 * and key fields are shared by every instance of this bridge.
 */
public final class PresageBridge extends AbstractBridge {
    /**
     * Builds a new HashMap each call, decoding the handler names again, from those names to
     * BridgeFunction handlers. The binding handlers cast list elements without checks, so callers
     * must pass the SDK object at index 0 and its callback at index 1, or a ClassCastException or
     * IndexOutOfBoundsException follows.
     */
    @Override
    final Map createHandlerMap() {
        Map map = new HashMap<>();
        int[] is = {};
        // The end argument is a platform value plus a constant; it is the number of decrypted
        // characters kept as this handler's name.
        int i = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
        Object[] os = new Object[1];
        decryptBlock(is, i, os);
        // This handler ignores its arguments and returns the shared Presage instance through
        // fetchPresage.
        map.put(((String) os[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                return PresageBridge.fetchPresage();
            }
        });
        int[] is1 = {};
        int i1 = 23 - TextUtils.indexOf("", "", 0);
        Object[] os1 = new Object[1];
        decryptBlock(is1, i1, os1);
        map.put(((String) os1[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Returns null after binding, because the handler's only effect is the callback
                // registration on the interstitial.
                PresageBridge.attachInterstitialCallback((PresageInterstitial) list.get(0), (PresageInterstitialCallback) list.get(1));
                return null;
            }
        });
        int[] is2 = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of uptimeMillis folds into the length, so this term adds one whenever uptime is
        // positive.
        int i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
        Object[] os2 = new Object[1];
        decryptBlock(is2, i2, os2);
        map.put(((String) os2[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Same argument contract as the interstitial handler, but binding goes through
                // attachOptinVideoCallback and dispatch9 instead of a direct call.
                PresageBridge.attachOptinVideoCallback((PresageOptinVideo) list.get(0), (PresageOptinVideoCallback) list.get(1));
                return null;
            }
        });
        // Advances the shared counter: for stateCounter 10 this stores 57 into stateIndex2; the
        // parity result is computed and not used.
        int i9 = stateCounter + 47;
        stateIndex2 = i9 % 128;
        int i10 = i9 % 2;
        return map;
    }

    /**
     * The string is handed unchanged to AbstractBridge.
     */
    public PresageBridge(String str) {
        super(str);
    }


    /**
     * Reached from dispatch9 when its first two integer arguments do not sum to 1. It unpacks the
     * opt-in video at objArr[0] and its callback at objArr[1] and registers the callback on the
     * video.
     */
    private static Object tryLoadClass(Object[] objArr) {
        PresageOptinVideo presageOptinVideo = (PresageOptinVideo) objArr[0];
        PresageOptinVideoCallback presageOptinVideoCallback = (PresageOptinVideoCallback) objArr[1];
        // Example: stateIndex2 5 gives 76, which is even, so the first branch runs and
        // stateCounter becomes 76.
        int i = stateIndex2 + 71;
        stateCounter = i % 128;
        boolean z = i % 2 == 0;
        if (z) {
            presageOptinVideo.setOptinVideoCallback(presageOptinVideoCallback);
            return null;
        }
        presageOptinVideo.setOptinVideoCallback(presageOptinVideoCallback);
        int length = 17 / 0;
        return null;
    }


    /**
     * Reports the ad SDK version string. It loads a class by a decoded name and reflectively
     * invokes a decoded no-argument method on it. Any exception there, such as a missing class or
     * method, falls back to PresageSdk.getAdsSdkVersion, and if that also throws the result is
     * null.
     */
    @Override
    public final String getName2() {
        int i = stateCounter + 17;
        stateIndex2 = i % 128;
        int i1 = i % 2;
        String version;
        try {
            int i2 = 47 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 117;
            int i4 = TextUtils.getCapsMode("", 0, 0) + 44;
            Object[] os = new Object[1];
            decodeString(i2, "", i3, i4, false, os);
            Class<?> name2 = Class.forName(((String) os[0]).intern());
            int i5 = 1 - View.resolveSize(0, 0);
            int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 115;
            int i7 = -TextUtils.lastIndexOf("", '0');
            Object[] os1 = new Object[1];
            decodeString(i5, "", i6, i7, true, os1);
            // invoke with a null receiver needs the target to be static; an instance method raises
            // an exception here, which sends control to the fallback.
            version = (String) name2.getMethod(((String) os1[0]).intern()).invoke(null);
        } catch (Exception unused) {
            try {
                // Fallback used whenever the reflective lookup above fails.
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable unused2) {
                return null;
            }
        }
        int i4 = stateIndex2 + 111;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return version;
    }

    // Maps an obfuscated class name to the Presage/Ogury class it stands for.
    @Override
    final Class loadClassByName(String s) {
        // Resolution runs in two stages. The first switch filters by String.hashCode and confirms
        // with equals against a decoded name, so a different string with a colliding hash still
        // ends with index -1. The second switch turns the index into a class literal, and unknown
        // names return null.
        int hashCode = s.hashCode();
        // Starts at 1 because one case keeps it on a match instead of assigning it; every other
        // path overwrites it.
        int index = 1;
        switch (hashCode) {
            case -2101347995: {
                int[] is = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i3 = 8 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] os = new Object[1];
                decryptBlock(is, i3, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case -1907784110: {
                int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                int i4 = 119 - ImageFormat.getBitsPerPixel(0);
                int i5 = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] os = new Object[1];
                decodeString(i3, "", i4, i5, true, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            }
            case -1704786309: {
                int i3 = 20 - ExpandableListView.getPackedPositionGroup(0L);
                int i4 = 124 - Color.argb(0, 0, 0, 0);
                int i5 = ExpandableListView.getPackedPositionGroup(0L) + 6;
                Object[] os = new Object[1];
                decodeString(i3, "", i4, i5, true, os);
                if (s.equals(((String) os[0]).intern())) {
                    // A match leaves index at its initial 1, which returns the same activity class
                    // as index 0.
                    break;
                }
                index = -1;
                break;
            }
            case -938422005: {
                int[] is = {};
                int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                Object[] os = new Object[1];
                decryptBlock(is, i3, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case -610604286: {
                float length = PointF.length(0.0F, 0.0F);
                int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10;
                int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 120;
                int i5 = -16777209 - Color.rgb(0, 0, 0);
                Object[] os = new Object[1];
                decodeString(i3, "", i4, i5, true, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            }
            case -126768170: {
                int i3 = 44 - Gravity.getAbsoluteGravity(0, 0);
                int i4 = 120 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i5 = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] os = new Object[1];
                decodeString(i3, "", i4, i5, true, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case 76142724: {
                int[] is = {};
                int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                Object[] os = new Object[1];
                decryptBlock(is, i3, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case 698887547: {
                int i3 = ExpandableListView.getPackedPositionChild(0L) + 20;
                int i4 = View.MeasureSpec.getSize(0) + 122;
                int i5 = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] os = new Object[1];
                decodeString(i3, "", i4, i5, false, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case 1067648736: {
                int[] is = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i3 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27;
                Object[] os = new Object[1];
                decryptBlock(is, i3, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            }
            case 1346371759: {
                int i3 = 6 - TextUtils.lastIndexOf("", '0', 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 118;
                int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                Object[] os = new Object[1];
                decodeString(i3, "", i4, i5, false, os);
                if (!s.equals(((String) os[0]).intern())) {
                    index = -1;
                    break;
                }
                // This counter update on a match does not affect the index chosen below.
                int i6 = stateCounter + 123;
                stateIndex2 = i6 % 128;
                int i7 = i6 % 2;
                index = 5;
                break;
            }
            case 1871097647: {
                int i3 = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 123;
                int i5 = 22 - Color.blue(0);
                Object[] os = new Object[1];
                decodeString(i3, "", i4, i5, false, os);
                if (s.equals(((String) os[0]).intern())) {
                    int i6 = stateCounter + 109;
                    stateIndex2 = i6 % 128;
                    // Parity only picks 2 or 3, and both return the same class; for stateCounter 0
                    // the sum is 109, which is odd, so index becomes 3.
                    index = i6 % 2 == 0 ? 2 : 3;
                    break;
                }
                index = -1;
                break;
            }
            case 2109755994: {
                int[] is = {};
                int i3 = AndroidCharacter.getMirror('0') - 1;
                Object[] os = new Object[1];
                decryptBlock(is, i3, os);
                if (!s.equals(((String) os[0]).intern())) {
                    index = -1;
                    break;
                }
                index = 2;
                break;
            }
            case 2128976055: {
                int i3 = TextUtils.getCapsMode("", 0, 0) + 25;
                int i4 = TextUtils.getTrimmedLength("") + 118;
                int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                Object[] os = new Object[1];
                decodeString(i3, "", i4, i5, true, os);
                if (s.equals(((String) os[0]).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
            case 1:
                // Indices 0 and 1 give io.presage.interstitial.InterstitialActivity; indices 2 and
                // 3 give the class with the same simple name in the ui subpackage.
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6: {
                Class<PresageSdk> sdkClass = PresageSdk.class;
                int i3 = stateIndex2 + 11;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                return sdkClass;
            }
            case 7:
                return PresageInterstitial.class;
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    /**
     * Registers the callback directly on the interstitial; unlike the opt-in path it does not pass
     * through dispatch9.
     */
    private static void bindInterstitialCallback(PresageInterstitial presageInterstitial, PresageInterstitialCallback presageInterstitialCallback) {
        int i = stateCounter + 87;
        stateIndex2 = i % 128;
        int i1 = i % 2;
        presageInterstitial.setInterstitialCallback(presageInterstitialCallback);
        int i3 = stateCounter + 53;
        stateIndex2 = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both branches get the instance from Presage.getInstance; the parity of stateIndex2 + 125
     * only decides which branch runs.
     */
    private static Presage getPresage() {
        Presage presage;
        int i = stateIndex2 + 125;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            presage = Presage.getInstance();
        } else {
            presage = Presage.getInstance();
            int i1 = 23 / 0;
        }
        int i2 = stateCounter + 113;
        stateIndex2 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return presage;
    }

    /**
     * Package-visible entry used by the first handler; it wraps getPresage between two counter
     * updates and returns its result unchanged.
     */
    static Presage fetchPresage() {
        int i = stateIndex2 + 65;
        stateCounter = i % 128;
        int i1 = i % 2;
        Presage presage = getPresage();
        int i2 = stateCounter + 1;
        stateIndex2 = i2 % 128;
        int i3 = i2 % 2;
        return presage;
    }

    /**
     * Packs the video and callback for dispatch9. The first two integer arguments sum to 0, so
     * dispatch9 takes the binding branch and calls tryLoadClass. The third argument, the truncated
     * current time, has no effect on the choice.
     */
    static void attachOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int i = stateCounter + 77;
        stateIndex2 = i % 128;
        int i1 = i % 2;
        dispatch9(new Object[]{video, callback}, 124881677, -124881677, (int) System.currentTimeMillis());
        int i2 = stateCounter + 99;
        stateIndex2 = i2 % 128;
        int i3 = i2 % 2;
    }

    static void attachInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int i = stateIndex2 + 117;
        stateCounter = i % 128;
        // Records the parity of stateIndex2 + 117 before the binding call, which changes the
        // counters again.
        boolean odd = i % 2 != 0;
        bindInterstitialCallback(interstitial, callback);
        if (odd) {
            throw null;
        }
        int i2 = stateCounter + 91;
        stateIndex2 = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The branch test reduces to i + i2 != 1 for any i3, because the bitwise terms cancel: 567i −
     * 565i2 − 566((i & ~i2) | (i & ~i3)) + 566(~i & i2) + 566(i & i2 & ~i3) equals i + i2, and
     * this identity also holds under int wraparound. Example: 124881677 + (−124881677) = 0, so
     * attachOptinVideoCallback reaches tryLoadClass; −169393803 + 169393804 = 1, so computeValue
     * reaches the version branch.
     */
    public static Object dispatch9(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        int notI = ~i;
        int notI2 = ~i2;
        if (i * 567 + i2 * -565 + (~(notI | i2) | ~(notI | i3)) * -566 + ~(i | notI2) * 566 + ~(notI | notI2 | i3) * 566 != 1) {
            obj = tryLoadClass(objArr);
        } else {
            // In this branch objArr[0] must be a PresageBridge; any other type throws
            // ClassCastException.
            AbstractBridge bridge = (PresageBridge) objArr[0];
            int i4 = stateCounter + 15;
            stateIndex2 = i4 % 128;
            int i5 = i4 % 2;
            String name2 = bridge.getName2();
            if (name2 != null) {
                int i6 = stateIndex2 + 7;
                stateCounter = i6 % 128;
                int i7 = i6 % 2;
                Object[] os = new Object[1];
                decodeString(1 - (ViewConfiguration.getScrollBarSize() >> 8), "",
                        ExpandableListView.getPackedPositionType(0L) + 63, 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true, os);
                // Keeps the text before the first match of a decoded separator. String.split
                // treats its argument as a regular expression, so the separator is read as a
                // pattern.
                obj = name2.split(((String) os[0]).intern())[0];
            } else {
                int i6 = stateCounter + 33;
                stateIndex2 = i6 % 128;
                int i7 = i6 % 2;
                // A null version from getName2 gives null here, not an exception.
                obj = null;
            }
        }
        return obj;
    }

    /**
     * stateIndex2 and stateCounter are each assigned a sum reduced modulo 128, so they stay within
     * 0 to 127; the parity of the unreduced sum picks branches in several methods.
     */
    private static int stateIndex2 = 1;
    /**
     * lastState and nextState play the same role inside decodeString and decryptBlock.
     */
    private static int lastState;
    private static int nextState;
    private static int stateCounter;
    /**
     * keyWords is read by decryptBlock and magicKey by decodeString; initKeys sets both.
     */
    private static int[] keyWords;
    private static int magicKey;

    static {
        // The static initializer runs before any method of the class, so initKeys has set the key
        // fields before createHandlerMap or loadClassByName decode their first string.
        nextState = 1;
        initKeys();
        // The results of these platform calls are discarded; nothing in this class reads them.
        ViewConfiguration.getTouchSlop();
        ExpandableListView.getPackedPositionForGroup(0);
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionType(0);
        Color.rgb(0, 0, 0);
        View.MeasureSpec.getMode(0);
        KeyEvent.getMaxKeyCode();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getTouchSlop();
        ExpandableListView.getPackedPositionType(0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getJumpTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.green(0);
        ViewConfiguration.getKeyRepeatDelay();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Color.green(0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getZoomControlsTimeout();
        Drawable.resolveOpacity(0, 0);
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getMaxKeyCode();
        Color.argb(0, 0, 0, 0);
        KeyEvent.getDeadChar(0, 0);
        int i = stateCounter + 1;
        stateIndex2 = i % 128;
        int i2 = i % 2;
    }

    /**
     * Must run before decodeString or decryptBlock; the static initializer calls it first.
     */
    static void initKeys() {
        magicKey = 120323972;
        keyWords = new int[]{};
    }

    // Decodes an obfuscated string (shift, optional rotation and reversal) into out[0].
    private static void decodeString(int length, String str, int offset, int rotation, boolean reverse, Object[] out) {
        // Each pass handles one char. It adds offset to the source char, passes that value and
        // magicKey to a reflectively loaded two-int method, and stores the Character result as the
        // output char. It then hands the cursor to a second reflective method. The loop body never
        // increments cursor.mark, so moving past each index depends on that second call.
        try {
            int i3 = nextState + 67;
            int i4 = i3 % 128;
            lastState = i4;
            int i5 = i3 % 2;
            Object source;
            if (str == null) {
                source = str;
            } else {
                i4 += 35;
                nextState = i4 % 128;
                if (i4 % 2 == 0) {
                    str.toCharArray();
                    throw null;
                }
                source = str.toCharArray();
            }
            char[] cArray = (char[]) source;
            DecodeCursor cursor = new DecodeCursor();
            char[] cPArray = new char[length];
            cursor.mark = 0;
            int i6 = lastState + 105;
            nextState = i6 % 128;
            int i7 = i6 % 2;
            Throwable error;
            decode:
            while (true) {
                int index = cursor.mark;
                if (index >= length) {
                    // A positive rotation rotates the buffer left by that many places. With length
                    // 5, rotation 2 and buffer abcde, the first copy puts a and b at positions 3
                    // and 4 and the second puts c, d and e at 0 to 2, giving cdeab. Zero or a
                    // negative value leaves the buffer unchanged.
                    if (rotation > 0) {
                        int i9 = nextState + 77;
                        lastState = i9 % 128;
                        int i10 = i9 % 2;
                        cursor.limit = rotation;
                        // A separate copy is needed because both arraycopy calls must read the
                        // original order while writing into cPArray.
                        char[] tempArray = new char[length];
                        System.arraycopy(cPArray, 0, tempArray, 0, length);
                        System.arraycopy(tempArray, 0, cPArray, length - cursor.limit, cursor.limit);
                        System.arraycopy(tempArray, cursor.limit, cPArray, 0, length - cursor.limit);
                    }
                    // Reversal runs after rotation, so cdeab from the example becomes baedc.
                    if (reverse) {
                        int i9 = lastState + 15;
                        nextState = i9 % 128;
                        int i10 = i9 % 2;
                        char[] cPArray2 = new char[length];
                        cursor.mark = 0;
                        while (true) {
                            int position = cursor.mark;
                            if (position >= length) {
                                cPArray = cPArray2;
                                break;
                            }
                            cPArray2[position] = cPArray[length - position - 1];
                            try {
                                Object[] args2 = new Object[2];
                                args2[1] = cursor;
                                args2[0] = cursor;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-536468703);
                                if (method == null) {
                                    char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int i12 = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(c1, i12,
                                            packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-536468703, method);
                                }
                                ((Method) method).invoke(null, args2);
                            } catch (Throwable e1) {
                                // A failure is stored and the labelled break leaves the whole
                                // decode loop for the shared rethrow code below.
                                error = e1;
                                break decode;
                            }
                        }
                    }
                    // Reached only after every index is processed, so out[0] is written only on
                    // success.
                    out[0] = new String(cPArray);
                    return;
                }
                int i9 = lastState + 85;
                nextState = i9 % 128;
                int i10 = i9 % 2;
                char c1 = cPArray[index] = (char) (offset + (cursor.current = cArray[index]));
                int key = magicKey;
                Map map;
                char ch;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c1;
                    // Reflective methods are looked up once and stored in the shared
                    // ReflectionCache.methodCache under a fixed int key; later calls, here and in
                    // decryptBlock, reuse the cached Method.
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1368680736);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cipherClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), TextUtils.indexOf("", "", 0, 0) + 41,
                                android.os.Process.getGidForName("") + 1);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cipherClass.getMethod("", types);
                        map.put(1368680736, method);
                    }
                    ch = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                cPArray[index] = ch;
                try {
                    Object[] args1 = new Object[2];
                    args1[1] = cursor;
                    args1[0] = cursor;
                    Object method = map.get(-536468703);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                41 - (KeyEvent.getMaxKeyCode() >> 16), KeyEvent.getMaxKeyCode() >> 16))
                                .getMethod("", Object.class, Object.class);
                        map.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args1);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so
            // throwing getCause surfaces the original exception; otherwise the stored throwable is
            // thrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(th);
        }
    }

    // Decrypts packed int data with the key table and writes the first `end` chars to objArr[0].
    private static void decryptBlock(int[] iArr, int end, Object[] objArr) {
        // Each pair of ints in iArr forms one block with a 32-bit left and right half. The block
        // runs through 16 Feistel rounds using subkeys 0 to 15, then a final step with subkeys 16
        // and 17, and each int yields two output chars. The key schedule comes from keyWords, with
        // each word transformed by the cached reflective method stored under -352002698.
        try {
            BlockCipher parser = new BlockCipher();
            char[] cPArr = new char[4];
            char[] cPArr2 = new char[iArr.length * 2];
            int[] keys = keyWords;
            Throwable error;
            decrypt:
            {
                // This first transformed copy is used only for its length, which sizes subkeys;
                // the words copied into subkeys come from the second pass below.
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    for (int index = 0; index < count; index++) {
                        int i = lastState + 63;
                        nextState = i % 128;
                        int i2 = i % 2;
                        int word = keys[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352002698);
                            if (method == null) {
                                float length1 = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                        KeyEvent.keyCodeFromString("") + 41, TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", int.class);
                                map.put(-352002698, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decrypt;
                        }
                        decodedKeys[index] = intValue;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] subkeys2 = keyWords;
                if (subkeys2 != null) {
                    int i = lastState + 113;
                    nextState = i % 128;
                    int i2 = i % 2;
                    int count = subkeys2.length;
                    int[] decodedKeys = new int[count];
                    for (int index = 0; index < count; index++) {
                        int i4 = lastState + 55;
                        nextState = i4 % 128;
                        int i5 = i4 % 2;
                        int word = subkeys2[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352002698);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        41 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0', 0) + 1))
                                        .getMethod("", int.class);
                                map.put(-352002698, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decrypt;
                        }
                        decodedKeys[index] = intValue;
                    }
                    subkeys2 = decodedKeys;
                }
                // Copying gives subkeys its own array, so the in-place reversals below never alter
                // the decoded key words.
                System.arraycopy(subkeys2, 0, subkeys, 0, keyCount);
                parser.index = 0;
                blocks:
                while (true) {
                    int position = parser.index;
                    if (position < iArr.length) {
                        int i = iArr[position];
                        // Each int is split into its high and low 16 bits, and the four chars are
                        // rejoined into the two halves. Example: an int 65538 gives chars 1 and 2,
                        // and (1 << 16) + 2 rebuilds 65538.
                        char c1 = cPArr[0] = (char) (i >> 16);
                        char c2 = cPArr[1] = (char) i;
                        char c3 = cPArr[2] = (char) (iArr[position + 1] >> 16);
                        position++;
                        char c4 = cPArr[3] = (char) iArr[position];
                        parser.left = (c1 << 16) + c2;
                        parser.right = (c3 << 16) + c4;
                        // Reversing the subkey order before the rounds runs them with the keys in
                        // reverse. The second reversal after the block restores the order for the
                        // next block.
                        BlockCipher.reverse(subkeys);
                        for (int i2 = 0; i2 < 16; i2++) {
                            // Each round XORs the left half with its subkey and mixes it through
                            // BlockCipher.tableMix. A reflective method then receives the mixed
                            // value and the parser, and its int result becomes the new right half
                            // while the old right half moves to the left.
                            int mixed = BlockCipher.tableMix(parser.left ^= subkeys[i2]);
                            int intValue;
                            try {
                                Object[] objArr2 = new Object[4];
                                objArr2[3] = parser;
                                objArr2[2] = parser;
                                objArr2[1] = mixed;
                                objArr2[0] = parser;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1870167677);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                            KeyEvent.normalizeMetaState(0) + 41, KeyEvent.getMaxKeyCode() >> 16))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(1870167677, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            parser.left = parser.right;
                            parser.right = intValue;
                        }
                        // After the last round the halves are swapped back and combined with the
                        // final two subkeys: the new right is left XOR subkeys[16] and the new
                        // left is right XOR subkeys[17].
                        int left = parser.left;
                        int right = parser.right;
                        int newRight = left ^ subkeys[16];
                        parser.right = newRight;
                        int newLeft = right ^ subkeys[17];
                        parser.left = newLeft;
                        // Each half is written high 16 bits first, then low, in the same order the
                        // input ints were split.
                        cPArr[0] = (char) (newLeft >>> 16);
                        cPArr[1] = (char) newLeft;
                        cPArr[2] = (char) (newRight >>> 16);
                        cPArr[3] = (char) newRight;
                        BlockCipher.reverse(subkeys);
                        int blockIndex = parser.index;
                        // The block read from ints at index and index + 1 is written starting at
                        // char index * 2, because each int yields two chars.
                        cPArr2[blockIndex * 2] = cPArr[0];
                        cPArr2[(blockIndex * 2) + 1] = cPArr[1];
                        cPArr2[(blockIndex * 2) + 2] = cPArr[2];
                        cPArr2[(blockIndex * 2) + 3] = cPArr[3];
                        // This reflective call receives the parser and is the only thing that
                        // moves parser.index on, since the loop changes only a local copy.
                        try {
                            Object[] args = new Object[2];
                            args[1] = parser;
                            args[0] = parser;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1507835394);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        41 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1507835394, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    objArr[0] = new String(cPArr2, 0, end);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * The first two integer arguments sum to 1, so dispatch9 takes the version branch. It returns
     * the part of getName2's result before the first separator match, or null when no version is
     * found. System.identityHashCode fills the third argument, which does not affect the branch.
     */
    @Override
    public final String computeValue() {
        return (String) dispatch9(new Object[]{this}, -169393803, 169393804, System.identityHashCode(this));
    }

    /**
     * The cast to the type parameter T is erased, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(th), so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
