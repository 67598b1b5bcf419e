/*
 * Exposes classes, fields and accessor calls from the HyprMX ad SDK to the AbstractBridge
 * framework, finding every name it matches or registers through strings produced at run time by
 * decode. createHandlerMap registers nine BridgeFunction handlers under decoded names. Each
 * handler passes its first argument to a static fetch method that reads a URL list, a
 * click-through URL, an ad type, a placement type, the dependency holder, a distributor id, a
 * placement controller, preloaded VAST data or that data's parameters. loadClassByName and three
 * of the fetch methods go through dispatch6, which turns three integer keys into a selector and
 * then either returns one accessor result or maps a class name to a Class by hash code plus a
 * decoded comparison. decode needs encodedChars and decodeKey, which loadEncodedChars fills in the
 * static initializer, and most methods advance the shared static counters flowCounter, flowIndex,
 * decodeIndex and decodeCounter.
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

import com.hyprmx.android.BuildConfig;
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;
import com.hyprmx.android.sdk.activity.HyprMXMraidViewController;
import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferWebViewController;
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity;
import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebView;
import com.hyprmx.android.sdk.activity.HyprMXWebViewClient;
import com.hyprmx.android.sdk.activity.OfferViewerHandler;
import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.graphics.HyprMXLearnMoreController;
import com.hyprmx.android.sdk.graphics.HyprMXSkipController;
import com.hyprmx.android.sdk.graphics.HyprMXWebViewWithClosableNavBar;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.overlay.HyprMXBrowserActivity;
import com.hyprmx.android.sdk.placement.PlacementController;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.hyprmx.android.sdk.utility.HyprMXProperties;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * AbstractBridge subclass whose three overrides supply class lookup, the handler map and a
 * computed value; every other member is static and shares the counters declared below, so
 * instances carry no state of their own beyond what the superclass keeps.
 */
public final class HyprMXBridge extends AbstractBridge {
    // Encoded character table and key used by decode()
    private static char[] encodedChars;
    /**
     * Assigned only in loadEncodedChars and read by decode for every character, where it is passed
     * to the reflective mixing method together with the position and the per-string key.
     */
    private static long decodeKey;
    // State for the control-flow guards
    private static int flowCounter = 1;
    /**
     * decodeIndex and decodeCounter are touched only by decode and are updated the same way, kept
     * apart from the flow counters used by the other methods.
     */
    private static int decodeIndex;
    private static int decodeCounter = 1;
    private static int flowIndex;

    static {
        // Must run first, because decode reads encodedChars and decodeKey; any decode call made
        // before this point would index a null table.
        loadEncodedChars();
        // The framework calls from here on are made for their side effects only; every return
        // value is discarded and no field is set from them.
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        AudioTrack.getMaxVolume();
        View.combineMeasuredStates(0, 0);
        Color.green(0);
        TextUtils.indexOf("", "");
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getTapTimeout();
        SystemClock.elapsedRealtime();
        MotionEvent.axisFromString("");
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getTouchSlop();
        KeyEvent.getMaxKeyCode();
        KeyEvent.getMaxKeyCode();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.myTid();
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getMode(0);
        KeyEvent.getMaxKeyCode();
        TextUtils.getTrimmedLength("");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.combineMeasuredStates(0, 0);
        Color.rgb(0, 0, 0);
        KeyEvent.getMaxKeyCode();
        android.os.Process.myTid();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getKeyRepeatDelay();
        View.combineMeasuredStates(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.getGidForName("");
        View.MeasureSpec.getSize(0);
        android.os.Process.getElapsedCpuTime();
        Color.green(0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getPressedStateDuration();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        View.combineMeasuredStates(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getScrollBarSize();
        Color.blue(0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.keyCodeFromString("");
        ImageFormat.getBitsPerPixel(0);
        TextUtils.lastIndexOf("", '0', 0);
        Color.red(0);
        TypedValue.complexToFloat(0);
        View.combineMeasuredStates(0, 0);
        Drawable.resolveOpacity(0, 0);
        TextUtils.lastIndexOf("", '0');
        android.os.Process.myTid();
        ViewConfiguration.getWindowTouchSlop();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0');
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0', 0);
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.myTid();
        ViewConfiguration.getWindowTouchSlop();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getEdgeSlop();
        SystemClock.uptimeMillis();
        Color.blue(0);
        TypedValue.complexToFloat(0);
        TypedValue.complexToFloat(0);
        SystemClock.elapsedRealtime();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getOffsetAfter("", 0);
        PointF.length(0.0F, 0.0F);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.myPid();
        Color.green(0);
        TypedValue.complexToFloat(0);
        TextUtils.lastIndexOf("", '0', 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getTrimmedLength("");
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.myTid();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getDoubleTapTimeout();
        SystemClock.uptimeMillis();
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionGroup(0L);
        ImageFormat.getBitsPerPixel(0);
        Color.green(0);
        TextUtils.indexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "", 0, 0);
        // With flowCounter still at its initial 1, step is 66 and flowIndex becomes 66 % 128 = 66.
        int step = flowCounter + 65;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 46 : 14) != 14) {
            int trap = 24 / 0;
        }
    }

    /**
     * Passes the class identifier straight to AbstractBridge; this subclass sets nothing per
     * instance.
     */
    public HyprMXBridge(String classId) {
        super(classId);
    }

    @Override
    final Class loadClassByName(String className) {
        // Hands this bridge and the requested name to dispatch6, with the identity hash of this
        // bridge as the third key; the cast to Class holds only when dispatch6 takes its
        // class-name branch, which returns a Class or null.
        return (Class) dispatch6(new Object[]{this, className}, -286536332, 286536332, System.identityHashCode(this));
    }

    // Routes to the accessor selected by the three keys, or resolves a class by its name
    public static Object dispatch6(Object[] args, int first, int second, int third) {
        // The selector is built from the three keys through complements, ands and ors weighted by
        // -496 and 497. Selector 1 returns a placement controller, 2 a click-through URL and 3
        // preloaded data, and any other value runs the class-name table below.
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        int notThird = ~third;
        int selector = first * -496 + second * -496 + ~eitherNot * 497
                + (~(eitherNot | third) | ~(notSecond | notThird | first)) * 497
                + (~(first | notSecond | third) | (~(second | notFirst) | ~(notFirst | notThird))) * 497;
        // Defaults to 1, which the second switch maps to HyprMXController; a hash case that
        // matches without assigning a new index keeps this value.
        int classIndex = 1;
        Object result;
        if (selector != 1) {
            int falseFlag = 0;
            if (selector != 2) {
                if (selector != 3) {
                    // In the class-name branch args[0] must be the bridge and args[1] the name; a
                    // null name throws NullPointerException at hashCode below.
                    HyprMXBridge bridge = (HyprMXBridge) args[0];
                    String className = (String) args[1];
                    // The hash code only narrows the candidates. Each case decodes one expected
                    // name and confirms it with equals, so a different string that shares the hash
                    // still ends at -1.
                    int hashCode = className.hashCode();
                    // Used as the match value in one case below; it only has to differ from 77 for
                    // that test to recognise a match.
                    int matchMarker = 20;
                    switch (hashCode) {
                        case -2118473762:
                            {
                                // decode receives a character key, the number of characters to
                                // produce and a start offset into encodedChars; each case builds
                                // its three values from a fixed base plus a framework call.
                                char key = (char) (34510 - TextUtils.lastIndexOf("", '0', 0));
                                int length = TextUtils.getOffsetBefore("", 0) + 6;
                                int offset = TextUtils.getCapsMode("", 0, 0) + 24;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // An equal name selects index 0, which maps to HyprMX; anything
                                // else gives -1.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 0;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -2115661176:
                            {
                                char key = (char) (17973 - TextUtils.getOffsetBefore("", 0));
                                int length = 30 - TextUtils.indexOf("", "", 0, 0);
                                int offset = 508 - Gravity.getAbsoluteGravity(0, 0);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 17, HyprMXWebTrafficViewController; the
                                // counter update inside the branch does not change the index.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    int step = flowCounter + 113;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    classIndex = 17;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -2082076211:
                            {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int length = Color.alpha(0) + 28;
                                int offset = TextUtils.indexOf("", '0') + 764;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 29, HyprMXSkipController.Listener.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 29;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -2060981001:
                            {
                                char key = (char) (-16738164 - Color.rgb(0, 0, 0));
                                int length = 16 - Gravity.getAbsoluteGravity(0, 0);
                                int offset = TextUtils.indexOf("", "") + 61;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // equals yields 1 and a mismatch yields falseFlag, which is 0;
                                // only an equal name avoids the -1 path and reaches index 4,
                                // DependencyHolder.
                                if ((className.equals(((String) decoded[0]).intern()) ? 1 : falseFlag) != 1) {
                                    classIndex = -1;
                                    break;
                                }
                                int step = flowCounter + 103;
                                flowIndex = step % 128;
                                int parity = step % 2;
                                classIndex = 4;
                                break;
                            }
                        case -1783324338:
                            {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11547);
                                int length = (ViewConfiguration.getTapTimeout() >> 16) + 54;
                                int offset = View.MeasureSpec.getMode(0) + 226;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 10, which the second switch maps to
                                // HyprMXNoOffersActivity together with index 9.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 10;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -1711062568:
                            {
                                char key = (char) (Color.red(0) + 24095);
                                int length = 31 - Drawable.resolveOpacity(0, 0);
                                int offset = -16777106 - Color.rgb(0, 0, 0);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 7, HyprMXWebViewWithClosableNavBar, which
                                // index 8 also maps to.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    int step = flowCounter + 99;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    classIndex = 7;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -1632261541:
                            {
                                char key = (char) (View.resolveSize(0, 0) + 53051);
                                int length = (android.os.Process.myTid() >> 22) + 13;
                                int offset = 661 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 24, HyprMXWebView.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    int step = flowCounter + 117;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    classIndex = 24;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -1625751435:
                            {
                                char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int length = 66 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int offset = 395 - KeyEvent.normalizeMetaState(0);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 14, HyprMXRequiredInformationActivity, the
                                // same class as index 13.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 14;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -1429076201:
                            {
                                char key = (char) (4517 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                float minVolume = AudioTrack.getMinVolume();
                                int length = 28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = 633 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 23, HyprMXOfferWebViewController.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 23;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -1345825871:
                            {
                                char key = (char) KeyEvent.keyCodeFromString("");
                                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 94;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 6, HyprMXProperties.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 6;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -1289932600:
                            {
                                char key = (char) (View.combineMeasuredStates(0, 0) + 16010);
                                int length = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int offset = 554 - KeyEvent.normalizeMetaState(0);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // On a match the index depends on the parity of flowIndex + 115,
                                // and an odd step gives 19, WebTrafficObject. For example,
                                // flowIndex 66 gives 181, which is odd, and flowCounter becomes
                                // 181 % 128 = 53.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    int step = flowIndex + 115;
                                    flowCounter = step % 128;
                                    if ((step % 2 == 0 ? 38 : 28) != 28) {
                                        classIndex = 70;
                                        break;
                                    }
                                    classIndex = 19;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -1102538544:
                            {
                                float length0 = PointF.length(0.0F, 0.0F);
                                char key = (char) ((length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1) + 27517);
                                int length = 26 - Gravity.getAbsoluteGravity(0, 0);
                                int offset = 717 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 27,
                                // OfferViewerHandler.OfferViewerHandlerListener.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 27;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -1056910325:
                            {
                                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int length = 63 - TextUtils.getCapsMode("", 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = 142 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A mismatch gives -1. A match advances flowCounter from flowIndex
                                // and selects index 8, HyprMXWebViewWithClosableNavBar.
                                if ((className.equals(((String) decoded[0]).intern()) ? 1 : falseFlag) != 1) {
                                    classIndex = -1;
                                    break;
                                }
                                int step = flowIndex + 13;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                classIndex = 8;
                                break;
                            }
                        case -793729563:
                            {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char key = (char) (27375 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                                int offset = 204 - Color.argb(0, 0, 0, 0);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // equals yields 49 and a mismatch yields 35, so only a match
                                // passes the != 35 test and selects index 9,
                                // HyprMXNoOffersActivity.
                                if ((className.equals(((String) decoded[0]).intern()) ? 49 : 35) != 35) {
                                    classIndex = 9;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -684201479:
                            {
                                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int length = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                                int offset = 743 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A mismatch yields 77 and a match yields matchMarker (20), so
                                // only a match passes the != 77 test and selects index 28,
                                // HyprMXSkipController.
                                if ((!className.equals(((String) decoded[0]).intern()) ? 77 : matchMarker) != 77) {
                                    classIndex = 28;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -411143178:
                            {
                                char key = (char) (23030 - TextUtils.getCapsMode("", 0, 0));
                                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 57;
                                int offset = Color.red(0) + 305;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // classIndex is still 1 at this point. A mismatch lowers it to 0,
                                // so the next test turns a match (still 1) into 12,
                                // HyprMXOfferViewerActivity, and a mismatch into -1.
                                if (!className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 0;
                                }
                                if (classIndex != 0) {
                                    classIndex = 12;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -352824194:
                            {
                                char key = (char) ((android.os.Process.myTid() >> 22) + 37215);
                                int length = 17 - View.resolveSizeAndState(0, 0, 0);
                                int offset = TextUtils.getTrimmedLength("") + 77;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 5, PreloadedVastData.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    int step = flowCounter + 67;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    classIndex = 5;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -58290677:
                            {
                                char key = (char) (4527 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int length = 23 - TextUtils.lastIndexOf("", '0');
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = 484 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // equals yields 22 and a mismatch yields 29, so only a match
                                // passes and selects index 16, HyprMXVastViewController.
                                if ((className.equals(((String) decoded[0]).intern()) ? 22 : 29) != 29) {
                                    classIndex = 16;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case -52302939:
                            {
                                char key = (char) (49378 - TextUtils.indexOf("", '0', 0, 0));
                                int length = ImageFormat.getBitsPerPixel(0) + 53;
                                int offset = 812 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // Only an equal name avoids the -1 path; it then selects index 31,
                                // HyprMXBrowserActivity, which index 30 shares.
                                if ((className.equals(((String) decoded[0]).intern()) ? 1 : falseFlag) != 1) {
                                    classIndex = -1;
                                    break;
                                }
                                classIndex = 31;
                                break;
                            }
                        case -48720897:
                            {
                                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int length = 25 - (android.os.Process.myTid() >> 22);
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 280;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 11, HyprMXOfferViewerActivity, the same
                                // class as index 12.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 11;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 2115:
                            {
                                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23220);
                                int length = 2 - TextUtils.getCapsMode("", 0, 0);
                                int offset = ImageFormat.getBitsPerPixel(0) + 60;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // The test is inverted here: a mismatch yields 1 and a match
                                // yields falseFlag 0, and the != 1 test passes on 0. An equal name
                                // therefore selects index 3, Ad.
                                if ((!className.equals(((String) decoded[0]).intern()) ? 1 : falseFlag) != 1) {
                                    int step = flowCounter + 91;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    classIndex = 3;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 5206681:
                            {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int length = (android.os.Process.myPid() >> 22) + 21;
                                int offset = 791 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 30, HyprMXBrowserActivity.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 30;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 99044255:
                            {
                                char key = (char) Color.alpha(0);
                                int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 46;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 2, PlacementType.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 2;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 217655834:
                            {
                                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int length = 16 - TextUtils.getOffsetBefore("", 0);
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 30;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // equals yields 86 and a mismatch yields 33. On a match the bare
                                // break leaves classIndex at its default 1, so this name resolves
                                // to HyprMXController.
                                if ((className.equals(((String) decoded[0]).intern()) ? 86 : 33) != 33) {
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 748493318:
                            {
                                char key = (char) KeyEvent.getDeadChar(0, 0);
                                int length = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int offset = TextUtils.indexOf("", '0', 0) + 675;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 25, HyprMXWebViewClient.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 25;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 902272186:
                            {
                                char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 62922);
                                int length = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int offset = 607 - (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 22, HyprMXMraidViewController.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 22;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 1056638846:
                            {
                                char key = (char) View.resolveSizeAndState(0, 0, 0);
                                int length = (ViewConfiguration.getTapTimeout() >> 16) + 33;
                                int offset = (byte) KeyEvent.getModifierMetaStateMask() + 363;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 13, HyprMXRequiredInformationActivity.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 13;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 1527993897:
                            {
                                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 538;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 18, OfferCacheEntity.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 18;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 1564846544:
                            {
                                char key = (char) (Color.rgb(0, 0, 0) + 16809769);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int length = 25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int offset = 460 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 15, HyprMXBaseViewController.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 15;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 1575934042:
                            {
                                char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 57203);
                                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 24;
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 693;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // On a match the parity of flowCounter + 83 decides the index, and
                                // an even step gives 26, OfferViewerHandler.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    int step = flowCounter + 83;
                                    flowIndex = step % 128;
                                    if (step % 2 != 0) {
                                        classIndex = 50;
                                        break;
                                    }
                                    classIndex = 26;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 1775126662:
                            {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int length = Color.argb(0, 0, 0, 0) + 13;
                                int offset = Color.alpha(0) + 570;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 20, the nested
                                // WebTrafficObject.WebTrafficURL class.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    classIndex = 20;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        case 1872662391:
                            {
                                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                                int offset = TextUtils.indexOf("", '0', 0) + 584;
                                Object[] decoded = new Object[1];
                                decode(key, length, offset, decoded);
                                // A match selects index 21, HyprMXLearnMoreController.
                                if (className.equals(((String) decoded[0]).intern())) {
                                    int step = flowCounter + 41;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    classIndex = 21;
                                    break;
                                }
                                classIndex = -1;
                                break;
                            }
                        // A hash code outside the table gives -1 without decoding anything, so
                        // unknown names cost no decode call.
                        default:
                            classIndex = -1;
                            break;
                    }
                    // Maps the index to a Class constant. Indexes 7/8, 9/10, 11/12, 13/14 and
                    // 30/31 share a class, so two different names can resolve to the same class;
                    // -1 or any unlisted index gives null.
                    switch (classIndex) {
                        case 0:
                            result = HyprMX.class;
                            break;
                        case 1:
                            result = HyprMXController.class;
                            break;
                        case 2:
                            result = PlacementType.class;
                            break;
                        case 3:
                            result = Ad.class;
                            break;
                        case 4:
                            result = DependencyHolder.class;
                            break;
                        case 5:
                            result = PreloadedVastData.class;
                            break;
                        case 6:
                            result = HyprMXProperties.class;
                            break;
                        case 7:
                        case 8:
                            result = HyprMXWebViewWithClosableNavBar.class;
                            break;
                        case 9:
                        case 10:
                            result = HyprMXNoOffersActivity.class;
                            break;
                        case 11:
                        case 12:
                            result = HyprMXOfferViewerActivity.class;
                            break;
                        case 13:
                        case 14:
                            result = HyprMXRequiredInformationActivity.class;
                            break;
                        case 15:
                            result = HyprMXBaseViewController.class;
                            break;
                        case 16:
                            result = HyprMXVastViewController.class;
                            break;
                        case 17:
                            result = HyprMXWebTrafficViewController.class;
                            break;
                        case 18:
                            result = OfferCacheEntity.class;
                            break;
                        case 19:
                            result = WebTrafficObject.class;
                            break;
                        case 20:
                            result = WebTrafficObject.WebTrafficURL.class;
                            break;
                        case 21:
                            result = HyprMXLearnMoreController.class;
                            break;
                        case 22:
                            result = HyprMXMraidViewController.class;
                            break;
                        case 23:
                            result = HyprMXOfferWebViewController.class;
                            break;
                        case 24:
                            result = HyprMXWebView.class;
                            break;
                        case 25:
                            result = HyprMXWebViewClient.class;
                            break;
                        case 26:
                            result = OfferViewerHandler.class;
                            break;
                        case 27:
                            result = OfferViewerHandler.OfferViewerHandlerListener.class;
                            break;
                        case 28:
                            result = HyprMXSkipController.class;
                            break;
                        case 29:
                            result = HyprMXSkipController.Listener.class;
                            break;
                        case 30:
                        case 31:
                            result = HyprMXBrowserActivity.class;
                            break;
                        default:
                            result = null;
                            break;
                    }
                } else {
                    // Selector 3: args[0] must be a DependencyHolder, and getPreloadedData returns
                    // its preloaded VAST data.
                    result = getPreloadedData(args);
                }
            } else {
                // Selector 2: args[0] must be an OfferCacheEntity, and its public clickThroughUrl
                // field is read directly; a null entity throws NullPointerException.
                OfferCacheEntity entity = (OfferCacheEntity) args[0];
                int step = flowIndex + 87;
                flowCounter = step % 128;
                int parity = step % 2;
                result = entity.clickThroughUrl;
                int nextStep = flowCounter + 15;
                flowIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } else {
            // Selector 1: tryLoadClass casts args[0] to HyprMXController and returns that
            // controller's PlacementController.
            result = tryLoadClass(args);
        }
        return result;
    }

    /**
     * Backs selector 1 of dispatch6, whose result fetchPlacementController casts to
     * PlacementController.
     */
    private static Object tryLoadClass(Object[] args) {
        final HyprMXController hyprMXController = (HyprMXController) args[0];
        // Advances flowIndex from flowCounter; for example, flowCounter 1 gives step 86 and
        // flowIndex 86.
        int step = flowCounter + 85;
        flowIndex = step % 128;
        int parity = step % 2;
        int one = 1;
        int trapped = parity != 0 ? 1 : 0;
        // The getter is called on args[0], so a null controller throws NullPointerException here.
        PlacementController placementController = hyprMXController.getPlacementController();
        if (trapped == 1) {
            int trap = 41 / 0;
        }
        // A second update from flowCounter; with flowCounter 1 it gives 32, which is even, and
        // flowIndex 32 before the return.
        int nextStep = flowCounter + 31;
        flowIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : one) != 0) {
            return placementController;
        }
        int trap = 96 / 0;
        return placementController;
    }

    /**
     * Maps a placement-type name to a PlacementType constant. Each hash case decodes one expected
     * name and confirms it with equals; index 0 returns REWARDED, 1 INTERSTITIAL, 2 INVALID and 3
     * NOT_INITIALIZED, and any other name returns null.
     */
    private static Object getPlacementType(String s) {
        // A null name throws NullPointerException here, before any comparison.
        int hashCode = s.hashCode();
        // Starts at 0, so the case that leaves the index untouched on a match resolves to
        // REWARDED.
        int index = 0;
        switch (hashCode) {
            case -1617199657:
                {
                    char key = (char) View.getDefaultSize(0, 0);
                    int length = 7 - Color.red(0);
                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1058;
                    Object[] decoded = new Object[1];
                    decode(key, length, offset, decoded);
                    // A match first sets 1, and the next test moves 1 to 2 (INVALID) and anything
                    // else to -1, so this name can only yield INVALID or null.
                    if (s.equals(((String) decoded[0]).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = -1;
                        break;
                    }
                    int step = flowCounter + 107;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    index = 2;
                    break;
                }
            case -1372958932:
                {
                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                    int length = 12 - TextUtils.getOffsetBefore("", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1046;
                    Object[] decoded = new Object[1];
                    decode(key, length, offset, decoded);
                    // equals yields 32 and a mismatch yields 69, so only a match passes the != 69
                    // test and gives index 1, INTERSTITIAL.
                    if ((s.equals(((String) decoded[0]).intern()) ? 32 : 69) != 69) {
                        int step = flowIndex + 29;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -65580248:
                {
                    char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 46650);
                    int length = 14 - MotionEvent.axisFromString("");
                    int offset = View.resolveSize(0, 0) + 1065;
                    Object[] decoded = new Object[1];
                    decode(key, length, offset, decoded);
                    // A match gives index 3, which resolves to NOT_INITIALIZED.
                    if (s.equals(((String) decoded[0]).intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 543046670:
                {
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1038;
                    Object[] decoded = new Object[1];
                    decode(key, length, offset, decoded);
                    // A mismatch sets -1; a match keeps the starting 0, which resolves to
                    // REWARDED.
                    if ((s.equals(((String) decoded[0]).intern()) ? 0 : 1) != 0) {
                        index = -1;
                    }
                    break;
                }
            default:
                // A hash code outside the four cases gives -1, which falls through every test
                // below and returns null.
                index = -1;
                break;
        }
        // The nested tests check the index from 0 upward, so only an index of 0 reaches the
        // REWARDED return at the end.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return null;
                    }
                    return PlacementType.NOT_INITIALIZED;
                }
                return PlacementType.INVALID;
            }
            return PlacementType.INTERSTITIAL;
        }
        PlacementType type = PlacementType.REWARDED;
        // Updates flowCounter on the REWARDED path only; for example, flowIndex 66 gives 167 and
        // flowCounter 39.
        int step = flowIndex + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        return type;
    }

    /**
     * Backs selector 3 of dispatch6: it casts args[0] to DependencyHolder and returns that
     * holder's PreloadedVastData, which fetchPreloadedData then passes on.
     */
    private static Object getPreloadedData(Object[] args) {
        final DependencyHolder dependencyHolder = (DependencyHolder) args[0];
        // Advances flowCounter from flowIndex; for example, 66 + 37 = 103, and 103 % 128 leaves
        // flowCounter at 103.
        int step = flowIndex + 37;
        flowCounter = step % 128;
        int trapped = step % 2 == 0 ? 1 : 0;
        // A null holder throws NullPointerException here.
        PreloadedVastData preloadedData = dependencyHolder.getPreloadedData();
        if (trapped == 1) {
            int trap = 69 / 0;
        }
        return preloadedData;
    }

    /**
     * Reads the public urls field of the WebTrafficObject directly; fetchUrls is its only caller
     * here.
     */
    private static List getUrls(WebTrafficObject obj) {
        int step = flowIndex + 23;
        flowCounter = step % 128;
        int marker = step % 2 == 0 ? 0 : 26;
        // The list is returned as the same object the field holds, so changes a caller makes to it
        // are visible through the WebTrafficObject.
        List urls = obj.urls;
        if (marker == 0) {
            throw null;
        }
        int nextStep = flowCounter + 35;
        flowIndex = nextStep % 128;
        int parity = nextStep % 2;
        return urls;
    }

    /**
     * Returns the JSONObject from PreloadedVastData.getParameters; a null argument throws
     * NullPointerException.
     */
    private static JSONObject getParameters(PreloadedVastData preloadedVastData) {
        int step = flowCounter + 5;
        flowIndex = step % 128;
        int parity = step % 2;
        JSONObject parameters = preloadedVastData.getParameters();
        int nextStep = flowCounter + 45;
        flowIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 66 : 1) != 1) {
            int trap = 23 / 0;
        }
        return parameters;
    }

    /**
     * Reads the public type field of the Ad; fetchAdType is its only caller.
     */
    private static String getAdType(Ad ad) {
        int step = flowCounter + 33;
        flowIndex = step % 128;
        int marker = step % 2 != 0 ? 0 : 1;
        String type = ad.type;
        if (marker != 1) {
            int trap = 65 / 0;
        }
        return type;
    }

    /**
     * Returns the distributor id from the given DependencyHolder; fetchDistributorId is the only
     * caller.
     */
    private static String getDistributorId(DependencyHolder dependencyHolder) {
        int step = flowCounter + 45;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            dependencyHolder.getDistributorId();
            throw null;
        }
        return dependencyHolder.getDistributorId();
    }

    /**
     * Ignores all input and returns the DependencyHolder.INSTANCE singleton, so every call sees
     * the same holder.
     */
    private static DependencyHolder getDependencyHolder() {
        int step = flowCounter + 29;
        flowIndex = step % 128;
        int parity = step % 2;
        DependencyHolder holder = DependencyHolder.INSTANCE;
        int nextStep = flowIndex + 19;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 46 : 82) != 82) {
            int trap = 34 / 0;
        }
        return holder;
    }

    @Override
    public final String computeValue() {
        // Copies flowIndex first; step then feeds flowCounter, so flowIndex 66 gives 149 and
        // flowCounter 21.
        int index = flowIndex;
        int oddMarker = 83;
        int step = index + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        String value;
        try {
            Class buildConfig = BuildConfig.class;
            // The decoded field name is looked up on BuildConfig. get(null) works only for a
            // static field, and a value that is not a String fails the cast and falls into the
            // fallback.
            char key = (char) (TextUtils.lastIndexOf("", '0') + 3757);
            int length = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int offset = ViewConfiguration.getTouchSlop() >> 8;
            Object[] decoded = new Object[1];
            decode(key, length, offset, decoded);
            value = (String) buildConfig.getDeclaredField(((String) decoded[0]).intern()).get(null);
        } catch (Exception e) {
            try {
                // The fallback runs after any failure of the first path, including a missing field
                // or a failed cast. It asks the registry's secondary lookup for a string field of
                // BuildConfig under a second decoded name.
                ServiceLookup reader = SharedRegistry.getInstance().getSecondary();
                Class<BuildConfig> buildConfig = BuildConfig.class;
                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10392);
                int length = 12 - (ViewConfiguration.getTouchSlop() >> 8);
                int offset = Color.rgb(0, 0, 0) + 16777228;
                Object[] decoded = new Object[1];
                decode(key, length, offset, decoded);
                // Returns directly, so the counter update after the outer try runs only when the
                // first path succeeds.
                return reader.findStringFieldNamed(buildConfig, ((String) decoded[0]).intern());
            } catch (Exception e2) {
                // If the fallback also throws, the method reports no value at all rather than
                // propagating either error.
                return null;
            }
        }
        int nextStep = flowCounter + 11;
        flowIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 71 : oddMarker) != 71) {
            throw null;
        }
        return value;
    }

    /**
     * Builds a new map from decoded function names to BridgeFunction handlers on each call. Each
     * handler casts args.get(0) to the type its fetch method expects, so a wrong argument type
     * surfaces as ClassCastException inside invoke2.
     */
    @Override
    final Map createHandlerMap() {
        final HyprMXBridge bridge = this;
        // A plain HashMap; if two decoded names were equal, the later put would replace the
        // earlier handler.
        Map map = new HashMap();
        char urlsKey = (char) Gravity.getAbsoluteGravity(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Length and offset add the sign of uptimeMillis (-1, 0 or 1) to a base, so the clock's
        // sign shifts both by one.
        int urlsLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        int urlsOffset = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 863;
        Object[] urlsName = new Object[1];
        decode(urlsKey, urlsLength, urlsOffset, urlsName);
        // intern returns the canonical String instance for the key; HashMap matches by equals
        // regardless, so the interning has no effect on lookups.
        map.put(((String) urlsName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Expects a WebTrafficObject as the first argument and returns its urls list
                // through fetchUrls.
                return HyprMXBridge.fetchUrls((WebTrafficObject) args.get(0));
            }
        });
        char clickKey = (char) (Color.rgb(0, 0, 0) + 16777216);
        int clickLength = 28 - TextUtils.getOffsetBefore("", 0);
        int clickOffset = 887 - View.MeasureSpec.getMode(0);
        Object[] clickName = new Object[1];
        decode(clickKey, clickLength, clickOffset, clickName);
        map.put(((String) clickName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Expects an OfferCacheEntity and returns its click-through URL, obtained through
                // dispatch6.
                return HyprMXBridge.fetchClickThroughUrl((OfferCacheEntity) args.get(0));
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char adTypeKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        int adTypeLength = 8 - android.os.Process.getGidForName("");
        int adTypeOffset = 915 - TextUtils.getOffsetBefore("", 0);
        Object[] adTypeName = new Object[1];
        decode(adTypeKey, adTypeLength, adTypeOffset, adTypeName);
        map.put(((String) adTypeName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Expects an Ad and returns its type string.
                return HyprMXBridge.fetchAdType((Ad) args.get(0));
            }
        });
        char placementTypeKey = (char) (View.combineMeasuredStates(0, 0) + 58448);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int placementTypeLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
        int placementTypeOffset = KeyEvent.getDeadChar(0, 0) + 924;
        Object[] placementTypeName = new Object[1];
        decode(placementTypeKey, placementTypeLength, placementTypeOffset, placementTypeName);
        map.put(((String) placementTypeName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Expects a String name and returns a PlacementType constant, or null for an
                // unrecognised name.
                return HyprMXBridge.fetchPlacementType((String) args.get(0));
            }
        });
        char holderKey = (char) (android.os.Process.myPid() >> 22);
        int holderLength = 26 - android.os.Process.getGidForName("");
        int holderOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 944;
        Object[] holderName = new Object[1];
        decode(holderKey, holderLength, holderOffset, holderName);
        map.put(((String) holderName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Takes no arguments and returns the shared DependencyHolder, which is the type
                // the distributor-id and preloaded-data handlers accept.
                return HyprMXBridge.fetchDependencyHolder();
            }
        });
        float minVolume = AudioTrack.getMinVolume();
        char distributorKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29397);
        int distributorLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
        int distributorOffset = TextUtils.indexOf("", '0', 0, 0) + 972;
        Object[] distributorName = new Object[1];
        decode(distributorKey, distributorLength, distributorOffset, distributorName);
        map.put(((String) distributorName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Expects a DependencyHolder, such as one from the holder handler, and returns its
                // distributor id.
                return HyprMXBridge.fetchDistributorId((DependencyHolder) args.get(0));
            }
        });
        char controllerKey = (char) TextUtils.getTrimmedLength("");
        int controllerLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int controllerOffset = MotionEvent.axisFromString("") + 988;
        Object[] controllerName = new Object[1];
        decode(controllerKey, controllerLength, controllerOffset, controllerName);
        map.put(((String) controllerName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Expects a HyprMXController and returns its PlacementController through
                // dispatch6.
                return HyprMXBridge.fetchPlacementController((HyprMXController) args.get(0));
            }
        });
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        char preloadedKey = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 20674);
        int preloadedLength = KeyEvent.normalizeMetaState(0) + 16;
        int preloadedOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1009;
        Object[] preloadedName = new Object[1];
        decode(preloadedKey, preloadedLength, preloadedOffset, preloadedName);
        map.put(((String) preloadedName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Expects a DependencyHolder and returns its PreloadedVastData, which is the type
                // the parameters handler accepts.
                return HyprMXBridge.fetchPreloadedData((DependencyHolder) args.get(0));
            }
        });
        char parametersKey = (char) (20992 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int parametersLength = 13 - View.resolveSize(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int parametersOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1024;
        Object[] parametersName = new Object[1];
        decode(parametersKey, parametersLength, parametersOffset, parametersName);
        map.put(((String) parametersName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> args, CallContext callContext) {
                // Expects a PreloadedVastData and returns its parameters as a JSONObject.
                return HyprMXBridge.fetchParameters((PreloadedVastData) args.get(0));
            }
        });
        // Advances flowIndex from flowCounter once all nine handlers are in place, just before the
        // map is returned.
        int step = flowCounter + 99;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return map;
        }
        int trap = 34 / 0;
        return map;
    }

    /**
     * Goes through dispatch6 rather than calling tryLoadClass directly, with a time-based third
     * key that changes on each call; the result is cast to PlacementController.
     */
    static PlacementController fetchPlacementController(HyprMXController controller) {
        int step = flowCounter + 29;
        flowIndex = step % 128;
        int parity = step % 2;
        // (int) System.currentTimeMillis() keeps only the low 32 bits of the clock, so the third
        // key can be negative.
        PlacementController placementController = (PlacementController) dispatch6(new Object[]{controller}, 1012227614, -1012227613,
                (int) System.currentTimeMillis());
        int nextStep = flowIndex + 117;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return placementController;
    }

    /**
     * Wrapper over getAdType that advances flowCounter from flowIndex both before and after the
     * read.
     */
    static String fetchAdType(Ad ad) {
        int step = flowIndex + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        String type = getAdType(ad);
        int nextStep = flowIndex + 83;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            int trap = 96 / 0;
        }
        return type;
    }

    /**
     * Wrapper over getDependencyHolder; the argument list the handler passes in is never used.
     */
    static DependencyHolder fetchDependencyHolder() {
        int step = flowCounter + 9;
        flowIndex = step % 128;
        int parity = step % 2;
        DependencyHolder holder = getDependencyHolder();
        int nextStep = flowCounter + 107;
        flowIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 82 : 8) == 82) {
            throw null;
        }
        return holder;
    }

    /**
     * Reaches getPreloadedData through dispatch6, with args holding only the holder; the first two
     * keys are fixed and the third is the truncated current time.
     */
    static PreloadedVastData fetchPreloadedData(DependencyHolder holder) {
        int step = flowCounter + 105;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            PreloadedVastData data = (PreloadedVastData) dispatch6(new Object[]{holder}, 1812448732, -1812448729,
                    (int) System.currentTimeMillis());
            throw null;
        }
        PreloadedVastData data = (PreloadedVastData) dispatch6(new Object[]{holder}, 1812448732, -1812448729,
                (int) System.currentTimeMillis());
        // Advances flowIndex from flowCounter after the data has been obtained.
        int nextStep = flowCounter + 89;
        flowIndex = nextStep % 128;
        int parity = nextStep % 2;
        return data;
    }

    /**
     * Wrapper over getPlacementType that advances the flow counters around the lookup; a null
     * result means the name matched none of the four constants.
     */
    static Object fetchPlacementType(String name) {
        int step = flowIndex + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        Object type = getPlacementType(name);
        int nextStep = flowCounter + 17;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return type;
    }

    /**
     * Reaches the clickThroughUrl field through dispatch6 with the entity as the only argument,
     * and casts the result to String.
     */
    static String fetchClickThroughUrl(OfferCacheEntity entity) {
        int step = flowIndex + 47;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 96 : 45) == 96) {
            String url = (String) dispatch6(new Object[]{entity}, -1434404962, 1434404964, (int) System.currentTimeMillis());
            throw null;
        }
        String url = (String) dispatch6(new Object[]{entity}, -1434404962, 1434404964, (int) System.currentTimeMillis());
        int nextStep = flowCounter + 53;
        flowIndex = nextStep % 128;
        int parity = nextStep % 2;
        return url;
    }

    /**
     * Wrapper over getDistributorId that updates flowIndex from flowCounter first and flowCounter
     * from flowIndex afterwards.
     */
    static String fetchDistributorId(DependencyHolder holder) {
        int step = flowCounter + 17;
        flowIndex = step % 128;
        int parity = step % 2;
        String distributorId = getDistributorId(holder);
        int nextStep = flowIndex + 1;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 81 : 0) != 81) {
            return distributorId;
        }
        int trap = 93 / 0;
        return distributorId;
    }

    /**
     * Wrapper over getUrls; the list it returns is the WebTrafficObject's own field value.
     */
    static List fetchUrls(WebTrafficObject object) {
        int step = flowCounter + 45;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            getUrls(object);
            throw null;
        }
        return getUrls(object);
    }

    /**
     * Wrapper over getParameters; a null PreloadedVastData throws NullPointerException inside
     * getParameters.
     */
    static JSONObject fetchParameters(PreloadedVastData data) {
        int step = flowIndex + 11;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 38 : 30) != 30) {
            getParameters(data);
            throw null;
        }
        return getParameters(data);
    }

    // Decodes a string of the given length from the encoded character table into out[0]
    private static void decode(char key, int length, int offset, Object[] out) {
        try {
            // state is passed to a reflectively loaded method after each character. Both loops
            // read state.index on every pass, so they end only when that call moves the index up
            // to length.
            IndexHolder state = new IndexHolder();
            // One long per output character. A negative length throws NegativeArraySizeException,
            // and a length of 0 skips straight to building an empty String.
            long[] values = new long[length];
            state.index = 0;
            int step = decodeIndex + 47;
            decodeCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The first loop fills values; once state.index reaches length it switches to the
            // inner loop that builds the characters.
            while (true) {
                int position = state.index;
                // The expression (position < length ? 0 : 1) != 0 is simply position >= length.
                if ((position < length ? 0 : 1) != 0) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        int charPosition = state.index;
                        if (charPosition >= length) {
                            // The String is built only after every position has been filled, and
                            // out[0] is the sole result channel, so callers read decoded[0].
                            out[0] = new String(chars);
                            return;
                        }
                        // The narrowing cast keeps the low 16 bits of each long as the character.
                        chars[charPosition] = (char) (int) values[charPosition];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            // Resolved methods are cached in ReflectionCache.methodCache under
                            // fixed integer keys. The class lookup and getMethod therefore run
                            // only on the first call that finds no entry, and later calls in
                            // either loop or branch reuse the entry.
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-719042026);
                            if (method == null) {
                                // ReflectionCache.loadClass takes a key, length and offset triple
                                // in the same style as decode and returns the class that holds the
                                // method.
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        41 - KeyEvent.keyCodeFromString(""), -1 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            // Any failure ends both loops; it is unwrapped and rethrown after the
                            // outer loop.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The parity of decodeCounter + 35 chooses between two branches that each compute
                // the same three steps for one position.
                int nextStep = decodeCounter + 35;
                decodeIndex = nextStep % 128;
                if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
                    char encoded = encodedChars[offset * position];
                    Map cache;
                    long shifted;
                    try {
                        // The encoded char, widened to int, goes through a one-argument static
                        // method that returns a Long.
                        Object[] shiftArgs = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                    40 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        shifted = (Long) ((Method) method).invoke(null, shiftArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The mixing call receives the shifted value, the current position, decodeKey
                    // and this call's key, in that order. The first three are boxed as Long and
                    // the key as Integer, matching the (long, long, long, int) signature looked up
                    // below.
                    long index = state.index;
                    long cipher = decodeKey;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = cipher;
                        mixArgs[1] = index;
                        mixArgs[0] = shifted;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            char resolverKey = (char) Color.green(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class resolved = (Class) ReflectionCache.loadClass(resolverKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42,
                                    KeyEvent.normalizeMetaState(0));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = resolved.getMethod("", parameterTypes);
                            cache.put(1577964315, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stored at the position read at the top of this pass, before the call below
                    // moves state on.
                    values[position] = mixed;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                    android.os.Process.getThreadPriority(0) + 20 >> 6))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // continue restarts the outer loop at the next position; control reaches
                        // the break after this block only through a failure.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    // Reads the encoded char at offset + position, so offset is where this string
                    // starts in encodedChars, and offset + length must not exceed the
                    // 1080-character table or an ArrayIndexOutOfBoundsException ends decoding.
                    char encoded = encodedChars[offset + position];
                    Map cache;
                    long shifted;
                    try {
                        Object[] shiftArgs = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    41 - TextUtils.getCapsMode("", 0, 0), ImageFormat.getBitsPerPixel(0) + 1))
                                    .getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        // Same one-argument transform as in the other branch; both branches store
                        // the method under key -352687891, so whichever runs first fills the cache
                        // for both.
                        shifted = (Long) ((Method) method).invoke(null, shiftArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = state.index;
                    long cipher = decodeKey;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = cipher;
                        mixArgs[1] = index;
                        mixArgs[0] = shifted;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    41 - (ViewConfiguration.getTouchSlop() >> 8),
                                    ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = resolved.getMethod("", parameterTypes);
                            cache.put(1577964315, method);
                        }
                        // The cached mixing method is shared with the other branch under key
                        // 1577964315, and its Long result becomes this position's value.
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char resolverKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int resolverLength = 41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(resolverKey, resolverLength,
                                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Reflective calls wrap errors thrown by the target in InvocationTargetException, so
            // the cause is rethrown to report the original error; a failure with no cause is
            // rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves decode unchanged through sneakyThrow, even
            // though decode declares nothing.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets decodeKey and fills encodedChars by viewing the ISO-8859-1 bytes of the literal as
     * big-endian chars, two bytes each. The literal must supply at least 2160 bytes, otherwise get
     * throws BufferUnderflowException, which is rethrown unchecked.
     */
    static void loadEncodedChars() {
        try {
            decodeKey = -4299434207760450284L;
            // 1080 is the table size that every offset + length passed to decode must stay within.
            char[] chars = new char[1080];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1080);
            // Assigned only after the copy succeeds, so a failed load leaves the field at its
            // previous value, null on the first load.
            encodedChars = chars;
        } catch (Throwable thrown) {
            // getBytes with a charset name declares the checked UnsupportedEncodingException,
            // which is why the whole body is routed through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
