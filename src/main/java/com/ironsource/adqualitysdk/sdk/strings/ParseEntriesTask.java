/*
 * Loads entries for one key from the sender's AsyncTracker, parses each as JSON and delivers the
 * resulting JsonPayload list to a ListCallback. execute decodes the store key and field names,
 * wraps each entry's nested object and string field in a JsonPayload, and logs and skips any entry
 * that fails to parse. The finished list is posted as a ListDeliveryTask through
 * TaskExecutor.postToMain. reportError, after the base handling, posts an EmptyListCallback
 * instead. decode follows the same steps as in CountEntriesTask: table mapping, masked
 * per-character transforms through cached reflected methods, then rotation, reversal and shift.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class ParseEntriesTask extends CrashReportingRunnable {
    /**
     * Package-visible because ListDeliveryTask reads it through its owner reference; final and set
     * only in the constructor.
     */
    final EventSender.ListCallback listener;
    private EventSender sender;
    /**
     * Passed unchanged as the second argument of AsyncTracker.loadParams in execute.
     */
    private int limit;
    private static int flowCounter;
    private static int flowState = 1;
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Source characters for decode. The slice taken from it must cover offset + length after
     * mapping.
     */
    private static char[] charTable = {};

    // Rebuilds an obfuscated string from the character table and stores it in out[0].
    private static void decode(String input, boolean reverse, int[] params, Object[] out) {
        // A single try wraps the whole method, so every failure, captured or direct, leaves
        // through rethrow unchanged.
        try {
            byte[] mask = (byte[]) (input != null ? input.getBytes("") : input);
            IndexHolder holder = new IndexHolder();
            // params must carry offset, length, subtraction amount and rotation count in that
            // order; fewer than four entries throws ArrayIndexOutOfBoundsException here.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // Equivalent to table != null. Only a non-null table is mapped, one character at a
                // time, through the reflected one-int method.
                if ((table != null ? 41 : 72) != 72) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Map map = ReflectionCache.methodCache;
                            // The Method is cached under a fixed int key; its class is resolved
                            // from platform-derived loadClass arguments only on the first miss.
                            Object method = map.get(-352330399);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int classLength = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", int.class);
                                map.put(-352330399, method);
                            }
                            // Static invocation with a null receiver; the returned Character is
                            // unboxed into decodedTable at the same index.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Stored for the unwrap-and-rethrow step after the labelled block
                            // instead of being thrown from inside the loop.
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                        index++;
                        int next = decodeState + 17;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                    }
                    table = decodedTable;
                }
                char[] result = new char[length];
                // Takes length characters from offset; the range must lie inside the mapped table
                // or arraycopy throws.
                System.arraycopy(table, offset, result, 0, length);
                if (mask != null) {
                    int next = decodeCounter + 5;
                    decodeState = next % 128;
                    int parity = next % 2;
                    char[] masked = new char[length];
                    // holder.index is the cursor for this loop and is moved only by the reflected
                    // call at the end of each pass; the loop ends once that call takes it to
                    // length or beyond.
                    holder.index = 0;
                    // The previous output character is chained into each transform, starting from
                    // NUL at position 0.
                    char previous = '\0';
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            result = masked;
                            break;
                        }
                        // A selector byte of 1 uses the transform cached under -1896231770; any
                        // other value uses the one under -121224408. mask must have at least
                        // length bytes.
                        if (mask[position] == 1) {
                            int step = decodeCounter + 3;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                char current = result[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-1896231770);
                                    if (method == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16), (android.os.Process.myTid() >> 22) + 41,
                                                ViewConfiguration.getEdgeSlop() >> 16);
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = decoderClass.getMethod("", types);
                                        map.put(-1896231770, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                masked[position] = charValue;
                                throw null;
                            }
                            // This lookup shares its cache key with the other selector-1 path, so
                            // the first Method stored there serves both.
                            char current = result[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                // Current character first, previous output character second, both
                                // widened to int for the int,int signature.
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1896231770);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                            ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = decoderClass.getMethod("", types);
                                    map.put(-1896231770, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            char current = result[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-121224408);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            41 - (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = decoderClass.getMethod("", types);
                                    map.put(-121224408, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                            int step = decodeCounter + 119;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                        }
                        // holder.index still equals position here, so this reads back the
                        // character just written.
                        previous = masked[holder.index];
                        try {
                            Object[] args = new Object[2];
                            // The IndexHolder goes in as both Object arguments; the call's effect
                            // on holder.index decides the next position tested.
                            args[1] = holder;
                            args[0] = holder;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(734471463);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int classLength = TextUtils.indexOf("", "", 0) + 41;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                int start;
                // Equivalent to rotation > 0; start is 0 on both paths and later serves as the
                // reversal cursor. Rotation is leftward: length 4, rotation 1 turns abcd into
                // bcda.
                if ((rotation > 0 ? 83 : 12) != 12) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    start = 0;
                }
                // Reversal builds a fresh array of the same length and writes every position from
                // start upward.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = start;
                        start = holder.index;
                        if (start >= length) {
                            break;
                        }
                        int step = decodeCounter + 17;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            reversed[start] = result[length + start << 0];
                            start >>>= 0;
                            continue;
                        }
                        // Mirror step: with length 3, positions 0, 1, 2 take input indexes 2, 1,
                        // 0.
                        reversed[start] = result[length - start - 1];
                        start++;
                    }
                    result = reversed;
                }
                // Equivalent to shift > 0. Each character is lowered by params[2] with char
                // wraparound, so shift 2 turns 'c' into 'a'.
                if ((shift > 0 ? 72 : 49) == 72) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        position = holder.index;
                        if ((position < length ? 0 : 1) != 0) {
                            break;
                        }
                        result[position] -= params[2];
                        position++;
                    }
                }
                // A fresh String is built each time; execute interns it before use.
                out[0] = new String(result);
                return;
            }
            // When a reflective wrapper carries a cause, the cause is thrown so callers see the
            // target's own exception; otherwise the captured throwable is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow is a generic unchecked throw, so checked exceptions pass through without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void execute() {
        // Payloads are added in the iteration order of the map's values; a failing entry is
        // skipped without affecting the others.
        List list = new ArrayList<>();
        AsyncTracker store = EventSender.access$4500(sender);
        EventSender eventSender = sender;
        int[] prefixParams = {};
        Object[] prefixOut = new Object[1];
        decode("", false, prefixParams, prefixOut);
        // Only the map's values are used, each one a JSON text; its keys are ignored. The key
        // argument is decoded, interned and built by EventSender.access$30300.
        for (String entry : store.loadParams(EventSender.access$30300(eventSender, ((String) prefixOut[0]).intern()), limit).values()) {
            try {
                // The constructor throws JSONException on malformed text, which the catch below
                // handles by logging and skipping this entry.
                JSONObject object = new JSONObject(entry);
                int[] objectKeyParams = {};
                Object[] objectKeyOut = new Object[1];
                decode("", true, objectKeyParams, objectKeyOut);
                // getJSONObject throws when the field is missing or not an object, so every kept
                // entry has this nested object.
                JSONObject jsonObject = object.getJSONObject(((String) objectKeyOut[0]).intern());
                int[] valueKeyParams = {};
                Object[] valueKeyOut = new Object[1];
                decode("", false, valueKeyParams, valueKeyOut);
                // optString returns an empty string instead of throwing when the field is absent,
                // so this field is optional.
                String value = object.optString(((String) valueKeyOut[0]).intern());
                // Each payload combines the nested object, the constant flag true and the optional
                // string.
                list.add(new JsonPayload(jsonObject, true, value));
            } catch (Exception e) {
                // The failure log uses the sender's tag from EventSender.access$30400, a decoded
                // label and a decoded message with the raw entry text appended, and passes true to
                // logWhen.
                String tag = EventSender.access$30400(sender);
                int[] labelParams = {};
                Object[] labelOut = new Object[1];
                decode("", false, labelParams, labelOut);
                String label = ((String) labelOut[0]).intern();
                StringBuilder builder = new StringBuilder();
                int[] messageParams = {};
                Object[] messageOut = new Object[1];
                decode("",
                        false, messageParams, messageOut);
                AdQualityLogger.logWhen(tag, label, builder.append(((String) messageOut[0]).intern()).append(entry).toString(), true);
                continue;
            }
            int next = flowCounter + 9;
            flowState = next % 128;
            int parity = next % 2;
        }
        // Posted even when every entry failed, in which case the list is empty.
        TaskExecutor.postToMain(new ListDeliveryTask(this, list));
    }

    @Override
    public final void reportError(Throwable throwable) {
        super.reportError(throwable);
        TaskExecutor.postToMain(new EmptyListCallback(this));
        int next = flowState + 1;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Only records the sender, limit and callback; nothing is read from the store until execute
     * runs.
     */
    ParseEntriesTask(EventSender eventSender, int limit, EventSender.ListCallback listener) {
        this.sender = eventSender;
        this.limit = limit;
        this.listener = listener;
    }

    /**
     * Erasure makes the cast to T unchecked, so the given Throwable propagates as is; callers
     * write throw rethrow(...) to end flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
