/*
 * A Choreographer frame callback that passes its stored runnable to TaskExecutor.post2 on each
 * frame, which together with DispatchTask forms the per-frame loop. If that call throws an Error,
 * doFrame builds a log tag and a message with decode and reports the Error through
 * AdQualityLogger.logThrowable. decode produces text from an input sequence using a lookup table
 * and a key, both obtained from reflectively loaded static methods that are cached in
 * ReflectionCache.methodCache. The static counters and flags are shared by every call and every
 * instance.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

final class FrameDispatcher implements Choreographer.FrameCallback {
    /**
     * Passed to the reflectively loaded key method; the int it returns is subtracted from every
     * table entry written to the output.
     */
    private static int seed = 556464032;
    /**
     * With useBytes set, decode reads the byte input and returns from that path; otherwise
     * useChars chooses the char input over the int codes.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * Both counters are rewritten modulo 128 as decode runs; in the char path the parity of
     * stepCounter + 21 decides which write is made.
     */
    private static int roundCounter;
    private static int stepCounter = 1;
    /**
     * Source characters for the lookup table; decode maps each one into a new array and leaves
     * this array unchanged.
     */
    private static char[] alphabet = {};
    private DispatchTask owner;
    /**
     * The runnable handed back to TaskExecutor on every frame; DispatchTask passes itself here.
     */
    private CrashReportingRunnable task;

    FrameDispatcher(DispatchTask owner, CrashReportingRunnable task) {
        this.owner = owner;
        this.task = task;
    }

    // Builds a string from encoded data through reflectively loaded helpers and stores it in out[0].
    private static void decode(int offset, int[] codes, String chars, String bytes, Object[] out) {
        // Any Throwable, including checked ones from reflection, leaves through the outer catch
        // and sneakyThrow, so the caller receives it without a throws clause.
        try {
            int counter = stepCounter + 113;
            roundCounter = counter % 128;
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            // Holds the output loop's index and length. It is also passed to the reflectively
            // invoked step method, and the byte and char loops never increment state.index
            // themselves, so they depend on that call to move it forward.
            Cursor2 state = new Cursor2();
            char[] table = alphabet;
            Throwable failure;
            // Every reflective failure leaves this labeled block with failure set, and each
            // successful path returns from inside it, so the code after the block runs only after
            // a failure.
            decoding:
            {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each table character is passed as an int to a static method that is looked
                    // up once under its id and then cached; the Character it returns becomes the
                    // mapped entry.
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352181444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        Color.rgb(0, 0, 0) + 16777257,
                                        -1 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                                cache.put(-352181444, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    counter = roundCounter + 109;
                    stepCounter = counter % 128;
                    // Lookups below use the mapped copy, so every call starts again from the
                    // unchanged static alphabet.
                    table = mapped;
                }
                int key;
                // The key is derived from seed through a second cached static method; if the
                // lookup or the call throws, decoding stops.
                try {
                    Object[] args = {seed};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-352300608);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(c,
                                41 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                View.resolveSize(0, 0))).getMethod("", int.class);
                        cache.put(-352300608, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                if (useBytes) {
                    // The output gets one char per input byte, and state.length and state.index
                    // bound the loop.
                    char[] result = new char[state.length = byteData.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        length--;
                        // The input is read back to front: with 3 bytes, index 0 reads byteData[2]
                        // and index 2 reads byteData[0]. Each byte plus offset selects a table
                        // entry, and key is subtracted from it.
                        result[index] = (char) (table[byteData[length - index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            // The step method is cached under one id shared by the byte and char
                            // paths, so whichever path loads it first fills the cache for the
                            // others.
                            Object method = cache.get(1581764907);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int classIndex = Gravity.getAbsoluteGravity(0, 0) + 41;
                                long position = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                        position < 0L ? -1 : position == 0L ? 0 : 1))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                }
                if (!useChars) {
                    // The codes path walks the int array in the same reversed order but subtracts
                    // offset instead of adding it, and it advances state.index itself without the
                    // reflective step.
                    char[] result = new char[state.length = codes.length];
                    state.index = 0;
                    counter = roundCounter + 19;
                    stepCounter = counter % 128;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            break;
                        }
                        length--;
                        result[index] = (char) (table[codes[length - index] - offset] - key);
                        index++;
                        state.index = index;
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char path writes one output char per input char and finishes when
                // state.index reaches state.length.
                char[] result = new char[state.length = charData.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    counter = stepCounter + 21;
                    roundCounter = counter % 128;
                    if (counter % 2 == 0) {
                        // On an even counter the read is reversed as in the byte path, with offset
                        // subtracted from the char before it indexes the table.
                        length--;
                        result[index] = (char) (table[charData[length - index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                        ViewConfiguration.getTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    } else {
                        result[index] = (char) (table[charData[length / 1 >> index] >>> offset] / key);
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1581764907);
                            if (method == null) {
                                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                        (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original; otherwise the failure
            // itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        try {
            // Only Error is caught, so a RuntimeException from post2 propagates out of doFrame. No
            // new frame callback is posted here; the loop continues only if the re-run
            // DispatchTask posts one.
            TaskExecutor.post2(task);
        } catch (Error error) {
            int tagOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] tagOut = new Object[1];
            // The tag and the message come from decode with different offsets and are then
            // interned; if decode throws, that throwable leaves doFrame in place of the Error.
            decode(tagOffset, null, null, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageOffset = ImageFormat.getBitsPerPixel(0) + 128;
            Object[] messageOut = new Object[1];
            decode(messageOffset, null, null, "", messageOut);
            AdQualityLogger.logThrowable(tag, ((String) messageOut[0]).intern(), error, true);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared.
     * The RuntimeException return type lets callers write throw sneakyThrow(x) to end control
     * flow, although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
