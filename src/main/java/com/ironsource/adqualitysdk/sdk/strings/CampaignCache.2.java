/*
 * Wraps reads and writes on MBridge campaign, ID and banner objects in static accessors, and turns
 * slices of a static character table into strings. Each accessor takes its inputs by position from
 * an Object[] and returns an Object, so they all share one signature. Each one casts its arguments
 * to the expected SDK types and makes a single getter or setter call. Every call also advances two
 * shared counters, flowStep and flowState. The decoder builds a String in two passes and reaches
 * its per-character helpers through reflection, caching each looked-up Method in
 * ReflectionCache.methodCache so later calls skip the lookup.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Abstract base that extends AdapterBase. In the code here its only content is the nested
 * CampaignCallbacks class and a static int.
 */
public abstract class CampaignCache extends AdapterBase {
    private static int sharedState;

    /**
     * Holds only static members, so no instance is needed: the campaign accessors, the string
     * decoder and the counters and tables they share.
     */
    public static final class CampaignCallbacks extends CampaignCache {
        /**
         * flowStep and flowState are rewritten as a sum modulo 128 on every accessor call.
         * Starting from the non-negative initial values they stay in 0..127, for example flowStep
         * 1 plus 101 gives 102, which becomes flowState.
         */
        static int flowStep = 1;
        private static int decodeState;
        private static int decodeStep = 1;
        /**
         * Source characters for decodeString, which reads the slice from offset to offset + length
         * - 1. decodeKey is passed unchanged to every per-character step.
         */
        private static char[] encodedChars;
        private static long decodeKey;
        static int flowState;

        static {
            // Runs before any other static code in this class, so it has been called before any
            // accessor or decodeString can execute.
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
         * Delegates to campaignDescription with the CampaignEx from args[0] and returns that
         * String unchanged, typed as Object.
         */
        private static Object getCampaignDescription(Object[] args) {
            CampaignEx ex = (CampaignEx) args[0];
            int step = flowStep + 77;
            flowState = step % 128;
            int parity = step % 2;
            String description = campaignDescription(ex);
            int nextStep = flowStep + 27;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) == 0) {
                throw null;
            }
            return description;
        }

        /**
         * Same pattern as the campaign description, but args[0] must be an MBridgeIds and the text
         * comes from idsDescription.
         */
        private static Object getIdsDescription(Object[] args) {
            MBridgeIds ids = (MBridgeIds) args[0];
            int step = flowState + 21;
            flowStep = step % 128;
            int parity = step % 2;
            String description = idsDescription(ids);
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
        private static void decodeString(char key, int length, int offset, Object[] out) {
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
                throw rethrow$(thrown);
            }
        }
    }
}
