/*
 * Connects the bridge framework to Vungle's classes. loadClassByName maps a requested name to one
 * of a fixed set of Vungle class objects, getName2 derives the bridge's name from a String
 * constant found on VungleApiClient, and createHandlerMap registers five functions that read
 * values from Vungle model objects. All three public routes go through dispatch, whose selector
 * works out to code plus complement. Every name the class compares against or registers is built
 * at run time by decodeString or decodeText from static tables that initConstants fills in the
 * static initializer, so that initializer must run before any decoding. The static counter fields
 * are shared by every method and advanced on most calls.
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

import com.vungle.warren.AdActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.ui.VungleActivity;
import com.vungle.warren.ui.VungleWebViewActivity;
import com.vungle.warren.ui.contract.AdContract;
import com.vungle.warren.ui.contract.LocalAdContract;
import com.vungle.warren.ui.contract.WebAdContract;
import com.vungle.warren.ui.view.VungleNativeView;
import com.vungle.warren.ui.view.WebViewAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Bridge for the Vungle SDK: resolves its classes by decoded name and exposes
 * accessors on its model objects.
 */
public final class VungleClassResolver extends AbstractBridge {
    /**
     * Passed unchanged as the third argument of the reflected call that produces the first
     * character in decodeText.
     */
    private static int tokenCode;
    /**
     * Used twice in decodeText: passed with baseOffset to the reflected length method, and added
     * to a count read from a table after being XORed with the long literal and narrowed, which
     * leaves only its low bits in play.
     */
    private static int keySalt;
    /**
     * Source table for decodeString; each output character starts from one element of it, picked
     * by the offset and the current position.
     */
    private static char[] encodedChars;
    /**
     * Byte table for decodeText. Whether it is null picks between the byte path and the short
     * path, and the transformed copies decodeText builds from it are local arrays that are never
     * written back here.
     */
    private static byte[] encodedBytes;
    /**
     * Name computed by getName2 and also handed to setName. It stays null when the lookup finds no
     * match, so the lookup then runs again on every call.
     */
    private String cachedName;
    /**
     * Short table that decodeText reads counts and characters from whenever encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Third argument of the reflected mixing call in decodeString, the same value for every
     * character of every string.
     */
    private static long keyLong;
    /**
     * XORed with the long literal and narrowed to int in decodeText, where the result shifts start
     * positions within the tables; it is also the second argument of the reflected index method.
     */
    private static int keyInt;
    /**
     * One half of a counter pair with branchState. Each update adds an odd constant to one field
     * and stores the sum modulo 128 in the other, so from these starting values both stay in 0 to
     * 127, and the parity of the sum picks between branches in several methods.
     */
    private static int branchSeed = 1;
    /**
     * Second counter pair, with cipherSeed, updated the same way (add an odd constant, keep the
     * sum modulo 128) by the two decoders.
     */
    private static int cipherState;
    /**
     * Partner of branchSeed; starts at the int default and is written by most methods in the
     * class.
     */
    private static int branchState;
    /**
     * Partner of cipherState; starts at 1 and is rewritten by decodeText.
     */
    private static int cipherSeed = 1;

    static {
        // Has to come first, because every decode call in the class reads the keys and tables it
        // assigns.
        initConstants();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getGidForName("");
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        AudioTrack.getMaxVolume();
        Color.blue(0);
        ViewConfiguration.getZoomControlsTimeout();
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", '0');
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getTouchSlop();
        TextUtils.lastIndexOf("", '0');
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getLongPressTimeout();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getLongPressTimeout();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getThreadPriority(0);
        TextUtils.lastIndexOf("", '0', 0);
        Drawable.resolveOpacity(0, 0);
        SystemClock.elapsedRealtime();
        Color.rgb(0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getTapTimeout();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollBarSize();
        Color.blue(0);
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getTapTimeout();
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.combineMeasuredStates(0, 0);
        Color.blue(0);
        Color.rgb(0, 0, 0);
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", '0', 0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getMaximumFlingVelocity();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        View.MeasureSpec.getSize(0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.uptimeMillis();
        PointF.length(0.0F, 0.0F);
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionGroup(0L);
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionChild(0L);
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        View.MeasureSpec.getSize(0);
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionChild(0L);
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", "", 0);
        SystemClock.uptimeMillis();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getTrimmedLength("");
        View.resolveSize(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ImageFormat.getBitsPerPixel(0);
        AndroidCharacter.getMirror('0');
        TextUtils.lastIndexOf("", '0', 0);
        Color.red(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.currentThreadTimeMillis();
        Color.rgb(0, 0, 0);
        TextUtils.getTrimmedLength("");
        SystemClock.currentThreadTimeMillis();
        AudioTrack.getMinVolume();
        ImageFormat.getBitsPerPixel(0);
        Color.red(0);
        KeyEvent.getModifierMetaStateMask();
        Color.red(0);
        ViewConfiguration.getKeyRepeatTimeout();
        View.resolveSize(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.uptimeMillis();
        Color.green(0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.alpha(0);
        MotionEvent.axisFromString("");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getTouchSlop();
        Color.green(0);
        ViewConfiguration.getKeyRepeatTimeout();
        KeyEvent.getMaxKeyCode();
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", '0');
        Color.rgb(0, 0, 0);
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", '0');
        AudioTrack.getMinVolume();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.getSize(0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", "");
        Color.rgb(0, 0, 0);
        AndroidCharacter.getMirror('0');
        Color.argb(0, 0, 0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getScrollDefaultDelay();
        // Advances the counter pair once at class load: branchSeed starts at 1, so step is 62 and
        // branchState becomes 62.
        int step = branchSeed + 61;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at each call
     * site and the cast is erased, so checked exceptions from reflection pass through as they are.
     * The declared return type lets callers write throw rethrow(x), so the compiler sees that
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a string of length characters into result[0] in two passes over one IndexHolder. The
     * first pass turns each encoded char into a long through two reflected static methods; the
     * second narrows each long to a char. The index advances only through a third reflected method
     * that receives the holder twice, so both loops end only if that method moves index.value
     * forward. Each reflected method is looked up once and then kept in
     * ReflectionCache.methodCache under a fixed int key.
     */
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            // Boxed counter, so that the reflected step method can change it in place; a plain
            // local int could not be updated by the callee.
            IndexHolder index = new IndexHolder();
            // One slot per output character, filled in the first pass and read in the second; a
            // length of zero gives an empty string at once.
            long[] buffer = new long[length];
            index.value = 0;
            Throwable error;
            while (true) {
                int position = index.value;
                // Once every slot is filled, the second pass starts and this outer loop is left
                // through the return inside it.
                if (position >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    // The cipher counters move once per string here, not once per character.
                    int step = cipherSeed + 19;
                    cipherState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        int current = index.value;
                        // Comparison of two literals: 63 means current is still below length, and
                        // any other value ends the pass with the finished string.
                        if ((current < length ? 63 : 61) != 63) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each mixed long.
                        chars[current] = (char) (int) buffer[current];
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = index;
                            stepArgs[0] = index;
                            // The cache is checked first, so loadClass and getMethod are skipped
                            // whenever it already holds the key.
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        41 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            // Any failure, including an exception thrown inside the invoked
                            // method, ends decoding; it is rethrown below after unwrapping.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = cipherSeed + 83;
                cipherState = step % 128;
                // Counter parity picks one of two branches with the same steps: read one
                // encodedChars element, pass it through the char method and the mixer, store the
                // result in buffer[position], then advance the index.
                if (step % 2 != 0) {
                    char encoded = encodedChars[offset * position];
                    Map cache;
                    long charValue;
                    try {
                        // The char is widened to int to match the reflected method's int
                        // parameter; the method must return a Long, which is unboxed below.
                        Object[] charArgs = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long counter = index.value;
                    long charKey = keyLong;
                    long mixed;
                    try {
                        // Mixer arguments in order: the transformed char, the current position as
                        // a long, keyLong, and the key char widened to int.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = charKey;
                        mixArgs[1] = counter;
                        mixArgs[0] = charValue;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    41 - ExpandableListView.getPackedPositionType(0L), Color.green(0));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(1577964315, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored before the index advances, so each result lands in the slot for the
                    // position read at the top of this iteration.
                    buffer[position] = mixed;
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = index;
                        stepArgs[0] = index;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    (android.os.Process.myPid() >> 22) + 41, TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, stepArgs);
                        // Back to the top, where the advanced index is read and checked against
                        // length.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    char encoded = encodedChars[offset + position];
                    Map cache;
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        // Both branches cache their methods under the same keys even though they
                        // load them with different key arguments, so whichever branch runs first
                        // decides the method both use afterwards.
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    41 - View.MeasureSpec.getSize(0), TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long counter = index.value;
                    long charKey = keyLong;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = charKey;
                        mixArgs[1] = counter;
                        mixArgs[0] = charValue;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classIndex = 40 - TextUtils.indexOf("", '0');
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(1577964315, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    buffer[position] = mixed;
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = index;
                        stepArgs[0] = index;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16), 41 - Color.alpha(0),
                                    View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a caught failure has been stored in error.
                break;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException; throwing the cause lets callers see the original
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything, Errors and checked exceptions included, leaves through rethrow without
            // being wrapped again.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string into result[0] from encodedBytes, or from encodedShorts when encodedBytes is
     * null. The character count comes from a reflected method, or from a table entry when that
     * method returns -1. The first character comes from another reflected call that works on
     * state; each later one is the previous character plus a step read backwards from the table
     * starting at state.pos. A count of zero or less yields an empty string.
     */
    private static void decodeText(short key, int keyOffset, int baseOffset, byte mask, int posBase, Object[] result) {
        try {
            // Holds the table position, the current and previous characters and the count; it is
            // shared with the reflected call that yields the first character.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int salt = keySalt;
            Throwable error;
            // Any failure breaks out of this block to the unwrapping code after it; the normal
            // path returns from inside the block.
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = salt;
                    lengthArgs[0] = baseOffset;
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-1293830307);
                    if (method == null) {
                        char classKey = (char) View.getDefaultSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                Color.argb(0, 0, 0, 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(-1293830307, method);
                    }
                    // A result of -1 means the count must be read from a table instead; any other
                    // value is used as the count directly.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    int step = cipherState + 101;
                    cipherSeed = step % 128;
                    int parity = step % 2;
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Local reference: replacing it with the transformed copy below changes only
                    // this variable, so encodedBytes keeps its raw values for the reads that
                    // follow.
                    byte[] bytes = encodedBytes;
                    if ((bytes != null ? 23 : 87) == 23) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte encoded = bytes[index];
                            byte decodedByte;
                            try {
                                // Each byte is widened to int for the reflected method, which must
                                // return a Byte.
                                Object[] byteArgs = {(int) encoded};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-352479354);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int classIndex = 41 - TextUtils.indexOf("", "");
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                            .getMethod("", int.class);
                                    cache.put(-352479354, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = decodedByte;
                        }
                        bytes = decoded;
                    }
                    // Null here means encodedBytes was null, so the count comes from
                    // encodedShorts; otherwise it comes from the raw byte at an index produced by
                    // the reflected index method.
                    if ((bytes != null ? 1 : 0) != 1) {
                        // XOR with the long literal followed by narrowing leaves only the
                        // literal's low bits, so each term here reduces to a narrow XOR; the sum
                        // is narrowed to short.
                        length = (short) ((short) (int) (encodedShorts[keyOffset + (int) (keyInt ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (keySalt ^ 0xa998cba2f17b58e3L));
                    } else {
                        byte[] source = encodedBytes;
                        int offsetKey = keyInt;
                        int byteIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = offsetKey;
                            indexArgs[0] = keyOffset;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1293830307);
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                int classIndex = View.MeasureSpec.getMode(0) + 41;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = owner.getMethod("", types);
                                cache.put(-1293830307, method);
                            }
                            // The reflected method receives keyOffset and keyInt and must return
                            // an index within encodedBytes, or the read below throws
                            // ArrayIndexOutOfBoundsException.
                            byteIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Narrowed to byte, so a count read this way lies in -128 to 127; any
                        // result of zero or less produces an empty string at the check below.
                        length = (byte) ((byte) (int) (source[byteIndex] ^ 0xa998cba2f17b58e3L)
                                + (int) (keySalt ^ 0xa998cba2f17b58e3L));
                    }
                }
                // Non-positive counts skip decoding entirely, and result[0] becomes the empty
                // builder's string.
                if (length > 0) {
                    // Start index: keyOffset plus the count minus two, shifted by keyInt XOR the
                    // literal's low 32 bits. Example with made-up values: keyOffset 10, count 5
                    // and a shift of 3 give 16, and the table path then adds 1 to make 17.
                    int start = keyOffset + length - 2 + (int) (keyInt ^ 0xa998cba2f17b58e3L);
                    int extra;
                    // Literal comparison that is true when the count came from a table.
                    if ((useTable != 0 ? 0 : 40) != 40) {
                        int step = cipherSeed + 107;
                        cipherState = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // Reads move backwards from this position, one element per character after the
                    // first.
                    state.pos = start + extra;
                    int token = tokenCode;
                    Object appended;
                    try {
                        // Argument order: state, posBase, tokenCode, builder. The result is cast
                        // to StringBuilder and state.current is appended to it, so this call
                        // supplies the first character through state and hands back the builder
                        // that receives it.
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = token;
                        firstArgs[1] = posBase;
                        firstArgs[0] = state;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1410392836);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    40 - ImageFormat.getBitsPerPixel(0), KeyEvent.getMaxKeyCode() >> 16);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = owner.getMethod("", types);
                            cache.put(-1410392836, method);
                        }
                        appended = ((Method) method).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is built as a step from the previous one.
                    state.previous = state.current;
                    byte[] keyBytes = encodedBytes;
                    // The loop further down XORs raw encodedBytes entries itself; what matters for
                    // it is that fromBytes is 1 whenever the byte table exists.
                    if ((keyBytes != null ? 0 : 1) != 1) {
                        int count = keyBytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; (index < count ? 0 : 1) == 0; index++) {
                            decoded[index] = (byte) (int) (keyBytes[index] ^ 0xa998cba2f17b58e3L);
                        }
                        keyBytes = decoded;
                    }
                    int fromBytes = (keyBytes != null ? 0 : 1) != 1 ? 1 : 0;
                    // Starts at 1 because the first character is already in the builder.
                    state.count = 1;
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            int step = cipherState + 5;
                            cipherSeed = step % 128;
                            int parity = step % 2;
                            // Post-decrement reads the table backwards. The step is the entry
                            // XORed with the literal's low 8 bits, plus key, narrowed to byte,
                            // then XORed with mask; a sum above 127 wraps negative, so the
                            // character can also move down. Example with made-up values: previous
                            // 'a' (97), entry step 3, key 2 and mask 1 give (3+2)^1 = 4, so the
                            // next character is 101, 'e'.
                            byte encodedByte = (byte) (int) (encodedBytes[state.pos--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((byte) (encodedByte + key) ^ mask));
                        } else {
                            // Same rule with the short table and a 16-bit wrap instead of 8-bit.
                            short encodedShort = (short) (int) (encodedShorts[state.pos--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (encodedShort + key) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Scans the fields of the class from getApiClientClass that a String-typed query selects,
     * reads each as a static value, and returns the text before a decoded separator in the first
     * value that starts with either of two decoded prefixes. It returns null when no value matches
     * or any step throws; args is not read.
     */
    private static Object findMatchingName(Object[] args) {
        Class apiClientClass = getApiClientClass();
        SharedRegistry.getInstance().getPrimary();
        // The result of dispatchOp is cast to MethodQueryBuilder, so that call must hand back a
        // builder for build() to finish the query.
        MethodQuery query = ((MethodQuery.MethodQueryBuilder) MethodQuery.MethodQueryBuilder.dispatchOp(new Object[]{FieldFinder.newOptionsBuilder().withReturnType(String.class).setMask(8), Integer.valueOf(16)}, -2059407220,
                2059407221, 16)).build();
        // The loop walks this list in the order findAllFields returns it, so when several values
        // match, the first one listed wins.
        List<Field> fields = SharedRegistry.getInstance().getPrimary().findAllFields(apiClientClass, query);
        Iterator iterator;
        Exception error;
        try {
            // A failure here returns null at once instead of reaching the return after the loop.
            iterator = fields.iterator();
        } catch (Exception thrown) {
            error = thrown;
            return null;
        }
        while (true) {
            try {
                // Running out of fields without a match returns null.
                if ((iterator.hasNext() ? 1 : 0) != 1) {
                    return null;
                }
            } catch (Exception thrown) {
                error = thrown;
                break;
            }
            int step = branchSeed + 77;
            branchState = step % 128;
            int parity = step % 2;
            match: {
                try {
                    // get(null) reads a static field; an instance field or a non-String value
                    // throws here, which ends the whole scan with null rather than moving on to
                    // the next field.
                    String value = (String) ((Field) iterator.next()).get(null);
                    char prefixKey = (char) ((android.os.Process.myPid() >> 22) + 57219);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int prefixLength = 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int prefixOffset = View.resolveSize(0, 0);
                    Object[] prefix = new Object[1];
                    decodeString(prefixKey, prefixLength, prefixOffset, prefix);
                    // A value passes when it starts with the first prefix; otherwise the second
                    // prefix is tried, and a value matching neither moves on to the next field.
                    if ((!value.startsWith(((String) prefix[0]).intern()) ? 0 : 1) != 1) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char otherKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int otherLength = 11 - Color.blue(0);
                        int otherOffset = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] otherPrefix = new Object[1];
                        decodeString(otherKey, otherLength, otherOffset, otherPrefix);
                        if (!value.startsWith(((String) otherPrefix[0]).intern())) {
                            break match;
                        }
                    }
                    // Decodes the separator that cuts the matched value.
                    char separatorKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int separatorLength = -TextUtils.indexOf("", '0');
                    int separatorOffset = 71 - AndroidCharacter.getMirror('0');
                    Object[] separator = new Object[1];
                    decodeString(separatorKey, separatorLength, separatorOffset, separator);
                    // split takes a regular expression, so the separator is read as a pattern; [0]
                    // is the text before its first match, or the whole value when it does not
                    // occur. A value made only of separators gives an empty array, and the
                    // resulting exception ends the scan with null.
                    return value.split(((String) separator[0]).intern())[0];
                } catch (Exception thrown) {
                    error = thrown;
                    break;
                }
            }
            // Reached after a field that matched neither prefix; the counters advance and the scan
            // continues.
            int nextStep = branchSeed + 9;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return null;
    }

    /**
     * Selects the operation from the three codes: 1 resolves a Vungle class by name,
     * 2 searches the API client's string constants, anything else returns the part
     * of this bridge's name after the decoded separator.
     */
    public static Object dispatch(Object[] args, int code, int complement, int noise) {
        // The selector reduces to code + complement for any noise. Per bit, the three bitwise
        // terms add up to complement minus code, which leaves 69*code - 67*complement +
        // 68*(complement - code). Example: loadClassByName passes -1343762000 and 1343762001,
        // giving 1.
        int notCode = ~code;
        int notComplement = ~complement;
        int notNoise = ~noise;
        int selector = code * 69 + complement * -67 + (~(code | complement) | ~(notCode | notComplement | notNoise) | ~(noise | complement)) * -68 + ~(notCode | notNoise | complement) * -68
                + (~(notComplement | notNoise) | notCode) * 68;
        // Default index: only a name matched in case 1208038126 with an odd counter sum can leave
        // it at 7.
        int classIndex = 7;
        int one = 1;
        int zero = 0;
        if (selector != 1) {
            // The value getName2 produces; its empty args array is acceptable because
            // findMatchingName ignores args.
            if (selector == 2) {
                return findMatchingName(args);
            }
            // Reached by computeValue, whose codes cancel to 0; args[0] must be a
            // VungleClassResolver, or the cast throws ClassCastException.
            AbstractBridge bridge = (VungleClassResolver) args[0];
            int step = branchState + 7;
            branchSeed = step % 128;
            int parity = step % 2;
            // On first use this runs getName2's VungleApiClient lookup and caches its result.
            String name = bridge.getName2();
            // A null name skips to the final return null.
            if ((name != null ? 0 : 1) == 0) {
                short key = (short) (android.os.Process.myPid() >> 22);
                int keyOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1905069099;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int baseOffset = -120 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                byte mask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                int posBase = (ViewConfiguration.getJumpTapTimeout() >> 16) - 999401102;
                Object[] result;
                Object[] separator = result = new Object[1];
                // Decodes the separator that splits the name.
                decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                // Returns the text between the first and second separator matches. split uses a
                // regular expression, and a name without the separator gives a one-element array,
                // so index 1 then throws ArrayIndexOutOfBoundsException.
                return name.split(((String) separator[0]).intern())[1];
            }
            int nextStep = branchSeed + 39;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            // Reached by loadClassByName: args[0] is the resolver and args[1] the requested name.
            VungleClassResolver resolver = (VungleClassResolver) args[0];
            String name = (String) args[1];
            // The first switch turns the name into a class index and the second maps that index to
            // a class; breaking out of resolve skips the assignment of -1.
            resolve: {
                // hashCode picks the candidate case and equals against the decoded name confirms
                // it, so a different name with the same hash still ends with index -1. A null name
                // throws NullPointerException here.
                switch (name.hashCode()) {
                    // Cases with a char key, a length and an offset decode their name with
                    // decodeString; cases with a short key, two offsets, a mask and a posBase use
                    // decodeText.
                    case -2075872274:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char key = (char) (36409 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 155;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                int step = branchSeed + 29;
                                branchState = step % 128;
                                // The counter sum's parity picks index 4 or 17, which map to
                                // different classes, so this name can resolve to different classes
                                // on different calls.
                                if (step % 2 != 0) {
                                    classIndex = 4;
                                    break resolve;
                                }
                                classIndex = 17;
                                break resolve;
                            }
                            break;
                        }
                    case -2012803321:
                        {
                            short key = (short) (AndroidCharacter.getMirror('0') - 48);
                            int keyOffset = 1905069406 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int baseOffset = -121 - (android.os.Process.myTid() >> 22);
                            byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int posBase = -999401049 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] result;
                            Object[] decoded = result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            // Literal comparison: 98 means the names match.
                            if ((name.equals(((String) decoded[0]).intern()) ? 98 : 61) != 61) {
                                classIndex = 32;
                                break resolve;
                            }
                            break;
                        }
                    case -1853707364:
                        {
                            short key = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int keyOffset = KeyEvent.getDeadChar(0, 0) + 1905069348;
                            int baseOffset = -121 - TextUtils.indexOf("", "", 0);
                            byte mask = (byte) (android.os.Process.myTid() >> 22);
                            int posBase = -999401050 - ExpandableListView.getPackedPositionType(0L);
                            Object[] result;
                            Object[] decoded = result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            // zero is the local 0, so the test is true when the names match; an
                            // odd sum gives 116, which has no case below and yields null, and an
                            // even sum gives 30.
                            if ((!name.equals(((String) decoded[0]).intern()) ? 1 : zero) != 1) {
                                int step = branchSeed + 39;
                                branchState = step % 128;
                                classIndex = step % 2 != 0 ? 116 : 30;
                                break resolve;
                            }
                            break;
                        }
                    case -1850654380:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            short key = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int keyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1905069183;
                            int baseOffset = -121 - Color.green(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte mask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1);
                            int posBase = -999401067 - Color.red(0);
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 8;
                                break resolve;
                            }
                            break;
                        }
                    case -1836618638:
                        {
                            short key = (short) (android.os.Process.getGidForName("") + 1);
                            int keyOffset = TextUtils.lastIndexOf("", '0') + 1905069297;
                            int baseOffset = TextUtils.lastIndexOf("", '0', 0) - 120;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte mask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1);
                            int posBase = -999401084 - View.combineMeasuredStates(0, 0);
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 26;
                                break resolve;
                            }
                            break;
                        }
                    case -1740904301:
                        {
                            char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43649);
                            int length = 11 - Gravity.getAbsoluteGravity(0, 0);
                            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 135;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 13;
                                break resolve;
                            }
                            break;
                        }
                    case -1721428911:
                        {
                            short key = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int keyOffset = Color.blue(0) + 1905069100;
                            int baseOffset = -122 - android.os.Process.getGidForName("");
                            byte mask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                            int posBase = -999401063 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 0;
                                break resolve;
                            }
                            break;
                        }
                    case -1057659822:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 3948);
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 226;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                int step = branchSeed + 25;
                                branchState = step % 128;
                                // one is the local 1: an odd sum gives 90, which has no case below
                                // and yields null, and an even sum gives 25.
                                classIndex = (step % 2 == 0 ? 0 : one) != 0 ? 90 : 25;
                                break resolve;
                            }
                            break;
                        }
                    case -965507231:
                        {
                            short key = (short) View.resolveSizeAndState(0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int keyOffset = 1905069276 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int baseOffset = android.os.Process.getGidForName("") - 120;
                            byte mask = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                            int posBase = -999401062 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            // Reversed test: 6 means a match; any other value leaves the switch
                            // and the index becomes -1.
                            if ((name.equals(((String) result[0]).intern()) ? 6 : 52) != 6) {
                                break;
                            }
                            classIndex = 22;
                            break resolve;
                        }
                    case -899612152:
                        {
                            short key = (short) Color.alpha(0);
                            int keyOffset = 1905069141 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int baseOffset = View.getDefaultSize(0, 0) - 121;
                            byte mask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int posBase = Color.argb(0, 0, 0, 0) - 999401050;
                            Object[] result;
                            Object[] decoded = result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) decoded[0]).intern())) {
                                int step = branchSeed + 87;
                                branchState = step % 128;
                                // An odd sum gives 5 and an even sum gives 4; these map to
                                // different classes.
                                if (step % 2 != 0) {
                                    classIndex = 5;
                                    break resolve;
                                }
                                classIndex = 4;
                                break resolve;
                            }
                            break;
                        }
                    case -828205665:
                        {
                            short key = (short) (TextUtils.lastIndexOf("", '0') + 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 1905069285;
                            int baseOffset = KeyEvent.getDeadChar(0, 0) - 121;
                            byte mask = (byte) Drawable.resolveOpacity(0, 0);
                            int posBase = (ViewConfiguration.getEdgeSlop() >> 16) - 999401072;
                            Object[] result;
                            Object[] decoded = result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) decoded[0]).intern())) {
                                classIndex = 23;
                                break resolve;
                            }
                            break;
                        }
                    case -747599243:
                        {
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int length = 10 - ExpandableListView.getPackedPositionType(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = 111 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 11;
                                break resolve;
                            }
                            break;
                        }
                    case -498060603:
                        {
                            char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5960);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int length = 9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 72;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            // Nonzero, through the local one, exactly when the names match.
                            if ((!name.equals(((String) result[0]).intern()) ? 0 : one) != 0) {
                                classIndex = 6;
                                break resolve;
                            }
                            break;
                        }
                    case -350701718:
                        {
                            short key = (short) ExpandableListView.getPackedPositionGroup(0L);
                            int keyOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1905069189;
                            int baseOffset = Color.alpha(0) - 121;
                            byte mask = (byte) (AndroidCharacter.getMirror('0') - 48);
                            int posBase = -999401067 - TextUtils.getCapsMode("", 0, 0);
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) result[0]).intern())) {
                                int step = branchSeed + 91;
                                branchState = step % 128;
                                int parity = step % 2;
                                classIndex = 10;
                                break resolve;
                            }
                            break;
                        }
                    case -92732536:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            short key = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int keyOffset = 1905069318 - Color.red(0);
                            int baseOffset = -121 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte mask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int posBase = -999401050 - View.combineMeasuredStates(0, 0);
                            Object[] result;
                            Object[] decoded = result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) decoded[0]).intern())) {
                                classIndex = 28;
                                break resolve;
                            }
                            break;
                        }
                    case 156342925:
                        {
                            short key = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int keyOffset = 1905069390 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int baseOffset = TextUtils.getOffsetBefore("", 0) - 121;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            byte mask = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int posBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 999401064;
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if ((name.equals(((String) result[0]).intern()) ? 1 : zero) != 1) {
                                break;
                            }
                            int step = branchState + 53;
                            branchSeed = step % 128;
                            int parity = step % 2;
                            classIndex = 31;
                            break resolve;
                        }
                    case 315438882:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int length = ExpandableListView.getPackedPositionGroup(0L) + 16;
                            int offset = KeyEvent.keyCodeFromString("") + 262;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 29;
                                break resolve;
                            }
                            break;
                        }
                    case 332396988:
                        {
                            char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int length = 9 - Color.argb(0, 0, 0, 0);
                            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 204;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 20;
                                break resolve;
                            }
                            break;
                        }
                    case 505165239:
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 53813);
                            int length = Color.blue(0) + 21;
                            int offset = (android.os.Process.myPid() >> 22) + 38;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if ((name.equals(((String) result[0]).intern()) ? 53 : 52) != 52) {
                                classIndex = 3;
                                break resolve;
                            }
                            break;
                        }
                    case 670892517:
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) (11642 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            float secondPointLength = PointF.length(0.0F, 0.0F);
                            int length = 13 - (secondPointLength > 0.0F ? 1 : secondPointLength == 0.0F ? 0 : -1);
                            int offset = 59 - View.resolveSize(0, 0);
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 5;
                                break resolve;
                            }
                            break;
                        }
                    case 746354589:
                        {
                            short key = (short) View.resolveSize(0, 0);
                            int keyOffset = 1905069198 - TextUtils.indexOf("", '0', 0);
                            int baseOffset = -121 - View.getDefaultSize(0, 0);
                            byte mask = (byte) View.resolveSize(0, 0);
                            int posBase = -999401073 - TextUtils.getTrimmedLength("");
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if ((!name.equals(((String) result[0]).intern()) ? 1 : zero) != 1) {
                                int step = branchState + 93;
                                branchSeed = step % 128;
                                // An even sum gives 28 and an odd sum gives 15.
                                if (step % 2 == 0) {
                                    classIndex = 28;
                                    break resolve;
                                }
                                classIndex = 15;
                                break resolve;
                            }
                            break;
                        }
                    case 798818448:
                        {
                            char key = (char) View.combineMeasuredStates(0, 0);
                            int length = 9 - TextUtils.indexOf("", "", 0);
                            int offset = 146 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 14;
                                break resolve;
                            }
                            break;
                        }
                    case 1033471823:
                        {
                            short key = (short) (TextUtils.indexOf("", '0', 0) + 1);
                            int keyOffset = 1905069106 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int baseOffset = -120 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            float minVolume = AudioTrack.getMinVolume();
                            byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int posBase = TextUtils.lastIndexOf("", '0', 0) - 999401049;
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) result[0]).intern())) {
                                int step = branchSeed + 113;
                                branchState = step % 128;
                                // An odd sum gives 4 and an even sum gives 2, which map to
                                // VungleWebViewActivity and VungleActivity.
                                if (step % 2 != 0) {
                                    classIndex = 4;
                                    break resolve;
                                }
                                classIndex = 2;
                                break resolve;
                            }
                            break;
                        }
                    case 1110462460:
                        {
                            char key = (char) (android.os.Process.getGidForName("") + 5787);
                            int length = 12 - MotionEvent.axisFromString("");
                            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 213;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                int step = branchState + 7;
                                branchSeed = step % 128;
                                int parity = step % 2;
                                classIndex = 24;
                                break resolve;
                            }
                            break;
                        }
                    case 1205766784:
                        {
                            char key = (char) (TextUtils.indexOf("", '0', 0) + 26085);
                            int length = 13 - MotionEvent.axisFromString("");
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 24;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if ((name.equals(((String) result[0]).intern()) ? 23 : 37) != 23) {
                                break;
                            }
                            classIndex = 1;
                            break resolve;
                        }
                    case 1208038126:
                        {
                            char key = (char) (18418 - TextUtils.lastIndexOf("", '0', 0));
                            int length = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int offset = Drawable.resolveOpacity(0, 0) + 81;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                int step = branchState + 13;
                                branchSeed = step % 128;
                                // Only an even sum changes the index, to 59, which has no case
                                // below and yields null; otherwise the default 7 stands.
                                if (step % 2 == 0) {
                                    classIndex = 59;
                                }
                                break resolve;
                            }
                            break;
                        }
                    case 1230133745:
                        {
                            short key = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int keyOffset = ExpandableListView.getPackedPositionChild(0L) + 1905069262;
                            int baseOffset = TextUtils.indexOf("", "", 0) - 121;
                            byte mask = (byte) View.combineMeasuredStates(0, 0);
                            int posBase = -999401062 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] result;
                            Object[] decoded = result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) decoded[0]).intern())) {
                                classIndex = 21;
                                break resolve;
                            }
                            break;
                        }
                    case 1461477995:
                        {
                            short key = (short) Color.red(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int keyOffset = 1905069230 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int baseOffset = -121 - View.getDefaultSize(0, 0);
                            byte mask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int posBase = KeyEvent.keyCodeFromString("") - 999401084;
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 19;
                                break resolve;
                            }
                            break;
                        }
                    case 1611471226:
                        {
                            short key = (short) Color.argb(0, 0, 0, 0);
                            int keyOffset = 1905069213 - ExpandableListView.getPackedPositionGroup(0L);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int baseOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 122;
                            byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                            int posBase = -999401073 - TextUtils.indexOf("", "");
                            Object[] result;
                            Object[] decoded = result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) decoded[0]).intern())) {
                                classIndex = 16;
                                break resolve;
                            }
                            break;
                        }
                    case 1731532800:
                        {
                            char key = (char) (59302 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int length = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 12;
                                break resolve;
                            }
                            break;
                        }
                    case 1766407901:
                        {
                            short key = (short) Color.argb(0, 0, 0, 0);
                            int keyOffset = TextUtils.indexOf("", '0', 0, 0) + 1905069307;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int baseOffset = -121 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte mask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int posBase = -999401063 - TextUtils.indexOf("", "");
                            Object[] result = new Object[1];
                            decodeText(key, keyOffset, baseOffset, mask, posBase, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 27;
                                break resolve;
                            }
                            break;
                        }
                    case 1777696764:
                        {
                            char key = (char) (38302 - KeyEvent.getDeadChar(0, 0));
                            int length = 13 - TextUtils.indexOf("", '0', 0, 0);
                            int offset = View.resolveSizeAndState(0, 0, 0) + 96;
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if ((name.equals(((String) result[0]).intern()) ? 38 : 31) != 38) {
                                break;
                            }
                            classIndex = 9;
                            break resolve;
                        }
                    case 1861686093:
                        {
                            char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8512);
                            int length = 32 - ImageFormat.getBitsPerPixel(0);
                            int offset = 171 - Color.green(0);
                            Object[] result = new Object[1];
                            decodeString(key, length, offset, result);
                            if (name.equals(((String) result[0]).intern())) {
                                classIndex = 18;
                                break resolve;
                            }
                            break;
                        }
                    // Hashes with no case fall through to index -1 and a null result.
                    default:
                        break;
                }
                // Reached by every name that fails its equals check and by every hash with no
                // case.
                classIndex = -1;
            }
            // Some indexes share a class (1 and 2, 3 and 4, 27 and 28, 29 and 30, 31 and 32); -1
            // and any index without a case reach the final return null.
            switch (classIndex) {
                case 0:
                    return Vungle.class;
                case 1:
                case 2:
                    return VungleActivity.class;
                case 3:
                case 4:
                    return VungleWebViewActivity.class;
                case 5:
                    return com.vungle.warren.model.c_2.class;
                case 6:
                    return com.vungle.warren.model.o_2.class;
                case 7:
                    return com.vungle.warren.ui.view.e_2.class;
                case 8:
                    return com.vungle.warren.model.q_2.class;
                case 9:
                    return PlayAdCallback.class;
                case 10:
                    return f4.j_2.class;
                case 11:
                    return AdContract.class;
                case 12:
                    return LocalAdContract.class;
                case 13:
                    return com.vungle.warren.ui.view.b_2.class;
                case 14:
                    return LocalAdContract.LocalView.class;
                case 15:
                    return LocalAdContract.LocalPresenter.class;
                case 16:
                    return l4.a_2.class;
                case 17:
                    return l4.b_2.class;
                case 18:
                    return AdContract.AdvertisementPresenter.class;
                case 19:
                    return com.vungle.warren.d_2.class;
                case 20:
                    return WebAdContract.WebAdView.class;
                case 21:
                    return WebAdContract.WebAdPresenter.class;
                case 22:
                    return WebViewAPI.class;
                case 23:
                    return com.vungle.warren.ui.view.c_2.class;
                case 24:
                    return WebViewAPI.MRAIDDelegate.class;
                case 25:
                    return AdContract.AdvertisementPresenter.EventListener.class;
                case 26:
                    return AdActivity.class;
                case 27:
                case 28:
                    return com.vungle.warren.g0_2.class;
                case 29:
                case 30:
                    return com.vungle.warren.ui.view.d_2.class;
                case 31:
                case 32:
                    return VungleNativeView.class;
                default:
                    break;
            }
        }
        // Reached for a null name on the name-splitting path and for every class name that
        // resolves to no case.
        return null;
    }

    @Override
    final Map createHandlerMap() {
        // Builds a fresh map on each call, keyed by decoded and interned function names. Each
        // function unpacks its argument list by position and casts, so a short list throws
        // IndexOutOfBoundsException and a wrong element type throws ClassCastException.
        Map map = new HashMap<>();
        char loadKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        int loadLength = 12 - ExpandableListView.getPackedPositionGroup(0L);
        int loadOffset = 278 - TextUtils.indexOf("", "", 0);
        Object[] loadName = new Object[1];
        // Key for the function that takes a store and a String and returns the placement loaded
        // with them.
        decodeString(loadKey, loadLength, loadOffset, loadName);
        map.put(((String) loadName[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                // list.get(0) must be the store and list.get(1) the String that loadModel passes
                // to load.
                return VungleClassResolver.callLoadModel((f4.j_2) list.get(0), (String) list.get(1));
            }
        });
        char validKey = (char) (48797 - TextUtils.lastIndexOf("", '0', 0));
        int validLength = (android.os.Process.myPid() >> 22) + 14;
        int validOffset = 290 - Gravity.getAbsoluteGravity(0, 0);
        Object[] validName = new Object[1];
        // Key for the function that returns a placement's boolean result from isValid.
        decodeString(validKey, validLength, validOffset, validName);
        map.put(((String) validName[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                return VungleClassResolver.callIsValid((com.vungle.warren.model.o_2) list.get(0));
            }
        });
        char titleKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 60250);
        int titleLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
        int titleOffset = 304 - TextUtils.getOffsetBefore("", 0);
        Object[] titleName = new Object[1];
        // Key for the function that returns the model's String from extractTitle.
        decodeString(titleKey, titleLength, titleOffset, titleName);
        map.put(((String) titleName[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                return VungleClassResolver.callExtractTitle((com.vungle.warren.model.c_2) list.get(0));
            }
        });
        short idKey = (short) TextUtils.getOffsetBefore("", 0);
        int idKeyOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1905069449;
        int idBaseOffset = Color.rgb(0, 0, 0) + 16777095;
        byte idMask = (byte) TextUtils.getCapsMode("", 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int idPosBase = -999401045 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] idResult;
        Object[] idName = idResult = new Object[1];
        // This key comes from decodeText, unlike the other four, which come from decodeString.
        decodeText(idKey, idKeyOffset, idBaseOffset, idMask, idPosBase, idResult);
        map.put(((String) idName[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                return VungleClassResolver.callExtractId((com.vungle.warren.model.c_2) list.get(0));
            }
        });
        char mapKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 51295);
        int mapLength = TextUtils.indexOf("", '0') + 20;
        int mapOffset = View.combineMeasuredStates(0, 0) + 317;
        Object[] mapName = new Object[1];
        // Key for the function that returns the model's Map from extractMap; if two decoded keys
        // were equal, the later put would replace the earlier function.
        decodeString(mapKey, mapLength, mapOffset, mapName);
        map.put(((String) mapName[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callContext) {
                return VungleClassResolver.callExtractMap((com.vungle.warren.model.c_2) list.get(0));
            }
        });
        // The counters advance once per map built.
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
        return map;
    }

    @Override
    public final String getName2() {
        // Lazy: the lookup runs only while no name is cached. The codes give -1893696088 +
        // 1893696090 = 2, which routes to findMatchingName. setName receives the same value, null
        // included.
        if ((this.cachedName == null ? 1 : 0) == 1) {
            setName(this.cachedName = (String) dispatch(new Object[0], -1893696088, 1893696090, (int) System.currentTimeMillis()));
            int step = branchSeed + 105;
            branchState = step % 128;
            int parity = step % 2;
        }
        String name = this.cachedName;
        int step = branchSeed + 27;
        branchState = step % 128;
        int parity = step % 2;
        return name;
    }

    @Override
    final Class loadClassByName(String str) {
        // The codes give -1343762000 + 1343762001 = 1, the class lookup; identityHashCode only
        // fills the noise argument, which cannot change the selector. Names with no matching case
        // return null.
        return (Class) dispatch(new Object[]{this, str}, -1343762000, 1343762001, System.identityHashCode(this));
    }

    @Override
    public final String computeValue() {
        // The two codes cancel to selector 0, so this returns the part of getName2's result after
        // the decoded separator, or null when that name is null.
        return (String) dispatch(new Object[]{this}, -1470831832, 1470831832, System.identityHashCode(this));
    }

    public VungleClassResolver(String str) {
        // str goes to AbstractBridge unchanged; getName2 is overridden and returns the name found
        // on VungleApiClient rather than anything set here.
        super(str);
    }

    /**
     * Returns the String from model.o() while advancing the counter pair; a null model throws
     * NullPointerException.
     */
    private static String extractId(com.vungle.warren.model.c_2 model) {
        int step = branchState + 25;
        branchSeed = step % 128;
        int parity = step % 2;
        String value = model.o();
        int nextStep = branchSeed + 93;
        branchState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 56 : 21) != 21) {
            throw null;
        }
        return value;
    }

    /**
     * Delegates to extractTitle between two counter updates; the handler map calls this wrapper.
     */
    static String callExtractTitle(com.vungle.warren.model.c_2 model) {
        int step = branchState + 25;
        branchSeed = step % 128;
        int parity = step % 2;
        String value = extractTitle(model);
        int nextStep = branchState + 107;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Supplies the class whose fields findMatchingName scans, advancing the counter pair on the
     * way.
     */
    private static Class getApiClientClass() {
        int step = branchState + 71;
        int seed = branchSeed = step % 128;
        int parity = step % 2;
        int nextStep = seed + 13;
        branchState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 8 : 21) != 21) {
            throw null;
        }
        return VungleApiClient.class;
    }

    /**
     * Returns the Map from model.t(); a null model throws NullPointerException.
     */
    private static Map extractMap(com.vungle.warren.model.c_2 model) {
        int step = branchState + 1;
        branchSeed = step % 128;
        int parity = step % 2;
        Map map = model.t();
        int nextStep = branchSeed + 17;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    /**
     * Wrapper used by the handler map: it advances the counters and then delegates to extractMap.
     */
    static Map callExtractMap(com.vungle.warren.model.c_2 model) {
        int step = branchSeed + 103;
        branchState = step % 128;
        int parity = step % 2;
        Map map = extractMap(model);
        int nextStep = branchState + 69;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return map;
        }
        int fault = 4 / 0;
        return map;
    }

    /**
     * Assigns the keys and tables that both decoders read; the static initializer calls it before
     * anything else there.
     */
    static void initConstants() {
        keyInt = 2131340086;
        tokenCode = -890569122;
        encodedBytes = new byte[]{};
        keySalt = -243574629;
        keyLong = 7928823646363092745L;
        encodedChars = new char[]{};
    }

    /**
     * Wrapper for isValid used by the handler map; the parity of branchState + 115 decides which
     * of its paths runs.
     */
    static boolean callIsValid(com.vungle.warren.model.o_2 placement) {
        int step = branchState + 115;
        branchSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            isValid(placement);
            throw null;
        }
        boolean valid = isValid(placement);
        int nextStep = branchSeed + 39;
        branchState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 89 : 50) != 50) {
            throw null;
        }
        return valid;
    }

    /**
     * Wrapper used by the handler map to load a placement by String key through loadModel.
     */
    static com.vungle.warren.model.o_2 callLoadModel(f4.j_2 store, String str) {
        int step = branchSeed + 113;
        branchState = step % 128;
        int parity = step % 2;
        com.vungle.warren.model.o_2 model = loadModel(store, str);
        int nextStep = branchState + 45;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 42 : 31) != 31) {
            throw null;
        }
        return model;
    }

    /**
     * Returns the String from model.g(); a null model throws NullPointerException.
     */
    private static String extractTitle(com.vungle.warren.model.c_2 model) {
        int step = branchState + 11;
        branchSeed = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        String value = model.g();
        if (even != 0) {
            int fault = 82 / 0;
        }
        return value;
    }

    /**
     * Returns placement.k(); a null placement throws NullPointerException.
     */
    private static boolean isValid(com.vungle.warren.model.o_2 placement) {
        int step = branchSeed + 119;
        branchState = step % 128;
        int parity = step % 2;
        boolean valid = placement.k();
        int nextStep = branchSeed + 111;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return valid;
    }

    private static com.vungle.warren.model.o_2 loadModel(f4.j_2 store, String str) {
        int step = branchSeed + 13;
        branchState = step % 128;
        int marker = step % 2 != 0 ? 46 : 53;
        // load receives the key and the placement class; get() on its result supplies the object,
        // which is cast to that class, so an object of another type throws ClassCastException.
        com.vungle.warren.model.o_2 model = (com.vungle.warren.model.o_2) store.load(str, com.vungle.warren.model.o_2.class)
                .get();
        if (marker == 46) {
            throw null;
        }
        int nextStep = branchState + 15;
        branchSeed = nextStep % 128;
        int parity = nextStep % 2;
        return model;
    }

    /**
     * Wrapper used by the handler map; the parity of branchSeed + 23 decides which of its paths
     * runs.
     */
    static String callExtractId(com.vungle.warren.model.c_2 model) {
        int step = branchSeed + 23;
        branchState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            extractId(model);
            throw null;
        }
        return extractId(model);
    }
}
