/*
 * Exposes selected Tapjoy SDK objects to a name-keyed bridge. createHandlerMap registers handlers
 * that read a placement's name, listeners, URL and HTTP response, or a split web view's last URL.
 * loadClassByName resolves a name string to one of the Tapjoy classes, and computeValue reports
 * the Tapjoy SDK version. Every map key and class name is produced at run time by decodeString or
 * decodeWithKey, which turn stored input into text through static helpers fetched by reflection
 * and cached in ReflectionCache.methodCache. Two pairs of static counters are advanced on most
 * calls, and their parity picks between branches. The static initializer runs initConstants before
 * any decoding, because both decoders read key and chars.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides the three AbstractBridge hooks shown below; the string given to the constructor goes
 * to the superclass unchanged.
 */
public final class TapjoyJsBridge extends AbstractBridge {
    /**
     * Mixing constant for decodeString, set by initConstants and combined with a fixed long before
     * each per-character XOR or multiply.
     */
    private static long key;
    /**
     * Source table that decodeWithKey maps and then slices, assigned in initConstants; a null
     * table is used as stored, without the mapping pass.
     */
    private static char[] chars;

    /**
     * Written by the decoders from stateBase plus an odd constant and reduced mod 128, so once
     * written it stays in 0..127.
     */
    private static int lastStateSlot;

    /**
     * Partner of lastStateSlot: each decoder step sets one of the pair from the other, starting
     * from 1.
     */
    private static int stateBase = 1;

    /**
     * Accessor-side counter, starting at 1; the accessors and handlers alternate writing
     * stateCursor and stateSlot from each other, each time adding an odd constant and reducing mod
     * 128.
     */
    private static int stateCursor = 1;

    /**
     * Written from stateCursor plus an odd constant mod 128; for example, the static initializer
     * sets it to (1 + 33) % 128 = 34.
     */
    private static int stateSlot;

    // Decodes an encoded string with the given seed into out[0].
    private static void decodeString(String str, int length, Object[] out) {
        // Any Throwable, checked or not, ends up in rethrow, so callers see the original exception
        // type even though no throws clause is declared.
        try {
            char[] input;
            // The counter update here only advances lastStateSlot; the parity stored in i is not
            // read afterwards.
            if (str != null) {
                int nado = stateBase + 35;
                lastStateSlot = nado % 128;
                int i = nado % 2;
                // A null str leaves input null, and the later input.length throws
                // NullPointerException, which reaches the caller through rethrow.
                input = str.toCharArray();
            } else {
                input = null;
            }
            // A new cursor per call holds the seed (the length argument) and the running index,
            // and it is passed to every reflective helper below.
            Cursor2 decodeState2 = new Cursor2();
            decodeState2.seed = length;
            // One long per input character: the first loop fills these values, and the second
            // narrows them to chars.
            long[] values = new long[input.length];
            decodeState2.index = 0;
            // First pass: index changes only through the helper invoked at the end of each
            // iteration, so the loop ends once that helper has moved index to input.length.
            while (true) {
                int pos = decodeState2.index;
                if (pos >= input.length) {
                    // Second pass: each long is cast to char, keeping only its low 16 bits; for
                    // example, 0x10041 becomes 'A' (0x41).
                    char[] decoded = new char[values.length];
                    decodeState2.index = 0;
                    int nadob = lastStateSlot + 45;
                    stateBase = nadob % 128;
                    int i = nadob % 2;
                    while (true) {
                        int next = decodeState2.index;
                        if (next >= input.length) {
                            // Reached once every position is filled; the text goes back through
                            // out[0], not a return value.
                            out[0] = new String(decoded);
                            return;
                        } else {
                            // Positions are written in index order, so decoded[next] is filled
                            // before the cursor moves on.
                            decoded[next] = (char) values[next];
                            // Invokes the helper cached under 2063911705 with the cursor as both
                            // arguments, the same call that ends each first-pass iteration; this
                            // loop's termination depends on it moving index forward.
                            Object[] args = new Object[2];
                            args[0] = decodeState2;
                            args[1] = decodeState2;
                            try {
                                Map cache = ReflectionCache.methodCache;
                                // The Method is looked up once and stored in the shared
                                // methodCache under a fixed integer key, so later calls skip class
                                // loading and getMethod.
                                Object method = cache.get(2063911705);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The three loadClass arguments are built from platform
                                    // getters; the Method found is cached under the same key, so
                                    // only the first successful lookup is kept.
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16), 41 - KeyEvent.normalizeMetaState(0), 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("", Object.class, Object.class);
                                    cache.put(2063911705, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception thrown by the helper in
                                // InvocationTargetException; throwing its cause surfaces the
                                // helper's own exception, and a failure without a cause is
                                // rethrown as is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                } else {
                    // The parity of lastStateSlot + 81 decides how this character's long is
                    // combined with key.
                    int nadoc = lastStateSlot + 81;
                    stateBase = nadoc % 128;
                    int i6 = nadoc % 2;
                    // The character code is boxed as an Integer because reflective invoke takes
                    // Object arguments; the target's int parameter unboxes it.
                    char ch = input[pos];
                    if (i6 != 0) {
                        // The helper cached under 154148718 turns the character code and the
                        // cursor into a long.
                        Object[] args = new Object[3];
                        args[0] = Integer.valueOf(ch);
                        args[1] = decodeState2;
                        args[2] = decodeState2;
                        long value;
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(154148718);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L), 41 - Color.blue(0), ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("", int.class, Object.class, Object.class);
                                cache.put(154148718, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Odd branch: XOR with key ^ -5919067253331876571L. XOR is its own
                        // inverse, so applying the same mask again would give back the helper's
                        // value.
                        values[pos] = value ^ (key ^ -5919067253331876571L);
                        Object[] stepArgs = new Object[2];
                        stepArgs[0] = decodeState2;
                        stepArgs[1] = decodeState2;
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.alpha(0) + 41, View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                                cache.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause == null) {
                                throw e;
                            } else {
                                throw cause;
                            }
                        }
                    } else {
                        Object[] args = new Object[3];
                        args[0] = Integer.valueOf(ch);
                        args[1] = decodeState2;
                        args[2] = decodeState2;
                        long value;
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(154148718);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 40 - ImageFormat.getBitsPerPixel(0), ViewConfiguration.getTouchSlop() >> 8)).getMethod("", int.class, Object.class, Object.class);
                                cache.put(154148718, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Even branch: multiply by key % -5919067253331876571L. In Java the sign
                        // of % follows the dividend, and key's magnitude is below the divisor's,
                        // so the factor equals key itself, 4714506266783940029L; the product wraps
                        // modulo 2^64.
                        values[pos] = value * (key % -5919067253331876571L);
                        Object[] stepArgs = new Object[2];
                        stepArgs[0] = decodeState2;
                        stepArgs[1] = decodeState2;
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), (ViewConfiguration.getLongPressTimeout() >> 16) + 41, ExpandableListView.getPackedPositionGroup(0L))).getMethod("", Object.class, Object.class);
                                cache.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause == null) {
                                throw e;
                            } else {
                                throw cause;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Passes the caught Throwable to rethrow, which throws it unchanged without a
            // checked-exception declaration.
            rethrow(e);
        }
    }

    // Decodes a slice of the shared character table, described by params, into out[0].
    private static void decodeWithKey(String bytesDecode, boolean invert, int[] params, Object[] out) {
        try {
            // Advances lastStateSlot from stateBase; the parity in i is not read afterwards.
            int nado = stateBase + 5;
            lastStateSlot = nado % 128;
            int i = nado % 2;
            // Mask bytes, one per output character; a null string skips the masking pass entirely.
            byte[] reverse = bytesDecode != null ? bytesDecode.getBytes("") : null;

            IndexHolder indexHolder2 = new IndexHolder();
            // params layout: [0] is the start index in the table, [1] the number of characters,
            // [2] the amount subtracted from each character, and [3] the left-rotation distance;
            // index 4 is read only in one branch of the final pass.
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int shift = params[3];

            // Local copy of the static reference: a non-null table is passed entry by entry
            // through the helper under -352330399 into a new array, so the static table itself is
            // never written.
            char[] dencode2 = TapjoyJsBridge.chars;

            if (dencode2 != null) {
                // The mapped array has the full table length, not just count, because the slice is
                // taken only after mapping.
                int tableLength = dencode2.length;
                char[] mapped = new char[tableLength];
                int pos = 0;
                while (pos < tableLength) {
                    int nadoa = stateBase + 21;
                    lastStateSlot = nadoa % 128;
                    if (nadoa % 2 != 0) {
                        // Each table character is boxed as an int so the cached single-int helper
                        // can be invoked reflectively; its Character result is unboxed.
                        Object[] args = {(int) dencode2[pos]};
                        char mappedChar;
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352330399);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) Color.blue(0), 40 - ImageFormat.getBitsPerPixel(0), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)).getMethod("", int.class);
                                cache.put(-352330399, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[pos] = mappedChar;
                        pos >>>= 1;
                    } else {
                        Object[] args = {(int) dencode2[pos]};
                        char mappedChar;
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352330399);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41, Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                cache.put(-352330399, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[pos] = mappedChar;
                        // This branch moves one slot forward, so each entry is mapped once, in
                        // order.
                        pos++;
                    }
                }
                // The mapped table replaces the original for the rest of this call only.
                dencode2 = mapped;
            }
            // Copies count characters starting at start; arraycopy throws
            // IndexOutOfBoundsException if start + count exceeds the table length or either value
            // is negative.
            char[] buffer = new char[count];
            System.arraycopy(dencode2, start, buffer, 0, count);
            // Masking pass: each output character depends on the current table character and on
            // the previous masked output, starting from 0, so characters must be produced strictly
            // in order.
            if (reverse != null) {
                char[] masked = new char[count];
                indexHolder2.index = 0;
                char previous = 0;
                while (true) {
                    int pos = indexHolder2.index;
                    if (pos < count) {
                        // A mask byte equal to 1 selects the helper under -1896231770; any other
                        // byte value selects the one under -121224408.
                        if (!(reverse[pos] == 1)) {
                            Object[] args = new Object[2];
                            args[0] = Integer.valueOf(buffer[pos]);
                            // The second argument is the previous masked character; it is 0 for
                            // the first position.
                            args[1] = Integer.valueOf(previous);
                            char maskedChar;
                            try {
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-121224408);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16), 41 - View.MeasureSpec.getMode(0), KeyEvent.normalizeMetaState(0))).getMethod("", int.class, int.class);
                                    cache.put(-121224408, method);
                                }
                                maskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[pos] = maskedChar;
                        } else {
                            Object[] args = new Object[2];
                            args[0] = Integer.valueOf(buffer[pos]);
                            args[1] = Integer.valueOf(previous);
                            char maskedChar;
                            try {
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1896231770);
                                if (method == null) {
                                    char offset = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(offset, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41, Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                                    cache.put(-1896231770, method);
                                }
                                maskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[pos] = maskedChar;
                        }
                        // Carries this result forward as the previous character for the next
                        // position.
                        previous = masked[indexHolder2.index];
                        // The index is advanced by the helper under 734471463, which receives the
                        // holder twice; the loop relies on it to reach count.
                        Object[] stepArgs = new Object[2];
                        stepArgs[0] = indexHolder2;
                        stepArgs[1] = indexHolder2;
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(734471463);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 41 - Color.alpha(0), ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("", Object.class, Object.class);
                                cache.put(734471463, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause == null) {
                                throw e;
                            } else {
                                throw cause;
                            }
                        }
                    } else {
                        // Only after every position is masked does the masked array replace
                        // buffer.
                        buffer = masked;
                        break;
                    }
                }
            }

            // Left rotation by shift: for count 5 and shift 2, "abcde" becomes "cdeab", with the
            // first two characters moved to the end and the rest sliding to the front. shift must
            // not exceed count, or arraycopy gets a negative length.
            if (shift > 0) {
                int nadoe = lastStateSlot + 13;
                stateBase = nadoe % 128;
                int i7 = nadoe % 2;
                char[] rotated = new char[count];
                // The copy is needed because both arraycopy calls must read the original order
                // while buffer is being overwritten.
                System.arraycopy(buffer, 0, rotated, 0, count);
                // Puts the first shift characters at the tail, starting at count - shift.
                System.arraycopy(rotated, 0, buffer, count - shift, shift);
                // Moves the remaining count - shift characters to the front.
                System.arraycopy(rotated, shift, buffer, 0, count - shift);
            }

            // Reversal pass: position pos receives buffer[count - pos - 1], so "cdeab" becomes
            // "baedc".
            if (invert) {
                char[] reversed = new char[count];
                indexHolder2.index = 0;
                int nadoc = stateBase + 41;
                lastStateSlot = nadoc % 128;
                int i8 = nadoc % 2;
                while (true) {
                    int pos = indexHolder2.index;
                    if (pos < count) {
                        int nadod = stateBase + 69;
                        lastStateSlot = nadod % 128;
                        if (nadod % 2 != 0) {
                            reversed[pos] = buffer[count / pos % 1];
                            pos--;
                        } else {
                            reversed[pos] = buffer[count - pos - 1];
                            pos++;
                        }
                        // The holder's index is written back after each step, so the loop
                        // condition reads the updated position.
                        indexHolder2.index = pos;
                    } else {
                        buffer = reversed;
                        break;
                    }
                }
            }

            // Subtraction pass: each character is lowered by params[2]; for example, 'd' (100)
            // with delta 3 becomes 'a' (97). A zero or negative delta skips this pass.
            if (delta > 0) {
                indexHolder2.index = 0;
                while (true) {
                    int pos = indexHolder2.index;
                    if (pos < count) {
                        int nadob = stateBase + 17;
                        lastStateSlot = nadob % 128;
                        if (nadob % 2 != 0) {
                            buffer[pos] = (char) (buffer[pos] >> params[4]);
                        } else {
                            buffer[pos] = (char) (buffer[pos] - params[2]);
                            indexHolder2.index = pos + 1;
                        }
                    } else {
                        // The result leaves through out[0] after the optional passes, which run in
                        // the fixed order mask, rotate, reverse, subtract.
                        out[0] = new String(buffer);
                        return;
                    }
                }
            } else {
                // With delta at or below zero, the buffer as left by the earlier passes is the
                // result.
                out[0] = new String(buffer);
                return;
            }
        } catch (Throwable e) {
            // Same unchecked rethrow as in decodeString.
            rethrow(e);
        }
    }

    /**
     * Installs the given video listener on the placement; the counter updates around the call
     * leave stateSlot at (stateCursor + 47) % 128.
     */
    private static void applyVideoListener(TJPlacement placement, TJPlacementVideoListener videoListener) {
        int nado = stateCursor + 53;
        stateSlot = nado % 128;
        int i = nado % 2;
        placement.setVideoListener(videoListener);
        int nadob = stateCursor + 47;
        stateSlot = nadob % 128;
        int i2 = nadob % 2;
    }

    /**
     * Handles selector 1 of dispatch10: takes the TJPlacement from args[0] and returns its name
     * through getPlacementName.
     */
    private static Object resolvePlacementName(Object[] args) {
        TJPlacement placement = (TJPlacement) args[0];
        int nadoc = stateSlot + 125;
        stateCursor = nadoc % 128;
        if (nadoc % 2 == 0) {
            getPlacementName(placement);
            throw null;
        }
        return getPlacementName(placement);
    }

    /**
     * Routes a call to one of three accessors by a selector built from the integer arguments;
     * args[0] holds the target object, and its expected type depends on the selector.
     */
    public static Object dispatch10(Object[] args, int op1, int op2, int op3) {
        // The operation is encoded across the three integer arguments.
        int notOp2 = ~op2;
        int neither = ~(op3 | op2);
        // The expression reduces to op1 + op2. The two OR terms each split into disjoint bit sets
        // (one with op2's bits set, one with them clear), and the coefficients cancel to a + b, so
        // op3 has no effect. For example, -402585372 + 402585373 = 1 selects the placement name,
        // 2074316343 - 2074316341 = 2 the video listener, and -589273654 + 589273654 = 0 the last
        // URL.
        int selector = op1 * -391 + op2 * -195 + (~(notOp2 | op1) | neither) * -196 + (op2 | op1) * 392 + (~(~op1 | notOp2) | neither) * 196;
        Object result;
        // Any selector other than 1 or 2, not only 0, treats args[0] as a TJSplitWebView.
        if (selector != 1) {
            if (selector != 2) {
                TJSplitWebView view = (TJSplitWebView) args[0];

                int nade = stateCursor + 23;
                stateSlot = nade % 128;
                int i = nade % 2;
                // Returns the split web view's last URL as given by TJSplitWebView.getLastUrl.
                result = view.getLastUrl();
                int nadef = stateSlot + 39;
                stateCursor = nadef % 128;
                int i2 = nadef % 2;
            } else {
                TJPlacement placement = (TJPlacement) args[0];
                int nadeg = stateCursor + 21;
                stateSlot = nadeg % 128;
                int i = nadeg % 2;
                // Selector 2: the placement's current video listener, returned as an Object for
                // the caller to cast.
                result = placement.getVideoListener();
                int nadeh = stateSlot + 99;
                stateCursor = nadeh % 128;
                int i3 = nadeh % 2;
            }
        } else {
            result = resolvePlacementName(args);
        }
        // A single exit returns whichever branch's value was computed.
        return result;
    }

    /**
     * Builds the bridge's handler table. Each entry maps a decoded, interned name to a
     * BridgeFunction whose invoke2 casts list.get(0) to a Tapjoy type and reads or sets one
     * property. The map holds up to eight entries, fewer if two names decode to the same text,
     * since a later put replaces an earlier one.
     */
    @Override
    final Map createHandlerMap() {
        HashMap hashMap = new HashMap();
        // Each key is decoded into a one-element holder and interned before use as a map key.
        Object[] keyHolder = new Object[1];
        decodeWithKey("", false, new int[]{}, keyHolder);
        // Handler: list.get(0) must be a TJPlacementData, or the cast throws ClassCastException;
        // it returns the placement name.
        hashMap.put(((String) keyHolder[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                TJPlacementData data = (TJPlacementData) list.get(0);
                int nadof = stateSlot + 123;
                stateCursor = nadof % 128;
                int i = nadof % 2;
                String dataPlacementName = getDataPlacementName(data);
                int nadeg = stateCursor + 63;
                stateSlot = nadeg % 128;
                if (nadeg % 2 != 0) {
                    throw null;
                }
                return dataPlacementName;
            }
        });
        Object[] keyHolder2 = new Object[1];
        decodeWithKey("", true, new int[]{}, keyHolder2);
        // Handler: returns the URL held by the TJPlacementData in list.get(0).
        hashMap.put(((String) keyHolder2[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                TJPlacementData data = (TJPlacementData) list.get(0);
                int nadof = stateSlot + 31;
                stateCursor = nadof % 128;
                if (nadof % 2 == 0) {
                    getDataUrl(data);
                    throw null;
                }
                return getDataUrl(data);
            }
        });
        Object[] keyHolder3 = new Object[1];
        decodeWithKey("", true, new int[]{}, keyHolder3);
        // Handler: returns the HTTP response text held by the TJPlacementData.
        hashMap.put(((String) keyHolder3[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                TJPlacementData data = (TJPlacementData) list.get(0);
                int nadof = stateCursor + 35;
                stateSlot = nadof % 128;
                int i = nadof % 2;
                String dataHttpResponse = getDataHttpResponse(data);
                int nadog = stateCursor + 55;
                stateSlot = nadog % 128;
                if (nadog % 2 != 0) {
                    throw null;
                }
                return dataHttpResponse;
            }
        });
        Object[] keyHolder4 = new Object[1];
        decodeString("", 49548 + TextUtils.indexOf("", '0', 0), keyHolder4);
        // Handler: placement name through dispatch10. The op pair sums to 1, and the current time
        // passed as op3 does not change the selector.
        hashMap.put(((String) keyHolder4[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                return (String) dispatch10(new Object[]{(TJPlacement) list.get(0)}, -402585372, 402585373, (int) System.currentTimeMillis());
            }
        });
        Object[] keyHolder5 = new Object[1];
        decodeString("", 20173 + (ViewConfiguration.getEdgeSlop() >> 16), keyHolder5);
        // Handler: returns the placement's listener as given by TJPlacement.getListener.
        hashMap.put(((String) keyHolder5[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                TJPlacement placement = (TJPlacement) list.get(0);
                int nado = stateSlot + 67;
                stateCursor = nado % 128;
                int i = nado % 2;
                TJPlacementListener placementListener = getPlacementListener(placement);
                int nadeh = stateCursor + 13;
                stateSlot = nadeh % 128;
                if (nadeh % 2 != 0) {
                    throw null;
                }
                return placementListener;
            }
        });
        Object[] keyHolder6 = new Object[1];
        decodeString("", 34631 + TextUtils.indexOf("", ""), keyHolder6);
        // Handler: video listener through dispatch10, with an op pair that sums to 2.
        hashMap.put(((String) keyHolder6[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                TJPlacement placement = (TJPlacement) list.get(0);
                int nado = stateSlot + 1;
                stateCursor = nado % 128;
                TJPlacementVideoListener videoListener;
                if (nado % 2 == 0) {
                    videoListener = (TJPlacementVideoListener) dispatch10(new Object[]{placement}, 2074316343, -2074316341, (int) System.currentTimeMillis());
                    int i = 24 / 0;
                } else {
                    videoListener = (TJPlacementVideoListener) dispatch10(new Object[]{placement}, 2074316343, -2074316341, (int) System.currentTimeMillis());
                }
                return videoListener;
            }
        });
        Object[] keyHolder7 = new Object[1];
        decodeString("", 20730 - android.os.Process.getGidForName(""), keyHolder7);
        // Two-argument handler: list.get(0) is the placement and list.get(1) the video listener to
        // install; a short list throws IndexOutOfBoundsException. The handler returns null because
        // the operation has no value.
        hashMap.put(((String) keyHolder7[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                TJPlacement placement = (TJPlacement) list.get(0);
                TJPlacementVideoListener videoListener = (TJPlacementVideoListener) list.get(1);
                int nado = stateCursor + 39;
                stateSlot = nado % 128;
                int i = nado % 2;
                applyVideoListener(placement, videoListener);
                if (i != 0) {
                    throw null;
                }
                int nadog = stateSlot + 79;
                stateCursor = nadog % 128;
                if (nadog % 2 == 0) {
                    throw null;
                }
                return null;
            }
        });
        Object[] keyHolder8 = new Object[1];
        decodeString("", 11678 + ImageFormat.getBitsPerPixel(0), keyHolder8);
        // Handler: list.get(0) must be a TJSplitWebView; dispatch10 with an op pair summing to 0
        // returns its last URL.
        hashMap.put(((String) keyHolder8[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                TJSplitWebView view = (TJSplitWebView) list.get(0);
                int nado = stateCursor + 123;
                stateSlot = nado % 128;
                int i = nado % 2;
                // The cast to String matches TJSplitWebView.getLastUrl's return type.
                String str = (String) dispatch10(new Object[]{view}, -589273654, 589273654, (int) System.currentTimeMillis());
                int nadoc = stateSlot + 77;
                stateCursor = nadoc % 128;
                int i2 = nadoc % 2;
                return str;
            }
        });
        // A new HashMap is built and returned on each call, so callers do not share one instance.
        int nadob = stateCursor + 45;
        stateSlot = nadob % 128;
        int i = nadob % 2;
        return hashMap;
    }


    // Maps a decoded class name to the Tapjoy class it stands for.
    @Override
    final Class loadClassByName(String intern) {
        // First stage: the name's hashCode selects at most one case, and only that case decodes
        // its candidate string, so a call performs at most one decode. The equals check then
        // rejects other names that share the hash.
        int hash = intern.hashCode();
        // c is an internal code: 65535 means no match, and any other value picks a class in the
        // second switch.
        char c;
        switch (hash) {
            case -1983375197: {
                Object[] out = new Object[1];
                decodeString("", 51263 + KeyEvent.normalizeMetaState(0), out);
                // Decoded candidates are interned before equals, but equals compares contents, so
                // the outcome is the same either way.
                if (intern.equals(((String) out[0]).intern())) {
                    c = 22;
                } else {
                    c = 65535;
                }
                break;
            }
            case -1687314074: {
                Object[] out = new Object[1];
                decodeString("", -16745259 - Color.rgb(0, 0, 0), out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 8;
                } else {
                    c = 65535;
                }
                break;
            }
            case -1640254126: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", false, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 2;
                } else {
                    c = 65535;
                }
                break;
            }
            case -1628534628: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey(null, true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 9;
                } else {
                    c = 65535;
                }
                break;
            }
            case -1429063965: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", false, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 14;
                } else {
                    c = 65535;
                }
                break;
            }
            case -1414965228: {
                Object[] out = new Object[1];
                decodeString("", 20873 - (android.os.Process.getThreadPriority(0) + 20 >> 6), out);
                if (intern.equals(((String) out[0]).intern())) {
                    // On some matches a counter is also advanced; that does not affect c here.
                    int nado2 = stateCursor + 73;
                    stateSlot = nado2 % 128;
                    int i = nado2 % 2;
                    c = 5;
                } else {
                    c = 65535;
                }
                break;
            }
            case -1147119309: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", false, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 12;
                } else {
                    c = 65535;
                }
                break;
            }
            case -872754855: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nador3 = stateCursor + 99;
                    stateSlot = nador3 % 128;
                    if (nador3 % 2 != 0) {
                        c = 5;
                    } else {
                        c = 4;
                    }
                } else {
                    c = 65535;
                }
                break;
            }
            case -721136035: {
                Object[] out = new Object[1];
                decodeString("", 52639 + Color.green(0), out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = '\r';
                } else {
                    c = 65535;
                }
                break;
            }
            case -668579974: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = '\n';
                } else {
                    c = 65535;
                }
                break;
            }
            case -593336436: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 23;
                } else {
                    c = 65535;
                }
                break;
            }
            case -217417742: {
                Object[] out = new Object[1];
                decodeString("", 55579 - TextUtils.getCapsMode("", 0, 0), out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 6;
                } else {
                    c = 65535;
                }
                break;
            }
            case 178410181: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nadob5 = stateSlot + 85;
                    stateCursor = nadob5 % 128;
                    int i = nadob5 % 2;
                    c = 25;
                } else {
                    c = 65535;
                }
                break;
            }
            case 206635148: {
                Object[] out = new Object[1];
                decodeString("", 16673 - (ViewConfiguration.getKeyRepeatDelay() >> 16), out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nadoc5 = stateSlot + 85;
                    stateCursor = nadoc5 % 128;
                    // Either parity gives a code of 0 or 1, and both map to TJAdUnitActivity.
                    c = nadoc5 % 2 == 0 ? (char) 1 : (char) 0;
                } else {
                    c = 65535;
                }
                break;
            }
            case 268330895: {
                Object[] out = new Object[1];
                decodeString("", 42439 - AndroidCharacter.getMirror('0'), out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 19;
                } else {
                    c = 65535;
                }
                break;
            }
            case 327820672: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nadoj5 = stateCursor + 115;
                    stateSlot = nadoj5 % 128;
                    int i = nadoj5 % 2;
                    c = 18;
                } else {
                    c = 65535;
                }
                break;
            }
            case 705136807: {
                Object[] out = new Object[1];
                decodeString("", 41507 - (KeyEvent.getMaxKeyCode() >> 16), out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 20;
                } else {
                    c = 65535;
                }
                break;
            }
            case 741045788: {
                Object[] out = new Object[1];
                decodeString("", 19379 - View.resolveSize(0, 0), out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nadok5 = stateSlot + 117;
                    stateCursor = nadok5 % 128;
                    int i = nadok5 % 2;
                    c = 1;
                } else {
                    c = 65535;
                }
                break;
            }
            case 832039888: {
                Object[] out = new Object[1];
                decodeString("", 63331 + (ViewConfiguration.getWindowTouchSlop() >> 8), out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 16;
                } else {
                    c = 65535;
                }
                break;
            }
            case 906946425: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nadoe3 = stateCursor + 67;
                    stateSlot = nadoe3 % 128;
                    int i = nadoe3 % 2;
                    c = 15;
                } else {
                    c = 65535;
                }
                break;
            }
            case 1317517621: {
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] out = new Object[1];
                decodeString("", 12390 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nadoc2 = stateCursor + 67;
                    stateSlot = nadoc2 % 128;
                    c = nadoc2 % 2 != 0 ? (char) 103 : (char) 24;
                } else {
                    c = 65535;
                }
                break;
            }
            case 1504750787: {
                Object[] out = new Object[1];
                decodeString("", 46399 + (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 11;
                } else {
                    c = 65535;
                }
                break;
            }
            case 1519750415: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nadoh = stateSlot + 27;
                    stateCursor = nadoh % 128;
                    int i = nadoh % 2;
                    c = 21;
                } else {
                    c = 65535;
                }
                break;
            }
            case 1815593736: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 7;
                } else {
                    c = 65535;
                }
                break;
            }
            case 1891461874: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    int nado5 = stateSlot + 117;
                    stateCursor = nado5 % 128;
                    c = nado5 % 2 != 0 ? (char) 17 : (char) 6;
                } else {
                    c = 65535;
                }
                break;
            }
            case 2041573826: {
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithKey("", true, params, out);
                if (intern.equals(((String) out[0]).intern())) {
                    c = 3;
                } else {
                    c = 65535;
                }
                break;
            }
            // A hash value with no case gets 65535 without any decoding.
            default:
                c = 65535;
        }
        // Second stage: several codes share one class (for example 0 and 1, or 24 and 25), and a
        // code without a case, including 65535, returns null.
        switch (c) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case '\b':
                return Browser.class;
            case '\t':
            case '\n':
                return MraidView.class;
            case 11:
            case '\f':
                return TJWebView.class;
            case '\r':
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            default:
                return null;
        }
    }

    /**
     * Passes str to the AbstractBridge constructor unchanged.
     */
    public TapjoyJsBridge(String str) {
        super(str);
    }


    /**
     * Reads the placement name from a TJPlacementData; before the read, stateSlot is set to
     * (stateCursor + 67) % 128.
     */
    private static String getDataPlacementName(TJPlacementData data) {
        boolean z;
        int nado = stateCursor + 67;
        stateSlot = nado % 128;
        int i = nado % 2;
        if (i != 0) {
            z = true;
        } else {
            z = false;
        }
        String placementName = data.getPlacementName();
        if (z) {
            int i2 = 22 / 0;
        }
        return placementName;
    }

    /**
     * Returns TJPlacement.getName(); reached from dispatch10's selector-1 path.
     */
    private static String getPlacementName(TJPlacement placement) {
        int nado = stateSlot + 73;
        stateCursor = nado % 128;
        boolean z = nado % 2 == 0;
        if (z) {
            placement.getName();
            throw null;
        }
        String name = placement.getName();
        int nadoc = stateSlot + 37;
        stateCursor = nadoc % 128;
        if (nadoc % 2 == 0) {
            throw null;
        }
        return name;
    }

    /**
     * Returns TJPlacementData.getHttpResponse(); the counter updates around it do not affect the
     * result.
     */
    private static String getDataHttpResponse(TJPlacementData data) {
        int nade = stateCursor + 99;
        stateSlot = nade % 128;
        int i = nade % 2;
        String httpResponse = data.getHttpResponse();
        int nadeg = stateSlot + 3;
        stateCursor = nadeg % 128;
        int i2 = nadeg % 2;
        return httpResponse;
    }

    /**
     * Returns the placement's listener from TJPlacement.getListener().
     */
    private static TJPlacementListener getPlacementListener(TJPlacement placement) {
        int nado = stateSlot + 43;
        stateCursor = nado % 128;
        if (nado % 2 == 0) {
            placement.getListener();
            throw null;
        }
        return placement.getListener();
    }

    /**
     * Returns TJPlacementData.getUrl().
     */
    private static String getDataUrl(TJPlacementData data) {
        int nadof = stateSlot + 15;
        stateCursor = nadof % 128;
        boolean z = nadof % 2 == 0;
        String url = data.getUrl();
        if (z) {
            int i = 70 / 0;
        }
        return url;
    }

    /**
     * Reports the Tapjoy SDK version string from Tapjoy.getVersion() as this bridge's value.
     */
    @Override
    public final String computeValue() {
        int nadof = stateSlot + 39;
        stateCursor = nadof % 128;
        if ((nadof % 2 == 0 ? 1 : 0) != 0) {
            Tapjoy.getVersion();
            throw null;
        }
        String version = Tapjoy.getVersion();
        int nadog = stateSlot + 71;
        stateCursor = nadog % 128;
        int i = nadog % 2;
        return version;
    }


    /**
     * Sets the decoding constants: key for decodeString and the chars table for decodeWithKey. It
     * is called from the static initializer, so both are set before any decode runs.
     */
    static void initConstants() {
        TapjoyJsBridge.key = 4714506266783940029L;
        TapjoyJsBridge.chars = new char[]{};
    }

    /**
     * Throws any Throwable without a throws clause. T is inferred as an unchecked type at the call
     * site, and the erased cast performs no check, so checked exceptions pass through unwrapped.
     * The declared return type lets a caller write throw rethrow(e), though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }

    static {
        // initConstants must run first, because every later decode reads key or chars.
        TapjoyJsBridge.initConstants();
        // The results of these platform calls are discarded.
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getJumpTapTimeout();
        View.combineMeasuredStates(0, 0);
        AudioTrack.getMinVolume();
        TypedValue.complexToFloat(0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.red(0);
        ViewConfiguration.getEdgeSlop();
        Color.alpha(0);
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getGidForName("");
        View.getDefaultSize(0, 0);
        Color.red(0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getOffsetAfter("", 0);
        // Counter update from the initial stateCursor of 1: 1 + 33 = 34, so stateSlot starts at
        // 34, and with 34 even the initializer completes normally.
        int i = stateCursor + 33;
        stateSlot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
