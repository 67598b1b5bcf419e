/*
 * Records where the user touches inside selected activities. Once startTracking runs, every view
 * that ViewTracker reports as added is examined. A group in a primary activity gets an invisible
 * full-size overlay once. In a secondary activity the group and each leaf view below it are
 * passed, with a touch callback, to ListenerReflector. Touches that reach that callback go to
 * dispatchTouch, which copies the event and, on a background task, stores the rounded screen
 * coordinates as the last touch, readable through getLastTouch. The overlay map, the tracker
 * listener and the last touch are shared state guarded by the instance monitor, while view changes
 * are posted to the main looper. clearOverlays undoes startTracking and does nothing before it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Manages the attachment of touch listeners to views.
 */
public final class ViewTouchGuard {

    /**
     * Singleton instance.
     */
    private static ViewTouchGuard instance;
    /**
     * Map to keep track of overlay views.
     */
    private Map overlayViews = new WeakHashMap();
    /**
     * Last touch event.
     */
    private AppInfo lastTouch = new AppInfo(-1, -1, -1, -1);
    /**
     * Listener registered with the view tracker.
     */
    private OverlayListener overlayListener;

    /**
     * Private constructor to prevent instantiation.
     */
    private ViewTouchGuard() {
    }

    /**
     * Walks up from {@code current} until the parent is {@code smaller} or a non-ViewGroup parent is reached.
     *
     * @param smaller The ViewGroup to stop at.
     * @param current The ViewGroup to start from, may be null.
     * @return The ViewGroup found on the way up.
     */
    private static ViewGroup findCommonAncestor(ViewGroup smaller, ViewGroup current) {
        // With no starting group, for example when the activity has no content view, the smaller
        // group itself is returned.
        if (current == null) {
            return smaller;
        }
        // previous trails one step behind current, so when the match is found it names the group
        // one level below current on the path.
        ViewGroup previous = current;
        while (current != null) {
            ViewParent cp = current.getParent();
            // Example: content C sits under P, which sits under S. First pass: C's parent is P,
            // not S, so previous becomes C and current becomes P. Second pass: P's parent is S,
            // and previous (C) differs from current (P), so C is returned. Had C's parent been S
            // on the first pass, C itself would be returned.
            if (cp == smaller) {
                return previous == current ? current : previous;
            }
            // Reaching a parent that is not a ViewGroup, such as the view root, means smaller is
            // not above the start, so the topmost ViewGroup reached is returned.
            if (!(cp instanceof ViewGroup)) {
                break;
            }
            previous = current;
            current = (ViewGroup) cp;
        }
        return current;
    }

    /**
     * Checks if all children of a ViewGroup are TextViews.
     *
     * @param view The ViewGroup.
     * @return True if all children are TextViews, false otherwise.
     */
    private static boolean areChildrenTextViews(ViewGroup view) {
        boolean result;
        try {
            // An empty group counts as not all-TextView, so empty containers still go on to get a
            // listener.
            if (view.getChildCount() == 0) {
                return false;
            }

            // A single child that is not a TextView is enough to answer false.
            for(int i = 0; i < view.getChildCount(); ++i) {
                if (!(view.getChildAt(i) instanceof TextView)) {
                    return false;
                }
            }
            result = true;
        } catch (Throwable t) {
            // Any failure while reading the children is logged as a warning with the throwable and
            // treated as false, so attachListener goes on with the group.
            Object[] tagResult = new Object[1];
            // The tag and the message are built at run time by decodeString, and the framework
            // calls in the arguments feed its key, length and offset.
            decodeString((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5328),
                    25 - (byte) KeyEvent.getModifierMetaStateMask(), MotionEvent.axisFromString("") + 1, tagResult);
            String tag = ((String) tagResult[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] messageResult = new Object[1];
            decodeString((char) (33250 - TextUtils.getTrimmedLength("")),
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 51,
                    59 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), messageResult);
            AdQualityLogger.warnWithCause(tag, ((String) messageResult[0]).intern(), t);
            return false;
        }
        return result;
    }

    /**
     * Attaches a listener to a ViewGroup.
     *
     * @param view     The ViewGroup.
     * @param listener The listener to attach.
     */
    final void attachListener(ViewGroup view, View.OnLayoutChangeListener listener) {
        // A null group and a group holding only TextViews are both skipped.
        if (view != null) {
            if (!areChildrenTextViews(view)) {
                // The group's activity decides the mode, and an activity that is neither primary
                // nor secondary gets nothing.
                Activity activity = ActivityUtils.getActivity(view);
                if (ActivityChecker.getInstance().isPrimaryActivity(activity)) {
                    // The overlay carries this fixed id, so finding it anywhere in the subtree
                    // means an overlay is already there and no second one is added.
                    if (view.findViewById(160766228) == null) {
                        addOverlay(view, listener);
                    }
                } else if (ActivityChecker.getInstance().isSecondaryActivity(activity)) {
                    attachRecursively(view, listener);
                }
            }
        }
    }

    /**
     * Adds an overlay view to a ViewGroup.
     *
     * @param view     The ViewGroup.
     * @param listener The listener to attach.
     */
    private void addOverlay(final ViewGroup view, final View.OnLayoutChangeListener listener) {
        final RelativeLayout overlayView = new OverlayView(this, view.getContext());
        // Alpha 0 keeps the overlay invisible while it is still laid out over the group.
        overlayView.setAlpha(0.0f);
        // The map is shared with clearOverlays under the same monitor, and clearOverlays removes
        // every registered overlay from its parent.
        synchronized (this) {
            overlayViews.put(overlayView, new Object());
        }
        // This is the same id that attachListener searches for before adding an overlay.
        overlayView.setId(160766228);
        // Views and listeners are changed on the main thread, since Android view hierarchies may
        // only be changed there.
        new Handler(Looper.getMainLooper()).post(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                // -1 is MATCH_PARENT for both dimensions, so the overlay covers the whole group.
                view.addView(overlayView, new ViewGroup.LayoutParams(-1, -1));
                // Removing before adding keeps the listener registered at most once, even if the
                // same group is processed again.
                view.removeOnLayoutChangeListener(listener);
                view.addOnLayoutChangeListener(listener);
            }
        });
    }

    /**
     * Attaches a listener recursively to a ViewGroup and its children.
     *
     * @param view     The ViewGroup.
     * @param listener The listener to attach.
     */
    private void attachRecursively(final ViewGroup view, final View.OnLayoutChangeListener listener) {
        final ViewTouchGuard guard = this;
        // Every touch this callback receives goes to dispatchTouch on the same guard, and the
        // callback always returns true.
        final TouchableView.TouchCallback touchCallback = new TouchableView.TouchCallback() {
            @Override
            public final boolean handleTouch(TouchableView view, View child, MotionEvent event) {
                guard.dispatchTouch(event);
                return true;
            }
        };

        // Runs on the main thread. Each nested group posts its own task through the recursive
        // call, so deeper levels are handled in later turns of the main loop.
        new Handler(Looper.getMainLooper()).post(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                // The array {group, callback} has the layout of the dispatchCall branch that takes
                // a view and a touch callback and hands them to forwardEvent.
                dispatchCall(new Object[]{view, touchCallback}, 1672402850, -1672402850, (int) System.currentTimeMillis());

                for(int i = 0; i < view.getChildCount(); ++i) {
                    View current = view.getChildAt(i);
                    if (current instanceof ViewGroup) {
                        // Child groups use the layout of the branch that calls attachRecursively,
                        // which gives a depth-first walk of the whole subtree. Leaf children get
                        // the callback directly in the else branch.
                        dispatchCall(new Object[]{guard, (ViewGroup) current, listener}, -1160615303, 1160615305,
                                (int) System.currentTimeMillis());
                    } else {
                        dispatchCall(new Object[]{current, touchCallback}, 1672402850, -1672402850,
                                (int) System.currentTimeMillis());
                    }
                }

                // As with the overlay, removing first keeps a single registration of the layout
                // listener per group.
                view.removeOnLayoutChangeListener(listener);
                view.addOnLayoutChangeListener(listener);
            }
        });
    }

    /**
     * Records the position of a touch event on a background task.
     *
     * @param event The MotionEvent.
     */
    final void dispatchTouch(final MotionEvent event) {
        try {

            // The framework may recycle the caller's MotionEvent once dispatch returns, so a copy
            // is taken for the later background task.
            final MotionEvent copy = MotionEvent.obtain(event);
            final ViewTouchGuard guard = this;
            // The task runs later on TaskExecutor. Within it, only setLastTouch writes shared
            // state, and it does so under the monitor.
            TaskExecutor.post2(new CrashReportingRunnable() {
                // Character source for decode. Each entry is mapped through a reflected method
                // before a slice is taken.
                private static char[] table = {};

                // Decodes an obfuscated string from the local table.
                private static void decode(String mask, boolean reverse, int[] params, Object[] result) {
                    // params holds start, length, shift and rotation, in that order. The table is
                    // mapped char by char, then length chars from start are sliced out, optionally
                    // passed through the mask step, rotated, reversed and shifted, and the text is
                    // stored in result[0].
                    try {
                        // A non-null mask turns on the per-character step below. Its bytes are
                        // read one per position, so it must be at least length bytes long.
                        byte[] maskBytes = mask != null ? mask.getBytes("") : null;
                        DecodeCursor cursor = new DecodeCursor();
                        int start = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] source = table;
                        Throwable error;
                        decoding: {
                            if (source != null) {
                                int sourceLength = source.length;
                                char[] converted = new char[sourceLength];
                                for (int index = 0; index < sourceLength; index++) {
                                    char encoded = source[index];
                                    char value;
                                    try {
                                        Object[] args = {(int) encoded};
                                        // Each reflected method is looked up once and kept in
                                        // ReflectionCache.methodCache under a fixed int key, and
                                        // later calls reuse it.
                                        Map methods = ReflectionCache.methodCache;
                                        Object method = methods.get(-352330399);
                                        if (method == null) {
                                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41,
                                                    1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                    .getMethod("", int.class);
                                            methods.put(-352330399, method);
                                        }
                                        // The reflected methods are static, so null is passed as
                                        // the receiver. Any failure is kept in error and leaves
                                        // the labelled block.
                                        value = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decoding;
                                    }
                                    converted[index] = value;
                                }
                                source = converted;
                            }
                            char[] chars = new char[length];
                            // Copies length chars starting at start. A range past the end of the
                            // table throws, and the outer handler passes that on.
                            System.arraycopy(source, start, chars, 0, length);
                            if (maskBytes != null) {
                                char[] decoded = new char[length];
                                cursor.position = 0;
                                char previous = '\0';
                                while (cursor.position < length) {
                                    int index = cursor.position;
                                    char encoded = chars[index];
                                    char value;
                                    // A mask byte of 1 picks the first two-argument mapping and
                                    // any other byte picks the second. Both also receive the
                                    // previously produced char, so each output depends on the one
                                    // before it.
                                    if (maskBytes[index] == 1) {
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) previous;
                                            args[0] = (int) encoded;
                                            Map methods = ReflectionCache.methodCache;
                                            Object method = methods.get(-1896231770);
                                            if (method == null) {
                                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class holder = (Class) ReflectionCache.loadClass(classKey,
                                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41,
                                                        View.resolveSizeAndState(0, 0, 0));
                                                method = holder.getMethod("", int.class, int.class);
                                                methods.put(-1896231770, method);
                                            }
                                            value = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            error = t;
                                            break decoding;
                                        }
                                    } else {
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) previous;
                                            args[0] = (int) encoded;
                                            Map methods = ReflectionCache.methodCache;
                                            Object method = methods.get(-121224408);
                                            if (method == null) {
                                                Class holder = (Class) ReflectionCache.loadClass(
                                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                                        41 - TextUtils.indexOf("", "", 0, 0),
                                                        Color.rgb(0, 0, 0) + 16777216);
                                                method = holder.getMethod("", int.class, int.class);
                                                methods.put(-121224408, method);
                                            }
                                            value = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            error = t;
                                            break decoding;
                                        }
                                    }
                                    decoded[index] = value;
                                    // previous takes the char just produced, carrying the chain on
                                    // to the next position.
                                    previous = decoded[cursor.position];
                                    // The cursor only moves forward through this reflected call,
                                    // and the loop relies on it to reach the next position and
                                    // end.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Map methods = ReflectionCache.methodCache;
                                        Object method = methods.get(734471463);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(
                                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                                                    ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                                    .getMethod("", Object.class, Object.class);
                                            methods.put(734471463, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decoding;
                                    }
                                }
                                chars = decoded;
                            }
                            // Example: length 5 with rotation 2 gives split 3. copied[0..1] land
                            // at chars[3..4] and copied[2..4] at chars[0..2], so "abcde" becomes
                            // "cdeab".
                            if (rotation > 0) {
                                char[] copied = new char[length];
                                System.arraycopy(chars, 0, copied, 0, length);
                                int split = length - rotation;
                                System.arraycopy(copied, 0, chars, split, rotation);
                                System.arraycopy(copied, rotation, chars, 0, split);
                            }
                            if (reverse) {
                                // Builds a mirrored copy, so "abc" becomes "cba". The cursor
                                // doubles as the loop index.
                                char[] reversed = new char[length];
                                for (cursor.position = 0; cursor.position < length; cursor.position++) {
                                    reversed[cursor.position] = chars[length - cursor.position - 1];
                                }
                                chars = reversed;
                            }
                            // Example: with shift 3 each char drops by 3, so 'd' becomes 'a'. A
                            // shift of 0 or less leaves the text unchanged.
                            if (shift > 0) {
                                cursor.position = 0;
                                while (cursor.position < length) {
                                    chars[cursor.position] -= params[2];
                                    cursor.position++;
                                }
                            }
                            result[0] = new String(chars);
                            return;
                        }
                        // Reflection wraps a thrown exception in an InvocationTargetException, so
                        // its cause is rethrown when present and the throwable itself otherwise.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (Throwable undeclared) {
                        // rethrow lets any throwable, checked or not, leave a method that declares
                        // none.
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public final void execute() {
                    try {
                        // Raw coordinates are relative to the screen, not the view, and are
                        // rounded to whole pixels.
                        int rawX = Math.round(copy.getRawX());
                        int rawY = Math.round(copy.getRawY());
                        // Only points that DeviceInfoCollector.isInRange accepts replace the last
                        // touch.
                        if (DeviceInfoCollector.isInRange(rawX, rawY)) {
                            // The record holds x, y, a long returned by AesDecryptor.dispatch and
                            // the value of AesDecryptor.elapsedRealtimeMillis.
                            AppInfo appInfo = new AppInfo(rawX, rawY,
                                    ((Long) AesDecryptor.dispatch(new Object[0], 768673422, -768673422,
                                    (int) System.currentTimeMillis())).longValue(), AesDecryptor.elapsedRealtimeMillis());
                            guard.setLastTouch(appInfo);
                        } else {
                            // An out-of-range point only produces a warning that puts the
                            // coordinates between three built text pieces, and the last touch
                            // stays as it was.
                            Object[] tagResult = new Object[1];
                            decode(null, true, new int[]{}, tagResult);
                            String tag = ((String) tagResult[0]).intern();
                            Object[] prefixResult = new Object[1];
                            decode("", false, new int[]{}, prefixResult);
                            Object[] separatorResult = new Object[1];
                            decode("", true, new int[]{}, separatorResult);
                            Object[] suffixResult = new Object[1];
                            decode("", false, new int[]{}, suffixResult);
                            AdQualityLogger.warn(tag, ((String) prefixResult[0]).intern() + rawX
                                    + ((String) separatorResult[0]).intern() + rawY
                                    + ((String) suffixResult[0]).intern());
                        }
                    } catch (Throwable t) {
                        // Any failure inside the task is reported through
                        // ErrorReporter.logException, with false as the last argument, and is not
                        // rethrown.
                        Object[] tagResult = new Object[1];
                        decode(null, true, new int[]{}, tagResult);
                        String tag = ((String) tagResult[0]).intern();
                        Object[] messageResult = new Object[1];
                        decode("", true, new int[]{}, messageResult);
                        ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), t, false);
                    }
                }
            });
        } catch (Throwable t1) {
            // A failure while copying the event or posting the task is reported the same way, but
            // on the calling thread.
            Object[] tagResult = new Object[1];
            decodeString((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 5328), Color.red(0) + 26, Color.red(0),
                    tagResult);
            String tag = ((String) tagResult[0]).intern();
            Object[] messageResult = new Object[1];
            decodeString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63618),
                    31 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) KeyEvent.getModifierMetaStateMask() + 27,
                    messageResult);
            ErrorReporter.logException(tag, ((String) messageResult[0]).intern(), t1, false);
        }
    }

    /**
     * Creates the layout change listener for a view group.
     *
     * @param objArr The guard and the view group.
     */
    private static Object newAttachTask(Object[] objArr) {
        // Expects the array {guard, group}, the layout that dispatchCall's first case passes in.
        ViewTouchGuard guard = (ViewTouchGuard) objArr[0];
        ViewGroup view = (ViewGroup) objArr[1];
        return new AttachTask(guard, view);
    }

    /**
     * Hands the view and touch callback to ListenerReflector.dispatch. The last argument is taken
     * from the current time.
     */
    private static void forwardEvent(View view, TouchableView.TouchCallback touchCallback) {
        ListenerReflector.dispatch(new Object[]{view, touchCallback}, 1538556841, -1538556841, (int) System.currentTimeMillis());
    }

    /**
     * Sets the last touch event.
     *
     * @param lastTouch The last touch event.
     */
    private synchronized void setLastTouch(AppInfo lastTouch) {
        // Written under the instance monitor, so getLastTouch always sees a whole record.
        this.lastTouch = lastTouch;
    }

    /**
     * Gets the singleton instance of ViewTouchGuard.
     *
     * @return The singleton instance.
     */
    public static synchronized ViewTouchGuard getInstance() {
        // The method is synchronized, so concurrent first calls still share one instance.
        if (instance == null) {
            instance = new ViewTouchGuard();
        }

        return instance;
    }

    /**
     * Chooses one of three helpers from a value computed from all three ints. objArr must match
     * the chosen case: case 1 takes {guard, group} and returns a new AttachTask, case 2 takes
     * {guard, group, listener} and walks the group, and any other value takes {view, callback} and
     * forwards it. Only case 1 returns a non-null value.
     */
    public static Object dispatchCall(Object[] objArr, int i, int i2, int i3) {
        switch (i * 273 + i2 * -271 + (~(~i2 | ~i | ~i3) | ~(i | i2 | i3)) * -272 + (~(~i | i3) | ~(~i | i2)) * -272 + (~(i | i3) | i2) * 272) {
            case 1:
                return newAttachTask(objArr);
            case 2:
                ViewTouchGuard viewTouchGuard = (ViewTouchGuard) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                View.OnLayoutChangeListener onLayoutChangeListener = (View.OnLayoutChangeListener) objArr[2];
                viewTouchGuard.attachRecursively(viewGroup, onLayoutChangeListener);
                return null;
            default:
                View view = (View) objArr[0];
                TouchableView.TouchCallback touchCallback = (TouchableView.TouchCallback) objArr[1];
                forwardEvent(view, touchCallback);
                return null;
        }
    }

    public final synchronized void clearOverlays() {
        Iterator iterator;
        // A null listener means tracking never started or was already cleared, so the call does
        // nothing.
        if (this.overlayListener != null) {

            for(iterator = this.overlayViews.keySet().iterator(); iterator.hasNext(); ) {
                // Keys are the overlay layouts added by addOverlay. Entries whose overlay has been
                // garbage collected are already gone from the weak map.
                ViewGroup view = (ViewGroup)iterator.next();
                ViewParent parent = view.getParent();
                // An overlay whose post has not yet run has no parent, so it is only dropped from
                // the map.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view);
                }
            }

            this.overlayViews.clear();
            ViewTracker tracker = ViewTracker.getInstance();
            // Unregisters the listener from ViewTracker through its dispatch entry, passing the
            // tracker's identity hash as the last argument.
            ViewTracker.dispatch(new Object[]{tracker, this.overlayListener}, -1063149000, 1063149000, System.identityHashCode(tracker));
            // Clearing the field lets a later startTracking register a fresh listener.
            this.overlayListener = null;
        }

    }

    /**
     * Starts tracking view changes.
     */
    public final synchronized void startTracking() {
        // Only one listener exists at a time, so repeated calls while tracking are ignored.
        if (this.overlayListener == null) {
            final ViewTouchGuard guard = this;
            this.overlayListener = new OverlayListener() {
                @Override
                public final void onViewAdded(View view) {
                    // While this FeatureFlags check is enabled, each added view tears tracking
                    // down through clearOverlays instead of attaching anything.
                    if (!((FeatureFlags) FeatureFlags.dispatch(new Object[0], -1452891664, 1452891666, (int) System.currentTimeMillis())).isEnabled()) {
                        if (view instanceof ViewGroup) {
                            ViewGroup current = (ViewGroup)view;
                            // For a view whose context is an activity, the group to use is found
                            // by walking up from the content view, as traced in
                            // findCommonAncestor. Otherwise the added group is used as it is.
                            if (current.getContext() instanceof Activity) {
                                current = findCommonAncestor(current, (ViewGroup)((Activity)current.getContext()).findViewById(android.R.id.content));
                            }

                            // The layout listener is built through dispatchCall from {guard,
                            // group}, the layout that newAttachTask reads.
                            guard.attachListener(current, (View.OnLayoutChangeListener) dispatchCall(new Object[]{guard, current}, -390452321, 390452322, System.identityHashCode(guard)));
                        }

                    } else {
                        clearOverlays();
                    }
                }

                // Removals are ignored, and overlays stay in the weak map until cleared or
                // collected.
                @Override
                public final void onViewRemoved(View view) {
                }
            };
            // Registered while holding the monitor, so clearOverlays cannot run between creating
            // and registering the listener.
            ViewTracker.getInstance().addListener(this.overlayListener);
        }

    }

    /**
     * Returns the record from the latest in-range touch, or the initial record of all -1 values
     * before any such touch.
     */
    public final synchronized AppInfo getLastTouch() {
        return this.lastTouch;
    }

    /**
     * Fixed value set by initTables and passed to decodeString's four-argument mixing method.
     */
    private static long seed;

    /**
     * Shared character source that decodeString reads at offset plus index.
     */
    private static char[] decodeChars;

    static {
        // Fills the tables at class load, before any decodeString call can read them.
        initTables();

        int lev = ViewConfiguration.getMaximumDrawingCacheSize();
        float velocity = ViewConfiguration.getScrollFriction();
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
    }

    /**
     * Initializes the string decoding tables.
     */
    static void initTables() {
        seed = 1784844229195135180L;
        decodeChars = new char[]{};
    }

    // Decodes an obfuscated string from the shared table.
    private static void decodeString(char key, int length, int offset, Object[] result) {
        // Works in two passes over length positions. First, each char at decodeChars[offset +
        // index] is mapped to a long by a reflected one-argument method, then mixed with index,
        // seed and key by a reflected four-argument method. Second, each long is narrowed to a
        // char.
        try {
            IndexHolder counter = new IndexHolder();
            long[] longs = new long[length];
            counter.value = 0;
            Throwable error;
            decoding: {
                while (counter.value < length) {
                    int index = counter.value;
                    // offset + index must stay inside decodeChars, otherwise the exception leaves
                    // through rethrow.
                    char encoded = decodeChars[offset + index];
                    Map methods;
                    long charKey;
                    try {
                        Object[] args = {(int) encoded};
                        methods = ReflectionCache.methodCache;
                        Object method = methods.get(-352687891);
                        if (method == null) {
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    KeyEvent.getMaxKeyCode() >> 16)).getMethod("", int.class);
                            methods.put(-352687891, method);
                        }
                        charKey = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = (long) index;
                        args[0] = charKey;
                        Object method = methods.get(1577964315);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                    41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.MeasureSpec.getMode(0));
                            method = holder.getMethod("", long.class, long.class, long.class, int.class);
                            methods.put(1577964315, method);
                        }
                        // Each position gets its own mixed value, because index is one of the
                        // inputs alongside the fixed seed and key.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    longs[index] = mixed;
                    // The counter advances only through this reflected call, and the loop depends
                    // on it to end.
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = methods.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    Color.rgb(0, 0, 0) + 16777257, ViewConfiguration.getLongPressTimeout() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            methods.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                }
                char[] chars1 = new char[length];
                counter.value = 0;
                while (counter.value < length) {
                    int index = counter.value;
                    // The cast keeps only the low 16 bits, so a long of 65601 becomes the char 65.
                    chars1[index] = (char) longs[index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Map methods = ReflectionCache.methodCache;
                        Object method = methods.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    TextUtils.indexOf("", "") + 41, TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            methods.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                }
                result[0] = new String(chars1);
                return;
            }
            // The same unwrapping as in decode: the cause of a reflection wrapper is rethrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at run time and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(t), but the method never returns normally.
        throw (T) thrown;
    }
}
