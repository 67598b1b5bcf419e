/*
 * Negates a subexpression: resolving it resolves the wrapped operand against the same request map
 * and message bridge, then wraps the opposite of its boolean value in a new AdResult. Its text
 * form is a decoded one-character prefix followed by the operand's own text. The prefix comes from
 * seedSizeS0. It first decodes keyTable and keyChar through methods loaded by reflection and
 * cached in ReflectionCache.methodCache, then undoes a pairwise grid substitution over the input,
 * and finally XORs each character with a fixed mask. Shared static counters are advanced along the
 * way.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class NotExpression extends ResolverBase {
    /**
     * The reflective "x" method decodes this into the side length of the square grid used for pair
     * lookups.
     */
    private static char keyChar = '\ue52f';
    private static int seedA;
    private static int seedB = 1;
    private static int seedC;
    private static int seedD = 1;
    /**
     * Encoded grid contents. Each entry goes through the same "x" method, and the decoded copy is
     * indexed as row * gridSize + column.
     */
    private static char[] keyTable = {'\ud095'};

    // Decodes a pair-substituted string through the reflectively loaded key grid.
    private static void seedSizeS0(int length, byte offset, String input, Object[] out) {
        try {
            int counter = seedD + 95;
            seedC = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // A null input leaves source null, so only a length of 0 avoids indexing it. Otherwise
            // length must not exceed the input's size.
            char[] source = input != null ? input.toCharArray() : null;
            // Shared scratch state holding the current pair position, its two characters and their
            // row and column values. It is passed into the reflective helpers and read back after
            // each call.
            CharPairState decodeState4 = new CharPairState();
            char[] table = keyTable;
            // Set only when a reflective call fails. Breaking out of the labeled block skips
            // building the output and falls through to the rethrow below.
            Throwable error;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = seedD + 3;
                        seedC = step % 128;
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Map map = ReflectionCache.methodCache;
                            // Methods are cached by integer key, so the class lookup and getMethod
                            // run once. The grid-size lookup below uses the same key, so whichever
                            // runs first fills the cache for both.
                            Object method = map.get(-352062280);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        Gravity.getAbsoluteGravity(0, 0) + 41, -1 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("x", int.class);
                                map.put(-352062280, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char gridSize;
                try {
                    Object[] args = {(int) keyChar};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352062280);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                KeyEvent.keyCodeFromString("") + 41, Color.alpha(0))).getMethod("x", int.class);
                        map.put(-352062280, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // A trailing unpaired character takes no part in the grid lookup and is only
                // shifted down by offset. For length 5, pairLength is 4 and result[4] = source[4]
                // - offset.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs are consumed two at a time starting from position 0, so pos stays even and
                // pos + 1 stays below pairLength.
                if (pairLength > 1) {
                    decodeState4.pos = 0;
                    while (decodeState4.pos < pairLength) {
                        int pos = decodeState4.pos;
                        char first = source[pos];
                        decodeState4.first = first;
                        char second = source[pos + 1];
                        decodeState4.second = second;
                        // Identical characters skip the grid entirely, and each is reduced by
                        // offset.
                        if (first == second) {
                            result[pos] = (char) (first - offset);
                            pos++;
                            result[pos] = (char) (second - offset);
                        } else {
                            int column;
                            try {
                                // The helper receives the shared state and the grid size. Its
                                // integer result is compared with the state's secondCol to choose
                                // among the three cases below.
                                Object[] args = {decodeState4, decodeState4, (int) gridSize, decodeState4, decodeState4,
                                        (int) gridSize, decodeState4, decodeState4, (int) gridSize, decodeState4,
                                        decodeState4, (int) gridSize, decodeState4};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(699920762);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class loaded = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 42, ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    method = loaded.getMethod("u", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    map.put(699920762, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            int secondCol = decodeState4.secondCol;
                            // Matching columns: the first output comes from the index returned by
                            // the "w" helper, and the second is read straight from the recorded
                            // row and column.
                            if (column == secondCol) {
                                int firstIndex;
                                try {
                                    Object[] args = {decodeState4, decodeState4, (int) gridSize, (int) gridSize,
                                            decodeState4, decodeState4, (int) gridSize, (int) gridSize, decodeState4,
                                            (int) gridSize, decodeState4};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-925323687);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                                41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        method = loaded.getMethod("w", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        map.put(-925323687, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                // Row-major index: with gridSize 4, secondRow 2 and secondCol 1,
                                // this reads table[9].
                                int secondIndex = decodeState4.secondRow * gridSize + decodeState4.secondCol;
                                int target = decodeState4.pos;
                                result[target] = table[firstIndex];
                                result[target + 1] = table[secondIndex];
                            } else {
                                int firstRow = decodeState4.firstRow;
                                int secondRow = decodeState4.secondRow;
                                // Same row: both columns move one step left with wrap-around, so
                                // with gridSize 4 a column of 0 becomes (0 + 4 - 1) % 4 = 3. The
                                // shifted columns are also written back into the state.
                                if (firstRow == secondRow) {
                                    int firstCol = decodeState4.firstCol = (decodeState4.firstCol + gridSize - 1) % gridSize;
                                    int shiftedSecondCol = decodeState4.secondCol = (secondCol + gridSize - 1) % gridSize;
                                    int target = decodeState4.pos;
                                    result[target] = table[firstRow * gridSize + firstCol];
                                    result[target + 1] = table[secondRow * gridSize + shiftedSecondCol];
                                } else {
                                    int secondIndex = secondRow * gridSize + decodeState4.firstCol;
                                    int target = decodeState4.pos;
                                    result[target] = table[firstRow * gridSize + secondCol];
                                    result[target + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Advances past both characters of the pair. This includes the equal-pair
                        // case, where pos was bumped only in the local copy.
                        decodeState4.pos += 2;
                        int step = seedC + 23;
                        seedD = step % 128;
                    }
                }
                // The mask is applied after substitution to every position, including an odd
                // trailing character.
                for (int index = 0; index < length; index++) {
                    int step = seedC + 95;
                    seedD = step % 128;
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target. The cause is therefore
            // unwrapped when present, and otherwise the failure is rethrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The token goes to the base class. The operand is kept for resolveStep and toString.
     */
    public NotExpression(ResolverBase resolverBase, Environment token) {
        super(token);
        this.inner = resolverBase;
    }

    private ResolverBase inner;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int length = 1 - View.MeasureSpec.getMode(0);
        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
        Object[] objArr = new Object[1];
        seedSizeS0(length, (byte) (62 - normalizeMetaState), "\u35f9", objArr);
        // The decoded prefix is interned and then followed by the operand's toString through
        // StringBuilder.append.
        String text = stringBuilder.append(((String) objArr[0]).intern()).append(inner).toString();
        int step = seedA + 101;
        seedB = step % 128;
        if (step % 2 == 0) {
            int trap = 17 / 0;
        }
        return text;
    }

    @Override
    public final AdResult resolveStep(final AdRequest2 chainedMap, final WebMessageBridge javaScriptInterface) {
        // The operand's result is converted through asBoolean, so whatever value it holds becomes
        // true or false before negation.
        AdResult result = inner.resolve(chainedMap, javaScriptInterface);
        return new AdResult(!result.asBoolean());
    }

    /**
     * This generic rethrow lets checked throwables escape without a throws clause. The
     * RuntimeException return type only exists so callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
