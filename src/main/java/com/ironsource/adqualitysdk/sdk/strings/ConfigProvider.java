/*
 * Supplies an ad network's configuration: it reports InMobiSdk as the ad manager class and builds
 * its name, tag, suffix and name-pair values by running packed data through decode. decode maps
 * each input unit to a character through a table whose entries, and a subtracted key value, come
 * from methods loaded by reflection and cached in ReflectionCache.methodCache under integer keys.
 * Each public call advances the shared static counters (counter, pendingError, nextIndex,
 * lastIndex), each kept modulo 128, and the parity of the step chooses between branches with
 * different offsets. Failures inside decode are unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.sdk.InMobiSdk;

import java.lang.reflect.Method;
import java.util.Map;

public final class ConfigProvider implements StringProvider {
    /**
     * Not used directly: decode passes it to a reflected int-to-int method and subtracts the
     * result from every table character.
     */
    private static int key = 556463738;
    /**
     * Only read when useSeed is false: true picks the text path, false the codes path.
     */
    private static boolean useTable = true;
    /**
     * True sends decode down the byte path, ignoring text and codes.
     */
    private static boolean useSeed = true;
    /**
     * pendingError and counter feed each other across calls, each stored modulo 128 so they stay
     * in 0..127.
     */
    private static int pendingError;
    private static int counter = 1;
    /**
     * nextIndex and lastIndex likewise feed each other, between the text setup and each pass of
     * the byte loop.
     */
    private static int nextIndex;
    private static int lastIndex = 1;
    /**
     * Lookup table for decode; each entry is converted through a reflected char method before any
     * lookup uses it.
     */
    private static char[] seed = {};

    // Decodes an obfuscated string into out[0], using the byte, code or char source selected by the flags.
    private static void decode(int offset, int[] codes, String text, String raw, Object[] out) {
        try {
            // Bytes are only derived when raw is non-null; otherwise the null itself is cast and
            // bytes stays null.
            byte[] bytes = (byte[]) ((raw != null ? 0 : 1) != 1 ? raw.getBytes("") : raw);
            Object textSource;
            if (text != null) {
                textSource = text.toCharArray();
                // Converting text also advances lastIndex into nextIndex modulo 128.
                int step = lastIndex + 103;
                nextIndex = step % 128;
                int parity = step % 2;
            } else {
                textSource = text;
            }
            char[] chars = (char[]) textSource;
            // Holds the loop position in index and the length in key, so the reflected advance
            // method can move the position by mutating the object.
            Cursor2 charBuffer = new Cursor2();
            char[] table = seed;
            Throwable error;
            decoding: {
                // Builds a fresh mapped copy rather than changing seed; the reflected method is
                // looked up once under key -352181444 and reused from the map afterwards.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352181444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        41 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0') + 1))
                                        .getMethod("", int.class);
                                map.put(-352181444, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any reflection failure leaves the labeled block at once and reaches
                            // the shared rethrow at the end.
                            error = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // intValue is computed once per call and subtracted from every character produced
                // below.
                int keyValue = ConfigProvider.key;
                int intValue;
                try {
                    Object[] args = {keyValue};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352300608);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                40 - android.os.Process.getGidForName(""), View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", int.class);
                        map.put(-352300608, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                if ((useSeed ? 1 : 0) == 0) {
                    if (ConfigProvider.useTable) {
                        // Text path: output position index reads chars[length - 1 - index], so the
                        // text is consumed in reverse; with length 3, index 0 reads chars[2] and
                        // index 2 reads chars[0].
                        char[] result = new char[charBuffer.key = chars.length];
                        charBuffer.index = 0;
                        while (true) {
                            int index = charBuffer.index;
                            int limit = charBuffer.key;
                            if (index >= limit) {
                                out[0] = new String(result);
                                return;
                            }
                            limit--;
                            // The input value minus offset selects the table slot; for value 130
                            // and offset 127 this reads table[3], then intValue is subtracted.
                            result[index] = (char) (table[chars[limit - index] - offset] - intValue);
                            // This loop never increments index itself; it relies on the method
                            // cached as 1581764907, which receives charBuffer in both arguments,
                            // to move the position.
                            try {
                                Object[] args = new Object[2];
                                args[1] = charBuffer;
                                args[0] = charBuffer;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1581764907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            Color.argb(0, 0, 0, 0) + 41, Color.red(0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(1581764907, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                    }
                    // Codes path: same reverse mapping as the text path, but the index is advanced
                    // locally instead of through reflection.
                    char[] result = new char[charBuffer.key = codes.length];
                    charBuffer.index = 0;
                    while (true) {
                        int index = charBuffer.index;
                        int limit = charBuffer.key;
                        if ((index < limit ? 1 : 0) == 0) {
                            break;
                        }
                        limit--;
                        result[index] = (char) (table[codes[limit - index] - offset] - intValue);
                        index++;
                        charBuffer.index = index;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Byte path: each pass advances nextIndex by 125 into lastIndex, and the step's
                // parity picks one of two mappings.
                char[] result = new char[charBuffer.key = bytes.length];
                charBuffer.index = 0;
                while (true) {
                    int index = charBuffer.index;
                    int limit = charBuffer.key;
                    if (index >= limit) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = nextIndex + 125;
                    lastIndex = step % 128;
                    if (step % 2 == 0) {
                        result[index] = (char) (table[bytes[limit % 0 >> index] >>> offset] % intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = charBuffer;
                            args[0] = charBuffer;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        ViewConfiguration.getFadingEdgeLength() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    } else {
                        // Odd step: reads bytes in reverse and adds offset to the byte value
                        // before the lookup, so a byte of -5 with offset 127 reads table[122].
                        limit--;
                        result[index] = (char) (table[bytes[limit - index] + offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = charBuffer;
                            args[0] = charBuffer;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 42,
                                        ViewConfiguration.getScrollDefaultDelay() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                }
            }
            // Reflective invocation wraps the underlying exception, so its cause is rethrown when
            // present and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Routes every throwable, checked or not, out of decode without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Advances counter + 1 into pendingError; an even step uses offset 127, while an odd step
     * shifts 117 left by combineMeasuredStates(1, 1), which is 1, giving 234. With counter 1 the
     * step is 2, so the offset is 127. The result is interned so equal strings share one instance.
     */
    public static Object decodeEntry(Object[] args, int first, int second, int third) {
        ConfigProvider configProvider = (ConfigProvider) args[0];
        int step = counter + 1;
        pendingError = step % 128;
        Object decoded;
        if ((step % 2 != 0 ? 81 : 88) != 88) {
            int offset = 117 << View.combineMeasuredStates(1, 1);
            Object[] out = new Object[1];
            decode(offset, null, null,
                    "",
                    out);
            decoded = out[0];
        } else {
            int offset = 127 - View.combineMeasuredStates(0, 0);
            Object[] out = new Object[1];
            decode(offset, null, null,
                    "",
                    out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final String getSuffix() {
        // Delegates to decodeEntry with itself as the single argument element and its identity
        // hash code as the last parameter.
        return (String) decodeEntry(new Object[]{this}, 1227157507, -1227157507, System.identityHashCode(this));
    }

    @Override
    public final Class getAdManagerClass() {
        // Advances pendingError by 47 into counter before returning the fixed InMobiSdk class.
        int i = pendingError + 47;
        counter = i % 128;
        if ((i % 2 == 0 ? 85 : 13) != 13) {
            int i1 = 58 / 0;
        }
        return InMobiSdk.class;
    }

    @Override
    public final AbstractBridge getHandle() {
        int offset = 126 - TextUtils.lastIndexOf("", '0');
        Object[] out = new Object[1];
        decode(offset, null, null, "", out);
        String name = ((String) out[0]).intern();
        // The decoded name is the only input to the returned NetworkBridge; counter + 113 then
        // updates pendingError.
        NetworkBridge registry = new NetworkBridge(name);
        int i1 = counter + 113;
        pendingError = i1 % 128;
        int i2 = i1 % 2;
        return registry;
    }

    @Override
    public final String getTag() {
        // The parity of counter + 43 picks between the two offsets; the step is stored in
        // pendingError modulo 128.
        int i = counter + 43;
        pendingError = i % 128;
        Object decoded;
        if ((i % 2 != 0 ? 98 : 61) != 61) {
            int offset = 57 << android.os.Process.myTid() / 81;
            Object[] out = new Object[1];
            decode(offset, null, null, "", out);
            decoded = out[0];
        } else {
            int offset = (android.os.Process.myTid() >> 22) + 127;
            Object[] out = new Object[1];
            decode(offset, null, null, "", out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536, so the offset is 127 in that
        // case.
        int offset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] out = new Object[1];
        decode(offset, null, null,
                "",
                out);
        String first = ((String) out[0]).intern();
        int offset1 = 127 - TextUtils.indexOf("", "", 0, 0);
        Object[] out1 = new Object[1];
        decode(offset1, null, null, "", out1);
        String second = ((String) out1[0]).intern();
        // Pairs the two decoded strings in order: the first decode supplies the first element.
        Descriptors.NamePair stringPair = new Descriptors.NamePair(first, second);
        // Advances counter by 89 into pendingError modulo 128 before the pair is returned.
        int i = counter + 89;
        pendingError = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return stringPair;
    }

    /**
     * Because the type parameter is erased, the cast does nothing at runtime and the original
     * throwable escapes unchanged while the compiler treats it as unchecked; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
