/*
 * Keeps one account's events in an AsyncTracker store, keyed by the account prefix joined with
 * each payload's session id, and does all store work in runnables posted to the tracker's handler.
 * sendEvent stores a payload only while isReady is false and the count under a prefixed count key
 * is at most limit, then posts an optional callback; send removes the entry for a payload's key;
 * fetch and fetchCount pass reading on to ParseEntriesTask and CountEntriesTask. buildKey chooses
 * between that prefixed key and a log tag built around the event name. decryptString and
 * decodeChars produce the fixed texts these need through helper methods loaded by reflection and
 * cached in ReflectionCache.methodCache. Almost every method also advances the static counters
 * nextIndex and lastIndex modulo 128, and these counters are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender {
    /**
     * This is the store that the posted runnables count entries in, write to and remove from.
     * Other classes reach it through access$4500.
     */
    final AsyncTracker host;
    /**
     * Holds the account passed to the constructor. concatPrefix puts it in front of every entry
     * key and the count key, so all of this sender's keys start with it.
     */
    private final String prefix;
    /**
     * Holds the event name passed to the constructor. buildKey's tag branch places it between two
     * decoded texts to form the log tag.
     */
    private final String suffix;
    /**
     * isReady reads this under the instance lock. While it is true, sendEvent returns at once,
     * stores nothing and never runs its callback.
     */
    private boolean ready = false;
    /**
     * Sets the highest entry count at which sendEvent still stores. It is fixed at 10000, so a
     * count of 10000 still stores one more event and a count of 10001 drops it.
     */
    private final int limit;
    /**
     * initKey sets this once from the static initializer. decryptString mixes it into every
     * decoded character.
     */
    private static long key;
    /**
     * nextIndex and lastIndex are shared counters. Methods advance each by a fixed step and reduce
     * it modulo 128, so after any update each lies in 0..127.
     */
    static int nextIndex = 1;
    static int lastIndex;
    /**
     * This counter pair is touched only inside decryptString. It is kept separate from nextIndex
     * and lastIndex.
     */
    private static int errorIndex;
    private static int stateIndex = 1;

    static {
        // Runs first in class initialization, so key already holds its value before any
        // decryptString call reads it.
        initKey();
        android.os.Process.getThreadPriority(0);
        int flow = nextIndex + 83;
        lastIndex = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
    }

    /**
     * Public way to build a sender. It forwards to the private constructor, whose extra byte only
     * tells the two signatures apart and is never stored.
     */
    public EventSender(String eventName, String account, AsyncTracker tracker) {
        this(eventName, account, tracker, (byte) 0);
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in result[0].
    private static void decryptString(String str, int seed, Object[] result) {
        try {
            char[] chars;
            if (str != null) {
                int flow = stateIndex + 67;
                errorIndex = flow % 128;
                int parity = flow % 2;
                chars = str.toCharArray();
            } else {
                chars = null;
            }
            // Cursor2 carries both the seed and the running index. The reflective helpers take it
            // as an argument and advance index themselves, so neither loop increments a local
            // counter.
            Cursor2 state = new Cursor2();
            state.key = seed;
            int length = chars.length;
            // The first pass fills one long per input character. The second pass narrows each long
            // to a char, so the output string has exactly as many characters as the input.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int index = state.index;
                if (index >= chars.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= chars.length) {
                            // The method is void, so the finished string goes back to the caller
                            // through the one-element result array.
                            result[0] = new String(output);
                            return;
                        }
                        int flow = stateIndex + 67;
                        errorIndex = flow % 128;
                        if (flow % 2 != 0) {
                            // This branch copies and advances the same way as the branch below it;
                            // only the arguments used to locate the helper class differ.
                            output[position] = (char) decoded[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Resolved helpers are cached in ReflectionCache.methodCache under
                                // an int key. Each is loaded and looked up once, then reused by
                                // later characters and later calls.
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(2063911705);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                            KeyEvent.getMaxKeyCode() >> 16)).getMethod("", Object.class, Object.class);
                                    map.put(2063911705, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break;
                            }
                            int quotient = 26 / 0;
                            continue;
                        }
                        output[position] = (char) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(2063911705);
                            if (method == null) {
                                char loaderSeed = (char) View.resolveSizeAndState(0, 0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(loaderSeed,
                                        41 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break;
                        }
                    }
                    break;
                }
                // Each step passes the character as an int, together with the state, to a helper
                // that returns a long. The helper may read the seed from the state.
                char current = chars[index];
                Map map;
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(154148718);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                TextUtils.indexOf("", '0', 0) + 42, Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(154148718, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break;
                }
                // The helper result is XORed with key combined with a fixed constant. key never
                // changes after initKey, so this mask is identical for every character and every
                // call.
                decoded[index] = value ^ (key ^ 0xaddb3fb19381a525L);
                // Calling the advancing helper is what moves the loop forward. If that call fails,
                // the loop breaks instead of repeating the same character.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(2063911705);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                View.MeasureSpec.getMode(0) + 41,
                                TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                        map.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
                break;
            }
            // A reflective call carries the helper's own exception as its cause. When a cause is
            // present it is rethrown, so callers see that original error; otherwise the reflection
            // error itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions leave this method unchanged, even though it has no
            // throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Arguments arrive packed as objArr[0], the sender, and objArr[1], the text. The result is the
     * prefix followed by the text: prefix "acct" with text "s1" gives "accts1", and a null text is
     * appended by StringBuilder as the four letters null.
     */
    private static Object concatPrefix(Object[] objArr) {
        EventSender eventSender = (EventSender) objArr[0];
        String str = (String) objArr[1];
        StringBuilder sb = new StringBuilder();
        sb.append(eventSender.prefix);
        sb.append(str);
        String sb2 = sb.toString();
        int flow = lastIndex + 73;
        nextIndex = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return sb2;
    }

    // The selector arguments choose between the prefixed key and the tag built around the suffix.
    public static Object buildKey(Object[] args, int first, int second, int third) {
        // The whole selector test reduces to first + second != 1, because the bitwise terms cancel
        // and the third argument has no effect. For example, -1202170106 + 1202170107 = 1 takes
        // the concatPrefix branch, while -462911271 + 462911271 = 0 builds the tag.
        int notSecond = ~second;
        int mixed = notSecond | ~third;
        int firstOrSecond = second | first;
        int noneSet = ~(third | firstOrSecond);
        Object result;
        if (first * 253 + second * 253 + (~(~first | notSecond) | ~mixed | noneSet) * -252 + firstOrSecond * -252
                + (~(first | mixed) | noneSet) * 252 != 1) {
            // The tag branch reads only args[0], which is why callers pass a one-element array
            // here. Both decoded texts are interned before they are joined around suffix.
            EventSender sender = (EventSender) args[0];
            StringBuilder builder = new StringBuilder();
            int headSeed = 64319 - KeyEvent.normalizeMetaState(0);
            Object[] head = new Object[1];
            decryptString("", headSeed, head);
            StringBuilder withSuffix = builder.append(((String) head[0]).intern()).append(sender.suffix);
            int tailSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 29297;
            Object[] tail = new Object[1];
            decryptString("", tailSeed, tail);
            result = withSuffix.append(((String) tail[0]).intern()).toString();
            int flow = nextIndex + 115;
            lastIndex = flow % 128;
            int parity = flow % 2;
        } else {
            // This branch needs args[1] as the text to put after the prefix.
            result = concatPrefix(args);
        }
        return result;
    }

    public final void fetch(int count, ListCallback callback) {
        // The entries are read later on the tracker's handler. The callback gets its list from
        // ParseEntriesTask, not from this method, which returns before any reading happens.
        AsyncTracker.getHandler().post(new ParseEntriesTask(this, count, callback));
        int flow = nextIndex + 3;
        lastIndex = flow % 128;
        if (!(!(!(flow % 2 != 0))))
            return;
        throw null;
    }

    public final void fetchCount(IntCallback callback) {
        // The counting runs later on the handler. The callback receives the count through
        // CountEntriesTask.
        AsyncTracker.getHandler().post(new CountEntriesTask(this, callback));
        int flow = nextIndex + 65;
        lastIndex = flow % 128;
        int parity = flow % 2;
    }

    public final synchronized boolean isReady() {
        int flow = lastIndex + 33;
        int next = nextIndex = flow % 128;
        int parity = flow % 2;
        // The method is synchronized, so this read sees the latest value of ready that was written
        // under the same instance lock.
        boolean z = this.ready;
        int flow2 = next + 25;
        lastIndex = flow2 % 128;
        int parity2 = flow2 % 2;
        return z;
    }

    public final void send(JsonPayload jsonPayload) {
        EventSender sender = this;
        // Runs on the tracker's handler and removes the entry whose key is the prefix joined with
        // this payload's session id. This is the same key that sendEvent's runnable writes under.
        AsyncTracker.getHandler().post(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                sender.host.removeEntry(sender.formatEvent(jsonPayload));
            }
        });
        int flow = nextIndex + 7;
        lastIndex = flow % 128;
        int parity = flow % 2;
    }

    public final void sendEvent(JsonPayload jsonPayload, CrashReportingRunnable crashReportingRunnable) {
        int flow = nextIndex + 29;
        lastIndex = flow % 128;
        if (flow % 2 == 0) {
            // If the sender is already ready, the event is neither stored nor acknowledged. The
            // callback is not posted in this case.
            if (isReady()) {
                return;
            }
        } else {
            boolean alreadyReady = isReady();
            int quotient = 22 / 0;
            if (alreadyReady) {
                return;
            }
        }
        EventSender sender = this;
        // Stores the event unless the number of stored entries is above the limit, then runs the callback.
        AsyncTracker.getHandler().post(new CrashReportingRunnable() {
            // This fixed key is passed to the mixing helper for every character that decodeChars
            // produces.
            private static long error = -9017261271547956450L;
            // These counter pairs are advanced modulo 128 inside execute and decodeChars. They are
            // separate from the outer class's counters.
            private static int executeIndex;
            private static int executeStep = 1;
            private static int decodeIndex;
            private static int decodeStep = 1;
            // Source characters for decodeChars, which reads them at offset plus the running
            // index.
            private static char[] debugTag33 = {};

            // Reads length characters from debugTag33 starting at offset. It maps each character
            // through one cached helper, then mixes the result with its position, the error key
            // and the seed through another helper. Finally it narrows the longs to chars and
            // returns the string through result[0].
            private static void decodeChars(char seed, int length, int offset, Object[] result) {
                // IndexHolder holds the loop position, and the advancing helper increments it. The
                // local index is re-read from it on every pass.
                IndexHolder counter = new IndexHolder();
                long[] decoded = new long[length];
                counter.value = 0;
                Throwable failure;
                while (true) {
                    int index = counter.value;
                    if (index >= length) {
                        char[] output = new char[length];
                        counter.value = 0;
                        int flow = decodeIndex + 125;
                        decodeStep = flow % 128;
                        int parity = flow % 2;
                        while (true) {
                            int position = counter.value;
                            if (position >= length) {
                                String text = new String(output);
                                int flow2 = decodeStep + 5;
                                decodeIndex = flow2 % 128;
                                if (flow2 % 2 != 0) {
                                    throw null;
                                }
                                result[0] = text;
                                return;
                            }
                            output[position] = (char) decoded[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-719042026);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            41 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getSize(0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-719042026, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break;
                            }
                        }
                        break;
                    }
                    int flow = decodeIndex + 13;
                    decodeStep = flow % 128;
                    if (flow % 2 != 0) {
                        char encoded = debugTag33[offset + index];
                        Map map;
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-352687891);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                        41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        View.getDefaultSize(0, 0))).getMethod("", int.class);
                                map.put(-352687891, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break;
                        }
                        // The four-argument helper receives, in this order: the mapped value, the
                        // position, the fixed key and the seed. This order matches the parameter
                        // types used in the lookup.
                        long step = counter.value;
                        long cipherKey = error;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = cipherKey;
                            args[1] = step;
                            args[0] = value;
                            Object method = map.get(1577964315);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                        41 - View.combineMeasuredStates(0, 0), View.combineMeasuredStates(0, 0));
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = loaded.getMethod("", types);
                                map.put(1577964315, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break;
                        }
                        decoded[index] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                char loaderSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(loaderSeed,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42,
                                        -16777216 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                    } else {
                        // Follows the same steps as the branch above. The two branches differ only
                        // in how the arguments used to locate each helper class are computed.
                        char encoded = debugTag33[offset + index];
                        Map map;
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-352687891);
                            if (method == null) {
                                char loaderSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int loaderLength = KeyEvent.getDeadChar(0, 0) + 41;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(loaderSeed, loaderLength,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                                        .getMethod("", int.class);
                                map.put(-352687891, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break;
                        }
                        long step = counter.value;
                        long cipherKey = error;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = cipherKey;
                            args[1] = step;
                            args[0] = value;
                            Object method = map.get(1577964315);
                            if (method == null) {
                                char loaderSeed = (char) Color.red(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) ReflectionCache.loadClass(loaderSeed,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41,
                                        ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = loaded.getMethod("", types);
                                map.put(1577964315, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break;
                        }
                        decoded[index] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        40 - ImageFormat.getBitsPerPixel(0), View.MeasureSpec.getSize(0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                    }
                    break;
                }
                // When the reflective failure carries the helper's own exception as its cause,
                // that cause is rethrown. Otherwise the failure itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            @Override
            public final void execute() {
                // Runs on the tracker's handler after sendEvent has already returned, so the
                // caller never sees the store result directly.
                AsyncTracker tracker = sender.host;
                char countSeed = (char) (TextUtils.indexOf("", "", 0) + 24584);
                int countLength = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int countOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] countTag = new Object[1];
                decodeChars(countSeed, countLength, countOffset, countTag);
                // The selector pair sums to 1, which picks concatPrefix. So the count key is the
                // prefix followed by the decoded text, and each account is counted separately.
                String countKey = (String) buildKey(new Object[]{sender, ((String) countTag[0]).intern()},
                        -1202170106, 1202170107, System.identityHashCode(sender));
                // Storing goes ahead while the count is at most limit: a count of 10000 proceeds
                // and a count of 10001 does not. Over the limit, the event is dropped without
                // logging, but the callback below still runs.
                if (tracker.countEntries(countKey) <= sender.limit) {
                    int flow = executeStep + 37;
                    executeIndex = flow % 128;
                    int parity = flow % 2;
                    // The entry key is the prefix followed by the payload's session id. send later
                    // removes the entry under this same key.
                    String formatEvent = sender.formatEvent(jsonPayload);
                    // An empty key is logged through logWhen, and the method returns before the
                    // callback, so the caller gets no notice for this payload.
                    if (TextUtils.isEmpty(formatEvent)) {
                        int flow2 = executeStep + 87;
                        executeIndex = flow2 % 128;
                        int parity2 = flow2 % 2;
                        // The selector pair sums to 0, which gives the tag built around the event
                        // name.
                        String tag = (String) buildKey(new Object[]{sender}, -462911271, 462911271,
                                System.identityHashCode(sender));
                        char messageSeed = (char) Color.blue(0);
                        int messageLength = KeyEvent.keyCodeFromString("") + 12;
                        int messageOffset = Color.green(0) + 1;
                        Object[] message = new Object[1];
                        decodeChars(messageSeed, messageLength, messageOffset, message);
                        String messageText = ((String) message[0]).intern();
                        float length = PointF.length(0.0F, 0.0F);
                        char detailSeed = (char) (56775 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int detailLength = 45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int detailOffset = 13 - KeyEvent.keyCodeFromString("");
                        Object[] detail = new Object[1];
                        decodeChars(detailSeed, detailLength, detailOffset, detail);
                        AdQualityLogger.logWhen(tag, messageText, ((String) detail[0]).intern(), true);
                        int flow3 = executeStep + 101;
                        executeIndex = flow3 % 128;
                        if (flow3 % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    String jSONObject;
                    // A payload that cannot be turned into JSON returns without logging and also
                    // skips the callback.
                    try {
                        jSONObject = jsonPayload.toJson().toString();
                    } catch (JSONException unused) {
                        return;
                    }
                    int flow4 = executeIndex + 39;
                    executeStep = flow4 % 128;
                    int parity4 = flow4 % 2;
                    String tag = (String) buildKey(new Object[]{sender}, -462911271, 462911271,
                            System.identityHashCode(sender));
                    char messageSeed = (char) KeyEvent.getDeadChar(0, 0);
                    int messageLength = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                    int messageOffset = -TextUtils.indexOf("", '0', 0, 0);
                    Object[] message = new Object[1];
                    decodeChars(messageSeed, messageLength, messageOffset, message);
                    String messageText = ((String) message[0]).intern();
                    char detailSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    int detailLength = 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int detailOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 57;
                    Object[] detail = new Object[1];
                    decodeChars(detailSeed, detailLength, detailOffset, detail);
                    // Logs the tag, the two decoded texts and the serialized JSON before the
                    // write, so each stored entry has a matching log line.
                    AdQualityLogger.dispatch(new Object[]{tag, messageText, ((String) detail[0]).intern(), jSONObject, Boolean.TRUE},
                            423385059, -423385058, (int) System.currentTimeMillis());
                    // The value stored is the payload's JSON text, written under the session-based
                    // entry key.
                    sender.host.storeValue(formatEvent, jSONObject);
                    int flow5 = executeStep + 119;
                    executeIndex = flow5 % 128;
                    int parity5 = flow5 % 2;
                }
                // Reached after a successful store or when the count is over the limit. A null
                // callback is allowed and is simply skipped.
                CrashReportingRunnable callback = crashReportingRunnable;
                if (callback != null) {
                    TaskExecutor.post2(callback);
                }
                int flow6 = executeIndex + 1;
                executeStep = flow6 % 128;
                if (flow6 % 2 == 0) {
                    throw null;
                }
            }
        });
        int flow2 = lastIndex + 65;
        nextIndex = flow2 % 128;
        if (!(flow2 % 2 == 0))
            return;
        throw null;
    }

    /**
     * Builds a payload's storage key through the buildKey selector pair that sums to 1. For
     * example, prefix "app" with session id "42" gives "app42", so two payloads with the same
     * session id share one key.
     */
    private String formatEvent(JsonPayload jsonPayload) {
        int flow = nextIndex + 73;
        lastIndex = flow % 128;
        boolean odd = flow % 2 != 0;
        String sessionId = jsonPayload.getSessionId();
        if (odd) {
            String discarded = (String) buildKey(new Object[]{this, sessionId}, -1202170106, 1202170107, System.identityHashCode(this));
            throw null;
        }
        String str = (String) buildKey(new Object[]{this, sessionId}, -1202170106, 1202170107, System.identityHashCode(this));
        int flow2 = lastIndex + 43;
        nextIndex = flow2 % 128;
        if (flow2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Wraps the JSON object in a JsonPayload. Any checking of the object happens in the
     * JsonPayload constructor.
     */
    public static JsonPayload fromJson(JSONObject jSONObject) {
        JsonPayload jsonPayload = new JsonPayload(jSONObject);
        int flow = lastIndex + 73;
        nextIndex = flow % 128;
        int parity = flow % 2;
        return jsonPayload;
    }

    /**
     * Gives code outside this class access to host, and advances the shared counters as a side
     * effect.
     */
    static AsyncTracker access$4500(EventSender sender) {
        int flow = lastIndex + 45;
        int next = nextIndex = flow % 128;
        int parity = flow % 2;
        AsyncTracker tracker = sender.host;
        int flow2 = next + 81;
        lastIndex = flow2 % 128;
        int parity2 = flow2 % 2;
        return tracker;
    }

    /**
     * Gives code outside this class the entry limit, which is always 10000.
     */
    static int access$6200(EventSender sender) {
        int flow = nextIndex + 39;
        int last = lastIndex = flow % 128;
        int parity = flow % 2;
        int entryLimit = sender.limit;
        int flow2 = last + 31;
        nextIndex = flow2 % 128;
        int parity2 = flow2 % 2;
        return entryLimit;
    }

    /**
     * Gives code outside this class the storage key for a payload, the same key that send and
     * sendEvent use.
     */
    static String access$30200(EventSender sender, JsonPayload jsonPayload) {
        int flow = lastIndex + 45;
        nextIndex = flow % 128;
        int parity = flow % 2;
        String formatted = sender.formatEvent(jsonPayload);
        int flow2 = nextIndex + 67;
        lastIndex = flow2 % 128;
        if (flow2 % 2 != 0) {
            int quotient = 29 / 0;
        }
        return formatted;
    }

    /**
     * Gives code outside this class the prefix joined with any text, using the selector pair that
     * sums to 1.
     */
    static String access$30300(EventSender sender, String str) {
        int flow = lastIndex + 73;
        nextIndex = flow % 128;
        int parity = flow % 2;
        String prefixed = (String) buildKey(new Object[]{sender, str}, -1202170106, 1202170107, System.identityHashCode(sender));
        int flow2 = nextIndex + 119;
        lastIndex = flow2 % 128;
        int parity2 = flow2 % 2;
        return prefixed;
    }

    /**
     * Gives code outside this class the log tag built around the event name, using the selector
     * pair that sums to 0.
     */
    static String access$30400(EventSender sender) {
        int flow = nextIndex + 75;
        lastIndex = flow % 128;
        int parity = flow % 2;
        String tag = (String) buildKey(new Object[]{sender}, -462911271, 462911271, System.identityHashCode(sender));
        int flow2 = lastIndex + 27;
        nextIndex = flow2 % 128;
        int parity2 = flow2 % 2;
        return tag;
    }

    /**
     * Called from the static initializer. Calling it again sets key to the same value, so decoding
     * results stay the same.
     */
    static void initKey() {
        key = -1370109888225649643L;
    }

    /**
     * Unchecked cast to T lets any Throwable, checked or not, leave a method that declares no
     * throws. The RuntimeException return type lets callers write throw rethrow(x), so that
     * statement ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback type that fetchCount hands to CountEntriesTask.
     */
    public interface IntCallback {
        void onCount(int count);
    }

    /**
     * Callback type that fetch hands to ParseEntriesTask. EmptyListCallback calls it with an empty
     * list.
     */
    public interface ListCallback {
        void onList(List<JsonPayload> list);
    }

    /** Told the event that a PayloadTask or StatusPayloadTask built, to store or send it. */
    public interface EventListener {
        void onEventGenerated(JSONObject event);
    }

    /**
     * Gives every instance the same limit of 10000. prefix is taken from account and suffix from
     * eventName, so keys start with the account while the tag uses the event name.
     */
    private EventSender(String eventName, String account, AsyncTracker tracker, byte marker) {
        this.prefix = account;
        this.limit = 10000;
        this.suffix = eventName;
        this.host = tracker;
    }
}
