/*
 * Provides an abstract AbstractBridge subclass whose computeValue takes the string from getName2 and
 * returns the part after a separator that is decoded at run time. The separator comes from
 * decryptChars, which copies a key table and a state table, perturbs them with a seed and an
 * offset, and for each output character calls four helpers loaded by reflection to advance a
 * shared CipherState. Those helpers are cached in ReflectionCache.methodCache, so each is looked
 * up once. The static initializer must call initKeys first, because the character masks depend on
 * the fields it sets. Failures inside decoding are unwrapped and rethrown unchecked through
 * rethrow.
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

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CampaignCache extends AbstractBridge {
    /**
     * baseTimestamp, retryCount and keyChar are set by initKeys, and each is XORed with the same
     * 64-bit constant in decryptChars to build the per-character mask.
     */
    private static long baseTimestamp;
    private static int retryCount;
    private static char keyChar;
    private static long expiryMillis;
    /**
     * The cursorA/counter pair is stepped by the static block and by computeValue, and
     * cursorB/counterB by decryptChars; only the parity of these values is ever tested.
     */
    private static int cursorA = 1;
    private static int cursorB;
    private static int counterB = 1;
    private static int counter;

    static {
        // initKeys runs first so that the mask fields hold their values before any decoding from
        // this class can happen.
        initKeys();
        int zero = 0;
        Color.green(0);
        android.os.Process.getGidForName("");
        KeyEvent.getDeadChar(0, 0);
        AndroidCharacter.getMirror('0');
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getTouchSlop();
        MotionEvent.axisFromString("");
        View.MeasureSpec.getMode(0);
        SystemClock.elapsedRealtime();
        Color.blue(0);
        KeyEvent.getMaxKeyCode();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        MotionEvent.axisFromString("");
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getModifierMetaStateMask();
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.myPid();
        ViewConfiguration.getScrollBarSize();
        Color.red(0);
        Color.blue(0);
        Drawable.resolveOpacity(0, 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollBarSize();
        Color.rgb(0, 0, 0);
        Color.blue(0);
        SystemClock.elapsedRealtime();
        Color.red(0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.myTid();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.getMaxKeyCode();
        android.os.Process.myTid();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getWindowTouchSlop();
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFloat(0);
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getTouchSlop();
        Color.alpha(0);
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.myPid();
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.getDefaultSize(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getKeyRepeatTimeout();
        AudioTrack.getMinVolume();
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.currentThreadTimeMillis();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.keyCodeFromString("");
        Color.red(0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getJumpTapTimeout();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.myPid();
        ViewConfiguration.getTapTimeout();
        KeyEvent.normalizeMetaState(0);
        // Field initializers run in textual order before this block, so cursorA is still 1: step
        // is 54, counter becomes 54, and because 54 is even the test yields zero and nothing is
        // thrown.
        int step = cursorA + 53;
        counter = step % 128;
        if ((step % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in resultString[0].
    private static void decryptChars(char seed, String fmt, String keyText, int offset, String stateText, Object[] resultString) {
        try {
            int step = cursorB + 111;
            counterB = step % 128;
            int parity = step % 2;
            Object stateSource;
            if ((stateText != null ? 0 : 1) != 0) {
                stateSource = stateText;
            } else {
                // A non-null stateText becomes a fresh char array; computeValue passes four
                // characters, which covers the index 2 that the offset step writes.
                stateSource = stateText.toCharArray();
                int nextStep = cursorB + 81;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            char[] stateChars = (char[]) stateSource;
            char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            // fmt holds the encoded characters, and its length sets the output length, one output
            // character for each input character.
            char[] dataChars = (char[]) ((fmt != null ? 0 : 1) != 1 ? fmt.toCharArray() : fmt);
            // The same CipherState goes to every helper call; the loop reads state.index as its
            // position and state.current as the next key character.
            CharDecodeState state = new CharDecodeState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            // The loop overwrites slots in both tables, so it works on copies. keyCopy needs at
            // least 4 chars for the index % 4 lookup, and stateCopy at least 3 for the offset
            // step.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            // The seed changes only the first key char. The char cast keeps only the low 16 bits
            // of offset, and the addition to state slot 2 wraps in char arithmetic.
            keyCopy[0] ^= seed;
            stateCopy[2] += (char) offset;
            int outLength = dataChars.length;
            char[] output = new char[outLength];
            state.index = 0;
            while (state.index < outLength) {
                int loopStep = counterB + 115;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    Map map;
                    int leftIndex;
                    int rightIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is stored under a fixed integer key in the shared
                        // cache, so later iterations and later calls skip loadClass and getMethod.
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-43407170);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("y", Object.class);
                            map.put(-43407170, method);
                        }
                        // y and B both read the state and return leftIndex, a stateCopy slot, and
                        // rightIndex, used in both tables; their results must lie within those
                        // arrays.
                        leftIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = map.get(1217194503);
                        if (method2 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method2 = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    ViewConfiguration.getLongPressTimeout() >> 16)).getMethod("B", Object.class);
                            map.put(1217194503, method2);
                        }
                        rightIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The key char picked by position mod 4 is scaled by 32718 and passed to D
                    // with the state char at leftIndex; D's return value is ignored, so it acts
                    // only through the state object.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char stateChar = stateCopy[leftIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = map.get(558242857);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 41,
                                    android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = owner.getMethod("D", paramTypes);
                            map.put(558242857, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // A combines the scaled key char at rightIndex with the state char at
                    // leftIndex. Its result replaces stateCopy[rightIndex], and
                    // keyCopy[rightIndex] takes state.current, so both tables change as decoding
                    // proceeds.
                    int mixed2 = keyCopy[rightIndex] * 32718;
                    char stateChar2 = stateCopy[leftIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar2;
                        args[0] = mixed2;
                        Object method = map.get(-1546735498);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    Drawable.resolveOpacity(0, 0) + 41, -1 - TextUtils.indexOf("", '0'));
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = owner.getMethod("A", paramTypes);
                            map.put(-1546735498, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    stateCopy[rightIndex] = charValue;
                    char next = keyCopy[rightIndex] = state.current;
                    int position = state.index;
                    // The output char is the XOR of the fresh key char, the input char and the
                    // three masked fields, truncated to 16 bits.
                    long mixedBits = next ^ dataChars[position] ^ (baseTimestamp ^ 0x820ebdc2dcaf4064L);
                    output[position] = (char) (int) ((int) (retryCount ^ 0x820ebdc2dcaf4064L) ^ mixedBits
                            ^ (char) (int) (keyChar ^ 0x820ebdc2dcaf4064L));
                    state.index = position + 1;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown when there is one; lookup errors with no cause, such as
                // NoSuchMethodException, are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The method is void, so the decoded string goes back through the caller's one-element
            // array.
            resultString[0] = new String(output);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so no throws
            // clause is needed here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String computeValue() {
        // counter is even after the static block (54), so step is odd: 54 + 107 = 161 gives
        // cursorA 33 and parity 1, and the throwing branch is skipped.
        int step = counter + 107;
        cursorA = step % 128;
        int parity = step % 2;
        int one = 1;
        if ((parity == 0 ? 0 : 1) != 1) {
            getName2();
            throw null;
        }
        String raw = getName2();
        if (raw != null) {
            // MeasureSpec.getSize(0) and combineMeasuredStates(0, 0) both return 0, so seed is
            // 24760 and offset is 1623308336. The one-char fmt gives a one-char separator.
            char seed = (char) (View.MeasureSpec.getSize(0) + 24760);
            int offset = View.combineMeasuredStates(0, 0) + 1623308336;
            Object[] result;
            Object[] holder = result = new Object[1];
            decryptChars(seed, "\u3383", "\u301e\uc1b8\ub860\u2460", offset, "\0\0\0\0", result);
            // String.split treats the separator as a regular expression, and index 1 is the text
            // between its first and second match. If raw lacks the separator, or has nothing after
            // it, the trailing empty strings are dropped and index 1 throws
            // ArrayIndexOutOfBoundsException.
            String value = raw.split(((String) holder[0]).intern())[1];
            // cursorA is odd here (33 on the first call), so 33 + 125 = 158 and counter becomes
            // 30, which is even. The check does not throw, and the next call's first check keeps
            // its parity.
            int nextStep = cursorA + 125;
            counter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : one) == 0) {
                throw null;
            }
            return value;
        }
        // A null name skips decoding entirely and yields null.
        return null;
    }

    /**
     * The constructor is package-private, so only classes in this package can subclass this one;
     * name goes straight to AbstractBridge.
     */
    CampaignCache(String name) {
        super(name);
    }

    /**
     * Sets the mask sources read by decryptChars; the static block calls it before any decoding.
     */
    static void initKeys() {
        retryCount = -592494492;
        keyChar = '\u53b0';
        baseTimestamp = -9075107554481192860L;
        expiryMillis = -4407439841935136566L;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The legacy Mintegral class lookup decodes its names through CampaignCache.decodeChars.
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        SettingsEntry.decodeChars(key, length, offset, out);
    }

    private static int sharedState;

    private static int outerCounter = 1;

    private static long longKey;
    private static int lowIndex;
    private static char charKey;
    private static long longOffset;
    private static int highIndex = 1;

    private static long seed;
    private static int shift;
    private static long altSeed;
    private static int index;
    private static int altCounter = 1;
    private static int altIndex;

    private static int baseState;

    private static long decodeSeed;
    private static int decodeIndex;
    private static char decodeChar;
    private static long decodeKey;
    private static int branchCounter = 1;
    private static int branchState = 1;
    private static int branchFlag;

    private static int stateFlag = 1;

    /**
     * The MBridge bridge (com.mbridge.msdk): its handler table, its class lookup, and the
     * campaign, id and reward accessors that the table's functions call.
     */
    public static final class CampaignCallbacks extends CampaignCache {
        static int charBuffer = 1;
        private static int accessFlags;
        private static int cacheSize = 1;
        private static char[] charTable;

        /*
         * Wraps reads and writes on MBridge campaign, ID and banner objects in static accessors, and turns
         * slices of a static character table into strings. Each accessor takes its inputs by position from
         * an Object[] and returns an Object, so they all share one signature. Each one casts its arguments
         * to the expected SDK types and makes a single getter or setter call. Every call also advances two
         * shared counters, flowStep and flowState. The decoder builds a String in two passes and reaches
         * its per-character helpers through reflection, caching each looked-up Method in
         * ReflectionCache.methodCache so later calls skip the lookup.
         */
        /**
         * flowStep and flowState are rewritten as a sum modulo 128 on every accessor call.
         * Starting from the non-negative initial values they stay in 0..127, for example flowStep
         * 1 plus 101 gives 102, which becomes flowState.
         */
        static int flowStep = 1;
        private static int decodeState;
        private static int decodeStep = 1;
        /**
         * Source characters for buildStringFromChars, which reads the slice from offset to offset + length
         * - 1. decodeKey is passed unchanged to every per-character step.
         */
        private static char[] encodedChars;
        private static long decodeKey;
        static int flowState;

        static {
            // Runs before any other static code in this class, so it has been called before any
            // accessor or buildStringFromChars can execute.
            initDecodeTables();
            Color.alpha(0);
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.MeasureSpec.getSize(0);
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.indexOf("", '0', 0);
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getEdgeSlop();
            View.resolveSize(0, 0);
            ExpandableListView.getPackedPositionForGroup(0);
            android.os.Process.getGidForName("");
            View.MeasureSpec.getMode(0);
            android.os.Process.getThreadPriority(0);
            TextUtils.getTrimmedLength("");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            android.os.Process.getThreadPriority(0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getMinimumFlingVelocity();
            Color.alpha(0);
            KeyEvent.getMaxKeyCode();
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getKeyRepeatTimeout();
            PointF.length(0.0F, 0.0F);
            Color.blue(0);
            TextUtils.indexOf("", "");
            TextUtils.getOffsetAfter("", 0);
            KeyEvent.keyCodeFromString("");
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getEdgeSlop();
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.getCapsMode("", 0, 0);
            KeyEvent.getModifierMetaStateMask();
            ExpandableListView.getPackedPositionForChild(0, 0);
            KeyEvent.getDeadChar(0, 0);
            Color.red(0);
            Drawable.resolveOpacity(0, 0);
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getMaximumDrawingCacheSize();
            Drawable.resolveOpacity(0, 0);
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getFadingEdgeLength();
            TextUtils.indexOf("", "", 0);
            KeyEvent.getDeadChar(0, 0);
            ViewConfiguration.getTapTimeout();
            Color.argb(0, 0, 0, 0);
            AudioTrack.getMinVolume();
            TextUtils.getOffsetBefore("", 0);
            View.getDefaultSize(0, 0);
            TextUtils.lastIndexOf("", '0');
            ImageFormat.getBitsPerPixel(0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getTapTimeout();
            TextUtils.lastIndexOf("", '0', 0);
            Color.alpha(0);
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getPressedStateDuration();
            android.os.Process.myPid();
            KeyEvent.normalizeMetaState(0);
            ExpandableListView.getPackedPositionGroup(0L);
            MotionEvent.axisFromString("");
            TextUtils.getTrimmedLength("");
            TextUtils.getTrimmedLength("");
            TextUtils.indexOf("", '0', 0);
            TextUtils.getOffsetBefore("", 0);
            View.resolveSizeAndState(0, 0, 0);
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.indexOf("", '0', 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            View.getDefaultSize(0, 0);
            SystemClock.currentThreadTimeMillis();
            TextUtils.indexOf("", '0');
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getMinimumFlingVelocity();
            Color.red(0);
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getEdgeSlop();
            TextUtils.getCapsMode("", 0, 0);
            ImageFormat.getBitsPerPixel(0);
            Color.red(0);
            ViewConfiguration.getKeyRepeatTimeout();
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getKeyRepeatTimeout();
            ViewConfiguration.getTouchSlop();
            SystemClock.currentThreadTimeMillis();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getZoomControlsTimeout();
            TextUtils.indexOf("", '0', 0);
            ViewConfiguration.getScrollFriction();
            ExpandableListView.getPackedPositionChild(0L);
            SystemClock.currentThreadTimeMillis();
            View.resolveSize(0, 0);
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getScrollBarSize();
            ExpandableListView.getPackedPositionType(0L);
            Color.argb(0, 0, 0, 0);
            KeyEvent.getDeadChar(0, 0);
            TextUtils.getOffsetAfter("", 0);
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", '0', 0, 0);
            View.resolveSize(0, 0);
            Color.green(0);
            Drawable.resolveOpacity(0, 0);
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getWindowTouchSlop();
            Color.rgb(0, 0, 0);
            ViewConfiguration.getScrollFriction();
            TextUtils.lastIndexOf("", '0', 0, 0);
            KeyEvent.getDeadChar(0, 0);
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getLongPressTimeout();
            TextUtils.indexOf("", "", 0);
            TextUtils.indexOf("", "", 0);
            View.MeasureSpec.getMode(0);
            ExpandableListView.getPackedPositionChild(0L);
            ExpandableListView.getPackedPositionType(0L);
            Color.argb(0, 0, 0, 0);
            TextUtils.indexOf("", "");
            ExpandableListView.getPackedPositionChild(0L);
            KeyEvent.getDeadChar(0, 0);
            AndroidCharacter.getMirror('0');
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getLongPressTimeout();
            Color.red(0);
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getDoubleTapTimeout();
            KeyEvent.keyCodeFromString("");
            TextUtils.lastIndexOf("", '0', 0, 0);
            View.MeasureSpec.getSize(0);
            AudioTrack.getMaxVolume();
            ExpandableListView.getPackedPositionForGroup(0);
            android.os.Process.getThreadPriority(0);
            View.getDefaultSize(0, 0);
            android.os.Process.myPid();
            ImageFormat.getBitsPerPixel(0);
            KeyEvent.getDeadChar(0, 0);
            KeyEvent.keyCodeFromString("");
            android.os.Process.getGidForName("");
            KeyEvent.keyCodeFromString("");
            android.os.Process.getThreadPriority(0);
            View.resolveSizeAndState(0, 0, 0);
            TextUtils.lastIndexOf("", '0');
            TextUtils.getOffsetAfter("", 0);
            TextUtils.lastIndexOf("", '0');
            ExpandableListView.getPackedPositionType(0L);
            ExpandableListView.getPackedPositionType(0L);
            TextUtils.indexOf("", "");
            TextUtils.lastIndexOf("", '0');
            TextUtils.getOffsetBefore("", 0);
            // Seeds flowState from flowStep when the class is initialized: 1 + 101 = 102, and 102
            // % 128 = 102.
            int step = flowStep + 101;
            flowState = step % 128;
            int parity = step % 2;
        }

        /**
         * args[0] must be a CampaignEx, because the cast is to CampaignEx even though only
         * Campaign.getId is used. Any other type throws ClassCastException before a counter
         * changes.
         */
        private static Object getCampaignId(Object[] args) {
            Campaign campaign = (CampaignEx) args[0];
            int step = flowState + 25;
            flowStep = step % 128;
            int parity = step % 2;
            // The id is fetched between the two counter updates, so a call always moves both
            // counters, whatever the campaign returns.
            String id = campaign.getId();
            int nextStep = flowStep + 73;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
                throw null;
            }
            return id;
        }

        /**
         * Delegates to getBannerUrl with the CampaignEx from args[0] and returns that
         * String unchanged, typed as Object.
         */
        private static Object getCampaignDescription(Object[] args) {
            CampaignEx ex = (CampaignEx) args[0];
            int step = flowStep + 77;
            flowState = step % 128;
            int parity = step % 2;
            String description = getBannerUrl(ex);
            int nextStep = flowStep + 27;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) == 0) {
                throw null;
            }
            return description;
        }

        /**
         * Same pattern as the campaign description, but args[0] must be an MBridgeIds and the text
         * comes from getIdsPlacementId.
         */
        private static Object getIdsDescription(Object[] args) {
            MBridgeIds ids = (MBridgeIds) args[0];
            int step = flowState + 21;
            flowStep = step % 128;
            int parity = step % 2;
            String description = getIdsPlacementId(ids);
            int nextStep = flowState + 109;
            flowStep = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                throw null;
            }
            return description;
        }

        /**
         * Returns the long from getCreativeId, which is autoboxed to a Long because the method
         * returns Object.
         */
        private static Object getCreativeId(Object[] args) {
            CampaignEx ex = (CampaignEx) args[0];
            int step = flowState + 13;
            flowStep = step % 128;
            int parity = step % 2;
            long creativeId = ex.getCreativeId();
            int nextStep = flowStep + 39;
            flowState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 27 : 67) != 27) {
                return creativeId;
            }
            int trap = 51 / 0;
            return creativeId;
        }

        /**
         * Takes two positional arguments, the MBBannerView in args[0] and the BannerAdListener in
         * args[1], and registers the listener on the view. It returns null because there is no
         * result.
         */
        private static Object setBannerListener(Object[] args) {
            MBBannerView view = (MBBannerView) args[0];
            BannerAdListener listener = (BannerAdListener) args[1];
            int step = flowState + 29;
            flowStep = step % 128;
            int parity = step % 2;
            view.setBannerAdListener(listener);
            int nextStep = flowStep + 37;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
                throw null;
            }
            return null;
        }

        /**
         * Returns the CampaignEx's getAdZip String. The first counter update happens before the
         * value is read, so flowState changes even if the read throws.
         */
        private static Object getAdZip(Object[] args) {
            CampaignEx ex = (CampaignEx) args[0];
            int step = flowStep + 43;
            flowState = step % 128;
            if ((step % 2 != 0 ? 46 : 91) != 91) {
                ex.getAdZip();
                throw null;
            }
            String adZip = ex.getAdZip();
            int nextStep = flowStep + 99;
            flowState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 45 : 74) != 74) {
                int trap = 19 / 0;
            }
            return adZip;
        }

        /**
         * Does not read the campaign directly. It forwards it through dispatch with two fixed ints
         * and the current time truncated to int, so that last argument differs from call to call.
         * The result is cast to String, so dispatch must return a String or null here.
         */
        private static Object getCampaignString(Object[] args) {
            CampaignEx ex = (CampaignEx) args[0];
            int step = flowStep + 55;
            flowState = step % 128;
            String result;
            if ((step % 2 != 0 ? 59 : 91) != 91) {
                result = (String) dispatch(new Object[]{ex}, 647430079, -647430072, (int) System.currentTimeMillis());
                int trap = 86 / 0;
            } else {
                result = (String) dispatch(new Object[]{ex}, 647430079, -647430072, (int) System.currentTimeMillis());
            }
            int nextStep = flowState + 101;
            flowStep = nextStep % 128;
            if ((nextStep % 2 == 0 ? 39 : 31) != 31) {
                throw null;
            }
            return result;
        }

        /**
         * Returns getCampaignUnitId from the CampaignEx in args[0]. Unlike the other accessors, it
         * updates only flowStep before returning.
         */
        private static Object getCampaignUnitId(Object[] args) {
            CampaignEx ex = (CampaignEx) args[0];
            int step = flowState + 31;
            flowStep = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                ex.getCampaignUnitId();
                throw null;
            }
            return ex.getCampaignUnitId();
        }

        // Decodes a string from the encoded character table through reflective helpers
        // and stores it in out[0].
        private static void buildStringFromChars(char key, int length, int offset, Object[] out) {
            // The outer try routes every failure, including the unwrapped cause thrown below,
            // through rethrow$, so callers see only what rethrow$ produces. out must have at least
            // one slot, because the result is written to out[0].
            try {
                // holder.value is the shared loop index for both passes. Neither loop increments
                // it itself: the reflective method "a", called with the holder twice, must move it
                // forward, or the loop never ends.
                IndexHolder holder = new IndexHolder();
                long[] values = new long[length];
                holder.value = 0;
                Throwable failure;
                while (true) {
                    int index = holder.value;
                    // With length 0 this branch is taken at once. The second pass then finds 0 < 0
                    // false and stores an empty String in out[0].
                    if (index >= length) {
                        char[] chars = new char[length];
                        // The index is reset so the second pass walks values from the start again.
                        holder.value = 0;
                        int step = decodeState + 15;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        while (true) {
                            int charIndex = holder.value;
                            if ((charIndex < length ? 96 : 69) == 69) {
                                out[0] = new String(chars);
                                return;
                            }
                            // The cast keeps only the low 16 bits of each decoded long. For
                            // example, 0x10041 becomes 0x41.
                            chars[charIndex] = (char) (int) values[charIndex];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = holder;
                                callArgs[0] = holder;
                                // The lookup uses the same cache key, -719042026, as the advance
                                // step in the first pass. Whichever pass resolves "a" first stores
                                // it, and the other pass reuses it.
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-719042026);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0), TextUtils.indexOf("", '0', 0, 0) + 42,
                                            TextUtils.indexOf("", "", 0, 0))).getMethod("a", Object.class, Object.class);
                                    cache.put(-719042026, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                // Any failure, including InvocationTargetException from invoke,
                                // leaves both loops. The cause is unwrapped after the loops end.
                                failure = caught;
                                break;
                            }
                        }
                        break;
                    }
                    int step = decodeState + 113;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    // offset + index must stay inside encodedChars. An out-of-range slice throws
                    // ArrayIndexOutOfBoundsException, which the outer catch passes to rethrow$.
                    char encoded = encodedChars[offset + index];
                    Map cache;
                    long charCode;
                    try {
                        // The character is widened to int to match the int parameter of the
                        // reflective method "c", which returns a boxed Long.
                        Object[] callArgs = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    Color.rgb(0, 0, 0) + 16777257, 48 - AndroidCharacter.getMirror('0')))
                                    .getMethod("c", int.class);
                            cache.put(-352687891, method);
                        }
                        charCode = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // holder.value is read as this character's position before the advance call
                    // changes it. Each character is therefore transformed with its own index,
                    // together with decodeKey and the key argument.
                    long position = holder.value;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        // The argument order must match the lookup signature below, (long, long,
                        // long, int): the code from "c", then the position, then decodeKey, then
                        // key widened to int.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = keyValue;
                        callArgs[1] = position;
                        callArgs[0] = charCode;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                    ViewConfiguration.getTouchSlop() >> 8);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = helperClass.getMethod("e", parameterTypes);
                            cache.put(1577964315, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Each value is stored at index only after every helper for that character has
                    // succeeded. After a failure, values is left partly filled and is never used.
                    values[index] = decoded;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = holder;
                        callArgs[0] = holder;
                        // This pass uses the cache variable set in the same iteration, so the Map
                        // is always present here.
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                                    View.MeasureSpec.getSize(0))).getMethod("a", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // The first pass repeats only when the advance call succeeds. Any
                        // exception falls through to the break below with failure set.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    break;
                }
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so the cause is thrown when there is one. Any other
                // failure is thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /*
         * Resolves Mintegral SDK (com.mbridge) class names to Class objects and builds a name-to-handler
         * map, all through one static dispatcher. The dispatcher turns three selector integers into an
         * opcode. Most opcodes pass the whole argument array to a static helper. Two are handled inline:
         * one matches an encoded name first by hash code and then by decoded text, and returns the
         * matching imported class or null; the other decodes a fixed list of names and pairs each one with
         * a new handler object bound to the CampaignCallbacks in args[0]. Decoding always goes through
         * buildStringFromChars, which hands back its String in a one-element array. Two static counters
         * feed each other on several paths, and for a few names their parity decides which class comes
         * back.
         */
        /**
          * Starts at 1. Every later write stores a sum of non-negative values taken modulo 128, so it
          * stays within 0..127. Writes alternate with callIndex: each update adds a constant to one
          * counter and stores the remainder in the other.
          */
        static int callCounter = 1;

        /**
          * Holds the default 0 until its first update. The parity of callIndex + 71 and of callIndex +
          * 115 picks the class for two names in the lookup opcode, so the same name can resolve
          * differently on different calls.
          */
        static int callIndex;

        // Selects the operation from the three selector arguments and runs it on args.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            // The four helper values are computed once so the switch expression can reuse them. Traced
            // for i=1, i1=0, i2=0: notI=-2, notI2=-1, neitherIOrI1=-2 and notIOrNotI1=-1. The five terms
            // are then -716, 0, 2868, -1434 and -717, which sum to 1, so getCampaignDescription runs.
            int notI = ~i;
            int notI2 = ~i2;
            int neitherIOrI1 = ~(i | i1);
            int notIOrNotI1 = notI | ~i1;
            Object result;
            // With all three selectors at 0 the terms are 0, 0, 1434, -717 and -717, which sum to 0. No
            // case matches, so control reaches default and calls setBannerListener. The same happens for
            // every selector combination whose sum falls outside 1..10; such a call never throws for a
            // bad opcode.
            switch (i * -716 + i1 * 1435 + (i1 | notI) * -1434
                    + (~(notI2 | i1) | neitherIOrI1 | ~(notIOrNotI1 | i2)) * 717
                    + (neitherIOrI1 | ~(notIOrNotI1 | notI2) | ~(i1 | i2)) * 717) {
                case 1: {
                    // Cases 1 to 4 and 6 to 8 hand the whole args array to a helper, which reads its own
                    // inputs from it. The layout args must have therefore depends on which opcode the
                    // selectors produce.
                    result = getCampaignDescription(args);
                    break;
                }
                case 2: {
                    result = getCreativeId(args);
                    break;
                }
                case 3: {
                    result = getAdZip(args);
                    break;
                }
                case 4: {
                    result = getCampaignUnitId(args);
                    break;
                }
                case 5: {
                    // Resolves a class from its encoded name.
                    final CampaignCallbacks self = (CampaignCallbacks) args[0];
                    // args[1] carries the name to resolve. A null here throws NullPointerException at the
                    // hashCode call just below, and a non-String throws ClassCastException.
                    final String finalStr = (String) args[1];
                    // -1 means no table row matched. The value stays -1 when the hash is unknown, or when
                    // the hash is known but the decoded text differs, and it then sends the class-table
                    // switch to its default branch.
                    int iStrIdx = -1;
                    // Switching on hashCode first means only one candidate name is decoded per call, not the
                    // whole table. The equals test inside each case is still needed because distinct strings
                    // can share a hash code.
                    switch (finalStr.hashCode()) {
                        case -2107186802: {
                            // Each case builds a key, a length and an offset from a literal adjusted by platform
                            // calls, then decodes one name and compares it with the input. Two patterns recur. A
                            // value shifted right by 16 contributes 0 whenever it is below 65536. A sign ternary
                            // contributes -1, 0 or 1.
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int offset = 453 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] iStrOut = new Object[1];
                            // buildStringFromChars writes the decoded String into iStrOut[0]. The one-element
                            // array is its way of returning a value, which is read on the next line.
                            buildStringFromChars(key, length, offset, iStrOut);
                            // intern() returns the canonical instance of the decoded text. equals compares
                            // contents, so the outcome of the match does not depend on interning.
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // This index is a row of the class table further down; 22 resolves to
                                // NativeListener.NativeAdListener.
                                iStrIdx = 22;
                            }
                            break;
                        }
                        case -1980005015: {
                            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int length = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 547;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Row 27 resolves to WebViewFragment.
                                iStrIdx = 27;
                            }
                            break;
                        }
                        case -1945308362: {
                            char key = (char) (62391 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int length = TextUtils.getOffsetAfter("", 0) + 54;
                            int offset = 992 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Rows 44 and 45 both give MBridgeNativeEndCardView, so this name and the one
                                // under hash 989671232 lead to the same class.
                                iStrIdx = 45;
                            }
                            break;
                        }
                        case -1940754118: {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int length = TextUtils.indexOf("", "", 0, 0) + 18;
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 73;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 3;
                            }
                            break;
                        }
                        case -1874906197: {
                            char key = (char) (30127 - Color.green(0));
                            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 24;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 891;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 42;
                            }
                            break;
                        }
                        case -1850171958: {
                            char key = (char) (5147 - android.os.Process.getGidForName(""));
                            int length = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offset = 287 - Drawable.resolveOpacity(0, 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Rows 15 and 16 both give MBBannerWebView; row 16 is set under hash -1091491584.
                                iStrIdx = 15;
                            }
                            break;
                        }
                        case -1766796574: {
                            char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 44529);
                            int length = 22 - Gravity.getAbsoluteGravity(0, 0);
                            int offset = 431 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 21;
                            }
                            break;
                        }
                        case -1728440643: {
                            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 40060);
                            int length = MotionEvent.axisFromString("") + 47;
                            int offset = 845 - View.combineMeasuredStates(0, 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 41;
                            }
                            break;
                        }
                        case -1702626105: {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (33413 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            float minVolume1 = AudioTrack.getMinVolume();
                            int length = 18 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                            int offset = TextUtils.getCapsMode("", 0, 0) + 827;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 40;
                            }
                            break;
                        }
                        case -1679044855: {
                            char key = (char) (64485 - KeyEvent.normalizeMetaState(0));
                            int length = 20 - android.os.Process.getGidForName("");
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 1550;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 60;
                            }
                            break;
                        }
                        case -1656370481: {
                            char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int length = 15 - TextUtils.indexOf("", "", 0);
                            // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000, which is -16777216 as an int.
                            // The offset therefore works out to 756.
                            int offset = Color.rgb(0, 0, 0) + 16777972;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Row 38 shares WindVaneWebView with row 39, which is set under hash 1050400725.
                                iStrIdx = 38;
                            }
                            break;
                        }
                        case -1358506046: {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21426);
                            int length = ImageFormat.getBitsPerPixel(0) + 34;
                            int offset = 253 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 14;
                            }
                            break;
                        }
                        case -1355055839: {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int length = 52 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int offset = ExpandableListView.getPackedPositionGroup(0L) + 915;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // The index here depends on counter parity. Starting from callCounter=1, bb=6,
                                // callIndex becomes 6, and the even sum picks 43, MBridgeVastEndCardView. An odd
                                // sum picks 88, which the class table does not list, so control reaches the
                                // fallback switch. That switch has no entry for this hash, and the result is null.
                                int bb = callCounter + 5;
                                callIndex = bb % 128;
                                iStrIdx = bb % 2 != 0 ? 88 : 43;
                            }
                            break;
                        }
                        case -1346045035: {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 4098);
                            int length = TextUtils.getTrimmedLength("") + 48;
                            int offset = TextUtils.getTrimmedLength("") + 708;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 37;
                            }
                            break;
                        }
                        case -1119480813: {
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            float minVolume = AudioTrack.getMinVolume();
                            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                            int offset = 1610 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 63;
                            }
                            break;
                        }
                        case -1091491584: {
                            char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = 46 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int offset = Drawable.resolveOpacity(0, 0) + 303;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 16;
                            }
                            break;
                        }
                        case -1058625022: {
                            char key = (char) (14707 - View.getDefaultSize(0, 0));
                            int length = 24 - TextUtils.indexOf("", "", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1585;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 62;
                            }
                            break;
                        }
                        case -920590771: {
                            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = 1261 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 52;
                            }
                            break;
                        }
                        case -894298414: {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 41840);
                            int length = TextUtils.lastIndexOf("", '0', 0) + 25;
                            int offset = 1404 - TextUtils.indexOf("", "", 0, 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 56;
                            }
                            break;
                        }
                        case -667901878: {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The sign test here compares against -1 rather than 0. A thread time of 0 is
                            // neither below nor equal to -1, so it contributes 1.
                            char key = (char) (33105 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            int length = View.MeasureSpec.getMode(0) + 22;
                            int offset = TextUtils.getOffsetBefore("", 0) + 1332;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 54;
                            }
                            break;
                        }
                        case -610610019: {
                            char key = (char) View.MeasureSpec.getSize(0);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 11;
                            int offset = 1690 - Color.red(0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 66;
                            }
                            break;
                        }
                        case -495785498: {
                            char key = (char) (24297 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int length = TextUtils.indexOf("", '0', 0) + 22;
                            int offset = 51 - ImageFormat.getBitsPerPixel(0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 2;
                            }
                            break;
                        }
                        case -453012127: {
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            int length = Color.green(0) + 15;
                            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Row 0 resolves to MBConfiguration.
                                iStrIdx = 0;
                            }
                            break;
                        }
                        case -374448056: {
                            char key = (char) TextUtils.getCapsMode("", 0, 0);
                            int length = 52 - KeyEvent.normalizeMetaState(0);
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1428;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 57;
                            }
                            break;
                        }
                        case -323393690: {
                            char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int length = 12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int offset = Color.alpha(0) + 242;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 13;
                            }
                            break;
                        }
                        case -239039370: {
                            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                            int offset = TextUtils.getTrimmedLength("") + 1632;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Starting from callIndex=0, bb=71, callCounter becomes 71, and the odd sum picks
                                // 64, DomainMBCommonActivity. An even sum picks 19, MBRewardVideoHandler from the
                                // out package. callIndex changes on other paths, so this name can resolve to
                                // either class across calls.
                                int bb = callIndex + 71;
                                callCounter = bb % 128;
                                iStrIdx = bb % 2 == 0 ? 19 : 64;
                            }
                            break;
                        }
                        case -156796625: {
                            char key = (char) (4983 - View.MeasureSpec.getSize(0));
                            // '0' has no mirrored form, so getMirror returns it unchanged. The length is then 65
                            // - 48 = 17.
                            int length = 65 - AndroidCharacter.getMirror('0');
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1118;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 48;
                            }
                            break;
                        }
                        case -126256187: {
                            char key = (char) (57855 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int length = TextUtils.lastIndexOf("", '0', 0) + 18;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 667;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 34;
                            }
                            break;
                        }
                        case -121577375: {
                            char key = (char) (43199 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int length = ImageFormat.getBitsPerPixel(0) + 13;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 625 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 31;
                            }
                            break;
                        }
                        case -75274960: {
                            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int length = 8 - View.resolveSize(0, 0);
                            int offset = 117 - TextUtils.getOffsetAfter("", 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 6;
                            }
                            break;
                        }
                        case -33766813: {
                            // A process id shifted right by 22 contributes 0 whenever the id is below 4194304.
                            char key = (char) (android.os.Process.myPid() >> 22);
                            int length = KeyEvent.normalizeMetaState(0) + 25;
                            int offset = 156 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 9;
                            }
                            break;
                        }
                        case 114573451: {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int length = TextUtils.getCapsMode("", 0, 0) + 11;
                            int offset = 578 - TextUtils.indexOf("", "");
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 29;
                            }
                            break;
                        }
                        case 154057692: {
                            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int length = 17 - View.getDefaultSize(0, 0);
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 636;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 32;
                            }
                            break;
                        }
                        case 174921027: {
                            char key = (char) (11036 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 50;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1281;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 53;
                            }
                            break;
                        }
                        case 329817920: {
                            char key = (char) Color.red(0);
                            int length = 19 - Drawable.resolveOpacity(0, 0);
                            int offset = 181 - Color.alpha(0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Row 10 gives RewardVideoListener from the out package. This hash is listed again
                                // in the fallback switch, where a successful match yields the RewardVideoListener
                                // from newout instead.
                                iStrIdx = 10;
                            }
                            break;
                        }
                        case 336960212: {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
                            int offset = KeyEvent.keyCodeFromString("") + 469;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Whatever bb is, the index is 23, CampaignUnit. The step's lasting effect is that
                                // callCounter becomes (callIndex + 5) % 128, for example 5 when callIndex is 0.
                                int bb = callIndex + 5;
                                callCounter = bb % 128;
                                int parity = bb % 2;
                                iStrIdx = 23;
                            }
                            break;
                        }
                        case 373899945: {
                            char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 22572);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 22;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 348;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 17;
                            }
                            break;
                        }
                        case 427609920: {
                            char key = (char) (56480 - ImageFormat.getBitsPerPixel(0));
                            int length = Drawable.resolveOpacity(0, 0) + 50;
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1355;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // callIndex becomes (callCounter + 125) % 128, which is 126 when callCounter is 1.
                                // The index is 55, MBridgeH5EndCardView, regardless of parity.
                                int bb = callCounter + 125;
                                callIndex = bb % 128;
                                int parity = bb % 2;
                                iStrIdx = 55;
                            }
                            break;
                        }
                        case 604727084: {
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int length = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int offset = 685 - KeyEvent.normalizeMetaState(0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 35;
                            }
                            break;
                        }
                        case 675209731: {
                            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int length = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = 125 - View.combineMeasuredStates(0, 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 7;
                            }
                            break;
                        }
                        case 713779451: {
                            char key = (char) (22130 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int length = 26 - TextUtils.indexOf("", "");
                            int offset = 1179 - TextUtils.lastIndexOf("", '0');
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 50;
                            }
                            break;
                        }
                        case 745946635: {
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            // Color.rgb(0, 0, 0) is -16777216, so the length is -16777202 + 16777216 = 14.
                            int length = -16777202 - Color.rgb(0, 0, 0);
                            int offset = 417 - TextUtils.getOffsetAfter("", 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 20;
                            }
                            break;
                        }
                        case 824636291: {
                            char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 30212);
                            int length = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 135;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // From callIndex=0, bb=115 is odd, so callCounter becomes 115 and the index is 8,
                                // InterVideoOutListener. An even sum gives 97, which the class table does not
                                // list. The fallback switch has no entry for this hash either, so that path yields
                                // null.
                                int bb = callIndex + 115;
                                callCounter = bb % 128;
                                iStrIdx = bb % 2 == 0 ? 97 : 8;
                            }
                            break;
                        }
                        case 858158177: {
                            char key = (char) (48877 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int length = 48 - KeyEvent.normalizeMetaState(0);
                            int offset = ImageFormat.getBitsPerPixel(0) + 1502;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 59;
                            }
                            break;
                        }
                        case 888727913: {
                            char key = (char) (Color.blue(0) + 44667);
                            int length = 19 - TextUtils.getCapsMode("", 0, 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 33;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 1;
                            }
                            break;
                        }
                        case 892841421: {
                            char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 64458);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10;
                            int offset = 493 - TextUtils.getOffsetAfter("", 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 25;
                            }
                            break;
                        }
                        case 897829864: {
                            char key = (char) (2590 - (android.os.Process.myPid() >> 22));
                            int length = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
                            int offset = ImageFormat.getBitsPerPixel(0) + 698;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // From callCounter=1, bb=68 is even, so callIndex becomes 68 and the index is 36,
                                // BaseWebView. An odd sum gives 77, which leads to the fallback switch and, with
                                // no entry for this hash there, to null.
                                int bb = callCounter + 67;
                                callIndex = bb % 128;
                                iStrIdx = bb % 2 != 0 ? 77 : 36;
                            }
                            break;
                        }
                        case 950749305: {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int length = 44 - MotionEvent.axisFromString("");
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1135;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 49;
                            }
                            break;
                        }
                        case 989671232: {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int length = TextUtils.indexOf("", '0', 0) + 27;
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 967;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 44;
                            }
                            break;
                        }
                        case 1014009286: {
                            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 2669);
                            int length = 20 - MotionEvent.axisFromString("");
                            int offset = 1047 - Drawable.resolveOpacity(0, 0);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 46;
                            }
                            break;
                        }
                        case 1050400725: {
                            char key = (char) (61573 - KeyEvent.getDeadChar(0, 0));
                            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56;
                            int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 771;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Row 39 is the second way to reach WindVaneWebView; row 38 is set under hash
                                // -1656370481.
                                iStrIdx = 39;
                            }
                            break;
                        }
                        case 1074855404: {
                            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 30110);
                            int length = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1480;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 58;
                            }
                            break;
                        }
                        case 1118286493: {
                            char key = (char) Color.blue(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34;
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 589;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 30;
                            }
                            break;
                        }
                        case 1139753057: {
                            char key = (char) (9207 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 481 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 24;
                            }
                            break;
                        }
                        case 1297340448: {
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int length = MotionEvent.axisFromString("") + 21;
                            int offset = View.combineMeasuredStates(0, 0) + 222;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 12;
                            }
                            break;
                        }
                        case 1331885131: {
                            char key = (char) (2484 - android.os.Process.getGidForName(""));
                            int length = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 654 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 33;
                            }
                            break;
                        }
                        case 1342927760: {
                            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15336);
                            int length = ExpandableListView.getPackedPositionGroup(0L) + 22;
                            int offset = Color.red(0) + 200;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 11;
                            }
                            break;
                        }
                        case 1357502028: {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (47557 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int length = 16 - View.resolveSize(0, 0);
                            int offset = TextUtils.indexOf("", "", 0) + 562;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 28;
                            }
                            break;
                        }
                        case 1424096196: {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char key = (char) (20170 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                            int offset = TextUtils.indexOf("", "") + 91;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 4;
                            }
                            break;
                        }
                        case 1492060322: {
                            char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int length = View.MeasureSpec.getMode(0) + 10;
                            int offset = 1680 - TextUtils.indexOf("", "");
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 65;
                            }
                            break;
                        }
                        case 1505622627: {
                            char key = (char) View.resolveSizeAndState(0, 0, 0);
                            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                            int offset = Color.green(0) + 1570;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 61;
                            }
                            break;
                        }
                        case 1664904176: {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int length = Gravity.getAbsoluteGravity(0, 0) + 50;
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 1069;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // callIndex becomes (callCounter + 35) % 128, which is 36 from a starting
                                // callCounter of 1. The index is 47, MBridgeClickCTAView, whichever parity
                                // results.
                                int bb = callCounter + 35;
                                callIndex = bb % 128;
                                int parity = bb % 2;
                                iStrIdx = 47;
                            }
                            break;
                        }
                        case 1855930960: {
                            char key = (char) (53470 - TextUtils.getOffsetAfter("", 0));
                            int length = Color.blue(0) + 26;
                            int offset = (android.os.Process.myPid() >> 22) + 370;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 18;
                            }
                            break;
                        }
                        case 1884374718: {
                            char key = (char) (Color.rgb(0, 0, 0) + 16818331);
                            int length = 21 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 396;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // Row 19 yields MBRewardVideoHandler from the out package. This hash is also one
                                // of the four listed in the fallback switch. If the text here does not match, that
                                // switch repeats the hash-and-equals test and can return the newout
                                // MBRewardVideoHandler.
                                iStrIdx = 19;
                            }
                            break;
                        }
                        case 2041991951: {
                            char key = (char) ((android.os.Process.myPid() >> 22) + 1621);
                            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                            int offset = View.MeasureSpec.getMode(0) + 101;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 5;
                            }
                            break;
                        }
                        case 2073767153: {
                            char key = (char) (Color.argb(0, 0, 0, 0) + 20720);
                            int length = TextUtils.indexOf("", "") + 54;
                            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1206;
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                // callCounter becomes (callIndex + 109) % 128. The index is 51,
                                // MBridgeClickMiniCardView, in every case.
                                int bb = callIndex + 109;
                                callCounter = bb % 128;
                                int parity = bb % 2;
                                iStrIdx = 51;
                            }
                            break;
                        }
                        case 2118015322: {
                            char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 3085);
                            int length = TextUtils.getOffsetBefore("", 0) + 43;
                            int offset = 504 - TextUtils.getTrimmedLength("");
                            Object[] iStrOut = new Object[1];
                            buildStringFromChars(key, length, offset, iStrOut);
                            if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                iStrIdx = 26;
                            }
                            break;
                        }
                        // Any hash missing from the table leaves iStrIdx at -1.
                        default: {
                            break;
                        }
                    }

                    // Several classes sit under two adjacent rows: for example, 13 and 14 both give
                    // MBBannerView, and 3 and 62 both give AbstractJSActivity. Different names can therefore
                    // resolve to the same Class.
                    switch (iStrIdx) {
                        case 0: {
                            // Each row returns a class literal of an imported type directly, so no reflective
                            // lookup by name happens here.
                            result = MBConfiguration.class;
                            break;
                        }
                        case 1: {
                            result = MBridgeSDKFactory.class;
                            break;
                        }
                        case 2: {
                            result = MBRewardVideoActivity.class;
                            break;
                        }
                        case 3: {
                            result = AbstractJSActivity.class;
                            break;
                        }
                        case 4: {
                            result = MBBaseActivity.class;
                            break;
                        }
                        case 5: {
                            result = MBCommonActivity.class;
                            break;
                        }
                        case 6: {
                            result = Campaign.class;
                            break;
                        }
                        case 7: {
                            result = CampaignEx.class;
                            break;
                        }
                        case 8: {
                            result = InterVideoOutListener.class;
                            break;
                        }
                        case 9: {
                            result = InterstitialVideoListener.class;
                            break;
                        }
                        case 10: {
                            result = RewardVideoListener.class;
                            break;
                        }
                        case 11: {
                            result = MBInterstitialActivity.class;
                            break;
                        }
                        case 12: {
                            result = InterstitialListener.class;
                            break;
                        }
                        case 13:
                        case 14: {
                            result = MBBannerView.class;
                            break;
                        }
                        case 15:
                        case 16: {
                            result = MBBannerWebView.class;
                            break;
                        }
                        case 17: {
                            result = MBInterstitialHandler.class;
                            break;
                        }
                        case 18: {
                            result = MBInterstitialVideoHandler.class;
                            break;
                        }
                        case 19: {
                            result = MBRewardVideoHandler.class;
                            break;
                        }
                        case 20: {
                            result = NativeListener.class;
                            break;
                        }
                        case 21: {
                            result = NativeListener.NativeTrackingListener.class;
                            break;
                        }
                        case 22: {
                            result = NativeListener.NativeAdListener.class;
                            break;
                        }
                        case 23: {
                            result = CampaignUnit.class;
                            break;
                        }
                        case 24: {
                            result = BaseFragment.class;
                            break;
                        }
                        case 25:
                        case 26: {
                            result = BrowserView.class;
                            break;
                        }
                        case 27: {
                            result = WebViewFragment.class;
                            break;
                        }
                        case 28: {
                            result = CommonJumpLoader.class;
                            break;
                        }
                        case 29:
                        case 30: {
                            result = MBImageView.class;
                            break;
                        }
                        case 31: {
                            result = MBridgeSDK.class;
                            break;
                        }
                        case 32: {
                            result = MBridgeConstans.class;
                            break;
                        }
                        case 33: {
                            result = LoadingActivity.class;
                            break;
                        }
                        case 34: {
                            result = IDownloadListener.class;
                            break;
                        }
                        case 35: {
                            result = interstitial.class;
                            break;
                        }
                        case 36:
                        case 37: {
                            result = BaseWebView.class;
                            break;
                        }
                        case 38:
                        case 39: {
                            result = WindVaneWebView.class;
                            break;
                        }
                        case 40:
                        case 41: {
                            result = MBridgeVideoView.class;
                            break;
                        }
                        case 42:
                        case 43: {
                            result = MBridgeVastEndCardView.class;
                            break;
                        }
                        case 44:
                        case 45: {
                            result = MBridgeNativeEndCardView.class;
                            break;
                        }
                        case 46:
                        case 47: {
                            result = MBridgeClickCTAView.class;
                            break;
                        }
                        case 48:
                        case 49: {
                            result = MBridgeBaseView.class;
                            break;
                        }
                        case 50:
                        case 51: {
                            result = MBridgeClickMiniCardView.class;
                            break;
                        }
                        case 52:
                        case 53: {
                            result = MBridgeContainerView.class;
                            break;
                        }
                        case 54:
                        case 55: {
                            result = MBridgeH5EndCardView.class;
                            break;
                        }
                        case 56:
                        case 57: {
                            result = MBridgeLandingPageView.class;
                            break;
                        }
                        case 58:
                        case 59: {
                            result = MBridgePlayableView.class;
                            break;
                        }
                        case 60: {
                            result = OnMBMediaViewListener.class;
                            break;
                        }
                        case 61: {
                            result = BannerAdListener.class;
                            break;
                        }
                        case 62: {
                            result = AbstractJSActivity.class;
                            break;
                        }
                        case 63:
                        case 64: {
                            result = DomainMBCommonActivity.class;
                            break;
                        }
                        case 65: {
                            result = MBridgeIds.class;
                            break;
                        }
                        case 66: {
                            result = RewardInfo.class;
                            break;
                        }
                        default: {
                            // Names not found above are looked up among the newer reward video classes.
                            int fallbackIdx;
                            // Only four hashes are tried here, and each one repeats the hash-then-equals test. A
                            // match yields an index from 0 to 3; text that does not match, or an unlisted hash,
                            // yields -1.
                            switch (finalStr.hashCode()) {
                                case 329817920: {
                                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int length = 19 - TextUtils.indexOf("", "", 0, 0);
                                    int offset = 181 - View.MeasureSpec.getMode(0);
                                    Object[] iStrOut = new Object[1];
                                    buildStringFromChars(key, length, offset, iStrOut);
                                    if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                        int bb = callIndex + 31;
                                        // On a match, callCounter becomes (callIndex + 31) % 128 before the index is
                                        // stored.
                                        callCounter = bb % 128;
                                        int parity = bb % 2;
                                        fallbackIdx = 3;
                                        // This break leaves the inner switch with fallbackIdx at 3. Without it,
                                        // control would run on to the next statement and reset the index to -1.
                                        break;
                                    }
                                    fallbackIdx = -1;
                                    break;
                                }
                                case 834115686: {
                                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int length = 23 - TextUtils.indexOf("", "", 0);
                                    int offset = 1700 - TextUtils.indexOf("", "", 0, 0);
                                    Object[] iStrOut = new Object[1];
                                    buildStringFromChars(key, length, offset, iStrOut);
                                    if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                        int bb = callCounter + 25;
                                        // On a match, callIndex becomes (callCounter + 25) % 128, which is 26 from a
                                        // callCounter of 1.
                                        callIndex = bb % 128;
                                        int parity = bb % 2;
                                        fallbackIdx = 1;
                                        break;
                                    }
                                    fallbackIdx = -1;
                                    break;
                                }
                                case 1499766450: {
                                    char key = (char) (View.getDefaultSize(0, 0) + 6494);
                                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                                    int offset = 1722 - MotionEvent.axisFromString("");
                                    Object[] iStrOut = new Object[1];
                                    buildStringFromChars(key, length, offset, iStrOut);
                                    if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                        fallbackIdx = 2;
                                        break;
                                    }
                                    fallbackIdx = -1;
                                    break;
                                }
                                case 1884374718: {
                                    char key = (char) (TextUtils.getOffsetAfter("", 0) + 41115);
                                    int length = 21 - TextUtils.indexOf("", "", 0);
                                    int offset = 396 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Object[] iStrOut = new Object[1];
                                    buildStringFromChars(key, length, offset, iStrOut);
                                    if (finalStr.equals(((String) iStrOut[0]).intern())) {
                                        fallbackIdx = 0;
                                        break;
                                    }
                                    fallbackIdx = -1;
                                    break;
                                }
                                default: {
                                    fallbackIdx = -1;
                                    break;
                                }
                            }
                            // The nested conditional maps 0 to the newout MBRewardVideoHandler, 1 to
                            // MBBidRewardVideoHandler, 2 to IMBRRewardVideoHandler, and 3 to the newout
                            // RewardVideoListener. Every other value, including -1, maps to null, so an unknown
                            // name comes back as null rather than as an exception.
                            result = fallbackIdx != 0
                                    ? fallbackIdx != 1
                                    ? fallbackIdx != 2
                                    ? fallbackIdx != 3 ? null : com.mbridge.msdk.newout.RewardVideoListener.class
                                    : IMBRRewardVideoHandler.class : MBBidRewardVideoHandler.class
                                    : com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                            break;
                        }
                    }
                    // Case 5 ends with result holding either a Class or null.
                    break;
                }
                case 6: {
                    // Opcodes 6, 7 and 8 behave like 1 to 4: the args array goes unchanged to a helper,
                    // which returns the result.
                    result = getIdsDescription(args);
                    break;
                }
                case 7: {
                    result = getCampaignId(args);
                    break;
                }
                case 8: {
                    result = getCampaignString(args);
                    break;
                }
                case 9: {
                    // args[0] must be a CampaignEx. The counters are stepped around the getPlacementId call:
                    // from callCounter=1, callIndex becomes 66, then callCounter becomes (66 + 47) % 128 =
                    // 113.
                    CampaignEx campaign = (CampaignEx) args[0];
                    int bb = callCounter + 65;
                    callIndex = bb % 128;
                    int i7 = bb % 2;
                    result = getPlacementId(campaign);
                    int bb2 = callIndex + 47;
                    callCounter = bb2 % 128;
                    int i8 = bb2 % 2;
                    break;
                }
                case 10: {
                    // Builds the table of handlers keyed by their decoded names.
                    final CampaignCallbacks self = (CampaignCallbacks) args[0];
                    // The map is assigned to result before it is filled. Because result refers to the same
                    // object, the caller receives every entry added below.
                    HashMap<String, Object> map = new HashMap<>();
                    result = map;

                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                    // Offsets grow from entry to entry (1745, 1761, 1775, 1785 and onward), so each key is
                    // decoded from a different region.
                    int offset = TextUtils.indexOf("", "", 0, 0) + 1745;
                    Object[] iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    // Every handler gets the same self, so all handlers in one map share one
                    // CampaignCallbacks instance. HashMap.put replaces the value for an equal key: if two
                    // decoded keys were equal, only the later handler would stay in the map.
                    map.put(((String) iStrOut[0]).intern(), new ConstantGetterT(self));

                    // key, length and offset are reused for every entry. Each one is fully reassigned before
                    // the next decode, so nothing carries over from the previous name.
                    key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19397);
                    length = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    offset = 1761 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    // A fresh array per entry means iStrOut[0] holds only the name decoded for this entry.
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterB(self));

                    key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    float minVolume = AudioTrack.getMinVolume();
                    length = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    offset = TextUtils.indexOf("", '0', 0, 0) + 1775;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterH(self));

                    key = (char) Color.blue(0);
                    length = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    offset = 1785 - TextUtils.getOffsetAfter("", 0);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterP(self));

                    key = (char) (22980 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    length = 12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    offset = Drawable.resolveOpacity(0, 0) + 1796;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterQ(self));

                    key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    length = 10 - Gravity.getAbsoluteGravity(0, 0);
                    offset = TextUtils.indexOf("", '0') + 1808;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterM(self));

                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    // The thread id shifted right by 22 contributes 0 to the length whenever the id is below
                    // 4194304.
                    length = (android.os.Process.myTid() >> 22) + 7;
                    offset = 1817 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterO(self));

                    key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    length = 23 - TextUtils.indexOf("", "");
                    offset = Color.alpha(0) + 1824;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    // This is the only handler in the table whose class name suggests a setter rather than a
                    // getter; like the others, it receives self and nothing else.
                    map.put(((String) iStrOut[0]).intern(), new BannerListenerSetterN(self));

                    key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    length = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float minVolume1 = AudioTrack.getMinVolume();
                    offset = 1847 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterR(self));

                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    key = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1);
                    length = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                    offset = TextUtils.getTrimmedLength("") + 1856;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterS(self));

                    key = (char) (14340 - View.MeasureSpec.getMode(0));
                    length = View.MeasureSpec.getSize(0) + 17;
                    offset = 1871 - (ViewConfiguration.getTouchSlop() >> 8);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterV(self));

                    key = (char) (64194 - TextUtils.lastIndexOf("", '0', 0));
                    length = TextUtils.getTrimmedLength("") + 14;
                    // A packed position of 0 is of the group type, and for a group position
                    // getPackedPositionChild returns -1. The offset is therefore 1887 + 1 = 1888.
                    offset = 1887 - ExpandableListView.getPackedPositionChild(0L);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterK(self));

                    key = (char) TextUtils.getTrimmedLength("");
                    length = 12 - (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    offset = 1903 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterU(self));

                    float complexToFloat = TypedValue.complexToFloat(0);
                    key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    length = 8 - KeyEvent.keyCodeFromString("");
                    offset = 1914 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterZ(self));

                    key = (char) TextUtils.indexOf("", "", 0);
                    length = 17 - KeyEvent.keyCodeFromString("");
                    offset = (ViewConfiguration.getTapTimeout() >> 16) + 1922;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterY(self));

                    key = (char) (5224 - KeyEvent.getDeadChar(0, 0));
                    length = 13 - Gravity.getAbsoluteGravity(0, 0);
                    offset = TextUtils.indexOf("", "", 0) + 1939;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterX(self));

                    key = (char) ExpandableListView.getPackedPositionType(0L);
                    length = 9 - TextUtils.indexOf("", "", 0, 0);
                    offset = ExpandableListView.getPackedPositionGroup(0L) + 1952;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterW(self));

                    key = (char) KeyEvent.keyCodeFromString("");
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    length = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 12;
                    offset = Color.green(0) + 1961;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterA(self));

                    key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10836);
                    length = 12 - ExpandableListView.getPackedPositionGroup(0L);
                    offset = Color.alpha(0) + 1974;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterF(self));

                    key = (char) (android.os.Process.myTid() >> 22);
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    length = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 10;
                    offset = 1986 - TextUtils.getOffsetAfter("", 0);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterD(self));

                    key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                    offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1996;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    // The MBridgeIds and RewardInfo handlers follow the campaign ones in insertion order. A
                    // HashMap does not preserve that order when the map is iterated.
                    map.put(((String) iStrOut[0]).intern(), new MBridgeIdsGetterC(self));

                    key = (char) (58322 - ExpandableListView.getPackedPositionGroup(0L));
                    length = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                    offset = TextUtils.lastIndexOf("", '0', 0) + 2018;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new MBridgeIdsGetterE(self));

                    key = (char) (View.MeasureSpec.getMode(0) + 60586);
                    length = 19 - MotionEvent.axisFromString("");
                    offset = 2033 - View.combineMeasuredStates(0, 0);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new RewardInfoGetterL(self));

                    key = (char) Gravity.getAbsoluteGravity(0, 0);
                    length = 12 - android.os.Process.getGidForName("");
                    offset = TextUtils.indexOf("", '0', 0) + 2054;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new RewardInfoGetterI(self));

                    key = (char) (TextUtils.lastIndexOf("", '0', 0) + 21660);
                    length = 14 - TextUtils.lastIndexOf("", '0');
                    offset = KeyEvent.keyCodeFromString("") + 2066;
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new RewardInfoGetterG(self));

                    key = (char) (KeyEvent.keyCodeFromString("") + 24025);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28;
                    offset = 2081 - (ViewConfiguration.getTouchSlop() >> 8);
                    iStrOut = new Object[1];
                    buildStringFromChars(key, length, offset, iStrOut);
                    map.put(((String) iStrOut[0]).intern(), new CampaignGetterJ(self));

                    // After the map is filled, callCounter becomes (callIndex + 9) % 128, which is 9 when
                    // callIndex is 0.
                    int bb = callIndex + 9;
                    callCounter = bb % 128;
                    int j = bb % 2;
                    break;
                }
                default: {
                    // Every selector whose sum is not 1 to 10 lands here, including all three selectors at
                    // 0.
                    result = setBannerListener(args);
                    break;
                }
            }
            // The value returned is whatever the chosen branch produced: a helper's value, a Class, null
            // for an unmatched name, or the filled handler map.
            return result;
        }

        /*
         * Reads single attributes from a CampaignEx object through a concrete nested subclass whose static
         * accessors each return one getter or helper result. The two overridden methods hand their
         * arguments, packed into an Object array with two int constants and the instance's identity hash,
         * to dispatch and cast whatever it returns. Every static accessor first advances the shared
         * counters actual_access_counter and parity, always reducing them modulo 128 so they stay within 0
         * to 127, and only then fetches its value. The counters never change the value returned, only
         * which branch runs.
         */
        // Rolling counters that steer the control flow of the accessors below
        static int actual_access_counter = 1;
        private static int modulo_iteration;
        private static int adding_one = 1;
        /**
         * Shares the role of actual_access_counter: each accessor computes one counter from the
         * other, so the call order determines both values.
         */
        static int parity;

        public CampaignCallbacks(String path) {
            super(path);
        }

        @Override
        final Class loadClassByName(String name) {
            // The cast to Class throws ClassCastException if dispatch returns any other type.
            return (Class) dispatch(new Object[]{this, name}, -379301712, 379301717, System.identityHashCode(this));
        }

        @Override
        final Map createHandlerMap() {
            // Same routing as loadClassByName but with only this in the array, and the result is
            // cast to Map.
            return (Map) dispatch(new Object[]{this}, -1061164624, 1061164634, System.identityHashCode(this));
        }

        /**
         * With actual_access_counter at 1, next is 52 and parity becomes 52, then after is 177 and
         * actual_access_counter becomes 49.
         */
        static int getCampaignPriority(CampaignEx campaignEx) {
            int next = actual_access_counter + 51;
            parity = next % 128;
            int branch = next % 2;
            // Returns the link type unchanged, and a null campaignEx throws NullPointerException
            // here before any counter is written back.
            int linkType = campaignEx.getLinkType();
            int after = parity + 125;
            actual_access_counter = after % 128;
            int afterBranch = after % 2;
            return linkType;
        }

        /**
         * Returns the campaign's image URL, whatever the method name suggests.
         */
        static String getCampaignName(CampaignEx campaignEx) {
            int next = actual_access_counter + 75;
            parity = next % 128;
            if ((next % 2 != 0 ? 74 : 84) == 74) {
                campaignEx.getImageUrl();
                throw null;
            }
            String imageUrl = campaignEx.getImageUrl();
            int after = parity + 109;
            actual_access_counter = after % 128;
            if ((after % 2 == 0 ? 1 : 77) == 1) {
                throw null;
            }
            return imageUrl;
        }

        static String clickUrlOf(CampaignEx campaignEx) {
            int next = parity + 97;
            actual_access_counter = next % 128;
            if ((next % 2 == 0 ? 62 : 37) == 62) {
                campaignEx.getClickURL();
                throw null;
            }
            return campaignEx.getClickURL();
        }

        /**
         * Returns the package name. Both updates start from parity, so the second overwrites the
         * first and actual_access_counter ends as (parity + 53) % 128.
         */
        static String getCampaignDescription(CampaignEx campaignEx) {
            int next = parity + 121;
            actual_access_counter = next % 128;
            int branch = next % 2;
            String packageName = campaignEx.getPackageName();
            int after = parity + 53;
            actual_access_counter = after % 128;
            int afterBranch = after % 2;
            return packageName;
        }

        /**
         * Returns getAdType() as is; the counter steps around it do not touch adType.
         */
        static int adTypeOf(CampaignEx campaignEx) {
            int next = parity + 45;
            actual_access_counter = next % 128;
            int branch = next % 2;
            int adType = campaignEx.getAdType();
            int after = parity + 83;
            actual_access_counter = after % 128;
            if ((after % 2 == 0 ? 55 : 10) != 10) {
                int crash = 11 / 0;
            }
            return adType;
        }

        static String fetchInfo(CampaignEx campaignEx) {
            int next = parity + 109;
            actual_access_counter = next % 128;
            int marker = next % 2 == 0 ? 6 : 92;
            // The value is fetched before the marker is tested, so getPkgSource always runs once
            // per call.
            String value = getPkgSource(campaignEx);
            if (marker == 6) {
                int crash = 80 / 0;
            }
            // Starts from the counter set just above, so the two steps chain: with parity 0,
            // actual_access_counter becomes 109 and parity becomes 68.
            int after = actual_access_counter + 87;
            parity = after % 128;
            int afterBranch = after % 2;
            return value;
        }

        static String fetchLabel(CampaignEx campaignEx) {
            int next = actual_access_counter + 23;
            parity = next % 128;
            int branch = next % 2;
            String value = getHtmlUrl(campaignEx);
            int after = parity + 113;
            actual_access_counter = after % 128;
            if ((after % 2 == 0 ? 8 : 21) == 8) {
                throw null;
            }
            return value;
        }

        /**
         * Delegates to campaignValue; both exits return the same fetched value.
         */
        static String fetchValue(CampaignEx campaignEx) {
            int next = parity + 27;
            actual_access_counter = next % 128;
            int branch = next % 2;
            String value = getBannerHtml(campaignEx);
            int after = actual_access_counter + 71;
            parity = after % 128;
            if ((after % 2 != 0 ? 51 : 9) != 51) {
                return value;
            }
            int crash = 48 / 0;
            return value;
        }

        static String fetchDetail(CampaignEx campaignEx) {
            int next = actual_access_counter + 25;
            parity = next % 128;
            if ((next % 2 != 0 ? 1 : 0) == 1) {
                getVideoUrlEncode(campaignEx);
                throw null;
            }
            String value = getVideoUrlEncode(campaignEx);
            int after = actual_access_counter + 99;
            parity = after % 128;
            if ((after % 2 != 0 ? 80 : 96) != 96) {
                throw null;
            }
            return value;
        }

        /**
         * Delegates to campaignTag, and parity ends as (actual_access_counter + 59) % 128 using
         * the counter set two lines earlier.
         */
        static String fetchTag(CampaignEx campaignEx) {
            int next = parity + 7;
            actual_access_counter = next % 128;
            int branch = next % 2;
            String value = getAdHtml(campaignEx);
            int after = actual_access_counter + 59;
            parity = after % 128;
            if ((after % 2 != 0 ? 1 : 0) == 1) {
                throw null;
            }
            return value;
        }

        // Unpacks the character table from the bytes of the packed string.
        static void initDecodeTables() {
            try {
                decodeKey = 1202976386330870861L;
                final char[] table = new char[2109];
                final byte[] bytes = (
                        "")
                        .getBytes("ISO-8859-1");
                ByteBuffer.wrap(bytes).asCharBuffer().get(table, 0, 2109);
                encodedChars = table;
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        /*
         * Wraps single getter calls on MBridge campaign, id and reward-info objects and on the MBridge SDK
         * factory, and returns each result to the caller. Every helper in the nested CampaignCallbacks
         * class first updates a pair of shared static counters and branches on their parity before
         * returning the value. getName2 builds a string with buildStringFromChars, interns it, and asks
         * the secondary ServiceLookup from ServiceRegistry for a string field of that name on
         * MBConfiguration. SettingsEntry declares static state of the same shape.
         */
        // Wraps getters of MBridge campaigns, ids and reward infos; each helper
        // updates the call counters before and after its work.

        /**
         * callCounter and callIndex are shared by every helper below. Each helper adds a fixed odd
         * constant to one of them and stores the sum modulo 128 in the other, so both stay in
         * 0..127 and each call changes the state the next helper sees.
         */
        private static int keyShift;
        private static int keyStep = 1;
        private static char[] keyChars;
        private static long keySeed;

        /**
         * Worked trace from the initial state callIndex 0, callCounter 1: next is 49, so
         * callCounter becomes 49. 49 is odd, so the normal path runs. after is 49 + 119 = 168, so
         * callIndex becomes 40.
         */
        static Object getMBridgeSdk() {
            int next = callIndex + 49;
            callCounter = next % 128;
            // Because the added constant is odd, the parity of next is the opposite of the parity
            // of the source counter. The source counter therefore decides which branch runs.
            if (next % 2 == 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                throw null;
            }
            Object mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK();
            int after = callCounter + 119;
            callIndex = after % 128;
            int parity = after % 2;
            return mBridgeSdk;
        }

        /**
         * The parity test here is inverted relative to getMBridgeSdk: only an even sum reaches the
         * normal return. Starting from callCounter 1, next is 124, which is even, so the amount is
         * returned and callIndex becomes 124.
         */
        static String getRewardAmount(RewardInfo info) {
            int next = callCounter + 123;
            callIndex = next % 128;
            if (next % 2 != 0) {
                info.getRewardAmount();
                throw null;
            }
            return info.getRewardAmount();
        }

        private static String getIdsPlacementId(MBridgeIds ids) {
            int next = callIndex + 121;
            callCounter = next % 128;
            if (next % 2 == 0) {
                ids.getPlacementId();
                throw null;
            }
            String placementId = ids.getPlacementId();
            int after = callIndex + 109;
            callCounter = after % 128;
            int parity = after % 2;
            return placementId;
        }

        static boolean isRewardComplete(RewardInfo info) {
            int next = callIndex + 59;
            callCounter = next % 128;
            if (next % 2 == 0) {
                info.isCompleteView();
                throw null;
            }
            boolean completeView = info.isCompleteView();
            int after = callCounter + 5;
            callIndex = after % 128;
            int parity = after % 2;
            return completeView;
        }

        /**
         * This helper has no parity branch, so it always returns ids.getUnitId(). From callCounter
         * 1, callIndex becomes 78 and then callCounter becomes (78 + 101) % 128 = 51.
         */
        static String getUnitId(MBridgeIds ids) {
            int next = callCounter + 77;
            callIndex = next % 128;
            int parity = next % 2;
            String unitId = ids.getUnitId();
            int after = callIndex + 101;
            callCounter = after % 128;
            int parityAfter = after % 2;
            return unitId;
        }

        static String getRewardName(RewardInfo info) {
            int next = callCounter + 99;
            callIndex = next % 128;
            if (next % 2 != 0) {
                info.getRewardName();
                throw null;
            }
            return info.getRewardName();
        }

        static String getNativeVideoTrackingString(CampaignEx campaign) {
            int next = callIndex + 71;
            callCounter = next % 128;
            int parity = next % 2;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            int after = callCounter + 63;
            callIndex = after % 128;
            int parityAfter = after % 2;
            return nativeVideoTrackingString;
        }

        static String getPkgSource(CampaignEx campaign) {
            int next = callCounter + 71;
            callIndex = next % 128;
            int parity = next % 2;
            String pkgSource = campaign.getPkgSource();
            int after = callIndex + 119;
            callCounter = after % 128;
            int parityAfter = after % 2;
            return pkgSource;
        }

        static String getHtmlUrl(CampaignEx campaign) {
            int next = callCounter + 9;
            callIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getHtmlUrl();
                throw null;
            }
            String htmlUrl = campaign.getHtmlUrl();
            int after = callIndex + 35;
            callCounter = after % 128;
            int parity = after % 2;
            return htmlUrl;
        }

        /**
         * Parity is checked twice here: the value is returned only when next is even and after is
         * odd. From callCounter 1, next is 120 and callIndex becomes 120. after is 153, which is
         * odd, so the HTML is returned and callCounter becomes 25.
         */
        static String getBannerHtml(CampaignEx campaign) {
            int next = callCounter + 119;
            callIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getBannerHtml();
                throw null;
            }
            String bannerHtml = campaign.getBannerHtml();
            int after = callIndex + 33;
            callCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return bannerHtml;
        }

        static String getVideoUrlEncode(CampaignEx campaign) {
            int next = callIndex + 17;
            callCounter = next % 128;
            if (next % 2 == 0) {
                campaign.getVideoUrlEncode();
                throw null;
            }
            String videoUrlEncode = campaign.getVideoUrlEncode();
            int after = callIndex + 39;
            callCounter = after % 128;
            int parity = after % 2;
            return videoUrlEncode;
        }

        static String getAdHtml(CampaignEx campaign) {
            int next = callIndex + 65;
            callCounter = next % 128;
            int parity = next % 2;
            String adHtml = campaign.getAdHtml();
            int after = callCounter + 1;
            callIndex = after % 128;
            // Integer division by zero raises ArithmeticException, so this path returns only when
            // after is even. From callIndex 0, callCounter becomes 65 and after is 66, so the
            // value is returned.
            if (after % 2 != 0) {
                int trap = 23 / 0;
            }
            return adHtml;
        }

        private static String getBannerUrl(CampaignEx campaign) {
            int next = callIndex + 13;
            callCounter = next % 128;
            if (next % 2 == 0) {
                campaign.getBannerUrl();
                throw null;
            }
            return campaign.getBannerUrl();
        }

        private static String getPlacementId(CampaignEx campaign) {
            int next = callCounter + 69;
            callIndex = next % 128;
            int parity = next % 2;
            String placementId = campaign.getPlacementId();
            // Both stores in this method write callIndex from callCounter, so the value stored
            // before the getter call is overwritten here.
            int after = callCounter + 31;
            callIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return placementId;
        }

        static String getEndScreenUrl(CampaignEx campaign) {
            int next = callIndex + 75;
            callCounter = next % 128;
            int parity = next % 2;
            String endScreenUrl = campaign.getEndScreenUrl();
            int after = callIndex + 99;
            callCounter = after % 128;
            // An odd after returns at once; an even after reaches a division by zero, which throws
            // ArithmeticException.
            if (after % 2 != 0) {
                return endScreenUrl;
            }
            int trap = 78 / 0;
            return endScreenUrl;
        }

        static String getIconUrl(CampaignEx campaign) {
            int next = callIndex + 37;
            callCounter = next % 128;
            // odd records the parity of next before the getter runs. The icon URL is returned only
            // when that parity was odd; otherwise the division below throws ArithmeticException.
            int odd = next % 2 == 0 ? 0 : 1;
            String iconUrl = campaign.getIconUrl();
            if (odd != 1) {
                int trap = 48 / 0;
            }
            return iconUrl;
        }

        @Override
        public final String getName2() {
            int next = callCounter + 73;
            callIndex = next % 128;
            // Both branches fill the same two locals: lookup from the registry's secondary lookup,
            // and decoded from result[0] after buildStringFromChars writes it. They differ only in
            // how the first character, length and offset are derived from KeyEvent calls.
            ServiceLookup lookup;
            Object decoded;
            if (next % 2 != 0) {
                lookup = SharedRegistry.getInstance().getSecondary();
                char firstChar = (char) (31158 >>> KeyEvent.getDeadChar(0, 1));
                int length = 39 / KeyEvent.keyCodeFromString("");
                int offset = KeyEvent.getDeadChar(0, 1);
                Object[] result = new Object[1];
                buildStringFromChars(firstChar, length, offset, result);
                decoded = result[0];
            } else {
                lookup = SharedRegistry.getInstance().getSecondary();
                char firstChar = (char) (KeyEvent.getDeadChar(0, 0) + 19781);
                int length = 18 - KeyEvent.keyCodeFromString("");
                int offset = KeyEvent.getDeadChar(0, 0);
                Object[] result = new Object[1];
                buildStringFromChars(firstChar, length, offset, result);
                decoded = result[0];
            }

            // intern() returns the canonical pooled instance of the decoded name. That name, with
            // MBConfiguration.class, selects which string field findStringFieldNamed reads.
            return lookup.findStringFieldNamed(MBConfiguration.class, ((String) decoded).intern());
        }

        /**
         * Casting to the type parameter T is erased at runtime, so this throws the given Throwable
         * unchanged. Because the compiler checks against T, a checked exception can leave a method
         * that does not declare it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // The handler classes (CampaignGetter*, MBridgeIdsGetter*, RewardInfoGetter*,
        // BannerListenerSetterN, ConstantGetterT) reach the helpers above through these accessors.
        // Which helper each accessor number stood for is not recorded in the code; they are paired
        // by argument type, in declaration order.
        static int access$4500(CampaignEx ex) { return getCampaignPriority(ex); }
        static String access$6200(CampaignEx ex) { return getCampaignName(ex); }
        static String access$30200(CampaignEx ex) { return clickUrlOf(ex); }
        static String access$30300(CampaignEx ex) { return getCampaignDescription(ex); }
        static int access$30400(CampaignEx ex) { return adTypeOf(ex); }
        static String access$30500(CampaignEx ex) { return fetchInfo(ex); }
        static String access$30600(CampaignEx ex) { return fetchLabel(ex); }
        static String access$30700(CampaignEx ex) { return fetchValue(ex); }
        static String access$30800(CampaignEx ex) { return fetchDetail(ex); }
        static String access$30900(CampaignEx ex) { return fetchTag(ex); }
        static String access$31000(CampaignEx ex) { return getNativeVideoTrackingString(ex); }
        static String access$31100(CampaignEx ex) { return getEndScreenUrl(ex); }
        static String access$31200(MBridgeIds ids) { return getUnitId(ids); }
        static String access$31300(RewardInfo info) { return getRewardAmount(info); }
        static String access$31400(CampaignEx ex) { return getIconUrl(ex); }
        static boolean access$31500(RewardInfo info) { return isRewardComplete(info); }
        static Object access$31600(CampaignEx ex) { return getCreativeId(new Object[]{ex}); }
        static Object access$31700(CampaignEx ex) { return getCampaignUnitId(new Object[]{ex}); }
        static String access$31800(RewardInfo info) { return getRewardName(info); }
        static void access$31900(MBBannerView view, BannerAdListener listener) { setBannerListener(new Object[]{view, listener}); }
        static Object access$32000(CampaignEx ex) { return getCampaignDescription(new Object[]{ex}); }
        static Object access$32100() { return getMBridgeSdk(); }
    }

    /**
     * Concrete bridge whose only per-instance state is the string given to the AbstractBridge
     * constructor; everything else it touches is static.
     */
    public static final class SettingsEntry extends CampaignCache {
        private static int callIndex;
        private static int keyShift;
        private static int keyStep;
        private static char[] keyChars;
        private static long keySeed;
        private static int callCounter;

        /*
         * Declares an abstract type whose nested final subclass runs a long static initializer and holds
         * one private helper that attaches a BannerAdListener to an MTGBannerView. The initializer sets
         * two counters and calls initialize(). It then invokes many static Android framework methods with
         * zero or empty arguments, advances a modulo-128 counter, and throws when the result is even. The
         * helper passes the listener straight to setBannerAdListener and advances the same counters around
         * that call. Those static counters are therefore state shared between class initialization and
         * every call to the helper.
         */
        /**
         * stateLow and stateHigh are stepped alternately: each new value is the other one plus a
         * fixed offset, reduced modulo 128. Starting from non-negative values, both therefore stay
         * within 0 to 127.
         */
        private static int stateLow;
        private static int stateFlag;
        private static int stateHigh;

        static {
            // These two assignments come before initialize() so that anything reading stateHigh or
            // stateFlag during that call sees 1 rather than the default 0.
            stateHigh = 1;
            stateFlag = 1;
            initialize();
            // Framework calls whose results are discarded.
            android.os.Process.getElapsedCpuTime();
            // Every call below is static and takes only zeros, empty strings or the character '0'.
            // None of them needs a Context or a View, so they can run while the class is still
            // being initialized.
            ExpandableListView.getPackedPositionChild(0L);
            // Local zero is the false branch of the ternary on the throw check further down.
            int zero = 0;
            Gravity.getAbsoluteGravity(0, 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            ViewConfiguration.getKeyRepeatTimeout();
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getMaximumFlingVelocity();
            Color.rgb(0, 0, 0);
            AndroidCharacter.getMirror('0');
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getLongPressTimeout();
            TextUtils.getCapsMode("", 0, 0);
            TextUtils.getOffsetAfter("", 0);
            View.MeasureSpec.getSize(0);
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getTouchSlop();
            ExpandableListView.getPackedPositionChild(0L);
            ViewConfiguration.getScrollDefaultDelay();
            View.resolveSizeAndState(0, 0, 0);
            TextUtils.lastIndexOf("", '0', 0);
            AndroidCharacter.getMirror('0');
            Color.rgb(0, 0, 0);
            KeyEvent.getDeadChar(0, 0);
            android.os.Process.myTid();
            ViewConfiguration.getMaximumFlingVelocity();
            Color.red(0);
            ExpandableListView.getPackedPositionChild(0L);
            ViewConfiguration.getZoomControlsTimeout();
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getKeyRepeatDelay();
            android.os.Process.myPid();
            ImageFormat.getBitsPerPixel(0);
            TextUtils.indexOf("", '0');
            ViewConfiguration.getFadingEdgeLength();
            android.os.Process.myPid();
            TextUtils.lastIndexOf("", '0', 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            MotionEvent.axisFromString("");
            View.resolveSize(0, 0);
            Color.green(0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionChild(0L);
            TextUtils.getTrimmedLength("");
            AudioTrack.getMinVolume();
            TextUtils.getOffsetBefore("", 0);
            SystemClock.uptimeMillis();
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getMaximumDrawingCacheSize();
            KeyEvent.getModifierMetaStateMask();
            Drawable.resolveOpacity(0, 0);
            MotionEvent.axisFromString("");
            KeyEvent.getModifierMetaStateMask();
            Color.blue(0);
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getTapTimeout();
            Color.rgb(0, 0, 0);
            ViewConfiguration.getTouchSlop();
            SystemClock.uptimeMillis();
            ViewConfiguration.getKeyRepeatDelay();
            SystemClock.currentThreadTimeMillis();
            TextUtils.getOffsetBefore("", 0);
            View.MeasureSpec.getSize(0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            AudioTrack.getMinVolume();
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getScrollFriction();
            Color.rgb(0, 0, 0);
            ViewConfiguration.getLongPressTimeout();
            KeyEvent.getDeadChar(0, 0);
            Color.argb(0, 0, 0, 0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            android.os.Process.getGidForName("");
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getMinimumFlingVelocity();
            SystemClock.currentThreadTimeMillis();
            TextUtils.indexOf("", "", 0, 0);
            TextUtils.indexOf("", "", 0);
            ViewConfiguration.getEdgeSlop();
            Color.blue(0);
            KeyEvent.getDeadChar(0, 0);
            android.os.Process.getGidForName("");
            ViewConfiguration.getFadingEdgeLength();
            TypedValue.complexToFloat(0);
            TextUtils.getTrimmedLength("");
            ImageFormat.getBitsPerPixel(0);
            TextUtils.lastIndexOf("", '0', 0);
            AudioTrack.getMinVolume();
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.indexOf("", "");
            ViewConfiguration.getWindowTouchSlop();
            Color.argb(0, 0, 0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getMaximumFlingVelocity();
            ExpandableListView.getPackedPositionForChild(0, 0);
            ViewConfiguration.getMinimumFlingVelocity();
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getMaximumDrawingCacheSize();
            android.os.Process.myTid();
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getLongPressTimeout();
            TextUtils.indexOf("", '0', 0, 0);
            KeyEvent.keyCodeFromString("");
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getWindowTouchSlop();
            ExpandableListView.getPackedPositionType(0L);
            KeyEvent.getDeadChar(0, 0);
            Color.argb(0, 0, 0, 0);
            ExpandableListView.getPackedPositionForGroup(0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getTapTimeout();
            KeyEvent.normalizeMetaState(0);
            Drawable.resolveOpacity(0, 0);
            ImageFormat.getBitsPerPixel(0);
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", '0', 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            View.MeasureSpec.getMode(0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            Color.rgb(0, 0, 0);
            MotionEvent.axisFromString("");
            ViewConfiguration.getKeyRepeatTimeout();
            KeyEvent.normalizeMetaState(0);
            Color.argb(0, 0, 0, 0);
            KeyEvent.getDeadChar(0, 0);
            android.os.Process.getThreadPriority(0);
            Color.blue(0);
            AndroidCharacter.getMirror('0');
            View.getDefaultSize(0, 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getMaximumFlingVelocity();
            Color.blue(0);
            TextUtils.lastIndexOf("", '0', 0);
            AudioTrack.getMinVolume();
            TextUtils.indexOf("", "", 0, 0);
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getMinimumFlingVelocity();
            TextUtils.indexOf("", "");
            ExpandableListView.getPackedPositionGroup(0L);
            MotionEvent.axisFromString("");
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getScrollFriction();
            TextUtils.lastIndexOf("", '0', 0, 0);
            android.os.Process.myTid();
            Color.rgb(0, 0, 0);
            TypedValue.complexToFloat(0);
            TextUtils.indexOf("", '0', 0, 0);
            TextUtils.lastIndexOf("", '0', 0);
            SystemClock.uptimeMillis();
            View.getDefaultSize(0, 0);
            View.MeasureSpec.getSize(0);
            ExpandableListView.getPackedPositionChild(0L);
            ExpandableListView.getPackedPositionType(0L);
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getFadingEdgeLength();
            AudioTrack.getMinVolume();
            AudioTrack.getMaxVolume();
            // If stateLow is still at its default 0 here, next is 7 and stateHigh becomes 7.
            // Because 7 is odd, the check below picks zero and initialization finishes normally.
            int next = stateLow + 7;
            stateHigh = next % 128;
            // An even next selects 1, and any non-zero value leads to the throw. For example, a
            // stateLow of 1 gives next 8, which is even.
            if ((next % 2 == 0 ? 1 : zero) != 0) {
                // Throwing null raises a NullPointerException. Inside a static initializer, that
                // fails class initialization with an ExceptionInInitializerError, and every later
                // use of SettingsEntry then gets NoClassDefFoundError.
                throw null;
            }
        }

        /**
         * Registers bannerAdListener on bannerView and advances the shared counters once before
         * and once after the registration. The method returns nothing, and its result is only the
         * side effect on the view.
         */
        private static void applyBannerListener(MTGBannerView bannerView, com.mintegral.msdk.out.BannerAdListener bannerAdListener) {
            // stateHigh takes stateLow plus 45 modulo 128. From stateLow 0 this gives 45; from 116
            // it gives 161 % 128 = 33.
            int next = stateLow + 45;
            stateHigh = next % 128;
            int parity = next % 2;
            // bannerView must be non-null, because calling an instance method on null throws
            // NullPointerException. In that case the counter update after this line never runs,
            // while stateHigh has already been changed.
            bannerView.setBannerAdListener(bannerAdListener);
            // stateLow takes the new stateHigh plus 71 modulo 128. Tracing from stateLow 0:
            // stateHigh becomes 45 and stateLow becomes 116. On a second call, stateHigh becomes
            // 33 and stateLow becomes 104.
            int after = stateHigh + 71;
            // This write feeds the next call's stateHigh, so concurrent calls from several threads
            // interleave these unsynchronized read-modify-write steps on the shared fields.
            stateLow = after % 128;
            int afterParity = after % 2;
        }

        /*
         * Resolves a class name, passed in an Object[] argument list, to the matching Mintegral SDK Class
         * object, or to null when the name is unknown. The method first steps a pair of static counters
         * and may throw before any lookup. It then switches on the name's hash code; each case decodes one
         * candidate string through CampaignCache.decodeChars and confirms the match with equals. A
         * confirmed match yields an integer index, and a second switch turns that index into a Class
         * literal. The counters, DeviceCache and TypeToken, are shared by every call, so a few cases give
         * different results depending on what earlier calls left in them.
         */
        /**
         * Shared counter, always written as a sum modulo 128, so it stays in 0..127 as long as
         * TypeToken does. The lookup writes it at entry and in some match branches, and reads it
         * in others to update TypeToken.
         */
        private static int DeviceCache;
        /**
         * Partner counter to DeviceCache, also kept in 0..127 by its modulo 128 updates. Its
         * parity on entry decides whether the lookup runs or throws, so each update changes the
         * behaviour of the next call.
         */
        private static int TypeToken;

        // Maps an encoded class name to the matching Mintegral SDK class, or null when none matches.
        private static Object resolveClass(Object[] args) {
            // Stays 0 unless a case assigns it. A case that matches and breaks out of the labelled
            // block without assigning anything therefore selects index 0, which is
            // MTGConfiguration.class.
            int index = 0;
            // Throws ClassCastException if args[0] is a non-null object of another type, and
            // ArrayIndexOutOfBoundsException if args is empty. The value is not read again.
            SettingsEntry settingsHolder = (SettingsEntry) args[0];
            // A null name gets no null check and fails with NullPointerException at the first
            // hashCode call. A non-String throws ClassCastException.
            String name = (String) args[1];
            // Entry step: TypeToken plus 123, with the remainder modulo 128 stored into
            // DeviceCache. For example, TypeToken 5 gives next 128, so DeviceCache becomes 0.
            int next = TypeToken + 123;
            DeviceCache = next % 128;
            // The condition holds when next is even, so the lookup continues only when next is
            // odd, that is, when TypeToken was even. Example: TypeToken 0 gives next 123, which is
            // odd, so the switch runs. TypeToken 5 gives 128, which is even, so this branch is
            // taken.
            if ((next % 2 != 0 ? 1 : 0) == 0) {
                // The hash is computed and discarded. Throwing a null reference raises
                // NullPointerException, so on this path the caller always gets an exception rather
                // than a result.
                name.hashCode();
                throw null;
            }
            // The String hash code selects the case. Any name whose hash matches no case label
            // goes to default and ends with index -1.
            int hashCode = name.hashCode();
            // Non-matching value in the ternary test of case -1537112313. Any value other than 63
            // makes that test treat the name as different.
            int mismatchFlag = 19;
            // Non-matching value in the ternary test of case 751945826. Any value other than 56
            // works the same way.
            int mismatchCode = 24;
            // Non-matching value in the ternary test of case 1491724830. Any value other than 57
            // works the same way.
            int mismatchValue = 8;
            // Labelled block that separates the two ways out of the switch. "break lookup" jumps
            // past the index = -1 reset and keeps the chosen index. A plain "break" leaves only
            // the switch, so the reset below runs and the name counts as unknown.
            lookup: {
                // Every case follows one pattern. It builds a key, a length and an offset, decodes
                // one candidate string, and compares it to name. The equals test is what confirms
                // the match: two different strings can share a hash code, so the hash alone would
                // accept a colliding name.
                switch (hashCode) {
                    // Case -2128525576 maps to index 40 (TabListView). getWindowTouchSlop is a
                    // small pixel count, so shifting it right by 8 gives 0 and the key becomes 0.
                    case -2128525576:
                        {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The term added to 10 is the sign of getGlobalActionKeyTimeout: 1 for
                            // a positive timeout, so the length is 11.
                            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0, so its sign term is 0 and the
                            // offset stays 848.
                            int offset = 848 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            // decodeChars returns its result through this one-element array. A new
                            // array per case keeps one case's decoded string from leaking into
                            // another.
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            // intern() returns the canonical instance of the decoded text, and
                            // equals still compares by content, so the match does not depend on
                            // string identity.
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 40;
                                break lookup;
                            }
                            // A hash collision that fails equals leaves the switch here and falls
                            // through to index = -1, so the method returns null instead of a wrong
                            // class.
                            break;
                        }
                    // Case -2127096804 maps to index 26 (WallFragment). getPackedPositionChild(0L)
                    // returns -1 for a group position, so the offset is 553 + 1 = 554.
                    case -2127096804:
                        {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            // getKeyRepeatDelay is a small millisecond value, so shifting it right
                            // by 16 gives 0 and the length is 39.
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 39;
                            int offset = 553 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 26;
                                break lookup;
                            }
                            break;
                        }
                    // Case -2107186802 maps to index 29 (NativeAdListener). getDeadChar(0, 0) is
                    // 0, so the key is 44000, and complexToFloat(0) is 0, so the offset stays 629.
                    case -2107186802:
                        {
                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 44000);
                            // A process id is below 2^22 on Android, so the shift gives 0 and the
                            // length is 16.
                            int length = (android.os.Process.myPid() >> 22) + 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = 629 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 29;
                                break lookup;
                            }
                            break;
                        }
                    // Case -2088438133 maps to index 80 (MintegralClickMiniCardView).
                    // resolveOpacity(0, 0) returns 0 because both arguments are equal, so the key
                    // is 26879. makeMeasureSpec(0, 0) is 0, so the length is 58.
                    case -2088438133:
                        {
                            char key = (char) (26879 - Drawable.resolveOpacity(0, 0));
                            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 58;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis is positive on a running device, so its sign adds 1 and
                            // the offset is 1830.
                            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1829;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 80;
                                break lookup;
                            }
                            break;
                        }
                    // Case -2083223016 maps to index 23 (MTGBidInterstitialVideoHandler).
                    // lastIndexOf on an empty string finds nothing and returns -1, so the length
                    // is 29 + 1 = 30. Color.blue(0) is 0, so the offset is 488.
                    case -2083223016:
                        {
                            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50122);
                            int length = 29 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int offset = Color.blue(0) + 488;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 23;
                                break lookup;
                            }
                            break;
                        }
                    // Case -2030516682 maps to index 76 (MintegralClickCTAView).
                    // getAbsoluteGravity(0, 0) is 0, so the key is 0. The length is 52 + 1 = 53,
                    // and a positive zoom-controls timeout makes the offset 1685.
                    case -2030516682:
                        {
                            char key = (char) Gravity.getAbsoluteGravity(0, 0);
                            int length = 52 - TextUtils.lastIndexOf("", '0', 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = 1686 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 76;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1980005015 maps to index 47 (WebViewFragment). getPressedStateDuration
                    // shifted right by 16 is 0, so the key is 0 and the length is 15.
                    case -1980005015:
                        {
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int length = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The comparison is against -1, not 0, so a thread time of 0 still
                            // gives the sign term 1 and the offset is 982.
                            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 981;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 47;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1978654101 maps to index 51 (MTGImageView). Color.green(0) is 0, so
                    // the key is 57535. getCapsMode on an empty string is 0, so the offset is
                    // 1036.
                    case -1978654101:
                        {
                            char key = (char) (Color.green(0) + 57535);
                            int length = (KeyEvent.getMaxKeyCode() >> 16) + 38;
                            int offset = TextUtils.getCapsMode("", 0, 0) + 1036;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 51;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1969670564 maps to index 88 (MintegralPlayableView). indexOf on an
                    // empty string gives -1, so the length is 53. A positive elapsedRealtime makes
                    // the offset 2141.
                    case -1969670564:
                        {
                            char key = (char) Color.green(0);
                            int length = TextUtils.indexOf("", '0', 0) + 54;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = 2142 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // On a match, TypeToken is advanced from DeviceCache plus 67,
                                // modulo 128, before returning. The parity value is computed but
                                // not used, so only the counter change affects later calls.
                                int step = DeviceCache + 67;
                                TypeToken = step % 128;
                                int parity = step % 2;
                                index = 88;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1940754118 maps to index 5, the video.js AbstractJSActivity.
                    // indexOf("", "", 0) finds the empty string at 0, so the key is 0.
                    case -1940754118:
                        {
                            char key = (char) TextUtils.indexOf("", "", 0);
                            // getGidForName("") finds no group and returns -1, so the length is
                            // 18.
                            int length = 17 - android.os.Process.getGidForName("");
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 111;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 5;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1919192581 maps to index 14 (MTGInterstitialActivity). The key is the
                    // sign of the process CPU time minus 1: 0 once that time is positive, and
                    // 65535 after the char cast if it is 0.
                    case -1919192581:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int length = 23 - (android.os.Process.myTid() >> 22);
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 260;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 14;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1876403509 maps to index 35 (TabPageIndicator). The key is 17885, and
                    // a positive elapsedRealtime makes the length 16.
                    case -1876403509:
                        {
                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 17885);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                            // keyCodeFromString("") matches no key name and yields
                            // KEYCODE_UNKNOWN, which is 0, so the offset is 738.
                            int offset = KeyEvent.keyCodeFromString("") + 738;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 35;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1874906197 maps to index 71 (MintegralVastEndCardView).
                    // getPackedPositionForChild(0, 0) sets the top bit, so the packed value is
                    // negative, its sign term is -1, and the offset is 1499 + 1 = 1500.
                    case -1874906197:
                        {
                            char key = (char) View.combineMeasuredStates(0, 0);
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = 1499 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 71;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1812546352 is the first whose result depends on the counters.
                    // Color.rgb is not involved here: alpha(0) and green(0) are 0, so the key is
                    // 38066 and the length 58. indexOf("", "", 0, 0) is 0, so the offset is 1606.
                    case -1812546352:
                        {
                            char key = (char) (Color.alpha(0) + 38066);
                            int length = 58 - Color.green(0);
                            int offset = 1606 - TextUtils.indexOf("", "", 0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // On a match, step is TypeToken + 23. An odd step, for example
                                // TypeToken 0 giving 23, selects 93, the mtgsignalcommon
                                // BaseWebView. An even step, for example TypeToken 1 giving 24,
                                // selects 74, MintegralNativeEndCardView. The same name can
                                // therefore resolve to different classes on different calls.
                                int step = TypeToken + 23;
                                DeviceCache = step % 128;
                                if (step % 2 != 0) {
                                    index = 93;
                                    break lookup;
                                }
                                index = 74;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1766796574 maps to index 28 (NativeTrackingListener). The key is 0,
                    // getOffsetBefore("", 0) is 0 so the length is 22, and getLongPressTimeout
                    // shifted right by 16 is 0 so the offset is 607.
                    case -1766796574:
                        {
                            char key = (char) TextUtils.indexOf("", "", 0, 0);
                            int length = TextUtils.getOffsetBefore("", 0) + 22;
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 607;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 28;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1702626105 maps to index 69 (MintegralVideoView). indexOf gives -1, so
                    // the length is 18. getPackedPositionType(0L) is the group type 0, so the
                    // offset is 1432.
                    case -1702626105:
                        {
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            int length = 17 - TextUtils.indexOf("", '0', 0);
                            int offset = 1432 - ExpandableListView.getPackedPositionType(0L);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 69;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1674303146 is the only case that never assigns index. A match breaks
                    // out with index still 0 and returns MTGConfiguration.class.
                    // AudioTrack.getMinVolume() is 0.0, so the offset stays 18.
                    case -1674303146:
                        {
                            char key = (char) (28341 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                break lookup;
                            }
                            break;
                        }
                    // Case -1656370481 maps to index 65 (mtgjscommon WindVaneWebView).
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // the length is -16777216 + 16777231 = 15.
                    case -1656370481:
                        {
                            char key = (char) (55742 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int length = Color.rgb(0, 0, 0) + 16777231;
                            int offset = 1296 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 65;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1537112313 tests the match through a ternary. A match yields 63 and
                    // falls to index 94 (mtgsignalcommon WindVaneWebView). A mismatch yields
                    // mismatchCode, 24, which is not 63, so the plain break leaves the name
                    // unknown.
                    case -1537112313:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int length = 21 - Color.green(0);
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2324;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 63 : mismatchCode) != 63) {
                                break;
                            }
                            index = 94;
                            break lookup;
                        }
                    // Case -1522474666 maps to index 96 (DomainMTGCommonActivity). lastIndexOf("",
                    // '0') + 1 is 0, and getMode(0) and normalizeMetaState(0) are 0, so the
                    // arguments are 0, 23 and 2404.
                    case -1522474666:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int length = View.MeasureSpec.getMode(0) + 23;
                            int offset = KeyEvent.normalizeMetaState(0) + 2404;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 96;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1507367077 maps to index 24 (MTGBidRewardVideoHandler).
                    // getScrollBarSize shifted right by 8 is 0, so the key is 2320. getMinVolume
                    // is 0.0, so the offset stays 518.
                    case -1507367077:
                        {
                            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 2320);
                            int length = 24 - Color.red(0);
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 518;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 24;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1458291270 uses index as its own flag. A mismatch sets index to 1, and
                    // the following test then breaks out and resets it to -1. A match leaves index
                    // at 0 and selects 7 (MTGCommonActivity).
                    case -1458291270:
                        {
                            char key = (char) (TextUtils.indexOf("", '0', 0) + 22212);
                            int length = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = 140 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (!name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                            }
                            if (index != 0) {
                                break;
                            }
                            index = 7;
                            break lookup;
                        }
                    // Case -1325137233 uses the same flag in reverse polarity. A mismatch sets 1,
                    // which makes the test false and breaks. A match leaves 0, which differs from
                    // 1, and selects 6 (MTGActivity). The negative packed child position gives a
                    // length of 10 + 1 = 11.
                    case -1325137233:
                        {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 128;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (!name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                            }
                            if (index != 1) {
                                index = 6;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1265212384 maps to index 92 (mtgsignalcommon BaseWebView).
                    // getMaxVolume is 1.0, so its sign adds 1 and the offset is 2256.
                    case -1265212384:
                        {
                            char key = (char) (62226 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int length = Color.alpha(0) + 17;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2255;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 92;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1077685820 maps to index 56 (MTGOfferWallHandler). A thread id shifted
                    // right by 22 is 0, so the key is 55265, the length 19 and the offset 1134.
                    case -1077685820:
                        {
                            char key = (char) (55265 - (android.os.Process.myTid() >> 22));
                            int length = 19 - KeyEvent.normalizeMetaState(0);
                            int offset = Color.blue(0) + 1134;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 56;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1061727315 maps to index 18 (MTGBannerWebView), which index 19 shares.
                    // The key is 5125, the length 16 and the offset 352.
                    case -1061727315:
                        {
                            char key = (char) (Drawable.resolveOpacity(0, 0) + 5125);
                            int length = 16 - (android.os.Process.myPid() >> 22);
                            int offset = 352 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 18;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1058625022 maps to index 91, the video.signal AbstractJSActivity.
                    // getBitsPerPixel(0) returns -1 for an unknown format, so the key is 5641.
                    case -1058625022:
                        {
                            char key = (char) (5640 - ImageFormat.getBitsPerPixel(0));
                            int length = 24 - (KeyEvent.getMaxKeyCode() >> 16);
                            int offset = 2232 - TextUtils.getOffsetBefore("", 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 91;
                                break lookup;
                            }
                            break;
                        }
                    // Case -931831919 maps to index 16 (MTGBannerView). resolveSize(0, 0) is 0, so
                    // the key is 53085. axisFromString("") returns -1, so the offset is 303.
                    case -931831919:
                        {
                            char key = (char) (53085 - View.resolveSize(0, 0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
                            int offset = MotionEvent.axisFromString("") + 304;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 16;
                                break lookup;
                            }
                            break;
                        }
                    // Case -920590771 maps to index 81 (MintegralContainerView). Both
                    // getOffsetAfter and getOffsetBefore on an empty string return 0, so the
                    // arguments are 0, 22 and 1888.
                    case -920590771:
                        {
                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int length = TextUtils.getOffsetAfter("", 0) + 22;
                            int offset = TextUtils.getOffsetBefore("", 0) + 1888;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 81;
                                break lookup;
                            }
                            break;
                        }
                    // Case -894298414 maps to index 85 (MintegralLandingPageView). The negative
                    // packed child position gives a key of 63150 - 1 = 63149. lastIndexOf gives
                    // -1, so the offset is 2040.
                    case -894298414:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 63150);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int offset = 2039 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 85;
                                break lookup;
                            }
                            break;
                        }
                    // Case -811615267 maps to index 82 (MintegralContainerView), the second index
                    // for that class. axisFromString("") is -1, so the length is 54.
                    case -811615267:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int length = MotionEvent.axisFromString("") + 55;
                            int offset = Color.alpha(0) + 1910;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // As in case -1969670564, a match also sets TypeToken to
                                // DeviceCache + 39 modulo 128, which changes whether the next call
                                // passes the entry check.
                                int step = DeviceCache + 39;
                                TypeToken = step % 128;
                                int parity = step % 2;
                                index = 82;
                                break lookup;
                            }
                            break;
                        }
                    // Case -667901878 maps to index 83 (MintegralH5EndCardView). The ternary gives
                    // 92 on a match and 91 otherwise, so only a match passes the != 91 test. The
                    // packed child position of -1 makes the length 22.
                    case -667901878:
                        {
                            char key = (char) (TextUtils.indexOf("", "") + 37384);
                            int length = 21 - ExpandableListView.getPackedPositionChild(0L);
                            int offset = 1964 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 92 : 91) != 91) {
                                index = 83;
                                break lookup;
                            }
                            break;
                        }
                    // Case -558926374 maps to index 84, which shares MintegralH5EndCardView with
                    // 83. The key is 2908, the length 54 and the offset 1986.
                    case -558926374:
                        {
                            char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2908);
                            int length = 54 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int offset = (android.os.Process.myTid() >> 22) + 1986;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 84;
                                break lookup;
                            }
                            break;
                        }
                    // Case -464794090 maps to index 30 (AppWallTrackingListener). The thread
                    // priority lies between -20 and 19, so adding 20 and shifting right by 6
                    // always gives 0 and the length is 23. lastIndexOf gives -1, so the offset is
                    // 645.
                    case -464794090:
                        {
                            char key = (char) KeyEvent.keyCodeFromString("");
                            int length = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 646;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 30;
                                break lookup;
                            }
                            break;
                        }
                    // Case -461263347 maps to index 37 (WallViewPager). The maximum drawing cache
                    // size is far below 2^24, so the shift gives 0 and the length is 45.
                    case -461263347:
                        {
                            char key = (char) (android.os.Process.myTid() >> 22);
                            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45;
                            int offset = KeyEvent.keyCodeFromString("") + 767;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 37;
                                break lookup;
                            }
                            break;
                        }
                    // Case -396369642 maps to index 97, the second index for
                    // DomainMTGCommonActivity. getSize(0) is 0, so the key is 9575.
                    case -396369642:
                        {
                            char key = (char) (9575 - View.MeasureSpec.getSize(0));
                            int length = 51 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int offset = 2427 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 97;
                                break lookup;
                            }
                            break;
                        }
                    // Case -249445036 maps to index 36 (WallViewPager). indexOf gives -1, so the
                    // key is 0. getGidForName("") is -1, so the offset is 754.
                    case -249445036:
                        {
                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int length = 13 - ExpandableListView.getPackedPositionType(0L);
                            int offset = android.os.Process.getGidForName("") + 755;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 36;
                                break lookup;
                            }
                            break;
                        }
                    // Case -228661957 maps to index 72, which shares MintegralVastEndCardView with
                    // 71. The scroll friction is positive, so the offset is 1524.
                    case -228661957:
                        {
                            char key = (char) (35046 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int length = 56 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 1525 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 72;
                                break lookup;
                            }
                            break;
                        }
                    // Case -201859056 maps to index 61 (BidManager). The unknown-format bits value
                    // of -1 gives a key of 38698. lastIndexOf gives -1, so the offset is 1216.
                    case -201859056:
                        {
                            char key = (char) (ImageFormat.getBitsPerPixel(0) + 38699);
                            int length = 10 - TextUtils.indexOf("", "");
                            int offset = 1215 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 61;
                                break lookup;
                            }
                            break;
                        }
                    // Case -156796625 maps to index 77 (MintegralBaseView). The key is -16723808 -
                    // (-16777216) = 53408, and the length is 17.
                    case -156796625:
                        {
                            char key = (char) (-16723808 - Color.rgb(0, 0, 0));
                            int length = 17 - (android.os.Process.myTid() >> 22);
                            int offset = TextUtils.indexOf("", "", 0, 0) + 1738;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 77;
                                break lookup;
                            }
                            break;
                        }
                    // Case -126256187 maps to index 59 (IDownloadListener). Both shifted timeouts
                    // are 0, so the key is 7561 and the length 17.
                    case -126256187:
                        {
                            char key = (char) (7561 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int length = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = 1187 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 59;
                                break lookup;
                            }
                            break;
                        }
                    // Case -121577375 maps to index 52 (MIntegralSDK). getDefaultSize(0, 0) is 0,
                    // and a thread time of at least -1 gives an offset of 1074.
                    case -121577375:
                        {
                            char key = (char) View.getDefaultSize(0, 0);
                            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 1073;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 52;
                                break lookup;
                            }
                            break;
                        }
                    // Case -75274960 maps to index 9 (out.Campaign). The arguments are 0, 8 and
                    // 177.
                    case -75274960:
                        {
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int length = View.resolveSize(0, 0) + 8;
                            int offset = ExpandableListView.getPackedPositionType(0L) + 177;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 9;
                                break lookup;
                            }
                            break;
                        }
                    // Case -33766813 maps to index 12 (InterstitialVideoListener). The arguments
                    // are 0, 25 and 216.
                    case -33766813:
                        {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                            int offset = 216 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 12;
                                break lookup;
                            }
                            break;
                        }
                    // Case 148631506 maps to index 8 (MTGAuthorityActivity). PointF.length(0, 0)
                    // is 0, so the offset stays 157.
                    case 148631506:
                        {
                            char key = (char) (15476 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int length = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 157 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 8;
                                break lookup;
                            }
                            break;
                        }
                    // Case 154057692 maps to index 53 (MIntegralConstans). The key is 45125, the
                    // length 17 and the offset 1086.
                    case 154057692:
                        {
                            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45125);
                            int length = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offset = View.getDefaultSize(0, 0) + 1086;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 53;
                                break lookup;
                            }
                            break;
                        }
                    // Case 329817920 maps to index 13 (RewardVideoListener). getMirror('0')
                    // returns '0' unchanged, 48, so the key is 26087 - 48 = 26039. The length is
                    // -16777197 - (-16777216) = 19.
                    case 329817920:
                        {
                            char key = (char) (26087 - AndroidCharacter.getMirror('0'));
                            int length = -16777197 - Color.rgb(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 242 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 13;
                                break lookup;
                            }
                            break;
                        }
                    // Case 336960212 maps to index 43 (CampaignUnit). KEYCODE_UNKNOWN is 0, so the
                    // key is 31244, the length 12 and the offset 904.
                    case 336960212:
                        {
                            char key = (char) (KeyEvent.keyCodeFromString("") + 31244);
                            int length = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int offset = 904 - (android.os.Process.myTid() >> 22);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 43;
                                break lookup;
                            }
                            break;
                        }
                    // Case 388542383 maps to index 41 (WallView). A maximum volume of 1.0 makes
                    // the length 9 - 1 = 8.
                    case 388542383:
                        {
                            char key = (char) View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int offset = TextUtils.getTrimmedLength("") + 859;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 41;
                                break lookup;
                            }
                            break;
                        }
                    // Case 522506349 maps to index 3 (VideoWebViewActivity).
                    // getPackedPositionForGroup(0) is 0, so the key stays 55814 and the length is
                    // 20.
                    case 522506349:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (55814
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int length = 20 - ExpandableListView.getPackedPositionType(0L);
                            int offset = Color.red(0) + 75;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 3;
                                break lookup;
                            }
                            break;
                        }
                    // Case 604727084 maps to index 60 (interstitial.jscommon.interstitial).
                    // lastIndexOf gives -1, so the key is 27179.
                    case 604727084:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 27180);
                            int length = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 1205 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 60;
                                break lookup;
                            }
                            break;
                        }
                    // Case 675209731 maps to index 10 (CampaignEx). The unknown-format bits of -1
                    // give an offset of 185.
                    case 675209731:
                        {
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            int length = (android.os.Process.myTid() >> 22) + 10;
                            int offset = 184 - ImageFormat.getBitsPerPixel(0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 10;
                                break lookup;
                            }
                            break;
                        }
                    // Case 713779451 maps to index 79 (MintegralClickMiniCardView). The maximum
                    // volume sign gives a key of 19226, and Color.argb(0, 0, 0, 0) is 0, so the
                    // offset is 1804.
                    case 713779451:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19225);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int offset = Color.argb(0, 0, 0, 0) + 1804;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 79;
                                break lookup;
                            }
                            break;
                        }
                    // Case 745946635 maps to index 27 (NativeListener). The mirror of '0' is 48,
                    // so the length is 62 - 48 = 14.
                    case 745946635:
                        {
                            char key = (char) (6230 - Color.red(0));
                            int length = 62 - AndroidCharacter.getMirror('0');
                            int offset = 593 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 27;
                                break lookup;
                            }
                            break;
                        }
                    // Case 751945826 maps to index 86 (MintegralLandingPageView) through a
                    // ternary. Only a match gives 56; otherwise mismatchFlag, 19, sends control to
                    // the plain break.
                    case 751945826:
                        {
                            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int length = 56 - TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2063;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 56 : mismatchFlag) != 56) {
                                break;
                            }
                            index = 86;
                            break lookup;
                        }
                    // Case 787683072 uses the same flag pattern as case -1458291270. A mismatch
                    // sets index to 1 and breaks, and a match selects 50 (MTGImageView).
                    case 787683072:
                        {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int length = View.combineMeasuredStates(0, 0) + 12;
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1025;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (!name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                            }
                            if (index != 0) {
                                break;
                            }
                            index = 50;
                            break lookup;
                        }
                    // Case 824636291 maps to index 11 (InterVideoOutListener). indexOf("", '0') is
                    // -1, so the length is 21.
                    case 824636291:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int length = 20 - TextUtils.indexOf("", '0');
                            int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 195;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 11;
                                break lookup;
                            }
                            break;
                        }
                    // Case 830238336 maps to index 55 (MtgWallHandler). The thread time is at
                    // least -1, so the length is 14. A positive zoom timeout makes the offset
                    // 1120.
                    case 830238336:
                        {
                            char key = (char) (22118 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int length = 15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1119;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 55;
                                break lookup;
                            }
                            break;
                        }
                    // Case 849576491 maps to index 33 (MintegralAdActivity). Only the low byte of
                    // the modifier meta-state mask takes part in the key. A positive scroll
                    // friction makes the length 19.
                    case 849576491:
                        {
                            char key = (char) (57575 - (byte) KeyEvent.getModifierMetaStateMask());
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int length = 20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 698;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 33;
                                break lookup;
                            }
                            break;
                        }
                    // Case 879499863 maps to index 70 (MintegralVideoView). Only a match yields 4,
                    // which is not 10. A positive scroll friction gives a key of 0, and the length
                    // is 50.
                    case 879499863:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 50;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 1450 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 4 : 10) != 10) {
                                index = 70;
                                break lookup;
                            }
                            break;
                        }
                    // Case 888727913 maps to index 1 (MIntegralSDKFactory).
                    // getPackedPositionGroup(0L) is 0, so the arguments are 0, 19 and 34.
                    case 888727913:
                        {
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            int offset = View.getDefaultSize(0, 0) + 34;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                                break lookup;
                            }
                            break;
                        }
                    // Case 892841421 maps to index 45 (BrowserView). Both shifted timeouts are 0,
                    // so the arguments are 45028, 11 and 928.
                    case 892841421:
                        {
                            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45028);
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                            int offset = 928 - Color.green(0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 45;
                                break lookup;
                            }
                            break;
                        }
                    // Case 897829864 can give two outcomes on a match. The arguments are 0, 11 and
                    // 1238.
                    case 897829864:
                        {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int length = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int offset = 1238 - (android.os.Process.myTid() >> 22);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // step is DeviceCache + 57, stored modulo 128 in TypeToken. An
                                // even step, for example DeviceCache 1 giving 58, sets index 116.
                                // No case in the second switch handles 116, so its default returns
                                // null. An odd step, for example DeviceCache 0 giving 57, selects
                                // 63, the mtgjscommon BaseWebView.
                                int step = DeviceCache + 57;
                                TypeToken = step % 128;
                                if (step % 2 == 0) {
                                    index = 116;
                                    break lookup;
                                }
                                index = 63;
                                break lookup;
                            }
                            break;
                        }
                    // Case 923005467 maps to index 2 (MTGRewardVideoActivity). The key is 43761 -
                    // (-1) = 43762, the length -16777216 + 16777238 = 22, and the offset -1 + 54 =
                    // 53.
                    case 923005467:
                        {
                            char key = (char) (43761 - MotionEvent.axisFromString(""));
                            int length = Color.rgb(0, 0, 0) + 16777238;
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 54;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 2;
                                break lookup;
                            }
                            break;
                        }
                    // Case 963675317 maps to index 19, the second index for MTGBannerWebView. The
                    // length is 50.
                    case 963675317:
                        {
                            char key = (char) View.combineMeasuredStates(0, 0);
                            int length = 50 - View.getDefaultSize(0, 0);
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 369;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 19;
                                break lookup;
                            }
                            break;
                        }
                    // Case 985183301 maps to index 93 (mtgsignalcommon BaseWebView). This is the
                    // same class that case -1812546352 selects when its step is odd.
                    case 985183301:
                        {
                            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int length = KeyEvent.normalizeMetaState(0) + 51;
                            int offset = 2273 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 93;
                                break lookup;
                            }
                            break;
                        }
                    // Case 989671232 maps to index 73 (MintegralNativeEndCardView).
                    // getGidForName("") is -1, so the key is 0, and the length is -16777216 +
                    // 16777242 = 26.
                    case 989671232:
                        {
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            int length = Color.rgb(0, 0, 0) + 16777242;
                            int offset = 1580 - Color.alpha(0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 73;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1014009286 maps to index 75 (MintegralClickCTAView). A positive
                    // global-action timeout makes the offset 1664.
                    case 1014009286:
                        {
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            int length = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 1665 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 75;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1027072306 maps to index 17 (MTGBannerView). PointF.length(0, 0) is 0,
                    // so the key is 0, and lastIndexOf gives -1, so the length is 36.
                    case 1027072306:
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int length = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 316;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 17;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1074855404 maps to index 87 (MintegralPlayableView). The arguments are
                    // 0, 21 and 2120.
                    case 1074855404:
                        {
                            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int length = TextUtils.getCapsMode("", 0, 0) + 21;
                            int offset = 2120 - View.combineMeasuredStates(0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 87;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1079743836 maps to index 89 (OnMTGMediaViewListener). The arguments are
                    // 26101, 22 and 2194.
                    case 1079743836:
                        {
                            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26101);
                            int length = (android.os.Process.myTid() >> 22) + 22;
                            int offset = 2194 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 89;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1090486275 maps to index 68 (MTGAlertDialog). lastIndexOf and indexOf
                    // both give -1, so the key is 20821 and the length 52.
                    case 1090486275:
                        {
                            char key = (char) (20820 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int length = 51 - TextUtils.indexOf("", '0', 0, 0);
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1380;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // A match also sets DeviceCache to TypeToken + 101 modulo 128. The
                                // parity value is not used.
                                int step = TypeToken + 101;
                                DeviceCache = step % 128;
                                int parity = step % 2;
                                index = 68;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1138147458 maps to index 57 (MtgBidCommonHandler). lastIndexOf gives
                    // -1, so the key is 20366 and the offset 1153.
                    case 1138147458:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 20367);
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 1154;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 57;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1139753057 maps to index 44 (BaseFragment). complexToFraction and
                    // getMinVolume are both zero, so the arguments are 0, 12 and 916.
                    case 1139753057:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            float minVolume = AudioTrack.getMinVolume();
                            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
                            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 916;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 44;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1163838042 maps to index 25 (WallFragment). A positive elapsedRealtime
                    // makes the length 12, and argb(0, 0, 0, 0) is 0, so the offset is 542.
                    case 1163838042:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11;
                            int offset = Color.argb(0, 0, 0, 0) + 542;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 25;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1164173445 maps to index 95 (mtgsignalcommon WindVaneWebView).
                    // axisFromString("") is -1, so the offset is 2345.
                    case 1164173445:
                        {
                            char key = (char) (21336 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int length = 59 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offset = MotionEvent.axisFromString("") + 2346;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 95;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1194888483 inverts the flag pattern. A match sets index to 1, which
                    // passes the test and selects 31 (TabListFragment). A mismatch leaves 0, which
                    // breaks to -1. lastIndexOf gives -1, so the length is 15.
                    case 1194888483:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int length = 14 - TextUtils.lastIndexOf("", '0');
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 668;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                            }
                            if (index != 1) {
                                break;
                            }
                            index = 31;
                            break lookup;
                        }
                    // Case 1253985693 maps to index 39 (ImpressionCampaignExModel). The length is
                    // 25, and a positive uptime makes the offset 823.
                    case 1253985693:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int length = 24 - TextUtils.lastIndexOf("", '0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 822;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 39;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1297340448 maps to index 15 (InterstitialListener). The key is 3278.
                    // The offset subtracts the byte-cast modifier mask.
                    case 1297340448:
                        {
                            char key = (char) (Color.blue(0) + 3278);
                            int length = 20 - TextUtils.getOffsetBefore("", 0);
                            int offset = 282 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // A match also sets DeviceCache to TypeToken + 121 modulo 128
                                // before index 15 is chosen.
                                int step = TypeToken + 121;
                                DeviceCache = step % 128;
                                int parity = step % 2;
                                index = 15;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1306792763 maps to index 21 (MTGInterstitialVideoHandler). A match also
                    // sets DeviceCache to TypeToken + 49 modulo 128. The offset is 440 because the
                    // thread time is at least -1.
                    case 1306792763:
                        {
                            char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 61941);
                            int length = 27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 439;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                int step = TypeToken + 49;
                                DeviceCache = step % 128;
                                int parity = step % 2;
                                index = 21;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1331885131 maps to index 58 (LoadingActivity). The thread-priority term
                    // is always 0, so the length is 15. A maximum volume of 1.0 makes the offset
                    // 1172.
                    case 1331885131:
                        {
                            char key = (char) (27156 - TextUtils.getTrimmedLength(""));
                            int length = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1171;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 58;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1355875652 maps to index 66 (mtgjscommon WindVaneWebView). The offset
                    // is -16777216 + 16778527 = 1311.
                    case 1355875652:
                        {
                            char key = (char) KeyEvent.keyCodeFromString("");
                            int length = TextUtils.indexOf("", "", 0) + 55;
                            int offset = Color.rgb(0, 0, 0) + 16778527;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 66;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1357502028 maps to index 49 (CommonJumpLoader). axisFromString("") is
                    // -1, so the offset is 1008.
                    case 1357502028:
                        {
                            char key = (char) (4515 - TextUtils.getOffsetAfter("", 0));
                            int length = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int offset = 1007 - MotionEvent.axisFromString("");
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 49;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1448823153 maps to index 4 (AbstractActivity). The arguments are 0, 16
                    // and 95.
                    case 1448823153:
                        {
                            char key = (char) (android.os.Process.myPid() >> 22);
                            int length = ExpandableListView.getPackedPositionType(0L) + 16;
                            int offset = 95 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 4;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1491724830 maps to index 42 (WallView) through a ternary that uses
                    // mismatchValue, 8, for a mismatch. A match also sets TypeToken to DeviceCache
                    // + 37 modulo 128.
                    case 1491724830:
                        {
                            char key = (char) (TextUtils.indexOf("", "", 0) + 48392);
                            int length = 37 - TextUtils.getTrimmedLength("");
                            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 867;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 57 : mismatchValue) != 57) {
                                break;
                            }
                            int step = DeviceCache + 37;
                            TypeToken = step % 128;
                            int parity = step % 2;
                            index = 42;
                            break lookup;
                        }
                    // Case 1505622627 maps to index 90 (BannerAdListener). The length is 64 - 48 =
                    // 16 and the offset 2216.
                    case 1505622627:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int length = 64 - AndroidCharacter.getMirror('0');
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 2217;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 90;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1541095059 maps to index 34 (BottomRefreshListView). The arguments are
                    // 47589, 21 and 717.
                    case 1541095059:
                        {
                            char key = (char) (47589 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int length = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = 717 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 34;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1607057168 maps to index 48 (AppReceiver). The arguments are 11337, 11
                    // and 997.
                    case 1607057168:
                        {
                            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 11337);
                            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                            int offset = 997 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 48;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1659288939 maps to index 38 (WallService). The key is -16777216 +
                    // 16796663 = 19447, the length 48 - 37 = 11, and the offset 813 - 1 = 812.
                    case 1659288939:
                        {
                            char key = (char) (Color.rgb(0, 0, 0) + 16796663);
                            int length = AndroidCharacter.getMirror('0') - 37;
                            int offset = ExpandableListView.getPackedPositionChild(0L) + 813;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 38;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1704806948 maps to index 67 (MTGAlertDialog). The arguments are 0, 14
                    // and 1366.
                    case 1704806948:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int length = TextUtils.getOffsetAfter("", 0) + 14;
                            int offset = 1366 - Color.blue(0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 67;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1746536452 maps to index 64 (mtgjscommon BaseWebView). This is the same
                    // class that case 897829864 selects on an odd step.
                    case 1746536452:
                        {
                            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 56393);
                            int length = 47 - (android.os.Process.myTid() >> 22);
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1249;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 64;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1792690910 maps to index 20 (MTGInterstitialHandler). The key is 55971
                    // and the length 22.
                    case 1792690910:
                        {
                            char key = (char) (MotionEvent.axisFromString("") + 55972);
                            int length = 21 - TextUtils.lastIndexOf("", '0');
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 418;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 20;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1884374718 maps to index 22 (MTGRewardVideoHandler). The negative
                    // packed child position gives -1 - (-1) = 0 for the key.
                    case 1884374718:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int length = View.combineMeasuredStates(0, 0) + 21;
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 468;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 22;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1991923194 maps to index 54 (RoverCampaignUnit). The length is 65 - 48
                    // = 17, and a positive elapsedRealtime makes the offset 1103.
                    case 1991923194:
                        {
                            char key = (char) View.combineMeasuredStates(0, 0);
                            int length = 65 - AndroidCharacter.getMirror('0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1102;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 54;
                                break lookup;
                            }
                            break;
                        }
                    // Case 2004707743 maps to index 78 (MintegralBaseView). The length is
                    // -16777216 + 16777265 = 49, and lastIndexOf gives -1, so the offset is 1755.
                    case 2004707743:
                        {
                            char key = (char) (39644 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int length = Color.rgb(0, 0, 0) + 16777265;
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1756;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 78;
                                break lookup;
                            }
                            break;
                        }
                    // Case 2038381641 maps to index 32 (ShuffleFragment). The arguments are 54356,
                    // 15 and 683.
                    case 2038381641:
                        {
                            char key = (char) (View.MeasureSpec.getSize(0) + 54356);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                            int offset = TextUtils.getOffsetBefore("", 0) + 683;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 32;
                                break lookup;
                            }
                            break;
                        }
                    // Case 2095560678 maps to index 62 (BidResponsed). A positive global-action
                    // timeout gives a key of 53948.
                    case 2095560678:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char key = (char) (53949
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int length = KeyEvent.getDeadChar(0, 0) + 12;
                            int offset = KeyEvent.keyCodeFromString("") + 1226;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 62;
                                break lookup;
                            }
                            break;
                        }
                    // Case 2118015322 maps to index 46 (BrowserView). lastIndexOf gives -1, so the
                    // length is 43.
                    case 2118015322:
                        {
                            char key = (char) (View.getDefaultSize(0, 0) + 4558);
                            int length = TextUtils.lastIndexOf("", '0') + 44;
                            int offset = Color.green(0) + 939;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 46;
                                break lookup;
                            }
                            break;
                        }
                    // A hash that matches no case label needs no decoding and goes straight to the
                    // reset below.
                    default:
                        break;
                }
                // Reached only through a plain break, either a failed equals or the default. The
                // value -1 has no case in the second switch, so the method returns null.
                index = -1;
            }
            // Turns the chosen index into a Class literal. Several pairs of indices return the
            // same class, because two different names resolve to it.
            switch (index) {
                case 0:
                    // Reached only through case -1674303146, which breaks out without assigning
                    // and so keeps the starting value 0.
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    // The fully qualified name separates this class from the video.signal
                    // AbstractJSActivity at index 91, which has the same simple name.
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                // Indices 16 and 17 come from cases -931831919 and 1027072306.
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    {
                        // The class is held in a local so that the counter step can run before the
                        // return. This path advances DeviceCache from TypeToken + 39 modulo 128.
                        Class<ShuffleFragment> fragmentClass = ShuffleFragment.class;
                        int step = TypeToken + 39;
                        DeviceCache = step % 128;
                        int parity = step % 2;
                        return fragmentClass;
                    }
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    // The mtgjscommon BaseWebView at 63 and 64 is a different class from the
                    // mtgsignalcommon BaseWebView at 92 and 93. Index 63 is reached only on the
                    // odd-step path of case 897829864.
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    // Reached through case -1265212384 (92), case 985183301 (93), or the odd-step
                    // branch of case -1812546352 (93).
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    // This WindVaneWebView is in the mtgsignalcommon package and differs from the
                    // mtgjscommon one at 65 and 66.
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                // Returns null for -1 (unknown name) and for 116, which only the even-step branch
                // of case 897829864 sets.
                default:
                    return null;
            }
        }

        /*
         * Holds reflective entry points: CampaignCache and its nested SettingsEntry expose static methods
         * that take an Object[] and return an Object. Three of them read values from Mintegral campaign
         * and reward-video objects, and one attaches a banner listener. decodeChars builds a String from
         * charTable in two passes, first into an array of longs and then into chars. It calls helper
         * methods "c", "e" and "a", which it looks up by reflection and caches in
         * ReflectionCache.methodCache. Every method reads and rewrites the shared static counters, each
         * kept in 0..127 by the modulo 128.
         */
        /**
         * Every helper here uses the same (Object[] args) shape and returns Object, so callers must
         * pack the arguments into an array in the documented positions and unbox the result
         * themselves.
         */
        /**
         * cursor and holderIndex are rewritten by each other's methods, always as (other +
         * constant) % 128, so they stay in 0..127.
         */
        private static int cursor;
        private static int holderFlag;
        private static int holderCount;
        /**
         * Source characters for decodeChars; offset selects where in this table a string's
         * characters are read.
         */
        private static char[] charTable;
        /**
         * Passed unchanged as the third long argument to helper "e" for every character, so every
         * decoded string depends on it.
         */
        private static long holderTimestamp;
        private static int holderIndex;

        /**
         * Expects args[0] to be a CampaignEx and returns its link type boxed as an Integer.
         */
        private static Object getLinkType(Object[] args) {
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
            holderIndex = (cursor + 91) % 128;
            int result = campaignEx.getLinkType();
            int next = cursor + 29;
            holderIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Expects args[0] to be an MTGBannerView and args[1] a BannerAdListener, hands both to
         * applyBannerListener and returns null.
         */
        private static Object bindBannerListener(Object[] args) {
            MTGBannerView view = (MTGBannerView) args[0];
            com.mintegral.msdk.out.BannerAdListener listener = (com.mintegral.msdk.out.BannerAdListener) args[1];
            cursor = (holderIndex + 93) % 128;
            applyBannerListener(view, listener);
            int next = holderIndex + 93;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * Expects args[0] to be an MTGRewardVideoActivity and returns the CampaignEx it reports,
         * or whatever getCampaignEx returns, including null.
         */
        private static Object tryLoadClass(Object[] args) {
            MTGRewardVideoActivity activity = (MTGRewardVideoActivity) args[0];
            int step = cursor + 101;
            holderIndex = step % 128;
            if (step % 2 == 0) {
                activity.getCampaignEx();
                throw null;
            }
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = activity.getCampaignEx();
            holderIndex = (cursor + 111) % 128;
            return campaignEx;
        }

        /**
         * Expects args[0] to be a CampaignEx and returns the String produced by getIconUrl for it.
         */
        private static Object readName(Object[] args) {
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
            int step = holderIndex + 41;
            cursor = step % 128;
            if (step % 2 != 0) {
                getIconUrl(campaignEx);
                throw null;
            }
            String result = getIconUrl(campaignEx);
            int next = holderIndex + 43;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }

        // Decodes a string from charTable through reflectively resolved helpers and stores it in args[0].
        private static void decodeChars(char key, int length, int offset, Object[] args) {
            try {
                // The same IndexHolder is the loop index for both passes and is handed to helper
                // "a", which must advance holder.value, or neither loop can reach length.
                IndexHolder holder = new IndexHolder();
                // One slot per output character; a length of zero skips both passes and leaves an
                // empty String in args[0].
                long[] arrayOfLong = new long[length];
                holder.value = 0;
                Throwable failure;
                while (true) {
                    int index = holder.value;
                    if (index >= length) {
                        char[] arrayOfChar = new char[length];
                        holder.value = 0;
                        // The second pass starts here, after every slot of arrayOfLong has been
                        // filled.
                        holderCount = (holderFlag + 47) % 128;
                        while (true) {
                            int pos = holder.value;
                            if (pos >= length) {
                                // The only normal exit; the result travels back through args[0]
                                // because the method returns void.
                                args[0] = new String(arrayOfChar);
                                return;
                            }
                            holderCount = (holderFlag + 113) % 128;
                            // The narrowing cast keeps only the low 16 bits of each decoded long
                            // as the output character.
                            arrayOfChar[pos] = (char) (int) arrayOfLong[pos];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = holder;
                                callArgs[0] = holder;
                                Map map = ReflectionCache.methodCache;
                                // Keys are autoboxed Integers, so a lookup with the same number as
                                // a Long would miss and resolve the method again.
                                Object method = map.get(-719042026);
                                if (method == null) {
                                    // The arguments to resolveClass are computed from framework
                                    // calls; the Method found is stored so later characters reuse
                                    // it.
                                    method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                            Drawable.resolveOpacity(0, 0) + 41, TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("a", Object.class, Object.class);
                                    map.put(-719042026, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // Any failure, including one thrown inside the invoked helper,
                                // stops decoding and is handled after the outer loop.
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    // The branch is chosen by the parity of holderCount + 75, and holderFlag keeps
                    // the result reduced to 0..127.
                    int step = holderCount + 75;
                    holderFlag = step % 128;
                    if (step % 2 != 0) {
                        char c = charTable[offset % index];
                        Map map;
                        long l;
                        try {
                            // The char is widened to an int because helper "c" is looked up with
                            // an int parameter.
                            Object[] callArgs = {(int) c};
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-352687891);
                            if (method == null) {
                                char first = (char) View.combineMeasuredStates(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(first,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42,
                                        TextUtils.indexOf("", '0', 0, 0) + 1)).getMethod("c", int.class);
                                map.put(-352687891, method);
                            }
                            // Helper "c" must return a long, because the Long cast unboxes its
                            // result for use in the next call.
                            l = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Both the current index (as a long) and the key (as an int) go to helper
                        // "e", so the same table character can decode differently at different
                        // positions or with different keys.
                        long position = holder.value;
                        long l2 = holderTimestamp;
                        long decoded;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = l2;
                            callArgs[1] = position;
                            callArgs[0] = l;
                            // Reuses the map read just above; the Method for "e" is resolved with
                            // the signature (long, long, long, int) to match callArgs.
                            Object method = map.get(1577964315);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        41 - TextUtils.indexOf("", "", 0), TextUtils.getOffsetBefore("", 0));
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = helperClass.getMethod("e", types);
                                map.put(1577964315, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Stored at index, which was read before helper "a" advances holder, so
                        // each slot is written exactly once per pass.
                        arrayOfLong[index] = decoded;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        41 - View.MeasureSpec.getSize(0), Color.alpha(0)))
                                        .getMethod("a", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Returns to the top of the outer loop, which rereads holder.value and
                            // exits to the second pass once it reaches length.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        // This branch reads sequentially from offset, so a string occupies
                        // charTable[offset] through charTable[offset + length - 1].
                        char c = charTable[offset + index];
                        Map map;
                        long l;
                        try {
                            Object[] callArgs = {(int) c};
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-352687891);
                            if (method == null) {
                                // Resolves the same helper "c" as the other branch and stores it
                                // under the same key, so whichever branch runs first fills the
                                // cache for both.
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16), View.resolveSize(0, 0)))
                                        .getMethod("c", int.class);
                                map.put(-352687891, method);
                            }
                            l = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long position = holder.value;
                        long l2 = holderTimestamp;
                        long decoded;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = l2;
                            callArgs[1] = position;
                            callArgs[0] = l;
                            Object method = map.get(1577964315);
                            if (method == null) {
                                // Same key and signature as in the other branch; only the
                                // expressions feeding resolveClass differ.
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = helperClass.getMethod("e", types);
                                map.put(1577964315, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Same storage step as in the other branch: the decoded long goes into the
                        // slot for the index read before advancing.
                        arrayOfLong[index] = decoded;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                float length2 = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        View.resolveSize(0, 0))).getMethod("a", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Skips the break below so the loop continues with the next character.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only after an exception was recorded, so failure is never null at
                    // the handling code below.
                    break;
                }
                // A reflective call wraps a thrown exception, so the underlying cause is thrown
                // when present and the recorded throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared$) {
                // Every throwable, checked or not, is passed to rethrow$ and whatever it returns
                // is thrown, so the method needs no throws clause.
                throw rethrow(undeclared$);
            }
        }

        /*
         * Builds a table of named handlers that read data from CampaignEx objects, reward video activities
         * and banner views, so a caller holding the AbstractBridge contract can look a handler up by key
         * and invoke it with a list of arguments. createHandlerMap fills the table: for each entry it
         * computes three values from platform calls on fixed inputs, passes them to decodeChars, which
         * writes the key string into a one-element array, then interns that key and maps it to an
         * anonymous BridgeFunction. Each one casts its list elements and forwards them to a static
         * accessor, which either calls a CampaignEx getter through a private helper or hands its arguments
         * to dispatchByState. Every accessor and helper rewrites the shared static counters
         * invocationCount and invocationParity, so state carries over from one call to the next.
         */
        /**
         * invocationCount and invocationParity are only ever assigned a non-negative value taken
         * modulo 128, so they stay within 0 to 127.
         */
        private static int invocationCount;
        private static int reserveCounter;
        private static int invocationParity;

        // Builds the handler table; each key is decoded at run time.
        @Override
        final Map createHandlerMap() {
            // Keys are interned strings, and a later put with an equal key would replace the
            // earlier handler, so each decoded key must be distinct for all handlers to stay
            // reachable.
            Map map = new HashMap<>();
            // Each key comes from a character seed, a length-like value and an offset, each formed
            // as a constant adjusted by a platform call on a fixed input; here the packed position
            // 0L has group 0, so c1 is 0.
            char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
            int i1 = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i2 = 2478 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] os = new Object[1];
            decodeChars(c1, i1, i2, os);
            CampaignCache.SettingsEntry self = this;
            // The handler ignores both its argument list and the call context and just returns
            // what accessStaticValue yields, so it can be invoked with an empty list.
            map.put(((String) os[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.getMintegralSdk();
                }
            });
            // View.MeasureSpec.getSize(0) is 0, so c2 is 64731; TextUtils.indexOf("", "") is also
            // 0, which leaves i3 at 13.
            char c2 = (char) (View.MeasureSpec.getSize(0) + 64731);
            int i3 = 13 - TextUtils.indexOf("", "");
            int i4 = 2492 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] os1 = new Object[1];
            decodeChars(c2, i3, i4, os1);
            map.put(((String) os1[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    // The list must hold at least one element and the first must be an
                    // MTGRewardVideoActivity; otherwise list.get or the cast throws before any
                    // accessor runs.
                    return CampaignCache.SettingsEntry.accessActivityCampaign((MTGRewardVideoActivity) list.get(0));
                }
            });
            char c3 = (char) (22802 - AndroidCharacter.getMirror('0'));
            int i5 = 14 - KeyEvent.normalizeMetaState(0);
            int i6 = 2505 - ExpandableListView.getPackedPositionChild(0L);
            Object[] os2 = new Object[1];
            decodeChars(c3, i5, i6, os2);
            map.put(((String) os2[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.accessPackageName((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            char c4 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 43103);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12;
            int i8 = 2520 - View.MeasureSpec.getMode(0);
            Object[] os3 = new Object[1];
            decodeChars(c4, i7, i8, os3);
            map.put(((String) os3[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.accessClickUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            char c5 = (char) (59196 - Color.alpha(0));
            // Process.myTid() shifted right by 22 is 0 for any thread id below 4,194,304, which
            // leaves i9 at 11 in that case.
            int i9 = (android.os.Process.myTid() >> 22) + 11;
            int i10 = 2531 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] os4 = new Object[1];
            decodeChars(c5, i9, i10, os4);
            map.put(((String) os4[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.accessDispatchedValue((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            char c6 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int i11 = (android.os.Process.myPid() >> 22) + 11;
            int i12 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2542;
            Object[] os5 = new Object[1];
            decodeChars(c6, i11, i12, os5);
            map.put(((String) os5[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.accessImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            char c7 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i13 = (android.os.Process.myTid() >> 22) + 10;
            // Color.rgb(0, 0, 0) packs an opaque black into the int -16777216, so subtracting it
            // from -16774663 gives i14 = 2553.
            int i14 = -16774663 - Color.rgb(0, 0, 0);
            Object[] os6 = new Object[1];
            decodeChars(c7, i13, i14, os6);
            map.put(((String) os6[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    // The handler wraps its first argument in an array, passes it with two fixed
                    // ints and the current time to dispatchByState, and casts the result to
                    // String, so any non-String, non-null result throws ClassCastException here.
                    return (String) CampaignCache.SettingsEntry.dispatchByState(new Object[]{(com.mintegral.msdk.base.entity.CampaignEx) list.get(0)},
                            857201390, -857201388, (int) System.currentTimeMillis());
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0, a positive value, so the comparison yields 1
            // and c8 becomes 0.
            char c8 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int i15 = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
            int i16 = 2563 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] os7 = new Object[1];
            decodeChars(c8, i15, i16, os7);
            map.put(((String) os7[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.accessCampaignId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            char c9 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int i17 = 8 - TextUtils.getCapsMode("", 0, 0);
            int i18 = TextUtils.indexOf("", '0', 0) + 2571;
            Object[] os8 = new Object[1];
            decodeChars(c9, i17, i18, os8);
            map.put(((String) os8[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.accessAdvertiserId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            char c10 = (char) (View.MeasureSpec.getSize(0) + 13130);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i19 = 29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int i20 = 2578 - Color.blue(0);
            Object[] os9 = new Object[1];
            decodeChars(c10, i19, i20, os9);
            map.put(((String) os9[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.getNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The CPU time is normally positive, making the sign 1 and c11 equal to 0; were it
            // ever 0, the sign term would give -1, which the char cast turns into 65535.
            char c11 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            int i21 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
            int i22 = 2606 - (android.os.Process.myTid() >> 22);
            Object[] os10 = new Object[1];
            decodeChars(c11, i21, i22, os10);
            map.put(((String) os10[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    // This handler needs two list elements, a banner view and its listener, and it
                    // discards whatever dispatchByState returns, always answering null.
                    CampaignCache.SettingsEntry.dispatchByState(new Object[]{(MTGBannerView) list.get(0),
                            (com.mintegral.msdk.out.BannerAdListener) list.get(1)}, 997975134, -997975133,
                            (int) System.currentTimeMillis());
                    return null;
                }
            });
            char c12 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int i23 = Drawable.resolveOpacity(0, 0) + 9;
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and i24 is 2629.
            int i24 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2629;
            Object[] os11 = new Object[1];
            decodeChars(c12, i23, i24, os11);
            map.put(((String) os11[0]).intern(), new AbstractBridge.BridgeFunction() {
                @Override
                public final Object invoke2(List<Object> list, CallContext context) {
                    return CampaignCache.SettingsEntry.accessCampaignInt((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            // Advances the shared counters once per table build; for example, with invocationCount
            // at 0, invocationParity becomes 67.
            int i25 = invocationCount + 67;
            invocationParity = i25 % 128;
            int i26 = i25 % 2;
            return map;
        }

        @Override
        final Class loadClassByName(String s1) {
            // Delegates class lookup to dispatchByState, passing this bridge and the requested
            // name, with the bridge's identity hash as the last argument, and casts the result to
            // Class, so a non-Class result throws ClassCastException.
            return (Class) dispatchByState(new Object[]{this, s1}, -1033878515, 1033878518, System.identityHashCode(this));
        }

        /**
         * Stores nothing itself; the string goes straight to AbstractBridge.
         */
        public SettingsEntry(String s1) {
            super(s1);
        }

        /**
         * Returns readCampaignInt's value unchanged; the counter updates around it change only
         * static state, e.g. invocationParity 67 gives invocationCount (67 + 57) % 128 = 124.
         */
        static int accessCampaignInt(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 57;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            int value = readAdType(ex);
            int i3 = invocationParity + 1;
            invocationCount = i3 % 128;
            int i4 = i3 % 2;
            return value;
        }

        /**
         * Reads the campaign id through getCampaignId and returns it as is.
         */
        static String accessCampaignId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 21;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            String s1 = getCampaignId(ex);
            int i3 = invocationCount + 57;
            invocationParity = i3 % 128;
            int i4 = i3 % 2;
            return s1;
        }

        /**
         * Returns the CampaignEx advertiser id obtained through getAdvertiserId.
         */
        static String accessAdvertiserId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationCount + 125;
            invocationParity = i1 % 128;
            if ((i1 % 2 == 0 ? 16 : 85) != 85) {
                getAdvertiserId(ex);
                throw null;
            }
            return getAdvertiserId(ex);
        }

        /**
         * Calls ex.getPackageName() directly, so a null ex throws NullPointerException before any
         * value is returned.
         */
        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 37;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            String packageName = ex.getPackageName();
            int i3 = invocationCount + 83;
            invocationParity = i3 % 128;
            int i4 = i3 % 2;
            return packageName;
        }

        /**
         * The value arrives from dispatchByState as an Integer and is unboxed, so a null result
         * throws NullPointerException and any other non-Integer result throws ClassCastException.
         */
        static int accessDispatchedValue(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 61;
            invocationCount = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : 0) != 0) {
                ((Integer) dispatchByState(new Object[]{ex}, -1949015469, 1949015473, (int) System.currentTimeMillis())).intValue();
                throw null;
            }
            int intValue = ((Integer) dispatchByState(new Object[]{ex}, -1949015469, 1949015473, (int) System.currentTimeMillis()))
                    .intValue();
            int i2 = invocationParity + 99;
            invocationCount = i2 % 128;
            if ((i2 % 2 != 0 ? 68 : 53) != 68) {
                return intValue;
            }
            int i3 = 0 / 0;
            return intValue;
        }

        /**
         * Obtains the image URL through getImageUrl and returns it unchanged.
         */
        static String accessImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 105;
            invocationCount = i1 % 128;
            int i2 = i1 % 2 != 0 ? 79 : 30;
            String s1 = getImageUrl(ex);
            if (i2 != 30) {
                int i3 = 53 / 0;
            }
            return s1;
        }

        /**
         * Passes the activity to dispatchByState with a fixed key pair and the current time, and
         * casts the result to CampaignEx, which is what the reward activity handler in the table
         * returns.
         */
        static com.mintegral.msdk.base.entity.CampaignEx accessActivityCampaign(MTGRewardVideoActivity activity) {
            int i1 = invocationCount + 79;
            invocationParity = i1 % 128;
            if ((i1 % 2 == 0 ? 45 : 2) == 45) {
                com.mintegral.msdk.base.entity.CampaignEx ex = (com.mintegral.msdk.base.entity.CampaignEx) dispatchByState(new Object[]{activity},
                        1460996991, -1460996991, (int) System.currentTimeMillis());
                throw null;
            }
            com.mintegral.msdk.base.entity.CampaignEx ex = (com.mintegral.msdk.base.entity.CampaignEx) dispatchByState(new Object[]{activity},
                    1460996991, -1460996991, (int) System.currentTimeMillis());
            int i2 = invocationCount + 83;
            invocationParity = i2 % 128;
            int i3 = i2 % 2;
            return ex;
        }

        /**
         * Forwards to getPackageName, so the null rule there applies to ex here too.
         */
        static String accessPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 19;
            invocationCount = i1 % 128;
            int i2 = i1 % 2 != 0 ? 47 : 72;
            String s1 = getPackageName(ex);
            if (i2 == 47) {
                int i3 = 14 / 0;
            }
            return s1;
        }

        /**
         * Forwards to getClickUrl and returns the click URL string it produced.
         */
        static String accessClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 17;
            invocationCount = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : 0) != 0) {
                getClickUrl(ex);
                throw null;
            }
            String s1 = getClickUrl(ex);
            int i2 = invocationCount + 79;
            invocationParity = i2 % 128;
            if ((i2 % 2 == 0 ? 58 : 68) != 68) {
                throw null;
            }
            return s1;
        }

        private static String getNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 93;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            String nativeVideoTrackingString = ex.getNativeVideoTrackingString();
            int i3 = invocationCount + 65;
            invocationParity = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                throw null;
            }
            return nativeVideoTrackingString;
        }

        /**
         * Reads ex.getAdvId() and updates invocationParity twice from invocationCount, so only the
         * second value, (invocationCount + 25) % 128, remains.
         */
        private static String getAdvertiserId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationCount + 93;
            invocationParity = i1 % 128;
            int i2 = i1 % 2;
            String advId = ex.getAdvId();
            int i3 = invocationCount + 25;
            invocationParity = i3 % 128;
            int i4 = i3 % 2;
            return advId;
        }

        /**
         * Returns ex.getId(), so ex must be non-null.
         */
        private static String getCampaignId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 69;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            String id = ex.getId();
            int i3 = invocationCount + 93;
            invocationParity = i3 % 128;
            if ((i3 % 2 == 0 ? 78 : 23) != 23) {
                throw null;
            }
            return id;
        }

        /**
         * Returns ex.getImageUrl(), which requires a non-null ex.
         */
        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 85;
            invocationCount = i1 % 128;
            int i2 = i1 % 2 != 0 ? 91 : 55;
            String imageUrl = ex.getImageUrl();
            if (i2 == 91) {
                int i3 = 74 / 0;
            }
            return imageUrl;
        }

        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationCount + 25;
            invocationParity = i1 % 128;
            int i2 = i1 % 2;
            String iconUrl = ex.getIconUrl();
            int i3 = invocationCount + 17;
            invocationParity = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) == 1) {
                throw null;
            }
            return iconUrl;
        }

        /**
         * Returns ex.getClickURL(); a null ex throws NullPointerException.
         */
        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i1 = invocationParity + 73;
            invocationCount = i1 % 128;
            int i2 = i1 % 2 != 0 ? 1 : 0;
            String clickURL = ex.getClickURL();
            if (i2 == 1) {
                int i3 = 41 / 0;
            }
            return clickURL;
        }

        private static long key;

        // Sets the key and unpacks the character table from its encoded form
        static void initialize() {
            try {
                key = -7576413078898682595L;
                char[] cs = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2638);
                charTable = cs;
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        /*
         * Reads Mintegral SDK data: a campaign's ad type, the SDK instance from its factory, and a string
         * field of MTGConfiguration whose name is decoded at run time. Each call advances the static
         * counters cursor and holderIndex mod 128. dispatchByState passes an Object array to a helper
         * chosen by an integer computed from three arguments.
         */
        /**
         * Both counters stay in 0 to 127 because every update takes a sum mod 128.
         */

        private static int readAdType(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int next = holderIndex + 95;
            cursor = next % 128;
            boolean even = next % 2 == 0;
            int adType = campaignEx.getAdType();
            if (!even) {
                int trap = 73 / 0;
            }

            return adType;
        }

        private static Object getMintegralSdk() {
            cursor = (holderIndex + 13) % 128;
            Object mintegralSdk = MIntegralSDKFactory.getMIntegralSDK();
            holderIndex = (cursor + 3) % 128;
            return mintegralSdk;
        }

        // Picks one of the helper methods from a value computed out of the three selectors.
        public static Object dispatchByState(Object[] state, int a, int b, int c) {
            int notB = ~b;
            int notC = ~c;
            // With a, b and c all zero the five terms are 0, 0, 318, 0 and -318, so selector is 0
            // and the default branch calls tryLoadClass.
            int selector = a * 319 + b * -317 + (~(~a | c) | notB) * -318 + (~(notB | c) | ~(notC | a | b)) * 318
                    + (~(a | b | c) | ~(notB | notC | a)) * 318;
            switch (selector) {
                case 1:
                    return bindBannerListener(state);
                case 2:
                    return readName(state);
                case 3:
                    return resolveClass(state);
                case 4:
                    return getLinkType(state);
                default:
                    return tryLoadClass(state);
            }
        }

        @Override
        public final String getName2() {
            holderIndex = (cursor + 95) % 128;
            ServiceLookup helper = SharedRegistry.getInstance().getSecondary();
            Object[] decoded = new Object[1];
            // decodeChars returns nothing directly; it writes its result into decoded[0], the
            // one-element array acting as an out parameter.
            decodeChars((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 62902), 17 - TextUtils.lastIndexOf("", '0', 0, 0), android.os.Process.getGidForName("") + 1, decoded);
            // The decoded name is interned before it is passed as the field name to look up on
            // MTGConfiguration.
            String name = helper.findStringFieldNamed(MTGConfiguration.class, ((String) decoded[0]).intern());
            cursor = (holderIndex + 51) % 128;
            return name;
        }

        /**
         * The unchecked cast lets any Throwable, checked or not, be thrown without a throws
         * clause; the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
