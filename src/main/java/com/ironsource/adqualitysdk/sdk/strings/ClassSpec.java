/*
 * Keeps a ClassSpec, a mutable record of a target class, a list of classes, a parameter list, a
 * kind and a size on top of BitState's inherited fields, and fills it through a nested Builder
 * driven by text commands. Builder.call matches a command name against names produced at run time
 * by decodeString or decodeChars, reads arguments from a list with ArgReader, and calls one setter
 * that returns the builder so calls can chain. One command returns the same ClassSpec the builder
 * keeps mutating, and another resets it in place through dispatch. Both name producers invoke
 * helper methods found reflectively through ReflectionCache, and they share static step counters
 * with the setters.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Описание класса: целевой тип, список классов, параметры и связанные значения.
 */
public class ClassSpec extends BitState {

    /**
     * Written only by the builder's setLimit command and put back to 0 by reset; the builder's
     * setSize writes the inherited mask instead.
     */
    private int size;
    /**
     * Null after reset until setTargetClass stores a type.
     */
    private Class targetClass;
    /**
     * Separate from the inherited enabled flag that setFlagsAndKind writes; reset makes it true,
     * and in this code only setEnabled changes it afterwards.
     */
    private boolean enabled2;
    /**
     * Null after reset, not an empty list, so callers of getParameters must handle null;
     * setParameters stores the caller's list reference as it is.
     */
    private List<Class> parameters;
    /**
     * -1 after reset, which marks that setCode has not run since the last reset.
     */
    private int kind;
    /**
     * Created once per ClassSpec and never reassigned; reset empties this same list object instead
     * of replacing it.
     */
    private List<Class> classes = new ArrayList<>();

    public ClassSpec() {
        // Routing construction through reset keeps the defaults in one place, so a new spec and a
        // reset spec start out the same.
        this.reset();
    }

    /**
     * Сбрасывает состояние к значениям по умолчанию.
     */
    @Override
    protected final void reset() {
        // Inherited BitState fields are left to the superclass reset, which runs before the fields
        // declared here are restored.
        super.reset();
        this.targetClass = null;
        this.size = 0;
        this.enabled2 = true;
        // Clearing in place means a list reference obtained earlier from getClasses is emptied
        // too.
        this.classes.clear();
        // Dropping the reference rather than clearing leaves the list that was handed to
        // setParameters unchanged.
        this.parameters = null;
        this.kind = -1;
    }

    /**
     * Получить значение kind.
     *
     * @return значение kind, по умолчанию -1
     */
    public final int getKind() {
        return this.kind;
    }

    /**
     * Получить флаг активности.
     *
     * @return значение флага, по умолчанию {@code true}
     */
    public final boolean getEnabled() {
        // Returns the field declared here, not the inherited enabled flag that setFlagsAndKind
        // sets.
        return this.enabled2;
    }

    /**
     * Получить размер.
     *
     * @return размер
     */
    public final int getSize() {
        // Reflects the last setLimit argument; setSize leaves this field alone.
        return this.size;
    }

    /**
     * Получить целевой тип.
     *
     * @return целевой тип
     */
    public final Class getTargetClass() {
        return this.targetClass;
    }

    /**
     * Получить список добавленных классов.
     *
     * @return список классов
     */
    public final List<Class> getClasses() {
        // Returns the live list, not a copy: items a caller adds or removes change the spec, and
        // later addClass calls show up in a list obtained earlier.
        return this.classes;
    }

    /**
     * Получить заданный список параметров.
     *
     * @return список параметров
     */
    public final List<Class> getParameters() {
        // Either null or the exact list object passed to setParameters.
        return this.parameters;
    }

    /**
     * Строитель для ClassSpec, управляемый текстовыми командами.
     */
    public static final class Builder extends BitState.CharKeys implements CommandHandler {
        /**
         * Set by initStatics and combined with every value decodeString gets back from its first
         * helper.
         */
        private static long seed11;
        /**
         * Subkey source for decodeChars; entries are passed through a helper before use, and a
         * block can only be processed when it yields at least 18 values, because the rounds read
         * k1[0] to k1[15] and the final step reads k1[16] and k1[17].
         */
        private static int[] table;
        /**
         * phase, phaseAlt, phaseB and index2 are step counters shared by every Builder: each
         * update adds an odd constant to one of them and keeps the remainder mod 128, so starting
         * from 0 or 1 they stay within 0 to 127, and the parity of the sum selects between paired
         * branches. For example phase 1 plus 69 gives 70, which is even.
         */
        private static int phase = 1;
        private static int phaseAlt;
        private static int phaseB = 1;
        private static int index2;

        /**
         * One spec per builder, never replaced; getSpec hands out this instance and resetSpec
         * resets it in place, so earlier holders see every later change.
         */
        private ClassSpec spec = new ClassSpec();

        static {
            // Runs first during class initialization, so seed11 and table are set before any
            // static method of the class can run.
            initStatics();
            ViewConfiguration.getMinimumFlingVelocity();
            TypedValue.complexToFloat(0);
            android.os.Process.myPid();
            TextUtils.indexOf("", '0', 0, 0);
            ViewConfiguration.getTapTimeout();
            TextUtils.indexOf("", "");
            // With phase at its initial 1, index2 becomes (1 + 97) % 128 = 98.
            int counter = phase + 97;
            index2 = counter % 128;
            int parity = counter % 2;
        }

        /**
         * Декодирует закодированную строку; результат кладётся в out[0].
         */
        private static void decodeString(String raw, int code, Object[] out) {
            // The whole body sits in one try so that any Throwable, checked ones from reflection
            // included, leaves through rethrow at the bottom unchanged.
            try {
                // Advances phaseB by 95 and stores the result mod 128 in phaseAlt; the parity of
                // the sum picks how raw is prepared.
                int counter = phaseB + 95;
                int next = counter % 128;
                phaseAlt = next;
                Object source;
                prepare: {
                    if (counter % 2 != 0) {
                        int unused = 0 / 0;
                        if ((raw != null ? 0 : 1) != 0) {
                            source = raw;
                            break prepare;
                        }
                    } else if (raw == null) {
                        source = raw;
                        break prepare;
                    }
                    next += 49;
                    phaseB = next % 128;
                    if (next % 2 == 0) {
                        raw.toCharArray();
                        throw null;
                    }
                    // The char array of raw becomes input; the result string has exactly one char
                    // per input char.
                    source = raw.toCharArray();
                }
                char[] input = (char[]) source;
                // The cursor carries code and the current position and is the object passed to
                // every helper call, so it is the state shared between this loop and the helpers.
                Cursor2 state = new Cursor2();
                state.code = code;
                // dec holds one intermediate long per input char until the second pass narrows
                // them.
                int len = input.length;
                long[] dec = new long[len];
                state.position = 0;
                Throwable failure;
                // First pass: each char code is sent with the cursor to a helper that returns a
                // long, the long is mixed with seed11 and stored in dec at the current position,
                // and a second helper receives the cursor. Nothing in this method moves
                // state.position; only the helpers receive the cursor.
                while (true) {
                    int index = state.position;
                    // Once the position reaches the input length, the first pass is complete and
                    // the second pass starts.
                    if (index >= input.length) {
                        char[] chars = new char[len];
                        // The second pass walks from the start again, using the same cursor and
                        // the same position-advancing helper.
                        state.position = 0;
                        while (true) {
                            int pos = state.position;
                            if (pos >= input.length) {
                                // Every position has been narrowed, so the chars are wrapped in a
                                // new String and handed back through out[0].
                                out[0] = new String(chars);
                                return;
                            }
                            // Narrowing to char keeps only the low 16 bits of each long; for
                            // example 0x12345L becomes the char 0x2345.
                            chars[pos] = (char) (int) dec[pos];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Helpers are looked up in ReflectionCache.methodCache by an int
                                // key. On a miss the class comes from ReflectionCache.loadClass
                                // with three computed values, the method is found by name and
                                // parameter types, and it is stored so later chars skip the
                                // lookup.
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(2063911705);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                            41 - (android.os.Process.myTid() >> 22),
                                            -1 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(2063911705, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure in the helper call, including a bad cast of its
                                // result, is kept and handled by the shared error path after the
                                // loops.
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    // Each char updates phaseAlt from phaseB plus 111, and the parity chooses one
                    // of two formulas for combining the helper's result with seed11.
                    int step = phaseB + 111;
                    phaseAlt = step % 128;
                    if ((step % 2 != 0 ? 0 : 1) != 0) {
                        char c = input[index];
                        Map cache;
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(154148718);
                            if (method == null) {
                                char selector = (char) View.getDefaultSize(0, 0);
                                int offset = 41 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(selector, offset,
                                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                cache.put(154148718, method);
                            }
                            // The helper is called statically with the char code and the cursor
                            // twice; its result must unbox as a Long, and a ClassCastException
                            // otherwise is caught below like any other failure.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // XOR with seed11 ^ 0xaddb3fb19381a525L uses one fixed mask, so applying
                        // the same mask twice gives back the original value.
                        dec[index] = value ^ (seed11 ^ 0xaddb3fb19381a525L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = cache.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        Color.rgb(0, 0, 0) + 16777257,
                                        ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After the cursor has been passed on, the next loop pass reads
                            // whatever position the helper left.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        char c = input[index];
                        Map cache;
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(154148718);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        android.os.Process.myTid() >> 22))
                                        .getMethod("", int.class, Object.class, Object.class);
                                cache.put(154148718, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // In Java the remainder takes the dividend's sign; seed11 is negative and
                        // smaller in magnitude than the divisor, so seed11 % -5919067253331876571L
                        // is seed11 itself and this line computes value + 3219989060963430405.
                        dec[index] = value - seed11 % -5919067253331876571L;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = cache.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        41 - View.MeasureSpec.getMode(0), TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only after a helper failure, when failure holds the thrown object.
                    break;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so throwing its cause surfaces the helper's own
                // exception; other failures are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow rethrows the original Throwable; the throw keyword here only tells the
                // compiler this path ends.
                throw rethrow(thrown);
            }
        }

        /**
         * Декодирует блоки из key блочным шифром; первые len символов кладутся в out[0].
         */
        private static void decodeChars(int[] key, int len, Object[] out) {
            try {
                // The BlockCipher object carries the two 32-bit halves and blockIndex, and it is
                // passed to the round and advance helpers, which read and may update them.
                BlockCipher blockCipher = new BlockCipher();
                char[] keyChars = new char[4];
                // Two chars per key int, since each int is split into its high and low 16 bits.
                char[] outBuf = new char[key.length * 2];
                // The static table is only read; converted values go into new arrays, so repeated
                // calls start from the same static entries.
                int[] k = table;
                Throwable failure;
                decode: {
                    // When table is set, each entry goes through an int-to-int helper and k
                    // becomes the converted copy, used below only for its length.
                    if (k != null) {
                        int count = k.length;
                        int[] converted = new int[count];
                        // The 83 and 59 values only stand in for true and false, so this is a
                        // plain loop while i < count.
                        for (int i = 0; (i < count ? 83 : 59) != 59; i++) {
                            int n = phaseAlt + 59;
                            phaseB = n % 128;
                            int check = n % 2;
                            int raw = k[i];
                            int value;
                            try {
                                Object[] args = {raw};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352002698);
                                if (method == null) {
                                    char selector = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(selector,
                                            41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    cache.put(-352002698, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[i] = value;
                        }
                        // k now refers to the converted array, whose length equals the table's.
                        k = converted;
                    }
                    // k1 gets one slot per converted entry; k1 is the working subkey array for the
                    // block rounds.
                    int keyLength = k.length;
                    int[] k1 = new int[keyLength];
                    int[] source = table;
                    // The 78 and 46 values only encode the null test, so this converts source
                    // exactly when table is not null.
                    if ((source != null ? 78 : 46) == 78) {
                        int n = phaseAlt + 51;
                        phaseB = n % 128;
                        int check = n % 2;
                        int count = source.length;
                        int[] converted = new int[count];
                        int i = 0;
                        while ((i < count ? 14 : 53) == 14) {
                            int n2 = phaseAlt + 5;
                            phaseB = n2 % 128;
                            if ((n2 % 2 == 0 ? 1 : 0) != 1) {
                                int raw = source[i];
                                int value;
                                try {
                                    Object[] args = {raw};
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-352002698);
                                    if (method == null) {
                                        char selector = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        int offset = 41 - Color.red(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(selector, offset,
                                                packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                                .getMethod("", int.class);
                                        cache.put(-352002698, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                converted[i] = value;
                                i++;
                            } else {
                                int raw = source[i];
                                int value;
                                try {
                                    Object[] args = {raw};
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-352002698);
                                    if (method == null) {
                                        char selector = (char) (MotionEvent.axisFromString("") + 1);
                                        int offset = 41 - TextUtils.indexOf("", "", 0, 0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(selector, offset,
                                                pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                                .getMethod("", int.class);
                                        cache.put(-352002698, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                converted[i] = value;
                                i >>= 0;
                            }
                        }
                        source = converted;
                    }
                    // Both converted arrays come from the same table, so source has exactly
                    // keyLength entries and the copy fills k1 completely.
                    System.arraycopy(source, 0, k1, 0, keyLength);
                    // Blocks are processed from the start of key; blockIndex is the shared
                    // position that the advance helper works on.
                    blockCipher.blockIndex = 0;
                    // Each block turns two key ints into four output chars; the loop ends when
                    // blockIndex reaches key.length or a helper fails.
                    blocks: while (true) {
                        int i3 = blockCipher.blockIndex;
                        // A block reads key[blockIndex] and key[blockIndex + 1], so both indexes
                        // must be inside key whenever this test passes.
                        if (i3 < key.length) {
                            int a = key[i3];
                            // Splitting an int into chars: for a = 0x12345678, c0 is 0x1234 and c1
                            // is 0x5678.
                            char c0 = keyChars[0] = (char) (a >> 16);
                            char c1 = keyChars[1] = (char) a;
                            char c2 = keyChars[2] = (char) (key[i3 + 1] >> 16);
                            i3++;
                            char c3 = keyChars[3] = (char) key[i3];
                            // Because c1 is an unsigned 16-bit char, (c0 << 16) + c1 rebuilds the
                            // original int, so left equals key[blockIndex] and right equals
                            // key[blockIndex + 1].
                            blockCipher.left = (c0 << 16) + c1;
                            blockCipher.right = (c2 << 16) + c3;
                            // reverse is applied to k1 before the rounds of each block and again
                            // after them, so the two calls stay paired per block.
                            BlockCipher.reverse(k1);
                            int n = phaseAlt + 107;
                            phaseB = n % 128;
                            int check = n % 2;
                            int i4 = 0;
                            // Each round XORs left with the subkey for that round, runs tableMix
                            // on it, and passes the mixed value and the cipher to a helper whose
                            // int result becomes the new right half while the old right becomes
                            // left.
                            while (i4 < 16) {
                                int n2 = phaseAlt + 37;
                                phaseB = n2 % 128;
                                if (n2 % 2 == 0) {
                                    // The compound assignment stores the XORed value back into
                                    // left, so the helper sees left with the subkey already
                                    // applied.
                                    int mixed = BlockCipher.tableMix(blockCipher.left ^= k1[i4]);
                                    int value;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = blockCipher;
                                        args[2] = blockCipher;
                                        args[1] = mixed;
                                        args[0] = blockCipher;
                                        Map cache = ReflectionCache.methodCache;
                                        Object method = cache.get(1870167677);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(
                                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                    Color.argb(0, 0, 0, 0) + 41, -1 - TextUtils.indexOf("", '0')))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            cache.put(1870167677, method);
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break blocks;
                                    }
                                    // The halves swap after every round: the old right moves to
                                    // left and the helper result becomes right.
                                    blockCipher.left = blockCipher.right;
                                    blockCipher.right = value;
                                    i4 += 92;
                                } else {
                                    int mixed = BlockCipher.tableMix(blockCipher.left ^= k1[i4]);
                                    int value;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = blockCipher;
                                        args[2] = blockCipher;
                                        args[1] = mixed;
                                        args[0] = blockCipher;
                                        Map cache = ReflectionCache.methodCache;
                                        Object method = cache.get(1870167677);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (-1
                                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                                    41 - ExpandableListView.getPackedPositionGroup(0L),
                                                    ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            cache.put(1870167677, method);
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break blocks;
                                    }
                                    blockCipher.left = blockCipher.right;
                                    blockCipher.right = value;
                                    i4++;
                                }
                                int n3 = phaseAlt + 67;
                                phaseB = n3 % 128;
                                int check3 = n3 % 2;
                            }
                            // After the rounds the halves are crossed back and whitened with the
                            // last two subkeys: right becomes left ^ k1[16] and left becomes right
                            // ^ k1[17].
                            int left = blockCipher.left;
                            int right = blockCipher.right;
                            int newRight = left ^ k1[16];
                            blockCipher.right = newRight;
                            int newLeft = right ^ k1[17];
                            blockCipher.left = newLeft;
                            // The unsigned shift gives the exact high 16 bits, and the char cast
                            // keeps the low 16 bits, giving four chars in the order newLeft high,
                            // newLeft low, newRight high, newRight low.
                            keyChars[0] = (char) (newLeft >>> 16);
                            keyChars[1] = (char) newLeft;
                            keyChars[2] = (char) (newRight >>> 16);
                            keyChars[3] = (char) newRight;
                            BlockCipher.reverse(k1);
                            // The four chars land at blockIndex * 2 through blockIndex * 2 + 3, so
                            // for blockIndex 2 they fill outBuf[4] to outBuf[7].
                            int pos = blockCipher.blockIndex;
                            outBuf[pos * 2] = keyChars[0];
                            outBuf[pos * 2 + 1] = keyChars[1];
                            outBuf[pos * 2 + 2] = keyChars[2];
                            outBuf[pos * 2 + 3] = keyChars[3];
                            try {
                                Object[] args = new Object[2];
                                args[1] = blockCipher;
                                args[0] = blockCipher;
                                Map cache = ReflectionCache.methodCache;
                                // This helper receives the cipher; nothing in this method changes
                                // blockIndex, so moving to the next block depends on it.
                                Object method = cache.get(-1507835394);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                            41
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            TextUtils.indexOf("", "", 0, 0))).getMethod("", Object.class, Object.class);
                                    cache.put(-1507835394, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        // Only the first len chars become the result; len must not exceed
                        // key.length * 2, because String(char[], int, int) throws
                        // IndexOutOfBoundsException past the buffer.
                        out[0] = new String(outBuf, 0, len);
                        return;
                    }
                }
                // Same unwrapping as in decodeString: the cause of an InvocationTargetException is
                // thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Reached through dispatch when cmdType + re equals 1; takes the builder from v10[0],
         * resets its spec in place and returns the builder.
         */
        private static Object resetSpec(Object[] v10) {
            Builder v8 = (Builder) v10[0];
            int n = phase + 69;
            index2 = n % 128;
            int check = n % 2;
            // The spec is reset, not replaced, so a ClassSpec returned earlier by getSpec loses
            // its values too.
            v8.spec.reset();
            n = index2 + 21;
            phase = n % 128;
            if ((n % 2 != 0 ? 1 : 0) != 1) {
                throw null;
            }
            return v8;
        }

        /**
         * Stores the kind for the spec; the counter updates around it do not affect the stored
         * value.
         */
        private Builder setCode(int kind) {
            int n = index2 + 21;
            phase = n % 128;
            int x = n % 2;
            this.spec.kind = kind;
            n = phase + 23;
            index2 = n % 128;
            if ((n % 2 != 0 ? 1 : 0) != 1) {
                return this;
            }
            int unused = 64 / 0;
            return this;
        }

        /**
         * Stores the class passed as the first command argument.
         */
        private Builder setTargetClass(Class type) {
            int n = index2 + 33;
            phase = n % 128;
            int check = n % 2;
            if ((check == 0 ? 0 : 1) != 0) {
                this.spec.targetClass = type;
            } else {
                this.spec.targetClass = type;
                int unused = 83 / 0;
            }
            n = index2 + 19;
            phase = n % 128;
            if ((n % 2 == 0 ? 1 : 0) == 1) {
                throw null;
            }
            return this;
        }

        /**
         * Despite the name this ORs the argument into the inherited mask, so bits only add up:
         * with mask 0, calls with 1 and then 4 leave 5. The size field is set by setLimit.
         */
        private Builder setSize(int size) {
            int n = index2 + 25;
            int next = phase = n % 128;
            int check = n % 2;
            BitState state = this.spec;
            state.mask = size | state.mask;
            n = next + 13;
            index2 = n % 128;
            if ((n % 2 != 0 ? 86 : 81) != 86) {
                return this;
            }
            int unused = 16 / 0;
            return this;
        }

        /**
         * Writes the enabled2 flag declared in ClassSpec, not the inherited enabled flag.
         */
        private Builder setEnabled(boolean enabled) {
            int n = index2 + 47;
            phase = n % 128;
            int check = n % 2;
            this.spec.enabled2 = enabled;
            n = index2 + 75;
            phase = n % 128;
            if ((n % 2 != 0 ? 65 : 2) != 65) {
                throw null;
            }
            return this;
        }

        /**
         * Writes two inherited BitState fields together; call passes -1 as the level when the
         * command carries only one argument.
         */
        private Builder setFlagsAndKind(boolean enabled, int kind) {
            int n = index2 + 125;
            int next = phase = n % 128;
            int v = n % 2;
            BitState state = this.spec;
            state.enabled = enabled;
            state.level = kind;
            n = next + 31;
            index2 = n % 128;
            int last = n % 2;
            return this;
        }

        /**
         * Overwrites size with the given value, so the last setLimit command wins.
         */
        private Builder setLimit(int size) {
            int n = phase + 85;
            index2 = n % 128;
            if ((n % 2 != 0 ? 1 : 0) != 1) {
                this.spec.size = size;
            } else {
                this.spec.size = size;
                int unused = 80 / 0;
            }
            return this;
        }

        /**
         * Appends to the spec's list; ArrayList keeps duplicates, so adding the same class twice
         * stores it twice.
         */
        private Builder addClass(Class classType) {
            int n = phase + 71;
            index2 = n % 128;
            if ((n % 2 != 0 ? 62 : 25) != 25) {
                this.spec.classes.add(classType);
                throw null;
            }
            this.spec.classes.add(classType);
            return this;
        }

        /**
         * Keeps the caller's list reference as it is, so later changes to that list show through
         * getParameters.
         */
        private Builder setParameters(List parameterTypes) {
            int n = phase + 121;
            index2 = n % 128;
            int v7 = n % 2;
            this.spec.parameters = parameterTypes;
            n = phase + 111;
            index2 = n % 128;
            if ((n % 2 != 0 ? 80 : 2) != 80) {
                return this;
            }
            int unused = 49 / 0;
            return this;
        }

        /**
         * Reached through dispatch when cmdType + re is not 1; ORs v10[1] into the inherited
         * options, so 0b0010 then 0b0100 leaves 0b0110 if options began at 0, and returns the
         * builder.
         */
        private static Object applyMask(Object[] v10) {
            Builder v7 = (Builder) v10[0];
            int mask = ((Number) v10[1]).intValue();
            int counter = index2;
            int n = counter + 3;
            phase = n % 128;
            if ((n % 2 != 0 ? 1 : 0) == 0) {
                BitState state = v7.spec;
                state.options = mask | state.options;
                throw null;
            }
            BitState state = v7.spec;
            state.options = mask | state.options;
            counter += 115;
            phase = counter % 128;
            if ((counter % 2 == 0 ? 20 : 75) != 75) {
                throw null;
            }
            return v7;
        }

        /**
         * Выполняет команду, выбранную по имени commandNew, с аргументами places.
         */
        @Override
        public final Object call(String commandNew, List<Object> places, CallContext context) {
            // Every branch of the second switch returns, so control leaves during the first pass
            // of this loop; commandNew must not be null because its hashCode is taken first.
            while (true) {
                // The hash picks a single candidate name, and equals against the produced name
                // then rules out a different string with the same hash; any hash not listed maps
                // to action -1.
                int hashCode = commandNew.hashCode();
                int defaultLevel = -1;
                // action starts at 9, and the case for hash 108404047 leaves it there on a match,
                // so that command name selects the reset path.
                int action = 9;
                switch (hashCode) {
                    case -2020212392:
                        {
                            int[] key = {};
                            int len = 21 - Color.argb(0, 0, 0, 0);
                            Object[] decoded = new Object[1];
                            decodeChars(key, len, decoded);
                            // The name is produced again on every call, then interned before
                            // equals compares it with the command.
                            if (commandNew.equals(((String) decoded[0]).intern())) {
                                action = 8;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case -600792781:
                        {
                            int code = 43271 - KeyEvent.keyCodeFromString("");
                            Object[] decoded = new Object[1];
                            decodeString("", code, decoded);
                            if (commandNew.equals(((String) decoded[0]).intern())) {
                                int n = phase + 61;
                                index2 = n % 128;
                                int check = n % 2;
                                action = 3;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 94094958:
                        {
                            int[] key = {};
                            int len = TextUtils.indexOf("", "", 0) + 5;
                            Object[] decoded = new Object[1];
                            decodeChars(key, len, decoded);
                            if (commandNew.equals(((String) decoded[0]).intern())) {
                                action = 10;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 108404047:
                        {
                            int[] key = {};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int len = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5;
                            Object[] decoded = new Object[1];
                            decodeChars(key, len, decoded);
                            // On a match this case changes nothing, so action keeps its initial 9
                            // and the reset path runs.
                            if ((commandNew.equals(((String) decoded[0]).intern()) ? 0 : 1) != 0) {
                                action = -1;
                            }
                            break;
                        }
                    case 132643084:
                        {
                            int[] key = {};
                            int len = 21 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            decodeChars(key, len, decoded);
                            if (commandNew.equals(((String) decoded[0]).intern())) {
                                action = 2;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 200590504:
                        {
                            int code = 42821 - KeyEvent.getDeadChar(0, 0);
                            Object[] decoded = new Object[1];
                            decodeString("", code, decoded);
                            if ((commandNew.equals(((String) decoded[0]).intern()) ? 9 : 93) != 9) {
                                action = -1;
                                break;
                            }
                            int n = phase + 51;
                            index2 = n % 128;
                            int check = n % 2;
                            action = 4;
                            break;
                        }
                    case 387034026:
                        {
                            int code = (ViewConfiguration.getJumpTapTimeout() >> 16) + 41953;
                            Object[] decoded = new Object[1];
                            decodeString("", code, decoded);
                            if (commandNew.equals(((String) decoded[0]).intern())) {
                                int n = phase + 53;
                                index2 = n % 128;
                                int check = n % 2;
                                action = 7;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 391966482:
                        {
                            int[] key = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int len = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21;
                            Object[] decoded = new Object[1];
                            decodeChars(key, len, decoded);
                            if ((commandNew.equals(((String) decoded[0]).intern()) ? 0 : 1) != 0) {
                                action = -1;
                                break;
                            }
                            int n = phase + 119;
                            index2 = n % 128;
                            int check = n % 2;
                            action = 5;
                            break;
                        }
                    case 393987200:
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int code = 63487 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            decodeString("", code, decoded);
                            if (commandNew.equals(((String) decoded[0]).intern())) {
                                action = 0;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 1423210564:
                        {
                            int code = 17317 - View.resolveSizeAndState(0, 0, 0);
                            Object[] decoded = new Object[1];
                            decodeString("", code, decoded);
                            if ((commandNew.equals(((String) decoded[0]).intern()) ? 0 : 1) != 0) {
                                action = -1;
                                break;
                            }
                            action = 6;
                            break;
                        }
                    case 1773646829:
                        {
                            int code = MotionEvent.axisFromString("") + 23720;
                            Object[] decoded = new Object[1];
                            decodeString("", code, decoded);
                            if (commandNew.equals(((String) decoded[0]).intern())) {
                                int n = phase + 81;
                                index2 = n % 128;
                                int check = n % 2;
                                action = 1;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    default:
                        action = -1;
                        break;
                }
                // Each action reads its arguments with ArgReader.castAt from places, starting at
                // index 0, and returns the builder or, for action 10, the spec.
                switch (action) {
                    case 0:
                        return this.setTargetClass(ArgReader.castAt(places, 0, Class.class));
                    case 1:
                        return this.setParameters(ArgReader.castAt(places, 0, List.class));
                    case 2:
                        return this.setCode(ArgReader.castAt(places, 0, Integer.class).intValue());
                    case 3:
                        return this.setLimit(ArgReader.castAt(places, 0, Integer.class).intValue());
                    case 4:
                        return this.setEnabled(ArgReader.castAt(places, 0, Boolean.class).booleanValue());
                    case 5:
                        return this.setSize(ArgReader.castAt(places, 0, Integer.class).intValue());
                    case 6:
                        {
                            int v4 = ArgReader.castAt(places, 0, Integer.class).intValue();
                            // dispatch computes cmdType + re, which is 1076300003 + -1076300003 =
                            // 0; that is not 1, so applyMask ORs v4 into options. Passing v4 as
                            // forBody does not change the choice.
                            return (Builder) dispatch(new Object[]{this, v4}, 1076300003, -1076300003, v4);
                        }
                    case 7:
                        // The second argument is optional; with one element in places the level
                        // falls back to defaultLevel, which is -1.
                        return this.setFlagsAndKind(ArgReader.castAt(places, 0, Boolean.class).booleanValue(),
                                places.size() > 1 ? ArgReader.castAt(places, 1, Integer.class).intValue() : defaultLevel);
                    case 8:
                        return this.addClass(ArgReader.castAt(places, 0, Class.class));
                    case 9:
                        // Here cmdType + re is 125844713 + -125844712 = 1, so dispatch runs
                        // resetSpec; the identity hash passed as forBody has no effect on the
                        // choice.
                        return (Builder) dispatch(new Object[]{this}, 125844713, -125844712,
                                System.identityHashCode(this));
                    case 10:
                        // Returns the spec object itself rather than a copy, so later commands on
                        // this builder still change what the caller holds.
                        return this.getSpec();
                    default:
                        {
                            // An unknown or non-matching command name yields null instead of the
                            // builder, so chained callers must check for it.
                            int n = phase + 11;
                            index2 = n % 128;
                            int check = n % 2;
                            return null;
                        }
                }
            }
        }

        /**
         * Also called from the static initializer; calling it again puts back the same seed and a
         * new table array.
         */
        static void initStatics() {
            seed11 = -3219989060963430405L;
            table = new int[]{};
        }

        /**
         * Возвращает собранную спецификацию.
         *
         * @return спецификация
         */
        private ClassSpec getSpec() {
            // Returns the builder's own ClassSpec; the counter updates do not affect the result.
            int n = index2 + 113;
            int next = phase = n % 128;
            int check = n % 2;
            ClassSpec spec = this.spec;
            n = next + 35;
            index2 = n % 128;
            int last = n % 2;
            return spec;
        }

        /**
         * Выбирает applyMask или resetSpec по значению арифметического выражения над аргументами.
         */
        public static Object dispatch(Object[] param, int cmdType, int re, int forBody) {
            // The expression simplifies to cmdType + re: the forBody terms cancel, since (forBody
            // & ~re) is added and subtracted with weight 970, and the remaining weights sum to
            // 2(cmdType & re) + (cmdType & ~re) + (re & ~cmdType). For 1076300003 and -1076300003
            // the sum is 0, so applyMask runs; for 125844713 and -125844712 it is 1, so resetSpec
            // runs.
            int notRe = ~re;
            int masked = ~(~forBody | re);
            int notCmd = ~cmdType;
            return cmdType * -1939 + re * 971 + (~(notRe | cmdType) | masked) * -970 + ~(re | notCmd) * 1940
                    + (~(notCmd | notRe) | masked) * 970 != 1
                    ? applyMask(param) : resetSpec(param);
        }

        /**
         * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves
         * this method as it is without being wrapped; the RuntimeException return type lets
         * callers write throw rethrow(e).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
