/*
 * Two StringProvider implementations return a tag, a suffix, a name pair, a handle and an SDK
 * class. All strings except the class are decoded when the method is called. Each nested class has
 * a private decode routine that walks its input one character at a time. Each step turns a
 * character into a long through methods found by reflection and stored in the shared
 * ReflectionCache.methodCache under fixed integer keys, so a lookup happens only on the first miss
 * for its key. The two classes share only that cache. Each class keeps its own static counters,
 * which every public method advances modulo 128, and the parity of these counters chooses which
 * branch runs. Failures from reflective calls are unwrapped to their cause and rethrown without
 * being declared.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeSDK;
import com.mintegral.msdk.MIntegralSDK;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Only groups the two providers and has no members of its own.
 */
public final class ReflectionHolder {
    /**
     * Decodes each string from a literal and an int key that is kept on a cursor object. Its
     * getAdManagerClass returns MBridgeSDK.class directly, with no decoding.
     */
    public static final class MBridgeInfo implements StringProvider {
        /**
         * Combined with a fixed 64-bit constant and XORed into every decoded value. This class
         * never reassigns it, so every character and every call uses the same mask.
         */
        private static long key = -3260177607620320253L;
        /**
         * flowLow and flowHigh hold values in 0..127. Most methods read one of them, add a fixed
         * step and store the remainder mod 128 in the other. The parity of that sum decides a
         * gate.
         */
        private static int flowLow;
        private static int flowHigh = 1;
        /**
         * decode only writes flowCounter and only reads flowSeed, so flowSeed keeps its initial 1.
         */
        private static int flowCounter;
        private static int flowSeed = 1;

        // Decodes an encoded string with the given key and stores the result in out[0].
        private static void decode(String encoded, int cipherKey, Object[] out) {
            try {
                // With flowSeed at 1, flow is 8, which is even and maps to 69, so the throw is
                // skipped. flowCounter becomes 8.
                int flow = MBridgeInfo.flowSeed + 7;
                flowCounter = flow % 128;
                if ((flow % 2 != 0 ? 60 : 69) == 60) {
                    throw null;
                }
                Object chars;
                // A null input skips toCharArray, so chars stays null. The cast passes, and
                // input.length then raises a NullPointerException that the outer catch passes on
                // unchanged.
                if ((encoded != null ? 1 : 0) != 0) {
                    chars = encoded.toCharArray();
                    int nextFlow = MBridgeInfo.flowSeed + 21;
                    flowCounter = nextFlow % 128;
                    int parity = nextFlow % 2;
                } else {
                    chars = encoded;
                }
                char[] input = (char[]) chars;
                // The cursor carries the key and the running index into each reflective call. Both
                // loops read state.index rather than a local counter, so the index moves only
                // through the step method cached under 2063911705.
                Cursor2 state = new Cursor2();
                state.key = cipherKey;
                int length = input.length;
                // Holds one long per input character. The result narrows each long to a char
                // later, so only its low 16 bits survive.
                long[] decoded = new long[length];
                state.index = 0;
                Throwable error;
                // First pass: for each character, fetch a long from the method cached under
                // 154148718, XOR in the key mask, then advance the cursor. The second pass begins
                // once the index reaches the input length.
                while (true) {
                    int index = state.index;
                    if (index >= input.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        // Second pass: narrow each long to a char and advance the cursor with the
                        // same step method. When the index reaches the length, the string is
                        // built.
                        while (true) {
                            int position = state.index;
                            if (position >= input.length) {
                                String text = new String(result);
                                // flowSeed is still 1, so endFlow is 126, which is even and maps
                                // to 41. The decoded string is therefore stored in out[0].
                                int endFlow = MBridgeInfo.flowSeed + 125;
                                flowCounter = endFlow % 128;
                                if ((endFlow % 2 != 0 ? 42 : 41) != 41) {
                                    throw null;
                                }
                                out[0] = text;
                                return;
                            }
                            result[position] = (char) (int) decoded[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The method is looked up only when the shared map has no entry
                                // for this key. Later calls reuse the cached Method. The loadClass
                                // arguments are computed from platform calls.
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(2063911705);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (48
                                            - AndroidCharacter.getMirror('0')), (android.os.Process.myTid() >> 22) + 41,
                                            -1 - android.os.Process.getGidForName("")))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(2063911705, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure stores the throwable and leaves the inner loop. The
                                // break that follows then leaves the outer loop for the unwrapping
                                // code below.
                                error = t;
                                break;
                            }
                        }
                        break;
                    }
                    char current = input[index];
                    Map cache;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The character code is boxed as an Integer and passed with the cursor
                        // twice. The returned Long is the raw value for this position.
                        args[0] = (int) current;
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(154148718);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41,
                                    View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(154148718, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Both operands of the inner XOR are constants, so each raw value is masked
                    // with one fixed 64-bit pattern.
                    decoded[index] = value ^ (key ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(2063911705);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The first pass restarts only when the step call succeeds. A failure
                        // falls through to the break below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when present. A throwable with no cause, such as one from
                // the lookup, is thrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared$) {
                // rethrow$ lets checked throwables leave this method even though it declares none.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Decodes two strings with keys derived from platform calls, interns them and pairs them.
         * args[0] is cast to MBridgeInfo, and that cast is the only check on it.
         */
        private static Object createTarget(Object[] args) {
            int zero = 0;
            MBridgeInfo self = (MBridgeInfo) args[0];
            // axisFromString returns -1 for a name it does not know, so firstKey is 23227.
            int firstKey = 23226 - MotionEvent.axisFromString("");
            Object[] firstOut = new Object[1];
            decode("",
                    firstKey, firstOut);
            String first = ((String) firstOut[0]).intern();
            // getDefaultSize(0, 0) has an unspecified spec and returns the size 0, so secondKey is
            // 61651.
            int secondKey = View.getDefaultSize(0, 0) + 61651;
            Object[] secondOut = new Object[1];
            decode("", secondKey, secondOut);
            String second = ((String) secondOut[0]).intern();
            Descriptors.NamePair entry = new Descriptors.NamePair(first, second);
            // With flowHigh at its initial 1, flow is 12 and even, so flowLow becomes 12 and the
            // pair is returned.
            int flow = flowHigh + 11;
            flowLow = flow % 128;
            if ((flow % 2 != 0 ? 1 : zero) != 0) {
                throw null;
            }
            return entry;
        }

        /**
         * id, idCheck and hash are never read. The call goes straight to createTarget.
         */
        public static Object dispatchTarget(Object[] args, int id, int idCheck, int hash) {
            return createTarget(args);
        }

        @Override
        public final Descriptors.NamePair getRange() {
            // The receiver is wrapped in a one-element array because createTarget reads it from
            // args[0].
            return (Descriptors.NamePair) dispatchTarget(new Object[]{this}, 429193867, -429193867, System.identityHashCode(this));
        }

        @Override
        public final AbstractBridge getHandle() {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the timeout (-1, 0 or 1) is added to 51306, so the key falls in
            // 51305..51307.
            int cipherKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51306;
            Object[] out = new Object[1];
            decode("", cipherKey, out);
            String name = ((String) out[0]).intern();
            // The interned name is handed to CampaignCallbacks. The counter update after it does
            // not change the returned entry.
            CampaignCache.CampaignCallbacks entry = new CampaignCache.CampaignCallbacks(name);
            int flow = flowLow + 53;
            flowHigh = flow % 128;
            int parity = flow % 2;
            return entry;
        }

        @Override
        public final String getTag() {
            int flow = flowLow + 105;
            flowHigh = flow % 128;
            int parity = flow % 2;
            // PointF.length(0, 0) is 0, so the sign term is 0 and the key is 51307.
            float length = PointF.length(0.0F, 0.0F);
            Object[] out = new Object[1];
            decode("",
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 51307, out);
            String tag = ((String) out[0]).intern();
            // From the initial values: flow is 105, so flowHigh becomes 105. endFlow is 210, so
            // flowLow becomes 82. 210 is even, so the tag is returned.
            int endFlow = flowHigh + 105;
            flowLow = endFlow % 128;
            if ((endFlow % 2 == 0 ? 1 : 0) == 0) {
                throw null;
            }
            return tag;
        }

        @Override
        public final String getSuffix() {
            int flow = flowHigh + 57;
            flowLow = flow % 128;
            int parity = flow % 2;
            // TextUtils.indexOf finds an empty needle at the start index 0, so the key is 9041.
            int cipherKey = TextUtils.indexOf("", "") + 9041;
            Object[] out = new Object[1];
            decode("",
                    cipherKey, out);
            String suffix = ((String) out[0]).intern();
            // From the initial values, flow is 58 and flowLow becomes 58. endFlow is then 149,
            // which is odd, so the suffix is returned.
            int endFlow = flowLow + 91;
            flowHigh = endFlow % 128;
            if ((endFlow % 2 == 0 ? 21 : 0) != 0) {
                throw null;
            }
            return suffix;
        }

        @Override
        public final Class getAdManagerClass() {
            // The result is always the class literal. The arithmetic around it only moves flowLow.
            int flow = MBridgeInfo.flowHigh;
            int next = flow + 37;
            flowLow = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                int crash = 42 / 0;
            }
            flow += 61;
            flowLow = flow % 128;
            if ((flow % 2 != 0 ? 20 : 10) != 10) {
                throw null;
            }
            return MBridgeSDK.class;
        }

        /**
         * The cast to T is erased at runtime, so the throwable is thrown unchanged. The return
         * type lets call sites write throw rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Reads every string as a slice of one static char table, chosen by a seed, a length and an
     * offset. Its getAdManagerClass goes through a dispatch method.
     */
    public static final class MIntegralInfo implements StringProvider {
        /**
         * Passed unchanged as the third argument of the per-character mixing call. This class
         * never reassigns it.
         */
        private static long key = 4589553712635874041L;
        private static int flowLow;
        private static int flowHigh = 1;
        /**
         * decode only reads flowSeed, which stays 0, and only writes flowCounter.
         */
        private static int flowSeed;
        private static int flowCounter = 1;
        /**
         * The table that decode reads, starting at offset and taking length characters.
         */
        private static char[] encoded = {};

        // Decodes a slice of the encoded table and stores the resulting string in out[0].
        private static void decode(char seed, int length, int offset, Object[] out) {
            try {
                // Carries only the running index. The step method cached under -719042026 advances
                // it, and both passes read it back.
                IndexHolder state = new IndexHolder();
                // A negative length fails here with NegativeArraySizeException, which passes out
                // through the outer catch. A length of zero skips both passes and stores an empty
                // string.
                long[] decoded = new long[length];
                state.index = 0;
                Throwable error;
                while (true) {
                    int index = state.index;
                    if (index >= length) {
                        char[] result = new char[length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            // The 76/37 choice only tests position < length. Once every position
                            // has been copied, the string is stored in out[0].
                            if ((position < length ? 76 : 37) == 37) {
                                out[0] = new String(result);
                                return;
                            }
                            result[position] = (char) (int) decoded[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-719042026);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0')), Gravity.getAbsoluteGravity(0, 0) + 41,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-719042026, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            // flowCounter takes flowSeed + 111 mod 128 on each step. The parity is
                            // computed but not read.
                            int loopFlow = MIntegralInfo.flowSeed + 111;
                            flowCounter = loopFlow % 128;
                            int parity = loopFlow % 2;
                        }
                        break;
                    }
                    // flowCounter takes flowSeed + 47 mod 128, and the parity of that sum chooses
                    // between the two branches below.
                    int flow = MIntegralInfo.flowSeed + 47;
                    flowCounter = flow % 128;
                    if ((flow % 2 == 0 ? 1 : 0) != 0) {
                        char current = encoded[offset >> index];
                        Map cache;
                        long value;
                        try {
                            Object[] args = {(int) current};
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352687891);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                        -1 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                cache.put(-352687891, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        // The position and key are widened to long so they match the long
                        // parameters of the mixing method.
                        long position = state.index;
                        long cipherKey = key;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = cipherKey;
                            args[1] = position;
                            args[0] = value;
                            Object method = cache.get(1577964315);
                            if (method == null) {
                                char classSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                        42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                // getMethod matches the declared parameter types exactly, so they
                                // must be three longs and an int. invoke unboxes the Long and
                                // Integer values in args.
                                Class[] parameterTypes = new Class[4];
                                Class<Long> longType = long.class;
                                parameterTypes[0] = longType;
                                parameterTypes[1] = longType;
                                parameterTypes[2] = longType;
                                parameterTypes[3] = int.class;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(1577964315, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        // The mixed long is stored directly, with no XOR step as in MBridgeInfo.
                        decoded[index] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = cache.get(-719042026);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F
                                        ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 41, TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        // Character i of the result comes from encoded[offset + i]. For offset 54
                        // and length 9, that is encoded[54] through encoded[62]. An offset past
                        // the table ends in ArrayIndexOutOfBoundsException.
                        char current = encoded[offset + index];
                        Map cache;
                        long value;
                        try {
                            // The character code goes through the one-argument method cached under
                            // -352687891 to give a long. That long, its position, the key and the
                            // seed then feed the four-argument method cached under 1577964315.
                            Object[] args = {(int) current};
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352687891);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (48
                                        - AndroidCharacter.getMirror('0')), 41 - View.MeasureSpec.getMode(0),
                                        ViewConfiguration.getTouchSlop() >> 8)).getMethod("", int.class);
                                cache.put(-352687891, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        long position = state.index;
                        long cipherKey = key;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = cipherKey;
                            args[1] = position;
                            args[0] = value;
                            Object method = cache.get(1577964315);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                        - MotionEvent.axisFromString("")), TextUtils.getCapsMode("", 0, 0) + 41,
                                        View.resolveSize(0, 0));
                                Class[] parameterTypes = new Class[4];
                                Class<Long> longType = long.class;
                                parameterTypes[0] = longType;
                                parameterTypes[1] = longType;
                                parameterTypes[2] = longType;
                                parameterTypes[3] = int.class;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(1577964315, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        decoded[index] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = cache.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), 40 - TextUtils.lastIndexOf("", '0', 0), Color.alpha(0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    break;
                }
                // As in MBridgeInfo, the cause of a wrapped reflective failure is preferred over
                // the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Returns MIntegralSDK.class, and args[0] is used only in the cast. From flowLow 0, next
         * is 69, which is odd and maps to 72, so there is no throw. flowHigh ends at 123.
         */
        private static Object resolveAdManagerClass(Object[] args) {
            MIntegralInfo self = (MIntegralInfo) args[0];
            int flow = MIntegralInfo.flowLow;
            int next = flow + 69;
            flowHigh = next % 128;
            if ((next % 2 == 0 ? 54 : 72) != 72) {
                Class<MIntegralSDK> sdkClass = MIntegralSDK.class;
                throw null;
            }
            Class<MIntegralSDK> sdkClass = MIntegralSDK.class;
            flow += 123;
            flowHigh = flow % 128;
            int parity = flow % 2;
            return sdkClass;
        }

        /**
         * id, idCheck and hash are never read. The call goes straight to resolveAdManagerClass.
         */
        public static Object dispatchAdManagerClass(Object[] args, int id, int idCheck, int hash) {
            return resolveAdManagerClass(args);
        }

        @Override
        public final Class getAdManagerClass() {
            return (Class) dispatchAdManagerClass(new Object[]{this}, -1484363908, 1484363908, System.identityHashCode(this));
        }

        @Override
        public final AbstractBridge getHandle() {
            // '0' has no mirror pair, so getMirror returns 48 and the seed is 6580.
            char seed = (char) (AndroidCharacter.getMirror('0') + 6532);
            // The length is 9 minus the key-repeat timeout shifted right by 16 bits.
            int length = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the timeout is subtracted from 55, giving an offset in 54..56.
            int offset = 55 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decode(seed, length, offset, out);
            String name = ((String) out[0]).intern();
            CampaignCache.SettingsEntry entry = new CampaignCache.SettingsEntry(name);
            int flow = MIntegralInfo.flowLow + 95;
            flowHigh = flow % 128;
            int parity = flow % 2;
            return entry;
        }

        @Override
        public final String getTag() {
            int flow = MIntegralInfo.flowLow + 35;
            flowHigh = flow % 128;
            // From flowLow 0, flow is 35, which is odd, so branch is 25 and the else branch runs.
            int branch = flow % 2 == 0 ? 0 : 25;
            int fallback = 16;
            Object decoded;
            if (branch != 25) {
                char seed = (char) (7542 % (ViewConfiguration.getScrollBarSize() >>> 69));
                int length = 80 / Drawable.resolveOpacity(1, 1);
                int offset = 110 / (ViewConfiguration.getScrollBarFadeDuration() + 115);
                Object[] out = new Object[1];
                decode(seed, length, offset, out);
                decoded = out[0];
            } else {
                char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6580);
                // resolveOpacity returns its argument when both arguments are equal, so the length
                // is 9. The offset is 54 plus the fade duration shifted right by 16 bits.
                int length = Drawable.resolveOpacity(0, 0) + 9;
                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54;
                Object[] out = new Object[1];
                decode(seed, length, offset, out);
                decoded = out[0];
            }
            String tag = ((String) decoded).intern();
            // getTag does not write flowLow, so endFlow has the same parity as flow. From flowLow
            // 0, endFlow is 49, which is odd and maps to 16, so the tag is returned.
            int endFlow = MIntegralInfo.flowLow + 49;
            flowHigh = endFlow % 128;
            if ((endFlow % 2 == 0 ? 59 : fallback) == 59) {
                throw null;
            }
            return tag;
        }

        @Override
        public final Descriptors.NamePair getRange() {
            long uptimeMillis = SystemClock.uptimeMillis();
            int zero = 0;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below -1, so the sign term is 1 and firstLength is 20.
            int firstLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19;
            // 0L packs a group position, for which getPackedPositionChild returns -1, so
            // firstOffset is 31.
            int firstOffset = ExpandableListView.getPackedPositionChild(0L) + 32;
            Object[] firstOut = new Object[1];
            // The uptime is positive, so the seed is 56440.
            decode((char) (56441 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), firstLength, firstOffset, firstOut);
            String first = ((String) firstOut[0]).intern();
            char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
            // lastIndexOf finds nothing in empty text and returns -1, so secondLength is 3.
            int secondLength = TextUtils.lastIndexOf("", '0') + 4;
            int secondOffset = KeyEvent.getDeadChar(0, 0) + 51;
            Object[] secondOut = new Object[1];
            decode(seed, secondLength, secondOffset, secondOut);
            String second = ((String) secondOut[0]).intern();
            Descriptors.NamePair entry = new Descriptors.NamePair(first, second);
            // From flowHigh 1, flow is 14 and even, so flowLow becomes 14 and the pair is
            // returned.
            int flow = flowHigh + 13;
            MIntegralInfo.flowLow = flow % 128;
            if ((flow % 2 != 0 ? 1 : zero) == 1) {
                throw null;
            }
            return entry;
        }

        @Override
        public final String getSuffix() {
            int flow = MIntegralInfo.flowLow + 113;
            flowHigh = flow % 128;
            Object decoded;
            // From flowLow 0, flow is 113 and odd, so the first branch runs with seed 0, length 31
            // and offset 0. That reads encoded[0] through encoded[30].
            if ((flow % 2 == 0 ? 0 : 1) != 0) {
                char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                // argb(0, 0, 0, 0) packs to 0, so the length is 31.
                int length = Color.argb(0, 0, 0, 0) + 31;
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                Object[] out = new Object[1];
                decode(seed, length, resolveOpacity, out);
                decoded = out[0];
            } else {
                char seed = (char) Gravity.getAbsoluteGravity(0, 1);
                int length = 3 >>> Color.argb(1, 1, 1, 1);
                int resolveOpacity = Drawable.resolveOpacity(0, 1);
                Object[] out = new Object[1];
                decode(seed, length, resolveOpacity, out);
                decoded = out[0];
            }
            String suffix = ((String) decoded).intern();
            // flowLow is unchanged here, so endFlow has the same parity as flow. From flowLow 0,
            // endFlow is 83, which is odd and maps to 54, so the suffix returns on the next line.
            int endFlow = MIntegralInfo.flowLow + 83;
            flowHigh = endFlow % 128;
            if ((endFlow % 2 == 0 ? 88 : 54) != 88) {
                return suffix;
            }
            int crash = 75 / 0;
            return suffix;
        }

        /**
         * Same unchecked rethrow as in MBridgeInfo. The erased cast lets checked throwables pass
         * through undeclared.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
