/*
 * Wraps reflective calls: registering and unregistering a BroadcastReceiver on a given object,
 * loading a class by name through ReflectDispatcher.dispatch, and calling a static method of that
 * class with a Context. Each method first decodes its method or class name with decode, then finds
 * the target through ReflectDispatcher.findCachedMethod, matching on the decoded name and the
 * argument list. decode depends on the static seed, which initSeed sets in the static initializer
 * before any other method can run. IllegalAccessException and InvocationTargetException are caught
 * in the receiver methods and in resolveService, while other exceptions propagate to the caller.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

public final class ReceiverHelper {
    /**
     * Read by decode in two ways: XORed with a constant before Decryptor.decrypt, and passed as is
     * to the per-character helper.
     */
    private static long seed;
    private static int counter;
    private static int position;
    private static int tempState;
    private static int offset;

    public static void registerReceiver(Object object, BroadcastReceiver receiver, IntentFilter filter) {
        int next = offset + 85;
        counter = next % 128;
        int parity = next % 2;
        try {
            // Process.getGidForName returns -1 for a name with no group, so the key here is 0.
            int key = -1 - Process.getGidForName("");
            Object[] out = new Object[1];
            decode("", key, out);
            // The method is looked up on the given object with the receiver and the filter as
            // arguments, then invoked on that object.
            ReflectDispatcher.findCachedMethod(object, ((String) out[0]).intern(), Arrays.asList(new Object[]{receiver, filter}))
                    .invoke(object, receiver, filter);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            return;
        }
        int after = offset + 35;
        counter = after % 128;
        if (after % 2 == 0) {
            return;
        }
        int crash = 35 / 0;
    }

    public static void unregisterReceiver(Object object, BroadcastReceiver receiver) {
        int next = counter + 103;
        offset = next % 128;
        // The parity of counter + 103 chooses a branch. Both branches compute a decode key from
        // getFadingEdgeLength and invoke the decoded method on the object with the receiver as the
        // only argument.
        int branch = next % 2 == 0 ? 24 : 67;
        try {
            if (branch != 67) {
                int key = ViewConfiguration.getFadingEdgeLength() / 3;
                Object[] out = new Object[1];
                decode("", key, out);
                Method m = ReflectDispatcher.findCachedMethod(object, ((String) out[0]).intern(), Arrays.asList(new Object[]{receiver}));
                Object[] args = new Object[1];
                args[0] = receiver;
                m.invoke(object, args);
            } else {
                int key = ViewConfiguration.getFadingEdgeLength() >> 16;
                Object[] out = new Object[1];
                decode("", key, out);
                ReflectDispatcher.findCachedMethod(object, ((String) out[0]).intern(), Arrays.asList(new Object[]{receiver}))
                        .invoke(object, receiver);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {}
    }

    public static Object resolveService(Context context) {
        int next = counter + 123;
        offset = next % 128;
        int parity = next % 2;
        try {
            // The method is found on the class from resolveClass and invoked with a null target,
            // so it must be static and take the Context.
            Class cls = resolveClass();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // TypedValue.complexToFraction(0, 0, 0) yields 0, so the key is 0.
            int key = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            Object[] out = new Object[1];
            decode("", key, out);
            return ReflectDispatcher.findCachedMethod(cls, ((String) out[0]).intern(), Arrays.asList(new Object[]{context}))
                    .invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException e) {
            int after = offset + 49;
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return null;
        }
    }

    public static Class resolveClass() {
        int next = counter + 93;
        offset = next % 128;
        int parity = next % 2;
        // '0' has no mirrored form, so getMirror returns it unchanged and the key is 48 - 48 = 0.
        int key = AndroidCharacter.getMirror('0') - 48;
        Object[] out = new Object[1];
        decode("", key, out);
        // dispatch receives the decoded name and Boolean.FALSE, two fixed ints, and the low 32
        // bits of the current time. Its result is cast to Class.
        Class result = (Class) ReflectDispatcher.dispatch(new Object[]{((String) out[0]).intern(), Boolean.FALSE}, 407977044, -407977042,
                (int) System.currentTimeMillis());
        int after = counter + 21;
        offset = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
    private static void decode(String encoded, int key, Object[] out) {
        try {
            // position and tempState are shared counters; tempState keeps (position + 85) mod 128.
            int next = position + 85;
            int state = next % 128;
            tempState = state;
            int parity = next % 2;
            Object chars;
            if (encoded != null) {
                state += 23;
                position = state % 128;
                int parity2 = state % 2;
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            Cursor2 decryptor = new Cursor2();
            // The decrypted buffer starts with four header chars. Decoding starts at index 4, and
            // the finished string is buffer[4..end].
            char[] buffer = Decryptor.decrypt(seed ^ 0xf49bd991a18b64L, input, key);
            decryptor.position = 4;
            Throwable error;
            while (true) {
                int current = decryptor.position;
                if (current >= buffer.length) {
                    out[0] = new String(buffer, 4, buffer.length - 4);
                    return;
                }
                // decryptor.index is the position counted past the header, so buffer position 4 is
                // index 0.
                int index = decryptor.index = current - 4;
                // Each char is XORed with one of the four header chars chosen by current % 4; for
                // example, position 6 uses buffer[2].
                long value = buffer[current] ^ buffer[current % 4];
                long indexValue = index;
                long seedValue = seed;
                Map map;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedValue;
                    args[1] = indexValue;
                    args[0] = value;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(83632198);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                41 - TextUtils.indexOf("", "", 0, 0), ExpandableListView.getPackedPositionType(0L));
                        Class[] types = new Class[3];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        method = cls.getMethod("", types);
                        map.put(83632198, method);
                    }
                    // The helper takes the masked char, the index and the seed as longs and
                    // returns the decoded char. That char is written back in place, so the buffer
                    // becomes the output.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                buffer[current] = decoded;
                // The second helper receives the cursor twice and must advance decryptor.position.
                // Nothing else in the loop changes it, so without that step the loop would not
                // end.
                try {
                    Object[] args = new Object[2];
                    args[1] = decryptor;
                    args[0] = decryptor;
                    Object method = map.get(-1807408869);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                        map.put(-1807408869, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // The helper's own exception is rethrown in place of the reflection wrapper when a
            // cause is present.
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
     * Must run before decode is used; the static initializer calls it.
     */
    static void initSeed() {
        seed = 4648526954454453306L;
    }

    /**
     * Rethrows any Throwable unchecked through an erased cast; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the starting counter values and the seed when the class is loaded, before any
        // public method can run.
        offset = 1;
        tempState = 1;
        initSeed();
        Color.alpha(0);
        int next = counter + 63;
        offset = next % 128;
        int parity = next % 2;
    }
}
