/*
 * Keeps three registries (tracked sessions, requests and impressions), all keyed by a string built
 * from selected fields of each JSON payload, and does every registry change inside tasks posted
 * through TaskExecutor.postToWorker. Each track call finds the entry for its key, creating it on
 * first sight and handing later payloads to the existing one, then passes the given listener or
 * callback to it. Each flush call snapshots one registry, empties it and flushes the snapshotted
 * entries. The field names and separator used for the key come from decr at run time.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class PendingRequests {
    /**
     * Key passed along with each shifted character to the keyed reflective helper in decr. Only
     * sequenceId sets it, and the static initializer calls sequenceId.
     */
    private static int decryptKey;
    /**
     * flowStep and flowCarry are counters kept in 0..127 by % 128 and stepped by most methods
     * here. They carry no request data; their parity only picks between branches.
     */
    static int flowStep;
    /**
     * decodeStep and decodeCarry play the same role as the flow counters but are stepped only
     * inside decr.
     */
    private static int decodeStep;
    private static int decodeCarry;
    static int flowCarry;
    /**
     * Maps a session key to its TrackedSession. Other code reaches it through dispatcher's
     * getSessionMap branch rather than by reading the field directly.
     */
    private Map<String, TrackedSession> sessionMap = new HashMap<>();
    /**
     * Maps a session key to its ImpressionEntry. It is raw-typed and package-visible;
     * ImpressionTask and flushImpressions reach it through getImpressionMap.
     */
    Map impressionMap = new HashMap<>();
    /**
     * Maps a session key to its RequestEntry, reached through getRequestMap.
     */
    private Map<String, RequestEntry> requestMap = new HashMap<>();

    static {
        // Both counters start at 1, and sequenceId sets decryptKey, so the key is in place before
        // any decr call from this class.
        flowCarry = 1;
        decodeCarry = 1;
        sequenceId();
        TextUtils.indexOf("", "", 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0, 0);
        int next = flowStep + 51;
        flowCarry = next % 128;
        if ((next % 2 == 0 ? 10 : 92) != 92) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decr(int length, String str, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            Object chars;
            // A non-null str is turned into its char array. A null str is carried on as a null
            // array rather than rejected at this point.
            if ((str != null ? 20 : 80) != 80) {
                int next = decodeStep + 71;
                decodeCarry = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 0) {
                    str.toCharArray();
                    throw null;
                }
                chars = str.toCharArray();
            } else {
                chars = str;
            }
            char[] source = (char[]) chars;
            // decryptor holds the loop index (bookIndex), the raw source character (currentChar)
            // and the rotation amount (shift). It is passed to the reflective helper at every
            // step.
            CharDecodeState decryptor = new CharDecodeState();
            char[] result = new char[length];
            decryptor.bookIndex = 0;
            Throwable failure;
            // The loop makes one pass per output character. Nothing in its body increments
            // bookIndex, so progress depends on the helper cached under -536468703, which is
            // called with decryptor. Any throwable from a reflective call leaves the loop with
            // failure set.
            decode: while (true) {
                int index = decryptor.bookIndex;
                // Once bookIndex reaches length, the result may be rotated, then reversed, and is
                // then published.
                if ((index < length ? 0 : 1) != 0) {
                    // Rotates left by rotation places. With length 5 and rotation 2, "abcde"
                    // becomes "cdeab": copy[2..4] moves to the front and copy[0..1] to the end. A
                    // zero or negative rotation skips this step, and a rotation above length makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        decryptor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int shift = decryptor.shift;
                        System.arraycopy(copy, 0, result, length - shift, shift);
                        int restShift = decryptor.shift;
                        System.arraycopy(copy, restShift, result, 0, length - restShift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        decryptor.bookIndex = 0;
                        while (true) {
                            int position = decryptor.bookIndex;
                            if (position >= length) {
                                result = reversed;
                                break;
                            }
                            int next = decodeStep + 113;
                            decodeCarry = next % 128;
                            if (next % 2 == 0) {
                                reversed[position] = result[(length << position) - 0];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = decryptor;
                                    args[0] = decryptor;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-536468703);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                Color.rgb(0, 0, 0) + 16777257, Drawable.resolveOpacity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(-536468703, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Mirror index. With length 5, position 0 reads result[4], so
                                // "cdeab" becomes "baedc".
                                reversed[position] = result[length - position - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = decryptor;
                                    args[0] = decryptor;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-536468703);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                Color.rgb(0, 0, 0) + 16777257, Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(-536468703, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                    }
                    // The chars become a new String; buildSessionKey reads it from out[0] and
                    // interns it.
                    out[0] = new String(result);
                    return;
                }
                int next = decodeCarry + 25;
                decodeStep = next % 128;
                int parity = next % 2;
                // Shift step: the source character plus offset, truncated to 16 bits by the char
                // cast. For example, offset 3 on 'a' (97) gives 100, which the keyed helper below
                // then replaces.
                char decoded = result[index] = (char) (offset + (decryptor.currentChar = source[index]));
                int key = decryptKey;
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) decoded;
                    cache = ReflectionCache.methodCache;
                    // The keyed helper is found by reflection only when the cache has no entry
                    // under 1368680736. After that, later characters and later decr calls reuse
                    // the cached Method.
                    Object method = cache.get(1368680736);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.loadClass(classKey,
                                41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0));
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = target.getMethod("", paramTypes);
                        cache.put(1368680736, method);
                    }
                    // The helper gets the shifted character as an int together with decryptKey,
                    // and its Character result overwrites result[index].
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = decryptor;
                    args[0] = decryptor;
                    // This lookup reuses the cache map fetched for the keyed helper. The
                    // -536468703 entry is shared with the reversal branch, so whichever runs first
                    // fills it.
                    Object method = cache.get(-536468703);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41,
                                Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                        cache.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue is the only path to the next character; a throwing helper falls
                    // through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. The
            // underlying cause is rethrown when there is one, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decr, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The key is the value of the first field name, then a separator, then the values of three
     * more field names, all read with optString. Two payloads that agree on those four fields
     * share one entry in each registry, whatever their other fields hold.
     */
    static String buildSessionKey(JSONObject json) {
        StringBuilder builder = new StringBuilder();
        // Each decr call takes its length, offset and rotation from a constant adjusted by a
        // platform call. The fifth argument asks for reversal, and only the last three field names
        // use it.
        int length = 13 - android.os.Process.getGidForName("");
        int offset = TextUtils.indexOf("", '0') + 247;
        int rotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11;
        Object[] out = new Object[1];
        decr(length, "", offset, rotation, false, out);
        // optString returns an empty string for a missing field, so an absent field adds nothing
        // instead of failing. Values "a", "b", "c", "d" with separator S give "aSbcd".
        StringBuilder append = builder.append(json.optString(((String) out[0]).intern()));
        int length2 = (android.os.Process.myPid() >> 22) + 1;
        int offset2 = 186 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int rotation2 = 1 - TextUtils.indexOf("", "", 0, 0);
        Object[] out2 = new Object[1];
        decr(length2, "", offset2, rotation2, false, out2);
        // The separator is appended as-is, with no lookup in json.
        append = append.append(((String) out2[0]).intern());
        int length3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
        int offset3 = ExpandableListView.getPackedPositionType(0L) + 241;
        int rotation3 = 5 - MotionEvent.axisFromString("");
        Object[] out3 = new Object[1];
        decr(length3, "", offset3, rotation3, true, out3);
        append = append.append(json.optString(((String) out3[0]).intern()));
        int length4 = (KeyEvent.getMaxKeyCode() >> 16) + 13;
        int offset4 = AndroidCharacter.getMirror('0') + 194;
        int rotation4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
        Object[] out4 = new Object[1];
        decr(length4, "", offset4, rotation4, true, out4);
        append = append.append(json.optString(((String) out4[0]).intern()));
        int length5 = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int offset5 = 287 - AndroidCharacter.getMirror('0');
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int rotation5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
        Object[] out5 = new Object[1];
        decr(length5, "", offset5, rotation5, true, out5);
        String key = append.append(json.optString(((String) out5[0]).intern())).toString();
        int next = flowCarry + 115;
        flowStep = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return key;
    }

    /**
     * Chosen by dispatcher when first + second equals 1. It unpacks [owner, json, callbacks] in
     * that order, defers all map work to an ImpressionTask on the worker and returns null at once.
     */
    private static Object scheduleImpression(Object[] args) {
        PendingRequests owner = (PendingRequests) args[0];
        JSONObject json = (JSONObject) args[1];
        CallbackSet callbacks = (CallbackSet) args[2];
        TaskExecutor.postToWorker(new ImpressionTask(owner, json, callbacks));
        int next = flowStep + 67;
        flowCarry = next % 128;
        if ((next % 2 == 0 ? 94 : 55) != 55) {
            throw null;
        }
        return null;
    }

    /**
     * Chosen for every other selector sum. It returns the live sessionMap of args[0], not a
     * snapshot, so callers' get, put and clear act on the real registry.
     */
    private static Object getSessionMap(Object[] args) {
        PendingRequests owner = (PendingRequests) args[0];
        int carry = flowCarry;
        int next = carry + 49;
        flowStep = next % 128;
        int branch = next % 2 != 0 ? 81 : 94;
        Map sessions = owner.sessionMap;
        if (branch == 81) {
            int fault = 11 / 0;
        }
        carry += 109;
        flowStep = carry % 128;
        int parity = carry % 2;
        return sessions;
    }

    // Routes to getSessionMap or scheduleImpression depending on the mixed selector value.
    public static Object dispatcher(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        // Bit by bit, first&second plus a third-controlled pick of second or first plus the
        // remaining either-or term always totals first + second. The value is therefore -209(f+s)
        // + 210(f+s) = first + second, and third never matters. trackImpression passes -1950551273
        // and 1950551274 (sum 1) and reaches scheduleImpression; the session calls pass
        // -1262555426 and 1262555426 (sum 0) and get the session map.
        return first * -209 + second * -209 + ~(notFirst | notSecond) * 210
                + (~(notSecond | notThird) | ~(notFirst | third)) * 210
                + (~(first | notSecond | third) | ~(second | (notFirst | notThird))) * 210 != 1
                ? getSessionMap(args) : scheduleImpression(args);
    }

    /**
     * Posts one worker task that copies the sessions into a list, empties the registry, then
     * flushes each copied TrackedSession. Copying first matters because values() is a live view
     * that clear would empty before the loop ran. This method returns before any flushing happens.
     */
    public final void flushSessions() {
        TaskExecutor.postToWorker(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                // Both dispatcher calls here sum their first two arguments to 0 and so return the
                // session map; the time argument has no effect on the choice.
                Collection sessions = ((Map) PendingRequests.dispatcher(new Object[]{PendingRequests.this}, -1262555426, 1262555426,
                        (int) System.currentTimeMillis())).values();
                List list = new ArrayList<>(sessions);
                ((Map) PendingRequests.dispatcher(new Object[]{PendingRequests.this}, -1262555426, 1262555426, (int) System.currentTimeMillis())).clear();
                for (TrackedSession trackedSession : (List<TrackedSession>) list) {
                    trackedSession.flush();
                }
            }
        });
        int next = flowCarry + 49;
        flowStep = next % 128;
        if ((next % 2 != 0 ? 36 : 5) == 36) {
            throw null;
        }
    }

    /**
     * Uses the same snapshot, clear, then flush order as flushSessions, applied to the
     * RequestEntry registry.
     */
    public final void flushRequests() {
        TaskExecutor.postToWorker(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                List list = new ArrayList<>(PendingRequests.getRequestMap(PendingRequests.this).values());
                PendingRequests.getRequestMap(PendingRequests.this).clear();
                for (RequestEntry requestEntry : (List<RequestEntry>) list) {
                    requestEntry.flush();
                }
            }
        });
        int next = flowStep + 39;
        flowCarry = next % 128;
        if ((next % 2 == 0 ? 43 : 93) != 43) {
            return;
        }
        int fault = 70 / 0;
    }

    /**
     * Uses the same snapshot, clear, then flush order, applied to the ImpressionEntry registry.
     */
    public final void flushImpressions() {
        TaskExecutor.postToWorker(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                List list = new ArrayList<>(PendingRequests.getImpressionMap(PendingRequests.this).values());
                PendingRequests.getImpressionMap(PendingRequests.this).clear();
                for (ImpressionEntry impressionEntry : (List<ImpressionEntry>) list) {
                    impressionEntry.flush();
                }
            }
        });
        int next = flowCarry + 21;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * On the worker, a new key gets a TrackedSession built from json and webViewSource. An
     * existing session gets webViewSource and then json, in that order. Either way the listener is
     * added and lifecycleCallbacks goes to the session through TrackedSession.dispatcher. The
     * parameters are final because the anonymous task reads them after this method returns.
     */
    public final void trackSession(final JSONObject json, final TrackingListener trackingListener, final LifecycleCallbacks lifecycleCallbacks, final WebViewSource webViewSource) {
        TaskExecutor.postToWorker(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                String key = PendingRequests.getSessionKey(json);
                // The get and the later put each fetch the map again through dispatcher. Both
                // calls sum to 0, so both act on the same sessionMap.
                TrackedSession trackedSession = (TrackedSession) ((Map) PendingRequests.dispatcher(new Object[]{PendingRequests.this}, -1262555426, 1262555426, (int) System.currentTimeMillis())).get(key);
                if (trackedSession == null) {
                    trackedSession = new TrackedSession(json, webViewSource);
                    ((Map) PendingRequests.dispatcher(new Object[]{PendingRequests.this}, -1262555426, 1262555426, (int) System.currentTimeMillis())).put(key, trackedSession);
                } else {
                    trackedSession.setCallback(webViewSource);
                    trackedSession.update(json);
                }
                trackedSession.addListener(trackingListener);
                TrackedSession.dispatcher(new Object[]{trackedSession, lifecycleCallbacks}, -689269981, 689269986, System.identityHashCode(trackedSession));
            }
        });
        int next = flowStep + 29;
        flowCarry = next % 128;
        int parity = next % 2;
    }

    /**
     * Behaves like trackRequestWithOptions with no ResultCallback.
     */
    public final void trackRequest(JSONObject json, DefaultViewEventTracker viewEventTracker) {
        int next = flowCarry + 79;
        flowStep = next % 128;
        int parity = next % 2;
        trackRequestWithOptions(json, viewEventTracker, null);
        int after = flowStep + 17;
        flowCarry = after % 128;
        if ((after % 2 == 0 ? 46 : 78) != 46) {
            return;
        }
        int fault = 18 / 0;
    }

    /**
     * On the worker, the first payload for a key creates a RequestEntry holding json and
     * resultCallback. A repeat key passes json and resultCallback to the existing entry through
     * RequestEntry.dispatcher, so the stored entry is never replaced. Both paths end by passing
     * viewEventTracker to the entry's getSource.
     */
    public final void trackRequestWithOptions(final JSONObject json, final DefaultViewEventTracker viewEventTracker, final ResultCallback resultCallback) {
        TaskExecutor.postToWorker(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                String key = PendingRequests.getSessionKey(json);
                ChainedEventReporter entry = (RequestEntry) PendingRequests.getRequestMap(PendingRequests.this).get(key);
                if (entry == null) {
                    entry = new RequestEntry(json, resultCallback);
                    PendingRequests.getRequestMap(PendingRequests.this).put(key, entry);
                } else {
                    RequestEntry.dispatcher(new Object[]{entry, json, resultCallback}, 78481817, -78481816, System.identityHashCode(entry));
                }
                entry.getSource(viewEventTracker);
            }
        });
        int next = flowCarry + 85;
        flowStep = next % 128;
        int parity = next % 2;
    }

    public final void trackImpression(JSONObject json, CallbackSet adEventCallback) {
        // The selector sum is 1, so dispatcher takes scheduleImpression, which queues an
        // ImpressionTask; the calling thread does no map work.
        dispatcher(new Object[]{this, json, adEventCallback}, -1950551273, 1950551274, System.identityHashCode(this));
    }

    /**
     * Sets the key that decr passes with each character; the static initializer calls this.
     */
    static void sequenceId() {
        decryptKey = 120323866;
    }

    /**
     * Returns the live impressionMap of owner, which ImpressionTask and flushImpressions use for
     * lookups, inserts and clears.
     */
    static Map getImpressionMap(PendingRequests owner) {
        int next = flowCarry + 27;
        int step = next % 128;
        flowStep = step;
        int branch = next % 2 != 0 ? 20 : 58;
        Map impressions = owner.impressionMap;
        if (branch == 20) {
            throw null;
        }
        step += 57;
        flowCarry = step % 128;
        if ((step % 2 == 0 ? 7 : 6) != 6) {
            int fault = 52 / 0;
        }
        return impressions;
    }

    /**
     * Returns the live requestMap of owner, shared by trackRequestWithOptions and flushRequests.
     */
    static Map getRequestMap(PendingRequests owner) {
        int step = flowStep;
        int next = step + 79;
        flowCarry = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        Map requests = owner.requestMap;
        if (branch != 0) {
            int fault = 53 / 0;
        }
        step += 9;
        flowCarry = step % 128;
        int parity = step % 2;
        return requests;
    }

    /**
     * The one key builder used by all three registries. It delegates to buildSessionKey, so every
     * registry keys a payload the same way.
     */
    static String getSessionKey(JSONObject json) {
        int next = flowCarry + 121;
        flowStep = next % 128;
        int branch = next % 2 != 0 ? 0 : 1;
        String key = buildSessionKey(json);
        if (branch == 0) {
            int fault = 27 / 0;
        }
        return key;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is rethrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(t); the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
