/*
 * Supplies Smaato values for the StringProvider contract: a tag, a pair of names, a string handed
 * to a NetworkBridge, a suffix and the SmaatoSdk class. Each string is built at call time by the
 * private decode routine, which reads the static table, scale and mode flags and writes its output
 * into a one-element Object array that the caller then interns. Two pairs of static counters,
 * flowState/flowStep and decodeState/decodeStep, are shared by all calls and instances. Most
 * methods advance them modulo 128 and branch on their parity, so a call's path depends on the
 * calls made before it. Failures inside decode are rethrown unchecked through sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.strings.Descriptors.NamePair;
import com.smaato.sdk.core.SmaatoSdk;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stateless apart from the static fields, so every instance shares the same counters and table.
 */
public final class SmaatoAdapter implements StringProvider {
    /**
     * Along with flowStep, a step counter kept in 0..127 by the public methods; each update reads
     * one counter and writes the other.
     */
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Along with decodeState, a step counter used only inside decode, advanced the same way as the
     * flow counters.
     */
    private static int decodeStep = 1;
    private static int decodeState = 0;
    /**
     * Source of every output char: decode maps each entry through a reflective method and then
     * indexes into the mapped copy, leaving this array itself unchanged.
     */
    private static char[] table = {};
    /**
     * Decode mode flags: byteMode true selects the path over the encoded bytes; with byteMode
     * false, which true selects the text chars and which false selects the codes array.
     */
    private static boolean which = true;
    private static boolean byteMode = true;
    /**
     * Turned by a cached reflective method into the integer that decode subtracts from, or
     * reduces, each table entry.
     */
    private static int scale = 556464108;

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final String getTag() {
        // Delegates to the static lookupName with this instance wrapped in an array; the cast back
        // to String matches what lookupName returns.
        return (String) lookupName(new Object[]{this}, 802573656, -802573656, System.identityHashCode(this));
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final NamePair getRange() {
        Object[] first = new Object[1];
        // decode has no return value and reports only through first[0], so a fresh holder array is
        // passed for each string.
        decode(View.combineMeasuredStates(0, 0) + 127, null, null, "", first);
        // Interning makes repeated calls return the same String instance for equal text.
        String str = ((String) first[0]).intern();
        Object[] second = new Object[1];
        decode(127 - (ViewConfiguration.getTapTimeout() >> 16), null, null, "", second);
        NamePair stringPair = new NamePair(str, ((String) second[0]).intern());
        // Example: with flowState at 0 this computes 103, stores 103 in flowStep, and the odd sum
        // takes the early return.
        int step = flowState + 103;
        flowStep = step % 128;
        if (step % 2 != 0) {
            return stringPair;
        }
        int fault = 1 / 0;
        return stringPair;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final AbstractBridge getHandle() {
        Object[] result = new Object[1];
        // The decoded string is the only constructor argument of the returned NetworkBridge.
        decode(126 - TextUtils.lastIndexOf("", '0', 0), null, null, "", result);
        String str = ((String) result[0]).intern();
        NetworkBridge adapterConfigImpl = new NetworkBridge(str);
        // Example: with flowStep at 1 the sum is 32, so flowState becomes 32 and the even value
        // skips the branch.
        int step = flowStep + 31;
        flowState = step % 128;
        if (step % 2 != 0) {
            int fault = 42 / 0;
        }
        return adapterConfigImpl;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final String getSuffix() {
        Object[] result = new Object[1];
        // The parity of flowStep + 119 picks which offset argument decode gets; with flowStep at 1
        // the sum is 120, which is even, so the first branch runs.
        int step = flowStep + 119;
        flowState = step % 128;
        if (step % 2 == 0) {
            decode(127 - KeyEvent.getDeadChar(0, 0), null, null, "", result);
        } else {
            decode(52 >> KeyEvent.getDeadChar(1, 0), null, null, "", result);
        }
        String str = ((String) result[0]).intern();
        // Moves the counters on again after decoding so the next call starts from a different
        // state.
        int next = flowStep + 53;
        flowState = next % 128;
        int parity = next % 2;
        return str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.StringProvider
    public final Class getAdManagerClass() {
        // Example: with flowStep at 1 the sum is 78, so flowState becomes 78 and the even sum
        // reaches the normal return of SmaatoSdk.class.
        int step = flowStep + 77;
        flowState = step % 128;
        if (step % 2 != 0) {
            Class<SmaatoSdk> cls = SmaatoSdk.class;
            throw null;
        }
        return SmaatoSdk.class;
    }

    /**
     * Produces the tag string for getTag; args[0] must be a SmaatoAdapter or the cast throws
     * ClassCastException.
     */
    public static Object lookupName(Object[] args, int first, int second, int hash) {
        SmaatoAdapter adapter = (SmaatoAdapter) args[0];
        int step = flowState + 83;
        flowStep = step % 128;
        int parity = step % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] result = new Object[1];
        // The nested conditional turns uptime into its sign (-1, 0 or 1) and adds 126; for any
        // positive uptime the offset passed is 127.
        decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126, null, null, "", result);
        String str = ((String) result[0]).intern();
        int next = flowStep + 91;
        flowState = next % 128;
        int nextParity = next % 2;
        return str;
    }

    // Decodes an obfuscated string into result[0]; the transform methods are resolved reflectively and cached.
    private static void decode(int offset, int[] codes, String text, String encoded, Object[] result) {
        try {
            // Example: with decodeState at 0 the sum is 89, which is odd, so decoding goes ahead
            // and decodeStep becomes 89.
            int step = decodeState + 89;
            decodeStep = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // Only the byte path reads these bytes; a null encoded string leaves them null.
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] chars;
            if (text != null) {
                int textStep = decodeStep + 57;
                decodeState = textStep % 128;
                if (textStep % 2 != 0) {
                    text.toCharArray();
                    throw null;
                }
                chars = text.toCharArray();
            } else {
                chars = null;
            }
            // Holds the loop bounds: index is the output position and key the input length; each
            // loop rereads both from it every round.
            Cursor2 charBuffer = new Cursor2();
            char[] keys = table;
            Throwable failure;
            work:
            {
                // Each table char is passed through a cached reflective int-to-Character method,
                // and the mapped copy replaces keys for the lookups below.
                if (keys != null) {
                    int length = keys.length;
                    char[] mapped = new char[length];
                    for (int n = 0; n < length; n++) {
                        char raw = keys[n];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Map map = ReflectionCache.methodCache;
                            // Reflective methods are resolved once per integer key and kept in
                            // ReflectionCache.methodCache, so later decodes skip the class and
                            // method lookup.
                            Object cName = map.get(-352181444);
                            if (cName == null) {
                                cName = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 42, Color.alpha(0))).getMethod("", Integer.TYPE);
                                map.put(-352181444, cName);
                            }
                            charValue = (Character) ((Method) cName).invoke(null, args);
                        } catch (Throwable th) {
                            // Any failure leaves the labeled block and falls through to the
                            // rethrow steps after it.
                            failure = th;
                            break work;
                        }
                        mapped[n] = charValue;
                    }
                    keys = mapped;
                }
                // The static scale is read once per decode and converted by another cached
                // reflective method into intValue.
                int currentScale = scale;
                int intValue;
                try {
                    Object[] args = {currentScale};
                    Map map = ReflectionCache.methodCache;
                    Object cName = map.get(-352300608);
                    if (cName == null) {
                        cName = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                41 - (android.os.Process.myTid() >> 22),
                                ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", Integer.TYPE);
                        map.put(-352300608, cName);
                    }
                    intValue = (Integer) ((Method) cName).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break work;
                }
                if (!byteMode) {
                    if (which) {
                        int entry = decodeState + 55;
                        int state = decodeStep = entry % 128;
                        int entryParity = entry % 2;
                        // The output has exactly as many chars as the text input; a null text here
                        // throws NullPointerException, which is rethrown unchecked.
                        char[] out = new char[charBuffer.key = chars.length];
                        charBuffer.index = 0;
                        int next = state + 121;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        while (true) {
                            int index = charBuffer.index;
                            int key = charBuffer.key;
                            if (index >= key) {
                                String str = new String(out);
                                int done = decodeStep + 51;
                                decodeState = done % 128;
                                if (done % 2 != 0) {
                                    throw null;
                                }
                                result[0] = str;
                                return;
                            }
                            int round = decodeStep + 23;
                            decodeState = round % 128;
                            if (round % 2 != 0) {
                                // key - 1 - index reverses the input: for a 3-char text, index 0
                                // reads chars[2] and index 2 reads chars[0].
                                key--;
                                out[index] = (char) (keys[chars[key - index] / offset] % intValue);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = charBuffer;
                                    args[0] = charBuffer;
                                    Map map = ReflectionCache.methodCache;
                                    Object cName = map.get(1581764907);
                                    if (cName == null) {
                                        cName = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                ImageFormat.getBitsPerPixel(0) + 42,
                                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(1581764907, cName);
                                    }
                                    ((Method) cName).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break;
                                }
                            } else {
                                key--;
                                // Each output char is a table entry, picked by the reversed input
                                // char minus offset, less intValue.
                                out[index] = (char) (keys[chars[key - index] - offset] - intValue);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = charBuffer;
                                    args[0] = charBuffer;
                                    Map map = ReflectionCache.methodCache;
                                    Object cName = map.get(1581764907);
                                    if (cName == null) {
                                        char first = (char) TextUtils.getOffsetBefore("", 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        cName = ((Class) ReflectionCache.loadClass(first,
                                                42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(1581764907, cName);
                                    }
                                    ((Method) cName).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break;
                                }
                            }
                        }
                        break work;
                    }
                    // Unlike the other paths, this one moves index forward itself and does not go
                    // through a reflective call.
                    char[] out = new char[charBuffer.key = codes.length];
                    charBuffer.index = 0;
                    while (true) {
                        int index = charBuffer.index;
                        int key = charBuffer.key;
                        if (index >= key) {
                            break;
                        }
                        key--;
                        // Example: for four codes, index 1 reads codes[2], subtracts offset to get
                        // the table position, and subtracts intValue from that entry.
                        out[index] = (char) (keys[codes[key - index] - offset] - intValue);
                        index++;
                        charBuffer.index = index;
                    }
                    result[0] = new String(out);
                    return;
                }
                // Byte path: one output char per encoded byte, read in reverse order.
                char[] out = new char[charBuffer.key = bytes.length];
                charBuffer.index = 0;
                while (true) {
                    int index = charBuffer.index;
                    int key = charBuffer.key;
                    if (index >= key) {
                        String str = new String(out);
                        int done = decodeStep + 121;
                        decodeState = done % 128;
                        int doneParity = done % 2;
                        result[0] = str;
                        return;
                    }
                    int round = decodeStep + 79;
                    decodeState = round % 128;
                    int roundParity = round % 2;
                    key--;
                    // Here offset is added to the byte value, not subtracted, to reach the table
                    // position; a negative byte can make that position smaller than offset.
                    out[index] = (char) (keys[bytes[key - index] + offset] - intValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = charBuffer;
                        args[0] = charBuffer;
                        Map map = ReflectionCache.methodCache;
                        Object cName = map.get(1581764907);
                        if (cName == null) {
                            cName = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1), 41 - Color.blue(0),
                                    -1 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                            map.put(1581764907, cName);
                        }
                        ((Method) cName).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Lets any Throwable, checked ones included, escape a method that declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and the caller's throw of the return value is never reached.
        throw (T) thrown;
    }
}
