/*
 * Exposes a third-party ad SDK to a string-keyed bridge. computeValue reports the SDK version.
 * createHandlerMap registers eleven BridgeFunction entries, each of which casts its list arguments
 * and calls one static accessor or setter. loadClassByName turns a name into one of the SDK's
 * Class objects. None of the lookup names appears as a literal: each is rebuilt at run time by
 * decodeString or decodeStringAlt from the static keys that initConstants assigns in the static
 * initializer, so that initializer must finish before any lookup. Several accessors are reached
 * indirectly through dispatch5, and the static counter fields are shared by all these methods.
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

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter whose only instance member is the constructor. All other behaviour comes from the three
 * AbstractBridge overrides and the static helpers they call.
 */
public final class FiveAdAdapter extends AbstractBridge {
    /**
     * stateA and stateB are counters read and rewritten by the accessor and lookup methods. Each
     * update stores a sum reduced modulo 128, so the stored value stays in 0..127 once written.
     */
    private static int stateB = 1;
    /**
     * Character table used by decodeString, which first maps every entry through a reflective
     * int-to-char helper and then indexes it as rows of width keyChar. initConstants assigns it.
     */
    private static char[] charTable;
    /**
     * charKey, intKey and longKey together form the per-character mask in decodeStringAlt. Each is
     * XORed with the same 64-bit constant before use, and the final char cast keeps only the low
     * 16 bits of the combined mask.
     */
    private static char charKey;
    private static int intKey;
    /**
     * Passed through the reflective int-to-char helper in decodeString to give keyChar, which
     * serves as the table row width and as the modulus for column shifts.
     */
    private static char xorKey;
    private static long longKey;
    /**
     * stateC and stateD are counters touched only by the two decoders, and are updated with the
     * same modulo-128 pattern as stateA and stateB.
     */
    private static int stateC = 1;
    private static int stateD;
    private static int stateA = 0;
    static {
        // Must run first, because every decoder call reads the keys assigned here. The platform
        // calls that follow discard their results and set no fields.
        initConstants();
        TextUtils.indexOf("", "", 0);
        ImageFormat.getBitsPerPixel(0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        Drawable.resolveOpacity(0, 0);
        Color.rgb(0, 0, 0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getTrimmedLength("");
        MotionEvent.axisFromString("");
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getOffsetAfter("", 0);
        Color.blue(0);
        android.os.Process.myTid();
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.currentThreadTimeMillis();
        TextUtils.getTrimmedLength("");
        KeyEvent.getMaxKeyCode();
        MotionEvent.axisFromString("");
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.getModifierMetaStateMask();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getGlobalActionKeyTimeout();
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0', 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.keyCodeFromString("");
        android.os.Process.getGidForName("");
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getKeyRepeatDelay();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getTapTimeout();
        Color.alpha(0);
        ViewConfiguration.getLongPressTimeout();
        int i = stateB + 19;
        stateA = i % 128;
        int i2 = i % 2;
    }
    /**
     * The name string is handed unchanged to AbstractBridge; this class keeps no copy of it.
     */
    public FiveAdAdapter(String str) {
        super(str);
    }

    @Override 
    public final String computeValue() {
        int i = stateB + 45;
        stateA = i % 128;
        int i2 = i % 2;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        int i3 = stateB + 79;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return sdkSemanticVersion;
    }

    @Override 
    final Map createHandlerMap() {
        Map hashMap = new HashMap<>();
        // The decoder's char and int arguments are computed from platform calls. For example, the
        // three-way sign comparison yields -1, 0 or 1, so a positive global-action timeout gives 1
        // - 1 = 0 for i3.
        char intValue = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        long longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        int i3 = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) - 1;
        Object[] objArr = new Object[1];
        // The decoders return through a one-element Object array; objArr[0] holds the decoded
        // String after the call.
        decodeStringAlt(intValue, "", "", i3, "", objArr);
        // Interning gives the key the canonical String instance, so lookups with any equal
        // interned string find the same entry.
        hashMap.put(((String) objArr[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Expects a FiveAdConfig at index 0 and returns its appId through fetchAppId and
                // dispatch5.
                return fetchAppId((FiveAdConfig) list.get(0));
            }
        });
        char intValue2 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int i5 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] objArr2 = new Object[1];
        decodeStringAlt(intValue2, "", "", i5, "", objArr2);
        hashMap.put(((String) objArr2[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Expects a FiveAdInterface at index 0; the slot id comes from
                // FiveAdInterface.getSlotId via getSlotId.
                return fetchSlotId((FiveAdInterface) list.get(0));
            }
        });
        char intValue3 = (char) Gravity.getAbsoluteGravity(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i6 = -439112921 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] objArr3 = new Object[1];
        decodeStringAlt(intValue3, "", "", i6, "", objArr3);
        hashMap.put(((String) objArr3[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Returns the tag reported by FiveAdInterface.getFiveAdTag, reached through
                // getFiveAdTag.
                return fetchFiveAdTag((FiveAdInterface) list.get(0));
            }
        });
        char length = (char) (MotionEvent.axisFromString("") + 6198);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i8 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        Object[] objArr4 = new Object[1];
        decodeStringAlt(length, "", "", i8, "", objArr4);
        hashMap.put(((String) objArr4[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Returns the CreativeType of the FiveAdInterface at index 0, via
                // getCreativeTypeOf.
                return getCreativeType((FiveAdInterface) list.get(0));
            }
        });
        char intValue4 = (char) (2153 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int i9 = ExpandableListView.getPackedPositionType(0L) + 384757427;
        Object[] objArr5 = new Object[1];
        decodeStringAlt(intValue4, "", "", i9, "", objArr5);
        hashMap.put(((String) objArr5[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Returns the ad parameter string; fetchAdParameter reaches getAdParameterOp
                // through dispatch5.
                return fetchAdParameter((FiveAdInterface) list.get(0));
            }
        });
        int i11 = 26 - KeyEvent.getDeadChar(0, 0);
        byte length2 = (byte) (21 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        Object[] objArr6 = new Object[1];
        decodeString(i11, length2, "", objArr6);
        hashMap.put(((String) objArr6[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // The first two selectors add up to 1904363233 + -1904363231 = 2, so dispatch5
                // runs getListenerOp, which returns the interface's current FiveAdListener. The
                // time value has no influence on the choice.
                return (FiveAdListener) dispatch5(new Object[]{(FiveAdInterface) list.get(0)}, 1904363233, -1904363231, (int) System.currentTimeMillis());
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int longValue2 = 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        float maxVolume = AudioTrack.getMaxVolume();
        byte floatValue3 = (byte) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 95);
        Object[] objArr7 = new Object[1];
        decodeString(longValue2, floatValue3, "", objArr7);
        hashMap.put(((String) objArr7[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Needs two list items, the interface at index 0 and the listener at index 1. It
                // installs the listener and always yields null, because the call has no value to
                // report.
                applyListenerWrapper((FiveAdInterface) list.get(0), (FiveAdListener) list.get(1));
                return null;
            }
        });
        char intValue5 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 64632);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i12 = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] objArr8 = new Object[1];
        decodeStringAlt(intValue5, "", "", i12, "", objArr8);
        hashMap.put(((String) objArr8[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // The selectors sum to -358093228 + 358093231 = 3, which makes dispatch5 call
                // tryLoadClass. That method never reads the empty argument array and returns
                // FiveAd.getSingleton().
                return (FiveAd) dispatch5(new Object[0], -358093228, 358093231, (int) System.currentTimeMillis());
            }
        });
        char resolveSize = (char) View.resolveSize(0, 0);
        int i13 = (ViewConfiguration.getTouchSlop() >> 8) - 627395412;
        Object[] objArr9 = new Object[1];
        decodeStringAlt(resolveSize, "", "", i13, "", objArr9);
        hashMap.put(((String) objArr9[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // This entry takes a FiveAdCustomLayout rather than a FiveAdInterface, and returns
                // its advertiser name.
                return fetchAdvertiserName((FiveAdCustomLayout) list.get(0));
            }
        });
        int floatValue5 = KeyEvent.getDeadChar(0, 0) + 15;
        byte length3 = (byte) (71 - MotionEvent.axisFromString(""));
        Object[] objArr10 = new Object[1];
        decodeString(floatValue5, length3, "", objArr10);
        hashMap.put(((String) objArr10[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // Installs a FiveAdLoadListener taken from index 1 on the interface at index 0,
                // then yields null.
                applyLoadListenerWrapper((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
                return null;
            }
        });
        char myPid = (char) (android.os.Process.myPid() >> 22);
        int green = Color.green(0);
        Object[] objArr11 = new Object[1];
        decodeStringAlt(myPid, "", "", green, "", objArr11);
        hashMap.put(((String) objArr11[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override 
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // The selectors sum to 1653849937 + -1653849937 = 0. That matches none of
                // dispatch5's numbered cases, so readName runs and sets the view event listener.
                dispatch5(new Object[]{(FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1)}, 1653849937, -1653849937, (int) System.currentTimeMillis());
                return null;
            }
        });
        int i14 = stateA + 39;
        stateB = i14 % 128;
        if ((i14 % 2 == 0 ? 79 : 54) != 54) {
            throw null;
        }
        // The caller receives a new map on each call, so the entries are rebuilt and all names
        // decoded again every time.
        return hashMap;
    }

    @Override 
    final Class loadClassByName(String str) {
        int hashCode = str.hashCode();
        // Starts at 6 because the -6611420 case only confirms the match and never assigns i. A
        // matching name there therefore falls through to index 6, FiveAdInterface.
        int i = 6;
        switch (hashCode) {
            case -1836618638: {
                i = 13;
                int i3 = 10 - (ViewConfiguration.getTouchSlop() >> 8);
                byte b = (byte) (21 - TextUtils.indexOf("", '0', 0, 0));
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                // The equals check is needed because different strings can share a hashCode. Only
                // an exact match of the decoded name keeps the chosen index.
                if (str.equals(((String) objArr[0]).intern())) {
                    int i4 = stateB + 43;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        i = 103;
                    }
                    break;
                }
                // A hash match whose text differs is treated like an unknown name and ends in the
                // null return below.
                i = -1;
                break;
            }
            case -1782131271: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char c = (char) (61776 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int i3 = ViewConfiguration.getLongPressTimeout() >> 16;
                Object[] objArr = new Object[1];
                decodeStringAlt(c, "", "", i3, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            }
            case -962125644: {
                int i3 = 23 - TextUtils.indexOf("", "", 0, 0);
                byte b = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    int i4 = stateB + 5;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    i = 12;
                    break;
                }
                i = -1;
                break;
            }
            case -939888073: {
                int i3 = TextUtils.lastIndexOf("", '0', 0) + 13;
                byte b = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14);
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            }
            case -853874964: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int i3 = (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 12;
                byte b = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 42);
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    int i4 = stateA + 39;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    i = 5;
                    break;
                }
                i = -1;
                break;
            }
            case -735613671: {
                int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
                byte b = (byte) (72 - TextUtils.indexOf("", '0'));
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                if (!str.equals(((String) objArr[0]).intern())) {
                    i = -1;
                    break;
                }
                i = 14;
                break;
            }
            case -624329424: {
                int i3 = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte b = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 83);
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            }
            case -295916403: {
                char c = (char) (Color.green(0) + 38712);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i3 = -1082483752 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] objArr = new Object[1];
                decodeStringAlt(c, "", "", i3, "", objArr);
                if (!str.equals(((String) objArr[0]).intern())) {
                    i = -1;
                    break;
                }
                i = 15;
                break;
            }
            case -189625759: {
                float complexToFloat = TypedValue.complexToFloat(0);
                char c = (char) (48565 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1));
                int trimmedLength = TextUtils.getTrimmedLength("");
                Object[] objArr = new Object[1];
                decodeStringAlt(c, "", "", trimmedLength, "", objArr);
                if (!str.equals(((String) objArr[0]).intern())) {
                    i = -1;
                    break;
                }
                i = 7;
                break;
            }
            case -6611420: {
                int i3 = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte b = (byte) (90 - View.resolveSizeAndState(0, 0, 0));
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    int i4 = stateB + 107;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    break;
                }
                i = -1;
                break;
            }
            case 636996201: {
                char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 46624);
                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                Object[] objArr = new Object[1];
                decodeStringAlt(c, "", "", keyCodeFromString, "", objArr);
                if (!str.equals(((String) objArr[0]).intern())) {
                    i = -1;
                    break;
                }
                i = 8;
                break;
            }
            case 890103511: {
                char c = (char) (MotionEvent.axisFromString("") + 1);
                int i3 = 621590408 - ImageFormat.getBitsPerPixel(0);
                Object[] objArr = new Object[1];
                decodeStringAlt(c, "", "", i3, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            }
            case 1252059573: {
                char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 45801);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1705489561;
                Object[] objArr = new Object[1];
                decodeStringAlt(c, "", "", i3, "", objArr);
                if (!str.equals(((String) objArr[0]).intern())) {
                    i = -1;
                    break;
                }
                i = 9;
                break;
            }
            case 1508614908: {
                float length = PointF.length(0.0f, 0.0f);
                int i3 = (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 11;
                byte b = (byte) (104 - View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            }
            case 1835584239: {
                char c = (char) (25049 - TextUtils.indexOf("", '0', 0));
                int i3 = KeyEvent.getMaxKeyCode() >> 16;
                Object[] objArr = new Object[1];
                decodeStringAlt(c, "", "", i3, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    int i4 = stateA + 43;
                    stateB = i4 % 128;
                    i = i4 % 2 == 0 ? 90 : 11;
                    break;
                }
                i = -1;
                break;
            }
            case 1942443945: {
                char c = (char) View.MeasureSpec.getMode(0);
                int i3 = android.os.Process.myTid() >> 22;
                Object[] objArr = new Object[1];
                decodeStringAlt(c, "", "", i3, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    int i4 = stateA + 61;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    i = 1;
                    break;
                }
                i = -1;
                break;
            }
            case 2104624789: {
                int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte b = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14);
                Object[] objArr = new Object[1];
                decodeString(i3, b, "", objArr);
                if (str.equals(((String) objArr[0]).intern())) {
                    int i4 = stateB + 75;
                    stateA = i4 % 128;
                    if (i4 % 2 == 0) {
                        i = 0;
                        break;
                    }
                    i = 1;
                    break;
                }
                i = -1;
                break;
            }
            // Any hash not listed, including that of the empty string, goes straight to -1.
            default:
                i = -1;
                break;
        }
        // Maps the index chosen above to an SDK class. Any index without a case, including -1,
        // returns null.
        switch (i) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            // Two different lookup names, those of hashes -624329424 and 890103511, both resolve
            // to FiveAdCustomLayout.
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            // Reached only through the -6611420 hash branch, which leaves the initial value 6 in
            // place.
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            // Indexes 13 and 14, from hashes -1836618638 and -735613671, both resolve to
            // AdActivity.
            case 14:
                return AdActivity.class;
            case 15: {
                Class<FiveAdInterstitialEventListener> cls = FiveAdInterstitialEventListener.class;
                int i3 = stateA + 63;
                stateB = i3 % 128;
                if ((i3 % 2 == 0 ? 40 : 17) != 40) {
                    return cls;
                }
                int i4 = 96 / 0;
                return cls;
            }
            case 16:
                return FiveAdVideoRewardEventListener.class;
            // Unknown or unconfirmed names give null rather than an exception, so callers must
            // check the result.
            default:
                return null;
        }
    }

    // Selects the accessor to run from the combination of the three selector values.
    public static Object dispatch5(Object[] objArr, int i, int i2, int i3) {
        // For each bit position, the weighted terms below add up to the bit of i plus the bit of
        // i2, whatever the bit of i3. For bits (1,1,1), for example, 714 - 712 - 713 + 713 = 2,
        // and for (0,1,0), -712 - 713 + 1426 = 1. The whole expression therefore equals i + i2
        // with int wraparound, and i3 never affects the choice.
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = ~i2;
        int i7 = ~(i | i6 | i3);
        int i8 = i * 714 + i2 * -712 + (~(i4 | i2) | ~(i4 | i5) | i7) * -713 + i7 * 1426 + ~(i6 | i5) * 713;
        // The sum selects the target: 1 runs getAdParameterOp, 2 runs getListenerOp, 3 runs
        // tryLoadClass and 4 runs getAppId. Each target casts objArr itself, so the array must
        // hold what that target expects.
        if (i8 == 1) {
            return getAdParameterOp(objArr);
        } else if (i8 == 2) {
            return getListenerOp(objArr);
        } else if (i8 == 3) {
            return tryLoadClass(objArr);
        } else if (i8 != 4) {
            return readName(objArr);
        } else {
            return getAppId(objArr);
        }
    }

    /**
     * Reads FiveAdInterface.getSlotId; the value returned is that getter's result, unchanged.
     */
    private static String getSlotId(FiveAdInterface fiveAdInterface) {
        int i = stateB + 89;
        stateA = i % 128;
        if (i % 2 != 0) {
            fiveAdInterface.getSlotId();
            throw null;
        }
        String slotId = fiveAdInterface.getSlotId();
        int i2 = stateA + 5;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return slotId;
    }

    /**
     * Handler-map entry point for the slot id; it simply forwards to getSlotId and returns the
     * result as is.
     */
    static String fetchSlotId(FiveAdInterface fiveAdInterface) {
        int i = stateA + 55;
        stateB = i % 128;
        int i2 = i % 2;
        String slotId = getSlotId(fiveAdInterface);
        int i3 = stateA + 29;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return slotId;
    }

    /**
     * Bridge-facing wrapper that forwards both arguments to applyListener and returns nothing.
     */
    static void applyListenerWrapper(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int i = stateA + 63;
        stateB = i % 128;
        int i2 = i % 2;
        applyListener(fiveAdInterface, fiveAdListener);
        int i3 = stateA + 9;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Forwards to applyLoadListener, which calls FiveAdInterface.setLoadListener with the given
     * listener.
     */
    static void applyLoadListenerWrapper(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int i = stateB + 85;
        stateA = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        applyLoadListener(fiveAdInterface, fiveAdLoadListener);
        if (i2 == 1) {
            int i3 = 5 / 0;
        }
    }

    /**
     * Returns the CreativeType obtained by getCreativeTypeOf from the interface's getCreativeType.
     */
    static CreativeType getCreativeType(FiveAdInterface fiveAdInterface) {
        int i = stateB + 79;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        CreativeType creativeType = getCreativeTypeOf(fiveAdInterface);
        if (z) {
            int i3 = 63 / 0;
        }
        int i2 = stateB + 39;
        stateA = i2 % 128;
        if ((i2 % 2 != 0 ? 'F' : '\b') != '\b') {
            int i3 = 8 / 0;
        }
        return creativeType;
    }

    /**
     * Returns FiveAdInterface.getFiveAdTag through getFiveAdTag.
     */
    static String fetchFiveAdTag(FiveAdInterface fiveAdInterface) {
        int i = stateB + 15;
        stateA = i % 128;
        if (i % 2 != 0) {
            getFiveAdTag(fiveAdInterface);
            throw null;
        }
        String fiveAdTag = getFiveAdTag(fiveAdInterface);
        int i2 = stateA + 33;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return fiveAdTag;
    }

    /**
     * Obtains the app id through dispatch5. The selectors sum to 426914263 + -426914259 = 4, which
     * picks getAppId, and the result is cast to String.
     */
    static String fetchAppId(FiveAdConfig fiveAdConfig) {
        int i = stateA + 111;
        stateB = i % 128;
        int i2 = i % 2;
        String appId = (String) dispatch5(new Object[]{fiveAdConfig}, 426914263, -426914259, (int) System.currentTimeMillis());
        int i3 = stateA + 77;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return appId;
    }

    /**
     * Returns FiveAdCustomLayout.getAdvertiserName through getAdvertiserName.
     */
    static String fetchAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int i = stateB + 63;
        stateA = i % 128;
        int i2 = i % 2;
        String advertiserName = getAdvertiserName(fiveAdCustomLayout);
        int i3 = stateB + 49;
        stateA = i3 % 128;
        if ((i3 % 2 != 0 ? 34 : 54) != 54) {
            throw null;
        }
        return advertiserName;
    }

    /**
     * Both paths call dispatch5 with selectors summing to -1621761678 + 1621761679 = 1, which
     * picks getAdParameterOp and returns the interface's getAdParameter value as a String.
     */
    static String fetchAdParameter(FiveAdInterface fiveAdInterface) {
        int i = stateB + 49;
        stateA = i % 128;
        String adParameter;
        if ((i % 2 != 0 ? 64 : 0) != 64) {
            adParameter = (String) dispatch5(new Object[]{fiveAdInterface}, -1621761678, 1621761679, (int) System.currentTimeMillis());
        } else {
            adParameter = (String) dispatch5(new Object[]{fiveAdInterface}, -1621761678, 1621761679, (int) System.currentTimeMillis());
            int i2 = 26 / 0;
        }
        int i2 = stateB + 41;
        stateA = i2 % 128;
        if ((i2 % 2 != 0 ? 17 : 78) != 78) {
            throw null;
        }
        return adParameter;
    }

    /**
     * Direct call to FiveAdInterface.getFiveAdTag; the string is returned without change.
     */
    private static String getFiveAdTag(FiveAdInterface fiveAdInterface) {
        int i = stateB + 45;
        stateA = i % 128;
        int i2 = i % 2;
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        int i3 = stateA + 19;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return fiveAdTag;
    }

    /**
     * Returns whatever listener the interface currently holds from getListener, which may be one
     * installed earlier through applyListener.
     */
    private static FiveAdListener getListener(FiveAdInterface fiveAdInterface) {
        int i = stateB + 39;
        stateA = i % 128;
        int i2 = i % 2;
        FiveAdListener listener = fiveAdInterface.getListener();
        int i3 = stateA + 119;
        stateB = i3 % 128;
        if ((i3 % 2 == 0 ? 'L' : '(') != '(') {
            int i4 = 9 / 0;
        }
        return listener;
    }

    /**
     * Returns FiveAd.getSingleton(); this class creates no FiveAd instance of its own.
     */
    private static FiveAd getSingleton() {
        int i = stateB + 69;
        stateA = i % 128;
        if ((i % 2 != 0 ? (char) 15 : 1) != 1) {
            FiveAd singleton = FiveAd.getSingleton();
            int i2 = 17 / 0;
            return singleton;
        }
        return FiveAd.getSingleton();
    }

    /**
     * Direct read of FiveAdInterface.getCreativeType.
     */
    private static CreativeType getCreativeTypeOf(FiveAdInterface fiveAdInterface) {
        int i = stateA + 43;
        stateB = i % 128;
        int i2 = i % 2;
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        int i3 = stateA + 5;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return creativeType;
    }

    /**
     * dispatch5 target for sum 2. It expects a FiveAdInterface in objArr[0] and returns its
     * listener as a plain Object.
     */
    private static Object getListenerOp(Object[] objArr) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) objArr[0];
        int i = stateB + 77;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        Object listener = getListener(fiveAdInterface);
        if (z) {
            int i3 = 66 / 0;
        }
        int i2 = stateB + 91;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return listener;
    }

    /**
     * Direct read of FiveAdCustomLayout.getAdvertiserName.
     */
    private static String getAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int i = stateA + 55;
        stateB = i % 128;
        int i2 = i % 2;
        String advertiserName = fiveAdCustomLayout.getAdvertiserName();
        int i3 = stateA + 37;
        stateB = i3 % 128;
        if ((i3 % 2 == 0 ? '-' : ' ') != ' ') {
            Object obj = null;
            obj.hashCode();
        }
        return advertiserName;
    }

    // Stream decoder: the key streams are advanced through reflectively loaded helpers.
    private static void decodeStringAlt(char c, String str, String str2, int i, String str3, Object[] objArr) {
        // Copies str2 into keyA and str3 into keyB, so the caller's strings stay unchanged. It
        // then tweaks the copies with c and i and walks str, producing one output char per input
        // char. All reflective helpers are fetched once through ReflectionCache.methodCache and
        // reused.
        try {
            char[] charArray;
            if (str3 != null) {
                int i2 = stateD + 93;
                stateC = i2 % 128;
                if (i2 % 2 == 0) {
                    charArray = str3.toCharArray();
                    int i3 = 88 / 0;
                } else {
                    charArray = str3.toCharArray();
                }
            } else {
                charArray = null;
            }
            // str2 supplies keyA and str supplies the cipher text. A null for either becomes a
            // null array.
            char[] charArray1 = str2 != null ? str2.toCharArray() : null;
            char[] charArray2;
            if (str == null) {
                charArray2 = null;
            } else {
                int i4 = stateC + 71;
                stateD = i4 % 128;
                if (i4 % 2 != 0) {
                    str.toCharArray();
                    throw null;
                }
                charArray2 = str.toCharArray();
            }
            // Holds the running position and the keyChar that the reflective helpers produce for
            // each step.
            CharDecodeState streamState = new CharDecodeState();
            int length = charArray1.length;
            char[] keyA = new char[length];
            int length1 = charArray.length;
            char[] keyB = new char[length1];
            // Working copies of the keys are mutated inside the loop, which is why they are copied
            // rather than used directly.
            System.arraycopy(charArray1, 0, keyA, 0, length);
            System.arraycopy(charArray, 0, keyB, 0, length1);
            // The c argument personalises the first keyA element, and i is added to the third keyB
            // element, so the same key strings give different streams for different call
            // arguments.
            keyA[0] ^= c;
            keyB[2] += (char) i;
            int length2 = charArray2.length;
            char[] cArr = new char[length2];
            streamState.position = 0;
            // Iterates once per cipher character; streamState.position is both the loop index and
            // the output index.
            while (streamState.position < length2) {
                Map map = ReflectionCache.methodCache;
                int intValue;
                int intValue1;
                try {
                    // Each helper Method is cached under a fixed int key. On the first miss the
                    // class is loaded and the method looked up, then stored, so later iterations
                    // and later calls skip the lookup.
                    Object method = map.get(-43407170);
                    if (method == null) {
                        char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(c2,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40,
                                ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("", Object.class);
                        map.put(-43407170, method);
                    }
                    // The two helpers each take the state object and return an int that is used
                    // below as an index into keyB and keyA.
                    intValue = (Integer) ((Method) method).invoke(null, new Object[]{streamState});
                    Object method2 = map.get(1217194503);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 41, ImageFormat.getBitsPerPixel(0) + 1))
                                .getMethod("", Object.class);
                        map.put(1217194503, method2);
                    }
                    intValue1 = (Integer) ((Method) method2).invoke(null, new Object[]{streamState});
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause passes the helper's own exception up, and only a
                    // cause-less throwable is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The key character selected by position % 4 is scaled by 32718 and handed,
                // together with a keyB entry, to a helper that updates streamState.
                int i5 = keyA[streamState.position % 4] * 32718;
                char c3 = keyB[intValue];
                try {
                    Object method = map.get(558242857);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0f ? 1
                                : complexToFloat == 0.0f ? 0 : -1), 40 - TextUtils.indexOf("", '0', 0),
                                48 - AndroidCharacter.getMirror('0'));
                        method = cls.getMethod("", new Class[]{Object.class, int.class, int.class});
                        map.put(558242857, method);
                    }
                    ((Method) method).invoke(null, new Object[]{streamState, i5, (int) c3});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A second helper combines another scaled keyA entry with a keyB entry into the
                // character written back to keyB below, so the key array evolves with each output
                // char.
                int i6 = keyA[intValue1] * 32718;
                char c4 = keyB[intValue];
                char charValue;
                try {
                    Object method = map.get(-1546735498);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                TextUtils.getOffsetAfter("", 0) + 41, MotionEvent.axisFromString("") + 1);
                        method = cls.getMethod("", new Class[]{int.class, int.class});
                        map.put(-1546735498, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, new Object[]{i6, (int) c4});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                keyB[intValue1] = charValue;
                // The helper-produced streamState.keyChar replaces keyA at the second index and
                // also becomes c5, the stream character for this position.
                char c5 = keyA[intValue1] = streamState.keyChar;
                int position = streamState.position;
                // The output char is the stream char XOR the cipher char XOR the mask built from
                // the three static keys. Only the low 16 bits survive the final char cast.
                cArr[position] = (char) (int) (c5 ^ charArray2[position] ^ (longKey ^ 0x820ebdc2dcaf4064L)
                        ^ (int) (intKey ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (charKey ^ 0x820ebdc2dcaf4064L));
                streamState.position = position + 1;
            }
            // The result is stored into objArr[0] only after the whole loop succeeds, so a failure
            // leaves the out slot untouched.
            String result = new String(cArr);
            int i7 = stateC + 89;
            stateD = i7 % 128;
            int i8 = i7 % 2;
            objArr[0] = result;
        } catch (Throwable th) {
            // Any failure is rethrown through sneakyThrow, so checked exceptions from reflection
            // leave this method without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * dispatch5 target for sum 3. It never reads objArr and returns the FiveAd singleton from
     * getSingleton.
     */
    private static Object tryLoadClass(Object[] objArr) {
        int i = stateB + 71;
        stateA = i % 128;
        boolean z = !(i % 2 == 0);
        Object singleton = getSingleton();
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return singleton;
    }

    /**
     * dispatch5 target for sum 4. It reads the public appId field of the FiveAdConfig in
     * objArr[0].
     */
    private static Object getAppId(Object[] objArr) {
        FiveAdConfig fiveAdConfig = (FiveAdConfig) objArr[0];
        int i = stateB + 23;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        String str = fiveAdConfig.appId;
        int i2 = stateB + 81;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return str;
        }
        int i3 = 89 / 0;
        return str;
    }

    /**
     * dispatch5 target for every sum outside 1..4. It installs the listener in objArr[1] on the
     * interface in objArr[0] and returns null.
     */
    private static Object readName(Object[] objArr) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) objArr[0];
        FiveAdViewEventListener fiveAdViewEventListener = (FiveAdViewEventListener) objArr[1];
        int i = stateA + 47;
        stateB = i % 128;
        int i1 = i % 2;
        setViewEventListener(fiveAdInterface, fiveAdViewEventListener);
        int i2 = stateB + 9;
        stateA = i2 % 128;
        if ((i2 % 2 != 0 ? 62 : 15) != 15) {
            int i3 = 70 / 0;
        }
        return null;
    }

    /**
     * dispatch5 target for sum 1. It returns FiveAdInterface.getAdParameter() for objArr[0].
     */
    private static Object getAdParameterOp(Object[] objArr) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) objArr[0];
        int i = stateA + 27;
        stateB = i % 128;
        boolean z = i % 2 != 0;
        if (!z) {
            fiveAdInterface.getAdParameter();
            throw null;
        }
        return fiveAdInterface.getAdParameter();
    }

    // Digraph table decoder: pairs of characters are mapped through the key table, then XOR-masked.
    private static void decodeString(int i, byte b, String str, Object[] objArr) {
        // Decodes str into a String of length i in four stages: convert charTable, derive keyChar
        // from xorKey, map character pairs through the table, then XOR every output char with
        // 0x359a. The result goes into objArr[0].
        try {
            char[] charArray;
            if (str == null) {
                charArray = null;
            } else {
                int i2 = stateC + 21;
                stateD = i2 % 128;
                int i3 = i2 % 2;
                charArray = str.toCharArray();
            }
            CharPairState pairState = new CharPairState();
            char[] table = charTable;
            // With a non-empty table, every entry is mapped through the cached int-to-char helper
            // into a new array; charTable itself is left unchanged.
            if (table != null) {
                int i4 = stateD + 123;
                stateC = i4 % 128;
                int length = table.length;
                char[] converted = new char[length];
                for (int i5 = 0; i5 < length; i5++) {
                    char convertedChar;
                    try {
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-352062280);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                    -1 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                            map.put(-352062280, method);
                        }
                        convertedChar = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i5]});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    converted[i5] = convertedChar;
                }
                table = converted;
            }
            char keyChar;
            try {
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-352062280);
                if (method == null) {
                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionCache.loadClass(c,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42,
                            packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                            .getMethod("", int.class);
                    map.put(-352062280, method);
                }
                // keyChar is the row width of the table. A cell at row r and column c is table[r *
                // keyChar + c].
                keyChar = (Character) ((Method) method).invoke(null, new Object[]{(int) xorKey});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char[] cArr = new char[i];
            int pairLimit;
            // For an odd length, the last char is decoded alone by subtracting b and the pair loop
            // stops before it. For example, i = 7 gives pairs at 0-1, 2-3 and 4-5, and index 6
            // becomes charArray[6] - b.
            if (i % 2 != 0) {
                pairLimit = i - 1;
                cArr[pairLimit] = (char) (charArray[pairLimit] - b);
                int i7 = stateD + 69;
                stateC = i7 % 128;
                int i8 = i7 % 2;
            } else {
                pairLimit = i;
            }
            // Lengths of 0 or 1 skip pair mapping entirely and go straight to the XOR pass.
            if (pairLimit > 1) {
                pairState.index = 0;
                int i9 = stateD + 67;
                stateC = i9 % 128;
                int i10 = i9 % 2;
                while (true) {
                    int index = pairState.index;
                    if (index >= pairLimit) {
                        break;
                    }
                    char first = charArray[index];
                    pairState.firstChar = first;
                    char second = charArray[index + 1];
                    pairState.secondChar = second;
                    // Equal characters in a pair cannot be located as two distinct cells, so they
                    // take the subtraction path further down.
                    if (first != second) {
                        Map map = ReflectionCache.methodCache;
                        int intValue;
                        try {
                            Object method = map.get(699920762);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        android.os.Process.myTid() >> 22);
                                method = cls.getMethod("", new Class[]{Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                                map.put(699920762, method);
                            }
                            // Computes a table position for the pair. The row and column fields of
                            // pairState read below hold their values only after this call.
                            intValue = (Integer) ((Method) method).invoke(null, new Object[]{pairState, pairState,
                                    (int) keyChar, pairState, pairState, (int) keyChar, pairState, pairState,
                                    (int) keyChar, pairState, pairState, (int) keyChar, pairState});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int secondColumn = pairState.secondColumn;
                        // When the helper's result equals the second column, a second helper
                        // supplies the first output index. The second output uses the second row
                        // and column unchanged.
                        if (intValue == secondColumn) {
                            int i11 = stateD + 57;
                            stateC = i11 % 128;
                            int i12 = i11 % 2;
                            int intValue1;
                            try {
                                Object method = map.get(-925323687);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                            TextUtils.indexOf("", "", 0) + 41, View.MeasureSpec.getSize(0));
                                    method = cls.getMethod("", new Class[]{Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                    map.put(-925323687, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, new Object[]{pairState, pairState,
                                        (int) keyChar, (int) keyChar, pairState, pairState, (int) keyChar,
                                        (int) keyChar, pairState, (int) keyChar, pairState});
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int secondIndex = pairState.secondRow * keyChar + pairState.secondColumn;
                            int current = pairState.index;
                            cArr[current] = table[intValue1];
                            cArr[current + 1] = table[secondIndex];
                        } else {
                            int firstRow = pairState.firstRow;
                            int secondRow = pairState.secondRow;
                            // When both characters lie in the same row, each column moves one step
                            // left, wrapping at the edge: with width k, column 0 becomes (0 + k -
                            // 1) % k = k - 1, and column 3 becomes 2.
                            if (firstRow == secondRow) {
                                int firstColumn = pairState.firstColumn = (pairState.firstColumn + keyChar - 1) % keyChar;
                                int newSecondColumn = pairState.secondColumn = (secondColumn + keyChar - 1) % keyChar;
                                int current = pairState.index;
                                cArr[current] = table[firstRow * keyChar + firstColumn];
                                cArr[current + 1] = table[secondRow * keyChar + newSecondColumn];
                            } else {
                                // When rows and columns differ, the two columns are swapped. The
                                // first output takes the first row with the second column, and the
                                // second takes the second row with the first column.
                                int secondIndex = secondRow * keyChar + pairState.firstColumn;
                                int current = pairState.index;
                                cArr[current] = table[firstRow * keyChar + secondColumn];
                                cArr[current + 1] = table[secondIndex];
                            }
                        }
                    } else {
                        int i13 = stateD + 7;
                        stateC = i13 % 128;
                        if ((i13 % 2 == 0 ? 81 : 44) != 44) {
                            cArr[index] = (char) (first / b);
                            cArr[index / 0] = (char) (second * b);
                        } else {
                            // For an equal pair, each char is decoded by subtracting b, the same
                            // rule used for the trailing odd char.
                            cArr[index] = (char) (first - b);
                            index++;
                            cArr[index] = (char) (second - b);
                        }
                    }
                    // Steps over both characters of the pair just written.
                    pairState.index += 2;
                }
            }
            int i14 = 0;
            while (i14 < i) {
                int i15 = stateC + 43;
                int i16 = stateD = i15 % 128;
                int i17 = i15 % 2;
                // The final mask covers every one of the i characters, including the trailing odd
                // one and the equal-pair ones.
                cArr[i14] ^= 0x359a;
                i14++;
                int i18 = i16 + 9;
                stateC = i18 % 128;
                int i19 = i18 % 2;
            }
            objArr[0] = new String(cArr);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Assigns all the decoder keys. The static initializer calls it before anything else, and
     * calling it again stores the same values.
     */
    static void initConstants() {
        xorKey = (char) 58664;
        charTable = new char[]{};
        intKey = -592494492;
        charKey = (char) 25264;
        longKey = -9075107554481192860L;
    }

    /**
     * Installs the load listener with FiveAdInterface.setLoadListener; both parity paths make the
     * same call.
     */
    private static void applyLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int i = stateB + 23;
        stateA = i % 128;
        if ((i % 2 != 0 ? ' ' : '?') != '?') {
            fiveAdInterface.setLoadListener(fiveAdLoadListener);
            throw null;
        }
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
    }

    /**
     * Installs the view event listener with FiveAdInterface.setViewEventListener; the counter
     * updates around it do not change the call.
     */
    private static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int i = stateB + 83;
        stateA = i % 128;
        boolean z = !(i % 2 == 0);
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        int i2 = stateA + 73;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? (char) 0 : (char) 20) != 20) {
            int i3 = 75 / 0;
        }
    }

    /**
     * Installs the listener with FiveAdInterface.setListener; the same call appears on both parity
     * paths.
     */
    private static void applyListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int i = stateB + 57;
        stateA = i % 128;
        if (!(i % 2 != 0)) {
            fiveAdInterface.setListener(fiveAdListener);
        } else {
            fiveAdInterface.setListener(fiveAdListener);
            Object obj = null;
            obj.hashCode();
        }
        int i2 = stateA + 109;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? '(' : 'H') != 'H') {
            int i3 = 65 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler demands no throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(th), which
        // marks the branch as ending even though the method never returns.
        throw (T) thrown;
    }
}
