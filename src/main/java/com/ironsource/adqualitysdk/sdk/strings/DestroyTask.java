/*
 * Runs the tracker's follow-up work after an activity is destroyed, and builds the event name it
 * reports with a private string routine. When the tracker's access$6200 check is true, execute
 * passes a decoded name to notifyEvent on the object from access$30200, then calls access$4500
 * with false. The decrypt routine works on copies of a key array and a table array and walks the
 * input one character at a time. Each step calls helper methods loaded through ReflectionCache and
 * stored in its shared methodCache map under fixed integer ids. The static counters counter/index
 * and tag/slot are updated around these steps.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

final class DestroyTask extends CrashReportingRunnable {
    /**
     * Gives execute its way to the tracker; it must be non-null, because execute reads
     * owner.tracker without a check.
     */
    private ActivityCallback owner;

    @Override
    public final void execute() throws Exception {
        // index takes (counter + 117) mod 128, so it stays in 0..127; with counter 0 it becomes
        // 117. counter itself is not changed here.
        int next = counter + 117;
        index = next % 128;
        int parity = next % 2;
        // When this check is false, execute does nothing more: no event is sent and access$4500 is
        // not called.
        if (ActivityTracker.access$6200(this.owner.tracker)) {
            int after = counter + 23;
            index = after % 128;
            int parity2 = after % 2;
            // TextUtils.getOffsetBefore("", 0) returns 0 and Color.rgb(0, 0, 0) is -16777216, so
            // keyChar and shift are both 0. intern() hands notifyEvent the pooled instance of the
            // decoded string.
            ActivityTracker.access$30200(this.owner.tracker).notifyEvent(((String) decrypt((char) TextUtils.getOffsetBefore("", 0), "", "",
                    -16777216 - Color.rgb(0, 0, 0), "")).intern());
            // Runs only after notifyEvent has returned, so it never runs if notifying throws.
            ActivityTracker.access$4500(this.owner.tracker, false);
        }
    }

    /**
     * Stores the callback whose tracker execute uses later on the executor thread.
     */
    DestroyTask(ActivityCallback owner) {
        super();
        this.owner = owner;
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static Object decrypt(char keyChar, String data, String keyText, int shift, String tableText) {
        // Every Throwable raised inside, including failures of the reflective helpers, reaches the
        // outer catch and is rethrown unchecked through sneakyThrow.
        try {
            Object tableChars;
            // A null tableText, keyText or data stays null, and reading its length below then
            // throws a NullPointerException, which is rethrown the same way.
            if (tableText != null) {
                int next = slot + 9;
                tag = next % 128;
                if (next % 2 != 0) {
                    tableText.toCharArray();
                    throw null;
                }
                tableChars = tableText.toCharArray();
            } else {
                tableChars = tableText;
            }
            char[] table = (char[]) tableChars;
            Object keyChars;
            if (keyText != null) {
                int next = tag + 115;
                slot = next % 128;
                if (next % 2 != 0) {
                    keyChars = keyText.toCharArray();
                } else {
                    keyChars = keyText.toCharArray();
                    int crash = 17 / 0;
                }
            } else {
                keyChars = keyText;
            }
            char[] keySource = (char[]) keyChars;
            char[] input = (char[]) (data != null ? data.toCharArray() : data);
            CharDecodeState state = new CharDecodeState();
            // Key and table are copied before they are changed, because the loop writes into both
            // buffers. The table needs at least three chars because of tableBuffer[2]. Once the
            // input is four chars or longer, the key needs four, because keyBuffer[state.index %
            // 4] reads slots 0..3.
            int keyLength = keySource.length;
            char[] keyBuffer = new char[keyLength];
            int tableLength = table.length;
            char[] tableBuffer = new char[tableLength];
            System.arraycopy(keySource, 0, keyBuffer, 0, keyLength);
            System.arraycopy(table, 0, tableBuffer, 0, tableLength);
            // With keyChar 0 and shift 0, as in the call from execute, these two steps leave the
            // copies unchanged.
            keyBuffer[0] ^= keyChar;
            tableBuffer[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            // state.index is the cursor shared with the helpers. The loop writes
            // result[state.index] and stops once it reaches the input length.
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    return new String(result);
                }
                int next = slot + 39;
                tag = next % 128;
                int parity = next % 2;
                Map map;
                int tableIndex;
                int keyIndex;
                try {
                    // The first two helpers take only the state and return the table index and the
                    // key index. Each resolved Method is stored in methodCache under its id, so
                    // loadClass and getMethod run only the first time that id is missing.
                    Object[] args = {state};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-43407170);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int classId = Color.blue(0) + 41;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)).getMethod("", Object.class);
                        map.put(-43407170, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = map.get(1217194503);
                    if (method2 == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        float complexValue = TypedValue.complexToFloat(0);
                        method2 = ((Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1),
                                41 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0))).getMethod("", Object.class);
                        map.put(1217194503, method2);
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                // The key char is scaled by 32718, so a key char of 2 gives 65436. This value and
                // the table char go to a third helper, which is called only for its effect on
                // state.
                int scaledKey = keyBuffer[state.index % 4] * 32718;
                char tableChar = tableBuffer[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = map.get(558242857);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                40 - (byte) KeyEvent.getModifierMetaStateMask(), Color.red(0));
                        Class[] types = new Class[3];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        method = cls.getMethod("", types);
                        map.put(558242857, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                // A fourth helper combines the scaled key char at keyIndex with the table char and
                // returns a char. That char replaces tableBuffer[keyIndex] below, so later steps
                // see the changed table.
                int scaledKey2 = keyBuffer[keyIndex] * 32718;
                char tableChar2 = tableBuffer[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = scaledKey2;
                    Object method = map.get(-1546735498);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 41,
                                -1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod("", types);
                        map.put(-1546735498, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                tableBuffer[keyIndex] = mixed;
                // state.value, left by the helpers, is stored into the key buffer and becomes the
                // mask for this position. Each of the three static fields is XORed with the same
                // long first, and the whole XOR is cut to a char.
                char value = keyBuffer[keyIndex] = state.value;
                int current = state.index;
                result[current] = (char) (int) (value ^ input[current] ^ (mask ^ 0x820ebdc2dcaf4064L) ^ (int) (key ^ 0x820ebdc2dcaf4064L)
                        ^ (char) (int) (charMask ^ 0x820ebdc2dcaf4064L));
                // Moves the shared cursor forward by one; the next helper calls read the new index
                // from state.
                state.index = current + 1;
                int after = slot + 115;
                tag = after % 128;
                int parity2 = after % 2;
            }
            // When a helper fails, reflection wraps its exception, so the cause, when present, is
            // thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of type erasure the cast checks nothing, so any Throwable, checked or not, leaves
     * without being declared. It never returns; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These three constants, each XORed with the same long, are mixed into every output char.
     */
    private static long mask = 8744238345029972599L;
    private static int key = -592494492;
    private static char charMask = '\u4064';
    /**
     * These counters are changed only by the modular steps in this class.
     */
    private static int counter;
    private static int index = 1;
    private static int tag;
    private static int slot = 1;
}
