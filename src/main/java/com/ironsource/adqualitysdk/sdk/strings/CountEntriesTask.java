/*
 * Counts the stored entries under one key in the sender's AsyncTracker and delivers the number to
 * an IntCallback. execute builds the key from a string that decode rebuilds, queries the store,
 * then posts a CountDeliveryTask through TaskExecutor.postToMain, and that task calls
 * listener.onCount. decode copies a slice of charTable and transforms its characters through
 * static methods fetched by reflection and cached in ReflectionCache.methodCache. It then
 * optionally rotates, reverses and shifts the slice. Any error inside decode is rethrown unchecked
 * by rethrow, with reflective wrappers unwrapped first.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

final class CountEntriesTask extends CrashReportingRunnable {
    /**
     * Package-visible because CountDeliveryTask reads it through its owner reference when it
     * delivers the count; it is final and set only in the constructor.
     */
    final EventSender.IntCallback listener;
    /**
     * Source of both the AsyncTracker store and the key-building helper used by execute; it is
     * assigned once in the constructor.
     */
    private EventSender sender;
    private static int flowCounter;
    private static int flowState = 1;
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Source characters for decode. When the table is non-null, each one is passed through a
     * reflected one-int method before any slice is taken.
     */
    private static char[] charTable = {'\u141e'};

    // Rebuilds an obfuscated string from the character table and stores it in out[0].
    private static void decode(String input, boolean reverse, int[] params, Object[] out) {
        // Everything below runs inside one try, so any Throwable is rethrown unchanged through
        // rethrow. That includes the reflective failures captured in the labelled block and the
        // causes unwrapped from them.
        try {
            // ISO-8859-1 maps each character of input to one byte, so mask has one selector byte
            // per input position. A null input leaves mask null and skips the whole masking pass.
            byte[] mask = (byte[]) (input != null ? input.getBytes("ISO-8859-1") : input);
            IndexHolder holder = new IndexHolder();
            // params must hold at least four ints: start offset into the table, slice length,
            // subtraction amount and rotation count. A shorter array throws
            // ArrayIndexOutOfBoundsException here, and that is rethrown to the caller.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            // Labelled block: a reflective failure breaks out with failure set, skipping the
            // normal return. Control then reaches the unwrap-and-rethrow code that follows the
            // block.
            decoding: {
                // When a table exists, it is first mapped one to one into decodedTable. The
                // slicing below then works on the mapped characters rather than the raw ones.
                if (table != null) {
                    int next = decodeState + 119;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Map map = ReflectionCache.methodCache;
                            // Method lookups are cached under a fixed int key. loadClass and
                            // getMethod run, and their platform-derived arguments are computed,
                            // only when the cache has no entry yet.
                            Object method = map.get(-352330399);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        40 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        ViewConfiguration.getLongPressTimeout() >> 16)).getMethod("", int.class);
                                map.put(-352330399, method);
                            }
                            // invoke with a null receiver requires a static target; the boxed
                            // Character it returns is unboxed into the new table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The throwable is kept rather than thrown here, so the code after the
                            // labelled block can unwrap an InvocationTargetException to its cause.
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char[] result = new char[length];
                // offset + length must fit within the mapped table, and length must not be
                // negative, or arraycopy throws before any masking happens.
                System.arraycopy(table, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    // holder.index is the masking loop's cursor, but nothing in this method
                    // increments it. The loop ends only once the reflected call at the bottom of
                    // each pass has moved it to length or beyond.
                    holder.index = 0;
                    // previous feeds the last output character into the next transform, so each
                    // character depends on the one before it; the first position sees NUL.
                    char previous = '\0';
                    while (true) {
                        int position = holder.index;
                        // Once the cursor passes the last position, masked, which now holds every
                        // transformed character, replaces result.
                        if (position >= length) {
                            result = masked;
                            break;
                        }
                        // The selector byte at this position picks the transform. A value of 1
                        // uses the method cached under -1896231770, and anything else uses the one
                        // under -121224408. input must have at least length characters, or this
                        // index throws.
                        if (mask[position] == 1) {
                            int step = decodeState + 11;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                char current = result[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-1896231770);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char classKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        int classLength = 41 - (android.os.Process.myTid() >> 22);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                                -1 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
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
                            // Both selector-1 paths share the cache key -1896231770, so whichever
                            // path fills the cache first fixes the Method used afterwards.
                            char current = result[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                // Arguments are the current character first and the previous
                                // output character second, both widened to int to match the
                                // int,int signature.
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1896231770);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                            -1 - (byte) KeyEvent.getModifierMetaStateMask());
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
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                                            1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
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
                            int step = decodeState + 53;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                        }
                        // Reads back the character just written; holder.index still equals
                        // position here because it changes only in the call below.
                        previous = masked[holder.index];
                        try {
                            Object[] args = new Object[2];
                            // The same IndexHolder is passed as both Object arguments, so the
                            // reflected call can read and update the cursor the loop tests next.
                            args[1] = holder;
                            args[0] = holder;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(734471463);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.red(0), Color.blue(0) + 41,
                                        ViewConfiguration.getEdgeSlop() >> 16))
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
                // Left rotation by rotation places. For example, length 5, rotation 2 turns abcde
                // into cdeab: copy[2..4] goes to the front and copy[0..1] to positions 3 and 4.
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    int next = decodeState + 55;
                    decodeCounter = next % 128;
                    char[] reversed;
                    int position;
                    if ((next % 2 != 0 ? 0 : 1) != 0) {
                        reversed = new char[length];
                        position = 0;
                    } else {
                        reversed = new char[length];
                        position = 1;
                    }
                    while (true) {
                        holder.index = position;
                        position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        int step = decodeState + 45;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // Mirrors the array. With length 4, output positions 0, 1, 2, 3 take input
                        // positions 3, 2, 1, 0.
                        reversed[position] = result[length - position - 1];
                        position++;
                    }
                    result = reversed;
                }
                // Runs only for a positive shift. Every character then drops by params[2] with
                // char wraparound, so shift 3 turns 'd' into 'a'; zero or a negative value leaves
                // the characters as they are.
                if ((shift > 0 ? 0 : 1) == 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        position = holder.index;
                        if ((position < length ? 1 : 0) != 1) {
                            break;
                        }
                        result[position] -= params[2];
                        position++;
                    }
                }
                // A fresh String is built on each call; execute interns it before use.
                out[0] = new String(result);
                return;
            }
            // Reflective invocation wraps exceptions from the target, so a present cause is
            // rethrown to surface the real error; otherwise the captured throwable itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void execute() {
        // The store is taken from the sender through EventSender.access$4500 and queried on the
        // thread that runs this task.
        AsyncTracker store = EventSender.access$4500(sender);
        EventSender eventSender = sender;
        int[] prefixParams = {};
        Object[] prefixOut = new Object[1];
        decode("", true, prefixParams, prefixOut);
        // The decoded text is interned and turned into the store key by EventSender.access$30300;
        // countEntries returns the number stored under that key.
        int count = store.countEntries(EventSender.access$30300(eventSender, ((String) prefixOut[0]).intern()));
        // The count goes out through a CountDeliveryTask posted with TaskExecutor.postToMain, so
        // onCount runs from that posted task rather than from inside execute.
        TaskExecutor.postToMain(new CountDeliveryTask(this, count));
        int next = flowCounter + 15;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Only stores the sender and callback; no work happens until execute runs.
     */
    CountEntriesTask(EventSender eventSender, EventSender.IntCallback listener) {
        this.sender = eventSender;
        this.listener = listener;
    }

    /**
     * The cast to T is erased, so the original Throwable propagates unwrapped even when checked.
     * The RuntimeException return type lets callers write throw rethrow(...) to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
