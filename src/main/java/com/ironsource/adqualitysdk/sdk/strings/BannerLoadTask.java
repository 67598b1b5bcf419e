/*
 * Runs a start-up step for the owning AdQualityController. It hands the owner the current
 * experiment map from SdkConfig, then calls access$32100 with the stored context, the handler
 * names and a callback, and then registers an AdStateListener on SdkConfig. The callback calls
 * access$31700 only if access$6200 reports true at the moment it runs. On each state change the
 * listener sends the experiment map again, logs a tag and a message built by its decode helper,
 * and calls access$31800. The decode helper rebuilds strings from a shared character table through
 * reflectively loaded, cached transform methods, then applies optional rotation, reversal and
 * subtraction steps.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class BannerLoadTask extends CrashReportingRunnable {
    /**
     * The anonymous callback and listener read this through self, so it must be set before execute
     * runs; the constructor sets it.
     */
    final AdQualityController owner;
    private Context context;

    @Override
    public final void execute() {
        // The experiment map is sent first, so the owner already has it when access$32100 runs and
        // before the listener below is registered.
        AdQualityController.access$30700(owner, SdkConfig.getInstance().getExperimentMap());
        // Inside the anonymous classes below, this refers to the anonymous instance, so self keeps
        // a reference to the enclosing task and its owner.
        BannerLoadTask self = this;
        AdQualityController.access$32100(owner, this.context, HandlerRegistry.getHandlerNames(), new CrashReportingRunnable() {
            @Override
            public final void execute() {
                // The condition is checked each time the runnable executes, not when it is
                // created; access$31700 is skipped when access$6200 returns false.
                if (AdQualityController.access$6200(self.owner)) {
                    AdQualityController.access$31700(self.owner);
                }
            }
        });
        // The listener reaches the task through self and reads SdkConfig again on every change,
        // instead of reusing the map sent above.
        SdkConfig.getInstance().addListener(new AdStateListener() {
            // These static counters are shared by every instance of this listener class.
            // onStateChanged sets each new value modulo 128, so stored values stay within 0 to
            // 127.
            private static int listenerSeed;
            private static int listenerTurn = 1;
            private static int decoderSeed;
            private static int decoderTurn = 1;
            // Source table for decode. Each call maps its characters into a new array and copies a
            // slice from that copy, so this table itself is left unchanged.
            private static char[] encodedChars = {};

            // Throws the given error as is, without wrapping it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
                throw (T) error;
            }

            // Builds one string into out[0] from encodedChars. params holds offset, length, shift
            // and rotation in positions 0 to 3. mask selects, position by position, which
            // two-argument transform to use, and reverse flips the result. The steps run in a
            // fixed order: table mapping, slice copy, masked transform, rotation, reversal, shift.
            private static void decode(String mask, boolean reverse, int[] params, Object[] out) {
                Object maskSource = mask;
                // A non-null mask is turned into ISO-8859-1 bytes, one byte per character. A null
                // mask leaves maskBytes null, and the masked step below is skipped.
                if ((mask != null ? 0 : 1) != 1) {
                    int step = decoderTurn + 113;
                    decoderSeed = step % 128;
                    if (step % 2 != 0) {
                        mask.getBytes(StandardCharsets.ISO_8859_1);
                        throw null;
                    }
                    maskSource = mask.getBytes(StandardCharsets.ISO_8859_1);
                }
                byte[] maskBytes = (byte[]) maskSource;
                DecodeCursor cursor = new DecodeCursor();
                // params must hold at least four entries, and offset plus length must fit within
                // the table for the slice copy below.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                Throwable failure;
                decoding: {
                    // Each table character goes through a static one-int method found by
                    // reflection. The results go into a fresh array.
                    if (source != null) {
                        int tableLength = source.length;
                        char[] chars = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char encoded = source[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                // Methods that have been looked up are cached in
                                // ReflectionCache.methodCache under a fixed key. The class load
                                // and getMethod happen only on the first miss.
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352330399);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                            ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("", int.class);
                                    cache.put(-352330399, method);
                                }
                                // With a null receiver the method is called as a static method.
                                // Its boxed Character result is unboxed into decoded.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            chars[index] = decoded;
                        }
                        source = chars;
                    }
                    char[] result = new char[length];
                    // Only the slice from offset to offset plus length is kept, and all later
                    // steps work on this copy.
                    System.arraycopy(source, offset, result, 0, length);
                    // Runs only when a mask was given. maskBytes must then have at least length
                    // entries.
                    if ((maskBytes != null ? 32 : 3) != 3) {
                        char[] masked = new char[length];
                        cursor.position = 0;
                        char previous = '\0';
                        // The loop never changes cursor.position itself. It moves forward only
                        // through the reflective call made with cursor at the end of each pass.
                        while (true) {
                            int index = cursor.position;
                            if (index >= length) {
                                result = masked;
                                break;
                            }
                            // A mask byte of 1 selects one two-argument transform, and any other
                            // value selects the other. Both take the current character and the
                            // previous output character.
                            if (maskBytes[index] == 1) {
                                char current = result[index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-1896231770);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16), 41 - (ViewConfiguration.getEdgeSlop() >> 16), Color.blue(0));
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        method = type.getMethod("", paramTypes);
                                        cache.put(-1896231770, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                masked[index] = decoded;
                            } else {
                                char current = result[index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-121224408);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                ViewConfiguration.getScrollBarSize() >> 8);
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        method = type.getMethod("", paramTypes);
                                        cache.put(-121224408, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                masked[index] = decoded;
                            }
                            // previous is read from the output at the current position before the
                            // cursor call, so each next character is chained to the one just
                            // produced.
                            previous = masked[cursor.position];
                            // The cursor is passed as both arguments to a third cached method, and
                            // the loop moves on only if that call changes cursor.position.
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(734471463);
                                if (method == null) {
                                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(key,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 40, pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(734471463, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                        }
                    }
                    // Rotates left by rotation places. For abcde with rotation 2, split is 3: ab
                    // is copied to positions 3 and 4 and cde to positions 0 through 2, giving
                    // cdeab. rotation must not exceed length.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                        int step = decoderSeed + 63;
                        decoderTurn = step % 128;
                        int parity = step % 2;
                    }
                    // Reverses the current result, so cdeab becomes baedc. Both branches of the
                    // parity test build the same array and start at index 0.
                    if (reverse) {
                        int step = decoderTurn + 85;
                        decoderSeed = step % 128;
                        char[] reversed;
                        int index;
                        if ((step % 2 != 0 ? 1 : 0) != 1) {
                            reversed = new char[length];
                            index = 0;
                        } else {
                            index = 0;
                            reversed = new char[length];
                        }
                        while (true) {
                            cursor.position = index;
                            index = cursor.position;
                            if (index >= length) {
                                break;
                            }
                            int nextStep = decoderSeed + 63;
                            decoderTurn = nextStep % 128;
                            int parity = nextStep % 2;
                            reversed[index] = result[length - index - 1];
                            index++;
                        }
                        result = reversed;
                    }
                    // Subtracts the shift from every character: with shift 3, d (100) becomes a
                    // (97). A shift of 0 or less skips this step.
                    if ((shift > 0 ? 93 : 47) == 93) {
                        cursor.position = 0;
                        while (true) {
                            int index = cursor.position;
                            if (index >= length) {
                                break;
                            }
                            result[index] -= params[2];
                            index++;
                            cursor.position = index;
                            int step = decoderSeed + 51;
                            decoderTurn = step % 128;
                            int parity = step % 2;
                        }
                    }
                    // The result goes back through out[0] rather than a return value, so callers
                    // read and cast that slot after the call.
                    out[0] = new String(result);
                    return;
                }
                // If the failure has a cause, as an InvocationTargetException from reflection
                // does, that cause is thrown in place of the wrapper. Otherwise the failure itself
                // is thrown unchecked.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            @Override
            public final void onStateChanged() {
                int step = listenerSeed + 67;
                listenerTurn = step % 128;
                int parity = step % 2;
                // The experiment map is fetched again on every change, so the owner gets the
                // current one each time.
                AdQualityController.access$30700(self.owner, SdkConfig.getInstance().getExperimentMap());
                int[] params = {};
                Object[] out = new Object[1];
                // The tag is decoded without a mask and with reversal, then interned.
                decode(null, true, params, out);
                String tag = ((String) out[0]).intern();
                int[] messageParams = {};
                Object[] messageOut = new Object[1];
                // The message goes through the same steps, but with a mask, so the transforms
                // chosen per position also apply.
                decode("",
                        true, messageParams, messageOut);
                // Logging happens before access$31800, so the message is written even if that call
                // then throws.
                AdQualityLogger.logPlain(tag, ((String) messageOut[0]).intern());
                AdQualityController.access$31800(self.owner);
                int nextStep = listenerTurn + 35;
                listenerSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        });
    }

    BannerLoadTask(AdQualityController owner, Context context) {
        this.owner = owner;
        this.context = context;
    }
}
