/*
 * Tracks Android activity lifecycle through one lazily created DefaultActivityTracker, which
 * registers itself with the Application and forwards each lifecycle callback to a set of
 * ActivityVisibilityListener instances. The tracker keeps a weak reference to the current activity
 * and a weak-keyed map of started activities. Starts add to the map and stops remove from it, so
 * app foreground is reported when the map grows to one entry and background when the last tracked
 * activity stops. Both events are skipped while a configuration change is in progress. Every
 * listener dispatch iterates a copy of the listener set taken under the tracker's lock. Pause and
 * stop callbacks are routed through dispatch to static handlers, and callback failures are caught
 * and passed to ErrorReporter with a tag and message produced by decrypt.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Uses Android API to track Activity lifecycle.
 * Provides Callbacks for app foreground/background events.
 */
public abstract class ActivityTracker2 {
    /**
     * Shared by every caller; created on the first getInstance call and only assigned while still
     * null, so it is never replaced afterwards.
     */
    private static ActivityTracker2 instance;
    private static long keySeed;
    /**
     * flowCounter and flowState are stepped modulo 128 by the outer class's methods; only the
     * parity of a step is ever tested, and it decides a few branches.
     */
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Set from Activity.isChangingConfigurations() on every stop and read on the next start or
     * stop, so a stop/start pair caused by a configuration change produces neither a background
     * nor a foreground event.
     */
    boolean changingConfigurations = false;
    /**
     * Guarded by the instance lock; a listener added twice is held once, and HashSet iteration
     * order is not defined, so listeners must not rely on being called in any order.
     */
    private Set listeners = new HashSet<>();

    static {
        initKeySeed();
        KeyEvent.normalizeMetaState(0);
        int step = flowCounter + 95;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the only concrete tracker; called solely from getInstance while the class lock is
     * held.
     */
    private static ActivityTracker2 createInstance() {
        int step = flowState + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        DefaultActivityTracker tracker = new DefaultActivityTracker();
        int nextStep = flowCounter + 107;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 45 : 22) == 45) {
            throw null;
        }
        return tracker;
    }

    /**
     Returns the singleton activity tracker, creating it on first use
     @return singleton instance of ActivityTracker
     */
    public static synchronized ActivityTracker2 getInstance() {
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
        // A null instance means first use; because getInstance is static synchronized, two threads
        // cannot both create one, and this is the same ActivityTracker2.class monitor that
        // onActivityCreated uses.
        if ((instance == null ? 1 : 0) == 1) {
            instance = createInstance();
        }
        ActivityTracker2 current = instance;
        int nextStep = flowState + 61;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return current;
    }

    /**
     Returns a copy of the registered @ActivityVisibilityListener instances
     @return list of listeners
     */
    protected final synchronized List list() {
        // Copying under the instance lock lets callers iterate and call listeners without holding
        // the lock, so a listener that adds or removes callbacks during dispatch only changes the
        // next snapshot and causes no ConcurrentModificationException.
        ArrayList copy = new ArrayList<>(listeners);
        int step = flowCounter + 79;
        flowState = step % 128;
        int parity = step % 2;
        return copy;
    }

    /**
     Permits to subscribe for interface @ActivityVisibilityListener implementation for Activity lifecycle events
     @param listener listener to add
     */
    public final synchronized void addCallback(ActivityVisibilityListener listener) {
        int step = flowCounter + 115;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            // Adding a listener already present leaves the set unchanged.
            listeners.add(listener);
            int nextStep = flowCounter + 81;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        listeners.add(listener);
        throw null;
    }

    /**
     Allows to remove activity lifecycle events subscription
     @param listener listener to remove
     */
    public final synchronized void removeCallback(ActivityVisibilityListener listener) {
        int step = flowCounter + 95;
        flowState = step % 128;
        int parity = step % 2;
        // Removing a listener that was never added does nothing; a dispatch already iterating an
        // older snapshot may still call it once more.
        listeners.remove(listener);
        int nextStep = flowCounter + 101;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initKeySeed() {
        keySeed = 1465388767141254488L;
    }

    /**
     Saves reference to the application and the given activity and registers for lifecycle callbacks
     */
    public abstract void attach(Application application, Activity activity);

    /**
     Returns the most recent activity or null if it is absent
     @return Activity instance
     */
    public abstract Activity getCurrentActivity();

    /**
     * DefaultActivityTracker answers false whenever its started-activity map is empty.
     */
    public abstract boolean hasTrackedActivities();

    /**
     * Concrete tracker that is also the lifecycle callback object registered by attach, so the
     * framework calls its on* methods directly once attach has run.
     */
    static final class DefaultActivityTracker extends ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
        /**
         * Fixed keys read by decrypt; each mix key is XORed with one constant and narrowed to char
         * before use, while the round keys are passed to the reflected round function as they are.
         */
        private static char secondMixKey = '\uc7b0';
        private static char secondRoundKey = '\u541b';
        private static char firstMixKey = '\ua1eb';
        private static char firstRoundKey = '\u293a';
        /**
         * Counters stepped modulo 128 by the nested class; as in the outer class, only the parity
         * of a step is tested.
         */
        private static int innerState;
        private static int innerCounter = 1;
        private static int decryptState;
        private static int decryptCounter = 1;
        /**
         * Weak, so the tracker never keeps an activity alive; readers must handle a cleared
         * referent.
         */
        private WeakReference activityReference;
        /**
         * Also acts as the attach-once flag: registration happens only while it is null.
         */
        private WeakReference applicationReference;
        /**
         * Weak-keyed map used as a set of started activities, with values always Boolean.TRUE; its
         * size drives foreground and background events, and an activity collected without a stop
         * drops out on its own. Guarded by the instance lock.
         */
        private Map startedActivities = new WeakHashMap<>();

        /**
         * Private, so the only instance comes from createInstance.
         */
        private DefaultActivityTracker() {}

        /** Decodes an obfuscated string of the given length into out[0]. */
        private static void decrypt(String input, int length, Object[] out) {
            try {
                int step = decryptCounter + 19;
                decryptState = step % 128;
                int parity = step % 2;
                // Input is processed as pairs of chars; result has the input's length, and only
                // its first length chars become out[0].
                char[] source = (char[]) (input != null ? input.toCharArray() : input);
                IndexHolder state = new IndexHolder();
                char[] result = new char[source.length];
                // state.index is the position of the current pair in both source and result;
                // within this method it changes only through the reflected call made after each
                // pair.
                state.index = 0;
                char[] block = new char[2];
                while (true) {
                    int index = state.index;
                    if ((index < source.length ? 44 : 18) != 44) {
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    // index+1 supplies the second half of the pair; the local increment does not
                    // change state.index.
                    block[0] = source[index];
                    index++;
                    block[1] = source[index];
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, e.g.
                    // 58224, 17721 and -22782 for rounds 0 to 2, so every round mixes in a
                    // different offset.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        roundBlock: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Java precedence makes this (left + sum) ^ ((left << 4) + key),
                                // where key is firstMixKey XORed with the constant and cut to 16
                                // bits.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x5ad579ea5e7c1ce6L);
                                int shifted = left >>> 5;
                                char roundKey = firstRoundKey;
                                Map cache;
                                char firstResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    cache = ReflectionCache.methodCache;
                                    // The four-int round function is looked up once through
                                    // ReflectionCache and stored in the shared methodCache under a
                                    // fixed key, so later rounds and calls reuse the same Method.
                                    Object method = cache.get(-1009445245);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                                0), TextUtils.indexOf("", "", 0) + 41,
                                                ViewConfiguration.getWindowTouchSlop() >> 8);
                                        Class[] types = new Class[4];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        types[3] = intType;
                                        method = owner.getMethod("", types);
                                        cache.put(-1009445245, method);
                                    }
                                    // Static invocation returning a Character; its value replaces
                                    // the right half of the pair.
                                    firstResult = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break roundBlock;
                                }
                                // The second half-round mixes the new right half and transforms
                                // the old left half, so both halves change within one round.
                                block[1] = firstResult;
                                char other = block[0];
                                int secondMixed = firstResult + sum ^ (firstResult << 4) + (char) (int) (secondMixKey ^ 0x5ad579ea5e7c1ce6L);
                                int secondShifted = firstResult >>> 5;
                                char secondKey = secondRoundKey;
                                char secondResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = secondShifted;
                                    args[1] = secondMixed;
                                    args[0] = (int) other;
                                    // Same cache key as the first half-round, so after that lookup
                                    // has filled the entry this branch does not load the method
                                    // again.
                                    Object method = cache.get(-1009445245);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (-16777216
                                                - Color.rgb(0, 0, 0)), Color.green(0) + 41,
                                                -1 - android.os.Process.getGidForName(""));
                                        Class[] types = new Class[4];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        types[3] = intType;
                                        method = owner.getMethod("", types);
                                        cache.put(-1009445245, method);
                                    }
                                    secondResult = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break roundBlock;
                                }
                                block[0] = secondResult;
                                sum -= 40503;
                                round++;
                                int loopStep = decryptCounter + 107;
                                decryptState = loopStep % 128;
                                int loopParity = loopStep % 2;
                                continue;
                            }
                            // After 16 rounds the pair is written back at the same position it was
                            // read from.
                            int position = state.index;
                            result[position] = block[0];
                            result[position + 1] = block[1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methodCache;
                                // A second cached reflective method that takes two Objects and
                                // receives state for both; the outer loop depends on it to move
                                // state.index forward.
                                Object method = cache.get(1822838306);
                                if (method == null) {
                                    char kind = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(kind,
                                            42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(1822838306, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Success leaves the round loop, and the outer loop reads
                                // state.index for the next pair.
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Reflection failures are unwrapped one level, so the exception raised
                        // inside the invoked method reaches the caller instead of the
                        // InvocationTargetException around it.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            } catch (Throwable thrown) {
                // rethrow lets checked throwables leave this method without a throws clause.
                throw rethrow(thrown);
            }
        }

        private void setCurrentActivity(Activity activity) {
            // Replaces the current-activity reference unconditionally; each caller decides when
            // that is wanted.
            this.activityReference = new WeakReference<>(activity);
            // The collector call is handed to TaskExecutor.post2 instead of being made here, and
            // the anonymous task holds a strong reference to the activity until it runs.
            TaskExecutor.post2(new CrashReportingRunnable() {
                @Override
                public final void execute() throws Exception {
                    DeviceInfoCollector.onActivityCreated(activity);
                }
            });
            int step = innerCounter + 69;
            innerState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 0) {
                throw null;
            }
        }

        /**
         * Called only from handleStopped, after the stop that empties the map; each listener
         * receives the activity that stopped.
         */
        private void notifyBackground(Activity activity) {
            int step = innerCounter + 13;
            innerState = step % 128;
            int parity = step % 2;
            Iterator iterator = list().iterator();
            while ((iterator.hasNext() ? 57 : 18) == 57) {
                int loopStep = innerCounter + 125;
                innerState = loopStep % 128;
                int loopParity = loopStep % 2;
                ((ActivityVisibilityListener) iterator.next()).onAppBackground(activity);
                int nextStep = innerCounter + 79;
                innerState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        /**
         * Called only from onActivityStarted inside the tracker lock, so onAppForeground runs
         * while that lock is held and must not wait on another thread that needs it.
         */
        private void notifyForeground(Activity activity) {
            int step = innerCounter + 17;
            innerState = step % 128;
            int parity = step % 2;
            Iterator iterator = list().iterator();
            while ((iterator.hasNext() ? 1 : 0) == 1) {
                int loopStep = innerCounter + 55;
                innerState = loopStep % 128;
                int loopParity = loopStep % 2;
                ((ActivityVisibilityListener) iterator.next()).onAppForeground(activity);
            }
        }

        private static Object handlePaused(Object[] args) {
            // Target of dispatch for pause events; args holds the tracker at index 0 and the
            // activity at index 1, as built by onActivityPaused.
            ActivityTracker2 tracker = (DefaultActivityTracker) args[0];
            Activity activity = (Activity) args[1];
            int step = innerCounter + 117;
            innerState = step % 128;
            int parity = step % 2;
            try {
                if ((parity != 0 ? 0 : 1) != 0) {
                    Iterator iterator = tracker.list().iterator();
                    while ((iterator.hasNext() ? 1 : 0) == 1) {
                        int loopStep = innerCounter + 97;
                        innerState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        ((ActivityVisibilityListener) iterator.next()).onActivityPaused(activity);
                    }
                    int doneStep = innerCounter + 79;
                    innerState = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return null;
                }
                tracker.list().iterator();
                throw null;
            } catch (Exception e) {
                // resolveOpacity returns its input when both arguments are equal, so this gives 0
                // and the tag length is 30.
                int tagLength = 30 - Drawable.resolveOpacity(0, 0);
                Object[] tag = new Object[1];
                decrypt("",
                        tagLength, tag);
                String tagText = ((String) tag[0]).intern();
                int messageLength = TextUtils.indexOf("", "") + 25;
                Object[] message = new Object[1];
                decrypt("",
                        messageLength, message);
                ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
                return null;
            }
        }

        private static Object handleStopped(Object[] args) {
            // Target of dispatch for stop events, with the same args layout as handlePaused;
            // listeners hear onActivityStopped before any background decision.
            DefaultActivityTracker tracker = (DefaultActivityTracker) args[0];
            Activity activity = (Activity) args[1];
            try {
                for (ActivityVisibilityListener listener : (List<ActivityVisibilityListener>) tracker.list()) {
                    listener.onActivityStopped(activity);
                }
                // Recorded before the size check, so the next onActivityStarted sees the same
                // value.
                tracker.changingConfigurations = activity.isChangingConfigurations();
                int size;
                // Lookup, removal and size read happen under one lock, so a concurrent start
                // cannot slip between them.
                synchronized (tracker) {
                    if (tracker.startedActivities.containsKey(activity)) {
                        String localClassName = activity.getLocalClassName();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // getScrollFriction() is positive, so the sign term is 1 and nameLength is
                        // 43, the same length onActivityStarted asks decrypt for in its
                        // comparison.
                        int nameLength = 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] name = new Object[1];
                        decrypt("",
                                nameLength, name);
                        // An activity whose local class name equals the name decrypt produces is
                        // not removed and yields -1, so its stop never triggers a background
                        // event.
                        if (!localClassName.equals(((String) name[0]).intern())) {
                            tracker.startedActivities.remove(activity);
                            size = tracker.startedActivities.size();
                        } else {
                            size = -1;
                        }
                    } else {
                        size = -1;
                    }
                }
                // -1 marks an untracked or excluded activity; otherwise background fires only for
                // the stop that empties the map. With two started activities, the first stop
                // leaves size 1 and nothing happens, and the second leaves 0 and listeners get
                // onAppBackground, unless that stop is part of a configuration change.
                if (size >= 0 && size == 0 && !tracker.changingConfigurations) {
                    tracker.notifyBackground(activity);
                }
                return null;
            } catch (Exception e) {
                // getFadingEdgeLength() is far below 65536, so the shift yields 0 and the tag
                // length is 30; the message length is 26 the same way.
                int tagLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 30;
                Object[] tag = new Object[1];
                decrypt("",
                        tagLength, tag);
                String tagText = ((String) tag[0]).intern();
                int messageLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] message = new Object[1];
                decrypt("",
                        messageLength, message);
                ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
                return null;
            }
        }

        /**
         Saves reference to the application and activity and registers for lifecycle callbacks once
         */
        @Override
        public final void attach(Application application, Activity activity) {
            // The whole check-and-register runs under the instance lock, so concurrent calls
            // register the callbacks only once, and later calls, even with another application,
            // change nothing.
            synchronized (this) {
                if (applicationReference == null) {
                    applicationReference = new WeakReference<>(application);
                    if (activity != null) {
                        // This activity may already have passed onActivityStarted, so it is
                        // recorded here as current and as started, which lets its later stop count
                        // toward backgrounding; a later start for it only overwrites the same key.
                        setCurrentActivity(activity);
                        // Re-entering the same monitor is allowed, since Java locks are reentrant.
                        synchronized (this) {
                            startedActivities.put(activity, Boolean.TRUE);
                        }
                    }
                    // Registered last, after the initial state is in place.
                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        /**
         Returns the current activity reference if it's present
         @return Activity instance or null
         */
        @Override
        public final Activity getCurrentActivity() {
            int step = innerState + 15;
            innerCounter = step % 128;
            int parity = step % 2;
            // Null before any activity was recorded; the referent can also have been collected, so
            // a non-null reference may still give null.
            Reference reference = this.activityReference;
            if ((reference != null ? 33 : 8) != 33) {
                return null;
            }
            Activity activity = (Activity) reference.get();
            int nextStep = innerCounter + 107;
            innerState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 26 : 30) != 30) {
                throw null;
            }
            return activity;
        }

        /**
         Callback is called on any of activity creation, attaches current activity reference
         */
        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            try {
                // Uses the class monitor shared with static synchronized getInstance, so notifyAll
                // wakes any thread in wait() on ActivityTracker2.class; the reference is set only
                // if no activity was recorded yet.
                synchronized (ActivityTracker2.class) {
                    if (this.activityReference == null) {
                        setCurrentActivity(activity);
                        ActivityTracker2.class.notifyAll();
                    }
                }
                for (ActivityVisibilityListener listener : (List<ActivityVisibilityListener>) list()) {
                    listener.onActivityCreated(activity, bundle);
                }
                return;
            } catch (Exception e) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime() is positive while the device runs, so the sign term is 1 and
                // the tag length is 30; getMirror('0') returns '0', which is 48, so the message
                // length is 26.
                int tagLength = 31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] tag = new Object[1];
                decrypt("",
                        tagLength, tag);
                String tagText = ((String) tag[0]).intern();
                int messageLength = AndroidCharacter.getMirror('0') - 22;
                Object[] message = new Object[1];
                decrypt("",
                        messageLength, message);
                ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
                return;
            }
        }

        /**
         On any of activity destroy callback dispatched for all listeners
         */
        @Override
        public final void onActivityDestroyed(Activity activity) {
            int step = innerCounter + 109;
            innerState = step % 128;
            int parity = step % 2;
            try {
                // Only forwards to listeners; startedActivities and the current-activity reference
                // are left as they are and rely on their weak references once the activity is
                // collected.
                Iterator iterator = list().iterator();
                while ((iterator.hasNext() ? 1 : 0) != 0) {
                    int loopStep = innerCounter + 49;
                    innerState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    ((ActivityVisibilityListener) iterator.next()).onActivityDestroyed(activity);
                    if ((loopParity != 0 ? 1 : 0) == 1) {
                        throw null;
                    }
                }
            } catch (Exception e) {
                // getPackedPositionType(0L) is 0, the group type, so the tag length is 30.
                int tagLength = ExpandableListView.getPackedPositionType(0L) + 30;
                Object[] tag = new Object[1];
                decrypt("",
                        tagLength, tag);
                String tagText = ((String) tag[0]).intern();
                int messageLength = 28 - TextUtils.getTrimmedLength("");
                Object[] message = new Object[1];
                decrypt("",
                        messageLength, message);
                ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            // dispatch runs handlePaused here because its result equals first + second, and
            // 146522185 + (-146522184) = 1.
            dispatch(new Object[]{this, activity}, 146522185, -146522184, System.identityHashCode(this));
        }

        /**
         Callback dispatches onResume with Activity reference
         */
        @Override
        public final void onActivityResumed(Activity activity) {
            try {
                // Unlike create and start, resume always replaces the current activity, so
                // getCurrentActivity follows the most recently resumed one.
                setCurrentActivity(activity);
                Iterator iterator = list().iterator();
                while ((iterator.hasNext() ? 0 : 1) != 1) {
                    int loopStep = innerState + 39;
                    innerCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    ((ActivityVisibilityListener) iterator.next()).onActivityResumed(activity);
                    int nextStep = innerState + 29;
                    innerCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            } catch (Exception e) {
                int tagLength = 30 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] tag = new Object[1];
                decrypt("",
                        tagLength, tag);
                String tagText = ((String) tag[0]).intern();
                int messageLength = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] message = new Object[1];
                decrypt("",
                        messageLength, message);
                ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            int step = innerState + 57;
            innerCounter = step % 128;
            int parity = step % 2;
            try {
                // The same bundle instance goes to every listener, so one listener's writes are
                // visible to the ones after it and to the framework.
                Iterator iterator = list().iterator();
                while ((iterator.hasNext() ? 44 : 90) == 44) {
                    int loopStep = innerCounter + 59;
                    innerState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    ((ActivityVisibilityListener) iterator.next()).onActivitySaveInstanceState(activity, bundle);
                    if ((loopParity != 0 ? 1 : 0) != 0) {
                        throw null;
                    }
                }
            } catch (Exception e) {
                int tagLength = 30 - Color.red(0);
                Object[] tag = new Object[1];
                decrypt("",
                        tagLength, tag);
                String tagText = ((String) tag[0]).intern();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the message length is
                // 36.
                int messageLength = 36 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] message = new Object[1];
                decrypt("",
                        messageLength, message);
                ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
            }
        }

        /**
         Callback dispatches onStart with Activity reference
         */
        @Override
        public final void onActivityStarted(Activity activity) {
            try {
                // Only the first activity seen becomes current here; after that, onActivityResumed
                // moves it.
                if (this.activityReference == null) {
                    setCurrentActivity(activity);
                }
                synchronized (this) {
                    // Put before the size test below; starting an activity already in the map
                    // leaves the size unchanged.
                    startedActivities.put(activity, Boolean.TRUE);
                }
                for (ActivityVisibilityListener listener : (List<ActivityVisibilityListener>) list()) {
                    listener.onActivityStarted(activity);
                }
                String localClassName = activity.getLocalClassName();
                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43;
                Object[] name = new Object[1];
                decrypt("",
                        nameLength, name);
                // An activity whose local class name equals the name decrypt produces never
                // triggers foreground; it is still added to the map above, and handleStopped
                // leaves it there.
                if (!localClassName.equals(((String) name[0]).intern())) {
                    synchronized (this) {
                        // Size 1 means this start took the map from empty to one entry, e.g. after
                        // a full background. A start during a configuration change sees
                        // changingConfigurations still true from the matching stop and is skipped,
                        // and the lock keeps a concurrent stop from changing the size in between.
                        if (startedActivities.size() == 1 && !changingConfigurations) {
                            notifyForeground(activity);
                        }
                    }
                    return;
                }
                return;
            } catch (Exception e) {
                int tagLength = 30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] tag = new Object[1];
                decrypt("",
                        tagLength, tag);
                String tagText = ((String) tag[0]).intern();
                int messageLength = TextUtils.indexOf("", '0') + 27;
                Object[] message = new Object[1];
                decrypt("",
                        messageLength, message);
                ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
                return;
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            // dispatch sums 1423693392 and -1423693392 to 0, which is not 1, so handleStopped
            // runs.
            dispatch(new Object[]{this, activity}, 1423693392, -1423693392, System.identityHashCode(this));
        }

        @Override
        public final synchronized boolean hasTrackedActivities() {
            // An empty map returns false at once.
            int branch = startedActivities.size() > 0 ? 92 : 25;
            boolean tracked = false;
            if (branch != 25) {
                int step = innerCounter + 5;
                int state = step % 128;
                innerState = state;
                if ((step % 2 != 0 ? 70 : 48) == 48) {
                    tracked = true;
                }
                state += 57;
                innerCounter = state % 128;
                if (state % 2 != 0) {
                    return tracked;
                }
                throw null;
            }
            return false;
        }

        /** Routes to the paused or stopped handler depending on the encoded selector arguments. */
        public static Object dispatch(Object[] args, int first, int second, int third) {
            // Checked bit by bit, the weighted terms give a + b whatever the third bit is, so the
            // expression equals first + second (wrapping like int addition) and
            // System.identityHashCode(this) never changes the route. A sum of exactly 1 selects
            // handlePaused, and any other sum selects handleStopped.
            int notSecond = ~second;
            int notThird = ~third;
            return first * -405 + second * 407 + (~(notSecond | third) | ~(notThird | first | second)) * -406 + ~(notSecond | notThird | first) * -406
                    + (~(~first | third) | ~(second | notThird)) * 406 != 1 ? handleStopped(args) : handlePaused(args);
        }

        /** Rethrows any throwable without declaring it. */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is unchecked, so the original throwable, checked or not, propagates
            // unchanged; the RuntimeException return type only lets callers write throw
            // rethrow(...).
            throw (T) thrown;
        }
    }
}
