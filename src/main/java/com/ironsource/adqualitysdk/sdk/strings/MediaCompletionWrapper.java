/*
 * Wraps a MediaPlayer completion listener so that a callback runs before the original listener on
 * each completion. The callback receives the wrapper and the player. Any Throwable it raises is
 * caught and passed to ErrorReporter.logException, with a tag and message built by decodeString
 * from int arrays. After that, the wrapped listener held by ValueWrapper is called if it is
 * present. decodeString runs a keyed block routine over the static key table. Its steps use helper
 * methods loaded through ReflectionCache and cached in its methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class MediaCompletionWrapper extends ValueWrapper<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    private static int lastValue = 0;
    private static int stateC = 1;
    /**
     * Receives each completion before the wrapped listener does.
     */
    private CompletionCallback callback;
    public interface CompletionCallback {
        void handleCompletion(MediaCompletionWrapper completionWrapper, MediaPlayer mediaPlayer);
    }

    /**
     * Key table read by decodeString; the static initializer sets it through initTables before any
     * instance method can run.
     */
    private static int[] keys;
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Builds a string of the given length from pairs of ints and stores it in result[0]. The key
     * table is first converted twice through a reflective int-to-int helper. Each pair is then
     * processed as one block with those keys, and every int contributes two chars to the output.
     */
    private static void decodeString(int[] encoded, int length, Object[] result) {
        BlockCipher state = new BlockCipher();
        char[] buffer = new char[4];
        char[] output = new char[encoded.length * 2];
        // the key transformation is resolved through a dynamically loaded helper
        int[] transformedKeys = keys;
        // Each key is passed through the cached helper; any failure is rethrown via rethrowCause,
        // so a partly converted table is never used.
        if (transformedKeys != null) {
            int[] converted = new int[transformedKeys.length];
            for (int i = 0; i < transformedKeys.length; i++) {
                stateC = (stateB + 99) % 128;
                int value;
                try {
                    // The helper is looked up once and cached in methodCache under a fixed integer
                    // key, so later keys and later calls skip the class load.
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352002698);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                41 - TextUtils.indexOf("", ""), Color.alpha(0))).getMethod("", int.class);
                        map.put(-352002698, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, new Object[]{transformedKeys[i]});
                } catch (Throwable throwable) {
                    throw rethrowCause(throwable);
                }
                converted[i] = value;
                stateC = (stateB + 37) % 128;
            }
            transformedKeys = converted;
        }
        int[] decryptedKeys = new int[transformedKeys.length];
        int[] decryptLoopKeys = keys;
        if (decryptLoopKeys != null) {
            int next = stateC + 111;
            stateB = next % 128;
            int[] converted = new int[decryptLoopKeys.length];
            // an odd counter leaves the first key unconverted
            for (int i = next % 2 != 0 ? 1 : 0; i < decryptLoopKeys.length; i++) {
                int value;
                try {
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352002698);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 41, Color.alpha(0)))
                                .getMethod("", int.class);
                        map.put(-352002698, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, new Object[]{decryptLoopKeys[i]});
                } catch (Throwable throwable) {
                    throw rethrowCause(throwable);
                }
                converted[i] = value;
            }
            decryptLoopKeys = converted;
        }
        // Both arrays derive from the same keys table, so copying transformedKeys.length entries
        // stays within bounds.
        System.arraycopy(decryptLoopKeys, 0, decryptedKeys, 0, transformedKeys.length);
        state.counter = 0;
        // Nothing in this method advances state.counter, so the loop ends only if the helper
        // called at the end of each block moves it forward.
        while ((state.counter < encoded.length)) {
            int index = state.counter;
            // Reads encoded[index] and encoded[index + 1] as four 16-bit chars, so the input is
            // consumed two ints at a time.
            buffer[0] = (char) (encoded[index] >> 16);
            buffer[1] = (char) encoded[index];
            buffer[2] = (char) (encoded[index + 1] >> 16);
            buffer[3] = (char) encoded[index + 1];
            state.left = (buffer[0] << 16) + buffer[1];
            state.right = (buffer[2] << 16) + buffer[3];
            // The key order is reversed before the rounds and reversed back after the block, so
            // each block starts from the same order.
            BlockCipher.reverse(decryptedKeys);
            // Each of the 16 rounds XORs left with the next key and mixes it via
            // BlockCipher.tableMix. The reflective helper then computes the new right half, and
            // the old right half becomes left.
            for (int i = 0; i < 16; i++) {
                stateC = (stateB + 43) % 128;
                int mixed = BlockCipher.tableMix(state.left ^= decryptedKeys[i]);
                int value;
                try {
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1870167677);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                android.os.Process.getGidForName("") + 1))
                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                        map.put(1870167677, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, new Object[]{state, mixed, state, state});
                } catch (Throwable throwable) {
                    throw rethrowCause(throwable);
                }
                state.left = state.right;
                state.right = value;
                stateC = (stateB + 115) % 128;
            }
            int left = state.left;
            int right = state.right;
            // The final step swaps the halves and XORs them with keys 16 and 17, so the key table
            // needs at least 18 entries.
            int newRight = left ^ decryptedKeys[16];
            state.right = newRight;
            int newLeft = right ^ decryptedKeys[17];
            state.left = newLeft;
            buffer[0] = (char) (newLeft >>> 16);
            buffer[1] = (char) newLeft;
            buffer[2] = (char) (newRight >>> 16);
            buffer[3] = (char) newRight;
            BlockCipher.reverse(decryptedKeys);
            // Block n writes four chars from position 2n; output has room for two chars per input
            // int.
            output[state.counter * 2] = buffer[0];
            output[state.counter * 2 + 1] = buffer[1];
            output[state.counter * 2 + 2] = buffer[2];
            output[state.counter * 2 + 3] = buffer[3];
            // A second cached helper is called with the state once per block, after the block's
            // chars are written.
            try {
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-1507835394);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                            41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            android.os.Process.myPid() >> 22)).getMethod("", Object.class, Object.class);
                    map.put(-1507835394, method);
                }
                ((Method) method).invoke(null, new Object[]{state, state});
            } catch (Throwable throwable) {
                throw rethrowCause(throwable);
            }
        }
        // Only the first length chars become the string; output may be longer.
        result[0] = new String(output, 0, length);
    }
    static {
        // Fills keys before any decodeString call can read it.
        initTables();
        AudioTrack.getMaxVolume();
        stateA = (lastValue + 7) % 128;
    }

    static void initTables() {
        {
            int[] initialKeys = new int[]{};
            keys = initialKeys;
        }
    }

    /**
     * The original listener goes to ValueWrapper and is later read back through getValue.
     */
    public MediaCompletionWrapper(MediaPlayer.OnCompletionListener originalListener, CompletionCallback underlying) {
        super(originalListener);
        callback = underlying;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        int temp = stateA + 3;
        lastValue = temp % 128;
        // Anything thrown by the callback is caught here, so the wrapped listener still runs.
        try {
            if (temp % 2 != 0) {
                callback.handleCompletion(this, mp);
                int failure = 16 / 0;
            } else {
                callback.handleCompletion(this, mp);
            }
        } catch (Throwable throwable) {
            // The tag and message are built at call time through decodeString and interned before
            // being passed to ErrorReporter with the caught Throwable.
            int[] tagData = new int[]{};
            long elapsed = SystemClock.elapsedRealtime();
            int tagLength = 30 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);

            Object[] tagResult = new Object[1];
            decodeString(tagData, tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();

            int[] messageData = new int[]{};
            int messageLength = 33 + Color.red(0);
            Object[] messageResult = new Object[1];
            decodeString(messageData, messageLength, messageResult);
            String message = ((String) messageResult[0]).intern();
            ErrorReporter.logException(tag, message, throwable, false);
        }
        // A null wrapped listener is skipped; only the callback then sees the completion.
        if (!(getValue() == null)) {
            int next = stateA + 75;
            lastValue = next % 128;
            getValue().onCompletion(mp);
            stateA = (lastValue + 121) % 128;
        }
    }

    // rethrows the cause of a failed reflective call, or the failure itself
    private static RuntimeException rethrowCause(Throwable thrown) {
        // A failed reflective invoke wraps the real exception as its cause, so the cause is thrown
        // when there is one.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return sneakyThrow(cause);
        }
        return sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
