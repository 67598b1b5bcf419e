/*
 * Tracks one ad unit's message bridges. initialize applies the unit's network config and registers
 * the settings bridge with the unit's providers. It then builds one WebMessageBridge per
 * qualifying network entry, each with a ChainedScope that links the entry to its ancestor entries,
 * and reports the bridges once settings are ready. The bridge list is shared state: dispatchEvent
 * and reportItems iterate copies taken under the instance lock, while destroy releases each bridge
 * and has a worker clear the list. Several getters route through the static dispatch selector, and
 * a private decoder produces strings used during registration and setting checks.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdUnitTracker {

    /**
     * Four character keys folded into each decoding round; they are set once in the static
     * initializer and never changed.
     */
    private static char xorKeyA;
    private static char xorKeyB;
    private static char xorKeyC;
    private static char xorKeyD;
    /**
     * Shared counters kept in 0..127 by the modulo-128 updates; most methods advance them and
     * branch on their parity.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int sequenceC;
    private static int sequenceD;

    private Context appContext;
    /**
     * Bridges created by initialize; read through snapshotItems copies, and released and emptied
     * by destroy.
     */
    private List items;
    private AdConfig4 adUnit;
    private AdEventReporter reporter;
    private JsMethodDispatcher factory;
    private AbstractBridge settings;
    /**
     * Last non-null network config applied; stays null until initialize finds one, because
     * setConfig ignores null.
     */
    private ScriptConfig config;

    /**
     * Expects a non-null context, since only its getApplicationContext() result is kept; the
     * bridge list starts empty.
     */
    public AdUnitTracker(Context context, AdConfig4 unit, AdEventReporter reporter, JsMethodDispatcher factory, AbstractBridge settings) {
        this.adUnit = unit;
        this.reporter = reporter;
        this.factory = factory;
        this.settings = settings;
        appContext = context.getApplicationContext();
        items = new ArrayList();
    }

    // Decodes the encoded text pair by pair in 16 rounds; the decoded string is stored in result[0].
    private static void decodeString(String encoded, int length, Object[] result) {
        try {
            Object source;
            if (encoded != null) {
                int counter = sequenceD + 55;
                sequenceC = counter % 128;
                if ((counter % 2 != 0 ? 3 : 47) != 3) {
                    source = encoded.toCharArray();
                } else {
                    source = encoded.toCharArray();
                    int trap = 98 / 0;
                }
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            // The cursor's position is the index of the next pair. Nothing here writes position
            // after this, so progress through the input depends on the reflected call made after
            // each pair.
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (true) {
                int index = cursor.position;
                // Once position reaches the input length, the first length chars of output become
                // the result.
                if ((index < input.length ? 70 : 6) != 70) {
                    result[0] = new String(output, 0, length);
                    return;
                }
                int counter = sequenceC + 115;
                sequenceD = counter % 128;
                int parity = counter % 2;
                // Each step decodes two adjacent chars together as one pair, which is why index+1
                // is read as well.
                pair[0] = input[index];
                index++;
                pair[1] = input[index];
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds, ending at 58224 - 16*40503 = -589824 with no int overflow.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if ((round < 16 ? 20 : 31) != 31) {
                            int roundCounter = sequenceD + 109;
                            sequenceC = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // By operator precedence this is (left + sum) XOR ((left << 4) + the
                            // low 16 bits of xorKeyC XOR the long constant). With left >>> 5 and
                            // xorKeyD it goes to the reflected method, which returns the new right
                            // char.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (xorKeyC ^ 0x5ad579ea5e7c1ce6L);
                            int shifted = left >>> 5;
                            char keyD = xorKeyD;
                            char newRight;
                            Map cache;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyD;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // Reflected methods are looked up once and stored in the shared
                                // ReflectionCache map under an int key, so later rounds and calls
                                // reuse the cached Method.
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1009445245);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holder = (Class) ReflectionCache.loadClass(classKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 42, ExpandableListView.getPackedPositionChild(0L) + 1);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = holder.getMethod("", parameterTypes);
                                    cache.put(-1009445245, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            // The right half is replaced before the left is recomputed, so the
                            // second half-round mixes the new right value, using xorKeyA and
                            // xorKeyB in place of xorKeyC and xorKeyD.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (xorKeyA ^ 0x5ad579ea5e7c1ce6L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = xorKeyB;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyB;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) currentLeft;
                                // Same cache key as the first half-round, so once that lookup has
                                // run this branch reuses the same Method.
                                Object method = cache.get(-1009445245);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                            41 - KeyEvent.normalizeMetaState(0), Color.green(0));
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = holder.getMethod("", parameterTypes);
                                    cache.put(-1009445245, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the pair is written back at the cursor's position,
                        // and the cursor is passed twice to a second cached method before the next
                        // pair starts.
                        int position = cursor.position;
                        output[position] = pair[0];
                        output[position + 1] = pair[1];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1822838306);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1),
                                        40 - ImageFormat.getBitsPerPixel(0),
                                        ViewConfiguration.getWindowTouchSlop() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1822838306, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // The break leaves the round loop normally; the throw code below is
                            // reached only after a caught error.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective failures are unwrapped: a wrapped cause is thrown in place of its
                    // wrapper, otherwise the error itself is thrown.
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

    /**
     * Copies the bridge list under the instance lock so callers can iterate without holding the
     * lock while bridges are added; a null list yields a new empty list.
     */
    private synchronized List snapshotItems() {
        List items = this.items;
        int zero = 0;
        if (items != null) {
            ArrayList copy = new ArrayList<>(this.items);
            int counter = sequenceA + 103;
            sequenceB = counter % 128;
            if ((counter % 2 != 0 ? 1 : zero) == 1) {
                return copy;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        ArrayList empty = new ArrayList<>();
        int counter = sequenceA + 111;
        sequenceB = counter % 128;
        if ((counter % 2 != 0 ? 1 : zero) != 0) {
            return empty;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Forwards to setConfig, which keeps the previous config when it is given null.
     */
    private void applyConfig(ScriptConfig config) {
        int counter = sequenceB + 33;
        sequenceA = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 1) {
            setConfig(config);
            throw null;
        }
        setConfig(config);
    }

    /**
     * Selector 0 of dispatch: args[0] must be an AdUnitTracker, and the result is its ad unit's
     * getUrl value.
     */
    private static Object getRawSetting(Object[] args) {
        int zero = 0;
        AdUnitTracker tracker = (AdUnitTracker) args[0];
        int counter = sequenceA + 25;
        sequenceB = counter % 128;
        int flag = counter % 2 == 0 ? 1 : 0;
        AdConfig4 unit = tracker.adUnit;
        if (flag == 1) {
            unit.getUrl();
            throw null;
        }
        String value = unit.getUrl();
        int next = sequenceB + 39;
        sequenceA = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 1) {
            throw null;
        }
        return value;
    }

    /**
     * Null is ignored, so a later null config never erases an earlier one; the write is under the
     * same lock as getConfig.
     */
    private synchronized void setConfig(final ScriptConfig config) {
        if ((config != null ? 55 : 51) == 55) {
            int current = sequenceA;
            int counter = current + 27;
            sequenceB = counter % 128;
            int parity = counter % 2;
            this.config = config;
            int next = current + 19;
            sequenceB = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Builds the scope chain from container up through its ancestors. The parent is the ad unit
     * entry stored under the key that dispatchTitle yields for container, and recursion stops when
     * that lookup returns null. Example: if B's key finds A and A's key finds nothing, the result
     * is scope(B) -> scope(A) -> null. The entries must not refer back in a cycle, or the
     * recursion does not end.
     */
    private ChainedScope buildScope(AdNetworkConfig container) {
        if (container != null) {
            AdNetworkConfig tag = (AdNetworkConfig) adUnit.getEntries()
                    .get((String) AdNetworkConfig.dispatchTitle(new Object[]{container}, -378444248, 378444248, System.identityHashCode(container)));
            ChainedScope p = buildScope(tag);
            // The parent scope is built first, so each new scope holds its finished ancestor
            // chain.
            ChainedScope local = new ChainedScope(container, p);
            int counter = sequenceB + 123;
            sequenceA = counter % 128;
            int parity = counter % 2;
            return local;
        }
        int counter = sequenceB + 111;
        sequenceA = counter % 128;
        if ((counter % 2 != 0 ? 4 : 9) == 4) {
            throw null;
        }
        return null;
    }

    /**
     * Selector 2 of dispatch: returns the stored application context of the tracker in args[0].
     */
    private static Object resolveContext(Object[] args) {
        AdUnitTracker tracker = (AdUnitTracker) args[0];
        int counter = sequenceB + 13;
        sequenceA = counter % 128;
        int flag = counter % 2 != 0 ? 54 : 95;
        Context context = tracker.appContext;
        if (flag == 54) {
            int trap = 90 / 0;
        }
        return context;
    }

    /**
     * Selector 1 of dispatch: returns the ad unit's lookupValue for the settings value, or null
     * when that value is empty or equals one of the decoded strings checked below.
     */
    private static Object resolveSetting(Object[] args) {
        int zero = 0;
        AdUnitTracker tracker = (AdUnitTracker) args[0];
        int counter = sequenceB + 15;
        sequenceA = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 1) {
            TextUtils.isEmpty(tracker.getSettingsUrl());
            throw null;
        }
        String settings = tracker.getSettingsUrl();
        if (!TextUtils.isEmpty(settings)) {
            int length = AndroidCharacter.getMirror('0') - 41;
            Object[] decoded = new Object[1];
            decodeString("", length, decoded);
            // Only a value different from the first decoded string goes on to the second
            // comparison; a match here falls through to the null at the end.
            if ((!((String) decoded[0]).intern().equals(settings) ? 73 : 46) != 46) {
                int next = sequenceA + 67;
                sequenceB = next % 128;
                // Both branches decode a second string, with a length derived from the thread
                // clock, and return null on a match; they differ only in how that length is
                // computed.
                if (next % 2 == 0) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int otherLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) * 119;
                    Object[] otherDecoded = new Object[1];
                    decodeString("", otherLength, otherDecoded);
                    if ((!((String) otherDecoded[0]).intern().equals(settings) ? 1 : zero) == 0) {
                        return null;
                    }
                } else {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int otherLength = 9 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] otherDecoded = new Object[1];
                    decodeString("", otherLength, otherDecoded);
                    if ((!((String) otherDecoded[0]).intern().equals(settings) ? 1 : zero) == 0) {
                        return null;
                    }
                }
                // Reached only when the settings value is non-empty and matches neither decoded
                // string.
                return tracker.adUnit.lookupValue(tracker.getSettingsUrl());
            }
        }
        return null;
    }

    /**
     * Appends without taking the instance lock; initialize is its only caller here.
     */
    private void addItem(WebMessageBridge entry) {
        int counter = sequenceB + 71;
        sequenceA = counter % 128;
        if ((counter % 2 != 0 ? 50 : 61) == 50) {
            items.add(entry);
            throw null;
        }
        items.add(entry);
        int next = sequenceB + 97;
        sequenceA = next % 128;
        int parity = next % 2;
    }

    /**
     * Does nothing unless settings report ready. Otherwise every bridge in a snapshot is passed,
     * with its scope's name, to AdRequest2's dispatch on the parent of the ad unit's providers.
     */
    private synchronized void reportItems(AdConfig4 unit, AbstractBridge settings) {
        int counter = sequenceB + 13;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            boolean ready = settings.isReady();
            int notReady;
            try {
                int trap = 88 / 0;
                notReady = ready ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (notReady == 1) {
                return;
            }
        } else if ((settings.isReady() ? 11 : 40) == 40) {
            return;
        }
        Iterator iterator = snapshotItems().iterator();
        while (iterator.hasNext()) {
            int next = sequenceB + 59;
            sequenceA = next % 128;
            int parity = next % 2;
            WebMessageBridge entry = (WebMessageBridge) iterator.next();
            AdRequest2 feature = unit.getProviders().getParent();
            AdRequest2.dispatch(new Object[]{feature, entry.getScope().getName(), entry}, -74191123, 74191123, System.identityHashCode(feature));
        }
    }

    // The selector works out to first + second: 0 reads the raw setting, 1 resolves the setting, 2 returns the context.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int notSeed = ~seed;
        // The seed drops out of the arithmetic. For example, first 1508597772 and second
        // -1508597770 give a selector of 2.
        int selector = first * 934 + second * -932 + (~(~first | notSeed) | notSecond) * -933
                + (~(notSeed | notSecond) | ~(notSecond | first)) * 933 + ~(first | second) * 933;
        // Any selector other than 1 or 2 falls through to getRawSetting.
        return selector != 1 ? selector != 2 ? getRawSetting(args) : resolveContext(args) : resolveSetting(args);
    }

    /**
     * Returns null until a non-null config has been applied.
     */
    protected final synchronized ScriptConfig getConfig() {
        int counter = sequenceB + 65;
        int current = sequenceA = counter % 128;
        int parity = counter % 2;
        ScriptConfig config = this.config;
        int next = current + 89;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return config;
    }

    public final Context getContext() {
        // 1508597772 + (-1508597770) = 2, which dispatch routes to resolveContext.
        return (Context) dispatch(new Object[]{this}, 1508597772, -1508597770, System.identityHashCode(this));
    }

    /**
     * Reports the settings bridge's ready state, the same check that gates reportItems and the
     * WebViewInjector update in initialize.
     */
    public final synchronized boolean isEnabled() {
        int counter = sequenceB + 75;
        sequenceA = counter % 128;
        int parity = counter % 2;
        boolean ready = settings.isReady();
        int next = sequenceA + 69;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return ready;
    }

    public final String getResolvedSetting() {
        // 276133402 + (-276133401) = 1, which routes to resolveSetting, so the result may be null.
        return (String) dispatch(new Object[]{this}, 276133402, -276133401, System.identityHashCode(this));
    }

    /**
     * The value comes from AdConfig4's static dispatch for this tracker's ad unit.
     */
    public final String getSettingsId() {
        int counter = sequenceB + 117;
        sequenceA = counter % 128;
        if ((counter % 2 != 0 ? 97 : 67) == 97) {
            AdConfig4 unit = adUnit;
            String value = (String) AdConfig4.dispatch(new Object[]{unit}, -595824116, 595824116, System.identityHashCode(unit));
            throw null;
        }
        AdConfig4 unit = adUnit;
        String value = (String) AdConfig4.dispatch(new Object[]{unit}, -595824116, 595824116, System.identityHashCode(unit));
        int next = sequenceB + 25;
        sequenceA = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Releases every bridge on the calling thread, then posts the list clear to a worker, so the
     * released bridges stay in the list until that task runs.
     */
    public final void destroy() {
        int counter = sequenceA + 123;
        sequenceB = counter % 128;
        int parity = counter % 2;
        // Iterates the live list rather than a snapshot, so this must not run while initialize is
        // still adding bridges.
        Iterator iterator = items.iterator();
        int next = sequenceA + 87;
        sequenceB = next % 128;
        int nextParity = next % 2;
        while (true) {
            if ((iterator.hasNext() ? 0 : 1) != 0) {
                AdUnitTracker tracker = this;
                // The worker task clears the list through the static itemsOf accessor.
                TaskExecutor.postToWorker(new CrashReportingRunnable() {
                    @Override
                    public final void execute() {
                        AdUnitTracker.itemsOf(tracker).clear();
                    }
                });
                int last = sequenceA + 19;
                sequenceB = last % 128;
                int lastParity = last % 2;
                return;
            }
            WebMessageBridge entry = (WebMessageBridge) iterator.next();
            entry.release();
        }
    }

    public final String getAdUnitName() {
        // 1110228851 + (-1110228851) = 0, so this returns getRawSetting's getUrl value.
        return (String) dispatch(new Object[]{this}, 1110228851, -1110228851, System.identityHashCode(this));
    }

    /**
     * Passes the event id and arguments to each bridge's handleEvent in list order. It uses a
     * snapshot, so bridges added meanwhile are not visited.
     */
    public final void dispatchEvent(String id, List<Object> args) {
        int counter = sequenceA + 1;
        sequenceB = counter % 128;
        if ((counter % 2 == 0 ? 1 : 79) == 1) {
            snapshotItems().iterator();
            throw null;
        }
        Iterator<WebMessageBridge> iterator = snapshotItems().iterator();
        while ((iterator.hasNext() ? 77 : 85) == 77) {
            int next = sequenceB + 99;
            sequenceA = next % 128;
            int parity = next % 2;
            WebMessageBridge entry = iterator.next();
            entry.handleEvent(id, args);
        }
    }

    /**
     * Order matters: the config is applied before bridges are built, settings are registered with
     * the providers before any bridge exists, and reportItems runs last, after all bridges are
     * added. Each call appends new bridges and removes none added earlier.
     */
    public final void initialize() {
        ScriptConfig bundle = adUnit.getNetworkConfig();
        if ((bundle != null ? 0 : 1) == 0) {
            applyConfig(bundle);
            // The injector gets the config only when settings are already ready; otherwise only
            // this tracker keeps it.
            if ((settings.isReady() ? 65 : 42) == 65) {
                WebViewInjector.setConfig(bundle);
                int counter = sequenceB + 103;
                sequenceA = counter % 128;
                int parity = counter % 2;
            }
        }
        AdRequest2 chain = adUnit.getProviders();
        int length = TextUtils.indexOf("", "", 0) + 12;
        Object[] decoded = new Object[1];
        decodeString("", length, decoded);
        // Registers the settings bridge with the providers under a decoded key through
        // AdRequest2's static dispatch.
        AdRequest2.dispatch(new Object[]{chain, ((String) decoded[0]).intern(), settings}, -74191123, 74191123, System.identityHashCode(chain));
        Iterator<String> iterator = adUnit.getEntries().keySet().iterator();
        int counter = sequenceA + 69;
        sequenceB = counter % 128;
        while (true) {
            int parity = counter % 2;
            if ((iterator.hasNext() ? 0 : 1) != 0) {
                // Reporting happens once, after every entry has been visited.
                reportItems(adUnit, settings);
                return;
            }
            String key = iterator.next();
            AdNetworkConfig tag = (AdNetworkConfig) adUnit.getEntries().get(key);
            // Only entries whose isEnabled() returns false get a bridge; the others are skipped.
            if (!tag.isEnabled()) {
                // Each bridge gets the scope chain of its entry and that entry's ancestors, so its
                // rule and lookup searches fall back to parent entries.
                ChainedScope locator = buildScope(tag);
                WebMessageBridge entry = new WebMessageBridge(this, factory, settings, locator, adUnit.getProviders());
                addItem(entry);
                int next = sequenceB + 37;
                sequenceA = next % 128;
                int nextParity = next % 2;
            }
            counter = sequenceB + 13;
            sequenceA = counter % 128;
        }
    }

    /**
     * Static accessor used by destroy's worker task; it returns the live list, not a copy.
     */
    static List itemsOf(AdUnitTracker tracker) {
        int counter = sequenceB + 103;
        int current = sequenceA = counter % 128;
        int parity = counter % 2;
        List items = tracker.items;
        int next = current + 93;
        sequenceB = next % 128;
        if ((next % 2 == 0 ? 15 : 88) != 88) {
            throw null;
        }
        return items;
    }

    /**
     * Returns the reporter given at construction.
     */
    public final AdEventReporter getReporter() {
        int counter = sequenceB + 7;
        sequenceA = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return reporter;
    }

    /**
     * The value comes from the settings bridge's getName2.
     */
    public final String getSettingsKey() {
        int counter = sequenceB + 89;
        sequenceA = counter % 128;
        int parity = counter % 2;
        String value = settings.getName2();
        int next = sequenceA + 31;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns the settings bridge's cached value; resolveSetting reads it here and treats an empty
     * value as no setting.
     */
    public final String getSettingsUrl() {
        int counter = sequenceA + 73;
        sequenceB = counter % 128;
        if ((counter % 2 == 0 ? 94 : 73) != 73) {
            settings.getCachedValue();
            throw null;
        }
        String value = settings.getCachedValue();
        int next = sequenceA + 19;
        sequenceB = next % 128;
        if ((next % 2 == 0 ? 62 : 30) != 30) {
            int trap = 74 / 0;
        }
        return value;
    }

    /**
     * Returns the ad unit's getType value.
     */
    public final String getMinVersion() {
        int counter = sequenceB + 85;
        sequenceA = counter % 128;
        int parity = counter % 2;
        String value = adUnit.getType();
        int next = sequenceA + 115;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns the ad unit's getLabel value.
     */
    public final String getMaxVersion() {
        int counter = sequenceA + 103;
        sequenceB = counter % 128;
        int parity = counter % 2;
        String value = adUnit.getLabel();
        int next = sequenceA + 11;
        sequenceB = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            int trap = 82 / 0;
        }
        return value;
    }

    /**
     * Returns the ad unit's getToken value.
     */
    public final String getSettingsHash() {
        int counter = sequenceB + 17;
        sequenceA = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 1) {
            adUnit.getToken();
            throw null;
        }
        String value = adUnit.getToken();
        int next = sequenceA + 87;
        sequenceB = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Throws t unchanged while the unchecked cast hides its checked type. The RuntimeException
     * return type only lets callers write throw rethrow(t); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // Keys are fixed at class load; the counters start at 0 and 1 and then change with each
        // call.
        AdUnitTracker.xorKeyA = '\u3920';
        AdUnitTracker.xorKeyB = '\u1ccd';
        AdUnitTracker.xorKeyC = '\u9411';
        AdUnitTracker.xorKeyD = '\u3539';
        AdUnitTracker.sequenceA = 0;
        AdUnitTracker.sequenceB = 1;
        AdUnitTracker.sequenceC = 0;
        AdUnitTracker.sequenceD = 1;
    }
}
