/*
 * Reports app foreground and background transitions as named events for one activity.
 * onAppForeground and onAppBackground each decode a suffix and pass it to reportEvent. reportEvent
 * filters the activity through WebMessageBridge.isActivityAllowed against the stored list,
 * prefixes the suffix with another decoded string, dispatches the result at once through
 * WebMessageBridge.dispatch, and then queues an ActivityDispatchTask on the worker. decode looks
 * up its per-round transform and its index-advance step by reflection and caches both in
 * ReflectionCache.methodCache. The static index counters are shared by every instance and every
 * method.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ActivityListener implements ActivityCallbacks {
    /**
     * Placed first in the argument array that reportEvent hands to WebMessageBridge.dispatch.
     */
    final WebMessageBridge outer;

    /**
     * Shared counters: each method adds a constant to one of them and stores the sum mod 128 in
     * another, so starting from indexC 0, decode sets indexD to 63.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int indexC = 0;
    private static int indexD = 1;

    // Round keys used by decode
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // keyC and keyA feed the mixed terms of the two half-rounds, while keyD and keyB are
        // passed as the fourth argument of the reflective transform.
        keyA = '\u9981';
        keyB = '\ua668';
        keyC = '\u07c5';
        keyD = '\u706d';
    }

    // Decodes an obfuscated string two characters at a time and stores the first count characters in out[0].
    private static void decode(String input, int count, Object[] out) {
        try {
            Object holderArray;
            // A null input leaves holderArray null, so reading characters.length throws
            // NullPointerException, which the outer catch rethrows unchanged.
            if ((input != null ? 60 : 4) != 60) {
                holderArray = input;
            } else {
                int next = indexC + 63;
                indexD = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 0) {
                    input.toCharArray();
                    throw null;
                }
                holderArray = input.toCharArray();
            }

            char[] characters = (char[]) holderArray;
            IndexHolder holder = new IndexHolder();

            // Sized to the whole input, but only the first count characters become the string, so
            // count above the input length or below zero makes the String constructor throw.
            char[] result = new char[characters.length];
            holder.index = 0;

            char[] pair = new char[2];

            // Each pass decodes one pair at holder.index; for odd-length input the read of the
            // pair's second character runs past the end and throws ArrayIndexOutOfBoundsException.
            blocks:
            while (true) {
                int position = holder.index;
                if (position >= characters.length) {
                    break;
                }
                int next = indexD + 63;
                indexC = next % 128;
                int branch = next % 2 != 0 ? 50 : 63;
                // Resets to 58224 for every pair and drops by 40503 per round, reaching 58224 - 16
                // * 40503 = -589824 after the last round.
                int iterKey = 58224;
                if (branch != 63) {
                    pair[0] = characters[position];
                    pair[1] = characters[position * 0];
                } else {
                    pair[0] = characters[position];
                    position++;
                    pair[1] = characters[position];
                }

                int round = 0;
                Throwable error;
                while (true) {
                    // Sixteen rounds; each round first replaces pair[1] using a value mixed from
                    // pair[0], then replaces pair[0] using a value mixed from the new pair[1].
                    if (round < 16) {
                        int roundNext = indexD + 19;
                        indexC = roundNext % 128;
                        int roundParity = roundNext % 2;

                        char c = pair[1];
                        char lower = pair[0];
                        // Addition binds tighter than XOR, so this is (lower + iterKey) XOR
                        // ((lower << 4) + the low 16 bits of keyC XOR the constant).
                        int mixed = lower + iterKey ^ (lower << 4) + (char) (int) (keyC ^ 0x5ad579ea5e7c1ce6L);
                        int shift = lower >>> 5;
                        char mask = keyD;

                        Map cache;
                        char decodedHigh;
                        try {
                            Object[] params = new Object[4];
                            params[3] = (int) mask;
                            params[2] = shift;
                            params[1] = mixed;
                            params[0] = (int) c;
                            cache = ReflectionCache.methodCache;
                            // On a cache miss the owning class is loaded through
                            // ReflectionCache.loadClass and the four-int static method is looked
                            // up once and cached under this key for all later rounds and calls.
                            Object method = cache.get(-1009445245);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42, KeyEvent.normalizeMetaState(0));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod("", types);
                                cache.put(-1009445245, method);
                            }
                            // The receiver is null, so the cached method must be static; its boxed
                            // Character result is unboxed here.
                            decodedHigh = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable t) {
                            // Any failure, including an InvocationTargetException wrapper, leaves
                            // the round loop and goes to the cause-unwrapping step below.
                            error = t;
                            break;
                        }
                        pair[1] = decodedHigh;

                        char low = pair[0];
                        int mixedLow = decodedHigh + iterKey ^ (decodedHigh << 4) + (char) (int) (keyA ^ 0x5ad579ea5e7c1ce6L);
                        int shiftLow = decodedHigh >>> 5;
                        char maskLow = keyB;

                        char decodedLow;
                        try {
                            Object[] params = new Object[4];
                            params[3] = (int) maskLow;
                            params[2] = shiftLow;
                            params[1] = mixedLow;
                            params[0] = (int) low;
                            // Uses the same key as the first half-round, so after the first lookup
                            // this normally hits the cache and skips the miss path.
                            Object method = cache.get(-1009445245);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        41 - (android.os.Process.myPid() >> 22), Drawable.resolveOpacity(0, 0));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod("", types);
                                cache.put(-1009445245, method);
                            }
                            decodedLow = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        pair[0] = decodedLow;
                        iterKey -= 40503;
                        round++;
                        continue;
                    }

                    // After the last round the decoded pair lands in result at the pair's starting
                    // index.
                    int index = holder.index;
                    result[index] = pair[0];
                    result[index + 1] = pair[1];

                    // No shown line moves holder.index after it is reset, so the labelled loop
                    // only ends if this call, which gets holder as both arguments, advances it.
                    try {
                        Object[] params = new Object[2];
                        params[1] = holder;
                        params[0] = holder;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1822838306);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                                    ViewConfiguration.getScrollDefaultDelay() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1822838306, method);
                        }
                        ((Method) method).invoke(null, params);
                        continue blocks;
                    } catch (Throwable t) {
                        error = t;
                    }
                    // Reached only when the index-advance call failed.
                    break;
                }

                // An exception with a cause, such as a reflection wrapper, is replaced by that
                // cause before it is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            out[0] = new String(result, 0, count);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing when isActivityAllowed rejects the activity for the given list; otherwise it
     * builds the event name as a decoded prefix followed by suffix.
     */
    private void reportEvent(String suffix, Activity activity, List activityList) {
        int next = indexA + 85;
        indexB = next % 128;
        int parity = next % 2;

        if (WebMessageBridge.isActivityAllowed(activity, activityList)) {
            StringBuilder stringBuilder = new StringBuilder();
            // Thread priorities run from -20 to 19, so (priority + 20) >> 6 is 0 and the prefix
            // length is 17.
            int length = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] decoded = new Object[1];
            decode("", length, decoded);
            stringBuilder.append(((String) decoded[0]).intern());
            stringBuilder.append(suffix);
            String eventName = stringBuilder.toString();

            // These two constants and the low 32 bits of the current time go to dispatch
            // unchanged.
            int p1 = 1393050968;
            int p2 = -1393050959;
            int p3 = (int) System.currentTimeMillis();

            // Argument order expected by dispatch: bridge, event name, TRUE, FALSE, and a
            // one-element list holding the activity.
            Object[] arr = new Object[5];
            arr[0] = this.outer;
            arr[1] = eventName;
            arr[2] = Boolean.TRUE;
            arr[3] = Boolean.FALSE;
            arr[4] = Collections.singletonList(activity);

            // The synchronous dispatch runs before the worker task is queued, and both receive the
            // same event name and activity.
            WebMessageBridge.dispatch(arr, p1, p2, p3);
            TaskExecutor.postToWorker(new ActivityDispatchTask(this, eventName, activity));
        }

        int after = indexA + 111;
        indexB = after % 128;
        if ((after % 2 == 0 ? 25 : 55) != 55) {
            throw null;
        }
    }

    @Override
    public final void onAppForeground(Activity activity) {
        int next = indexB + 21;
        indexA = next % 128;
        Object decoded;
        // The counter's parity picks which length is used to decode the foreground suffix.
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int length = 42 >> TextUtils.lastIndexOf("", 'j', 0);
            Object[] out = new Object[1];
            decode("", length, out);
            decoded = out[0];
        } else {
            int length = TextUtils.lastIndexOf("", '0', 0) + 12;
            Object[] out = new Object[1];
            decode("", length, out);
            decoded = out[0];
        }
        reportEvent(((String) decoded).intern(), activity, activities);

        int after = indexA + 45;
        indexB = after % 128;
        int parity = after % 2;
    }

    @Override
    public final void onAppBackground(Activity activity) {
        int next = indexB + 97;
        indexA = next % 128;
        Object decoded;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            // Color.red(0) is 0, so this branch decodes a 15-character suffix.
            int length = 15 - Color.red(0);
            Object[] out = new Object[1];
            decode("", length, out);
            decoded = out[0];
        } else {
            int length = 100 % Color.red(0);
            Object[] out = new Object[1];
            decode("", length, out);
            decoded = out[0];
        }
        reportEvent(((String) decoded).intern(), activity, activities);
    }

    /**
     * Set once by the constructor; every transition checks its activity against this same list.
     */
    private java.util.List activities;

    /**
     * The cast to E is erased at run time, so the original Throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    ActivityListener(WebMessageBridge outer, List activities) {
        this.outer = outer;
        this.activities = activities;
    }
}
