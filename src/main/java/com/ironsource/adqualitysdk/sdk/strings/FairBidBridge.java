/*
 * Connects the FairBid mediation SDK to the bridge layer. createHandlerMap registers named
 * BridgeFunction entries that read fields from ImpressionData, Placement, AdsConfig and
 * MediationConfig, install interstitial and rewarded listeners, or report whether the SDK has
 * started. loadClassByName turns a name into one of the FairBid class literals, and computeValue
 * reads a static String field of FairBid. Every lookup name is built at run time by one of two
 * decoders, decodeKeyed or decodeGrid, which fetch helper methods through ReflectionCache and keep
 * them in its methodCache. Several getters go through dispatchCall, one switch whose case is
 * computed from two integer keys, while the static rotator counters are advanced throughout and
 * their parity chooses between code paths.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All working state is static and shared by every instance. initKeys sets the key and grid fields
 * that both decoders read, and the four rotator fields are counters that many methods advance
 * modulo 128. An instance holds only the mapped id it hands to the AbstractBridge constructor, so
 * two bridges built with different ids still share decoders, caches and counters.
 */
@SuppressWarnings("unchecked")
public final class FairBidBridge extends com.ironsource.adqualitysdk.sdk.strings.AbstractBridge {
    /**
     * Mixed into every output char of decodeKeyed after an XOR with a fixed 64-bit mask. Only
     * initKeys assigns it.
     */
    private static long longKey;
    /**
     * Plays the same part as longKey; the masked value is cut to int before it enters the XOR.
     */
    private static int intKey;
    /**
     * Plays the same part as longKey; the masked value is cut to char before it enters the XOR.
     */
    private static char charKey;
    /**
     * Encoded grid for decodeGrid. Each char passes through a reflective int-to-char helper before
     * use, and a null array skips that conversion.
     */
    private static char[] gridChars;
    /**
     * Encoded grid width for decodeGrid; it is converted by the same reflective helper, and under
     * the same cache key, as the grid chars.
     */
    private static char gridSize;
    /**
     * rotatorA and rotatorB are one pair of counters: a method adds an odd constant to one of them
     * and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int rotatorA = 1;
    /**
     * rotatorC and rotatorD are the pair touched by the two decoders, updated in the same
     * add-then-modulo-128 way.
     */
    private static int rotatorC;
    private static int rotatorD = 1;
    private static int rotatorB;

    static {
        // initKeys has to run first so that the key and grid fields hold their values before any
        // decoder reads them. Decoding happens only in createHandlerMap, loadClassByName,
        // parseAdType and computeValue, all of which can run only after this initializer has
        // finished.
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        View.resolveSize(0, 0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.indexOf("", '0', 0, 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getTouchSlop();
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", "", 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        View.combineMeasuredStates(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionType(0L);
        Color.red(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.lastIndexOf("", '0', 0, 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMinVolume();
        KeyEvent.normalizeMetaState(0);
        View.getDefaultSize(0, 0);
        Drawable.resolveOpacity(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollBarSize();
        KeyEvent.getMaxKeyCode();
        TextUtils.lastIndexOf("", '0');
        android.os.Process.getGidForName("");
        android.os.Process.myPid();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getTapTimeout();
        Color.alpha(0);
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getTouchSlop();
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.getElapsedCpuTime();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getKeyRepeatTimeout();
        Color.red(0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", "");
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", "");
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.getThreadPriority(0);
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", "", 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionForGroup(0);
        MotionEvent.axisFromString("");
        // With rotatorA still at its initial 1, this makes 1 + 55 = 56, so rotatorB becomes 56 %
        // 128 = 56.
        int i = rotatorA + 55;
        rotatorB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Case 7 of dispatchCall. It casts args[0] to InterstitialListener, which throws
     * ClassCastException for any other type, and hands it to setInterstitialListener; the dispatch
     * result is null.
     */
    private static Object invokeSetInterstitialListener(Object[] args) {
        InterstitialListener listener = (InterstitialListener) args[0];
        int i = rotatorA + 27;
        rotatorB = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        setInterstitialListener(listener);
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 6 of dispatchCall, reached from setRewardedListener with keys that sum to 6. It
     * installs args[0] directly through Rewarded.setRewardedListener and returns null.
     */
    private static Object invokeSetRewardedListener(Object[] args) {
        RewardedListener listener = (RewardedListener) args[0];
        int i = rotatorB + 125;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 73 : 86) != 86) {
            Rewarded.setRewardedListener(listener);
            throw null;
        }
        Rewarded.setRewardedListener(listener);
        return null;
    }

    /**
     * Called only from invokeSetInterstitialListener; the listener ends up in
     * Interstitial.setInterstitialListener.
     */
    private static void setInterstitialListener(InterstitialListener listener) {
        int counter = rotatorA;
        int i = 65;
        int i2 = counter + 65;
        rotatorB = i2 % 128;
        if ((i2 % 2 != 0 ? 83 : 21) != 83) {
            Interstitial.setInterstitialListener(listener);
        } else {
            Interstitial.setInterstitialListener(listener);
            int i3 = 63 / 0;
        }
        int i3 = rotatorB + 15;
        rotatorA = i3 % 128;
        if ((i3 % 2 == 0 ? 49 : i) == 49) {
            throw null;
        }
    }

    /**
     * Case 5 of dispatchCall: returns ImpressionData.getRenderingSdk for args[0]. getRenderingSdk
     * arrives here because -825512965 + 825512970 = 5.
     */
    private static Object invokeReadRenderingSdk(Object[] args) {
        ImpressionData data = (ImpressionData) args[0];
        int i = rotatorA + 81;
        rotatorB = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 1) {
            data.getRenderingSdk();
            throw null;
        }
        return data.getRenderingSdk();
    }

    /**
     * Default case of dispatchCall, which also covers a key sum of 0. It reads the net payout
     * through readNetPayout and returns it boxed as a Double. The handler built with 1889071542
     * and -1889071542 then unboxes it with doubleValue.
     */
    private static Object invokeReadNetPayout(Object[] args) {
        ImpressionData data = (ImpressionData) args[0];
        int i = rotatorB + 37;
        rotatorA = i % 128;
        int i2 = i % 2;
        double netPayout = readNetPayout(data);
        int i3 = rotatorA + 33;
        rotatorB = i3 % 128;
        if ((i3 % 2 != 0 ? 5 : 2) == 5) {
            throw null;
        }
        return netPayout;
    }

    // Decodes a string with a rolling key and a substitution table; the result is stored in result[0].
    private static void decodeKeyed(char keySeed, String data, String key, int tableShift, String table, Object[] result) {
        // Every Throwable raised inside, including errors unwrapped from reflective calls, leaves
        // through rethrow, so the method needs no throws clause. result[0] is written only after
        // every char has been decoded, which means a failure leaves the caller's array untouched.
        try {
            Object tableValue;
            // A null table stays null here, and the later tableChars.length then throws
            // NullPointerException, which rethrow passes on. A null key behaves the same way at
            // keyChars.length.
            if ((table != null ? 47 : 86) != 86) {
                int i2 = rotatorC + 85;
                rotatorD = i2 % 128;
                int i3 = i2 % 2;
                tableValue = table.toCharArray();
            } else {
                tableValue = table;
            }
            char[] tableChars = (char[]) tableValue;
            char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
            Object dataValue;
            if ((data != null ? 38 : 36) != 38) {
                dataValue = data;
            } else {
                int i2 = rotatorD + 119;
                rotatorC = i2 % 128;
                if (i2 % 2 != 0) {
                    dataValue = data.toCharArray();
                    int i3 = 16 / 0;
                } else {
                    dataValue = data.toCharArray();
                }
            }
            char[] dataChars = (char[]) dataValue;
            // Carries the running index and the nextKey value from one step to the next. The same
            // object is handed to all four reflective helpers on every step.
            CharDecodeState state = new CharDecodeState();
            int length = keyChars.length;
            // The key and table writes made during decoding land in these local copies, so each
            // decode starts from the arrays built out of its own arguments.
            char[] keyCopy = new char[length];
            int length1 = tableChars.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(keyChars, 0, keyCopy, 0, length);
            System.arraycopy(tableChars, 0, tableCopy, 0, length1);
            // Only the first key char is seeded and only table index 2 is shifted, so key needs at
            // least one char and table at least three, or ArrayIndexOutOfBoundsException
            // propagates. The char cast wraps the shift modulo 65536; for example, a tableShift of
            // 65537 adds 1.
            keyCopy[0] ^= keySeed;
            tableCopy[2] += (char) tableShift;
            int length2 = dataChars.length;
            char[] output = new char[length2];
            state.index = 0;
            int i2 = rotatorC + 5;
            rotatorD = i2 % 128;
            int i3 = i2 % 2;
            while ((state.index < length2 ? 1 : 0) != 0) {
                Throwable error;
                failed: {
                    Map methodCache;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] callArgs = {state};
                        methodCache = ReflectionCache.methodCache;
                        // Each helper Method is looked up once under its integer key and then
                        // reused from ReflectionCache.methodCache by later steps and later
                        // decodes. The loadClass arguments are computed from Android values only
                        // on that first lookup.
                        Object method = methodCache.get(-43407170);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 42, Color.blue(0)))
                                    .getMethod("", Object.class);
                            methodCache.put(-43407170, method);
                        }
                        // The first helper gives this step's table position and the second gives
                        // its key position; each receives only the state object.
                        tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        Object[] callArgs2 = {state};
                        Object method2 = methodCache.get(1217194503);
                        if (method2 == null) {
                            char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classLength = 41 - TextUtils.indexOf("", "", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method2 = ((Class) ReflectionCache.loadClass(seed, classLength,
                                    1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            methodCache.put(1217194503, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, callArgs2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The key char at index modulo 4 is multiplied by 32718 and passed, along with
                    // the current table char, to the three-argument helper. Its only visible
                    // effect is on the state it was given. Because of index % 4, key must have at
                    // least four chars once data reaches index 3; index 5, for example, uses
                    // keyCopy[1].
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) tableChar;
                        callArgs[1] = mixedKey;
                        callArgs[0] = state;
                        Object method = methodCache.get(558242857);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.indexOf("", ""));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = decoderClass.getMethod("", parameterTypes);
                            methodCache.put(558242857, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The two-argument helper returns a char built from the scaled key char at
                    // keyIndex and the table char at tableIndex. That char replaces the table
                    // entry at keyIndex, so the table keeps changing and every output char depends
                    // on all the steps before it.
                    int mixedKey2 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char swapped;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) tableChar2;
                        callArgs[0] = mixedKey2;
                        Object method = methodCache.get(-1546735498);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(
                                    (char) (android.os.Process.myTid() >> 22),
                                    TextUtils.getOffsetAfter("", 0) + 41,
                                    ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = decoderClass.getMethod("", parameterTypes);
                            methodCache.put(-1546735498, method);
                        }
                        swapped = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    tableCopy[keyIndex] = swapped;
                    // state.nextKey, read after the helpers have run, is stored back into the key
                    // copy at keyIndex and also serves as this step's keystream char.
                    char nextKey = keyCopy[keyIndex] = state.nextKey;
                    int index = state.index;
                    // The output char is nextKey XOR the data char XOR the three masked key
                    // fields. The expression has type long, but the closing (int) and (char) casts
                    // keep only its low 16 bits, so only those bits of each mask term count.
                    output[index] = (char) (int) (nextKey ^ dataChars[index] ^ (longKey ^ 0x820ebdc2dcaf4064L)
                            ^ (int) (intKey ^ 0x820ebdc2dcaf4064L)
                            ^ (char) (int) (charKey ^ 0x820ebdc2dcaf4064L));
                    state.index = index + 1;
                    int i7 = rotatorD + 25;
                    rotatorC = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException, so its cause is rethrown when present and the saved
                // Throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded chars become a new String, which callers take from result[0] and intern.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string pairwise over a character grid; the result is stored in result[0].
    private static void decodeGrid(int length, byte shift, String data, Object[] result) {
        // Uses the same error path as decodeKeyed: any failure leaves through rethrow, and
        // result[0] is written only on success, at the very end.
        try {
            // data must hold at least length chars, because both the pairs and the odd final char
            // read dataChars at the output index. A null data throws NullPointerException at the
            // first read.
            char[] dataChars = (char[]) ((data != null ? 11 : 2) != 2 ? data.toCharArray() : data);
            CharPairState state = new CharPairState();
            char[] grid = gridChars;
            Throwable error;
            failed: {
                // The grid is decoded char by char into a new array through a reflective
                // int-to-char helper, and only the local grid variable is changed. A null
                // gridChars skips this step and leaves grid null.
                if ((grid != null ? 1 : 0) == 1) {
                    int gridLength = grid.length;
                    char[] decodedGrid = new char[gridLength];
                    for (int i2 = 0; i2 < gridLength; i2++) {
                        char gridChar = grid[i2];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) gridChar};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(-352062280);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                        41 - TextUtils.getOffsetBefore("", 0), android.os.Process.myTid() >> 22))
                                        .getMethod("", int.class);
                                methodCache.put(-352062280, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedGrid[i2] = charValue;
                    }
                    grid = decodedGrid;
                }
                // The width comes out of gridSize through the same helper and cache key as the
                // grid chars. Grid positions are then computed as row * width + column.
                char encodedWidth = gridSize;
                char width;
                try {
                    Object[] callArgs = {(int) encodedWidth};
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(-352062280);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                View.MeasureSpec.getSize(0) + 41, Color.green(0))).getMethod("", int.class);
                        methodCache.put(-352062280, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // When length is odd, the last char is handled alone by subtracting shift, and
                // only the first length - 1 chars are paired. For length 7 and shift 3, output[6]
                // = dataChars[6] - 3 and the pairs cover indices 0..5.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (dataChars[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Pairs are read two at a time starting at index 0. pairedLength is always even
                // here, so the loop stops exactly at it.
                if (pairedLength > 1) {
                    int i3 = rotatorD + 79;
                    rotatorC = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairedLength) {
                            break;
                        }
                        int i5 = rotatorC + 105;
                        rotatorD = i5 % 128;
                        if (i5 % 2 == 0
                                ? ((state.first = dataChars[index]) == (state.second = dataChars[index >>> 1]) ? 1 : 0) != 0
                                : (state.first = dataChars[index]) == (state.second = dataChars[index + 1])) {
                            // A pair whose two chars compare equal goes straight to the output
                            // with shift subtracted from each, and the grid is not consulted.
                            output[index] = (char) (state.first - shift);
                            index++;
                            output[index] = (char) (state.second - shift);
                        } else {
                            Map methodCache;
                            int column;
                            try {
                                // The 13-argument helper receives the state four times and the
                                // width four times and returns a column. The branches below then
                                // read firstRow, firstColumn, secondRow and secondColumn from the
                                // state and compare that column with secondColumn.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(699920762);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1),
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
                                            minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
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
                                    method = decoderClass.getMethod("", parameterTypes);
                                    methodCache.put(699920762, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int secondColumn = state.secondColumn;
                            // Same column: the first output char comes from the grid index
                            // returned by the 11-argument helper, and the second from the second
                            // char's row and column as they stand. For example, width 5, secondRow
                            // 2 and secondColumn 3 give grid[13].
                            if ((column == secondColumn ? 1 : 0) != 0) {
                                int i7 = rotatorD + 107;
                                rotatorC = i7 % 128;
                                int i8 = i7 % 2;
                                int gridIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = methodCache.get(-925323687);
                                    if (method == null) {
                                        char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class decoderClass = (Class) ReflectionCache.loadClass(seed,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 40,
                                                1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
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
                                        method = decoderClass.getMethod("", parameterTypes);
                                        methodCache.put(-925323687, method);
                                    }
                                    gridIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int i9 = state.secondRow * width + state.secondColumn;
                                int pos = state.index;
                                output[pos] = grid[gridIndex];
                                output[pos + 1] = grid[i9];
                                int i10 = rotatorD + 81;
                                rotatorC = i10 % 128;
                                int i11 = i10 % 2;
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Different rows and columns: each char takes the other char's
                                // column but keeps its own row. With width 5, a first char at
                                // (1,0) and a second at (3,4) give grid[1*5+4] = grid[9] and
                                // grid[3*5+0] = grid[15].
                                if ((firstRow == secondRow ? 55 : 76) != 55) {
                                    int i9 = secondRow * width + state.firstColumn;
                                    int pos = state.index;
                                    output[pos] = grid[firstRow * width + secondColumn];
                                    output[pos + 1] = grid[i9];
                                } else {
                                    // Same row: both columns move one step left and wrap around.
                                    // Adding width - 1 before the modulo keeps the operand from
                                    // going negative; with width 5, column 0 becomes (0 + 4) % 5 =
                                    // 4 and column 3 becomes 2. The shifted columns are also
                                    // written back into the state.
                                    int i9 = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int i10 = state.secondColumn = (secondColumn + width - 1) % width;
                                    int pos = state.index;
                                    output[pos] = grid[firstRow * width + i9];
                                    output[pos + 1] = grid[secondRow * width + i10];
                                }
                            }
                        }
                        // Moves past both chars of the pair. This holds in the equal-pair branch
                        // too, which moved only its local copy of the index.
                        state.index += 2;
                    }
                }
                // Every output char, the odd final char included, is XORed with 0x359a before the
                // string is built.
                for (int i3 = 0; (i3 < length ? 0 : 1) != 1; i3++) {
                    output[i3] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Matches value by String.hashCode first and then by equality with a decoded name, so another
     * string that happens to share a hash ends up as null. A null value throws
     * NullPointerException at hashCode. Each case decodes its expected name again on every call,
     * because nothing here keeps the decoded strings.
     */
    private static Constants.AdType parseAdType(String value) {
        int hashCode = value.hashCode();
        int choice = 0;
        switch (hashCode) {
            case -1372958932:
                {
                    char seed = (char) (android.os.Process.myTid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    int shift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (value.equals(((String) decoded[0]).intern())) {
                        choice = 2;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 433141802:
                {
                    char seed = (char) (android.os.Process.myPid() >> 22);
                    int shift = -800633718 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    // A match in this case leaves choice at its initial 0, which the tail below
                    // turns into UNKNOWN.
                    if ((value.equals(((String) decoded[0]).intern()) ? 0 : 1) != 1) {
                        int i3 = rotatorB + 91;
                        rotatorA = i3 % 128;
                        int i4 = i3 % 2;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 543046670:
                {
                    char seed = (char) View.getDefaultSize(0, 0);
                    int shift = ViewConfiguration.getPressedStateDuration() >> 16;
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (value.equals(((String) decoded[0]).intern())) {
                        int i3 = rotatorA + 11;
                        rotatorB = i3 % 128;
                        int i4 = i3 % 2;
                        choice = 3;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 1951953708:
                {
                    char seed = (char) (KeyEvent.normalizeMetaState(0) + 35982);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", keyCodeFromString, "", decoded);
                    if ((value.equals(((String) decoded[0]).intern()) ? 0 : 1) != 1) {
                        int i2 = rotatorB + 75;
                        rotatorA = i2 % 128;
                        if ((i2 % 2 == 0 ? 92 : 74) != 92) {
                            choice = 1;
                        }
                        break;
                    }
                    choice = -1;
                    break;
                }
            default:
                choice = -1;
                break;
        }
        // The nested checks translate choice into a constant: 0 gives UNKNOWN, 1 BANNER, 2
        // INTERSTITIAL and 3 REWARDED. -1, set by failed comparisons and by unlisted hashes, gives
        // null.
        if (choice != 0) {
            if (choice != 1) {
                if (choice != 2) {
                    if (choice != 3) {
                        return null;
                    }
                    return Constants.AdType.REWARDED;
                }
                return Constants.AdType.INTERSTITIAL;
            }
            return Constants.AdType.BANNER;
        }
        return Constants.AdType.UNKNOWN;
    }

    // The selected case equals handlerKey + handlerKey2.
    public static Object dispatchCall(Object[] args, int handlerKey, int handlerKey2, int handlerKey3) {
        // The bitwise terms cancel out: the two -502 terms and the +502 term reduce to -502 times
        // ((a | b) + (a & b)), which equals -502 times (a + b), and together with the 503 terms
        // that leaves exactly handlerKey + handlerKey2. handlerKey3 drops out, so the current time
        // the callers pass has no effect. For example, 1478026687 + (-1478026686) selects case 1.
        int i4 = handlerKey | handlerKey2;
        int i5 = ~handlerKey;
        int i6 = i5 | ~handlerKey3;
        int i7 = ~(handlerKey3 | i4);
        Object result;
        // All of this arithmetic is int and may overflow, but the identity holds modulo 2^32, so
        // wrapping does not change the selected case.
        switch (handlerKey * 503 + handlerKey2 * 503 + i4 * -502 + (~(~handlerKey2 | i5) | ~i6 | i7) * -502
                + (~(i6 | handlerKey2) | i7) * 502) {
            // Case 1 returns Placement.getAdType. Case 2 and the handler built with 1347307703 and
            // -1347307701 both lead here.
            case 1:
                {
                    Placement placement = (Placement) args[0];
                    int i8 = rotatorA + 21;
                    rotatorB = i8 % 128;
                    int i9 = i8 % 2;
                    result = placement.getAdType();
                    int i10 = rotatorA + 15;
                    rotatorB = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
            case 2:
                {
                    // Case 2 calls dispatchCall again with keys that sum to 1, so it yields the
                    // same placement ad type as case 1.
                    Placement placement = (Placement) args[0];
                    int i8 = rotatorB + 27;
                    rotatorA = i8 % 128;
                    int i9 = i8 % 2;
                    result = (Constants.AdType) dispatchCall(new Object[]{placement}, 1478026687, -1478026686,
                            (int) System.currentTimeMillis());
                    int i10 = rotatorA + 115;
                    rotatorB = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
            case 3:
                {
                    // Case 3 reads the store field of the AdsConfig and is reached from the
                    // handler built with 2044637984 - 2044637981 = 3.
                    FairBid.AdsConfig config = (FairBid.AdsConfig) args[0];
                    int i8 = rotatorB + 55;
                    rotatorA = i8 % 128;
                    int i9 = i8 % 2;
                    result = readStore(config);
                    int i10 = rotatorB + 21;
                    rotatorA = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
            // Cases 4 to 7 hand the whole args array to invoke helpers that unpack it themselves.
            // Case 4 ignores args, which is why getMediationManager passes an empty array.
            case 4:
                result = invokeGetMediationManagerInstance(args);
                break;
            case 5:
                result = invokeReadRenderingSdk(args);
                break;
            case 6:
                result = invokeSetRewardedListener(args);
                break;
            case 7:
                result = invokeSetInterstitialListener(args);
                break;
            case 8:
                {
                    // Case 8 returns the advertiser domain. The handler built with 2020907794 -
                    // 2020907786 = 8 casts the result to String.
                    ImpressionData data = (ImpressionData) args[0];
                    int i8 = rotatorA + 23;
                    rotatorB = i8 % 128;
                    int i9 = i8 % 2;
                    result = readAdvertiserDomain(data);
                    int i10 = rotatorB + 99;
                    rotatorA = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
            // Any other sum, 0 included, falls through to the net payout reader.
            default:
                result = invokeReadNetPayout(args);
                break;
        }
        return result;
    }

    /**
     * Builds a new map on every call, keyed by decoded and interned names, with BridgeFunction
     * values. Each function casts arguments.get(0) to the type its getter expects, so an empty
     * argument list throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
     * If two names decode to the same string, the later put replaces the earlier entry.
     */
    @Override
    final Map createHandlerMap() {
        Map map = new HashMap<>();
        // Color.blue(0) is 0, so this name is decoded with length 27.
        int length1 = Color.blue(0) + 27;
        byte shift1 = (byte) (101 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        Object[] decoded1 = new Object[1];
        decodeGrid(length1, shift1, "", decoded1);
        map.put(((String) decoded1[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // Goes through getMediationManager and therefore through dispatchCall case 4.
                return FairBidBridge.getMediationManager();
            }
        });
        int length2 = 22 - TextUtils.indexOf("", "", 0, 0);
        // Color.green(0) is 0, so this shift is 119.
        byte shift2 = (byte) (119 - Color.green(0));
        Object[] decoded2 = new Object[1];
        decodeGrid(length2, shift2, "", decoded2);
        map.put(((String) decoded2[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // The argument must already be a Constants.AdType; the mapping is
                // AdType.getPlacementType.
                return FairBidBridge.toPlacementType((Constants.AdType) arguments.get(0));
            }
        });
        int length3 = 30 - KeyEvent.getDeadChar(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte shift3 = (byte) (83 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        Object[] decoded3 = new Object[1];
        decodeGrid(length3, shift3, "", decoded3);
        map.put(((String) decoded3[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getPlacementType((ImpressionData) arguments.get(0));
            }
        });
        int length4 = 29 - Color.red(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte shift4 = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17);
        Object[] decoded4 = new Object[1];
        decodeGrid(length4, shift4, "", decoded4);
        map.put(((String) decoded4[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getRenderingSdk((ImpressionData) arguments.get(0));
            }
        });
        // This entry and several below use decodeKeyed in place of decodeGrid. The choice affects
        // only how the name is produced, not what the function does.
        char seed5 = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int shift5 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] decoded5 = new Object[1];
        decodeKeyed(seed5, "", "", shift5, "", decoded5);
        map.put(((String) decoded5[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getRenderingSdkVersion((ImpressionData) arguments.get(0));
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        int length6 = 30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        byte shift6 = (byte) (3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] decoded6 = new Object[1];
        decodeGrid(length6, shift6, "", decoded6);
        map.put(((String) decoded6[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getDemandSource((ImpressionData) arguments.get(0));
            }
        });
        int length7 = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte shift7 = (byte) (83 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] decoded7 = new Object[1];
        decodeGrid(length7, shift7, "", decoded7);
        map.put(((String) decoded7[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getVariantId((ImpressionData) arguments.get(0));
            }
        });
        int length8 = 26 - Color.red(0);
        byte shift8 = (byte) (TextUtils.lastIndexOf("", '0') + 109);
        Object[] decoded8 = new Object[1];
        decodeGrid(length8, shift8, "", decoded8);
        map.put(((String) decoded8[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // The keys sum to 0, so dispatchCall takes its default case and returns the net
                // payout as a Double, which is unboxed here and boxed again as the function's
                // result.
                return ((Double) FairBidBridge.dispatchCall(new Object[]{(ImpressionData) arguments.get(0)},
                        1889071542, -1889071542, (int) System.currentTimeMillis())).doubleValue();
            }
        });
        int length9 = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte shift9 = (byte) (116 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        Object[] decoded9 = new Object[1];
        decodeGrid(length9, shift9, "", decoded9);
        map.put(((String) decoded9[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getCreativeId((ImpressionData) arguments.get(0));
            }
        });
        int length10 = 33 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte shift10 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48);
        Object[] decoded10 = new Object[1];
        decodeGrid(length10, shift10, "", decoded10);
        map.put(((String) decoded10[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // The keys sum to 8, which selects the advertiser-domain case.
                return (String) FairBidBridge.dispatchCall(new Object[]{(ImpressionData) arguments.get(0)},
                        2020907794, -2020907786, (int) System.currentTimeMillis());
            }
        });
        int length11 = 27 - TextUtils.getCapsMode("", 0, 0);
        byte shift11 = (byte) (34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] decoded11 = new Object[1];
        decodeGrid(length11, shift11, "", decoded11);
        map.put(((String) decoded11[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getCampaignId((ImpressionData) arguments.get(0));
            }
        });
        char seed12 = (char) (TextUtils.indexOf("", '0', 0) + 1);
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so shift12 is 0.
        int shift12 = -16777216 - Color.rgb(0, 0, 0);
        Object[] decoded12 = new Object[1];
        decodeKeyed(seed12, "", "", shift12, "", decoded12);
        map.put(((String) decoded12[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getAppId((FairBid.AdsConfig) arguments.get(0));
            }
        });
        char seed13 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int shift13 = AndroidCharacter.getMirror('0') - 48;
        Object[] decoded13 = new Object[1];
        decodeKeyed(seed13, "", "", shift13, "", decoded13);
        map.put(((String) decoded13[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // The keys sum to 3, so this returns the store field of the AdsConfig through
                // dispatchCall case 3.
                return (String) FairBidBridge.dispatchCall(new Object[]{(FairBid.AdsConfig) arguments.get(0)},
                        2044637984, -2044637981, (int) System.currentTimeMillis());
            }
        });
        char seed14 = (char) KeyEvent.getDeadChar(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        int shift14 = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] decoded14 = new Object[1];
        decodeKeyed(seed14, "", "", shift14, "", decoded14);
        map.put(((String) decoded14[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getAdapterConfigurations((MediationConfig) arguments.get(0));
            }
        });
        int length15 = 18 - ExpandableListView.getPackedPositionGroup(0L);
        // Since Color.rgb(0, 0, 0) is -16777216, this expression comes to 123, which fits in a
        // byte unchanged.
        byte shift15 = (byte) (-16777093 - Color.rgb(0, 0, 0));
        Object[] decoded15 = new Object[1];
        decodeGrid(length15, shift15, "", decoded15);
        map.put(((String) decoded15[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // The keys sum to 2. Case 2 calls case 1 in turn, so the result is the placement's
                // ad type.
                return (Constants.AdType) FairBidBridge.dispatchCall(new Object[]{(Placement) arguments.get(0)},
                        1347307703, -1347307701, (int) System.currentTimeMillis());
            }
        });
        int length16 = TextUtils.indexOf("", "", 0, 0) + 16;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte shift16 = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 83);
        Object[] decoded16 = new Object[1];
        decodeGrid(length16, shift16, "", decoded16);
        map.put(((String) decoded16[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getPlacementName((Placement) arguments.get(0));
            }
        });
        char seed17 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int shift17 = ViewConfiguration.getTapTimeout() >> 16;
        Object[] decoded17 = new Object[1];
        decodeKeyed(seed17, "", "", shift17, "", decoded17);
        map.put(((String) decoded17[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                return FairBidBridge.getPlacementsHandler((MediationManager) arguments.get(0));
            }
        });
        char seed18 = (char) (13815 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int shift18 = Drawable.resolveOpacity(0, 0) + 1680516572;
        Object[] decoded18 = new Object[1];
        decodeKeyed(seed18, "", "", shift18, "", decoded18);
        map.put(((String) decoded18[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // The argument is a String name; an unrecognised name makes the function return
                // null.
                return FairBidBridge.toAdType((String) arguments.get(0));
            }
        });
        char seed19 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int shift19 = -19032976 - ExpandableListView.getPackedPositionType(0L);
        Object[] decoded19 = new Object[1];
        decodeKeyed(seed19, "", "", shift19, "", decoded19);
        map.put(((String) decoded19[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // The keys sum to 7, so the interstitial listener is installed through
                // invokeSetInterstitialListener; the function itself returns null.
                FairBidBridge.dispatchCall(new Object[]{(InterstitialListener) arguments.get(0)},
                        1563791057, -1563791050, (int) System.currentTimeMillis());
                return null;
            }
        });
        int length20 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19;
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        byte shift20 = (byte) (16 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
        Object[] decoded20 = new Object[1];
        decodeGrid(length20, shift20, "", decoded20);
        map.put(((String) decoded20[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // setRewardedListener reaches dispatchCall case 6, and the function returns null.
                FairBidBridge.setRewardedListener((RewardedListener) arguments.get(0));
                return null;
            }
        });
        int length21 = 12 - TextUtils.indexOf("", '0');
        byte shift21 = (byte) ((android.os.Process.myTid() >> 22) + 65);
        Object[] decoded21 = new Object[1];
        decodeGrid(length21, shift21, "", decoded21);
        map.put(((String) decoded21[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> arguments, CallContext context) {
                // The result is FairBid.assertStarted, reached through isStarted and isSdkStarted
                // and boxed as a Boolean.
                return FairBidBridge.isStarted();
            }
        });
        int i22 = rotatorB + 119;
        rotatorA = i22 % 128;
        if ((i22 % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Maps a name to one of 19 FairBid class literals in two steps. The hash switch checks the
     * name against a decoded string and picks an index, and the second switch turns that index
     * into a class. Unlisted hashes, failed equality checks and index -1 all return null, and a
     * null name throws NullPointerException at hashCode. choice starts at 1, so a case that breaks
     * without assigning it yields MediationManager.class.
     */
    @Override
    public final Class loadClassByName(String string) {
        int hashCode = string.hashCode();
        int choice = 1;
        switch (hashCode) {
            case -2041833493:
                {
                    // Each matching case decodes its expected name on every call, so repeated
                    // lookups of the same name repeat the decode.
                    int length = 59 - AndroidCharacter.getMirror('0');
                    byte shift = (byte) (50 - ImageFormat.getBitsPerPixel(0));
                    Object[] decoded = new Object[1];
                    decodeGrid(length, shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        int counter = rotatorB;
                        int i3 = counter + 5;
                        rotatorA = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = counter + 87;
                        rotatorA = i5 % 128;
                        int i6 = i5 % 2;
                        choice = 16;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case -1598046662:
                {
                    char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 23226);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int shift = 1190896065 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 4;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case -1115843213:
                {
                    char seed = (char) (TextUtils.indexOf("", '0') + 25975);
                    int shift = android.os.Process.myPid() >> 22;
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 9;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case -847426041:
                {
                    char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                    int shift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 17;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case -498060603:
                {
                    char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int shift = 1701033941 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 6;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case -368841467:
                {
                    int length = 7 - TextUtils.indexOf("", '0', 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte shift = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 96);
                    Object[] decoded = new Object[1];
                    decodeGrid(length, shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        int i3 = rotatorA + 119;
                        rotatorB = i3 % 128;
                        int i4 = i3 % 2;
                        choice = 14;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case -174936018:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte shift = (byte) (11 - Color.green(0));
                    Object[] decoded = new Object[1];
                    decodeGrid(length, shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 12;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 99044255:
                {
                    char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 48402);
                    int shift = Gravity.getAbsoluteGravity(0, 0) + 1851760253;
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 11;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 438795617:
                {
                    char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61966);
                    int shift = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if ((string.equals(((String) decoded[0]).intern()) ? 4 : 19) != 19) {
                        int i3 = rotatorA + 67;
                        rotatorB = i3 % 128;
                        int i4 = i3 % 2;
                        choice = 15;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 578208537:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int shift = -574891136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        int i3 = rotatorB + 37;
                        rotatorA = i3 % 128;
                        if (i3 % 2 == 0) {
                            break;
                        }
                        choice = 0;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 769047372:
                {
                    char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int shift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if ((string.equals(((String) decoded[0]).intern()) ? 76 : 2) != 76) {
                        choice = -1;
                        break;
                    }
                    int i3 = rotatorB + 51;
                    rotatorA = i3 % 128;
                    int i4 = i3 % 2;
                    choice = 10;
                    break;
                }
            case 806552769:
                {
                    char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int shift = 1801357762 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 13;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 1062384924:
                {
                    int length = View.MeasureSpec.getMode(0) + 17;
                    byte shift = (byte) (ImageFormat.getBitsPerPixel(0) + 23);
                    Object[] decoded = new Object[1];
                    decodeGrid(length, shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        int i3 = rotatorB + 49;
                        rotatorA = i3 % 128;
                        if (i3 % 2 == 0) {
                            choice = 3;
                            break;
                        }
                        choice = 5;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 1212533506:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte shift = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 82);
                    Object[] decoded = new Object[1];
                    decodeGrid(length, shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 0;
                    }
                    // In this case a match sets choice to 0, and only a 0 goes on to index 8,
                    // RewardedListener. A mismatch leaves the initial 1 in place and ends at -1.
                    if (choice != 0) {
                        choice = -1;
                        break;
                    }
                    choice = 8;
                    break;
                }
            case 1297340448:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char seed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 7;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 1775008410:
                {
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                    byte shift = (byte) (111 - TextUtils.indexOf("", '0'));
                    Object[] decoded = new Object[1];
                    decodeGrid(length, shift, "", decoded);
                    // This is the same test turned around: a mismatch sets choice to 0 and leads
                    // to -1, while a match keeps the initial 1 and selects index 18, EventStream.
                    if (!string.equals(((String) decoded[0]).intern())) {
                        choice = 0;
                    }
                    if (choice != 0) {
                        choice = 18;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 1884304309:
                {
                    char seed = (char) (7829 - View.resolveSizeAndState(0, 0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int shift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        // A match leaves choice at its initial 1, which selects
                        // MediationManager.class.
                        int counter = rotatorB;
                        int i3 = counter + 93;
                        rotatorA = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = counter + 77;
                        rotatorA = i5 % 128;
                        int i6 = i5 % 2;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 1955869213:
                {
                    char seed = (char) (47678 - TextUtils.lastIndexOf("", '0', 0));
                    int shift = 48 - AndroidCharacter.getMirror('0');
                    Object[] decoded = new Object[1];
                    decodeKeyed(seed, "", "", shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 2;
                        break;
                    }
                    choice = -1;
                    break;
                }
            case 1969669106:
                {
                    int length = TextUtils.getOffsetBefore("", 0) + 9;
                    byte shift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 59);
                    Object[] decoded = new Object[1];
                    decodeGrid(length, shift, "", decoded);
                    if (string.equals(((String) decoded[0]).intern())) {
                        choice = 3;
                        break;
                    }
                    choice = -1;
                    break;
                }
            default:
                choice = -1;
                break;
        }
        // Index 0 is FairBid.class and each other index names one SDK type; values outside 0..18
        // return null.
        switch (choice) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    /**
     * Reads a static String field of FairBid with Field.get(null); the parity of the counter
     * decides which of two decode settings produces the field name. Any Exception on that path,
     * such as NoSuchFieldException or IllegalAccessException, moves to the fallback below. A
     * non-String value raises ClassCastException, which also counts as an Exception there.
     */
    @Override
    public final String computeValue() {
        int i = rotatorA + 125;
        rotatorB = i % 128;
        int i2 = i % 2 != 0 ? 15 : 75;
        String str;
        try {
            Field declaredField;
            if (i2 != 15) {
                Class<FairBid> fairBidClass = FairBid.class;
                int i3 = 11 - TextUtils.indexOf("", "", 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte b1 = (byte) (4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                Object[] decoded = new Object[1];
                decodeGrid(i3, b1, "", decoded);
                declaredField = fairBidClass.getDeclaredField(((String) decoded[0]).intern());
            } else {
                Class<FairBid> fairBidClass = FairBid.class;
                int i3 = 9 - TextUtils.indexOf("", "", 0, 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte b1 = (byte) (4 << (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                Object[] decoded = new Object[1];
                decodeGrid(i3, b1, "", decoded);
                declaredField = fairBidClass.getDeclaredField(((String) decoded[0]).intern());
            }
            str = (String) declaredField.get(null);
        } catch (Exception e) {
            try {
                // The fallback asks the secondary ServiceLookup from SharedRegistry for a String
                // field of FairBid under a third decoded name. If that fails as well, the method
                // returns null.
                ServiceLookup reader = SharedRegistry.getInstance().getSecondary();
                Class<FairBid> fairBidClass = FairBid.class;
                int i3 = 22 - TextUtils.lastIndexOf("", '0', 0);
                byte b1 = (byte) (44 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                Object[] decoded = new Object[1];
                decodeGrid(i3, b1, "", decoded);
                return reader.findStringFieldNamed(fairBidClass, ((String) decoded[0]).intern());
            } catch (Exception e2) {
                return null;
            }
        }
        int i3 = rotatorB + 27;
        rotatorA = i3 % 128;
        if ((i3 % 2 == 0 ? 55 : 84) == 55) {
            throw null;
        }
        return str;
    }

    /**
     * Reports FairBid.assertStarted through isSdkStarted; the last entry of the handler map calls
     * it.
     */
    static boolean isStarted() {
        int i = rotatorA + 13;
        rotatorB = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 1) {
            isSdkStarted();
            throw null;
        }
        return isSdkStarted();
    }

    /**
     * mappedId goes unchanged to AbstractBridge; all other state in this class is static.
     */
    public FairBidBridge(String mappedId) {
        super(mappedId);
    }

    /**
     * Entry point for the handler map's creative id function; readCreativeId performs the read.
     */
    static String getCreativeId(ImpressionData impressionData) {
        int i = rotatorA + 11;
        rotatorB = i % 128;
        int i2 = i % 2;
        String creativeId = readCreativeId(impressionData);
        int i3 = rotatorB + 73;
        rotatorA = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return creativeId;
    }

    /**
     * Reads ImpressionData.getPlacementType; a null impressionData throws NullPointerException.
     */
    private static PlacementType readPlacementType(ImpressionData impressionData) {
        int i = rotatorB + 67;
        rotatorA = i % 128;
        int i2 = i % 2;
        PlacementType placementType = impressionData.getPlacementType();
        int i3 = rotatorA + 117;
        rotatorB = i3 % 128;
        int i4 = i3 % 2;
        return placementType;
    }

    /**
     * Gets the MediationManager instance through dispatchCall. -134165222 + 134165226 = 4 selects
     * case 4, which calls MediationManager.Companion.getInstance.
     */
    static MediationManager getMediationManager() {
        int i = rotatorA + 109;
        rotatorB = i % 128;
        int i2 = i % 2;
        MediationManager mediationManager = (MediationManager) dispatchCall(
                new Object[0], -134165222, 134165226, (int) System.currentTimeMillis());
        int i3 = rotatorA + 43;
        rotatorB = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return mediationManager;
        }
        int i4 = 91 / 0;
        return mediationManager;
    }

    /**
     * Returns the given manager's placements handler through readPlacementsHandler; a null manager
     * throws NullPointerException there.
     */
    static PlacementsHandler getPlacementsHandler(MediationManager mediationManager) {
        int i = rotatorB + 95;
        rotatorA = i % 128;
        int i2 = i % 2;
        PlacementsHandler placementsHandler = readPlacementsHandler(mediationManager);
        int i3 = rotatorA + 5;
        rotatorB = i3 % 128;
        int i4 = i3 % 2;
        return placementsHandler;
    }

    /**
     * Returns the public appId field of the AdsConfig through readAppId.
     */
    static String getAppId(FairBid.AdsConfig adsConfig) {
        int i = rotatorB + 87;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 37 : 16) == 37) {
            readAppId(adsConfig);
            throw null;
        }
        String appId = readAppId(adsConfig);
        int i2 = rotatorB + 27;
        rotatorA = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return appId;
    }

    /**
     * Returns ImpressionData.getDemandSource through readDemandSource.
     */
    static String getDemandSource(ImpressionData impressionData) {
        int i = rotatorA + 33;
        rotatorB = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 0) {
            readDemandSource(impressionData);
            throw null;
        }
        String demandSource = readDemandSource(impressionData);
        int i2 = rotatorB + 81;
        rotatorA = i2 % 128;
        if ((i2 % 2 == 0 ? 16 : 81) != 81) {
            int i3 = 17 / 0;
        }
        return demandSource;
    }

    /**
     * Reads Placement.getName; a null placement throws NullPointerException.
     */
    private static String readPlacementName(Placement placement) {
        int i = rotatorA + 25;
        rotatorB = i % 128;
        if ((i % 2 != 0 ? 14 : 86) != 86) {
            placement.getName();
            throw null;
        }
        return placement.getName();
    }

    /**
     * Delegates to Constants.AdType.getPlacementType; a null adType throws NullPointerException.
     */
    private static PlacementType mapAdTypeToPlacementType(Constants.AdType adType) {
        int i = rotatorB + 77;
        rotatorA = i % 128;
        int i2 = i % 2;
        PlacementType placementType = adType.getPlacementType();
        int i3 = rotatorB + 75;
        rotatorA = i3 % 128;
        int i4 = i3 % 2;
        return placementType;
    }

    /**
     * Entry point for the handler map's ad type parser; returns whatever parseAdType returns,
     * which is null for names it does not match.
     */
    static Constants.AdType toAdType(String str) {
        int i = rotatorA + 109;
        rotatorB = i % 128;
        int i2 = i % 2;
        Constants.AdType adType = parseAdType(str);
        int i3 = rotatorA + 15;
        rotatorB = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return adType;
    }

    /**
     * Gets the rendering SDK through dispatchCall: -825512965 + 825512970 = 5 selects case 5,
     * invokeReadRenderingSdk.
     */
    static String getRenderingSdk(ImpressionData impressionData) {
        int i = rotatorB + 119;
        rotatorA = i % 128;
        String str;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            str = (String) dispatchCall(
                    new Object[]{impressionData}, -825512965, 825512970, (int) System.currentTimeMillis());
            int i2 = 15 / 0;
        } else {
            str = (String) dispatchCall(
                    new Object[]{impressionData}, -825512965, 825512970, (int) System.currentTimeMillis());
        }
        int i2 = rotatorB + 37;
        rotatorA = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Reads the appId field of the AdsConfig directly; a null adsConfig throws
     * NullPointerException.
     */
    private static String readAppId(FairBid.AdsConfig adsConfig) {
        int i = rotatorB + 103;
        rotatorA = i % 128;
        int i2 = i % 2 == 0 ? 95 : 16;
        String str = adsConfig.appId;
        if (i2 != 16) {
            throw null;
        }
        int i3 = rotatorA + 99;
        rotatorB = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Returns ImpressionData.getVariantId through readVariantId.
     */
    static String getVariantId(ImpressionData impressionData) {
        int i = rotatorB + 49;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 40 : 71) != 71) {
            readVariantId(impressionData);
            throw null;
        }
        String variantId = readVariantId(impressionData);
        int i2 = rotatorA + 55;
        rotatorB = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return variantId;
        }
        int i3 = 90 / 0;
        return variantId;
    }

    /**
     * Returns the placement name through readPlacementName.
     */
    static String getPlacementName(Placement placement) {
        int i = rotatorB + 29;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 28 : 27) == 28) {
            readPlacementName(placement);
            throw null;
        }
        String str = readPlacementName(placement);
        int i2 = rotatorB + 99;
        rotatorA = i2 % 128;
        if ((i2 % 2 == 0 ? 64 : 37) != 64) {
            return str;
        }
        int i3 = 40 / 0;
        return str;
    }

    /**
     * Returns MediationConfig.getAdapterConfigurations as a raw List.
     */
    private static List readAdapterConfigurations(MediationConfig mediationConfig) {
        int i = rotatorB + 111;
        rotatorA = i % 128;
        int i2 = i % 2;
        List adapterConfigurations = mediationConfig.getAdapterConfigurations();
        int i3 = rotatorA + 63;
        rotatorB = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return adapterConfigurations;
    }

    /**
     * Returns ImpressionData.getPlacementType through readPlacementType.
     */
    static PlacementType getPlacementType(ImpressionData impressionData) {
        int i = rotatorB + 119;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            readPlacementType(impressionData);
            throw null;
        }
        PlacementType placementType = readPlacementType(impressionData);
        int i2 = rotatorB + 95;
        rotatorA = i2 % 128;
        if ((i2 % 2 == 0 ? 12 : 68) != 68) {
            throw null;
        }
        return placementType;
    }

    /**
     * Converts an AdType into a PlacementType through mapAdTypeToPlacementType.
     */
    static PlacementType toPlacementType(Constants.AdType adType) {
        int i = rotatorB + 95;
        rotatorA = i % 128;
        int i2 = i % 2;
        PlacementType placementType = mapAdTypeToPlacementType(adType);
        int i3 = rotatorB + 81;
        rotatorA = i3 % 128;
        int i4 = i3 % 2;
        return placementType;
    }

    /**
     * Reads MediationManager.getPlacementsHandler for the given manager.
     */
    private static PlacementsHandler readPlacementsHandler(MediationManager mediationManager) {
        int i = rotatorA + 9;
        rotatorB = i % 128;
        if ((i % 2 != 0 ? 44 : 21) != 21) {
            mediationManager.getPlacementsHandler();
            throw null;
        }
        PlacementsHandler placementsHandler = mediationManager.getPlacementsHandler();
        int i2 = rotatorA + 97;
        rotatorB = i2 % 128;
        int i3 = i2 % 2;
        return placementsHandler;
    }

    /**
     * Case 4 of dispatchCall; args is ignored, and the result is
     * MediationManager.Companion.getInstance.
     */
    private static Object invokeGetMediationManagerInstance(Object[] args) {
        int i = rotatorA + 57;
        rotatorB = i % 128;
        int i2 = i % 2;
        MediationManager instance = MediationManager.Companion.getInstance();
        int i3 = rotatorA + 103;
        rotatorB = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Reads the store field of the AdsConfig directly; dispatchCall case 3 is its only caller.
     */
    private static String readStore(FairBid.AdsConfig adsConfig) {
        int i = rotatorB + 111;
        rotatorA = i % 128;
        int i2 = i % 2;
        String str = adsConfig.store;
        int i3 = rotatorB + 21;
        rotatorA = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Returns the adapter configuration list through readAdapterConfigurations.
     */
    static List getAdapterConfigurations(MediationConfig mediationConfig) {
        int i = rotatorA + 85;
        rotatorB = i % 128;
        int i2 = i % 2;
        List adapterConfigurations = readAdapterConfigurations(mediationConfig);
        int i3 = rotatorA + 5;
        rotatorB = i3 % 128;
        if ((i3 % 2 != 0 ? 52 : 7) != 52) {
            return adapterConfigurations;
        }
        int i4 = 16 / 0;
        return adapterConfigurations;
    }

    /**
     * 316703688 - 316703682 = 6 selects dispatchCall case 6, which installs the rewarded listener;
     * the dispatch result is discarded.
     */
    static void setRewardedListener(RewardedListener rewardedListener) {
        int i = rotatorA + 113;
        rotatorB = i % 128;
        int i2 = i % 2;
        dispatchCall(new Object[]{rewardedListener},
                316703688, -316703682, (int) System.currentTimeMillis());
        int i3 = rotatorA + 103;
        rotatorB = i3 % 128;
        if ((i3 % 2 != 0 ? 44 : 52) != 52) {
            int i4 = 75 / 0;
        }
    }

    /**
     * Returns ImpressionData.getRenderingSdkVersion through readRenderingSdkVersion.
     */
    static String getRenderingSdkVersion(ImpressionData impressionData) {
        int i = rotatorA + 119;
        rotatorB = i % 128;
        int i2 = i % 2;
        String renderingSdkVersion = readRenderingSdkVersion(impressionData);
        int i3 = rotatorA + 111;
        rotatorB = i3 % 128;
        int i4 = i3 % 2;
        return renderingSdkVersion;
    }

    /**
     * Reads ImpressionData.getCreativeId for getCreativeId.
     */
    private static String readCreativeId(ImpressionData impressionData) {
        int i = rotatorB + 33;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 79 : 22) != 22) {
            impressionData.getCreativeId();
            throw null;
        }
        return impressionData.getCreativeId();
    }

    /**
     * Reads ImpressionData.getCampaignId for getCampaignId.
     */
    private static String readCampaignId(ImpressionData impressionData) {
        int i = rotatorB + 23;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            impressionData.getCampaignId();
            throw null;
        }
        return impressionData.getCampaignId();
    }

    /**
     * Reads ImpressionData.getAdvertiserDomain for dispatchCall case 8.
     */
    private static String readAdvertiserDomain(ImpressionData impressionData) {
        int i = rotatorA + 115;
        rotatorB = i % 128;
        if ((i % 2 != 0 ? 86 : 14) == 86) {
            impressionData.getAdvertiserDomain();
            throw null;
        }
        String advertiserDomain = impressionData.getAdvertiserDomain();
        int i2 = rotatorA + 113;
        rotatorB = i2 % 128;
        if ((i2 % 2 != 0 ? 33 : 70) != 33) {
            return advertiserDomain;
        }
        int i3 = 51 / 0;
        return advertiserDomain;
    }

    /**
     * Returns FairBid.assertStarted for isStarted.
     */
    private static boolean isSdkStarted() {
        int i = rotatorB + 17;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            FairBid.assertStarted();
            throw null;
        }
        boolean assertStarted = FairBid.assertStarted();
        int i2 = rotatorB + 111;
        rotatorA = i2 % 128;
        int i3 = i2 % 2;
        return assertStarted;
    }

    /**
     * Reads ImpressionData.getVariantId for getVariantId.
     */
    private static String readVariantId(ImpressionData impressionData) {
        int i = rotatorB + 91;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            impressionData.getVariantId();
            throw null;
        }
        return impressionData.getVariantId();
    }

    /**
     * Reads ImpressionData.getRenderingSdkVersion for getRenderingSdkVersion.
     */
    private static String readRenderingSdkVersion(ImpressionData impressionData) {
        int i = rotatorA + 23;
        rotatorB = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            impressionData.getRenderingSdkVersion();
            throw null;
        }
        String renderingSdkVersion = impressionData.getRenderingSdkVersion();
        int i2 = rotatorA + 75;
        rotatorB = i2 % 128;
        int i3 = i2 % 2;
        return renderingSdkVersion;
    }

    /**
     * Reads ImpressionData.getDemandSource for getDemandSource.
     */
    private static String readDemandSource(ImpressionData impressionData) {
        int i = rotatorA + 83;
        rotatorB = i % 128;
        int i2 = i % 2;
        String demandSource = impressionData.getDemandSource();
        int i3 = rotatorA + 121;
        rotatorB = i3 % 128;
        int i4 = i3 % 2;
        return demandSource;
    }

    /**
     * Sets the fields that both decoders read, and the static initializer calls it before anything
     * else. The values are fixed literals, so calling it again restores the same state.
     */
    static void initKeys() {
        intKey = -592494492;
        charKey = '\u39d6';
        longKey = -9075107554481192860L;
        gridSize = '\ue529';
        gridChars = new char[]{};
    }

    /**
     * Returns a primitive double, so the boxed value dispatchCall hands back from its default case
     * is never null.
     */
    private static double readNetPayout(ImpressionData impressionData) {
        int i = rotatorB + 13;
        rotatorA = i % 128;
        if ((i % 2 == 0 ? 64 : 91) != 91) {
            impressionData.getNetPayout();
            throw null;
        }
        return impressionData.getNetPayout();
    }

    /**
     * Returns ImpressionData.getCampaignId through readCampaignId.
     */
    static String getCampaignId(ImpressionData impressionData) {
        int i = rotatorB + 43;
        rotatorA = i % 128;
        int i2 = i % 2 == 0 ? 71 : 74;
        String campaignId = readCampaignId(impressionData);
        if (i2 == 71) {
            int i3 = 76 / 0;
        }
        int i3 = rotatorB + 43;
        rotatorA = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return campaignId;
        }
        int i4 = 33 / 0;
        return campaignId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown exactly as it is. The
        // declared RuntimeException return type lets callers write throw rethrow(x), so each catch
        // block still ends in a throw.
        throw (T) thrown;
    }
}
