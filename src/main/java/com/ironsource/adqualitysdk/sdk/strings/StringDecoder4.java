/*
 * Fills the class's 55 public string fields once, in the static initializer, from inline data,
 * using two decoders. decryptIntArray runs a 16-round block routine over pairs of ints.
 * decryptString does a two-character table lookup over a char string. Both fetch helper methods by
 * reflection and cache each Method in ReflectionCache.methodCache under a fixed integer id, so
 * class loading runs only on a cache miss. initTables must run before either decoder, because both
 * read intKeys, charTable and fallbackChar. Both decoders advance the shared counters dispatchSeed
 * and dispatchIndex, whose parity picks between branches; reflective failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoder4 {

    /**
     * scratchIndex and dispatchSeed start at 1 through field initializers, which run before the
     * static block below because they come first in the source.
     */
    private static int scratchIndex = 1;
    /**
     * dispatchIndex and dispatchSeed are advanced in turn as (other + step) % 128, so each stays
     * in 0..127; e.g. dispatchSeed 1 plus 107 gives dispatchIndex 108.
     */
    private static int dispatchIndex;
    private static int dispatchSeed = 1;
    private static int scratchCounter;

    /**
     * Each decodedText field is assigned exactly once, in the static initializer, and interned, so
     * two fields holding equal text refer to one String instance.
     */
    public static String decodedText01;
    public static String decodedText02;
    public static String decodedText03;
    public static String decodedText04;
    public static String decodedText05;
    public static String decodedText06;
    public static String decodedText07;
    public static String decodedText08;
    public static String decodedText09;
    public static String decodedText10;
    public static String decodedText11;
    public static String decodedText12;
    public static String decodedText13;
    public static String decodedText14;
    public static String decodedText15;
    public static String decodedText16;
    public static String decodedText17;
    public static String decodedText18;
    public static String decodedText19;
    public static String decodedText20;
    public static String decodedText21;
    public static String decodedText22;
    public static String decodedText23;
    public static String decodedText24;
    public static String decodedText25;
    public static String decodedText26;
    public static String decodedText27;
    public static String decodedText28;
    public static String decodedText29;
    public static String decodedText30;
    public static String decodedText31;
    public static String decodedText32;
    public static String decodedText33;
    public static String decodedText34;
    public static String decodedText35;
    public static String decodedText36;
    public static String decodedText37;
    public static String decodedText38;
    public static String decodedText39;
    public static String decodedText40;
    public static String decodedText41;
    public static String decodedText42;
    public static String decodedText43;
    public static String decodedText44;
    public static String decodedText45;
    public static String decodedText46;
    public static String decodedText47;
    public static String decodedText48;
    public static String decodedText49;
    public static String decodedText50;
    public static String decodedText51;
    public static String decodedText52;
    public static String decodedText53;
    public static String decodedText54;
    public static String decodedText55;

    static {
        // Must come first: both decoders read intKeys, charTable and fallbackChar, and those
        // fields are only set here.
        initTables();

        // Each decoder returns its text through slot 0 of this one-element array, and a fresh
        // array is made before every call so no result carries over.
        Object[] out = new Object[1];
        decryptIntArray(new int[]{}, 11, out);
        decodedText01 = ((String) out[0]).intern();
        out = new Object[1];
        // Two ints form one block, which yields four chars; the second argument is how many of
        // them are kept, here all four.
        decryptIntArray(new int[]{-2028291517, -727589490}, 4, out);
        decodedText02 = ((String) out[0]).intern();
        out = new Object[1];
        // decryptString takes the output length, the offset used on the direct-shift paths, and
        // the source text, in that order.
        decryptString(4, (byte) 45, "", out);
        decodedText03 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 6, out);
        decodedText04 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(6, (byte) 5, "", out);
        decodedText05 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(2, (byte) 39, "", out);
        decodedText06 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 6, out);
        decodedText07 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(8, (byte) 34, "", out);
        decodedText08 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 9, out);
        decodedText09 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 7, out);
        decodedText10 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 6, out);
        decodedText11 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 10, out);
        decodedText12 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 5, out);
        decodedText13 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 5, out);
        decodedText14 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 5, out);
        decodedText15 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(7, (byte) 73, "", out);
        decodedText16 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 8, out);
        decodedText17 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 8, out);
        decodedText18 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(6, (byte) 120, "", out);
        decodedText19 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(7, (byte) 126, "", out);
        decodedText20 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(6, (byte) 124, "", out);
        decodedText21 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 7, out);
        decodedText22 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(7, (byte) 11, "", out);
        decodedText23 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(7, (byte) 111, "", out);
        decodedText24 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(7, (byte) 70, "", out);
        decodedText25 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 7, out);
        decodedText26 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(6, (byte) 87, "", out);
        decodedText27 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(5, (byte) 99, "", out);
        decodedText28 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 5, out);
        decodedText29 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(5, (byte) 43, "", out);
        decodedText30 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(5, (byte) 88, "", out);
        decodedText31 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(4, (byte) 21, "", out);
        decodedText32 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 5, out);
        decodedText33 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(4, (byte) 104, "", out);
        decodedText34 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(8, (byte) 41, "", out);
        decodedText35 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 8, out);
        decodedText36 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 9, out);
        decodedText37 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 13, out);
        decodedText38 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 10, out);
        decodedText39 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 11, out);
        decodedText40 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(11, (byte) 82, "", out);
        decodedText41 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(11, (byte) 33, "", out);
        decodedText42 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 11, out);
        decodedText43 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 13, out);
        decodedText44 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(14, (byte) 75, "", out);
        decodedText45 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 8, out);
        decodedText46 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{}, 10, out);
        decodedText47 = ((String) out[0]).intern();
        out = new Object[1];
        // Key 2 keeps only the first two of the four chars produced by this single block.
        decryptIntArray(new int[]{-1980306851, -2090184912}, 2, out);
        decodedText48 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(3, (byte) 120, "", out);
        decodedText49 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(3, (byte) 98, "", out);
        decodedText50 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(14, (byte) 69, "", out);
        decodedText51 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(8, (byte) 121, "", out);
        decodedText52 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{749699809, -1370297915}, 3, out);
        decodedText53 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIntArray(new int[]{-1214377056, -2098162601}, 3, out);
        decodedText54 = ((String) out[0]).intern();
        out = new Object[1];
        decryptString(4, (byte) 90, "", out);
        decodedText55 = ((String) out[0]).intern();

        // Leaves scratchIndex in 0..127; with scratchCounter at its default 0 this sets it to 113.
        int next = scratchCounter + 113;
        scratchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes data two ints at a time into four chars per block and stores the first key chars as
     * a String in result[0]. Each block is split into 16-bit halves, rebuilt into left and right
     * words, run through the rounds with the mapped key words, and written back as four chars. Any
     * failure, checked or not, leaves through rethrowUnchecked.
     */
    private static void decryptIntArray(final int[] data, final int key, final Object[] result) {
        try {
            // Holds the two half-words and the current block index; it is also passed to every
            // reflective call in the loop, so those calls can read and change that state.
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // Two chars per input int: a 16-bit high half and a 16-bit low half.
            char[] output = new char[data.length * 2];

            // Key words are mapped through a reflectively resolved method, cached by id.
            int[] resolvedKeys = StringDecoder4.intKeys;
            // A null intKeys skips the mapping and leaves the table as it is.
            if (resolvedKeys != null) {
                int keyCount = resolvedKeys.length;
                int[] mappedKeys = new int[keyCount];

                for (int i = 0; i < keyCount; i++) {
                    // Only the counter side effect matters here; the parity value is not read.
                    int nextSeed = dispatchSeed + 107;
                    dispatchIndex = nextSeed % 128;
                    int placeholder = nextSeed % 2;
                    Object mixed = resolvedKeys[i];
                    Object computed;
                    try {
                        Object[] args = new Object[] { mixed };
                        final Map cache = ReflectionCache.methodCache;
                        // The id is shared with the second pass below, so a Method resolved here
                        // is reused there and that pass skips its own class lookup.
                        Object method = cache.get(-352002698);

                        if (method == null) {
                            char typeChar = (char) Color.alpha(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            int typeIndex = (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 41;
                            int typeFlag = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, typeFlag);
                            method = cls.getMethod("", new Class[]{Integer.TYPE});
                            cache.put(-352002698, method);
                        }
                        // Static call, so the receiver is null; the int key word is boxed in args
                        // and the boxed result is unboxed to int below.
                        computed = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps a failure thrown inside the target in an exception
                        // whose cause is the real error; rethrowing the cause hands callers that
                        // error and not the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    mappedKeys[i] = (int) computed;
                }
                resolvedKeys = mappedKeys;
            }

            // Only the length of the first mapped array is used from here on; the values copied
            // into expandedKeys come from the second pass over intKeys.
            int length = resolvedKeys.length;
            int[] expandedKeys = new int[length];

            int[] intKeysLocal = StringDecoder4.intKeys;
            if (intKeysLocal != null) {
                int nextSeed = dispatchIndex + 117;
                dispatchSeed = nextSeed % 128;
                int placeholder = nextSeed % 2;
                int keyCount = intKeysLocal.length;
                int[] mappedKeys = new int[keyCount];

                for (int i = 0; i < keyCount; i++) {
                    Object mixed = intKeysLocal[i];
                    Object computed;
                    try {
                        Object[] args = new Object[] { mixed };
                        final Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352002698);

                        if (method == null) {
                            char typeChar = (char) TextUtils.getOffsetBefore("", 0);
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int typeIndex = (packed < 0L ? -1 : (packed == 0L ? 0 : 1)) + 41;
                            int typeFlag = -1 - ImageFormat.getBitsPerPixel(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, typeFlag);
                            method = cls.getMethod("", new Class[]{Integer.TYPE});
                            cache.put(-352002698, method);
                        }
                        computed = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    mappedKeys[i] = (int) computed;
                }
                intKeysLocal = mappedKeys;
            }

            // Copies the first length mapped words into the round-key array.
            System.arraycopy(intKeysLocal, 0, expandedKeys, 0, length);

            // Block positions count input ints, so block N starts at data[blockIndex] and
            // data[blockIndex + 1].
            cipher.blockIndex = 0;

            // Each block is two ints, run through 16 rounds with the expanded keys.
            while (cipher.blockIndex < data.length) {
                int seedStep = dispatchSeed + 115;
                dispatchIndex = seedStep % 128;
                int flagStep = seedStep % 2;
                // Splits each int into its high 16 bits and its low 16 bits as chars, e.g. -1
                // gives 0xFFFF and 0xFFFF.
                int index = cipher.blockIndex;
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];

                // Rebuilds the ints from the chars; char promotes to int with no sign, so 0xFFFF
                // << 16 plus 0xFFFF gives 0xFFFFFFFF, which is -1 again.
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];

                // Runs on the key array once before the rounds and once more after each block, so
                // each block's rounds use the array as this call leaves it.
                BlockCipher.reverse(expandedKeys);

                int round = 0;

                // The step comes from the parity of seed: even gives 1, so up to 16 rounds use
                // keys 0 to 15; odd gives 21, which passes 16 and ends the loop after that round.
                while (round < 16) {
                    int seed = dispatchSeed + 29;
                    dispatchIndex = seed % 128;

                    Object roundOutput;
                    try {
                        Object[] args = new Object[4];
                        Object method;
                        // Both branches mix left the same way and build the same arguments; they
                        // differ only in the platform values passed to the class loader on a cache
                        // miss.
                        if (seed % 2 != 0) {
                            cipher.left ^= expandedKeys[round];

                            // The round key is XORed into left before tableMix, so the mix sees
                            // the keyed word.
                            roundOutput = BlockCipher.tableMix(cipher.left);
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = roundOutput;
                            args[0] = cipher;

                            final Map cache = ReflectionCache.methodCache;
                            method = cache.get(1870167677);

                            if (method == null) {
                                char typeChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int typeIndex = 41 + TextUtils.getOffsetAfter("", 0);
                                int typeFlag = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, typeFlag);
                                // The parameter list must match args in order: the cipher, then
                                // the int from tableMix, then the cipher twice.
                                method = cls.getMethod("", new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                                cache.put(1870167677, method);
                            }
                        } else {
                            cipher.left ^= expandedKeys[round];

                            roundOutput = BlockCipher.tableMix(cipher.left);
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = roundOutput;
                            args[0] = cipher;

                            final Map cache = ReflectionCache.methodCache;
                            method = cache.get(1870167677);

                            if (method == null) {
                                char typeChar = (char) Color.green(0);
                                int typeIndex = 41 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)));
                                method = cls.getMethod("", new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                                cache.put(1870167677, method);
                            }
                        }

                        roundOutput = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    // Swaps the halves: the new left is the old right, and the new right is the
                    // int returned by the round call.
                    cipher.left = cipher.right;
                    cipher.right = (int) roundOutput;
                    round += ((seed % 2 != 0) ? 21 : 1);
                }

                int merged1 = cipher.left;
                int merged2 = cipher.right;

                // After the rounds, the halves are swapped back and each is XORed with a further
                // key word, so the key array must hold at least 18 entries (indices 0 to 17).
                int swappedRight = merged1 ^ expandedKeys[16];
                cipher.right = swappedRight;

                int swappedLeft = merged2 ^ expandedKeys[17];
                cipher.left = swappedLeft;

                // The unsigned shift and the char cast keep just the 16-bit halves, the same
                // layout used to read the block.
                block[0] = (char) (swappedLeft >>> 16);
                block[1] = (char) swappedLeft;
                block[2] = (char) (swappedRight >>> 16);
                block[3] = (char) swappedRight;

                BlockCipher.reverse(expandedKeys);

                int writePos = cipher.blockIndex;
                // Each block writes four chars starting at twice its int index, e.g. block index 2
                // fills chars 4 to 7, which fits inside data.length * 2 chars.
                output[writePos * 2] = block[0];
                output[writePos * 2 + 1] = block[1];
                output[writePos * 2 + 2] = block[2];
                output[writePos * 2 + 3] = block[3];

                try {
                    Object[] args = new Object[] { cipher, cipher };
                    final Map cache = ReflectionCache.methodCache;
                    // This method changes cipher.blockIndex nowhere else, so this call, which
                    // receives the cipher, is what moves the loop on to the next block.
                    Object method = cache.get(-1507835394);

                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        char typeChar = (char) ((uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) - 1);
                        int typeIndex = 41 - TextUtils.getOffsetAfter("", 0);
                        int typeFlag = Drawable.resolveOpacity(0, 0);
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, typeFlag);
                        method = cls.getMethod("", new Class[]{Object.class, Object.class});
                        cache.put(-1507835394, method);
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Keeps the first key chars of the decoded output as the result.
            result[0] = new String(output, 0, key);
        } catch (Throwable e) {
            // rethrowUnchecked never returns; the throw here only satisfies the compiler's flow
            // check.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Decodes source in pairs of chars through the mapped charTable, treated as a grid whose width
     * comes from fallbackChar, then XORs every output char with a fixed mask. The result, length
     * chars long, goes into result[0]. An odd length leaves the last char to a simple offset
     * shift; pairs of equal chars are shifted by offset, and unequal pairs are resolved through
     * row and column lookups in the grid.
     */
    private static void decryptString(final int length, final byte offset, final String source, final Object[] result) {
        try {
            // A null source gives a null array; nothing below checks for it.
            char[] source0 = source != null ? source.toCharArray() : null;
            CharPairState state = new CharPairState();

            // Each table char goes through the reflective mapper, so the lookups below use the
            // mapped copy and never the stored table itself.
            char[] chars = StringDecoder4.charTable;
            if (chars != null) {
                int nextIdx = dispatchSeed + 51;
                dispatchIndex = nextIdx % 128;
                int flag = nextIdx % 2;

                int tableLength = chars.length;
                char[] mappedChars = new char[tableLength];

                for (int i = 0; i < tableLength; i++) {
                    Object arg = (int) chars[i];
                    Object mapped;

                    try {
                        Object[] args = new Object[] { arg };
                        final Map cache = ReflectionCache.methodCache;
                        // The same cache id is used for fallbackChar below, so when the table has
                        // entries the Method resolved here is reused there.
                        Object method = cache.get(-352062280);

                        if (method == null) {
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            char typeChar = (char) (1 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)));
                            int typeIndex = 41 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int typeFlag = android.os.Process.getGidForName("") + 1;
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, typeFlag);
                            method = cls.getMethod("", new Class[]{Integer.TYPE});
                            cache.put(-352062280, method);
                        }

                        mapped = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    // The boxed return value is cast to char and stored at the same position as
                    // its source char.
                    mappedChars[i] = (char) mapped;
                }

                int nextIdx2 = dispatchIndex + 89;
                dispatchSeed = nextIdx2 % 128;
                int flag2 = nextIdx2 % 2;
                chars = mappedChars;
            }

            // Width of the character table used for the pair lookups below.
            char mapped2;
            try {
                // fallbackChar is passed through the same int-to-char mapper as the table entries,
                // and the result is used as the grid width in every row * width + column index.
                Object[] args = new Object[] { (int) fallbackChar };
                final Map cache = ReflectionCache.methodCache;
                Object method = cache.get(-352062280);

                if (method == null) {
                    char typeChar = (char) (android.os.Process.myTid() >> 22);
                    int typeIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41;
                    int typeFlag = ViewConfiguration.getScrollBarSize() >> 8;
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, typeFlag);
                    method = cls.getMethod("", new Class[]{Integer.TYPE});
                    cache.put(-352062280, method);
                }

                mapped2 = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // The output has exactly length chars; each position is filled by the tail step or by
            // the pair loop before the mask pass.
            char[] output = new char[length];

            int scan;
            // True only for an odd length; e.g. length 5 decodes source[4] on its own and leaves
            // chars 0 to 3 for the pair loop.
            if ((length % 2 != 0 ? 31 : 86) != 86) {
                int tail = length - 1;
                // The char subtraction wraps modulo 65536 through the cast, e.g. 3 minus 5 gives
                // 0xFFFE.
                output[tail] = (char) (source0[tail] - offset);
                int nextIdx3 = dispatchIndex + 113;
                dispatchSeed = nextIdx3 % 128;
                int flag3 = nextIdx3 % 2;
                scan = tail;
            } else {
                scan = length;
            }

            // With fewer than two chars to pair, e.g. length 1 or 0, the pair loop is skipped and
            // only the mask pass runs.
            if (scan > 1) {
                int nextIdx4 = dispatchSeed + 7;
                dispatchIndex = nextIdx4 % 128;
                int flag4 = nextIdx4 % 2;

                // The position advances by two per pair and stops at scan, which is even, so
                // position + 1 never passes scan - 1.
                state.position = 0;

                // Characters are decoded in pairs.
                while (state.position < scan) {
                    char left = source0[state.position];
                    state.firstChar = left;

                    char right = source0[state.position + 1];
                    state.secondChar = right;

                    // The pair's chars are stored on state first, because the reflective calls
                    // below get state as their arguments.
                    if (!(state.firstChar == state.secondChar)) {
                        Object[] lookupArgs = new Object[13];
                        Object mapped = null;

                        try {
                            // Nothing in this method sets rowA, colA, rowB or colB, yet they are
                            // read right after this call, so it is this call, given state and the
                            // width, that fills them.
                            lookupArgs[12] = state;
                            lookupArgs[11] = (int) mapped2;
                            lookupArgs[10] = state;
                            lookupArgs[9] = state;
                            lookupArgs[8] = (int) mapped2;
                            lookupArgs[7] = state;
                            lookupArgs[6] = state;
                            lookupArgs[5] = (int) mapped2;
                            lookupArgs[4] = state;
                            lookupArgs[3] = state;
                            lookupArgs[2] = (int) mapped2;
                            lookupArgs[1] = state;
                            lookupArgs[0] = state;

                            final Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(699920762);

                            if (method == null) {
                                char typeChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int typeIndex = android.os.Process.getGidForName("") + 42;
                                float floatValue = TypedValue.complexToFloat(0);
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, (floatValue > 0.0f ? 1 : (floatValue == 0.0f ? 0 : -1)));
                                method = cls.getMethod("",
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class);
                                cache.put(699920762, method);
                            }

                            mapped = ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        // A returned value different from colB selects the row or rectangle
                        // lookup; an equal value selects the second reflective lookup.
                        if (!((int) mapped == state.colB)) {
                            int rowA = state.rowA;
                            int rowB = state.rowB;

                            if (rowA == rowB) {
                                int examine = StringDecoder4.dispatchIndex + 31;
                                StringDecoder4.dispatchSeed = examine % 128;
                                int verify = examine % 2;

                                // Moves each column one place left with wraparound; adding width -
                                // 1 before the modulo keeps the value non-negative, e.g. width 8
                                // turns column 0 into 7 and column 3 into 2.
                                state.colA = (state.colA + mapped2 - 1) % mapped2;
                                state.colB = (state.colB + mapped2 - 1) % mapped2;

                                // Grid cells are stored row by row, so a cell sits at row * width
                                // + column in the mapped table.
                                Object x = chars[state.rowA * mapped2 + state.colA];
                                Object y = chars[state.rowB * mapped2 + state.colB];

                                output[state.position] = (char) x;
                                output[state.position + 1] = (char) y;
                            } else {
                                // Different rows: each output char takes its own row and the other
                                // char's column, e.g. (row 1, col 2) and (row 3, col 5) give cells
                                // (1, 5) and (3, 2).
                                int idx = state.rowB * mapped2 + state.colA;
                                char firstOut = chars[state.rowA * mapped2 + state.colB];
                                char secondOut = chars[idx];
                                output[state.position] = firstOut;
                                output[state.position + 1] = secondOut;
                            }
                        } else {
                            // Here the first output char comes from a table index returned by a
                            // reflective call, and the second from the cell at rowB, colB.
                            Object[] indexArgs = new Object[11];
                            Object mapped3 = null;

                            try {
                                indexArgs[10] = state;
                                indexArgs[9] = (int) mapped2;
                                indexArgs[8] = state;
                                indexArgs[7] = (int) mapped2;
                                indexArgs[6] = (int) mapped2;
                                indexArgs[5] = state;
                                indexArgs[4] = state;
                                indexArgs[3] = (int) mapped2;
                                indexArgs[2] = (int) mapped2;
                                indexArgs[1] = state;
                                indexArgs[0] = state;

                                final Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-925323687);

                                if (method == null) {
                                    long timeout = ViewConfiguration.getZoomControlsTimeout();
                                    char typeChar = (char) (1 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)));
                                    int typeIndex = 41 - View.resolveSizeAndState(0, 0, 0);
                                    int typeFlag = TextUtils.indexOf("", "", 0, 0);
                                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(typeChar, typeIndex, typeFlag);
                                    method = cls.getMethod("",
                                            Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                                            int.class, int.class, Object.class, int.class, Object.class);
                                    cache.put(-925323687, method);
                                }

                                // The boxed result is unboxed to int and used directly as a table
                                // index.
                                mapped3 = ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }

                            int idx2 = state.rowB * mapped2 + state.colB;
                            output[state.position] = chars[(int) mapped3];
                            output[state.position + 1] = chars[idx2];
                        }
                    } else {
                        // Equal chars skip the grid; the parity of the counter decides how the
                        // offset is applied to them.
                        int peek = dispatchSeed + 13;
                        dispatchIndex = peek % 128;
                        int check = ((peek % 2 != 0) ? 21 : 88);

                        if (check != 88) {
                            output[state.position] = (char) (source0[state.position] + offset);
                            output[state.position / 1] = (char) (right - offset);
                        } else {
                            // Even parity: both chars are shifted down by offset, the same rule as
                            // the odd-length tail.
                            output[state.position] = (char) (source0[state.position] - offset);
                            output[state.position + 1] = (char) (right - offset);
                        }
                    }

                    // Moves on to the next pair; the loop stops once position reaches scan.
                    state.position += 2;
                }
            }

            int idx3 = 0;
            while (idx3 < length) {
                // The mask pass runs on every position, the odd-length tail included, as the last
                // step before the String is built.
                output[idx3] ^= 0x359a;
                idx3++;
            }

            // new String copies the chars, so later changes to output would not affect the result.
            result[0] = new String(output);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Sets the tables that both decoders read. The fields are declared with no initializers, so
     * the values set here are not reset during class initialization even though the declarations
     * come later in the source.
     */
    static void initTables() {
        intKeys = new int[0];
        fallbackChar = (char) 58664;
        charTable = new char[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Read only through the reflective mapper in decryptString, whose result is the grid width.
     */
    private static char fallbackChar;
    /**
     * Raw grid cells; decryptString maps each one before use and never writes back here.
     */
    private static char[] charTable;
    /**
     * Raw key words; decryptIntArray maps them on every call and keeps the mapped copy in a local
     * array.
     */
    private static int[] intKeys;
}
