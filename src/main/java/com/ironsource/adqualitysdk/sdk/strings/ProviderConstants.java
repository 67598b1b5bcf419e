/*
 * Supplies the StringProvider values (a suffix, a tag, a handle, a name pair and an ad manager
 * class) by running encoded input through decodeChars and interning the result. decodeChars maps
 * every entry of the static table through a cached, reflectively loaded method, gets an int from a
 * second cached method given xorKey, then reads the chosen input backwards, looks each offset
 * element up in the mapped table and subtracts that int. Each caller builds its shift from
 * platform calls folded into a number near 127. The static counters stateA, stateB, stateC and
 * lastError are kept in 0..127 and shared by every method, and some public methods branch on their
 * parity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.mediationsdk.IronSource;

import java.lang.reflect.Method;
import java.util.Map;

public final class ProviderConstants implements StringProvider {
    /**
     * Passed to the second cached method, whose int result is subtracted from every table entry
     * that decodeChars emits.
     */
    private static int xorKey = 556463907;
    /**
     * Together with useDecodeB this picks the input decodeChars reads: textB's bytes when
     * useDecodeB is set, else textA's chars when this is set, else the int array sizes.
     */
    private static boolean useDecodeA = true;
    private static boolean useDecodeB = true;
    /**
     * A counter kept in 0..127, advanced together with stateA by the public methods.
     */
    private static int lastError;
    private static int stateA = 1;
    private static int stateB;
    private static int stateC = 1;
    /**
     * Decoded characters are looked up here by index, so each input element combined with shift
     * must land inside this table.
     */
    private static char[] charTable = {};

    // Decodes one of the three inputs through the character table and stores the result in out[0].
    private static void decodeChars(int shift, int[] sizes, String textA, String textB, Object[] out) {
        try {
            Object bytesOrText = textB;
            if (textB != null) {
                int counter = stateC + 81;
                stateB = counter % 128;
                // textB is turned into bytes so the decode loop reads signed values; a getBytes
                // failure reaches the outer catch.
                bytesOrText = textB.getBytes("");
            }
            byte[] textBBytes = (byte[]) bytesOrText;
            char[] textAChars = textA != null ? textA.toCharArray() : null;
            // Holds the loop position (i) and length (size); the helper invoked on each step
            // advances i, so the position lives in this object rather than in a local.
            Cursor2 buffer = new Cursor2();
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure inside this block stores the throwable and breaks out to the
            // code after it, which rethrows it.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int counter = stateC + 45;
                        stateB = counter % 128;
                        char value = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ReflectionCache.methodCache;
                            // Each helper method is resolved once under a fixed key in
                            // ReflectionCache.methodCache and reused afterwards.
                            Object method = cache.get(-352181444);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The name-length argument is 41 minus the signum of
                                // getPackedPositionForGroup(0).
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                cache.put(-352181444, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedTable[index] = mapped;
                    }
                    // Only the local reference is replaced by the mapped copy; charTable itself
                    // keeps its unmapped entries.
                    table = decodedTable;
                }
                int key = xorKey;
                int xor;
                try {
                    Object[] args = {key};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-352300608);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41, View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", int.class);
                        cache.put(-352300608, method);
                    }
                    // Computed once per call and applied to every output character.
                    xor = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                if (useDecodeB) {
                    // The output length equals the input length; buffer.size is assigned in the
                    // same expression.
                    char[] dest = new char[buffer.size = textBBytes.length];
                    buffer.i = 0;
                    while (true) {
                        int index = buffer.i;
                        int size = buffer.size;
                        if (index >= size) {
                            out[0] = new String(dest);
                            return;
                        }
                        // Reads from the end: with size 3, index 0 reads element 2, so output is
                        // the input reversed. Bytes are signed, so adding shift (127 in several
                        // callers) moves -127..-1 into 0..126.
                        dest[index] = (char) (table[textBBytes[size - 1 - index] + shift] - xor);
                        // The cached helper advances buffer.i.
                        try {
                            Object[] args = {buffer, buffer};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1581764907);
                            if (method == null) {
                                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int nameLength = 40 - ExpandableListView.getPackedPositionChild(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                        1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                }
                if (useDecodeA) {
                    char[] dest = new char[buffer.size = textAChars.length];
                    buffer.i = 0;
                    while (true) {
                        int index = buffer.i;
                        int size = buffer.size;
                        if (index >= size) {
                            break;
                        }
                        // This path subtracts shift instead of adding it, so each char must sit
                        // shift above its table index.
                        dest[index] = (char) (table[textAChars[size - 1 - index] - shift] - xor);
                        // The cached helper advances buffer.i.
                        try {
                            Object[] args = {buffer, buffer};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        android.os.Process.getThreadPriority(0) + 20 >> 6))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        int counter = stateB + 119;
                        stateC = counter % 128;
                    }
                    out[0] = new String(dest);
                    return;
                }
                // Reached only when both flags are false; this loop advances buffer.i itself
                // instead of calling the helper.
                char[] dest = new char[buffer.size = sizes.length];
                buffer.i = 0;
                while (true) {
                    int index = buffer.i;
                    int size = buffer.size;
                    if (index >= size) {
                        out[0] = new String(dest);
                        return;
                    }
                    int counter = stateB + 23;
                    int current = stateC = counter % 128;
                    dest[index] = (char) (table[sizes[size - 1 - index] - shift] - xor);
                    index++;
                    buffer.i = index;
                    counter = current + 63;
                    stateB = counter % 128;
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so the wrapped cause is
            // rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    private static Object resolveName(Object[] args) {
        ProviderConstants provider = (ProviderConstants) args[0];
        int counter = lastError + 109;
        stateA = counter % 128;
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0, so the signum is 0 and shift is 127.
        int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
        Object[] out = new Object[1];
        decodeChars(shift, null, null,
                "",
                out);
        // Interned so repeated calls return one shared String instance.
        String name = ((String) out[0]).intern();
        counter = stateA + 67;
        lastError = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 34 / 0;
        }
        return name;
    }

    /**
     * The three int arguments do not affect the result; args must hold a ProviderConstants at
     * index 0 for the cast in resolveName.
     */
    public static Object dispatch(Object[] args, int p1, int p2, int p3) {
        return resolveName(args);
    }

    @Override
    public final String getSuffix() {
        // Passes this as the only element; the ints change nothing returned.
        return (String) dispatch(new Object[]{this}, -1525806908, 1525806908, System.identityHashCode(this));
    }

    @Override
    public final String getTag() {
        int counter = lastError + 93;
        stateA = counter % 128;
        Object decoded;
        // Example: with lastError 0, counter is 93, odd, so shift is 0 + 127 = 127; an even
        // counter instead uses 44 >>> 0 = 44, since getPackedPositionGroup(0L) is 0.
        if (counter % 2 != 0) {
            int shift = ExpandableListView.getPackedPositionGroup(0L) + 127;
            Object[] out = new Object[1];
            decodeChars(shift, null, null, "", out);
            decoded = out[0];
        } else {
            int shift = 44 >>> ExpandableListView.getPackedPositionGroup(0L);
            Object[] out = new Object[1];
            decodeChars(shift, null, null, "", out);
            decoded = out[0];
        }
        // Interned so both branches return a shared instance for equal text.
        String tag = ((String) decoded).intern();
        counter = stateA + 1;
        lastError = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 23 / 0;
        }
        return tag;
    }

    @Override
    public final AbstractBridge getHandle() {
        // The shift comes from the low byte of the modifier meta-state mask, subtracted from 126.
        int shift = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] out = new Object[1];
        decodeChars(shift, null, null, "", out);
        String value = ((String) out[0]).intern();
        // The decoded string is wrapped in a NetworkBridge and returned through the AbstractBridge
        // type.
        NetworkBridge handle = new NetworkBridge(value);
        int counter = stateA + 47;
        lastError = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return handle;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // Each half of the pair is decoded by its own call with its own shift, the first from the
        // scroll bar size shifted right by 8.
        int shift = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out = new Object[1];
        decodeChars(shift, null, null,
                "",
                out);
        String first = ((String) out[0]).intern();
        int secondShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
        Object[] secondOut = new Object[1];
        decodeChars(secondShift, null, null, "", secondOut);
        String second = ((String) secondOut[0]).intern();
        // The pair keeps decode order: the first decoded string, then the second.
        Descriptors.NamePair range = new Descriptors.NamePair(first, second);
        int counter = lastError + 111;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return range;
    }

    @Override
    public final Class getAdManagerClass() {
        // No decoding happens here; the two counter updates only advance shared state before the
        // imported IronSource class is returned.
        int current = stateA;
        int counter = current + 111;
        lastError = counter % 128;
        counter = current + 123;
        lastError = counter % 128;
        return IronSource.class;
    }

    /**
     * Java infers T as RuntimeException at each call site, so any Throwable can be thrown without
     * a throws clause; nothing is ever returned, and callers write throw rethrowUnchecked(...)
     * only to end control flow.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
