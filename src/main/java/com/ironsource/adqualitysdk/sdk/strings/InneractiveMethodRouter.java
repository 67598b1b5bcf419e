/*
 * Exposes a fixed set of Inneractive SDK getters and one listener setter as named bridge
 * functions, and resolves accepted class names to SDK Class objects. The static initializer fills
 * the encodedChars table through initEncodedChars. createHandlerMap then decodes each function
 * name from that table with decodeString and binds it to a BridgeFunction that casts its
 * parameters and calls a static helper. Several helpers dispatch through valueOf, whose selector
 * works out to the sum of its first two ints. loadClassByName and UnitDisplayType switch on the
 * input's hash code, confirm with equals against a decoded string, and return null when nothing
 * matches. The helpers update the shared branchSeed and branchCounter pair, and each update keeps
 * the value in 0 to 127.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InneractiveMethodRouter extends AbstractBridge {
    /**
     * Packed character table, filled once by initEncodedChars and only read afterwards.
     * decodeString reads length entries starting at offset, so every offset plus length a caller
     * passes must stay within the 1352 entries. An index past the end throws
     * ArrayIndexOutOfBoundsException inside decodeString's outer try, and sneakyThrow rethrows it
     * unchanged.
     */
    private static char[] encodedChars;
    /**
     * Set in initEncodedChars and passed as the third long argument to the mixing method for every
     * decoded character. Changing it changes every decoded name, so the handler keys and the
     * class-name and display-type checks would all stop matching their hash cases.
     */
    private static long decodeKey;
    /**
     * Paired with branchCounter. The helpers repeatedly set one of the two to (the other + a
     * constant below 128) % 128. Both start non-negative (this one at the default 0, branchCounter
     * at 1), so every stored value stays within 0 to 127 and no sum can overflow.
     */
    private static int branchSeed;
    /**
     * Private and assigned nowhere in this class, so it keeps its default 0 unless reflection
     * changes it. decodeString adds small constants to it to produce decodeCounter.
     */
    private static int decodeSeed;
    /**
     * Written only by decodeString, as (decodeSeed + constant) % 128.
     */
    private static int decodeCounter;
    private static int branchCounter;

    static {
        // branchCounter and decodeCounter start at 1, while branchSeed and decodeSeed keep the
        // default 0.
        branchCounter = 1;
        decodeCounter = 1;
        // Has to run before any decodeString call. The JVM finishes this static initializer before
        // any static method or constructor of the class can run, so createHandlerMap,
        // loadClassByName and UnitDisplayType always see a filled table.
        initEncodedChars();
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getLongPressTimeout();
        Color.green(0);
        KeyEvent.getDeadChar(0, 0);
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0');
        android.os.Process.getGidForName("");
        View.resolveSize(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getGidForName("");
        ViewConfiguration.getEdgeSlop();
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getMaxKeyCode();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getEdgeSlop();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getLongPressTimeout();
        AudioTrack.getMinVolume();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getTouchSlop();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.myPid();
        ViewConfiguration.getPressedStateDuration();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getWindowTouchSlop();
        Color.blue(0);
        android.os.Process.getThreadPriority(0);
        SystemClock.elapsedRealtime();
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", "", 0);
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.myTid();
        ViewConfiguration.getJumpTapTimeout();
        AudioTrack.getMaxVolume();
        ExpandableListView.getPackedPositionGroup(0L);
        ExpandableListView.getPackedPositionForGroup(0);
        SystemClock.currentThreadTimeMillis();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getEdgeSlop();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getScrollFriction();
        Color.green(0);
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", '0');
        TextUtils.getOffsetAfter("", 0);
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.getMaxKeyCode();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getFadingEdgeLength();
        View.MeasureSpec.getSize(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        Color.blue(0);
        android.os.Process.myPid();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.uptimeMillis();
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.myPid();
        ViewConfiguration.getLongPressTimeout();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        AudioTrack.getMinVolume();
        View.MeasureSpec.getMode(0);
        TextUtils.lastIndexOf("", '0');
        ImageFormat.getBitsPerPixel(0);
        TextUtils.getOffsetBefore("", 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getScrollBarSize();
        View.resolveSize(0, 0);
        Color.alpha(0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.red(0);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.blue(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.getModifierMetaStateMask();
        View.MeasureSpec.getSize(0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        Color.argb(0, 0, 0, 0);
        KeyEvent.keyCodeFromString("");
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.getDefaultSize(0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.myPid();
        MotionEvent.axisFromString("");
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getThreadPriority(0);
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        PointF.length(0.0F, 0.0F);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.lastIndexOf("", '0');
        View.getDefaultSize(0, 0);
        View.resolveSize(0, 0);
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionGroup(0L);
        Gravity.getAbsoluteGravity(0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        // branchSeed is still 0 here, because nothing earlier in the initializer writes it.
        // branchCounter therefore leaves class initialization as (0 + 11) % 128 = 11.
        int next = branchSeed + 11;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Target of valueOf selector 1, reached from applyEventsListener. It expects args[0] to be a
     * content controller and args[1] an events listener; a wrong type throws ClassCastException at
     * the cast. It returns null because the SDK setter has no result, and valueOf passes that null
     * back up.
     */
    private static Object setEventsListenerFrom(Object[] args) {
        InneractiveContentController controller = (InneractiveContentController) args[0];
        InneractiveContentController.EventsListener listener = (InneractiveContentController.EventsListener) args[1];
        int next = branchSeed + 49;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            controller.setEventsListener(listener);
            throw null;
        }
        // Hands the listener to the SDK controller. This is the only place in the class that
        // changes SDK state; every other helper only reads.
        controller.setEventsListener(listener);
        int after = branchSeed + 65;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Target of valueOf selector 2, reached only through routeSelectedContentController. It reads
     * args[0] as a unit controller and returns that controller's selected content controller,
     * which is null if the SDK reports none.
     */
    private static Object selectedContentControllerFrom(Object[] args) {
        InneractiveUnitController controller = (InneractiveUnitController) args[0];
        int next = branchCounter + 65;
        branchSeed = next % 128;
        int flag = next % 2 != 0 ? 0 : 1;
        InneractiveContentController selectedContentController = controller.getSelectedContentController();
        if (flag == 0) {
            int trap = 45 / 0;
        }
        int after = branchCounter + 43;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return selectedContentController;
    }

    /**
     * Target of valueOf selector 3, reached from adContentOf. It returns the ad spot's content
     * object typed as Object, so no caller in this class has to name the content type.
     */
    private static Object adContentFrom(Object[] args) {
        InneractiveAdSpot spot = (InneractiveAdSpot) args[0];
        int next = branchSeed + 33;
        branchCounter = next % 128;
        int flag = next % 2 == 0 ? 0 : 1;
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        if (flag == 0) {
            int trap = 43 / 0;
        }
        return adContent;
    }

    /**
     * Target of valueOf selector 4, reached from the content-controller handler in
     * createHandlerMap. Instead of reading the controller itself, it calls valueOf again with ints
     * that select helper 2. Both branches make the same call.
     */
    private static Object routeSelectedContentController(Object[] args) {
        InneractiveUnitController controller = (InneractiveUnitController) args[0];
        int next = branchSeed + 49;
        branchCounter = next % 128;
        Object result;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            // The selector is -1799086580 + 1799086582 = 2, which goes to
            // selectedContentControllerFrom. The time-based fourth argument has no effect on that
            // choice.
            result = valueOf(new Object[]{controller}, -1799086580, 1799086582, (int) System.currentTimeMillis());
        } else {
            result = valueOf(new Object[]{controller}, -1799086580, 1799086582, (int) System.currentTimeMillis());
            int trap = 1 / 0;
        }
        int after = branchSeed + 15;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 95 : 31) != 31) {
            throw null;
        }
        return result;
    }

    /**
     * Target of valueOf selector 5, reached from advertiserDomainOf. It reads the advertiser
     * domain from an ImpressionData passed in args[0] and returns it as the result.
     */
    private static Object advertiserDomainFrom(Object[] args) {
        ImpressionData data = (ImpressionData) args[0];
        int next = branchCounter + 119;
        branchSeed = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            data.getAdvertiserDomain();
            throw null;
        }
        String advertiserDomain = data.getAdvertiserDomain();
        int after = branchSeed + 3;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return advertiserDomain;
    }

    // Decodes a string of the given length from the packed char table into out[0].
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        // Works in two phases. The first loop turns each table character into one long through two
        // reflectively found methods, the second applied with the cursor, decodeKey and seed. The
        // second loop narrows each long to a char and builds the String. A failure at any
        // reflective step leaves both loops and is rethrown after the cleanup at the bottom.
        try {
            // A shared cursor. Neither loop increments it directly; only the reflective call that
            // receives state in both argument slots does. If that call stopped advancing
            // state.index, both loops would never end.
            IndexHolder state = new IndexHolder();
            // One slot per output character. With length 0, both loops exit at once and out[0]
            // becomes a zero-length String.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int position = state.index;
                // The cursor has reached length, so every slot of decoded is filled. The cursor is
                // reset to 0 for the narrowing pass.
                if (position >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        int charIndex = state.index;
                        // The narrowing pass is done. This is the only normal exit: the result
                        // goes into out[0] and the caller reads it from there instead of from a
                        // return value.
                        if ((charIndex < length ? 1 : 0) == 0) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeSeed + 95;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // The narrowing cast keeps only the low 16 bits of each mixed long. The
                        // mixing step therefore decides the final character code alone.
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The Method is looked up once and stored in
                            // ReflectionCache.methodCache under this int key. Later calls skip
                            // class loading and getMethod. The same key is used at the two
                            // cursor-advance sites in the first loop, so all three sites share one
                            // cached Method, filled by whichever runs first.
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-719042026);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        41 - (android.os.Process.myTid() >> 22), KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Records the failure and leaves the narrowing loop. The break that
                            // follows leaves the outer loop too, and control reaches the rethrow
                            // at the end.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // When decodeSeed + 11 is odd, as it is with decodeSeed at 0, the ternary below
                // yields 47 and this branch runs. That branch reads encodedChars at offset +
                // position.
                int next = decodeSeed + 11;
                decodeCounter = next % 128;
                if ((next % 2 == 0 ? 32 : 47) != 32) {
                    // Character position of the current output slot within the slice that starts
                    // at offset.
                    char encoded = encodedChars[offset + position];
                    Map cache;
                    long value;
                    try {
                        // Boxed as Integer to match the int parameter of the looked-up method.
                        Object[] args = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0), 40 - MotionEvent.axisFromString(""),
                                    TextUtils.indexOf("", '0', 0, 0) + 1)).getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        // The unboxing cast needs a Long back from the method. Any other return
                        // type throws ClassCastException, which the catch below records as the
                        // failure.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The cursor value is widened to long and passed as the mixing index, so each
                    // output position mixes differently even when two table characters are equal.
                    long index = state.index;
                    long key = InneractiveMethodRouter.decodeKey;
                    long mixed;
                    try {
                        // Argument order is value, index, key, seed, matching the parameter types
                        // long, long, long, int registered below. Reordering the slots makes
                        // invoke throw IllegalArgumentException.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            char ownerSeed = (char) KeyEvent.normalizeMetaState(0);
                            int ownerLength = View.resolveSize(0, 0) + 41;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(ownerSeed, ownerLength,
                                    1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            cache.put(1577964315, method);
                        }
                        // The mixed long for this position; the narrowing pass later reduces it to
                        // a char.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    41 - (ViewConfiguration.getScrollBarSize() >> 8), View.combineMeasuredStates(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the outer loop, which re-reads state.index. Progress comes only
                        // from the cursor advance just made.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    char encoded = encodedChars[offset << position];
                    Map cache;
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.indexOf("", '0', 0) + 1)).getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = state.index;
                    long key = InneractiveMethodRouter.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    AndroidCharacter.getMirror('0') - 7, ViewConfiguration.getLongPressTimeout() >> 16);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            cache.put(1577964315, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            char ownerSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(ownerSeed, 42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    ViewConfiguration.getFadingEdgeLength() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after a failure was recorded, because every successful path either
                // continues or returns.
                break;
            }
            // Method.invoke wraps whatever the invoked method throws in an exception carrying the
            // original as its cause. Rethrowing the cause surfaces that original, while a failure
            // raised by the lookup itself is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method with no throws clause, and without wrapping
            // them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a display-type name to a UnitDisplayType constant, or returns null. It first switches
     * on the name's hash code, then confirms with equals against a decoded string, so a different
     * name that happens to share a hash still yields null. A hash with no case returns null
     * without decoding anything.
     */
    private static Enum UnitDisplayType(String name) {
        int hashCode = name.hashCode();
        // Starts at 6, the index of VERTICAL. A case that matches and breaks without assigning,
        // such as -1201514634, therefore returns VERTICAL.
        int typeIndex = 6;
        // Returned by the ternary in case 543046670 when the name differs from the decoded string.
        int mismatchMarker = 8;
        // In case -1841345251, a mismatch produces this 1, the test passes, and the index becomes
        // -1.
        int mismatchFlag = 1;
        switch (hashCode) {
            // Every case follows the same pattern: compute a seed, length and offset, decode one
            // candidate into decoded[0], and compare. intern() does not change the result of
            // equals; it only returns the pooled instance.
            case -2032180703:
                {
                    char seed = (char) (47917 - View.MeasureSpec.getSize(0));
                    int length = android.os.Process.getGidForName("") + 8;
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1345;
                    Object[] decoded = new Object[1];
                    decodeString(seed, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        typeIndex = 7;
                        break;
                    }
                    // The hash matched but the text did not, so the result falls through to null.
                    typeIndex = -1;
                    break;
                }
            case -1841345251:
                {
                    char seed = (char) KeyEvent.getDeadChar(0, 0);
                    int length = TextUtils.indexOf("", '0', 0) + 7;
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1331;
                    Object[] decoded = new Object[1];
                    decodeString(seed, length, offset, decoded);
                    // A match produces 0 and skips this branch, so the index is set to 5 (SQUARE)
                    // below.
                    if ((name.equals(((String) decoded[0]).intern()) ? 0 : mismatchFlag) != 0) {
                        typeIndex = -1;
                        break;
                    }
                    // The same counter value is read once and used for both updates. The second
                    // update, with 75, replaces the first as the stored branchSeed.
                    int counter = InneractiveMethodRouter.branchCounter;
                    int next = counter + 57;
                    InneractiveMethodRouter.branchSeed = next % 128;
                    int parity = next % 2;
                    int after = counter + 75;
                    InneractiveMethodRouter.branchSeed = after % 128;
                    int afterParity = after % 2;
                    typeIndex = 5;
                    break;
                }
            case -1372958932:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36873);
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = 1292 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(seed, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        typeIndex = 0;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
            case -1201514634:
                {
                    char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                    int length = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset = 1337 - TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(seed, length, offset, decoded);
                    // A match produces 18 and a mismatch 97. So 18 != 97 means the name matched,
                    // and the index stays at its initial 6.
                    if ((name.equals(((String) decoded[0]).intern()) ? 18 : 97) != 97) {
                        int next = InneractiveMethodRouter.branchCounter + 31;
                        InneractiveMethodRouter.branchSeed = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
            case -77725029:
                {
                    char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1303;
                    Object[] decoded = new Object[1];
                    decodeString(seed, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        typeIndex = 1;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
            case 73622449:
                {
                    char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset = 1313 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(seed, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        typeIndex = 2;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
            case 543046670:
                {
                    char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 46475);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length = 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int offset = AndroidCharacter.getMirror('0') + 1275;
                    Object[] decoded = new Object[1];
                    decodeString(seed, length, offset, decoded);
                    // The reverse of the usual form: 57 means a match, and anything else sends the
                    // index to -1.
                    if ((name.equals(((String) decoded[0]).intern()) ? 57 : mismatchMarker) != 57) {
                        typeIndex = -1;
                        break;
                    }
                    typeIndex = 4;
                    break;
                }
            case 1951953708:
                {
                    char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int length = android.os.Process.getGidForName("") + 7;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset = 1318 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(seed, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = InneractiveMethodRouter.branchSeed + 83;
                        InneractiveMethodRouter.branchCounter = next % 128;
                        int parity = next % 2;
                        typeIndex = 3;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
            // Hash codes not listed here are rejected without any decoding.
            default:
                typeIndex = -1;
                break;
        }
        // Translates the confirmed index into a constant. -1 and any other unlisted value reach
        // the default and return null.
        switch (typeIndex) {
            case 0:
                return UnitDisplayType.INTERSTITIAL;
            case 1:
                {
                    UnitDisplayType type = UnitDisplayType.LANDSCAPE;
                    int next = InneractiveMethodRouter.branchCounter + 117;
                    InneractiveMethodRouter.branchSeed = next % 128;
                    if (next % 2 != 0) {
                        int trap = 25 / 0;
                    }
                    return type;
                }
            case 2:
                return UnitDisplayType.MRECT;
            case 3:
                return UnitDisplayType.BANNER;
            case 4:
                return UnitDisplayType.REWARDED;
            case 5:
                return UnitDisplayType.SQUARE;
            case 6:
                return UnitDisplayType.VERTICAL;
            case 7:
                return UnitDisplayType.DEFAULT;
            default:
                return null;
        }
    }

    /**
     * Returns the resource id R.id.inneractive_webview_mraid by way of getMraidWebviewId. The
     * webview-id handler calls it without passing on its parameters.
     */
    static int mraidWebviewId() {
        int next = branchSeed + 109;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            getMraidWebviewId();
            throw null;
        }
        return getMraidWebviewId();
    }

    // Routes to one of the helpers below, chosen by a value mixed from the three ints.
    public static Object valueOf(Object[] args, int first, int second, int seed) {
        // The expression below equals first + second with int wraparound, whatever seed is. A
        // check of all eight bit patterns of first, second and seed gives f + s for each bit, and
        // the terms combine linearly. For example, 981893697 + -981893692 = 5 picks
        // advertiserDomainFrom.
        int notSecond = ~second;
        int selector = first * -103 + second * -103 + (~(~first | notSecond) | ~(notSecond | seed)) * 104 + ~(second | (~seed | first)) * -104 + (first | seed) * 104;
        Object result;
        // Selectors 1 to 5 go to setEventsListenerFrom, selectedContentControllerFrom,
        // adContentFrom, routeSelectedContentController and advertiserDomainFrom, in that order.
        // Any other value, including 0, takes the display-type path.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            // Selector 0 comes from the display-type handler, since 155387857 +
                            // -155387857 = 0. This path requires args[0] to be a String, so any
                            // other unexpected selector with a non-String argument throws
                            // ClassCastException.
                            String name = (String) args[0];
                            int next = InneractiveMethodRouter.branchSeed + 27;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            // Returns a UnitDisplayType constant, or null for an unknown name, as
                            // the Object result.
                            result = UnitDisplayType(name);
                            int after = InneractiveMethodRouter.branchSeed + 123;
                            branchCounter = after % 128;
                            int afterParity = after % 2;
                        } else {
                            result = advertiserDomainFrom(args);
                        }
                    } else {
                        result = routeSelectedContentController(args);
                    }
                } else {
                    result = adContentFrom(args);
                }
            } else {
                result = selectedContentControllerFrom(args);
            }
        } else {
            result = setEventsListenerFrom(args);
        }
        return result;
    }

    /**
     * Builds a new HashMap from decoded function names to BridgeFunction objects on each call. All
     * fifteen names are decoded again every time. Each name is interned before use as a key, and
     * if two decoded names were equal, the later put would replace the earlier function. Each
     * function casts its list parameters to the SDK types it expects. An empty list throws
     * IndexOutOfBoundsException from get, and a wrong type throws ClassCastException.
     */
    @Override
    final Map createHandlerMap() {
        Map map = new HashMap<>();
        // Seed, length and offset for the first name are computed from platform calls.
        // decodeString writes the decoded key into slot 0 of the one-element array that follows.
        char currentRequestSeed = (char) (1142 - Color.argb(0, 0, 0, 0));
        int currentRequestLength = 25 - MotionEvent.axisFromString("");
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int currentRequestOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1033;
        Object[] currentRequestName = new Object[1];
        decodeString(currentRequestSeed, currentRequestLength, currentRequestOffset, currentRequestName);
        // The current-request function takes an ad spot and returns the spot's current processed
        // request via currentRequestOf.
        map.put(((String) currentRequestName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.currentRequestOf((InneractiveAdSpot) parameters.get(0));
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        char spotIdSeed = (char) (25179 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int spotIdLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
        int spotIdOffset = 1058 - TextUtils.lastIndexOf("", '0', 0);
        Object[] spotIdName = new Object[1];
        decodeString(spotIdSeed, spotIdLength, spotIdOffset, spotIdName);
        // The spot-id function takes an ad request rather than an ad spot, and returns that
        // request's spot id.
        map.put(((String) spotIdName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.spotIdOf((InneractiveAdRequest) parameters.get(0));
            }
        });
        char adContentSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 610);
        int adContentLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 12;
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        int adContentOffset = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 1068;
        Object[] adContentName = new Object[1];
        decodeString(adContentSeed, adContentLength, adContentOffset, adContentName);
        // The ad-content function returns the spot's content as an Object. It goes through
        // adContentOf and valueOf selector 3.
        map.put(((String) adContentName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.adContentOf((InneractiveAdSpot) parameters.get(0));
            }
        });
        char fullscreenAdSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9041);
        int fullscreenAdLength = 14 - (android.os.Process.myPid() >> 22);
        int fullscreenAdOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1081;
        Object[] fullscreenAdName = new Object[1];
        decodeString(fullscreenAdSeed, fullscreenAdLength, fullscreenAdOffset, fullscreenAdName);
        // Returns the fullscreen flag of the spot's ad content, boxed as a Boolean.
        map.put(((String) fullscreenAdName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.isFullscreenAdOf((InneractiveAdSpot) parameters.get(0));
            }
        });
        char videoAdSeed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        int videoAdLength = View.resolveSize(0, 0) + 9;
        int videoAdOffset = View.MeasureSpec.getMode(0) + 1094;
        Object[] videoAdName = new Object[1];
        decodeString(videoAdSeed, videoAdLength, videoAdOffset, videoAdName);
        // Returns the video flag of the spot's ad content, boxed as a Boolean.
        map.put(((String) videoAdName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.isVideoAdOf((InneractiveAdSpot) parameters.get(0));
            }
        });
        float minVolume = AudioTrack.getMinVolume();
        char clickThroughUrlSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int clickThroughUrlLength = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int clickThroughUrlOffset = TextUtils.getCapsMode("", 0, 0) + 1103;
        Object[] clickThroughUrlName = new Object[1];
        decodeString(clickThroughUrlSeed, clickThroughUrlLength, clickThroughUrlOffset, clickThroughUrlName);
        // Returns the click-through URL, which is read from the spot's ad content rather than from
        // the spot itself.
        map.put(((String) clickThroughUrlName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.clickThroughUrlOf((InneractiveAdSpot) parameters.get(0));
            }
        });
        char layoutSeed = (char) View.resolveSize(0, 0);
        int layoutLength = 9 - TextUtils.getCapsMode("", 0, 0);
        int layoutOffset = 1121 - TextUtils.getTrimmedLength("");
        Object[] layoutName = new Object[1];
        decodeString(layoutSeed, layoutLength, layoutOffset, layoutName);
        // The layout function takes the fullscreen ad activity, not a spot, and returns its layout
        // ViewGroup as an Object.
        map.put(((String) layoutName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.layoutOf((InneractiveFullscreenAdActivity) parameters.get(0));
            }
        });
        char unitControllerSeed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 9543);
        int unitControllerLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int unitControllerOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1129;
        Object[] unitControllerName = new Object[1];
        decodeString(unitControllerSeed, unitControllerLength, unitControllerOffset, unitControllerName);
        // Returns the unit controller currently selected on the given ad spot.
        map.put(((String) unitControllerName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.selectedUnitControllerOf((InneractiveAdSpot) parameters.get(0));
            }
        });
        char contentControllerSeed = (char) KeyEvent.getDeadChar(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        int contentControllerLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28;
        int contentControllerOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1155;
        Object[] contentControllerName = new Object[1];
        decodeString(contentControllerSeed, contentControllerLength, contentControllerOffset, contentControllerName);
        map.put(((String) contentControllerName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                // Takes two valueOf hops. 764801035 + -764801031 = 4 runs
                // routeSelectedContentController, which calls valueOf again with selector 2 to
                // read the selected content controller.
                return InneractiveMethodRouter.valueOf(new Object[]{(InneractiveUnitController) parameters.get(0)}, 764801035, -764801031,
                        (int) System.currentTimeMillis());
            }
        });
        char eventsListenerSeed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int eventsListenerLength = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int eventsListenerOffset = 1183 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] eventsListenerName = new Object[1];
        decodeString(eventsListenerSeed, eventsListenerLength, eventsListenerOffset, eventsListenerName);
        // Takes a fullscreen video content controller and returns the events listener currently
        // set on it.
        map.put(((String) eventsListenerName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.eventsListenerOf((InneractiveFullscreenVideoContentController) parameters.get(0));
            }
        });
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char setListenerSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        int setListenerLength = 16 - (byte) KeyEvent.getModifierMetaStateMask();
        int setListenerOffset = TextUtils.indexOf("", "") + 1200;
        Object[] setListenerName = new Object[1];
        decodeString(setListenerSeed, setListenerLength, setListenerOffset, setListenerName);
        // The only function that takes two parameters. It needs a content controller at index 0
        // and a VideoContentListener at index 1, and it always returns null after the listener is
        // set.
        map.put(((String) setListenerName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                // This compiles only because VideoContentListener is assignable to
                // InneractiveContentController.EventsListener, the parameter type of
                // applyEventsListener.
                InneractiveMethodRouter.applyEventsListener((InneractiveContentController) parameters.get(0), (VideoContentListener) parameters.get(1));
                return null;
            }
        });
        char adSpotSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int adSpotLength = 9 - ExpandableListView.getPackedPositionType(0L);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int adSpotOffset = 1216 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] adSpotName = new Object[1];
        decodeString(adSpotSeed, adSpotLength, adSpotOffset, adSpotName);
        // Takes an ad-view unit controller and returns the ad spot it belongs to.
        map.put(((String) adSpotName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.adSpotOf((InneractiveAdViewUnitController) parameters.get(0));
            }
        });
        char displayTypeSeed = (char) (Color.green(0) + 35942);
        int displayTypeLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        float length1 = PointF.length(0.0F, 0.0F);
        int displayTypeOffset = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 1226;
        Object[] displayTypeName = new Object[1];
        decodeString(displayTypeSeed, displayTypeLength, displayTypeOffset, displayTypeName);
        map.put(((String) displayTypeName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                // 155387857 + -155387857 = 0, so valueOf takes its display-type path. The result
                // is a UnitDisplayType constant, or null when the name is not recognized.
                return (Enum) InneractiveMethodRouter.valueOf(new Object[]{(String) parameters.get(0)}, 155387857, -155387857,
                        (int) System.currentTimeMillis());
            }
        });
        char webviewIdSeed = (char) Color.argb(0, 0, 0, 0);
        int webviewIdLength = 19 - ImageFormat.getBitsPerPixel(0);
        int webviewIdOffset = (android.os.Process.myTid() >> 22) + 1248;
        Object[] webviewIdName = new Object[1];
        decodeString(webviewIdSeed, webviewIdLength, webviewIdOffset, webviewIdName);
        // Ignores both parameters and returns the MRAID webview resource id, boxed as an Integer.
        map.put(((String) webviewIdName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.mraidWebviewId();
            }
        });
        char advertiserDomainSeed = (char) (Gravity.getAbsoluteGravity(0, 0) + 41501);
        int advertiserDomainLength = 23 - View.resolveSize(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int advertiserDomainOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1267;
        Object[] advertiserDomainName = new Object[1];
        decodeString(advertiserDomainSeed, advertiserDomainLength, advertiserDomainOffset, advertiserDomainName);
        // Takes ImpressionData and returns its advertiser domain through valueOf selector 5.
        map.put(((String) advertiserDomainName[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> parameters, CallContext callContext) {
                return InneractiveMethodRouter.advertiserDomainOf((ImpressionData) parameters.get(0));
            }
        });
        // Updates the shared counter once, after all the puts, and leaves the returned map
        // unchanged.
        int next = branchSeed + 101;
        branchCounter = next % 128;
        int parity = next % 2;
        return map;
    }

    /**
     * Resolves a class name to one of a fixed set of SDK classes, or returns null. The first
     * switch turns a confirmed name into an index; the second switch turns the index into a Class.
     * Only names that both hit a listed hash case and equal the decoded candidate get past the
     * first stage.
     */
    @Override
    final Class loadClassByName(String className) {
        int entry = branchCounter + 103;
        InneractiveMethodRouter.branchSeed = entry % 128;
        int entryParity = entry % 2;
        // Starts at 1, an index that, like 0, leads to InneractiveInternalBrowserActivity. Case
        // 1840053850 can keep this initial value on a match.
        int classIndex = 1;
        // Used by the ternaries in cases -955341033 and 2110184418 as the value for the other
        // outcome of equals.
        int noMatch = 0;
        if ((entryParity != 0 ? 0 : 1) != 1) {
            className.hashCode();
            throw null;
        }
        // A confirmed match leaves this labeled block with break lookup and skips the reset to -1
        // at its end. A plain break only leaves the switch, so it reaches that reset and the
        // result is null.
        lookup: {
            switch (className.hashCode()) {
                case -1764994669:
                    {
                        char seed = (char) TextUtils.getOffsetBefore("", 0);
                        int length = 10 - ExpandableListView.getPackedPositionGroup(0L);
                        int offset = 864 - TextUtils.getOffsetBefore("", 0);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        // The equals check after the hash match is what rejects other strings that
                        // share this hash code.
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 29;
                            break lookup;
                        }
                        break;
                    }
                case -1757761411:
                    {
                        char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 27595);
                        int length = 27 - TextUtils.getOffsetAfter("", 0);
                        int offset = 803 - TextUtils.indexOf("", "", 0, 0);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 26;
                            break lookup;
                        }
                        break;
                    }
                case -1751837367:
                    {
                        char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = 105 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 2;
                            break lookup;
                        }
                        break;
                    }
                case -1661930846:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int length = 80 - TextUtils.indexOf("", "");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 246;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        // 37 on a match and 58 on a mismatch, so the index becomes 5 only when the
                        // name matched.
                        if ((className.equals(((String) decoded[0]).intern()) ? 37 : 58) != 58) {
                            classIndex = 5;
                            break lookup;
                        }
                        break;
                    }
                case -1611796569:
                    {
                        char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int length = TextUtils.indexOf("", '0', 0) + 38;
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 582;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int next = branchCounter + 71;
                            InneractiveMethodRouter.branchSeed = next % 128;
                            int parity = next % 2;
                            classIndex = 18;
                            break lookup;
                        }
                        break;
                    }
                case -1452673136:
                    {
                        char seed = (char) (62488 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int length = 19 - TextUtils.lastIndexOf("", '0');
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 344;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 7;
                            break lookup;
                        }
                        break;
                    }
                case -1264220508:
                    {
                        char seed = (char) (38962 - (ViewConfiguration.getTapTimeout() >> 16));
                        int length = 31 - ExpandableListView.getPackedPositionGroup(0L);
                        int offset = (android.os.Process.myPid() >> 22) + 477;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        // A mismatch produces 26, which is not 49, and breaks out to the reset. A
                        // match continues below to index 13.
                        if ((className.equals(((String) decoded[0]).intern()) ? 49 : 26) != 49) {
                            break;
                        }
                        int next = branchCounter + 81;
                        InneractiveMethodRouter.branchSeed = next % 128;
                        int parity = next % 2;
                        classIndex = 13;
                        break lookup;
                    }
                case -1205203919:
                    {
                        char seed = (char) (TextUtils.indexOf("", "") + 33095);
                        int length = 43 - Color.alpha(0);
                        int offset = 538 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 17;
                            break lookup;
                        }
                        break;
                    }
                case -1190251081:
                    {
                        char seed = (char) (56349 - (ViewConfiguration.getTapTimeout() >> 16));
                        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                        int offset = 708 - KeyEvent.normalizeMetaState(0);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        // A mismatch sets the index to 0 here, so the classIndex != 0 test below
                        // fails and the plain break leads to null. A match keeps the initial 1 and
                        // enters the test.
                        if (!className.equals(((String) decoded[0]).intern())) {
                            classIndex = 0;
                        }
                        if (classIndex != 0) {
                            int next = InneractiveMethodRouter.branchSeed + 85;
                            branchCounter = next % 128;
                            if ((next % 2 == 0 ? 96 : 58) != 58) {
                                classIndex = 45;
                                break lookup;
                            }
                            classIndex = 23;
                            break lookup;
                        }
                        break;
                    }
                case -1115843213:
                    {
                        char seed = (char) TextUtils.getCapsMode("", 0, 0);
                        int length = View.getDefaultSize(0, 0) + 14;
                        int offset = TextUtils.indexOf("", "") + 874;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int next = branchCounter + 71;
                            InneractiveMethodRouter.branchSeed = next % 128;
                            int parity = next % 2;
                            classIndex = 30;
                            break lookup;
                        }
                        break;
                    }
                case -955341033:
                    {
                        char seed = (char) (30957 - TextUtils.indexOf("", ""));
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 830;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        // A mismatch produces noMatch (0), which is not 1, so it breaks to the
                        // reset. Only a match reaches index 27.
                        if ((className.equals(((String) decoded[0]).intern()) ? 1 : noMatch) != 1) {
                            break;
                        }
                        classIndex = 27;
                        break lookup;
                    }
                case -758374370:
                    {
                        char seed = (char) (KeyEvent.normalizeMetaState(0) + 32955);
                        int length = 38 - ExpandableListView.getPackedPositionChild(0L);
                        int offset = 743 - TextUtils.getCapsMode("", 0, 0);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int next = InneractiveMethodRouter.branchSeed + 41;
                            branchCounter = next % 128;
                            if (next % 2 == 0) {
                                classIndex = 88;
                                break lookup;
                            }
                            classIndex = 24;
                            break lookup;
                        }
                        break;
                    }
                case -587023626:
                    {
                        char seed = (char) TextUtils.indexOf("", "", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 23 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 28;
                            break lookup;
                        }
                        break;
                    }
                case -312786562:
                    {
                        char seed = (char) (android.os.Process.getGidForName("") + 1);
                        int length = Gravity.getAbsoluteGravity(0, 0) + 34;
                        int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int next = branchCounter + 29;
                            InneractiveMethodRouter.branchSeed = next % 128;
                            int parity = next % 2;
                            classIndex = 0;
                            break lookup;
                        }
                        break;
                    }
                case -233888832:
                    {
                        char seed = (char) (24132 - KeyEvent.keyCodeFromString(""));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55;
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 929;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 33;
                            break lookup;
                        }
                        break;
                    }
                case -50587944:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int length = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = View.getDefaultSize(0, 0) + 508;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 14;
                            break lookup;
                        }
                        break;
                    }
                case 82:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 61511);
                        int length = -ImageFormat.getBitsPerPixel(0);
                        int offset = 537 - TextUtils.indexOf("", "");
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 16;
                            break lookup;
                        }
                        break;
                    }
                case 83843:
                    {
                        char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int length = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int offset = 661 - (android.os.Process.myPid() >> 22);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 21;
                            break lookup;
                        }
                        break;
                    }
                case 114221977:
                    {
                        char seed = (char) (59031 - (ViewConfiguration.getTapTimeout() >> 16));
                        int length = 28 - KeyEvent.keyCodeFromString("");
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 424;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 11;
                            break lookup;
                        }
                        break;
                    }
                case 218220615:
                    {
                        char seed = (char) Color.green(0);
                        int length = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 384;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 9;
                            break lookup;
                        }
                        break;
                    }
                case 294386593:
                    {
                        char seed = (char) (TextUtils.indexOf("", '0') + 58907);
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int offset = 328 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 6;
                            break lookup;
                        }
                        break;
                    }
                case 305774826:
                    {
                        char seed = (char) (-1 - android.os.Process.getGidForName(""));
                        int length = Color.argb(0, 0, 0, 0) + 49;
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 985;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 34;
                            break lookup;
                        }
                        break;
                    }
                case 334157136:
                    {
                        char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int length = 20 - ExpandableListView.getPackedPositionGroup(0L);
                        int offset = KeyEvent.getDeadChar(0, 0) + 888;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 31;
                            break lookup;
                        }
                        break;
                    }
                case 598324252:
                    {
                        char seed = (char) ((android.os.Process.myTid() >> 22) + 53330);
                        int length = TextUtils.indexOf("", "", 0, 0) + 25;
                        int offset = 451 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 12;
                            break lookup;
                        }
                        break;
                    }
                case 652259752:
                    {
                        char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int length = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 663;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 22;
                            break lookup;
                        }
                        break;
                    }
                case 778319234:
                    {
                        char seed = (char) (KeyEvent.normalizeMetaState(0) + 10943);
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                        int offset = android.os.Process.getGidForName("") + 783;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 25;
                            break lookup;
                        }
                        break;
                    }
                case 809010015:
                    {
                        char seed = (char) (23207 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int length = 22 - android.os.Process.getGidForName("");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 637;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int next = branchCounter + 7;
                            InneractiveMethodRouter.branchSeed = next % 128;
                            if (next % 2 != 0) {
                                classIndex = 117;
                                break lookup;
                            }
                            classIndex = 20;
                            break lookup;
                        }
                        break;
                    }
                case 986039922:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char seed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        int length = TextUtils.getTrimmedLength("") + 20;
                        int offset = 617 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if ((className.equals(((String) decoded[0]).intern()) ? 74 : 27) != 27) {
                            classIndex = 19;
                            break lookup;
                        }
                        break;
                    }
                case 996606931:
                    {
                        char seed = (char) (android.os.Process.myPid() >> 22);
                        int length = (android.os.Process.myPid() >> 22) + 15;
                        int offset = 409 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 10;
                            break lookup;
                        }
                        break;
                    }
                case 1840053850:
                    {
                        char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int length = 71 - TextUtils.getTrimmedLength("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            int next = InneractiveMethodRouter.branchSeed + 101;
                            branchCounter = next % 128;
                            // On a match, one path keeps the initial 1 and the other sets 0. Both
                            // resolve to InneractiveInternalBrowserActivity, because indexes 0 and
                            // 1 share a case below.
                            if ((next % 2 == 0 ? 1 : 0) != 1) {
                                break lookup;
                            }
                            classIndex = 0;
                            break lookup;
                        }
                        break;
                    }
                case 1945237502:
                    {
                        char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                        int length = 43 - View.resolveSize(0, 0);
                        int offset = 204 - Color.alpha(0);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 4;
                            break lookup;
                        }
                        break;
                    }
                case 1956883725:
                    {
                        char seed = (char) KeyEvent.normalizeMetaState(0);
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 523;
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 15;
                            break lookup;
                        }
                        break;
                    }
                case 2019288557:
                    {
                        char seed = (char) (TextUtils.getTrimmedLength("") + 6545);
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 68;
                        int offset = 136 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if ((className.equals(((String) decoded[0]).intern()) ? 50 : 98) != 50) {
                            break;
                        }
                        classIndex = 3;
                        break lookup;
                    }
                case 2082429859:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 47599);
                        int length = 21 - KeyEvent.normalizeMetaState(0);
                        int offset = 908 - KeyEvent.keyCodeFromString("");
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        if (className.equals(((String) decoded[0]).intern())) {
                            classIndex = 32;
                            break lookup;
                        }
                        break;
                    }
                case 2110184418:
                    {
                        char seed = (char) (MotionEvent.axisFromString("") + 1);
                        int length = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int offset = 364 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] decoded = new Object[1];
                        decodeString(seed, length, offset, decoded);
                        // An inverted test. A mismatch yields 1 and falls through to the plain
                        // break; a match yields noMatch 0, and 0 != 1 sets index 8, which resolves
                        // to InneractiveAdRenderer.
                        if ((!className.equals(((String) decoded[0]).intern()) ? 1 : noMatch) != 1) {
                            classIndex = 8;
                            break lookup;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached only by a plain break from the switch: either the hash matched and equals
            // failed, or the hash has no case. -1 sends the result to null.
            classIndex = -1;
        }
        // Index-to-class table. A case that left an index outside 0 to 34 falls to the default and
        // returns null.
        switch (classIndex) {
            // Indexes 0 and 1 share a case, as do 2 and 3, and 4 and 5. So more than one accepted
            // name resolves to each of these three activity classes.
            case 0:
            case 1:
                return InneractiveInternalBrowserActivity.class;
            case 2:
            case 3:
                return InneractiveFullscreenAdActivity.class;
            case 4:
            case 5:
                return InneractiveRichMediaVideoPlayerActivityCore.class;
            case 6:
                return InneractiveAdSpot.class;
            case 7:
                return InneractiveAdRequest.class;
            case 8:
                return InneractiveAdRenderer.class;
            case 9:
                return InneractiveMediationName.class;
            case 10:
                return IAConfigManager.class;
            case 11:
                return InneractiveContentController.class;
            case 12:
                return InneractiveUnitController.class;
            case 13:
                {
                    int next = InneractiveMethodRouter.branchSeed + 51;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    return InneractiveAdViewUnitController.class;
                }
            case 14:
                return UnitDisplayType.class;
            case 15:
                return InneractiveUnitController.EventsListener.class;
            case 16:
                return R.class;
            case 17:
                return InneractiveFullscreenVideoContentController.class;
            case 18:
                return InneractiveFullscreenAdEventsListener.class;
            case 19:
                return VideoContentListener.class;
            case 20:
                return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
            case 21:
                return Tap.class;
            case 22:
                return InneractiveFullscreenAdEventsListenerAdapter.class;
            case 23:
                return InneractiveFullscreenUnitController.class;
            case 24:
                return InneractiveAdViewVideoContentController.class;
            case 25:
                return InneractiveUnitController.EventsListenerAdapter.class;
            case 26:
                return VideoContentListenerAdapter.class;
            case 27:
                return IAMraidKit.class;
            case 28:
                return IAmraidWebViewController.class;
            case 29:
                return IAVideoKit.class;
            case 30:
                return ImpressionData.class;
            case 31:
                return IArichMediaVideoView.class;
            case 32:
                return IArichMediaVideoView.BaseVideoViewListener.class;
            case 33:
                return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
            case 34:
                return InneractiveAdViewEventsListenerWithImpressionData.class;
            // Covers -1 and every index not listed, and returns null.
            default:
                return null;
        }
    }

    /**
     * Passes apiName unchanged to AbstractBridge.
     */
    public InneractiveMethodRouter(String apiName) {
        super(apiName);
    }

    /**
     * Sets the listener on the controller through valueOf. 202701355 + -202701354 = 1 selects
     * setEventsListenerFrom, which passes both arguments on in the same order.
     */
    static void applyEventsListener(InneractiveContentController controller,
            InneractiveContentController.EventsListener listener) {
        int next = branchSeed + 5;
        branchCounter = next % 128;
        int parity = next % 2;
        valueOf(new Object[]{controller, listener}, 202701355, -202701354, (int) System.currentTimeMillis());
        int after = branchSeed + 57;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Reads the ad spot that owns the given ad-view unit controller; adSpotOf calls it.
     */
    private static InneractiveAdSpot readAdSpot(InneractiveAdViewUnitController controller) {
        int next = branchCounter + 19;
        branchSeed = next % 128;
        int parity = next % 2;
        InneractiveAdSpot adSpot = controller.getAdSpot();
        int after = branchSeed + 33;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return adSpot;
    }

    /**
     * Returns the events listener of a fullscreen video content controller, read through
     * readEventsListener.
     */
    static InneractiveContentController.EventsListener eventsListenerOf(InneractiveFullscreenVideoContentController controller) {
        int next = branchCounter + 13;
        branchSeed = next % 128;
        int parity = next % 2;
        InneractiveContentController.EventsListener listener = readEventsListener(controller);
        int after = branchSeed + 87;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return listener;
        }
        int trap = 66 / 0;
        return listener;
    }

    /**
     * Reaches advertiserDomainFrom through valueOf, since 981893697 + -981893692 = 5. The Object
     * result is cast to String; a null domain passes through the cast unchanged.
     */
    static String advertiserDomainOf(ImpressionData data) {
        int next = branchCounter + 107;
        InneractiveMethodRouter.branchSeed = next % 128;
        int parity = next % 2;
        String domain = (String) valueOf(new Object[]{data}, 981893697, -981893692, (int) System.currentTimeMillis());
        int after = branchCounter + 125;
        InneractiveMethodRouter.branchSeed = after % 128;
        if ((after % 2 != 0 ? 40 : 47) != 40) {
            return domain;
        }
        int trap = 94 / 0;
        return domain;
    }

    // Fills the packed char table that decodeString reads from.
    static void initEncodedChars() {
        try {
            // Both static fields are set once, during class initialization, before any decode can
            // run. The key is written first, but nothing reads either field until the initializer
            // has finished.
            decodeKey = 3276077077917942140L;
            // 1352 is the number of entries decodeString may index; every offset plus length used
            // in this class must fit within it.
            char[] chars = new char[1352];
            // ISO-8859-1 turns each character 0 to 255 into one byte, and ByteBuffer reads
            // big-endian by default, so bytes 2k and 2k+1 form char k. The get needs 2704 bytes.
            // With fewer, it throws BufferUnderflowException, which sneakyThrow rethrows and which
            // makes class initialization fail.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1352);
            // The field is assigned only after the array is completely filled.
            encodedChars = chars;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the video flag of the spot's ad content, read through readIsVideoAd.
     */
    static boolean isVideoAdOf(InneractiveAdSpot spot) {
        int next = branchSeed + 9;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 5 : 65) == 5) {
            readIsVideoAd(spot);
            throw null;
        }
        boolean videoAd = readIsVideoAd(spot);
        int after = branchCounter + 3;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return videoAd;
    }

    /**
     * Returns the request the spot is currently processing, read through readCurrentRequest.
     */
    static InneractiveAdRequest currentRequestOf(InneractiveAdSpot spot) {
        int next = branchSeed + 91;
        branchCounter = next % 128;
        int parity = next % 2;
        InneractiveAdRequest request = readCurrentRequest(spot);
        int after = branchCounter + 73;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Reads the events listener straight from the SDK controller's getter; a listener that was
     * never set comes back as whatever that getter returns.
     */
    private static InneractiveContentController.EventsListener readEventsListener(InneractiveFullscreenVideoContentController controller) {
        int next = branchCounter + 83;
        branchSeed = next % 128;
        int marker = next % 2 != 0 ? 55 : 20;
        InneractiveContentController.EventsListener eventsListener = controller.getEventsListener();
        if (marker != 20) {
            int trap = 15 / 0;
        }
        return eventsListener;
    }

    /**
     * Returns the activity's layout ViewGroup typed as Object, so the layout handler passes it on
     * without naming its type.
     */
    private static Object readLayout(InneractiveFullscreenAdActivity activity) {
        int next = branchSeed + 81;
        branchCounter = next % 128;
        int parity = next % 2;
        ViewGroup layout = activity.getLayout();
        int after = branchSeed + 3;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 20 : 85) == 20) {
            throw null;
        }
        return layout;
    }

    /**
     * Returns the owning ad spot of an ad-view unit controller, read through readAdSpot.
     */
    static InneractiveAdSpot adSpotOf(InneractiveAdViewUnitController controller) {
        int next = branchSeed + 91;
        branchCounter = next % 128;
        int parity = next % 2;
        InneractiveAdSpot spot = readAdSpot(controller);
        int after = branchSeed + 71;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return spot;
        }
        int trap = 12 / 0;
        return spot;
    }

    /**
     * Reaches adContentFrom through valueOf, since 1763822444 + -1763822441 = 3, and returns the
     * content as an Object.
     */
    static Object adContentOf(InneractiveAdSpot spot) {
        int next = branchSeed + 89;
        branchCounter = next % 128;
        int parity = next % 2;
        Object adContent = valueOf(new Object[]{spot}, 1763822444, -1763822441, (int) System.currentTimeMillis());
        int after = branchCounter + 79;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return adContent;
    }

    /**
     * Reads the spot id directly from the ad request.
     */
    private static String readSpotId(InneractiveAdRequest request) {
        int next = branchCounter + 89;
        branchSeed = next % 128;
        int parity = next % 2;
        String spotId = request.getSpotId();
        int after = branchSeed + 7;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 86 : 8) != 8) {
            throw null;
        }
        return spotId;
    }

    /**
     * Reads the unit controller currently selected on the spot.
     */
    private static InneractiveUnitController readSelectedUnitController(InneractiveAdSpot spot) {
        int next = branchCounter + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        int evenFlag = 0;
        if ((parity != 0 ? 1 : 0) == 1) {
            spot.getSelectedUnitController();
            throw null;
        }
        InneractiveUnitController selectedUnitController = spot.getSelectedUnitController();
        int after = branchCounter + 21;
        branchSeed = after % 128;
        if ((after % 2 != 0 ? 1 : evenFlag) != 0) {
            throw null;
        }
        return selectedUnitController;
    }

    /**
     * Reads the id from the SDK's generated R class; the result does not depend on any argument or
     * on the counters.
     */
    private static int getMraidWebviewId() {
        int counter = InneractiveMethodRouter.branchCounter;
        int next = counter + 45;
        branchSeed = next % 128;
        int parity = next % 2;
        int oddFlag = 1;
        int webviewId;
        if ((parity != 0 ? 0 : 1) != 0) {
            webviewId = R.id.inneractive_webview_mraid;
        } else {
            webviewId = R.id.inneractive_webview_mraid;
            int trap = 5 / 0;
        }
        counter += 117;
        branchSeed = counter % 128;
        if ((counter % 2 == 0 ? 0 : oddFlag) != 0) {
            throw null;
        }
        return webviewId;
    }

    /**
     * Reads the URL through the spot's ad content, so a spot whose getAdContent returns null
     * throws NullPointerException here.
     */
    private static String readClickThroughUrl(InneractiveAdSpot spot) {
        int next = branchCounter + 67;
        branchSeed = next % 128;
        int parity = next % 2;
        String clickThroughUrl = spot.getAdContent().getClickThroughUrl();
        int after = branchSeed + 11;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 67 : 35) != 35) {
            int trap = 67 / 0;
        }
        return clickThroughUrl;
    }

    /**
     * Reads the video flag from the spot's ad content. A null content object throws
     * NullPointerException at the isVideoAd call.
     */
    private static boolean readIsVideoAd(InneractiveAdSpot spot) {
        int next = branchSeed + 85;
        branchCounter = next % 128;
        int flag = next % 2 == 0 ? 0 : 1;
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        if (flag != 1) {
            adContent.isVideoAd();
            throw null;
        }
        return adContent.isVideoAd();
    }

    /**
     * Returns whatever getCurrentProcessedRequest reports for the spot, including null.
     */
    private static InneractiveAdRequest readCurrentRequest(InneractiveAdSpot spot) {
        int next = branchSeed + 29;
        branchCounter = next % 128;
        int parity = next % 2;
        InneractiveAdRequest currentProcessedRequest = spot.getCurrentProcessedRequest();
        int after = branchSeed + 111;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return currentProcessedRequest;
    }

    /**
     * Reads the fullscreen flag through getAdContent. A null content object throws
     * NullPointerException.
     */
    private static boolean readIsFullscreenAd(InneractiveAdSpot spot) {
        int next = branchSeed + 41;
        branchCounter = next % 128;
        int parity = next % 2;
        boolean fullscreenAd = spot.getAdContent().isFullscreenAd();
        int after = branchSeed + 93;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return fullscreenAd;
    }

    /**
     * Returns the spot's selected unit controller, read through readSelectedUnitController.
     */
    static InneractiveUnitController selectedUnitControllerOf(InneractiveAdSpot spot) {
        int next = branchSeed + 11;
        branchCounter = next % 128;
        int parity = next % 2;
        InneractiveUnitController controller = readSelectedUnitController(spot);
        int after = branchCounter + 35;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return controller;
    }

    /**
     * Returns the fullscreen activity's layout as an Object, read through readLayout.
     */
    static Object layoutOf(InneractiveFullscreenAdActivity activity) {
        int next = branchSeed + 87;
        branchCounter = next % 128;
        int parity = next % 2;
        Object layout = readLayout(activity);
        int after = branchCounter + 25;
        branchSeed = after % 128;
        if ((after % 2 != 0 ? 64 : 36) == 64) {
            throw null;
        }
        return layout;
    }

    /**
     * Returns the spot id of an ad request, read through readSpotId.
     */
    static String spotIdOf(InneractiveAdRequest request) {
        int next = branchCounter + 91;
        InneractiveMethodRouter.branchSeed = next % 128;
        int parity = next % 2;
        String spotId = readSpotId(request);
        int after = branchCounter + 83;
        InneractiveMethodRouter.branchSeed = after % 128;
        if ((after % 2 != 0 ? 67 : 36) == 67) {
            throw null;
        }
        return spotId;
    }

    /**
     * Returns the fullscreen flag of the spot's ad content, read through readIsFullscreenAd.
     */
    static boolean isFullscreenAdOf(InneractiveAdSpot spot) {
        int next = branchSeed + 49;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            readIsFullscreenAd(spot);
            throw null;
        }
        boolean fullscreenAd = readIsFullscreenAd(spot);
        int after = branchSeed + 13;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 27 : 71) == 27) {
            throw null;
        }
        return fullscreenAd;
    }

    /**
     * Returns the spot's click-through URL, read through readClickThroughUrl.
     */
    static String clickThroughUrlOf(InneractiveAdSpot spot) {
        int next = branchCounter + 89;
        InneractiveMethodRouter.branchSeed = next % 128;
        int flag = next % 2 != 0 ? 1 : 0;
        String clickThroughUrl = readClickThroughUrl(spot);
        if (flag == 1) {
            int trap = 49 / 0;
        }
        int after = branchCounter + 89;
        InneractiveMethodRouter.branchSeed = after % 128;
        int afterParity = after % 2;
        return clickThroughUrl;
    }

    /**
     * Returns the SDK's version string from InneractiveAdManager.getVersion(). It uses neither the
     * handler map nor any decoding.
     */
    @Override
    public final String computeValue() {
        int next = branchCounter + 55;
        branchSeed = next % 128;
        String version;
        if ((next % 2 != 0 ? 8 : 20) != 20) {
            version = InneractiveAdManager.getVersion();
            int trap = 9 / 0;
        } else {
            version = InneractiveAdManager.getVersion();
        }
        return version;
    }

    /**
     * The cast to T compiles, and at each call site T is inferred as RuntimeException, so checked
     * throwables escape without a throws clause. The method never returns normally. Its
     * RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler treats
     * that path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
