/*
 * Supplies StringProvider values that are rebuilt at run time by the private decode routine
 * instead of being held as literal text. Each getter computes a length and a byte offset from
 * platform calls and passes them to decode. It then interns the returned String and either returns
 * it or wraps it in an InneractiveMethodRouter or a Descriptors.NamePair. Decode reads the shared
 * static key and table. Every entry point also updates the shared static counters. Reflected
 * methods are resolved once and kept in ReflectionCache.methodCache under integer keys, so later
 * calls from any getter reuse them.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Implements StringProvider with only static state, so all instances share the same key, table and
 * counters, and concurrent calls update those counters without synchronization.
 */
public final class ObfuscatedStrings implements StringProvider {
    /**
     * Seed for the grid width: decode passes it through the cached int-to-char reflected method
     * and uses the result as the column count in all row and column arithmetic.
     */
    private static char key = '\ue528';
    /**
     * Each counter is rewritten as (other counter + constant) % 128, which keeps it in 0..127; the
     * parity computed from it is discarded on most paths.
     */
    private static int accessState;
    private static int accessStep = 1;
    private static int decodeState;
    private static int decodeStep = 1;
    /**
     * Lookup grid read as table[row * width + col]; decode maps every entry into a fresh local
     * array, so this static array is never modified, and an empty table yields an empty grid.
     */
    private static char[] table = {};

    // Decodes pairs of chars through a digraph lookup over the table, then XORs every char.
    private static void decode(int length, byte offset, String input, Object[] result) {
        // Every checked Throwable raised inside, including reflection failures, is funnelled
        // through rethrow$, so it escapes a method that declares no exceptions.
        try {
            Object source;
            // A null input leaves chars null, so any later read of chars throws
            // NullPointerException.
            if (input != null) {
                int step = ObfuscatedStrings.decodeState + 79;
                decodeStep = step % 128;
                int parity = step % 2;
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] chars = (char[]) source;
            // Per-call holder for the current pair index and its two chars, plus the row1, col1,
            // row2 and col2 fields that the code below reads back after the reflected calls.
            CharPairState state = new CharPairState();
            // Shadows the static table with a local that is later replaced by the mapped copy,
            // which leaves the shared array untouched between calls.
            char[] table = ObfuscatedStrings.table;
            Throwable error;
            // Labelled block: any reflection failure sets error and breaks out, which skips the
            // success return and reaches the rethrow logic after the block.
            decoding: {
                if ((table != null ? 1 : 0) == 1) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int pos = 0;
                    while ((pos < tableLength ? 31 : 92) != 92) {
                        int step = decodeStep + 123;
                        ObfuscatedStrings.decodeState = step % 128;
                        // Both branches map one table entry through the same reflected method; the
                        // branch is chosen by the parity of the updated counter.
                        if ((step % 2 != 0 ? 1 : 0) != 1) {
                            char entry = table[pos];
                            char mappedChar;
                            try {
                                Object[] args = {(int) entry};
                                Map map = ReflectionCache.methodCache;
                                // The same cache key is used by all three int-to-char lookups in
                                // this method, so whichever runs first resolves and stores the
                                // method for the others.
                                Object method = map.get(-352062280);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                            41 - TextUtils.indexOf("", "", 0), View.combineMeasuredStates(0, 0)))
                                            .getMethod("", int.class);
                                    map.put(-352062280, method);
                                }
                                // The reflected method is static (invoked with a null target),
                                // takes an int and returns a Character, which is unboxed here.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            mapped[pos] = mappedChar;
                            pos++;
                            continue;
                        }
                        char entry = table[pos];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352062280);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41,
                                        AndroidCharacter.getMirror('0') - 48)).getMethod("", int.class);
                                map.put(-352062280, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        mapped[pos] = mappedChar;
                        pos >>>= 1;
                    }
                    // From here on, lookups use the mapped grid instead of the raw entries.
                    table = mapped;
                }
                // Derives the grid width from key with the same cached method, so width and table
                // entries go through the same transform.
                char keyChar = ObfuscatedStrings.key;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352062280);
                    if (method == null) {
                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                                ViewConfiguration.getJumpTapTimeout() >> 16)).getMethod("", int.class);
                        map.put(-352062280, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                // The output has exactly length chars, and chars must hold at least length
                // entries, or indexing throws ArrayIndexOutOfBoundsException.
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves one trailing char outside the pairs, which is decoded alone
                // by subtracting offset; for length 5, pairEnd is 4, output[4] = chars[4] -
                // offset, and pairs (0,1) and (2,3) follow.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (chars[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // A length of 0 or 1 gives a pairEnd below 2, so no pair is processed and only the
                // XOR pass runs.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        int step = decodeStep + 47;
                        ObfuscatedStrings.decodeState = step % 128;
                        if (step % 2 != 0 ? (state.first = chars[index]) == (state.second = chars[index % 0])
                                : ((state.first = chars[index]) == (state.second = chars[index + 1]) ? 89 : 27) != 27) {
                            // A pair of identical chars skips the grid and only has offset
                            // subtracted from each char.
                            output[index] = (char) (state.first - offset);
                            index++;
                            output[index] = (char) (state.second - offset);
                        } else {
                            Map map;
                            int firstColumn;
                            try {
                                // The 13-argument reflected call receives the shared state and the
                                // width in a fixed interleaved order and returns the first column;
                                // its argument order must match parameterTypes below exactly.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                map = ReflectionCache.methodCache;
                                // A separate cache key for the 13-argument method, resolved on
                                // first use and then reused.
                                Object method = map.get(699920762);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                            42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            TextUtils.indexOf("", '0') + 1);
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(699920762, method);
                                }
                                // The unboxed Integer is compared against state.col2 to choose
                                // among the three pair rules.
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            int secondColumn = state.col2;
                            // Same-column case: a second reflected call gives the grid index for
                            // the first char, while the second index is computed directly; with
                            // width 5, row2 2 and col2 3 it is 2 * 5 + 3 = 13.
                            if (firstColumn == secondColumn) {
                                int nextStep = ObfuscatedStrings.decodeState + 79;
                                decodeStep = nextStep % 128;
                                int parity = nextStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    // Reuses the map fetched for the 13-argument lookup, so both
                                    // reflected helpers share ReflectionCache.methodCache.
                                    Object method = map.get(-925323687);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16), -16777175 - Color.rgb(0, 0, 0), KeyEvent.keyCodeFromString(""));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        map.put(-925323687, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                int secondIndex = state.row2 * width + state.col2;
                                int outIndex = state.index;
                                output[outIndex] = table[firstIndex];
                                output[outIndex + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.row1;
                                int secondRow = state.row2;
                                // Same-row case: each column moves back one with wraparound via
                                // (col + width - 1) % width; with width 5, col 0 becomes 4 and col
                                // 3 becomes 2. The new columns are written back into state.
                                if (firstRow == secondRow) {
                                    int newFirstColumn = state.col1 = (state.col1 + width - 1) % width;
                                    int newSecondColumn = state.col2 = (secondColumn + width - 1) % width;
                                    int outIndex = state.index;
                                    output[outIndex] = table[firstRow * width + newFirstColumn];
                                    output[outIndex + 1] = table[secondRow * width + newSecondColumn];
                                } else {
                                    // Different rows and columns: each char keeps its own row and
                                    // takes the other's column. With width 5, row1 1 and col2 4
                                    // give index 9, and row2 3 and col1 2 give index 17.
                                    int secondIndex = secondRow * width + state.col1;
                                    int outIndex = state.index;
                                    output[outIndex] = table[firstRow * width + secondColumn];
                                    output[outIndex + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Advances past the pair just written; the loop ends once index reaches
                        // pairEnd.
                        state.index += 2;
                        int nextStep = decodeStep + 125;
                        ObfuscatedStrings.decodeState = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                }
                // Every output char, including an unpaired trailing one, is XORed with the same
                // fixed mask as the final step.
                for (int pos = 0; pos < length; pos++) {
                    output[pos] ^= 0x359a;
                }
                String decoded = new String(output);
                int step = decodeStep + 125;
                ObfuscatedStrings.decodeState = step % 128;
                int parity = step % 2;
                // The result is returned through result[0]; callers allocate a one-element array
                // and cast its entry back to String.
                result[0] = decoded;
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method in a wrapper whose cause is
            // the real exception, so the cause is rethrown when present and the caught Throwable
            // otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static Object resolveAdManagerClass(Object[] args) {
        ObfuscatedStrings self = (ObfuscatedStrings) args[0];
        int step = accessState + 51;
        int next = accessStep = step % 128;
        int parity = step % 2;
        int nextStep = next + 107;
        accessState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return InneractiveAdManager.class;
    }

    /**
     * Only args is forwarded; the three int parameters are ignored.
     */
    public static Object loadAdManagerClass(Object[] args, int first, int second, int third) {
        return resolveAdManagerClass(args);
    }

    @Override
    public final Class getAdManagerClass() {
        // Wraps this as the single argument; the identity hash passed alongside has no effect,
        // since loadAdManagerClass ignores it.
        return (Class) loadAdManagerClass(new Object[]{this}, 1536989819, -1536989819, System.identityHashCode(this));
    }

    @Override
    public final AbstractBridge getHandle() {
        // Length and offset come from platform calls and are handed to decode together with the
        // source text.
        int length = (ViewConfiguration.getTapTimeout() >> 16) + 11;
        byte offset = (byte) (Color.blue(0) + 99);
        Object[] result = new Object[1];
        decode(length, offset, "", result);
        // intern returns the canonical instance, so repeated calls produce the same String
        // reference even though decode builds a new one each time.
        String name = ((String) result[0]).intern();
        // A new router is created on every call; none is cached.
        InneractiveMethodRouter router = new InneractiveMethodRouter(name);
        int step = accessStep + 83;
        accessState = step % 128;
        int parity = step % 2;
        return router;
    }

    @Override
    public final String getTag() {
        int step = accessStep + 1;
        accessState = step % 128;
        int parity = step % 2;
        // Same decode-then-intern path as getHandle, but the String is returned directly.
        int length = 11 - ExpandableListView.getPackedPositionType(0L);
        byte offset = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 99);
        Object[] result = new Object[1];
        decode(length, offset, "", result);
        String tag = ((String) result[0]).intern();
        int nextStep = accessStep + 107;
        accessState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return tag;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // Decodes two strings with separate length and offset pairs and combines them, in that
        // order, as the first and second members of a NamePair.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        byte offset = (byte) (76 - ExpandableListView.getPackedPositionType(0L));
        Object[] result = new Object[1];
        decode(length, offset, "",
                result);
        String first = ((String) result[0]).intern();
        int secondLength = TextUtils.getOffsetAfter("", 0) + 3;
        long uptimeMillis = SystemClock.uptimeMillis();
        byte secondOffset = (byte) (68 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        Object[] secondResult = new Object[1];
        decode(secondLength, secondOffset, "", secondResult);
        String second = ((String) secondResult[0]).intern();
        Descriptors.NamePair pair = new Descriptors.NamePair(first, second);
        int step = accessStep + 59;
        accessState = step % 128;
        int parity = step % 2;
        return pair;
    }

    @Override
    public final String getSuffix() {
        int step = accessState + 57;
        accessStep = step % 128;
        int parity = step % 2;
        // Single decode whose interned result is returned as the suffix.
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 55;
        byte offset = (byte) (95 - MotionEvent.axisFromString(""));
        Object[] result = new Object[1];
        decode(length, offset, "",
                result);
        String suffix = ((String) result[0]).intern();
        int nextStep = accessState + 23;
        accessStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return suffix;
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause; it never returns, and the RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
