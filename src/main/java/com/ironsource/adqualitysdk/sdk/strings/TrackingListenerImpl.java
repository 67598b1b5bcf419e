/*
 * Turns Android activity lifecycle callbacks into named events for the WebMessageBridge passed to
 * the constructor. Most callbacks first check the activity with WebMessageBridge.isActivityAllowed
 * against the stored list; the pre-created and post-created callbacks do not. Each event name is
 * built at run time by decodeKeyed or decodeShifted, which write their result into a one-element
 * array. notifyActivity wraps the activity in a list, and dispatchEvent logs the event through
 * WebMessageBridge.dispatch and then posts a SendEventTask to TaskExecutor. The created and
 * save-instance-state callbacks go through dispatchCallback, whose integer arguments pick between
 * checking the activity and sending it together with its Bundle. Static counters kept modulo 128
 * are shared by all instances and change on most calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class TrackingListenerImpl extends LifecycleCallbacks {

    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and folded into
     * every character that decodeKeyed produces, so changing any of them changes every decoded
     * event name.
     */
    private static long keyLong = -9075107554481192860L;
    private static int keyInt = -592494492;
    private static char keyChar = '\u12bf';
    /**
     * Passed as the second int argument to the per-character mixing helper in decodeShifted, so
     * every character it decodes depends on it.
     */
    private static int shiftKey = 120323852;
    /**
     * sequenceCursor and nextCursor are advanced by the instance methods, each update being the
     * other counter plus a constant, taken % 128. They stay in 0..127 as long as they start
     * non-negative, and their parity selects branches in several callbacks.
     */
    static int sequenceCursor;
    static int nextCursor = 1;
    /**
     * decodeCursor and decodeNext play the same role as the cursors above, but only inside the two
     * decode methods.
     */
    private static int decodeCursor;
    private static int decodeNext = 1;

    /**
     * Owner passed as the first element of the argument array that logEvent hands to
     * WebMessageBridge.dispatch.
     */
    private WebMessageBridge bridge;
    /**
     * Checked by WebMessageBridge.isActivityAllowed before most events are sent.
     */
    private List allowedActivities;

    /**
     * Both references are stored as given. Later changes the caller makes to the list therefore
     * change which activities are reported.
     */
    TrackingListenerImpl(WebMessageBridge bridge, List allowedActivities) {
        this.bridge = bridge;
        this.allowedActivities = allowedActivities;
    }

    // Decodes an obfuscated string into out[0]; the per-character steps run through reflectively loaded helpers.
    private static void decodeKeyed(char seedChar, String input, String seed, int offset, String table, Object[] out) {
        try {
            int step = decodeCursor + 59;
            decodeNext = step % 128;
            Object tableValue;
            // Both parity branches turn the table into a char array and leave a null table as
            // null. A null there fails at tableChars.length, and the catch at the end rethrows
            // that failure.
            if (step % 2 == 0) {
                int trap = 86 / 0;
                if (table == null) {
                    tableValue = table;
                } else {
                    tableValue = table.toCharArray();
                }
            } else if (table == null) {
                tableValue = table;
            } else {
                tableValue = table.toCharArray();
            }
            char[] tableChars = (char[]) tableValue;
            Object seedValue;
            // A null seed stays null and fails at seedChars.length. A non-null seed also advances
            // the decode counters twice.
            if ((seed != null ? 0 : 1) != 1) {
                int seedStep = decodeNext + 5;
                decodeCursor = seedStep % 128;
                int seedParity = seedStep % 2;
                seedValue = seed.toCharArray();
                int seedStepAfter = decodeCursor + 29;
                decodeNext = seedStepAfter % 128;
                int seedParityAfter = seedStepAfter % 2;
            } else {
                seedValue = seed;
            }
            char[] seedChars = (char[]) seedValue;
            Object inputValue;
            if (input != null) {
                inputValue = input.toCharArray();
                int inputStep = decodeNext + 95;
                decodeCursor = inputStep % 128;
                int inputParity = inputStep % 2;
            } else {
                inputValue = input;
            }
            char[] inputChars = (char[]) inputValue;
            // state carries the loop index and the current key value between this loop and the
            // reflectively called helpers.
            CharDecodeState state = new CharDecodeState();
            int seedLength = seedChars.length;
            // keys and rotation are working copies because the loop writes into both. keys is read
            // at index % 4, so a seed shorter than four characters fails once the loop reaches a
            // position past its end; rotation[2] below needs a table of at least three characters.
            char[] keys = new char[seedLength];
            int tableLength = tableChars.length;
            char[] rotation = new char[tableLength];
            System.arraycopy(seedChars, 0, keys, 0, seedLength);
            System.arraycopy(tableChars, 0, rotation, 0, tableLength);
            // seedChar and offset are the only per-call inputs besides the strings. offset is cast
            // to char, so only its low 16 bits count: two offsets that differ by 65536 decode
            // identically.
            keys[0] ^= seedChar;
            rotation[2] += (char) offset;
            int inputLength = inputChars.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            // The loop ends when state.index reaches the input length. Each pass writes one output
            // character and then stores index + 1 back into state.
            while ((state.index < inputLength ? 0 : 1) != 1) {
                Throwable failure;
                // A failure in any of the three reflective steps leaves this block with failure
                // set, and the code after it unwraps and rethrows the exception.
                failed: {
                    Map cache;
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        cache = ReflectionCache.methodCache;
                        // Methods are cached in the shared ReflectionCache.methodCache under fixed
                        // integer keys. loadClass and getMethod therefore run only the first time
                        // a key is missing, and later calls reuse the stored Method.
                        Object firstMethod = cache.get(-43407170);
                        if (firstMethod == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            firstMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    View.getDefaultSize(0, 0))).getMethod("", Object.class);
                            cache.put(-43407170, firstMethod);
                        }
                        // first indexes rotation, and second indexes both keys and rotation.
                        // Values outside those arrays raise ArrayIndexOutOfBoundsException, which
                        // goes to the same rethrow path.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = cache.get(1217194503);
                        if (secondMethod == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int classLength = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            secondMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            cache.put(1217194503, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // A char is at most 65535, and 65535 * 32718 = 2144174130 still fits in an
                    // int, so mixKey never overflows to a negative value.
                    int mixKey = keys[state.index % 4] * 32718;
                    char rotated = rotation[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) rotated;
                        args[1] = mixKey;
                        args[0] = state;
                        Object method = cache.get(558242857);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    KeyEvent.normalizeMetaState(0) + 41,
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(558242857, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // rotation[first] is read a second time. Both mixing calls therefore use the
                    // same rotation character, paired with different key slots.
                    int secondKey = keys[second] * 32718;
                    char rotatedSecond = rotation[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) rotatedSecond;
                        args[0] = secondKey;
                        Object method = cache.get(-1546735498);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    Color.blue(0) + 41, View.resolveSize(0, 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(-1546735498, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The mixed result is written back into rotation and state.value into keys.
                    // This makes each later character depend on the ones before it, so the
                    // characters cannot be decoded independently or out of order.
                    rotation[second] = mixed;
                    char value = keys[second] = state.value;
                    int position = state.index;
                    // The XOR result is a long, but the casts keep only its low 16 bits as the
                    // output character.
                    decoded[position] = (char) (int) (value ^ inputChars[position] ^ (keyLong ^ 0x820ebdc2dcaf4064L)
                            ^ (int) (keyInt ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (keyChar ^ 0x820ebdc2dcaf4064L));
                    state.index = position + 1;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the helper in an
                // InvocationTargetException. Throwing the cause surfaces the helper's own
                // exception, while lookup failures that have no cause are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions, including ones raised reflectively, leave
            // this method without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reports event with a one-element immutable list holding only the activity as its argument
     * list.
     */
    private void notifyActivity(String event, Activity activity) {
        int step = nextCursor + 55;
        sequenceCursor = step % 128;
        if ((step % 2 != 0 ? 93 : 9) != 9) {
            dispatchEvent(event, Collections.singletonList(activity));
            throw null;
        }
        dispatchEvent(event, Collections.singletonList(activity));
        int after = nextCursor + 67;
        sequenceCursor = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int trap = 77 / 0;
    }

    // Decodes an obfuscated string into out[0], optionally rotating it by shift and reversing it.
    private static void decodeShifted(int length, String input, int delta, int shift, boolean reverse, Object[] out) {
        try {
            int step = decodeNext + 1;
            decodeCursor = step % 128;
            Object inputValue;
            converted: {
                if ((step % 2 != 0 ? 43 : 76) != 76) {
                    int trap = 87 / 0;
                    if ((input != null ? 1 : 0) == 0) {
                        inputValue = input;
                        break converted;
                    }
                } else if ((input != null ? 4 : 1) != 4) {
                    inputValue = input;
                    break converted;
                }
                inputValue = input.toCharArray();
                int convertStep = decodeCursor + 63;
                decodeNext = convertStep % 128;
                int convertParity = convertStep % 2;
            }
            char[] inputChars = (char[]) inputValue;
            CharDecodeState state = new CharDecodeState();
            // The output length comes from length, not from the input. An input shorter than
            // length fails at inputChars[index], and that failure is rethrown.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            failed: while (true) {
                int index = state.index;
                if ((index < length ? 0 : 1) != 1) {
                    // Each source character is first raised by delta with char wrap-around modulo
                    // 65536, so delta 257 turns 97 into 354. The source character is also recorded
                    // in state.source.
                    char shifted = decoded[index] = (char) (delta + (state.source = inputChars[index]));
                    int key = shiftKey;
                    Map cache;
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        // The shifted character and shiftKey go to a cached helper, and its char
                        // result replaces the shifted value at this position.
                        args[1] = key;
                        args[0] = (int) shifted;
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(1368680736);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 42, -1 - TextUtils.indexOf("", '0'));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(1368680736, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = mixed;
                    // The loop never increments state.index itself. Progress depends on this
                    // helper, which receives state in both argument slots, advancing it.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(-536468703);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    ExpandableListView.getPackedPositionChild(0L) + 42,
                                    -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-536468703, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int loopStep = decodeCursor + 61;
                    decodeNext = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                // A positive shift rotates the result left by shift places: with length 5 and
                // shift 2, "abcde" becomes "cdeab". A shift larger than length gives a negative
                // arraycopy length and fails.
                if ((shift > 0 ? 5 : 71) != 71) {
                    int rotateStep = decodeCursor + 37;
                    decodeNext = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    state.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int tail = state.shift;
                    System.arraycopy(copy, 0, decoded, length - tail, tail);
                    int head = state.shift;
                    System.arraycopy(copy, head, decoded, 0, length - head);
                }
                // Reversal works on the already rotated text and again relies on the helper to
                // advance state.index on each pass.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            decoded = reversed;
                            break;
                        }
                        reversed[position] = decoded[length - position - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            // This uses the same cache key as the advance step above, so whichever
                            // Method was stored first is used in both places.
                            Object method = cache.get(-536468703);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        40 - android.os.Process.getGidForName(""), -1 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-536468703, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures are unwrapped the same way as in decodeKeyed, so the helper's own exception
            // is what reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The event is logged first and only then posted as a SendEventTask carrying the same name and
     * argument list.
     */
    private void dispatchEvent(String event, List args) {
        logEvent(event, true, args);
        TaskExecutor.post2(new SendEventTask(this, event, args));
        int step = nextCursor + 107;
        sequenceCursor = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Prepends a decoded prefix to the event name and forwards owner, full name, inner,
     * Boolean.FALSE and args to WebMessageBridge.dispatch. The current time, truncated to int, is
     * the last argument. Within this class only dispatchEvent calls this method, and it always
     * passes true for inner.
     */
    final void logEvent(String event, boolean inner, List args) {
        WebMessageBridge owner = bridge;
        StringBuilder builder = new StringBuilder();
        char seedChar = (char) (28979 - (ViewConfiguration.getEdgeSlop() >> 16));
        int offset = KeyEvent.getDeadChar(0, 0);
        Object[] decoded = new Object[1];
        decodeKeyed(seedChar, "",
                "", offset, "\0\0\0\0", decoded);
        // Interning makes every occurrence of the decoded prefix resolve to one shared String
        // instance.
        WebMessageBridge.dispatch(new Object[]{owner, builder.append(((String) decoded[0]).intern()).append(event).toString(),
                Boolean.valueOf(inner), Boolean.FALSE, args}, 1393050968, -1393050959, (int) System.currentTimeMillis());
        int step = sequenceCursor + 123;
        nextCursor = step % 128;
        int parity = step % 2;
    }

    // The packed integer arguments select between dispatching an event and handling a created activity.
    public static Object dispatchCallback(Object[] args, int selector, int check, int salt) {
        // Checked bit by bit over all eight combinations, the condition's expression equals
        // selector + check for any salt. For example, 1607573378 + -1607573377 = 1 selects the
        // second branch, and -1653098529 + 1653098529 = 0 selects the first.
        int mixed = ~selector | check;
        int inverted = ~salt;
        if (selector * 141 + check * -279 + (check | salt) * 140 + (~mixed | ~(inverted | check)) * -280
                + (~(selector | inverted) | ~(~check | selector) | ~(mixed | salt)) * 140 != 1) {
            // Dispatch branch. args holds {callbacks, event name, activity, bundle}, and the event
            // carries the fixed-size list [activity, bundle], which may hold a null bundle.
            TrackingListenerImpl callbacks = (TrackingListenerImpl) args[0];
            String event = (String) args[1];
            Activity activity = (Activity) args[2];
            Bundle bundle = (Bundle) args[3];
            int step = nextCursor + 93;
            sequenceCursor = step % 128;
            int parity = step % 2;
            callbacks.dispatchEvent(event, Arrays.asList(new Object[]{activity, bundle}));
            int after = nextCursor + 115;
            sequenceCursor = after % 128;
            int afterParity = after % 2;
        } else {
            // Check branch. args holds {callbacks, activity, bundle}, and nothing is sent unless
            // the activity passes the allow-list check.
            TrackingListenerImpl callbacks = (TrackingListenerImpl) args[0];
            Activity activity = (Activity) args[1];
            Bundle bundle = (Bundle) args[2];
            int step = sequenceCursor + 15;
            nextCursor = step % 128;
            int parity = step % 2;
            WebMessageBridge owner = callbacks.bridge;
            if ((WebMessageBridge.isActivityAllowed(activity, callbacks.allowedActivities) ? 13 : 48) != 48) {
                int inner = sequenceCursor + 17;
                nextCursor = inner % 128;
                int innerParity = inner % 2;
                char seedChar = (char) (Color.alpha(0) + 50983);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 791668178;
                Object[] decoded = new Object[1];
                decodeKeyed(seedChar, "",
                        "", offset, "\0\0\0\0", decoded);
                // Re-enters this method with a pair that sums to 0, so the call lands in the
                // dispatch branch. The identity hash code salt has no effect on which branch runs.
                dispatchCallback(new Object[]{callbacks, ((String) decoded[0]).intern(), activity, bundle}, -1653098529, 1653098529,
                        System.identityHashCode(callbacks));
            }
        }
        return null;
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // No allow-list check is made here, so this event is reported for every activity.
        int step = sequenceCursor + 53;
        nextCursor = step % 128;
        int parity = step % 2;
        // seedChar and offset are the values that pick which name decodeKeyed produces for this
        // callback.
        char seedChar = (char) Color.argb(0, 0, 0, 0);
        int offset = -509644047 + TextUtils.indexOf("", '0', 0, 0);
        Object[] decoded = new Object[1];
        decodeKeyed(seedChar, "",
                "", offset, "\0\0\0\0", decoded);
        notifyActivity(((String) decoded[0]).intern(), activity);
        int after = nextCursor + 113;
        sequenceCursor = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        // As with pre-creation, every activity is reported, with no allow-list check.
        int step = sequenceCursor + 33;
        nextCursor = step % 128;
        int parity = step % 2;
        char seedChar = (char) TextUtils.getOffsetAfter("", 0);
        int offset = 1510083864 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] decoded = new Object[1];
        decodeKeyed(seedChar, "",
                "", offset, "\0\0\0\0", decoded);
        notifyActivity(((String) decoded[0]).intern(), activity);
        int after = nextCursor + 39;
        sequenceCursor = after % 128;
        if ((after % 2 != 0 ? 6 : 77) != 77) {
            int trap = 81 / 0;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // This pair sums to 1, so dispatchCallback takes its check branch. It sends the event with
        // the saved-state Bundle only for allowed activities.
        dispatchCallback(new Object[]{this, activity, savedInstanceState}, 1607573378, -1607573377, System.identityHashCode(this));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int step = nextCursor + 93;
        sequenceCursor = step % 128;
        int parity = step % 2;
        // Disallowed activities skip the event but still advance sequenceCursor at the end.
        if ((WebMessageBridge.isActivityAllowed(activity, allowedActivities) ? 12 : 51) == 12) {
            int inner = sequenceCursor + 3;
            nextCursor = inner % 128;
            Object decodedValue;
            // The parity of the freshly advanced counter picks one of two ways of computing
            // seedChar and offset for decodeKeyed.
            if ((inner % 2 == 0 ? 0 : 1) != 0) {
                char seedChar = (char) (34129 - TextUtils.getTrimmedLength(""));
                int offset = Color.blue(0) - 999083690;
                Object[] decoded = new Object[1];
                decodeKeyed(seedChar, "",
                        "", offset, "\0\0\0\0", decoded);
                decodedValue = decoded[0];
            } else {
                char seedChar = (char) (TextUtils.getTrimmedLength("") * 34129);
                int offset = Color.blue(0) * -999083690;
                Object[] decoded = new Object[1];
                decodeKeyed(seedChar, "",
                        "", offset, "\0\0\0\0", decoded);
                decodedValue = decoded[0];
            }
            notifyActivity(((String) decodedValue).intern(), activity);
            int after = nextCursor + 31;
            sequenceCursor = after % 128;
            int afterParity = after % 2;
        }
        int last = nextCursor + 125;
        sequenceCursor = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int step = nextCursor + 27;
        sequenceCursor = step % 128;
        if ((step % 2 != 0 ? 5 : 47) == 5) {
            WebMessageBridge.isActivityAllowed(activity, allowedActivities);
            throw null;
        }
        // This is the only callback whose name comes from decodeShifted, with reversal enabled,
        // rather than from decodeKeyed.
        if ((WebMessageBridge.isActivityAllowed(activity, allowedActivities) ? 1 : 0) != 0) {
            int inner = nextCursor + 99;
            sequenceCursor = inner % 128;
            int innerParity = inner % 2;
            // length, delta and shift are all derived from platform calls. shift must not exceed
            // length, or the rotation in decodeShifted fails.
            int length = 16 - View.MeasureSpec.getSize(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int delta = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 257;
            int shift = 2 - TextUtils.getOffsetAfter("", 0);
            Object[] decoded = new Object[1];
            decodeShifted(length, "", delta, shift, true,
                    decoded);
            notifyActivity(((String) decoded[0]).intern(), activity);
            int after = sequenceCursor + 97;
            nextCursor = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int step = sequenceCursor + 53;
        nextCursor = step % 128;
        if ((step % 2 == 0 ? 77 : 32) != 77) {
            if ((WebMessageBridge.isActivityAllowed(activity, allowedActivities) ? 1 : 0) != 1) {
                return;
            }
        } else {
            boolean allowed = WebMessageBridge.isActivityAllowed(activity, allowedActivities);
            int trap = 34 / 0;
            if (!allowed) {
                return;
            }
        }
        // After the allow-list check, counter parity chooses between two seed and offset
        // computations, and both feed decodeKeyed.
        int next = sequenceCursor + 59;
        nextCursor = next % 128;
        Object decodedValue;
        if ((next % 2 == 0 ? 73 : 70) != 73) {
            float complexToFloat = TypedValue.complexToFloat(0);
            char seedChar = (char) (24185 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int offset = -1666321294 - android.os.Process.getGidForName("");
            Object[] decoded = new Object[1];
            decodeKeyed(seedChar, "",
                    "", offset, "\0\0\0\0", decoded);
            decodedValue = decoded[0];
        } else {
            float complexToFloat = TypedValue.complexToFloat(0);
            char seedChar = (char) ((complexToFloat > 2.0F ? 1 : complexToFloat == 2.0F ? 0 : -1) + 6583);
            int offset = -1666321294 >>> android.os.Process.getGidForName("");
            Object[] decoded = new Object[1];
            decodeKeyed(seedChar, "",
                    "", offset, "\0\0\0\0", decoded);
            decodedValue = decoded[0];
        }
        notifyActivity(((String) decodedValue).intern(), activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int step = nextCursor + 101;
        sequenceCursor = step % 128;
        int parity = step % 2;
        int fallback = 1;
        // The labelled block lets a disallowed activity skip the event while still reaching the
        // counter update after it.
        checked: {
            if ((parity != 0 ? 0 : 1) != 0) {
                if ((WebMessageBridge.isActivityAllowed(activity, allowedActivities) ? 79 : 91) != 79) {
                    break checked;
                }
            } else {
                boolean allowed = WebMessageBridge.isActivityAllowed(activity, allowedActivities);
                int trap = 60 / 0;
                if (!allowed) {
                    break checked;
                }
            }
            int inner = nextCursor + 17;
            sequenceCursor = inner % 128;
            int innerParity = inner % 2;
            char seedChar = (char) (35564 - TextUtils.lastIndexOf("", '0', 0, 0));
            int offset = 2105714712 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] decoded = new Object[1];
            decodeKeyed(seedChar, "",
                    "", offset, "\0\0\0\0", decoded);
            // The pair sums to 0, so dispatchCallback sends the event directly with [activity,
            // outState] as its arguments. No second allow-list check is made there.
            dispatchCallback(new Object[]{this, ((String) decoded[0]).intern(), activity, outState}, -1653098529, 1653098529,
                    System.identityHashCode(this));
        }
        int last = nextCursor + 125;
        sequenceCursor = last % 128;
        if ((last % 2 != 0 ? 0 : fallback) != 0) {
            return;
        }
        int trap = 9 / 0;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int step = sequenceCursor + 65;
        nextCursor = step % 128;
        if ((step % 2 == 0 ? 11 : 43) != 43) {
            WebMessageBridge.isActivityAllowed(activity, allowedActivities);
            throw null;
        }
        // Only allowed activities are reported, with a name decoded from platform-derived seed and
        // offset values.
        if (WebMessageBridge.isActivityAllowed(activity, allowedActivities)) {
            int inner = sequenceCursor + 39;
            nextCursor = inner % 128;
            int innerParity = inner % 2;
            float minVolume = AudioTrack.getMinVolume();
            char seedChar = (char) (25421 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = 100381421 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeKeyed(seedChar, "",
                    "", offset, "\0\0\0\0", decoded);
            notifyActivity(((String) decoded[0]).intern(), activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The allow-list check comes before any counter update, so disallowed activities leave
        // both cursors unchanged.
        if ((WebMessageBridge.isActivityAllowed(activity, allowedActivities) ? 83 : 39) != 39) {
            int step = sequenceCursor + 67;
            nextCursor = step % 128;
            Object decodedValue;
            // Counter parity selects between two ways of deriving seedChar and offset for the
            // decoded event name.
            if (step % 2 == 0) {
                char seedChar = (char) (16665 >> View.MeasureSpec.makeMeasureSpec(0, 0));
                int offset = KeyEvent.keyCodeFromString("") * -1914896947;
                Object[] decoded = new Object[1];
                decodeKeyed(seedChar, "",
                        "", offset, "\0\0\0\0", decoded);
                decodedValue = decoded[0];
            } else {
                char seedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 21108);
                int offset = KeyEvent.keyCodeFromString("") - 1914896947;
                Object[] decoded = new Object[1];
                decodeKeyed(seedChar, "",
                        "", offset, "\0\0\0\0", decoded);
                decodedValue = decoded[0];
            }
            notifyActivity(((String) decodedValue).intern(), activity);
            int after = nextCursor + 85;
            sequenceCursor = after % 128;
            int afterParity = after % 2;
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, and T erases to Throwable, so the original object is thrown
        // unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), which tells the compiler that path ends.
        throw (T) thrown;
    }
}
