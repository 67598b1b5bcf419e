/*
 * Provides an abstract AdConfig2 subclass whose computeValue takes the string from getName2 and
 * returns the part after a separator that is decoded at run time. The separator comes from
 * decryptChars, which copies a key table and a state table, perturbs them with a seed and an
 * offset, and for each output character calls four helpers loaded by reflection to advance a
 * shared CipherState. Those helpers are cached in ReflectionCache.methodCache, so each is looked
 * up once. The static initializer must call initKeys first, because the character masks depend on
 * the fields it sets. Failures inside decoding are unwrapped and rethrown unchecked through
 * rethrow.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class CampaignCache extends AdConfig2 {
    /**
     * baseTimestamp, retryCount and keyChar are set by initKeys, and each is XORed with the same
     * 64-bit constant in decryptChars to build the per-character mask.
     */
    private static long baseTimestamp;
    private static int retryCount;
    private static char keyChar;
    private static long expiryMillis;
    /**
     * The cursorA/counter pair is stepped by the static block and by computeValue, and
     * cursorB/counterB by decryptChars; only the parity of these values is ever tested.
     */
    private static int cursorA = 1;
    private static int cursorB;
    private static int counterB = 1;
    private static int counter;

    static {
        // initKeys runs first so that the mask fields hold their values before any decoding from
        // this class can happen.
        initKeys();
        int zero = 0;
        Color.green(0);
        android.os.Process.getGidForName("");
        KeyEvent.getDeadChar(0, 0);
        AndroidCharacter.getMirror('0');
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getTouchSlop();
        MotionEvent.axisFromString("");
        View.MeasureSpec.getMode(0);
        SystemClock.elapsedRealtime();
        Color.blue(0);
        KeyEvent.getMaxKeyCode();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        MotionEvent.axisFromString("");
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getModifierMetaStateMask();
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.myPid();
        ViewConfiguration.getScrollBarSize();
        Color.red(0);
        Color.blue(0);
        Drawable.resolveOpacity(0, 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollBarSize();
        Color.rgb(0, 0, 0);
        Color.blue(0);
        SystemClock.elapsedRealtime();
        Color.red(0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.myTid();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.getMaxKeyCode();
        android.os.Process.myTid();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getWindowTouchSlop();
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFloat(0);
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getTouchSlop();
        Color.alpha(0);
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.myPid();
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.getDefaultSize(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getKeyRepeatTimeout();
        AudioTrack.getMinVolume();
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.currentThreadTimeMillis();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.keyCodeFromString("");
        Color.red(0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getJumpTapTimeout();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.myPid();
        ViewConfiguration.getTapTimeout();
        KeyEvent.normalizeMetaState(0);
        // Field initializers run in textual order before this block, so cursorA is still 1: step
        // is 54, counter becomes 54, and because 54 is even the test yields zero and nothing is
        // thrown.
        int step = cursorA + 53;
        counter = step % 128;
        if ((step % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in resultString[0].
    private static void decryptChars(char seed, String fmt, String keyText, int offset, String stateText, Object[] resultString) {
        try {
            int step = cursorB + 111;
            counterB = step % 128;
            int parity = step % 2;
            Object stateSource;
            if ((stateText != null ? 0 : 1) != 0) {
                stateSource = stateText;
            } else {
                // A non-null stateText becomes a fresh char array; computeValue passes four
                // characters, which covers the index 2 that the offset step writes.
                stateSource = stateText.toCharArray();
                int nextStep = cursorB + 81;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            char[] stateChars = (char[]) stateSource;
            char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            // fmt holds the encoded characters, and its length sets the output length, one output
            // character for each input character.
            char[] dataChars = (char[]) ((fmt != null ? 0 : 1) != 1 ? fmt.toCharArray() : fmt);
            // The same CipherState goes to every helper call; the loop reads state.index as its
            // position and state.current as the next key character.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            // The loop overwrites slots in both tables, so it works on copies. keyCopy needs at
            // least 4 chars for the index % 4 lookup, and stateCopy at least 3 for the offset
            // step.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            // The seed changes only the first key char. The char cast keeps only the low 16 bits
            // of offset, and the addition to state slot 2 wraps in char arithmetic.
            keyCopy[0] ^= seed;
            stateCopy[2] += (char) offset;
            int outLength = dataChars.length;
            char[] output = new char[outLength];
            state.index = 0;
            while (state.index < outLength) {
                int loopStep = counterB + 115;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    Map map;
                    int leftIndex;
                    int rightIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is stored under a fixed integer key in the shared
                        // cache, so later iterations and later calls skip loadClass and getMethod.
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-43407170);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("y", Object.class);
                            map.put(-43407170, method);
                        }
                        // y and B both read the state and return leftIndex, a stateCopy slot, and
                        // rightIndex, used in both tables; their results must lie within those
                        // arrays.
                        leftIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = map.get(1217194503);
                        if (method2 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method2 = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    ViewConfiguration.getLongPressTimeout() >> 16)).getMethod("B", Object.class);
                            map.put(1217194503, method2);
                        }
                        rightIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The key char picked by position mod 4 is scaled by 32718 and passed to D
                    // with the state char at leftIndex; D's return value is ignored, so it acts
                    // only through the state object.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char stateChar = stateCopy[leftIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = map.get(558242857);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 41,
                                    android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = owner.getMethod("D", paramTypes);
                            map.put(558242857, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // A combines the scaled key char at rightIndex with the state char at
                    // leftIndex. Its result replaces stateCopy[rightIndex], and
                    // keyCopy[rightIndex] takes state.current, so both tables change as decoding
                    // proceeds.
                    int mixed2 = keyCopy[rightIndex] * 32718;
                    char stateChar2 = stateCopy[leftIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar2;
                        args[0] = mixed2;
                        Object method = map.get(-1546735498);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    Drawable.resolveOpacity(0, 0) + 41, -1 - TextUtils.indexOf("", '0'));
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = owner.getMethod("A", paramTypes);
                            map.put(-1546735498, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    stateCopy[rightIndex] = charValue;
                    char next = keyCopy[rightIndex] = state.current;
                    int position = state.index;
                    // The output char is the XOR of the fresh key char, the input char and the
                    // three masked fields, truncated to 16 bits.
                    long mixedBits = next ^ dataChars[position] ^ (baseTimestamp ^ 0x820ebdc2dcaf4064L);
                    output[position] = (char) (int) ((int) (retryCount ^ 0x820ebdc2dcaf4064L) ^ mixedBits
                            ^ (char) (int) (keyChar ^ 0x820ebdc2dcaf4064L));
                    state.index = position + 1;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown when there is one; lookup errors with no cause, such as
                // NoSuchMethodException, are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The method is void, so the decoded string goes back through the caller's one-element
            // array.
            resultString[0] = new String(output);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so no throws
            // clause is needed here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String computeValue() {
        // counter is even after the static block (54), so step is odd: 54 + 107 = 161 gives
        // cursorA 33 and parity 1, and the throwing branch is skipped.
        int step = counter + 107;
        cursorA = step % 128;
        int parity = step % 2;
        int one = 1;
        if ((parity == 0 ? 0 : 1) != 1) {
            getName2();
            throw null;
        }
        String raw = getName2();
        if (raw != null) {
            // MeasureSpec.getSize(0) and combineMeasuredStates(0, 0) both return 0, so seed is
            // 24760 and offset is 1623308336. The one-char fmt gives a one-char separator.
            char seed = (char) (View.MeasureSpec.getSize(0) + 24760);
            int offset = View.combineMeasuredStates(0, 0) + 1623308336;
            Object[] result;
            Object[] holder = result = new Object[1];
            decryptChars(seed, "\u3383", "\u301e\uc1b8\ub860\u2460", offset, "\0\0\0\0", result);
            // String.split treats the separator as a regular expression, and index 1 is the text
            // between its first and second match. If raw lacks the separator, or has nothing after
            // it, the trailing empty strings are dropped and index 1 throws
            // ArrayIndexOutOfBoundsException.
            String value = raw.split(((String) holder[0]).intern())[1];
            // cursorA is odd here (33 on the first call), so 33 + 125 = 158 and counter becomes
            // 30, which is even. The check does not throw, and the next call's first check keeps
            // its parity.
            int nextStep = cursorA + 125;
            counter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : one) == 0) {
                throw null;
            }
            return value;
        }
        // A null name skips decoding entirely and yields null.
        return null;
    }

    /**
     * The constructor is package-private, so only classes in this package can subclass this one;
     * name goes straight to AdConfig2.
     */
    CampaignCache(String name) {
        super(name);
    }

    /**
     * Sets the mask sources read by decryptChars; the static block calls it before any decoding.
     */
    static void initKeys() {
        retryCount = -592494492;
        keyChar = '\u53b0';
        baseTimestamp = -9075107554481192860L;
        expiryMillis = -4407439841935136566L;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A final subclass that adds only static state: charBuffer and cacheSize start at 1, and the
     * other fields keep Java defaults (0, 0L, null).
     */
    public static final class CampaignCallbacks extends CampaignCache {
        static int charBuffer = 1;
        private static int accessFlags;
        private static int cacheSize = 1;
        private static char[] charTable;
        private static long callCounter;
        static int callIndex;
    }
}
