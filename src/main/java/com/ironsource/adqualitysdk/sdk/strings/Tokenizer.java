/*
 * Splits a source string into a list of Token objects, each tagged with a type and the zero-based
 * line where it starts. The static initializer builds eight Pattern fields and a seven-word
 * keyword list from text produced by decodeRotated and decodePairs. Those two decoders read the
 * shared statics table, padChar and seedKey, which is why initStatics is called before the first
 * decode. tokenize walks the input, classifying each character as a newline, a one- or
 * two-character symbol, quoted text or, otherwise, the first hit in a fixed chain of findMatch
 * calls. When nothing fits, it logs an error through AdQualityLogger and steps past that
 * character.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members and is never instantiated by the code shown; all state is class-level
 * and shared by every caller of tokenize.
 */
public final class Tokenizer {

    /**
     * Compiled once in the static initializer from decodeRotated output; tokenize tries it second
     * in the default chain, and a hit there makes an IDENTIFIER, LITERAL or KEYWORD token.
     */
    private static final Pattern identPattern;
    /**
     * Used by tokenize only when the current character is a double quote; its match is passed
     * through unquote and emitted as a STRING token.
     */
    private static final Pattern numberPattern;
    /**
     * Used by tokenize only when the current character is a single quote; a one-character inner
     * text becomes a NUMBER token, and any other inner text becomes a STRING token.
     */
    private static final Pattern doubleQuotePattern;
    private static final Pattern singleQuotePattern;
    /**
     * Tried fourth in the default chain of tokenize; a hit there is emitted with type NUMBER.
     */
    private static final Pattern operatorPattern;
    /**
     * Tried first in the default chain of tokenize, so a hit here wins over every later pattern
     * and becomes a QUALIFIED_NAME token.
     */
    private static final Pattern bracketPattern;
    private static final Pattern directivePattern;
    private static final Pattern commentPattern;
    /**
     * Seven interned words built at class load and wrapped by Arrays.asList, so the list is
     * fixed-size and backed by the local array. tokenize consults it only after an identifier
     * match has been checked against two other decoded words.
     */
    private static final List keywords;

    /**
     * Set by initStatics and read only by decodePairs, which builds a converted local copy and
     * indexes it as a grid of width columns; the field itself is never written back.
     */
    private static char[] table;
    /**
     * Read by decodePairs and passed through the same cached converter as the table cells; the
     * converted value becomes the grid width.
     */
    private static char padChar;
    /**
     * Set by initStatics and read by decodeRotated, where it is passed with every shifted
     * character to the cached mixing method.
     */
    private static int seedKey;

    /**
     * Four counters, each assigned as a non-negative sum modulo 128, so they stay within 0..127.
     * They are shared across methods and do not feed into any decoded text or token.
     */
    private static int rotateIndexA;
    private static int rotateIndexB;
    private static int rotateIndexC;
    private static int rotateIndexD;

    static {
        rotateIndexB = 1;
        rotateIndexD = 1;
        // initStatics has to run before the first decode below, because decodeRotated reads
        // seedKey and decodePairs reads table and padChar.
        initStatics();
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.lastIndexOf("", '0');
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getWindowTouchSlop();
        // Each pattern is built the same way: compute a length, an offset and a rotation, decode
        // into a one-slot holder, then intern and compile the result.
        int length = 25 - TextUtils.getTrimmedLength("");
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 208;
        int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
        // decodeRotated returns nothing and writes its string into out[0], so each call gets a
        // fresh single-element array.
        Object[] result = new Object[1];
        // The fifth argument controls the final reversal. identPattern and commentPattern are
        // decoded without it, and the other five patterns are decoded with it.
        decodeRotated(length, "", offset, rotation, false, result);
        // If the decoded text is not a valid regular expression, Pattern.compile throws inside the
        // static initializer, and the class then fails to initialize.
        identPattern = Pattern.compile(((String) result[0]).intern());

        length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
        offset = 201 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        rotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
        result = new Object[1];
        decodeRotated(length, "", offset, rotation, true, result);
        numberPattern = Pattern.compile(((String) result[0]).intern());

        length = TextUtils.getCapsMode("", 0, 0) + 16;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The nested conditional turns the fraction into its sign, -1, 0 or 1, before adding it to
        // the base offset. The same idiom recurs below for longs and floats.
        offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 202;
        rotation = -TextUtils.indexOf("", '0', 0, 0);
        result = new Object[1];
        decodeRotated(length, "", offset, rotation, true, result);
        doubleQuotePattern = Pattern.compile(((String) result[0]).intern());

        length = Color.green(0) + 15;
        offset = 200 - Gravity.getAbsoluteGravity(0, 0);
        rotation = 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        result = new Object[1];
        decodeRotated(length, "", offset, rotation, true, result);
        singleQuotePattern = Pattern.compile(((String) result[0]).intern());

        length = TextUtils.indexOf("", "", 0, 0) + 7;
        offset = 202 - Color.green(0);
        rotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        result = new Object[1];
        decodeRotated(length, "", offset, rotation, true, result);
        operatorPattern = Pattern.compile(((String) result[0]).intern());

        length = 33 - ExpandableListView.getPackedPositionGroup(0L);
        offset = 212 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        rotation = TextUtils.indexOf("", '0', 0, 0) + 30;
        result = new Object[1];
        decodeRotated(length, "", offset, rotation, true, result);
        bracketPattern = Pattern.compile(((String) result[0]).intern());

        length = (android.os.Process.myTid() >> 22) + 3;
        offset = View.MeasureSpec.getSize(0) + 191;
        rotation = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        result = new Object[1];
        decodeRotated(length, "", offset, rotation, true, result);
        directivePattern = Pattern.compile(((String) result[0]).intern());

        length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
        offset = ExpandableListView.getPackedPositionGroup(0L) + 240;
        rotation = 5 - KeyEvent.normalizeMetaState(0);
        result = new Object[1];
        decodeRotated(length, "", offset, rotation, false, result);
        commentPattern = Pattern.compile(((String) result[0]).intern());

        // Entries 0 to 5 come from decodePairs, and entry 6 comes from decodeRotated. Order does
        // not matter, because keywords is only queried with contains.
        String[] words = new String[7];
        length = Color.argb(0, 0, 0, 0) + 2;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // The sum is cast to byte, so any value outside -128..127 wraps. decodePairs subtracts
        // this key from characters.
        byte key = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 29);
        result = new Object[1];
        decodePairs(length, key, "", result);
        words[0] = ((String) result[0]).intern();

        length = TextUtils.indexOf("", '0', 0) + 5;
        key = (byte) (70 - TextUtils.indexOf("", ""));
        result = new Object[1];
        decodePairs(length, key, "", result);
        words[1] = ((String) result[0]).intern();

        length = View.getDefaultSize(0, 0) + 4;
        key = (byte) (70 - android.os.Process.getGidForName(""));
        result = new Object[1];
        decodePairs(length, key, "", result);
        words[2] = ((String) result[0]).intern();

        length = Color.green(0) + 6;
        key = (byte) (21 - (android.os.Process.myTid() >> 22));
        result = new Object[1];
        decodePairs(length, key, "", result);
        words[3] = ((String) result[0]).intern();

        length = 4 - TextUtils.lastIndexOf("", '0', 0);
        key = (byte) (ImageFormat.getBitsPerPixel(0) + 116);
        result = new Object[1];
        decodePairs(length, key, "", result);
        words[4] = ((String) result[0]).intern();

        length = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        key = (byte) (TextUtils.indexOf("", '0', 0, 0) + 39);
        result = new Object[1];
        decodePairs(length, key, "", result);
        words[5] = ((String) result[0]).intern();

        long realtime = SystemClock.elapsedRealtime();
        length = 6 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
        offset = 237 - TextUtils.indexOf("", '0', 0, 0);
        rotation = 5 - TextUtils.getCapsMode("", 0, 0);
        result = new Object[1];
        decodeRotated(length, "", offset, rotation, false, result);
        words[6] = ((String) result[0]).intern();
        // Arrays.asList keeps the array as its backing store, so the list reflects words exactly
        // and cannot grow or shrink.
        keywords = Arrays.asList(words);
        int counter = rotateIndexA + 109;
        rotateIndexB = counter % 128;
        if ((counter % 2 == 0 ? 85 : 32) == 85) {
            throw null;
        }
    }

    // Decodes a string by shifting each character, rotating the result and optionally reversing it.
    private static void decodeRotated(int length, String encoded, int offset, int rotation, boolean reverse,
            Object[] out) {
        // The whole body sits in a try so that any Throwable, checked or not, leaves through
        // rethrow as the original object.
        try {
            // A null encoded string gives a null source. With length greater than 0, the first
            // read of source[index] then throws NullPointerException, and with length 0 nothing is
            // read.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // The state object carries index, current and rotation between this method and the
            // helpers it invokes reflectively. Those helpers receive the state object itself.
            CharDecodeState state = new CharDecodeState();
            // The output size comes from length, not from the input. If length exceeds the source
            // length, reading source[index] throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            // The label lets a failure inside the nested reversal loop leave both loops at once
            // and reach the shared cause-unwrapping code.
            decode: while (true) {
                int index = state.index;
                // Once index reaches length, every character has been shifted and mixed, and the
                // finishing steps run in order: rotate, then optionally reverse, then build the
                // string.
                if ((index < length ? 1 : 0) == 0) {
                    // This is a left rotation by rotation places, so decoded[i] becomes copy[(i +
                    // rotation) % length]. For example, with length 5 and rotation 2, "abcde"
                    // becomes "cdeab". A rotation of 0 or less skips this step, and a rotation
                    // above length makes arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // The copy is needed because both arraycopy calls write into decoded and
                        // would otherwise overwrite characters they still have to read.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int shift = state.rotation;
                        System.arraycopy(copy, 0, decoded, length - shift, shift);
                        shift = state.rotation;
                        System.arraycopy(copy, shift, decoded, 0, length - shift);
                    }
                    // Reversal maps position p to length - 1 - p, so "cdeab" becomes "baedc". It
                    // is applied after rotation, so swapping the two steps would change the
                    // result.
                    if ((reverse ? 48 : 20) == 48) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // This loop never increments state.index itself. It advances only through
                        // the cached method invoked below with the state object, so that call has
                        // to move index forward.
                        while (true) {
                            int position = state.index;
                            if ((position < length ? 1 : 0) != 1) {
                                decoded = reversed;
                                break;
                            }
                            int counter = rotateIndexC + 73;
                            rotateIndexD = counter % 128;
                            int parity = counter % 2;
                            reversed[position] = decoded[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // ReflectionCache.methodCache maps integer keys to Method objects.
                                // On first use, the class is loaded through
                                // ReflectionCache.loadClass, the method is looked up and then
                                // stored, so later calls skip the lookup.
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-536468703);
                                if (method == null) {
                                    char classKey = (char) Color.argb(0, 0, 0, 0);
                                    int classOffset = Color.alpha(0) + 41;
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            -1
                                            - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-536468703, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The failure is saved and both loops are left. The code after the
                                // loop then rethrows its cause, or the failure itself.
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // The finished characters become the result, which is handed back through
                    // out[0] rather than returned.
                    String text = new String(decoded);
                    int counter = rotateIndexC + 83;
                    rotateIndexD = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                // Each output character starts as offset plus the source character. The cast to
                // char wraps modulo 65536, so offset 200 and 'A' (65) give 265. The source
                // character is also kept in state.current.
                char shifted = decoded[index] = (char) (offset + (state.current = source[index]));
                // The shifted value and seedKey go to the cached two-int method, and the Character
                // it returns replaces the shifted value at this index.
                int seed = Tokenizer.seedKey;
                Map cache;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1368680736);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 40,
                                ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(1368680736, method);
                    }
                    // A null return from the invoked method would fail here when it is unboxed to
                    // char. That failure is caught below like any other.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = mixed;
                // This is the same state-advancing method used in the reversal loop, found through
                // the same cache key. Without it, index would never change and the loop would not
                // end.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(-536468703);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) (packed < 0L ? -1
                                : packed == 0L ? 0 : 1), 41 - Color.blue(0),
                                ImageFormat.getBitsPerPixel(0) + 1)).getMethod("", Object.class, Object.class);
                        cache.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop goes on to the next index. The break below is reached
                    // only after a failure was recorded.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // A failure from Method.invoke is an InvocationTargetException whose cause is the
            // exception the helper actually threw. That cause is rethrown when present, so callers
            // see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow never returns. Writing it after throw tells the compiler that this path
            // ends.
            throw rethrow(throwable);
        }
    }

    // Decodes a string two characters at a time through a character grid.
    private static void decodePairs(int length, byte key, String encoded, Object[] out) {
        try {
            int counter = rotateIndexC + 27;
            rotateIndexD = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            // As in decodeRotated, a null encoded string makes the first source read throw
            // NullPointerException whenever length is at least 1.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // The pair state carries the current index, the two characters, and the row and column
            // fields read further down. Those row and column fields are never assigned in this
            // method, so the reflectively invoked helpers that receive the state must fill them.
            CharPairState state = new CharPairState();
            // Only a local reference is taken. The conversion below builds a new array, so the
            // static table is never modified.
            char[] grid = Tokenizer.table;
            Throwable failure;
            decode: {
                // A null table skips conversion. initStatics sets an empty array, and for that
                // array the loop runs zero times.
                if (grid != null) {
                    counter = rotateIndexD + 41;
                    int next = rotateIndexC = counter % 128;
                    int parity = counter % 2;
                    int gridLength = grid.length;
                    char[] converted = new char[gridLength];
                    counter = next + 49;
                    rotateIndexD = counter % 128;
                    parity = counter % 2;
                    for (int position = 0; position < gridLength; position++) {
                        char cell = grid[position];
                        char convertedCell;
                        try {
                            Object[] args = {(int) cell};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352062280);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        TextUtils.getTrimmedLength("") + 41, 48 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", int.class);
                                cache.put(-352062280, method);
                            }
                            // Each cell goes through the cached one-int converter, and the
                            // Character it returns is stored at the same position in the new grid.
                            convertedCell = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[position] = convertedCell;
                    }
                    grid = converted;
                }
                // padChar goes through the same converter, under the same cache key, to give
                // width, the number of columns used in every row and column calculation below.
                char rawWidth = Tokenizer.padChar;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-352062280);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int classOffset = Gravity.getAbsoluteGravity(0, 0) + 41;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        cache.put(-352062280, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // For an odd length, the last character has no partner and is decoded alone by
                // subtracting key. For length 7, pairs cover indices 0 to 5, and decoded[6] =
                // source[6] - key.
                if ((length % 2 != 0 ? 1 : 0) != 1) {
                    pairedLength = length;
                } else {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (source[pairedLength] - key);
                }
                // This is skipped when there is no full pair, that is for length 0 or 1. For
                // length 1, only the lone-character step above produces output.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairedLength) {
                            break;
                        }
                        // Both characters of the pair are stored in the state before any helper is
                        // invoked, so the helpers can read them from there.
                        char first = source[index];
                        state.first = first;
                        char second = source[index + 1];
                        state.second = second;
                        // Equal characters bypass the grid entirely, and each is decoded by
                        // subtracting key. The local index++ only selects the second slot, and
                        // state.index still advances by 2 below.
                        if (first == second) {
                            decoded[index] = (char) (first - key);
                            index++;
                            decoded[index] = (char) (second - key);
                        } else {
                            Map cache;
                            int column;
                            try {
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
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(699920762);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                            41 - (ViewConfiguration.getScrollBarSize() >> 8), Color.red(0));
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = owner.getMethod("", types);
                                    cache.put(699920762, method);
                                }
                                // The helper receives the state and width, and returns the column
                                // it works out. Comparing that column with state.secondColumn
                                // picks one of three grid rules.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // The columns differ. Same-row pairs take the cell one to the left of
                            // each, and pairs in different rows take the opposite corners of their
                            // rectangle.
                            if ((column == secondColumn ? 10 : 18) != 10) {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if ((firstRow == secondRow ? 0 : 1) != 1) {
                                    // The shift moves one column left, wrapping around: with width
                                    // 5, column 0 becomes 4 and column 3 becomes 2. The new
                                    // columns are written back to the state. A width of 0 would
                                    // make this modulo throw ArithmeticException.
                                    int newFirstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int newSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int pairIndex = state.index;
                                    // Cells are addressed row-major as row * width + column, so
                                    // every such index must be below grid.length or an
                                    // ArrayIndexOutOfBoundsException follows.
                                    decoded[pairIndex] = grid[firstRow * width + newFirstColumn];
                                    decoded[pairIndex + 1] = grid[secondRow * width + newSecondColumn];
                                } else {
                                    // In different rows, the columns are swapped: the first output
                                    // takes firstRow with secondColumn, and the second takes
                                    // secondRow with firstColumn.
                                    int secondCell = secondRow * width + state.firstColumn;
                                    int pairIndex = state.index;
                                    decoded[pairIndex] = grid[firstRow * width + secondColumn];
                                    decoded[pairIndex + 1] = grid[secondCell];
                                    counter = rotateIndexD + 29;
                                    rotateIndexC = counter % 128;
                                    int parity = counter % 2;
                                }
                            } else {
                                // The columns match. A second helper returns the cell index for
                                // the first output, and the second output uses the current second
                                // row and column from the state.
                                int cellIndex;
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
                                    Object method = cache.get(-925323687);
                                    if (method == null) {
                                        char classKey = (char) Color.red(0);
                                        int classOffset = 40 - ImageFormat.getBitsPerPixel(0);
                                        float complexValue = TypedValue.complexToFloat(0);
                                        Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = owner.getMethod("", types);
                                        cache.put(-925323687, method);
                                    }
                                    cellIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondCell = state.secondRow * width + state.secondColumn;
                                int pairIndex = state.index;
                                decoded[pairIndex] = grid[cellIndex];
                                decoded[pairIndex + 1] = grid[secondCell];
                                counter = rotateIndexD + 13;
                                rotateIndexC = counter % 128;
                                int parity = counter % 2;
                            }
                        }
                        // The pair index is advanced here and only here, so each pass consumes
                        // exactly two characters, whichever branch ran.
                        state.index += 2;
                    }
                }
                // Every character, including a lone trailing one, is XORed with the same 16-bit
                // constant. XOR keeps the result within the char range.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the text of the first match that Matcher.find locates anywhere in input, which is
     * not necessarily at index 0, or null when there is none. Callers test the result with
     * TextUtils.isEmpty or a null check.
     */
    private static String findMatch(Pattern pattern, String input) {
        int counter = rotateIndexA + 109;
        rotateIndexB = counter % 128;
        int parity = counter % 2;
        Matcher matcher = pattern.matcher(input);
        if ((matcher.find() ? 25 : 40) != 40) {
            counter = rotateIndexA + 79;
            rotateIndexB = counter % 128;
            if ((counter % 2 == 0 ? 7 : 4) != 4) {
                input.substring(matcher.start(), matcher.end());
                throw null;
            }
            String match = input.substring(matcher.start(), matcher.end());
            counter = rotateIndexA + 113;
            rotateIndexB = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 0) {
                throw null;
            }
            return match;
        }
        return null;
    }

    /**
     * Returns the tokens in source order. tag and context appear only in error logs. The line
     * counter starts at 0 and increases only on '\n'. A null source throws NullPointerException on
     * the first length check.
     */
    public static List<Token> tokenize(String tag, String context, String source) {
        List<Token> tokens = new ArrayList<>();
        int position = 0;
        int line = 0;
        while (position < source.length()) {
            // This is a one-character lookahead. Past the end it is '\0', so the two-character
            // checks at the last position compare against '\0' instead of reading out of range.
            int nextPosition = position + 1;
            char next;
            if (((nextPosition < source.length() ? 82 : 99) != 82 ? 0 : 1) != 0) {
                next = source.charAt(nextPosition);
            } else {
                next = '\0';
            }
            char current = source.charAt(position);
            // The labeled blocks act as jump targets. Breaking advanceOne skips one character.
            // Breaking singleSymbol emits the current character alone. The three check labels lead
            // to the lookahead tests for two-character forms.
            advanceOne: {
                // A newline produces no token. It only increments line, so tokens after it carry
                // the next line number.
                if (current != '\n') {
                    singleSymbol: {
                        // These five characters are never combined with a following character, and
                        // each becomes a one-character SYMBOL token.
                        if (current != '%' && current != '[' && current != ']' && current != '{' && current != '}') {
                            minusCheck: {
                                plusCheck: {
                                    equalsCheck: {
                                        // '!' skips this block and goes straight to the '='
                                        // lookahead below, the same place where '<', '=' and '>'
                                        // arrive via break equalsCheck.
                                        if (current != '!') {
                                            int length;
                                            skipMatch: {
                                                skipQuoted: {
                                                    int counter;
                                                    if (current != '"') {
                                                        switch (current) {
                                                            case '\'':
                                                                {
                                                                    // With no match, findMatch returns null, and unquote
                                                                    // then throws NullPointerException out of tokenize.
                                                                    // On success, the quotes are stripped and the inner
                                                                    // text decides the token type.
                                                                    String literal = unquote(findMatch(doubleQuotePattern, source.substring(position)));
                                                                    // A single inner character is emitted as a NUMBER
                                                                    // token holding its decimal code point. For example,
                                                                    // inner text 'A' gives the token text "65".
                                                                    if (literal.length() == 1) {
                                                                        char value = literal.charAt(0);
                                                                        Token.TokenType type = Token.TokenType.NUMBER;
                                                                        String text = String.valueOf((int) value);
                                                                        tokens.add(new Token(type, text, line));
                                                                    } else {
                                                                        Token.TokenType type = Token.TokenType.STRING;
                                                                        tokens.add(new Token(type, literal, line));
                                                                    }
                                                                    // length counts the inner text only. The two quote
                                                                    // characters are added back after the labeled block,
                                                                    // so position advances by the full match length.
                                                                    length = literal.length();
                                                                    break skipQuoted;
                                                                }
                                                            case '(':
                                                            case ')':
                                                            case '*':
                                                            case ',':
                                                            case '.':
                                                            case '/':
                                                                break singleSymbol;
                                                            case '+':
                                                                break plusCheck;
                                                            case '-':
                                                                break minusCheck;
                                                            default:
                                                                switch (current) {
                                                                    case ':':
                                                                    case ';':
                                                                        break singleSymbol;
                                                                    case '<':
                                                                    case '=':
                                                                    case '>':
                                                                        break equalsCheck;
                                                                    default:
                                                                        {
                                                                            // Whitespace other than '\n' produces no token and
                                                                            // is skipped one character at a time.
                                                                            if (Character.isWhitespace(source.charAt(position))) {
                                                                                break advanceOne;
                                                                            }
                                                                            // The default chain tries bracketPattern,
                                                                            // identPattern, singleQuotePattern, operatorPattern,
                                                                            // commentPattern and directivePattern in that order.
                                                                            // The first non-empty match wins, even if a later
                                                                            // pattern would have matched more text.
                                                                            Token.TokenType type = Token.TokenType.QUALIFIED_NAME;
                                                                            String match = findMatch(bracketPattern, source.substring(position));
                                                                            if (TextUtils.isEmpty(match)) {
                                                                                type = Token.TokenType.IDENTIFIER;
                                                                                match = findMatch(identPattern, source.substring(position));
                                                                                // An identifier match is compared with two decoded
                                                                                // words, which are decoded again for every
                                                                                // identifier. Equality with either makes the token a
                                                                                // LITERAL. Otherwise the token becomes a KEYWORD if
                                                                                // keywords contains it, and stays an IDENTIFIER if
                                                                                // not.
                                                                                if ((!TextUtils.isEmpty(match) ? 1 : 0) == 1) {
                                                                                    int wordLength = 4 - (ViewConfiguration.getTouchSlop()
                                                                                            >> 8);
                                                                                    int wordOffset = 247 - TextUtils.indexOf("", "", 0, 0);
                                                                                    int wordRotation = View.MeasureSpec.makeMeasureSpec(0, 0)
                                                                                            + 2;
                                                                                    Object[] result = new Object[1];
                                                                                    decodeRotated(wordLength, "", wordOffset, wordRotation, true,
                                                                                            result);
                                                                                    if (!match.equals(((String) result[0]).intern())) {
                                                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                                                        int otherLength = (pointLength > 0.0F ? 1
                                                                                                : pointLength == 0.0F ? 0 : -1) + 5;
                                                                                        byte key = (byte) (121
                                                                                                - (ViewConfiguration.getTapTimeout()
                                                                                                >> 16));
                                                                                        Object[] otherResult = new Object[1];
                                                                                        decodePairs(otherLength, key, "", otherResult);
                                                                                        if (!match.equals(((String) otherResult[0]).intern())) {
                                                                                            if (Tokenizer.keywords.contains(match)) {
                                                                                                type = Token.TokenType.KEYWORD;
                                                                                            }
                                                                                        } else {
                                                                                            type = Token.TokenType.LITERAL;
                                                                                        }
                                                                                    } else {
                                                                                        type = Token.TokenType.LITERAL;
                                                                                    }
                                                                                }
                                                                            }
                                                                            // This runs only when both earlier patterns produced
                                                                            // nothing, and a match here is typed FLOAT.
                                                                            if ((TextUtils.isEmpty(match) ? 1 : 0) != 0) {
                                                                                int step = rotateIndexA + 37;
                                                                                rotateIndexB = step % 128;
                                                                                int parity = step % 2;
                                                                                type = Token.TokenType.FLOAT;
                                                                                match = findMatch(singleQuotePattern, source.substring(position));
                                                                            }
                                                                            // operatorPattern comes next, and its match is typed
                                                                            // NUMBER.
                                                                            if (TextUtils.isEmpty(match)) {
                                                                                type = Token.TokenType.NUMBER;
                                                                                match = findMatch(operatorPattern, source.substring(position));
                                                                            }
                                                                            // commentPattern is tried next, and its match is
                                                                            // typed SYMBOL, like the final directivePattern
                                                                            // attempt.
                                                                            if (TextUtils.isEmpty(match)) {
                                                                                int step = rotateIndexA + 7;
                                                                                rotateIndexB = step % 128;
                                                                                if (step % 2 == 0) {
                                                                                    type = Token.TokenType.SYMBOL;
                                                                                    match = findMatch(commentPattern, source.substring(position));
                                                                                    int crash = 75 / 0;
                                                                                } else {
                                                                                    type = Token.TokenType.SYMBOL;
                                                                                    match = findMatch(commentPattern, source.substring(position));
                                                                                }
                                                                            }
                                                                            if ((TextUtils.isEmpty(match) ? 0 : 1) != 1) {
                                                                                int step = rotateIndexA + 11;
                                                                                rotateIndexB = step % 128;
                                                                                int parity = step % 2;
                                                                                type = Token.TokenType.SYMBOL;
                                                                                match = findMatch(directivePattern, source.substring(position));
                                                                            }
                                                                            // The token text is exactly the matched substring,
                                                                            // and position advances by its length, whatever
                                                                            // offset find located it at.
                                                                            if (!TextUtils.isEmpty(match)) {
                                                                                tokens.add(new Token(type, match, line));
                                                                                length = match.length();
                                                                                break skipMatch;
                                                                            }
                                                                            // No pattern matched the current character: report it
                                                                            StringBuilder tagBuilder = new StringBuilder();
                                                                            // The log tag is a decoded prefix followed by the
                                                                            // caller's tag. The message is decoded text, the
                                                                            // offending character, decoded text, the position,
                                                                            // decoded text and then the context string.
                                                                            int tagLength = (ViewConfiguration.getScrollBarSize()
                                                                                    >> 8) + 6;
                                                                            int tagOffset = 228 - TextUtils.getCapsMode("", 0, 0);
                                                                            int tagRotation = (ViewConfiguration.getWindowTouchSlop()
                                                                                    >> 8) + 5;
                                                                            Object[] tagResult = new Object[1];
                                                                            decodeRotated(tagLength, "", tagOffset, tagRotation,
                                                                                    false, tagResult);
                                                                            String fullTag = tagBuilder.append(((String) tagResult[0])
                                                                                    .intern()).append(tag).toString();
                                                                            StringBuilder messageBuilder = new StringBuilder();
                                                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                                                            int messageLength = 19 - (cpuTime < 0L ? -1
                                                                                    : cpuTime == 0L ? 0 : 1);
                                                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                            int messageOffset = 232 - (zoomTimeout < 0L ? -1
                                                                                    : zoomTimeout == 0L ? 0 : 1);
                                                                            int messageRotation = TextUtils.indexOf("", "") + 10;
                                                                            Object[] messageResult = new Object[1];
                                                                            decodeRotated(messageLength, "",
                                                                                    messageOffset, messageRotation, false, messageResult);
                                                                            StringBuilder withChar = messageBuilder.append(((String) messageResult[0])
                                                                                    .intern()).append(source.charAt(position));
                                                                            int positionLength = 13
                                                                                    - (ViewConfiguration.getMinimumFlingVelocity()
                                                                                    >> 16);
                                                                            int positionOffset = TextUtils.indexOf("", '0') + 227;
                                                                            int positionRotation = Drawable.resolveOpacity(0, 0) + 4;
                                                                            Object[] positionResult = new Object[1];
                                                                            decodeRotated(positionLength, "",
                                                                                    positionOffset, positionRotation, false, positionResult);
                                                                            StringBuilder withPosition = withChar.append(((String) positionResult[0])
                                                                                    .intern()).append(position);
                                                                            int contextLength = KeyEvent.keyCodeFromString("") + 4;
                                                                            float pointLength = PointF.length(0.0F, 0.0F);
                                                                            int contextOffset = (pointLength > 0.0F ? 1
                                                                                    : pointLength == 0.0F ? 0 : -1) + 204;
                                                                            int contextRotation = 1 - ImageFormat.getBitsPerPixel(0);
                                                                            Object[] contextResult = new Object[1];
                                                                            decodeRotated(contextLength, "", contextOffset, contextRotation, false, contextResult);
                                                                            // The error is logged with a null cause and
                                                                            // tokenizing continues. Control leaves both switches
                                                                            // and reaches break advanceOne, so only the
                                                                            // offending character is skipped.
                                                                            AdQualityLogger.errorWithCause(fullTag,
                                                                                    withPosition.append(((String) contextResult[0])
                                                                                    .intern()).append(context).toString(), null);
                                                                            counter = rotateIndexA + 69;
                                                                            break;
                                                                        }
                                                                }
                                                                break;
                                                        }
                                                    } else {
                                                        // A double quote is matched against numberPattern on
                                                        // the remaining text. A match becomes a STRING token
                                                        // without its first and last characters.
                                                        String match = findMatch(Tokenizer.numberPattern, source.substring(position));
                                                        if (match != null) {
                                                            String literal = unquote(match);
                                                            Token.TokenType type = Token.TokenType.STRING;
                                                            tokens.add(new Token(type, literal, line));
                                                            length = literal.length();
                                                            break skipQuoted;
                                                        }
                                                        // Unterminated string literal: report it
                                                        StringBuilder tagBuilder = new StringBuilder();
                                                        // For this error, the message carries the position
                                                        // and the context but not the character. After
                                                        // logging, the quote is skipped as a single
                                                        // character.
                                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int tagLength = (zoomTimeout < 0L ? -1
                                                                : zoomTimeout == 0L ? 0 : 1) + 5;
                                                        int tagOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                                + 228;
                                                        int tagRotation = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                        Object[] tagResult = new Object[1];
                                                        decodeRotated(tagLength, "", tagOffset, tagRotation, false, tagResult);
                                                        String fullTag = tagBuilder.append(((String) tagResult[0]).intern()).append(tag)
                                                                .toString();
                                                        StringBuilder messageBuilder = new StringBuilder();
                                                        int messageLength = TextUtils.lastIndexOf("", '0') + 34;
                                                        byte key = (byte) (111 - TextUtils.getCapsMode("", 0, 0));
                                                        Object[] messageResult = new Object[1];
                                                        decodePairs(messageLength, key, "",
                                                                messageResult);
                                                        StringBuilder withPosition = messageBuilder.append(((String) messageResult[0])
                                                                .intern()).append(position);
                                                        int contextLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                                                        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                                        int contextOffset = (zoomTimeoutAgain < 0L ? -1
                                                                : zoomTimeoutAgain == 0L ? 0 : 1) + 203;
                                                        int contextRotation = View.resolveSize(0, 0) + 2;
                                                        Object[] contextResult = new Object[1];
                                                        decodeRotated(contextLength, "", contextOffset, contextRotation, false, contextResult);
                                                        AdQualityLogger.errorWithCause(fullTag,
                                                                withPosition.append(((String) contextResult[0]).intern()).append(context)
                                                                .toString(), null);
                                                        counter = rotateIndexA + 7;
                                                    }
                                                    rotateIndexB = counter % 128;
                                                    int parity = counter % 2;
                                                    break advanceOne;
                                                }
                                                // Skip the surrounding quotes as well
                                                length += 2;
                                            }
                                            // Multi-character tokens jump ahead by their length,
                                            // and continue bypasses the one-character step at the
                                            // bottom of the loop.
                                            position += length;
                                            continue;
                                        }
                                    }
                                    // When '=' follows, the token is the current character plus a
                                    // decoded suffix, and both source characters are consumed.
                                    // Otherwise the character is emitted alone.
                                    if (next == '=') {
                                        Token.TokenType type = Token.TokenType.SYMBOL;
                                        StringBuilder builder = new StringBuilder().append(source.charAt(position));
                                        int suffixLength = 1 - (android.os.Process.myPid() >> 22);
                                        int suffixOffset = 195 - TextUtils.lastIndexOf("", '0', 0);
                                        int suffixRotation = TextUtils.indexOf("", "", 0) + 1;
                                        Object[] result = new Object[1];
                                        decodeRotated(suffixLength, "", suffixOffset, suffixRotation, true, result);
                                        String text = builder.append(((String) result[0]).intern()).toString();
                                        tokens.add(new Token(type, text, line));
                                        position += 2;
                                        continue;
                                    }
                                    break singleSymbol;
                                }
                                // For "++", the whole token text comes from decodePairs rather
                                // than from the source. Two source characters are consumed either
                                // way.
                                if (next == '+') {
                                    Token.TokenType type = Token.TokenType.SYMBOL;
                                    int textLength = -16777214 - Color.rgb(0, 0, 0);
                                    long uptime = SystemClock.uptimeMillis();
                                    byte key = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 84);
                                    Object[] result = new Object[1];
                                    decodePairs(textLength, key, "", result);
                                    String text = ((String) result[0]).intern();
                                    tokens.add(new Token(type, text, line));
                                    position += 2;
                                    continue;
                                }
                                break singleSymbol;
                            }
                            // For "--", the token text likewise comes from decodeRotated. A lone
                            // '-' falls through and becomes a one-character SYMBOL.
                            if (next == '-') {
                                Token.TokenType type = Token.TokenType.SYMBOL;
                                int textLength = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long uptime = SystemClock.uptimeMillis();
                                int textOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 179;
                                int textRotation = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Object[] result = new Object[1];
                                decodeRotated(textLength, "", textOffset, textRotation, false, result);
                                String text = ((String) result[0]).intern();
                                tokens.add(new Token(type, text, line));
                                position += 2;
                                continue;
                            }
                        }
                    }
                    // This single-character SYMBOL path covers brackets, punctuation and any
                    // operator without its two-character follow-up.
                    Token.TokenType type = Token.TokenType.SYMBOL;
                    String text = new StringBuilder().append(source.charAt(position)).toString();
                    tokens.add(new Token(type, text, line));
                } else {
                    line++;
                }
            }
            // This is the default advance by one character, for newlines, whitespace, single
            // symbols and characters skipped after an error.
            position = nextPosition;
        }
        return tokens;
    }

    /**
     * Called first in the static initializer. The three fields it sets are the only inputs the
     * decoders read from class state, so calling it again restores exactly the same values.
     */
    static void initStatics() {
        seedKey = 120323857;
        padChar = '\ue52b';
        table = new char[]{};
    }

    /**
     * Removes the first and last characters, so "\"ab\"" becomes "ab". Input shorter than 2
     * characters makes substring throw StringIndexOutOfBoundsException, and null throws
     * NullPointerException.
     */
    private static String unquote(String quoted) {
        int counter = rotateIndexB + 81;
        rotateIndexA = counter % 128;
        int parity = counter % 2;
        String inner = quoted.substring(1, quoted.length() - 1);
        counter = rotateIndexB + 45;
        rotateIndexA = counter % 128;
        if ((counter % 2 != 0 ? 28 : 85) == 28) {
            throw null;
        }
        return inner;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, propagates
     * unchanged without being declared by callers. The RuntimeException return type only lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
