/*
 * Maps a function name coming from script code to one of 104 numbered Java handlers and returns
 * that handler's result. invoke4 first switches on the name's hashCode, rebuilds the expected name
 * with decodeString from a window of the static stringTable and confirms it with equals, which
 * yields an index. A second switch then calls the handler for that index, passing the argument
 * list, the WebMessageBridge and the AdRequest2 as each handler needs. decodeString turns table
 * chars into text through three reflectively loaded static methods, which it caches in
 * ReflectionCache.methodCache. Unknown names and thrown exceptions are logged through
 * AdQualityLogger, and both produce null.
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
import android.webkit.WebChromeClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each instance owns its own helper objects, so handlers reached through the instance fields keep
 * whatever state those helpers hold for as long as this dispatcher lives. The string table, the
 * key and the branch counters are static and shared by every instance.
 */
public final class JsMethodDispatcher implements FunctionValue {
    /**
     * Passed as the third argument to the cipher method for every character decoded, so every name
     * and log text this class rebuilds is computed with it; it is static and not final, and no
     * line in this class assigns it after initialization.
     */
    private static long key = 6070649870066673962L;
    // Branch counters updated while dispatching and decoding strings.
    private static int dispatchState;
    /**
     * Starts at 1 and is only ever set to dispatchState plus an odd number modulo 128, while
     * dispatchState is only ever set to dispatchSeed plus an odd number modulo 128. An even
     * modulus keeps parity, so dispatchSeed stays odd and dispatchState stays even.
     */
    private static int dispatchSeed = 1;
    /**
     * Receives (decodeSeed + 79) % 128 once per second pass and (decodeSeed + 105) % 128 for every
     * character of the first pass.
     */
    private static int decodeState;
    /**
     * Read by decodeString to pick one of its two per-character branches; no line in this class
     * assigns it, so it keeps its initial 1.
     */
    private static int decodeSeed = 1;
    /**
     * Holds the 1930 chars copied in by the static initializer. Every (offset, length) window
     * passed to decodeString must fit inside it; for example, the log suffix window starts at 1908
     * and is 22 long, so it ends exactly at 1930.
     */
    private static char[] stringTable;
    /**
     * The helper objects are created by field initializers, so they exist before any call to
     * invoke4 can run on this instance.
     */
    private final NetworkMethods networkMethods = new NetworkMethods();
    private final WebViewBridge deviceMethods = new WebViewBridge();
    private final ReflectionMethods reflectionMethods = new ReflectionMethods();
    private final MethodLookup sessionMethods = new MethodLookup();
    /**
     * Instance used by the handlers at indexes 20 to 23; index 20 passes it into
     * Dispatcher.dispatch, and 21 to 23 call its methods directly with params, methodType and
     * args.
     */
    private final Dispatcher adMethods = new Dispatcher();
    private final ArgDispatcher userMethods = new ArgDispatcher();
    /**
     * Target of the instance-bound web bridge cases 28, 31 to 34, 37 to 46, 48 and 49; cases 42
     * and 46 hand it to WebBridgeFunctions.dispatch together with its identity hash instead of
     * calling a method on it.
     */
    private final WebBridgeFunctions webViewMethods = new WebBridgeFunctions();
    private final LoggingMethods loggingMethods = new LoggingMethods();
    /**
     * Used by indexes 58 and 82 only, registerCallback and forwardToListener; every other
     * ApiBridge case in the second switch calls a static method.
     */
    private final ApiBridge configMethods = new ApiBridge();
    private final ReflectiveInvoker storageMethods = new ReflectiveInvoker();
    /**
     * Used for indexes 87 to 93; index 90 passes it into CallRunner.dispatch, and the others call
     * its handler methods directly with methodType, args and params.
     */
    private final CallRunner trackingMethods = new CallRunner();
    private final ContextReceiverHelper mediaMethods = new ContextReceiverHelper();
    /**
     * Serves indexes 101 to 103, and each of them is given methodType and args.
     */
    private final MiscMethods miscMethods = new MiscMethods();

    static {
        // Runs once when the class is initialized, so the table is in place before any decode can
        // read it.
        try {
            char[] chars = new char[1930];
            // The literal is encoded as ISO-8859-1 bytes and viewed as big-endian UTF-16 chars, so
            // each pair of bytes forms one table char; CharBuffer.get copies 1930 chars or throws
            // BufferUnderflowException if fewer remain.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1930);
            // Assigned only after the copy has completed, so the field never refers to a partly
            // filled array.
            stringTable = chars;
        } catch (Throwable ex) {
            // Any failure, including the checked UnsupportedEncodingException that getBytes
            // declares, leaves through rethrow without being wrapped here, so class initialization
            // fails with it as the cause.
            throw rethrow(ex);
        }
    }

    // Decodes an entry of the string table into resultHolder[0].
    private static void decodeString(char code, int length, int keyIndex, Object[] resultHolder) {
        // Works in two passes over indexes 0 to length-1. The first pass fills decoded with one
        // long per table char, and the second narrows those longs to chars and builds the String.
        // The index lives in an IndexHolder because each step between characters is a reflected
        // call that receives the holder itself.
        try {
            // A mutable box handed to the increment method, so that call can change the index the
            // loops read; the loops end only once indexHolder.value reaches length, so progress
            // depends entirely on that call.
            IndexHolder indexHolder = new IndexHolder();
            // One slot per output char. A length of 0 makes both passes end at once and yields an
            // empty String.
            long[] decoded = new long[length];
            indexHolder.value = 0;
            // Set by whichever reflective step throws; control then leaves the loops, and the
            // failure is rethrown after them.
            Throwable failure;
            while (true) {
                int index = indexHolder.value;
                // The first pass is finished once the index reaches length; the holder is then
                // reset to 0 and the second pass reuses it.
                if (index >= length) {
                    char[] chars = new char[length];
                    indexHolder.value = 0;
                    // With decodeSeed at 1 this stores 80 in decodeState.
                    int counter = decodeSeed + 79;
                    decodeState = counter % 128;
                    while (true) {
                        int position = indexHolder.value;
                        if (position >= length) {
                            // Normal exit. The result goes into the caller's one-element array,
                            // which is how a void method hands back the String.
                            resultHolder[0] = new String(chars);
                            return;
                        }
                        // Casting the long to int and then to char keeps only the low 16 bits, so
                        // a cipher result outside 0 to 65535 wraps around.
                        chars[position] = (char) (int) decoded[position];
                        try {
                            Object[] incrementArgs = new Object[2];
                            incrementArgs[1] = indexHolder;
                            incrementArgs[0] = indexHolder;
                            // Reflected Method objects are cached under fixed integer keys. The
                            // first use pays for loadClass and getMethod, and later characters and
                            // later decodes reuse the cached Method. The key -719042026 is shared
                            // by both passes and both branches.
                            Map cache = ReflectionCache.methodCache;
                            Object increment = cache.get(-719042026);
                            if (increment == null) {
                                // complexToFraction(0, 0, 0) yields 0, so the sign expression
                                // gives char 0 as the first loadClass argument.
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                increment = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1),
                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        ViewConfiguration.getEdgeSlop() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                // Stored so the next character, and every later decode, skips the
                                // lookup.
                                cache.put(-719042026, increment);
                            }
                            ((Method) increment).invoke(null, incrementArgs);
                        } catch (Throwable e) {
                            // Method.invoke reports an exception thrown by the target as
                            // InvocationTargetException; it is kept here and unwrapped after the
                            // loops.
                            failure = e;
                            // Leaves the second pass; the break that follows it then leaves the
                            // first loop as well.
                            break;
                        }
                    }
                    // Reached only after the second pass broke out on a failure, since a
                    // successful second pass returns instead.
                    break;
                }
                // Per-character counter. With decodeSeed at 1 it is 106, so decodeState becomes
                // 106, and because 106 is even the else branch below is the one that runs.
                int counter = decodeSeed + 105;
                decodeState = counter % 128;
                // Each branch performs the same three reflective steps (mix, cipher, increment)
                // under the same cache keys; they differ only in the expressions built for
                // loadClass.
                if (counter % 2 != 0) {
                    // Precondition: keyIndex + length must not exceed stringTable.length (1930).
                    // Otherwise this read throws ArrayIndexOutOfBoundsException, which escapes
                    // through the outer catch and rethrow.
                    char source = stringTable[keyIndex + index];
                    Map cache;
                    long mixed;
                    try {
                        // The char is widened to int and boxed as the single argument of the mix
                        // method, which getMethod finds with parameter type int.
                        Object[] mixArgs = {(int) source};
                        cache = ReflectionCache.methodCache;
                        Object mix = cache.get(-352687891);
                        if (mix == null) {
                            char classCode = (char) Drawable.resolveOpacity(0, 0);
                            int classLength = 41 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Scroll friction is positive, so 1 minus its sign gives 0 for the
                            // third loadClass argument.
                            mix = ((Class) ReflectionCache.loadClass(classCode, classLength,
                                    1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            cache.put(-352687891, mix);
                        }
                        // The mix result is unboxed from Long. A null return would throw
                        // NullPointerException here, and that exception is caught as the failure.
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The current index, the static key and the code chosen by the caller join the
                    // mixed value as the four cipher inputs, in the order the parameter types
                    // below declare.
                    long step = indexHolder.value;
                    long seed = key;
                    long value;
                    try {
                        Object[] cipherArgs = new Object[4];
                        cipherArgs[3] = (int) code;
                        cipherArgs[2] = seed;
                        cipherArgs[1] = step;
                        cipherArgs[0] = mixed;
                        // Reuses the cache map read for the mix step rather than reading the
                        // static field again.
                        Object cipher = cache.get(1577964315);
                        if (cipher == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    ViewConfiguration.getTapTimeout() >> 16);
                            // The cipher method is looked up with the signature (long, long, long,
                            // int), matching the four boxed arguments built above.
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            cipher = cipherClass.getMethod("", parameterTypes);
                            cache.put(1577964315, cipher);
                        }
                        // Unboxed the same way as the mix result, so a null result ends the decode
                        // with NullPointerException.
                        value = (Long) ((Method) cipher).invoke(null, cipherArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stored per index; nothing is narrowed to chars until every position of the
                    // window has been processed.
                    decoded[index] = value;
                    try {
                        Object[] incrementArgs = new Object[2];
                        incrementArgs[1] = indexHolder;
                        incrementArgs[0] = indexHolder;
                        Object increment = cache.get(-719042026);
                        if (increment == null) {
                            increment = ((Class) ReflectionCache.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    40 - ImageFormat.getBitsPerPixel(0), ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, increment);
                        }
                        ((Method) increment).invoke(null, incrementArgs);
                        // On success, control returns to the top of the first loop, which reads
                        // the holder's updated index.
                        continue;
                    } catch (Throwable e) {
                        // Falls out of the if block to the break after it, leaving the first loop
                        // with failure set.
                        failure = e;
                    }
                } else {
                    // Same reads and steps as the branch above; only the argument expressions for
                    // the class lookups differ.
                    char source = stringTable[keyIndex + index];
                    Map cache;
                    long mixed;
                    try {
                        Object[] mixArgs = {(int) source};
                        cache = ReflectionCache.methodCache;
                        Object mix = cache.get(-352687891);
                        if (mix == null) {
                            // Thread priorities range from -20 to 19, so priority + 20 is 0 to 39,
                            // and shifting right by 6 gives char 0.
                            mix = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    41 - TextUtils.getTrimmedLength(""), View.resolveSize(0, 0)))
                                    .getMethod("", int.class);
                            cache.put(-352687891, mix);
                        }
                        // The result is written into the same cache entry the other branch uses,
                        // so whichever branch resolves the method first serves both afterwards.
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long step = indexHolder.value;
                    long seed = key;
                    long value;
                    try {
                        Object[] cipherArgs = new Object[4];
                        cipherArgs[3] = (int) code;
                        cipherArgs[2] = seed;
                        cipherArgs[1] = step;
                        cipherArgs[0] = mixed;
                        Object cipher = cache.get(1577964315);
                        if (cipher == null) {
                            // Gravity.getAbsoluteGravity(0, 0) returns 0, giving char 0 as the
                            // first loadClass argument.
                            Class cipherClass = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    KeyEvent.getMaxKeyCode() >> 16);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            cipher = cipherClass.getMethod("", parameterTypes);
                            cache.put(1577964315, cipher);
                        }
                        // The same cipher inputs in the same order as the other branch: mixed
                        // value, index, key, code.
                        value = (Long) ((Method) cipher).invoke(null, cipherArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The same per-index store as the other branch, so either branch leaves
                    // decoded in the same shape for the second pass.
                    decoded[index] = value;
                    try {
                        Object[] incrementArgs = new Object[2];
                        incrementArgs[1] = indexHolder;
                        incrementArgs[0] = indexHolder;
                        Object increment = cache.get(-719042026);
                        if (increment == null) {
                            char classCode = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            // uptimeMillis is positive on a running device, so the sign term adds
                            // 1 and the second loadClass argument becomes 41.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            increment = ((Class) ReflectionCache.loadClass(classCode,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                                    ViewConfiguration.getTouchSlop() >> 8)).getMethod("", Object.class, Object.class);
                            cache.put(-719042026, increment);
                        }
                        ((Method) increment).invoke(null, incrementArgs);
                        // Returns to the first loop with the index as the increment call left it.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after the increment call failed in either branch, with failure
                // already set.
                break;
            }
            // Unwraps InvocationTargetException so the target's own exception propagates. For a
            // failure with no cause, such as a NullPointerException from unboxing, the failure
            // itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable ex) {
            // Every Throwable, checked or not, leaves through rethrow unchanged, so decodeString
            // declares nothing yet can still pass checked exceptions up to invoke4.
            throw rethrow(ex);
        }
    }

    /**
     * Throws x under the erased type parameter T, so the compiler accepts a checked Throwable
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(ex), and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    // Resolves the function name to an index first, then calls the matching function.
    @Override
    public final Object invoke4(WebMessageBridge methodType, String methodSignature, List<Object> args, AdRequest2 params) {
        // Stays -1 unless both the hash and the decoded string match; -1 falls to the default
        // branch of the second switch, which logs and returns null.
        try {
            int index = -1;
            // The hash only narrows the candidates, and each case still compares against the
            // decoded name, so a different name with the same hashCode is rejected. A null
            // methodSignature throws NullPointerException here, which the catch at the end logs.
            switch (methodSignature.hashCode()) {
                // Worked example: getJumpTapTimeout() >> 16 is 0 for any timeout under 65536, so
                // code is 15781. With getGidForName("") returning -1, length is 25. Color.rgb(0,
                // 0, 0) is -16777216, so offset is -16776679 + 16777216 = 537, and the window ends
                // at 562, where case 1777572999 begins.
                case -2004702861: {
                    char code = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 15781);
                    int length = android.os.Process.getGidForName("") + 26;
                    int offset = -16776679 - Color.rgb(0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    // equals compares content, so the interned copy gives the same outcome as the
                    // decoded one; a mismatch leaves index at -1.
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // Index 34 selects webViewMethods.createCompletionCallback in the second
                        // switch.
                        index = 34;
                    }
                    break;
                }
                // currentThreadTimeMillis is never below 0, so the sign test against -1 yields 1
                // and code is 0. indexOf on an empty string is -1, so length is 29, and
                // lastIndexOf likewise gives offset 801; the window ends at 830, where case
                // -1759122910 starts.
                case -2004586504: {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char code = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                    int length = TextUtils.indexOf("", '0') + 30;
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 802;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // Index 43 selects webViewMethods.setOnPreparedListener.
                        index = 43;
                    }
                    break;
                }
                // Code is 38250 and length 14, because normalizeMetaState(0) is 0. Offset is 291
                // since Color.green(0) is 0, directly after the 281 + 10 window of case
                // -622788386.
                case -1940880443: {
                    char code = (char) (38250 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int length = KeyEvent.normalizeMetaState(0) + 14;
                    int offset = 291 - Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // dispatchSeed is always odd, so dispatchSeed + 45 is always even;
                        // dispatchState receives that even value, and this name resolves to index
                        // 20.
                        int counter = dispatchSeed + 45;
                        dispatchState = counter % 128;
                        index = counter % 2 != 0 ? 15 : 20;
                    }
                    break;
                }
                // complexToFraction of 0 is 0, giving code 0, and lastIndexOf gives -1, so length
                // is 14. The MeasureSpec of size 0 and mode 0 is 0, giving offset 305, which
                // follows the 291 + 14 window of the previous case. Index 21 goes to
                // adMethods.firstResult.
                case -1926335428: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char code = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 15;
                    int offset = 305 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 21;
                    }
                    break;
                }
                case -1862527602: {
                    char code = (char) KeyEvent.keyCodeFromString("");
                    // indexOf on an empty string gives -1, so length is 16, and axisFromString("")
                    // gives -1, so offset is 1056; the window ends at 1072, where case 956170787
                    // starts. Index 54 is WebBridgeFunctions.addHandler.
                    int length = TextUtils.indexOf("", '0', 0, 0) + 17;
                    int offset = MotionEvent.axisFromString("") + 1057;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 54;
                    }
                    break;
                }
                case -1811057601: {
                    char code = (char) KeyEvent.keyCodeFromString("");
                    // getOffsetBefore("", 0) is 0 and getPackedPositionType(0L) is 0, so the
                    // window is 14 chars at offset 43, following 29 + 14 from case -39321397.
                    int length = TextUtils.getOffsetBefore("", 0) + 14;
                    int offset = 43 - ExpandableListView.getPackedPositionType(0L);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // Sets dispatchSeed to dispatchState + 7 modulo 128. Since dispatchState
                        // is even, the new seed is odd, which keeps the parity rule the branching
                        // cases rely on.
                        int counter = dispatchState + 7;
                        dispatchSeed = counter % 128;
                        index = 3;
                    }
                    break;
                }
                case -1784213698: {
                    // lastIndexOf gives -1, so code is -1 - (-1) = 0; length is 18, and a positive
                    // global action key timeout makes offset 580. Index 36 is
                    // WebBridgeFunctions.isValid.
                    char code = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 579;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 36;
                    }
                    break;
                }
                case -1759122910: {
                    char code = (char) (4111 - ExpandableListView.getPackedPositionGroup(0L));
                    // getElapsedCpuTime is positive once the process has run, so length is 30.
                    // Offset 830 sits right after the 801 + 29 window of case -2004586504, and the
                    // window runs on to 860, where case 776628755 starts.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 29;
                    int offset = Color.red(0) + 830;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 44;
                    }
                    break;
                }
                case -1673354837: {
                    // Color.blue(0) gives code 0, and getBitsPerPixel(0) for the unknown format is
                    // -1, so length is 14; offset 236 ends at 250, where case -429121350 starts.
                    // Index 16 is Dispatcher.newPair.
                    char code = (char) Color.blue(0);
                    int length = ImageFormat.getBitsPerPixel(0) + 15;
                    int offset = View.resolveSize(0, 0) + 236;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 16;
                    }
                    break;
                }
                case -1654145783: {
                    // Code is 18874, length is 20 because indexOf("", "", 0) returns its start of
                    // 0, and offset is 1410. Index 77 goes through ApiBridge.dispatch and returns
                    // a String.
                    char code = (char) (18874 - View.resolveSize(0, 0));
                    int length = 20 - TextUtils.indexOf("", "", 0);
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1410;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 77;
                    }
                    break;
                }
                case -1475737971: {
                    char code = (char) Color.green(0);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) is 0, so its sign adds nothing and length is
                    // 15; offset is 1588 - (-1) = 1589.
                    int length = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 15;
                    int offset = 1588 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // dispatchState is always even, so dispatchState + 47 is always odd; the
                        // ternary then yields 88, which is trackingMethods.handleRelease, and
                        // dispatchSeed receives that odd value.
                        int counter = dispatchState + 47;
                        dispatchSeed = counter % 128;
                        index = counter % 2 == 0 ? 101 : 88;
                    }
                    break;
                }
                case -1424907981: {
                    // complexToFloat(0) is 0, giving code 0; length is 9 and offset 1551. Index 85
                    // is ReflectiveInvoker.toChar.
                    float value = TypedValue.complexToFloat(0);
                    char code = (char) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 9;
                    int offset = 1551 - ExpandableListView.getPackedPositionType(0L);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 85;
                    }
                    break;
                }
                case -1412269250: {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The code adds the sign of the packed child position to 27236, and length is
                    // 16; offset is 961 because indexOf("", "") is 0. Index 49 is
                    // webViewMethods.createMethodProxy.
                    char code = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 27236);
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    int offset = 961 - TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 49;
                    }
                    break;
                }
                case -1296960936: {
                    char code = (char) KeyEvent.normalizeMetaState(0);
                    // getPackedPositionGroup(0L) is 0, so length is 18 and offset 394. Index 27 is
                    // ArgDispatcher.splitStrings.
                    int length = 18 - ExpandableListView.getPackedPositionGroup(0L);
                    int offset = 394 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 27;
                    }
                    break;
                }
                case -1296887564: {
                    // Code is 39812, length is 27 and offset is 1769, directly after the 1744 + 25
                    // window of case -1253789331. Index 96 is
                    // ContextReceiverHelper.getApplicationInfo.
                    char code = (char) (39812 - View.MeasureSpec.getSize(0));
                    int length = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1769;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 96;
                    }
                    break;
                }
                case -1274492040: {
                    // With getGidForName("") returning -1, length is 6, and the window starts at
                    // 1879, so it ends at 1885, where the exception-log prefix begins. Index 103
                    // is miscMethods.mapList.
                    char code = (char) (KeyEvent.getDeadChar(0, 0) + 37016);
                    int length = android.os.Process.getGidForName("") + 7;
                    int offset = 1879 - View.combineMeasuredStates(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 103;
                    }
                    break;
                }
                case -1253789331: {
                    // Thread ids stay below 2^22, so code is 0; axisFromString("") is -1, so
                    // length is 25. AndroidCharacter.getMirror('0') returns '0' (48), giving
                    // offset 1744. Index 95 is registerReceiver.
                    char code = (char) (android.os.Process.myTid() >> 22);
                    int length = 24 - MotionEvent.axisFromString("");
                    int offset = 1792 - AndroidCharacter.getMirror('0');
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 95;
                    }
                    break;
                }
                case -1242814655: {
                    // Code 0, length 19 and offset 1368, since the drawing cache size shifted
                    // right by 24 is 0. Index 74 is ApiBridge.getJsonResult.
                    char code = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int length = 19 - TextUtils.indexOf("", "");
                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1368;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 74;
                    }
                    break;
                }
                case -1214823651: {
                    // The packed group position is 0, so code is 39433. resolveOpacity(0, 0)
                    // returns 0, making length 19, and offset 449 ends at 468, where case
                    // -264400535 begins. Index 30 is createTouchListener.
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    char code = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 39433);
                    int length = Drawable.resolveOpacity(0, 0) + 19;
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 449;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 30;
                    }
                    break;
                }
                case -1198560170: {
                    // Code 0 and length 28 for thread ids below 2^22; lastIndexOf yields -1, so
                    // offset is 1684, following 1663 + 21 from case 186649624. Index 93 is
                    // trackingMethods.handleSync.
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char code = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int length = 28 - (android.os.Process.myTid() >> 22);
                    int offset = 1683 - TextUtils.lastIndexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 93;
                    }
                    break;
                }
                case -1145074375: {
                    char code = (char) KeyEvent.keyCodeFromString("");
                    // getCapsMode("", 0, 0) is 0, so length is 35, and offset is 598 when the
                    // default scroll delay is under 65536. Index 37 is
                    // webViewMethods.createViewCallback.
                    int length = TextUtils.getCapsMode("", 0, 0) + 35;
                    int offset = 598 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 37;
                    }
                    break;
                }
                case -1071201617: {
                    char code = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    // Code 0, length 14 and offset 1833 when the pid is below 2^22; the window
                    // follows 1814 + 19 from case 370758723. Index 99 is getVideoView.
                    int length = ImageFormat.getBitsPerPixel(0) + 15;
                    int offset = (android.os.Process.myPid() >> 22) + 1833;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 99;
                    }
                    break;
                }
                case -1029444991: {
                    // A positive timeout makes the sign 1, so code is 0. Length is 32 and offset
                    // 886. Index 46 packs webViewMethods and args for WebBridgeFunctions.dispatch.
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char code = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1);
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32;
                    int offset = TextUtils.indexOf("", "") + 886;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 46;
                    }
                    break;
                }
                case -1029356152: {
                    // Code 64878, length 14 and offset 101, so the window directly follows 94 + 7
                    // from case -75062501. Index 7 is WebViewBridge.createWebView.
                    char code = (char) (View.combineMeasuredStates(0, 0) + 64878);
                    int length = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int offset = 101 - Color.red(0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 7;
                    }
                    break;
                }
                case -1013936139: {
                    char code = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    // indexOf with an empty needle returns its start of 0, so length is 23; with
                    // getGidForName returning -1, offset is 1430. Index 78 is getPayloadObject.
                    int length = 23 - TextUtils.indexOf("", "", 0, 0);
                    int offset = android.os.Process.getGidForName("") + 1431;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 78;
                    }
                    break;
                }
                case -997695964: {
                    // lastIndexOf gives -1, so code is 17516; length is 23 and offset 1620. Index
                    // 90 packs trackingMethods with methodType, args and params for
                    // CallRunner.dispatch.
                    char code = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 17517);
                    int length = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = 1620 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 90;
                    }
                    break;
                }
                case -952854909: {
                    // Code 0 and length 13, because axisFromString("") is -1; offset 80 - (-1) =
                    // 81 continues after the 24-char window at 57. Index 5 is
                    // WebViewBridge.createView.
                    char code = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int length = MotionEvent.axisFromString("") + 14;
                    int offset = 80 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 5;
                    }
                    break;
                }
                case -924373867: {
                    // Code 55819 and length 20; the unknown format's -1 bits per pixel gives
                    // offset 1221, and the window ends at 1241, where case 398700013 starts. Index
                    // 66 is getDeviceInfo.
                    char code = (char) (55819 - Color.blue(0));
                    int length = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset = ImageFormat.getBitsPerPixel(0) + 1222;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 66;
                    }
                    break;
                }
                case -899502102: {
                    // Code is 42343 and length 13. complexToFloat(0) is 0, so offset is 1099.
                    // Index 57 is ApiBridge.handleMessage, which receives methodType and args.
                    char code = (char) (Gravity.getAbsoluteGravity(0, 0) + 42343);
                    int length = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float value = TypedValue.complexToFloat(0);
                    int offset = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 1099;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 57;
                    }
                    break;
                }
                case -834290483: {
                    // Code 42125 and length 39, because both empty-string searches yield -1;
                    // offset 701 ends at 740, where case 1107904233 begins. Index 40 is
                    // createCloseableHandler.
                    char code = (char) (42124 - TextUtils.lastIndexOf("", '0'));
                    int length = 38 - TextUtils.indexOf("", '0', 0, 0);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 701;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 40;
                    }
                    break;
                }
                case -788426345: {
                    // AudioTrack.getMinVolume() is 0, so length is 13. Scroll friction is
                    // positive, so offset is 363, and the window ends at 376, where case 502192375
                    // starts. Index 25 is ArgDispatcher.formatString.
                    char code = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 29272);
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 362;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 25;
                    }
                    break;
                }
                case -764989270: {
                    // Code 0 and length 31; offset 633 ends at 664, where case 660677592 starts.
                    // Index 38 is webViewMethods.createInfoCallback.
                    char code = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float value = TypedValue.complexToFloat(0);
                    int length = 31 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 633;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 38;
                    }
                    break;
                }
                case -678635926: {
                    char code = (char) View.MeasureSpec.getSize(0);
                    // getPackedPositionChild(0L) is -1 for a group position, so length is 7;
                    // offset 1872 ends at 1879, where case -1274492040 begins. Index 102 is
                    // miscMethods.dispatch.
                    int length = ExpandableListView.getPackedPositionChild(0L) + 8;
                    int offset = 1872 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 102;
                    }
                    break;
                }
                case -633198692: {
                    // Code 19616, length 15 from indexOf's -1, and offset 1560. Index 86 is
                    // ReflectiveInvoker.newArrayClass.
                    char code = (char) (19616 - (android.os.Process.myTid() >> 22));
                    int length = TextUtils.indexOf("", '0', 0, 0) + 16;
                    int offset = 1560 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 86;
                    }
                    break;
                }
                case -622788386: {
                    // Code 63819 and length 10, because getTrimmedLength("") is 0; offset 281 ends
                    // at 291, the start of case -1940880443. Index 19 is Dispatcher.describeType.
                    char code = (char) (63819 - (KeyEvent.getMaxKeyCode() >> 16));
                    int length = 10 - TextUtils.getTrimmedLength("");
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 281;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 19;
                    }
                    break;
                }
                case -588814953: {
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume() is 0, so code is 22453; length 12 and offset 1128 follow 1112
                    // + 16 from case 383897184. Index 59 is getSessionString, which reads
                    // methodType only.
                    char code = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22453);
                    int length = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1128;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 59;
                    }
                    break;
                }
                case -525192167: {
                    // Code 12320, length 17 - (-1) = 18, and offset 1203. Index 65 is
                    // ApiBridge.createReportItem.
                    char code = (char) (View.resolveSizeAndState(0, 0, 0) + 12320);
                    int length = 17 - TextUtils.lastIndexOf("", '0', 0);
                    int offset = 1203 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        int counter = dispatchState + 103;
                        // dispatchState + 103 is odd, so dispatchSeed stays odd after this
                        // assignment.
                        dispatchSeed = counter % 128;
                        index = 65;
                    }
                    break;
                }
                case -429121350: {
                    // PointF.length(0, 0) is 0, so length is 22, and offset 250 ends at 272, where
                    // case 672646709 begins. Index 17 is Dispatcher.resolveHandle.
                    char code = (char) (55187 - (android.os.Process.myTid() >> 22));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 250;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 17;
                    }
                    break;
                }
                case -264400535: {
                    // Color.alpha(0) gives code 0, length is 22 and offset 468, so the window runs
                    // to 490, the start of case 1557083836. Index 31 is setOnCompletionListener.
                    char code = (char) Color.alpha(0);
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                    int offset = 468 - KeyEvent.normalizeMetaState(0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 31;
                    }
                    break;
                }
                case -100132040: {
                    // Code 42376, length 23 and offset 150 - (-1) = 151, directly after 132 + 19
                    // from case 171861489. Index 11 is ReflectionMethods.findField.
                    char code = (char) (42376 - Drawable.resolveOpacity(0, 0));
                    int length = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int offset = 150 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        int counter = dispatchState + 85;
                        dispatchSeed = counter % 128;
                        index = 11;
                    }
                    break;
                }
                case -75121853: {
                    // axisFromString("") is -1, so code is 65091; length is 7 and offset 1150,
                    // after 1140 + 10 from case 1988391289. Index 61 unboxes a Long from
                    // ApiBridge.dispatch.
                    char code = (char) (65090 - MotionEvent.axisFromString(""));
                    int length = TextUtils.indexOf("", "", 0) + 7;
                    int offset = 1149 - TextUtils.lastIndexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 61;
                    }
                    break;
                }
                case -75062501: {
                    // Scroll friction is positive, so length is 7, and offset 93 - (-1) = 94
                    // follows the 81 + 13 window. Index 6 is WebViewBridge.isViewVisible.
                    char code = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6;
                    int offset = 93 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 6;
                    }
                    break;
                }
                case -39321397: {
                    // indexOf gives -1, so code is 52289; length 14 and offset 29 when the pid is
                    // below 2^22. Index 2 is NetworkMethods.readJson, which takes methodType.
                    char code = (char) (TextUtils.indexOf("", '0', 0) + 52290);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 15;
                    int offset = (android.os.Process.myPid() >> 22) + 29;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 2;
                    }
                    break;
                }
                case -37751474: {
                    // Code 8113, length 16 - 1 = 15 because CPU time is positive, and offset 319.
                    // Index 22 is adMethods.collect.
                    char code = (char) (8113 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int length = 16 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 319;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 22;
                    }
                    break;
                }
                case -20195056: {
                    char code = (char) (20522 - ExpandableListView.getPackedPositionChild(0L));
                    int length = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                    int offset = ImageFormat.getBitsPerPixel(0) + 978;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // dispatchSeed + 39 is always even, so this name resolves to index 50,
                        // WebBridgeFunctions.invokeNoReturn, and dispatchState stays even.
                        int counter = dispatchSeed + 39;
                        dispatchState = counter % 128;
                        index = counter % 2 == 0 ? 50 : 36;
                    }
                    break;
                }
                case 107868: {
                    // A short name: the thread time sign against -1 is 1, so length is 3, at
                    // offset 1869.
                    char code = (char) (11901 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2;
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1869;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // dispatchSeed + 43 is always even, so this name resolves to index 101,
                        // miscMethods.filter.
                        int counter = dispatchSeed + 43;
                        dispatchState = counter % 128;
                        index = counter % 2 == 0 ? 101 : 22;
                    }
                    break;
                }
                case 108960: {
                    // Another three-char window, because PointF.length(0, 0) is 0; offset 1544
                    // ends at 1547, where the four-char window of case 3052374 starts.
                    char code = (char) (58297 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = 3 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int offset = 1544 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 83;
                    }
                    break;
                }
                case 1820707: {
                    // Code 0, length 17 and offset 1290, since the global action key timeout is
                    // positive. Index 70 is getUnitName.
                    char code = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 1289;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 70;
                    }
                    break;
                }
                case 2656096: {
                    // Code 0, length 9 from indexOf's -1, and offset 1090. Index 56 is
                    // LoggingMethods.applyWith.
                    char code = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int length = TextUtils.indexOf("", '0', 0) + 10;
                    int offset = 1090 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 56;
                    }
                    break;
                }
                case 3052374: {
                    // '0' mirrors to itself (48), so code is 39511; length -16777212 + 16777216 =
                    // 4 and offset 1547. Index 84 is isValidCall.
                    char code = (char) (39559 - AndroidCharacter.getMirror('0'));
                    int length = -16777212 - Color.rgb(0, 0, 0);
                    int offset = 1547 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 84;
                    }
                    break;
                }
                case 15484010: {
                    // Code 10428, length 15 and offset 1395, which follows 1387 + 8 from case
                    // 1989757366. Index 76 is createSessionInfo.
                    char code = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10428);
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset = 1395 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 76;
                    }
                    break;
                }
                case 134176114: {
                    char code = (char) Color.alpha(0);
                    // Code 0 and length 18, because MeasureSpec.getMode(0) is 0; the packed group
                    // sign is 0, so offset is 1185. Index 64 is createJsonMessage.
                    int length = View.MeasureSpec.getMode(0) + 18;
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = 1185 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // Keeps dispatchSeed odd, because dispatchState is even and 23 is odd.
                        int counter = dispatchState + 23;
                        dispatchSeed = counter % 128;
                        index = 64;
                    }
                    break;
                }
                case 151150886: {
                    // Code 26031, length 19 and offset 1258. Index 68 is
                    // ApiBridge.getCurrentActivity.
                    char code = (char) (26031 - KeyEvent.normalizeMetaState(0));
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                    int offset = 1258 - TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 68;
                    }
                    break;
                }
                case 171861489: {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    char code = (char) (6668 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                    // Length 19 at offset 132 gives the window that ends at 151, where case
                    // -100132040 begins. Index 10 is ReflectionMethods.getFields.
                    int length = 19 - TextUtils.getTrimmedLength("");
                    int offset = View.resolveSize(0, 0) + 132;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 10;
                    }
                    break;
                }
                case 186649624: {
                    char code = (char) (Color.red(0) + 64264);
                    // elapsedRealtime is positive, so length is 21, and indexOf's -1 gives offset
                    // 1663; code is 64264. Index 92 is handleDispose.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 1664;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 92;
                    }
                    break;
                }
                case 190032796: {
                    // indexOf gives -1, so code is 0; length 14 at offset 15 follows the 15-char
                    // window at offset 0. Index 1 is NetworkMethods.mergeJson.
                    char code = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int length = Color.red(0) + 14;
                    int offset = 15 - TextUtils.getOffsetBefore("", 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 1;
                    }
                    break;
                }
                case 317728381: {
                    // Code 10834, length 22, and offset 1346 from axisFromString's -1. Index 73 is
                    // ApiBridge.getNameField.
                    char code = (char) (10834 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int length = TextUtils.getOffsetBefore("", 0) + 22;
                    int offset = 1345 - MotionEvent.axisFromString("");
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 73;
                    }
                    break;
                }
                case 370758723: {
                    char code = (char) Color.green(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Code 0 and length 19; getAbsoluteGravity(0, 0) is 0, so offset 1814 ends at
                    // 1833, where case -1071201617 begins. Index 98 is getPairSecondFromArgs.
                    int length = 20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int offset = Gravity.getAbsoluteGravity(0, 0) + 1814;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 98;
                    }
                    break;
                }
                case 383897184: {
                    char code = (char) ExpandableListView.getPackedPositionType(0L);
                    // Code 0, length 16 and offset 1112 for thread priorities from -20 to 19.
                    // Index 58 is configMethods.registerCallback.
                    int length = TextUtils.indexOf("", '0', 0) + 17;
                    int offset = 1112 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 58;
                    }
                    break;
                }
                case 386145701: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char code = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    // With getGidForName returning -1, length is 19, and positive CPU time gives
                    // offset 412. Index 28 is webViewMethods.invokeCallback.
                    int length = android.os.Process.getGidForName("") + 20;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 411;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 28;
                    }
                    break;
                }
                case 398700013: {
                    char code = (char) (Color.blue(0) + 25324);
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                    // Code 25324 and length 17; offset -16777216 + 16778457 = 1241. Index 67 is
                    // ApiBridge.getTimestamp.
                    int offset = Color.rgb(0, 0, 0) + 16778457;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 67;
                    }
                    break;
                }
                case 404330675: {
                    // indexOf with an empty needle gives 0, so code is 0; length is 22, and '0'
                    // mirrored is 48, so offset is 214, after 204 + 10 from case 1992394620. Index
                    // 15 is MethodLookup.newSpecBuilder.
                    char code = (char) TextUtils.indexOf("", "", 0);
                    float value = TypedValue.complexToFloat(0);
                    int length = 22 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                    int offset = AndroidCharacter.getMirror('0') + 166;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 15;
                    }
                    break;
                }
                case 413143991: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Friction sign 1 minus 1 gives code 0; length 15, and offset 334 from the
                    // positive timeout. Index 23 is adMethods.findAll.
                    char code = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int length = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 333;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 23;
                    }
                    break;
                }
                case 421306799: {
                    char code = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int length = 9 - TextUtils.getTrimmedLength("");
                    int offset = 122 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 9;
                    }
                    break;
                }
                case 449440345: {
                    // Code 0 and length 14, because PointF.length(0, 0) is 0; offset 1530. Index
                    // 82 is configMethods.forwardToListener.
                    char code = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14;
                    int offset = 1530 - TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 82;
                    }
                    break;
                }
                case 451302467: {
                    char code = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    // Length 19, because getCapsMode on an empty string is 0. Index 71 is
                    // ApiBridge.isEnabled.
                    int length = 19 - TextUtils.getCapsMode("", 0, 0);
                    int offset = 1307 - KeyEvent.keyCodeFromString("");
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 71;
                    }
                    break;
                }
                case 468780064: {
                    float value = TypedValue.complexToFloat(0);
                    char code = (char) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                    // Code 0, length 22 and offset 515, after 490 + 25 from case 1557083836. Index
                    // 33 is setOnErrorListener.
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                    int offset = 515 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 33;
                    }
                    break;
                }
                case 496987426: {
                    char code = (char) View.resolveSize(0, 0);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 15;
                    // A positive timeout gives length 16, and offset -16777216 + 16778820 = 1604.
                    // Index 89 is trackingMethods.createListener.
                    int offset = Color.rgb(0, 0, 0) + 16778820;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 89;
                    }
                    break;
                }
                case 502192375: {
                    // Code 11347, length 18 and offset 376. Index 26 is
                    // ArgDispatcher.compareStrings.
                    char code = (char) (11347 - TextUtils.getTrimmedLength(""));
                    int length = 18 - Gravity.getAbsoluteGravity(0, 0);
                    int offset = 376 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 26;
                    }
                    break;
                }
                case 518569412: {
                    char code = (char) (32919 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    // Length 18 from lastIndexOf's -1, and offset 431 ends at 449, where case
                    // -1214823651 begins. Index 29 is createClickListener.
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 431;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 29;
                    }
                    break;
                }
                case 526577620: {
                    char code = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Positive friction gives length 21, and lastIndexOf gives offset 174. Index
                    // 12 is ReflectionMethods.getAccessor.
                    int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 175;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 12;
                    }
                    break;
                }
                case 600996866: {
                    // Code 46387, length 16 and offset 1022; the window runs to 1038, where case
                    // 1876204439 starts. Index 52 is releaseHandle.
                    char code = (char) (TextUtils.indexOf("", "") + 46387);
                    int length = (android.os.Process.myPid() >> 22) + 16;
                    int offset = TextUtils.getTrimmedLength("") + 1022;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 52;
                    }
                    break;
                }
                case 618460119: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char code = (char) (48028 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int length = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset = 195 - TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // dispatchState + 95 is always odd, so the ternary yields index 13,
                        // MethodLookup.findMethod, and dispatchSeed remains odd.
                        int counter = dispatchState + 95;
                        dispatchSeed = counter % 128;
                        index = counter % 2 == 0 ? 26 : 13;
                    }
                    break;
                }
                case 622025239: {
                    // The packed group sign is 0, so length is 20, and the fraction sign is 0, so
                    // offset is 1326. Index 72 casts an ApiBridge.dispatch result to JSONObject.
                    char code = (char) (Color.red(0) + 25101);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 20 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1326;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 72;
                    }
                    break;
                }
                case 660677592: {
                    // Code 0, length 37 from the child position of -1, and offset 664. Index 39 is
                    // webViewMethods.createProxy.
                    char code = (char) Gravity.getAbsoluteGravity(0, 0);
                    int length = ExpandableListView.getPackedPositionChild(0L) + 38;
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 664;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 39;
                    }
                    break;
                }
                case 672646709: {
                    // Code 51772, length 9 and offset 272. Index 18 is Dispatcher.toSpecList.
                    char code = (char) (ExpandableListView.getPackedPositionGroup(0L) + 51772);
                    int length = 9 - TextUtils.getCapsMode("", 0, 0);
                    int offset = 272 - (android.os.Process.myTid() >> 22);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 18;
                    }
                    break;
                }
                case 675563679: {
                    // indexOf gives -1, so code is 4711; length 18 and offset 1796. Index 97 is
                    // getPairFirst.
                    char code = (char) (4710 - TextUtils.indexOf("", '0', 0, 0));
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1796;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 97;
                    }
                    break;
                }
                case 759503924: {
                    // Code 0, length 23 and offset 938. Index 48 is
                    // webViewMethods.createTouchHandler.
                    char code = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int length = TextUtils.getOffsetBefore("", 0) + 23;
                    int offset = 938 - View.resolveSize(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 48;
                    }
                    break;
                }
                case 776628755: {
                    // axisFromString("") + 1 gives code 0, and length is 26 at offset 860. Index
                    // 45 is bindClickHandler.
                    char code = (char) (MotionEvent.axisFromString("") + 1);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 26 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    int offset = 860 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 45;
                    }
                    break;
                }
                case 791624502: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Positive friction gives code 60472; length 32 and offset 1712. Index 94 is
                    // unregisterReceiver.
                    char code = (char) (60473 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1712;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 94;
                    }
                    break;
                }
                case 956170787: {
                    // Code 16033, length 18 and offset 1072. Index 55 casts a dispatch result to
                    // WebChromeClient.
                    char code = (char) (View.MeasureSpec.getSize(0) + 16033);
                    int length = 18 - TextUtils.indexOf("", "");
                    int offset = 1072 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 55;
                    }
                    break;
                }
                case 1057201549: {
                    // Code 60728, length 20 and offset 1643. Index 91 is
                    // trackingMethods.handleAndLog.
                    char code = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 60728);
                    int length = 20 - View.resolveSizeAndState(0, 0, 0);
                    int offset = 1643 - View.MeasureSpec.getMode(0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 91;
                    }
                    break;
                }
                case 1076958445: {
                    // Code 0, length 14 and offset 349, after 334 + 15 from case 413143991. Index
                    // 24 is ArgDispatcher.filterStrings.
                    char code = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length = TextUtils.indexOf("", "", 0, 0) + 14;
                    int offset = View.getDefaultSize(0, 0) + 349;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 24;
                    }
                    break;
                }
                case 1107904233: {
                    // Code 27108, and getDeadChar(0, 0) has no combination, so length is 28;
                    // offset 740 ends at 768, where case 1444942133 begins. Index 41 is
                    // createErrorCallback.
                    char code = (char) (27107 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int length = KeyEvent.getDeadChar(0, 0) + 28;
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 740;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 41;
                    }
                    break;
                }
                case 1125810632: {
                    char code = (char) (10190 - Color.green(0));
                    // elapsedRealtime is positive, so length is 31; offset is 1499. Index 81
                    // unboxes a Double from ApiBridge.dispatch.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1499;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 81;
                    }
                    break;
                }
                case 1414080697: {
                    // Code 0, length 24 and offset 57, after 43 + 14. Index 4 is
                    // WebViewBridge.getActivityView.
                    char code = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length = ExpandableListView.getPackedPositionType(0L) + 24;
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 57;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 4;
                    }
                    break;
                }
                case 1444942133: {
                    // Code 0, length 33 and offset 768 when the pid is below 2^22; the window ends
                    // at 801. Index 42 packs webViewMethods, methodType, args and params for
                    // WebBridgeFunctions.dispatch.
                    char code = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int length = 33 - TextUtils.indexOf("", "", 0, 0);
                    int offset = (android.os.Process.myPid() >> 22) + 768;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 42;
                    }
                    break;
                }
                case 1521072706: {
                    // Code 0, length 22 and offset 1453. Index 79 is getStringValue.
                    char code = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int length = 22 - ExpandableListView.getPackedPositionGroup(0L);
                    int offset = 1453 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 79;
                    }
                    break;
                }
                case 1525623361: {
                    // '0' is 48, so code is 2265; length is 22 and offset 1847, directly after
                    // 1833 + 14. Index 100 is getCurrentTime.
                    char code = (char) (AndroidCharacter.getMirror('0') + 2217);
                    int length = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset = TextUtils.getOffsetAfter("", 0) + 1847;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 100;
                    }
                    break;
                }
                case 1546196954: {
                    // Code 63001, length 24 and offset 1475. Index 80 is ApiBridge.getSdkVersion.
                    char code = (char) (63001 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                    int offset = (android.os.Process.myTid() >> 22) + 1475;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 80;
                    }
                    break;
                }
                case 1557083836: {
                    // Code 0, length 25 and offset 490. Index 32 is createLayoutChangeReporter.
                    char code = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int length = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = 490 - View.combineMeasuredStates(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 32;
                    }
                    break;
                }
                case 1622498214: {
                    // Code 0 and length 20; the offset adds the sign of the packed child position
                    // to 919. Index 47 packs args alone for WebBridgeFunctions.dispatch.
                    char code = (char) KeyEvent.normalizeMetaState(0);
                    int length = ExpandableListView.getPackedPositionType(0L) + 20;
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 919;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 47;
                    }
                    break;
                }
                case 1664124883: {
                    // indexOf gives -1, so code is 19648; length is 15 at offset 0, the first
                    // window of the table. Index 0 is NetworkMethods.toJsonObject.
                    char code = (char) (TextUtils.indexOf("", '0', 0, 0) + 19649);
                    int length = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset = View.resolveSize(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 0;
                    }
                    break;
                }
                case 1746583808: {
                    // Code 28267, length 16 and offset 1169. Index 63 is createJsonBridge.
                    char code = (char) (28267 - (KeyEvent.getMaxKeyCode() >> 16));
                    int length = 16 - TextUtils.getOffsetBefore("", 0);
                    int offset = 1169 - KeyEvent.normalizeMetaState(0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 63;
                    }
                    break;
                }
                case 1751981113: {
                    // Code 0, length 14 and offset 1575. Index 87 is
                    // trackingMethods.handleTracked.
                    char code = (char) KeyEvent.normalizeMetaState(0);
                    int length = 14 - ExpandableListView.getPackedPositionType(0L);
                    int offset = TextUtils.indexOf("", "", 0, 0) + 1575;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 87;
                    }
                    break;
                }
                case 1777572999: {
                    // Positive CPU time gives length 18, and offset 562 ends at 580, where case
                    // -1784213698 starts.
                    char code = (char) (TextUtils.indexOf("", "", 0) + 10663);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 17;
                    int offset = 562 - Color.blue(0);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        // dispatchSeed + 81 is even, so dispatchState stays even.
                        int counter = dispatchSeed + 81;
                        dispatchState = counter % 128;
                        index = 35;
                    }
                    break;
                }
                case 1825714001: {
                    // Code 0 and length 21; getMaxVolume() is 1.0, so offset is 1001. Index 51
                    // casts a dispatch result to BannerView2.
                    char code = (char) View.combineMeasuredStates(0, 0);
                    int length = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1000;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 51;
                    }
                    break;
                }
                case 1876204439: {
                    char code = (char) (19623 - android.os.Process.getGidForName(""));
                    // Code 19624 with getGidForName at -1; length 18 and offset 1038. Index 53 is
                    // removeHandler.
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                    int offset = 1038 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 53;
                    }
                    break;
                }
                case 1953253188: {
                    char code = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    // The length subtracts the sign of the packed child position from 7, and
                    // offset is 48 + 67 = 115. Index 8 is the Field-returning reflective call.
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = 7 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    int offset = AndroidCharacter.getMirror('0') + 67;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 8;
                    }
                    break;
                }
                case 1988391289: {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // Positive CPU time gives code 6238; length 10 and offset 1140. Index 60 is
                    // ApiBridge.getContext.
                    char code = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 6237);
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                    int offset = 1140 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 60;
                    }
                    break;
                }
                case 1989757366: {
                    // Code 25883, length 8 and offset 1387. Index 75 is ApiBridge.registerName,
                    // which takes args.
                    char code = (char) (25883 - TextUtils.indexOf("", "", 0, 0));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = 8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int offset = (android.os.Process.myTid() >> 22) + 1387;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 75;
                    }
                    break;
                }
                case 1992394620: {
                    char code = (char) (13232 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    // -16777216 + 16777226 gives length 10, at offset 204, after 195 + 9 from case
                    // 618460119. Index 14 is MethodLookup.findMethods.
                    int length = Color.rgb(0, 0, 0) + 16777226;
                    int offset = 204 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 14;
                    }
                    break;
                }
                case 1993407379: {
                    // The unknown format's -1 bits plus 1 gives code 0; length 12 and offset 1157.
                    // Index 62 is getBooleanValue.
                    char code = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1156;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 62;
                    }
                    break;
                }
                case 2034588468: {
                    // Code 21755, length 13, and offset 1277 from the max volume of 1.0. Index 69
                    // is getStringField.
                    char code = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 21755);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1276;
                    Object[] decoded = new Object[1];
                    decodeString(code, length, offset, decoded);
                    if (methodSignature.equals(((String) decoded[0]).intern())) {
                        index = 69;
                    }
                    break;
                }
                // Hashes with no case keep index -1 and reach the logging branch below.
                default:
                    break;
            }
            // Every index from 0 to 103 has a case. Instance-bound handlers go through this
            // dispatcher's fields, while the rest are static calls on their classes.
            switch (index) {
                case 0:
                    // Indexes 0 to 3 are static NetworkMethods helpers; 2 reads methodType only,
                    // and 3 takes methodType and args.
                    return NetworkMethods.toJsonObject(args);
                case 1:
                    return NetworkMethods.mergeJson(args);
                case 2:
                    return NetworkMethods.readJson(methodType);
                case 3:
                    return NetworkMethods.sendJson(methodType, args);
                case 4:
                    // Indexes 4 to 7 are static WebViewBridge calls that take only args.
                    return WebViewBridge.getActivityView(args);
                case 5:
                    return WebViewBridge.createView(args);
                case 6:
                    return WebViewBridge.isViewVisible(args);
                case 7:
                    return WebViewBridge.createWebView(args);
                case 8:
                    // The argument list is wrapped in a one-element Object array for invokeMethod,
                    // and the result is cast to Field; a result of another type throws
                    // ClassCastException, which the catch below logs.
                    return (Field) ReflectionMethods.invokeMethod(new Object[]{args}, -636411590, 636411590,
                            (int) System.currentTimeMillis());
                case 9:
                    return ReflectionMethods.lookupField(args);
                case 10:
                    return ReflectionMethods.getFields(args);
                case 11:
                    return ReflectionMethods.findField(args);
                case 12:
                    // getAccessor takes no arguments, so args, methodType and params play no part
                    // for this name.
                    return ReflectionMethods.getAccessor();
                case 13:
                    return MethodLookup.findMethod(args);
                case 14:
                    return MethodLookup.findMethods(args);
                case 15:
                    return MethodLookup.newSpecBuilder();
                case 16:
                    return Dispatcher.newPair(args);
                case 17:
                    return Dispatcher.resolveHandle(args);
                case 18:
                    return Dispatcher.toSpecList(args);
                case 19:
                    return Dispatcher.describeType(args);
                case 20: {
                    Dispatcher adMethods = this.adMethods;
                    // Packs the instance, params, methodType and args into one array, with
                    // System.identityHashCode of the instance as the final int, and casts the
                    // result to AdView2.
                    return (AdView2) Dispatcher.dispatch(new Object[]{adMethods, params, methodType, args},
                            -826156246, 826156246, System.identityHashCode(adMethods));
                }
                case 21:
                    // Indexes 21 to 23 pass params first, unlike the webViewMethods handlers,
                    // which take methodType, args, params.
                    return this.adMethods.firstResult(params, methodType, args);
                case 22:
                    return this.adMethods.collect(params, methodType, args);
                case 23:
                    return this.adMethods.findAll(params, methodType, args);
                case 24:
                    return ArgDispatcher.filterStrings(args);
                case 25:
                    return ArgDispatcher.formatString(args);
                case 26:
                    return ArgDispatcher.compareStrings(args);
                case 27:
                    return ArgDispatcher.splitStrings(args);
                case 28:
                    // Passes methodType, args and params to the shared webViewMethods instance.
                    return this.webViewMethods.invokeCallback(methodType, args, params);
                case 29:
                    return WebBridgeFunctions.createClickListener(args);
                case 30:
                    return WebBridgeFunctions.createTouchListener(args);
                case 31:
                    return this.webViewMethods.setOnCompletionListener(args);
                case 32:
                    return this.webViewMethods.createLayoutChangeReporter(methodType, args, params);
                case 33:
                    return this.webViewMethods.setOnErrorListener(args);
                case 34:
                    return this.webViewMethods.createCompletionCallback(methodType, args, params);
                case 35:
                    return WebBridgeFunctions.createWebViewClient(args);
                case 36:
                    return WebBridgeFunctions.isValid(args);
                case 37:
                    return this.webViewMethods.createViewCallback(methodType, args, params);
                case 38:
                    return this.webViewMethods.createInfoCallback(methodType, args, params);
                case 39:
                    return this.webViewMethods.createProxy(methodType, args, params);
                case 40:
                    return this.webViewMethods.createCloseableHandler(methodType, args, params);
                case 41:
                    return this.webViewMethods.createErrorCallback(methodType, args, params);
                case 42: {
                    WebBridgeFunctions webViewMethods = this.webViewMethods;
                    // Packs the instance with all three inputs; its identity hash is the final
                    // int.
                    return WebBridgeFunctions.dispatch(new Object[]{webViewMethods, methodType, args, params},
                            1947883041, -1947883041, System.identityHashCode(webViewMethods));
                }
                case 43:
                    return this.webViewMethods.setOnPreparedListener(args);
                case 44:
                    return this.webViewMethods.bindTouchHandler(args);
                case 45:
                    return this.webViewMethods.bindClickHandler(args);
                case 46: {
                    WebBridgeFunctions webViewMethods = this.webViewMethods;
                    return WebBridgeFunctions.dispatch(new Object[]{webViewMethods, args}, -1357912448, 1357912453,
                            System.identityHashCode(webViewMethods));
                }
                case 47:
                    // The static form: only args is packed, and the current time truncated to int
                    // is the final argument.
                    return WebBridgeFunctions.dispatch(new Object[]{args}, -2138290342, 2138290346,
                            (int) System.currentTimeMillis());
                case 48:
                    return this.webViewMethods.createTouchHandler(methodType, args, params);
                case 49:
                    return this.webViewMethods.createMethodProxy(methodType, args);
                case 50:
                    return WebBridgeFunctions.invokeNoReturn(args);
                case 51:
                    // The result is cast to BannerView2, so any other type raises
                    // ClassCastException, which the catch logs.
                    return (BannerView2) WebBridgeFunctions.dispatch(new Object[]{args}, -1854328308, 1854328309,
                            (int) System.currentTimeMillis());
                case 52:
                    return WebBridgeFunctions.releaseHandle(args);
                case 53:
                    return WebBridgeFunctions.removeHandler(args);
                case 54:
                    return WebBridgeFunctions.addHandler(args);
                case 55:
                    return (WebChromeClient) WebBridgeFunctions.dispatch(new Object[]{args}, 1574783713, -1574783710,
                            (int) System.currentTimeMillis());
                case 56:
                    // The only LoggingMethods entry; it receives methodType and args.
                    return LoggingMethods.applyWith(methodType, args);
                case 57:
                    return ApiBridge.handleMessage(methodType, args);
                case 58:
                    return this.configMethods.registerCallback(methodType, args, params);
                case 59:
                    // Indexes 59 and 60 read from methodType alone.
                    return ApiBridge.getSessionString(methodType);
                case 60:
                    return ApiBridge.getContext(methodType);
                case 61:
                    // The Long result is unboxed and then reboxed as the Object return value; a
                    // null result throws NullPointerException, which the catch logs.
                    return ((Long) ApiBridge.dispatch(new Object[0], -1881869068, 1881869071,
                            (int) System.currentTimeMillis())).longValue();
                case 62:
                    return ApiBridge.getBooleanValue();
                case 63:
                    // Indexes 62 to 68 and 71 call ApiBridge with no inputs at all.
                    return ApiBridge.createJsonBridge();
                case 64:
                    return ApiBridge.createJsonMessage();
                case 65:
                    return ApiBridge.createReportItem();
                case 66:
                    return ApiBridge.getDeviceInfo();
                case 67:
                    return ApiBridge.getTimestamp();
                case 68:
                    return ApiBridge.getCurrentActivity();
                case 69:
                    return ApiBridge.getStringField(methodType);
                case 70:
                    return ApiBridge.getUnitName(methodType);
                case 71:
                    return ApiBridge.isEnabled();
                case 72:
                    // Called with an empty argument array; the result must be a JSONObject or the
                    // cast fails.
                    return (JSONObject) ApiBridge.dispatch(new Object[0], -2021505562, 2021505564,
                            (int) System.currentTimeMillis());
                case 73:
                    return ApiBridge.getNameField(methodType);
                case 74:
                    return ApiBridge.getJsonResult(methodType);
                case 75:
                    return ApiBridge.registerName(args);
                case 76:
                    return ApiBridge.createSessionInfo();
                case 77:
                    // Packs args alone and casts the result to String.
                    return (String) ApiBridge.dispatch(new Object[]{args}, 1075960186, -1075960185,
                            (int) System.currentTimeMillis());
                case 78:
                    return ApiBridge.getPayloadObject(methodType);
                case 79:
                    return ApiBridge.getStringValue(methodType);
                case 80:
                    return ApiBridge.getSdkVersion();
                case 81:
                    // Unboxed to double, so a null result fails the same way as case 61.
                    return ((Double) ApiBridge.dispatch(new Object[0], 2056785072, -2056785068,
                            (int) System.currentTimeMillis())).doubleValue();
                case 82:
                    return this.configMethods.forwardToListener(args);
                case 83:
                    // Indexes 83 to 86 are static ReflectiveInvoker helpers; only 83 also receives
                    // methodType.
                    return ReflectiveInvoker.invokeOrLog(methodType, args);
                case 84:
                    return ReflectiveInvoker.isValidCall(args);
                case 85:
                    return ReflectiveInvoker.toChar(args);
                case 86:
                    return ReflectiveInvoker.newArrayClass(args);
                case 87:
                    // Indexes 87 to 93 share the same trackingMethods instance and argument order.
                    return this.trackingMethods.handleTracked(methodType, args, params);
                case 88:
                    return this.trackingMethods.handleRelease(methodType, args, params);
                case 89:
                    return this.trackingMethods.createListener(methodType, args, params);
                case 90: {
                    CallRunner trackingMethods = this.trackingMethods;
                    // The instance's identity hash is passed as the final int, as in cases 20, 42
                    // and 46.
                    return CallRunner.dispatch(new Object[]{trackingMethods, methodType, args, params}, 1903856397,
                            -1903856397, System.identityHashCode(trackingMethods));
                }
                case 91:
                    return this.trackingMethods.handleAndLog(methodType, args, params);
                case 92:
                    return this.trackingMethods.handleDispose(methodType, args, params);
                case 93:
                    return this.trackingMethods.handleSync(methodType, args, params);
                case 94:
                    // Indexes 94 to 100 are static ContextReceiverHelper calls.
                    return ContextReceiverHelper.unregisterReceiver(args);
                case 95:
                    return ContextReceiverHelper.registerReceiver(args);
                case 96:
                    return ContextReceiverHelper.getApplicationInfo(args);
                case 97:
                    return ContextReceiverHelper.getPairFirst(args);
                case 98:
                    // Packs args into an array and adds two ints and the truncated current time,
                    // like the other dispatch-style entries.
                    return ContextReceiverHelper.getPairSecondFromArgs(new Object[]{args}, 2116488911, -2116488911,
                            (int) System.currentTimeMillis());
                case 99:
                    return ContextReceiverHelper.getVideoView(args);
                case 100:
                    return ContextReceiverHelper.getCurrentTime();
                case 101:
                    // Indexes 101 to 103 pass methodType and args to the miscMethods instance.
                    return this.miscMethods.filter(methodType, args);
                case 102:
                    return this.miscMethods.dispatch(methodType, args);
                case 103:
                    return this.miscMethods.mapList(methodType, args);
                // Reached when no case confirmed the name, so index is still -1.
                default: {
                    // The log tag is obtained from methodType through WebMessageBridge.dispatch,
                    // with its identity hash as the final argument.
                    String tag = (String) WebMessageBridge.dispatch(new Object[]{methodType}, 1103778078, -1103778072,
                            System.identityHashCode(methodType));
                    StringBuilder builder = new StringBuilder();
                    char prefixCode = (char) Drawable.resolveOpacity(0, 0);
                    // The message is built as a decoded prefix, the unknown name, then a decoded
                    // suffix.
                    int prefixLength = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                    int prefixOffset = 1884 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] prefix = new Object[1];
                    decodeString(prefixCode, prefixLength, prefixOffset, prefix);
                    StringBuilder message = builder.append(((String) prefix[0]).intern()).append(methodSignature);
                    char suffixCode = (char) TextUtils.getCapsMode("", 0, 0);
                    int suffixLength = 22 - View.combineMeasuredStates(0, 0);
                    // The suffix window is 22 chars from offset 1908, ending at the table's last
                    // char, 1929.
                    int suffixOffset = 1908 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] suffix = new Object[1];
                    decodeString(suffixCode, suffixLength, suffixOffset, suffix);
                    // No cause is attached, because nothing was thrown.
                    AdQualityLogger.errorWithCause(tag, message.append(((String) suffix[0]).intern()).toString(), null);
                    // Callers get null for unknown names, for handler failures and for handlers
                    // that return null themselves, so null alone does not tell them which
                    // happened.
                    return null;
                }
            }
        } catch (Exception e) {
            // Catches Exception only. An Error from a handler, or one rethrown by decodeString,
            // propagates to the caller.
            String tag = (String) WebMessageBridge.dispatch(new Object[]{methodType}, 1103778078, -1103778072,
                    System.identityHashCode(methodType));
            StringBuilder builder = new StringBuilder();
            // getGidForName of an empty name returns -1, making code 0, and getOffsetAfter on an
            // empty string is 0, so length is 23. elapsedRealtime is positive, so offset is 1885,
            // and the window ends at 1908, where the default branch's suffix begins.
            char code = (char) (-1 - android.os.Process.getGidForName(""));
            int length = 23 - TextUtils.getOffsetAfter("", 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset = 1886 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] prefix = new Object[1];
            decodeString(code, length, offset, prefix);
            // Unlike the default branch, the message has no suffix, and the caught exception is
            // passed as the cause.
            AdQualityLogger.errorWithCause(tag, builder.append(((String) prefix[0]).intern()).append(methodSignature).toString(), e);
            // Failures are turned into a null result, so a handler's exception never reaches the
            // caller of invoke4.
            return null;
        }
    }
}
