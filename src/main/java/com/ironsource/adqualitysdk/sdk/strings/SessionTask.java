/*
 * Starts an asynchronous fetch on the tracker from FeatureFlags and hands the result to a new
 * SessionResultCallback that keeps this task's four settings. The requested key is produced by
 * decode. decode decrypts a char array with Decryptor.decrypt using a key derived from the static
 * key. It then transforms each char after a four-char prefix through a three-long static method
 * loaded by reflection, and returns only the text after that prefix. Static ints step, value,
 * magic and phase are running counters kept modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

final class SessionTask extends CrashReportingRunnable {
    /**
     * Used twice: XORed with a constant to form the decrypt key, and passed unchanged as the third
     * argument to the per-char method.
     */
    private static long key = 6858765789779130610L;
    private static int phase;
    private static int magic = 1;
    private static int value;
    private static int step = 1;

    /**
     * All four fields are final and read by SessionResultCallback.onResult: enabled gates the
     * fallback, fallback overrides the produced default, and reportStart requests a session start
     * report.
     */
    final FeatureFlags featureFlags;
    final boolean enabled;
    final String fallback;
    final boolean reportStart;

    // Decodes an obfuscated string into objArr[0]; the first four decrypted chars are a header.
    private static void decode(String str, int index, Object[] objArr) {
        try {
            int state = value + 31;
            step = state % 128;
            int parity = state % 2;
            // A null str leaves chars null, and it is passed to decrypt as is.
            char[] chars = (char[]) ((str != null ? 86 : 55) != 55 ? str.toCharArray() : str);
            Cursor2 decryptor = new Cursor2();
            char[] decrypted = Decryptor.decrypt(SessionTask.key ^ 0xf49bd991a18b64L, chars, index);
            // Starts at 4 because the first four decrypted chars are a header that is used only as
            // XOR input and is never returned.
            decryptor.position = 4;
            Throwable error;
            while (true) {
                int position = decryptor.position;
                // Once every position is done, the text after the header is returned; for example
                // a decrypted length of 10 yields a 6-char string. A length under 4 makes the
                // String length negative, and the constructor then throws.
                if ((position < decrypted.length ? 1 : 0) != 1) {
                    objArr[0] = new String(decrypted, 4, decrypted.length - 4);
                    return;
                }
                int next = step + 15;
                value = next % 128;
                int nextParity = next % 2;
                // offset is the index within the payload; at position 6 it is 2, and the mixed
                // value is decrypted[6] XOR decrypted[2], because 6 % 4 is 2.
                int offset = decryptor.offset = position - 4;
                // The header char is chosen by position % 4, so the four header chars cycle across
                // the payload.
                long mixed = decrypted[position] ^ decrypted[position % 4];
                long offsetValue = offset;
                long keyValue = SessionTask.key;
                Map map;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyValue;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    map = ReflectionCache.methodCache;
                    // Cached under its own key, so the lookup through loadClass and getMethod
                    // happens only once per key.
                    Object method = map.get(83632198);
                    if (method == null) {
                        char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class decoderClass = (Class) ReflectionCache.loadClass(seed,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                                View.MeasureSpec.getSize(0));
                        Class[] parameterTypes = new Class[3];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        method = decoderClass.getMethod("", parameterTypes);
                        map.put(83632198, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The result is written back in place, and the header stays untouched because
                // positions start at 4.
                decrypted[position] = decoded;
                // Advances the decryptor's position.
                try {
                    Object[] args = new Object[2];
                    args[1] = decryptor;
                    args[0] = decryptor;
                    Object method = map.get(-1807408869);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int classIndex = 41 - KeyEvent.keyCodeFromString("");
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(seed, classIndex, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1807408869, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the reflected call has advanced the decryptor,
                    // and it relies on that call to move position forward.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Unwraps the InvocationTargetException from Method.invoke so that the underlying
            // cause is rethrown.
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
     * Work entry point: it only starts the fetch; all reporting happens later in
     * SessionResultCallback.onResult.
     */
    @Override
    public final void execute() {
        AsyncTracker tracker = FeatureFlags.getTracker(this.featureFlags);
        int measured = View.resolveSizeAndState(0, 0, 0);
        Object[] out = new Object[1];
        decode("",
                measured, out);
        // A new callback holding this task is passed in, so the result is handled with this task's
        // settings.
        tracker.fetchAsync(((String) out[0]).intern(), new SessionResultCallback(this));
        int state = magic + 103;
        phase = state % 128;
        if ((state % 2 != 0 ? 66 : 0) != 66) {
            return;
        }
        int crash = 29 / 0;
    }

    /**
     * Stores the settings that the callback reads later; featureFlags must be non-null, because
     * execute and onResult dereference it.
     */
    SessionTask(FeatureFlags featureFlags, boolean enabled, String fallback, boolean reportStart) {
        this.featureFlags = featureFlags;
        this.enabled = enabled;
        this.fallback = fallback;
        this.reportStart = reportStart;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
