/*
 * Base of the resolver chain. Each subclass supplies resolveStep. resolve keeps calling
 * resolveStep on whatever resolver the previous step returned, until a step yields null or a value
 * that is not a ResolverBase. The Environment given at construction is read by getCode for its
 * position and by describe for text. decryptString turns stored input into text through the
 * keyChars alphabet, a transformed seed and an offset, and buildString uses it to join parts with
 * decoded separators and to wrap strings in decoded delimiters.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Abstract base class for resolvers.
 * Each instance is constructed with a {@link Environment} and can
 * be executed via {@link #resolve(AdRequest2, WebMessageBridge)}.
 */
public abstract class ResolverBase {
    /**
     * Passed through a reflected int-to-int method; the result is subtracted from every alphabet
     * char that decryptString looks up.
     */
    private static int seed = 556463923;
    /**
     * Checked only after useByteInput, so the char path runs only when the byte flag is cleared.
     */
    private static boolean useCharInput = true;
    /**
     * The byte path is tried first and returns when it finishes, so while this is set the text and
     * codes arguments are never read.
     */
    private static boolean useByteInput = true;
    // Flow counters; they only pick branches.
    private static int flowState;
    private static int flowSeed = 1;
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * The lookup alphabet. Each entry is mapped through a reflected method into a fresh array on
     * every call, so the array itself is never changed.
     */
    private static char[] keyChars = {};
    /**
     * Read by getCode and describe, which fall back to -1 and an empty string when it is null.
     */
    private Environment delegate;

    public ResolverBase(Environment cursor) {
        this.delegate = cursor;
    }

    /**
     * Decodes a string through the key alphabet into {@code result[0]}. Depending on the flags the
     * bytes of {@code bytesText}, the chars of {@code text} or the {@code codes} are read.
     */
    private static void decryptString(int offset, int[] codes, String text, String bytesText, Object[] result) {
        try {
            // ISO-8859-1 gives exactly one byte per char. Java bytes are signed, so a char above
            // 127 becomes a negative byte before the offset is added.
            byte[] keyBytes = (byte[]) (bytesText != null ? bytesText.getBytes("ISO-8859-1") : bytesText);
            char[] textChars = (char[]) (text != null ? text.toCharArray() : text);
            Cursor2 cursor = new Cursor2();
            char[] alphabetChars = keyChars;
            Throwable failure;
            decode: {
                // Mapping fails fast: the first reflective failure abandons the whole decode and
                // is rethrown below.
                if (alphabetChars != null) {
                    int step = decodeSeed + 55;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int length = alphabetChars.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char ch = alphabetChars[pos];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352181444);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.myPid() >> 22);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                cache.put(-352181444, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[pos] = mappedChar;
                    }
                    alphabetChars = mapped;
                }
                // Reflected again on every call rather than once, so the seed field can change
                // between calls.
                int seedKey = seed;
                int seedValue;
                try {
                    Object[] args = {seedKey};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-352300608);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 41, TextUtils.indexOf("", '0', 0) + 1))
                                .getMethod("", int.class);
                        cache.put(-352300608, method);
                    }
                    seedValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                if (useByteInput) {
                    int step = decodeState + 59;
                    decodeSeed = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        decoded = new char[cursor.key = keyBytes.length];
                        cursor.index = 1;
                    } else {
                        decoded = new char[cursor.key = keyBytes.length];
                        cursor.index = 0;
                    }
                    // The loop itself never advances cursor.index; it depends on the method
                    // invoked with the cursor to advance it until it reaches cursor.key.
                    while (true) {
                        int pos = cursor.index;
                        int limit = cursor.key;
                        if (pos >= limit) {
                            result[0] = new String(decoded);
                            return;
                        }
                        limit--;
                        // Input is read back to front. For three bytes, pos 0 reads keyBytes[2],
                        // pos 1 reads keyBytes[1] and pos 2 reads keyBytes[0], each plus offset,
                        // used as an alphabet index, minus seedValue, and then wrapped to a char.
                        decoded[pos] = (char) (alphabetChars[keyBytes[limit - pos] + offset] - seedValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1581764907);
                            if (method == null) {
                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40,
                                        android.os.Process.myTid() >> 22)).getMethod("", Object.class, Object.class);
                                cache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                if (useCharInput) {
                    int step = decodeSeed + 17;
                    decodeState = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        decoded = new char[cursor.key = textChars.length];
                        cursor.index = 1;
                    } else {
                        decoded = new char[cursor.key = textChars.length];
                        cursor.index = 0;
                    }
                    while (true) {
                        int pos = cursor.index;
                        int limit = cursor.key;
                        if (pos >= limit) {
                            result[0] = new String(decoded);
                            return;
                        }
                        limit--;
                        // Unlike the byte path, the offset is subtracted here, so the same
                        // alphabet index needs input values that differ by twice the offset.
                        decoded[pos] = (char) (alphabetChars[textChars[limit - pos] - offset] - seedValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                        41 - View.getDefaultSize(0, 0), ImageFormat.getBitsPerPixel(0) + 1))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // The codes path advances the cursor locally with no reflective call. It also
                // reads back to front, subtracts the offset, and needs codes to be non-null.
                char[] decoded = new char[cursor.key = codes.length];
                cursor.index = 0;
                while (true) {
                    int pos = cursor.index;
                    int limit = cursor.key;
                    if (pos >= limit) {
                        break;
                    }
                    limit--;
                    decoded[pos] = (char) (alphabetChars[codes[limit - pos] - offset] - seedValue);
                    pos++;
                    cursor.index = pos;
                }
                result[0] = new String(decoded);
                return;
            }
            // The invoked method's exception arrives wrapped, so its cause is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins the parts in order, putting a decoded separator before every part after the first.
     * String parts are wrapped between a decoded prefix and a decoded suffix; other parts go
     * through append(Object), so null prints as "null". For example, ["a", 7] gives prefix, a,
     * suffix, separator, 7. An empty array gives an empty string.
     */
    static String buildString(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        int len = parts.length;
        int index = 0;
        boolean isFirstChunk = true;
        while (index < len) {
            int step = flowSeed + 75;
            int state = step % 128;
            flowState = state;
            int parity = step % 2;
            Object chunk = parts[index];
            if (!isFirstChunk) {
                state += 35;
                flowSeed = state % 128;
                int stateParity = state % 2;
                int startIdx = ExpandableListView.getPackedPositionType(0L) + 127;
                Object[] output = new Object[1];
                // The separator is decoded again for every part rather than cached; intern makes
                // the copies share one instance.
                decryptString(startIdx, null, null, "", output);
                builder.append(((String) output[0]).intern());
            }
            if (chunk instanceof String) {
                int next = flowState + 119;
                flowSeed = next % 128;
                int nextParity = next % 2;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The prefix index comes from a platform call, so it can differ from the suffix
                // index computed below.
                int prefixIdx = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] prefix = new Object[1];
                decryptString(prefixIdx, null, null, "", prefix);
                builder.append(((String) prefix[0]).intern());
                builder.append(chunk);
                int suffixIdx = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] suffix = new Object[1];
                decryptString(suffixIdx, null, null, "", suffix);
                builder.append(((String) suffix[0]).intern());
            } else {
                builder.append(chunk);
            }
            index++;
            isFirstChunk = false;
        }
        return builder.toString();
    }

    /**
     * Resolves this expression using the supplied {@link AdRequest2} and {@link WebMessageBridge}.
     * While a step yields a value that is itself a {@link ResolverBase}, that resolver is run in turn.
     *
     * @param map the map used for resolution.
     * @param bridge the bridge passed to each step.
     * @return the resolved {@link AdResult}, or {@code null} if a step yields none.
     */
    public final AdResult resolve(AdRequest2 map, WebMessageBridge bridge) {
        // Walks the chain one step at a time. For example, if A's step returns a result whose
        // value is resolver B, B's step runs next, and if B yields the value "x", B's result is
        // returned. A chain that leads back to a resolver already visited never ends.
        ResolverBase current = this;
        AdResult result;
        while (true) {
            // A null step result stops the walk, and that null is returned.
            result = current.resolveStep(map, bridge);
            if (result == null) {
                break;
            }
            int step = flowSeed + 73;
            flowState = step % 128;
            if (step % 2 != 0) {
                boolean nested = result.getValue() instanceof ResolverBase;
                int trap = 56 / 0;
                if (!nested) {
                    break;
                }
            } else if (!(result.getValue() instanceof ResolverBase)) {
                break;
            }
            // Need to go again
            current = (ResolverBase) result.getValue();
        }
        int step = flowState + 33;
        flowSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Returns the position of the token this resolver was built from.
     *
     * @return the position, or {@code -1} without a token.
     */
    public final int getCode() {
        // The position comes from the Environment at construction time and does not change with
        // resolution.
        Environment token = this.delegate;
        if (token != null) {
            int step = flowSeed + 81;
            flowState = step % 128;
            int parity = step % 2;
            int position = token.getPosition();
            int next = flowSeed + 31;
            flowState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return position;
        }
        int step = flowState + 85;
        flowSeed = step % 128;
        int parity = step % 2;
        return -1;
    }

    /**
     * Returns a decoded prefix followed by the token.
     *
     * @return the description, or an empty string without a token.
     */
    public final String describe() {
        // The Environment is appended through its toString, after a decoded prefix that is
        // interned on each call.
        int step = flowSeed + 9;
        flowState = step % 128;
        if (step % 2 == 0) {
            if (this.delegate == null) {
                return "";
            }
        } else {
            Environment token = this.delegate;
            int trap = 43 / 0;
            if (token == null) {
                return "";
            }
        }
        StringBuilder builder = new StringBuilder();
        int startIdx = 127 - View.resolveSizeAndState(0, 0, 0);
        Object[] output = new Object[1];
        decryptString(startIdx, null, null, "", output);
        // delegate is read again here rather than through a local variable, so a null check
        // against it must come first.
        String description = builder.append(((String) output[0]).intern()).append(this.delegate).toString();
        int next = flowState + 95;
        flowSeed = next % 128;
        int parity = next % 2;
        return description;
    }

    /**
     * Performs a single resolution step for this resolver.
     *
     * @param map the map used for resolution.
     * @param bridge the bridge passed through.
     * @return the intermediate {@link AdResult}.
     */
    public abstract AdResult resolveStep(AdRequest2 map, WebMessageBridge bridge);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
