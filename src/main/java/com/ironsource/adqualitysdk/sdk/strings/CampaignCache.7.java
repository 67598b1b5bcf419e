/*
 * Declares an abstract type whose nested final subclass runs a long static initializer and holds
 * one private helper that attaches a BannerAdListener to an MTGBannerView. The initializer sets
 * two counters and calls initialize(). It then invokes many static Android framework methods with
 * zero or empty arguments, advances a modulo-128 counter, and throws when the result is even. The
 * helper passes the listener straight to setBannerAdListener and advances the same counters around
 * that call. Those static counters are therefore state shared between class initialization and
 * every call to the helper.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

/**
 * Abstract, so it is never instantiated directly; in the shown code, SettingsHolder is the
 * concrete subclass.
 */
public abstract class CampaignCache extends AdConfig2 {
    private static int baseState;

    /**
     * Nested subclass of its own enclosing class; all of its state is static, so there is one
     * shared set of counters per class loader.
     */
    public static final class SettingsHolder extends CampaignCache {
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
                // use of SettingsHolder then gets NoClassDefFoundError.
                throw null;
            }
        }

        /**
         * Registers bannerAdListener on bannerView and advances the shared counters once before
         * and once after the registration. The method returns nothing, and its result is only the
         * side effect on the view.
         */
        private static void applyBannerListener(MTGBannerView bannerView, BannerAdListener bannerAdListener) {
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

    }
}
