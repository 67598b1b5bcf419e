/*
 * Maps requested class names to classes of the com.my.target ad library, and supplies that
 * library's version string and a one-entry handler map to the bridge base class. Candidate names
 * are held only in encoded form. loadClassByName switches on the requested name's hash, decodes
 * the one candidate for that hash with decodeXor or decodeShuffled, and confirms the match with
 * equals before returning a class. Both decoders resolve their per-character steps reflectively
 * through a shared method cache, and they read key seeds that the static initializer sets through
 * initKeys before any decode runs. Small counters are stepped modulo 128 across most methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Overrides three hooks of AbstractBridge: createHandlerMap, loadClassByName and computeValue; the
 * constructor only forwards its argument.
 */
public final class MyTargetClassResolver extends AbstractBridge {
    /**
     * The four key seeds are read by the decoders and assigned only in initKeys, so initKeys must
     * run before any decode.
     */
    private static int     keySeedInt;
    private static long    keySeedLong;
    private static char    keySeedChar;
    private static int     keySeedSalt;
    /**
     * Counters updated as (other counter + constant) % 128; every operand is non-negative, so each
     * stays within 0..127. sequenceA and sequenceB feed each other in the public paths, and
     * sequenceC and sequenceD do the same inside the decoders.
     */
    static int sequenceA;
    static int sequenceB    = 1;
    private static int sequenceC;
    private static int sequenceD    = 1;

    static {
        // initKeys runs first in the static initializer, so the key seeds are set before any later
        // code in this class can decode.
        initKeys();
        ViewConfiguration.getDoubleTapTimeout();
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getGlobalActionKeyTimeout();
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", "");
        KeyEvent.getMaxKeyCode();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.keyCodeFromString("");
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        View.getDefaultSize(0, 0);
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getZoomControlsTimeout();
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TypedValue.complexToFloat(0);
        android.os.Process.getElapsedCpuTime();
        Color.argb(0, 0, 0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getTapTimeout();
        KeyEvent.normalizeMetaState(0);
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getTapTimeout();
        SystemClock.uptimeMillis();
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.lastIndexOf("", '0');
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getGlobalActionKeyTimeout();
        PointF.length(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.getModifierMetaStateMask();
        Color.green(0);
        ViewConfiguration.getLongPressTimeout();
        MotionEvent.axisFromString("");
        View.combineMeasuredStates(0, 0);
        // sequenceA is still 0 and sequenceB was initialized to 1 before this block, so this sets
        // sequenceB to 7.
        sequenceB = (sequenceA + 7) % 128;
    }

    // Decodes a string by offsetting and mixing each char, then rotating and optionally reversing the result.
    private static void decodeShuffled(int outLen, String payload, int salt, int modulus, boolean usePos, Object[] out) {
        int seq1 = sequenceC + 83;
        sequenceD = seq1 % 128;
        if (seq1 % 2 == 0) {
            throw null;
        }
        // A null payload leaves payloadChars null, so the first loop pass throws
        // NullPointerException whenever outLen is positive; the payload also needs at least outLen
        // chars or indexing throws. Both cases surface through the catch below.
        char[] payloadChars = payload != null ? payload.toCharArray() : null;
        // cursor.mark is the loop index and cursor.position receives each raw payload char; the
        // same cursor object is handed to the reflectively invoked helpers, so they see and change
        // this state.
        DecodeCursor cursor = new DecodeCursor();
        char[] tmp = new char[outLen];
        cursor.mark = 0;
        try {
            while (cursor.mark < outLen) {
                int idx = cursor.mark;
                // Adds salt to the raw char and records the raw char in cursor.position in the
                // same expression; the sum is narrowed to char, so it wraps modulo 65536.
                tmp[idx] = (char) (salt + (cursor.position = payloadChars[idx]));
                // Helper methods are cached under fixed int keys in ReflectionCache.methodCache,
                // so each one is resolved once and reused on later passes and later calls.
                Map cache = ReflectionCache.methodCache;
                Object mixMethod = cache.get(1368680736);
                if (mixMethod == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                            Gravity.getAbsoluteGravity(0, 0) + 41, ViewConfiguration.getKeyRepeatDelay() >> 16);
                    // The parameter types select the helper: the mixer takes two ints, while the
                    // advancing helper below takes two Objects.
                    mixMethod = owner.getMethod("", int.class, int.class);
                    cache.put(1368680736, mixMethod);
                }
                // The mixer combines the shifted char with keySeedInt, and its boxed Character
                // result replaces the char.
                tmp[idx] = (Character) ((Method) mixMethod).invoke(null, (int) tmp[idx], keySeedInt);
                Object advanceMethod = cache.get(-536468703);
                if (advanceMethod == null) {
                    char ownerKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int ownerOffset = 40 - TextUtils.indexOf("", '0', 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    advanceMethod = ((Class) ReflectionCache.loadClass(ownerKey, ownerOffset,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))
                            .getMethod("", Object.class, Object.class);
                    cache.put(-536468703, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, cursor, cursor);
            }
            // Rotates left by modulus. With outLen 5, tmp "abcde" and modulus 2, the first copy
            // puts "ab" at indices 3 and 4 and the second puts "cde" at 0 to 2, giving "cdeab". A
            // modulus equal to outLen leaves the order unchanged, and one above outLen makes
            // arraycopy throw.
            if (modulus > 0) {
                cursor.limit = modulus;
                // The snapshot is needed because both copies read the original order while writing
                // into tmp.
                char[] temp = new char[outLen];
                System.arraycopy(tmp, 0, temp, 0, outLen);
                System.arraycopy(temp, 0, tmp, outLen - cursor.limit, cursor.limit);
                System.arraycopy(temp, cursor.limit, tmp, 0, outLen - cursor.limit);
            }
            // Reverses the chars. Continuing the example, "cdeab" becomes "baedc". Index outLen -
            // mark - 1 walks from the last char back to the first, and again the helper advances
            // mark.
            if (usePos) {
                sequenceC = (sequenceD + 65) % 128;
                char[] order = new char[outLen];
                cursor.mark = 0;
                while (cursor.mark < outLen) {
                    sequenceC = (sequenceD + 23) % 128;
                    order[cursor.mark] = tmp[(outLen - cursor.mark) - 1];
                    Map cache = ReflectionCache.methodCache;
                    Object advanceMethod = cache.get(-536468703);
                    if (advanceMethod == null) {
                        char ownerKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advanceMethod = ((Class) ReflectionCache.loadClass(ownerKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
                                ViewConfiguration.getWindowTouchSlop() >> 8))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-536468703, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, cursor, cursor);
                }
                // Swapping in the reversed array means out receives the reversed string.
                tmp = order;
            }
        } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            throw rethrow(cause != null ? cause : failure);
        }
        // The result goes back through out[0] because the method returns void; callers pass a
        // one-element array.
        out[0] = new String(tmp);
    }

    // Decodes a string with a keyed table cipher whose steps are resolved reflectively.
    private static void decodeXor(char key, String ivDelta, String secret, int ivSalt, String payload, Object[] out) {
        char[] payloadChars;
        if (payload != null) {
            sequenceC = (sequenceD + 77) % 128;
            payloadChars = payload.toCharArray();
            sequenceC = (sequenceD + 5) % 128;
        } else {
            payloadChars = null;
        }
        char[] secretChars = secret != null ? secret.toCharArray() : null;
        char[] deltaChars = ivDelta != null ? ivDelta.toCharArray() : null;
        DecodeCursor state = new DecodeCursor();
        // secret, payload and ivDelta must be non-null here; a null reaches .length before the try
        // block, so its NullPointerException propagates directly. Both tables are working copies
        // that the loop rewrites.
        char[] baseTable = new char[secretChars.length];
        char[] payloadTable = new char[payloadChars.length];
        System.arraycopy(secretChars, 0, baseTable, 0, secretChars.length);
        System.arraycopy(payloadChars, 0, payloadTable, 0, payloadChars.length);
        // The key alters only the first base entry and ivSalt only the third payload entry, so
        // payload needs at least three chars and secret at least one, or these lines throw
        // ArrayIndexOutOfBoundsException.
        baseTable[0] = (char) (baseTable[0] ^ key);
        payloadTable[2] = (char) (payloadTable[2] + ivSalt);
        // Output length comes from ivDelta alone, giving one result char per ivDelta char.
        char[] result = new char[deltaChars.length];
        // state.limit is the output index; unlike decodeShuffled, this loop advances it itself at
        // the end of each pass.
        state.limit = 0;
        sequenceD = (sequenceC + 73) % 128;
        try {
            while (state.limit < result.length) {
                Map cache = ReflectionCache.methodCache;
                // Each helper follows the same pattern: check the cache, load the owner class
                // through ReflectionCache.loadClass, find the method by parameter types, then
                // store it.
                Object indexMethod = cache.get(-43407170);
                if (indexMethod == null) {
                    indexMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                            89 - AndroidCharacter.getMirror('0'), -1 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("", Object.class);
                    cache.put(-43407170, indexMethod);
                }
                // Two helpers derive a payload index and a table index from the state, and both
                // results are used directly as array indices.
                int ivIndex = (Integer) ((Method) indexMethod).invoke(null, state);
                Object swapIndexMethod = cache.get(1217194503);
                if (swapIndexMethod == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char ownerKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int ownerOffset = Gravity.getAbsoluteGravity(0, 0) + 41;
                    float maxVolume = AudioTrack.getMaxVolume();
                    swapIndexMethod = ((Class) ReflectionCache.loadClass(ownerKey, ownerOffset,
                            1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("", Object.class);
                    cache.put(1217194503, swapIndexMethod);
                }
                int swapIndex = (Integer) ((Method) swapIndexMethod).invoke(null, state);
                // limit % 4 cycles through the first four base entries, so secret needs at least
                // min(4, output length) chars; the product is plain int arithmetic.
                int sum = baseTable[state.limit % 4] * 32718;
                int b = payloadTable[ivIndex];
                Object stepMethod = cache.get(558242857);
                if (stepMethod == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41, KeyEvent.normalizeMetaState(0));
                    stepMethod = owner.getMethod("", Object.class, int.class, int.class);
                    cache.put(558242857, stepMethod);
                }
                ((Method) stepMethod).invoke(null, state, sum, b);
                int salt = baseTable[swapIndex] * 32718;
                int diff = payloadTable[ivIndex];
                Object combineMethod = cache.get(-1546735498);
                if (combineMethod == null) {
                    char ownerKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class owner = (Class) ReflectionCache.loadClass(ownerKey,
                            41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.getCapsMode("", 0, 0));
                    combineMethod = owner.getMethod("", int.class, int.class);
                    cache.put(-1546735498, combineMethod);
                }
                // The combined value replaces the payload entry at swapIndex, so later passes that
                // pick that index read the updated value.
                payloadTable[swapIndex] = (Character) ((Method) combineMethod).invoke(null, salt, diff);
                baseTable[swapIndex] = (char) state.position;
                int pos = state.limit;
                // Each output char XORs the updated base entry, the matching ivDelta char and the
                // three key seeds, each masked with the same 64-bit constant. The whole expression
                // is narrowed to char, so only the low 16 bits of each term matter.
                char mix = (char) (int) (baseTable[swapIndex] ^ deltaChars[pos] ^ (keySeedLong ^ 0x820ebdc2dcaf4064L)
                        ^ (int) (keySeedSalt ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (keySeedChar ^ 0x820ebdc2dcaf4064L));
                result[pos] = mix;
                state.limit = pos + 1;
            }
        } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            throw rethrow(cause != null ? cause : failure);
        }
        out[0] = new String(result);
    }

    /**
     * Builds a new map with one entry: the decoded key maps to a RewardGetterA bound to the
     * resolver in args[0]. args[0] must be a MyTargetClassResolver, or the cast throws
     * ClassCastException.
     */
    public static Object createLookup(Object[] args, int a, int b, int c) {
        MyTargetClassResolver resolver = (MyTargetClassResolver) args[0];
        Map<String, Object> handlerMap = new HashMap<>();
        char bootstrapKey = (char) (13607 - KeyEvent.normalizeMetaState(0));
        int bootstrapOffset = 1063698578 + Color.red(0);
        Object[] decoded = new Object[1];
        decodeXor(bootstrapKey, "", "", bootstrapOffset, "", decoded);
        // Interning makes the key share identity with other interned copies of the same text,
        // while HashMap lookups still compare by equals.
        String key = ((String) decoded[0]).intern();
        handlerMap.put(key, new RewardGetterA(resolver));
        sequenceA = (sequenceB + 73) % 128;
        return handlerMap;
    }

    /**
     * Wraps this in the one-element array that createLookup expects; every call builds and returns
     * a fresh map.
     */
    @Override
    final Map createHandlerMap() {
        return (Map) createLookup(new Object[]{this}, 1752152328, -1752152328, System.identityHashCode(this));
    }

    /**
     * Resolves a name in two steps. The hash switch picks the single encoded candidate to decode,
     * and equals confirms it, because different names can share a hash. The selector switch then
     * returns the class. A null name throws on hashCode, and a name with no matching case or a
     * failed equals check yields null.
     */
    @Override
    final Class loadClassByName(String name) {
        int selector;
        switch (name.hashCode()) {
            // Each case computes its decoder arguments from platform calls at run time, decodes
            // one candidate and compares it with the requested name.
            case -2103294848: {
                float minVolume = AudioTrack.getMinVolume();
                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int offset = 1879773396 - ImageFormat.getBitsPerPixel(0);
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                // The decoded candidate is compared by content, so a different name that merely
                // shares this hash gets selector -1.
                selector = name.equals(((String) decoded[0]).intern()) ? 9 : -1;
                break;
            }
            case -1850459313: {
                char key = (char) (51142 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                float length = PointF.length(0, 0);
                int offset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    int seq = sequenceB + 113;
                    sequenceA = seq % 128;
                    selector = seq % 2 != 0 ? 34 : 13;
                } else {
                    selector = -1;
                }
                break;
            }
            case -1766129765: {
                // decodeShuffled cases pass output length, salt and rotation amount; only some of
                // them also set the reverse flag.
                int outLen = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 289;
                int rotation = 15 - TextUtils.getOffsetBefore("", 0);
                Object[] decoded = new Object[1];
                decodeShuffled(outLen, "", offset, rotation, false, decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    int seq = sequenceA + 19;
                    sequenceB = seq % 128;
                    selector = seq % 2 != 0 ? 2 : 3;
                } else {
                    selector = -1;
                }
                break;
            }
            case -1282477456: {
                char key = (char) (53333 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                int offset = 1516556710 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 1 : -1;
                break;
            }
            case -958537051: {
                int outLen = ExpandableListView.getPackedPositionGroup(0L) + 9;
                int offset = Color.red(0) + 284;
                int rotation = View.MeasureSpec.getSize(0) + 1;
                Object[] decoded = new Object[1];
                decodeShuffled(outLen, "", offset, rotation, false, decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 7 : -1;
                break;
            }
            case -609786639: {
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 14 : -1;
                break;
            }
            case -498709917: {
                int outLen = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 289;
                int rotation = 13 - TextUtils.getCapsMode("", 0, 0);
                Object[] decoded = new Object[1];
                // With the reverse flag set, the candidate is the rotated string read backwards.
                decodeShuffled(outLen, "", offset, rotation, true, decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    sequenceB = (sequenceA + 83) % 128;
                    selector = 12;
                } else {
                    selector = -1;
                }
                break;
            }
            case -393802555: {
                char key = (char) (android.os.Process.getGidForName("") + 44696);
                int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 15 : -1;
                break;
            }
            case 65555862: {
                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 19 : -1;
                break;
            }
            case 320151695: {
                char key = (char) (23793 - Color.blue(0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 11 : -1;
                break;
            }
            case 421929408: {
                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22396);
                int offset = View.resolveSize(0, 0);
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    int seqBase = sequenceA;
                    sequenceB = (seqBase + 27) % 128;
                    sequenceB = (seqBase + 91) % 128;
                    selector = 10;
                } else {
                    selector = -1;
                }
                break;
            }
            case 448638071: {
                int outLen = TextUtils.getOffsetAfter("", 0) + 12;
                int offset = 290 - View.getDefaultSize(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int rotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9;
                Object[] decoded = new Object[1];
                decodeShuffled(outLen, "", offset, rotation, false, decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 16 : -1;
                break;
            }
            case 487251537: {
                int outLen = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int offset = 290 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int rotation = ExpandableListView.getPackedPositionChild(0L) + 15;
                Object[] decoded = new Object[1];
                decodeShuffled(outLen, "", offset, rotation, true, decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 5 : -1;
                break;
            }
            case 544598087: {
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1840692703;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 4 : -1;
                break;
            }
            case 1125320581: {
                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int offset = TextUtils.lastIndexOf("", '0', 0) - 336174277;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    sequenceA = (sequenceB + 71) % 128;
                    selector = 8;
                } else {
                    selector = -1;
                }
                break;
            }
            case 1146816194: {
                int outLen = 12 - TextUtils.getOffsetBefore("", 0);
                int offset = 289 - TextUtils.getOffsetAfter("", 0);
                int rotation = Color.blue(0) + 7;
                Object[] decoded = new Object[1];
                decodeShuffled(outLen, "", offset, rotation, false, decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 17 : -1;
                break;
            }
            case 1413638316: {
                char key = (char) (9079 - TextUtils.lastIndexOf("", '0', 0, 0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 3 : -1;
                break;
            }
            case 1955824356: {
                int outLen = 6 - View.MeasureSpec.getSize(0);
                int offset = 283 - KeyEvent.keyCodeFromString("");
                int rotation = 3 - TextUtils.indexOf("", '0', 0, 0);
                Object[] decoded = new Object[1];
                decodeShuffled(outLen, "", offset, rotation, true, decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 18 : -1;
                break;
            }
            case 1982630644: {
                char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 64171);
                int offset = TextUtils.indexOf("", '0', 0) + 1;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                selector = name.equals(((String) decoded[0]).intern()) ? 6 : -1;
                break;
            }
            case 2040577055: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char key = (char) (19279 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                Object[] decoded = new Object[1];
                decodeXor(key, "", "", offset, "", decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    int seq = sequenceB + 67;
                    sequenceA = seq % 128;
                    selector = seq % 2 != 0 ? 1 : 0;
                } else {
                    selector = -1;
                }
                break;
            }
            default:
                selector = -1;
        }
        // Selectors come only from the cases above; -1 and any value without a case fall through
        // to null.
        switch (selector) {
            case 0:
                return MyTargetConfig.class;
            case 1:
                return MyTargetManager.class;
            case 2:
                return MyTargetVersion.class;
            // Two different candidate names resolve to the same activity class.
            case 3:
            case 4:
                return MyTargetActivity.class;
            case 5:
                sequenceB = (sequenceA + 67) % 128;
                return MyTargetActivity.ActivityEngine.class;
            case 6:
                return BaseAd.class;
            case 7:
                return VideoData.class;
            case 8:
                return ImageData.class;
            case 9:
                return AudioData.class;
            case 10:
                return BaseInterstitialAd.class;
            case 11:
                return InterstitialAd.class;
            case 12:
                return InterstitialAd.InterstitialAdListener.class;
            case 13:
                return Reward.class;
            case 14:
                return RewardedAd.class;
            case 15:
                sequenceA = (sequenceB + 125) % 128;
                return RewardedAd.RewardedAdListener.class;
            case 16:
                return CustomParams.class;
            case 17:
                return MyTargetView.class;
            case 18:
                return MyTargetView.AdSize.class;
            case 19:
                return MyTargetView.MyTargetViewListener.class;
            default:
                return null;
        }
    }

    /**
     * Returns the library version. It first reads a static field of MyTargetVersion whose name is
     * decoded here. If that throws any Exception, it asks the shared registry's secondary lookup
     * for a string field under a second decoded name. If both fail, it returns null.
     */
    @Override
    public final String computeValue() {
        sequenceB = (sequenceA + 3) % 128;
        String version;
        try {
            int len = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int value = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 265;
            int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
            Object[] vars = new Object[1];
            decodeShuffled(len, "", value, start, false, vars);
            // get(null) reads a static field. A missing field, an inaccessible or non-static one,
            // or a value that is not a String throws, and control falls through to the second
            // route.
            version = (String) MyTargetVersion.class.getDeclaredField(((String) vars[0]).intern()).get(null);
        } catch (Exception ignore) {
            try {
                // This route uses the SharedRegistry singleton; any exception here, including one
                // from the decode, makes the method return null.
                ServiceLookup scanner = SharedRegistry.getInstance().getSecondary();
                int nameLength = TextUtils.lastIndexOf("", '0', 0) + 13;
                int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 268;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int rotation = 7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] arrayOfObject = new Object[1];
                decodeShuffled(nameLength, "", offset, rotation, true, arrayOfObject);
                // This result is returned directly, skipping the counter update at the end of the
                // method.
                return scanner.findStringFieldNamed(MyTargetVersion.class, ((String) arrayOfObject[0]).intern());
            } catch (Exception ignored) {
                return null;
            }
        }
        int seq = sequenceA + 77;
        sequenceB = seq % 128;
        if (seq % 2 == 0) {
            throw null;
        }
        return version;
    }

    /**
     * Passes property straight to AbstractBridge; no field of this class is set here.
     */
    public MyTargetClassResolver(String property) {
        super(property);
    }

    /**
     * Reads the reward's type field while stepping sequenceA; a null reward throws
     * NullPointerException.
     */
    static String getRewardType(Reward reward) {
        int seqBase = sequenceB;
        sequenceA = (seqBase + 39) % 128;
        String type = reward.type;
        int seq = seqBase + 119;
        sequenceA = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
        return type;
    }

    /**
     * Assigns the four key seeds that both decoders read; calling it again rewrites the same
     * values.
     */
    static void initKeys() {
        keySeedInt   = 120323885;
        keySeedSalt  = -592494492;
        keySeedChar  = (char)62764;
        keySeedLong  = -9075107554481192860L;
    }

    /**
     * Returns the reward's type through getRewardType and steps both counters around the call.
     */
    static String access$4500(Reward reward) {
        int seq = sequenceB + 105;
        sequenceA = seq % 128;
        if (seq % 2 != 0) {
            getRewardType(reward);
            throw null;
        }
        String type = getRewardType(reward);
        int next = sequenceA + 25;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return type;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
