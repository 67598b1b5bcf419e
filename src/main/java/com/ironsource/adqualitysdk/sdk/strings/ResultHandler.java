/*
 * Takes a result list, passes it with the dispatcher to AdSourceFactory.dispatch, and accepts only
 * two node types; anything else is reported through the dispatcher and null is returned. The
 * report message comes from the private decoder. The decoder remaps a character grid through a
 * reflectively loaded method, undoes each pair of input characters against that grid, then XORs
 * every character. Each Method it looks up is cached in ReflectionCache.methodCache under a fixed
 * int key. Reflection failures are unwrapped and rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Passes a list to the dispatcher and reports any result that is neither a
 * ClassRefNode nor an VariableExpression.
 */
final class ResultHandler implements AdSourceFactory.Handler2 {
    /**
     * Sent through the reflective char-mapping method to get gridSize, the grid's side length used
     * in every row and column calculation.
     */
    private static char gridKey = '\ue52b';
    /**
     * Source grid; each entry is remapped before use, and the remapped copy is what gets indexed.
     */
    private static char[] alphabet = {};
    private AdSourceFactory dispatcher;

    ResultHandler(AdSourceFactory dispatcher) {
        this.dispatcher = dispatcher;
    }

    // Decodes an encoded string pair by pair over a character grid; the result goes to out[0].
    private static void decode(int length, byte offset, String encoded, Object[] out) {
        // With length 0 nothing is read from input, the pair loop is skipped, and out[0] becomes
        // an empty string.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        CharPairState state = new CharPairState();
        char[] grid = alphabet;
        if (grid != null) {
            char[] mapped = new char[grid.length];
            for (int position = 0; position < grid.length; position++) {
                char value;
                try {
                    Map methods = ReflectionCache.methodCache;
                    // The Method is found once and stored under this key; later calls skip
                    // loadClass and getMethod.
                    Object method = methods.get(-352062280);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                41 - TextUtils.getCapsMode("", 0, 0),
                                -1 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                        methods.put(-352062280, method);
                    }
                    // Static invocation with a null receiver; the int form of each grid char goes
                    // in and a Character comes back.
                    value = (Character) ((Method) method).invoke(null, new Object[]{(int) grid[position]});
                } catch (Throwable thrown) {
                    // Reflection wraps the callee's exception in InvocationTargetException, so its
                    // cause is rethrown to surface the original error.
                    Throwable cause = thrown.getCause();
                    throw sneakyThrow(cause != null ? cause : thrown);
                }
                mapped[position] = value;
            }
            grid = mapped;
        }

        char gridSize;
        try {
            Map methods = ReflectionCache.methodCache;
            // Uses the same cache key as the grid loop, so once that loop has run this reuses the
            // same method.
            Object method = methods.get(-352062280);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 41, View.combineMeasuredStates(0, 0)))
                        .getMethod("", int.class);
                methods.put(-352062280, method);
            }
            gridSize = (Character) ((Method) method).invoke(null, new Object[]{(int) gridKey});
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }

        char[] output = new char[length];
        int end;
        // An odd length leaves the last character without a partner, so it is only shifted by
        // offset; for length 5, pairs cover 0..3 and index 4 is handled here.
        if (length % 2 != 0) {
            end = length - 1;
            output[end] = (char) (input[end] - offset);
        } else {
            end = length;
        }

        if (end > 1) {
            state.index = 0;
            while (state.index < end) {
                int index = state.index;
                char first = input[index];
                state.firstChar = first;
                char second = input[index + 1];
                state.secondChar = second;
                // A pair of identical characters has no distinct grid positions, so both are just
                // shifted by offset.
                if (first == second) {
                    output[index] = (char) (first - offset);
                    output[index + 1] = (char) (second - offset);
                } else {
                    Map methods;
                    int column;
                    try {
                        // The row and column fields of state read after this call are not set
                        // anywhere in this method, so they come from this call and the ones it
                        // makes.
                        Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize,
                                state, state, (int) gridSize, state, state, (int) gridSize, state};
                        methods = ReflectionCache.methodCache;
                        Object method = methods.get(699920762);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) (1 - Long.signum(cpuTime)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                    ViewConfiguration.getLongPressTimeout() >> 16))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                            methods.put(699920762, method);
                        }
                        column = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw sneakyThrow(cause != null ? cause : thrown);
                    }

                    int secondColumn = state.secondColumn;
                    // Same-column case: the first output comes from the index this call returns,
                    // and the second from secondRow * gridSize + secondColumn.
                    if (column == secondColumn) {
                        int firstIndex;
                        try {
                            Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state,
                                    (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                            Object method = methods.get(-925323687);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (-1 - Long.signum(packedPosition)),
                                        41 - View.getDefaultSize(0, 0), KeyEvent.getMaxKeyCode() >> 16))
                                        .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                methods.put(-925323687, method);
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            throw sneakyThrow(cause != null ? cause : thrown);
                        }
                        int secondIndex = state.secondRow * gridSize + state.secondColumn;
                        output[state.index] = grid[firstIndex];
                        output[state.index + 1] = grid[secondIndex];
                    } else {
                        int firstRow = state.firstRow;
                        int secondRow = state.secondRow;
                        // Same-row case: each column moves one left with wraparound, and the new
                        // columns are written back into state; with gridSize 5, column 0 becomes
                        // (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                        if (firstRow == secondRow) {
                            int firstShifted = state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                            int secondShifted = state.secondColumn = (secondColumn + gridSize - 1) % gridSize;
                            output[state.index] = grid[firstRow * gridSize + firstShifted];
                            output[state.index + 1] = grid[secondRow * gridSize + secondShifted];
                        } else {
                            // Rectangle case: each character takes the other's column; with
                            // gridSize 5, positions (1,2) and (3,4) give grid[1*5+4] = grid[9] and
                            // grid[3*5+2] = grid[17].
                            int secondIndex = secondRow * gridSize + state.firstColumn;
                            output[state.index] = grid[firstRow * gridSize + secondColumn];
                            output[state.index + 1] = grid[secondIndex];
                        }
                    }
                }
                // Advances by a whole pair; end is even, so the loop stops exactly at end.
                state.index += 2;
            }
        }

        // The XOR covers every character, including an odd trailing one already shifted above.
        for (int position = 0; position < length; position++) {
            output[position] ^= 0x359a;
        }
        out[0] = new String(output);
    }

    private ResolverBase dispatchResult(List results) {
        // Passes the current time truncated to int along with the fixed int arguments.
        ResolverBase base = (ResolverBase) AdSourceFactory.dispatch(new Object[]{this.dispatcher, results}, 1133040296, -1133040289, (int) System.currentTimeMillis());
        // A null result fails both instanceof checks, so it is reported too, and its message ends
        // in "null".
        if (!(base instanceof ClassRefNode) && !(base instanceof VariableExpression)) {
            Object[] decoded = new Object[1];
            decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32,
                    (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 68), "", decoded);
            // String concatenation appends base's toString, or "null".
            AdSourceFactory.callReportError(this.dispatcher, ((String) decoded[0]).intern() + base);
            return null;
        } else {
            return base;
        }
    }

    @Override
    public Object handle(List results) {
        return this.dispatchResult(results);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, escapes without a throws clause;
     * the RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
