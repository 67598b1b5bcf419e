/*
 * Holds functions that take a positional argument list, pull typed values out of it with
 * ArgReader.castAt and isTrueArg, and then do one of two things. Some attach listeners to views,
 * web views and media players through ListenerReflector. Others build callback objects that pass
 * events to a Reporter together with the bridge and request they were built with. Several public
 * entry points do no work themselves and call dispatch, whose selector is the sum of its first two
 * int arguments and picks one of six branches. The callback factories catch exceptions, log them
 * through AdQualityLogger with a message built by decodeString from the char table the static
 * initializer loads, and return null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Extends ArgReader so the castAt and getListOrEmpty helpers can be used directly. Instance
 * methods need a receiver because several wrappers (ClickListenerWrapper, PlayerEventWrapper,
 * TouchListenerWrapper and others) and the dispatch branches are handed this object.
 */
public final class WebBridgeFunctions extends ArgReader {
    /**
     * Packed chars that decodeString reads at offset plus position. initDecodeTable fills it once
     * from the static initializer, so any decodeString call sees a loaded table. An offset plus
     * length past the 1044 loaded chars makes the array access throw.
     */
    private static char[] decodeTable;
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeString, so
     * every decoded string depends on it.
     */
    private static long decodeKey;
    /**
     * stateA and stateB are counters shared by the static and instance methods. A typical update
     * adds a constant to one and stores the sum modulo 128 into the other, keeping both in 0..127
     * while they start non-negative. The parity of the sum picks a branch in several methods.
     * Writes are not synchronized, so values under concurrent calls depend on interleaving.
     */
    static int stateA = 1;
    /**
     * stateC and stateD follow the same add-then-modulo-128 scheme as stateA and stateB but are
     * touched only inside decodeString.
     */
    private static int stateD;
    private static int stateC = 1;
    static int stateB;

    static {
        // Runs before anything else in class initialization, so decodeTable and decodeKey are set
        // before any method of the class can call decodeString.
        initDecodeTable();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getScrollFriction();
        AudioTrack.getMaxVolume();
        Color.red(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getFadingEdgeLength();
        Color.green(0);
        KeyEvent.getModifierMetaStateMask();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollBarFadeDuration();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getSize(0);
        Color.rgb(0, 0, 0);
        AndroidCharacter.getMirror('0');
        android.os.Process.myPid();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getJumpTapTimeout();
        Color.rgb(0, 0, 0);
        android.os.Process.getGidForName("");
        TextUtils.getOffsetAfter("", 0);
        Color.rgb(0, 0, 0);
        TypedValue.complexToFloat(0);
        View.MeasureSpec.getSize(0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getZoomControlsTimeout();
        Color.alpha(0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        View.getDefaultSize(0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFraction(0, 0f, 0f);
        TextUtils.indexOf("", '0', 0, 0);
        Color.red(0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        Color.green(0);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollDefaultDelay();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", "", 0);
        View.getDefaultSize(0, 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getPressedStateDuration();
        Color.blue(0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getPressedStateDuration();
        AndroidCharacter.getMirror('0');
        AudioTrack.getMaxVolume();
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollBarFadeDuration();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.keyCodeFromString("");
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getFadingEdgeLength();
        // With stateA at its initial value of 1, step is 70, so stateB becomes 70 and parity is 0.
        int step = stateA + 69;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Takes the View at index 0 and returns whatever OnClickListener ListenerReflector reports for
     * it, unchanged. The counter updates around the call do not affect the result.
     */
    public static View.OnClickListener createClickListener(List<Object> list) {
        int step = stateA + 37;
        stateB = step % 128;
        int parity = step % 2;
        View.OnClickListener listener = ListenerReflector.getOnClickListener(ArgReader.castAt(list, 0, View.class));
        int step2 = stateA + 119;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return listener;
    }

    /**
     * Takes the View at index 0 and returns the OnTouchListener that ListenerReflector reports for
     * it. The empty parity branch has no effect on the result.
     */
    public static View.OnTouchListener createTouchListener(List<Object> list) {
        int step = stateB + 13;
        stateA = step % 128;
        if (step % 2 == 0) {}
        View.OnTouchListener listener = ListenerReflector.getOnTouchListener(ArgReader.castAt(list, 0, View.class));
        int step2 = stateB + 63;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return listener;
    }

    /**
     * Takes the WebView at index 0 and returns the WebViewClient that WebViewClientManager
     * associates with it.
     */
    public static WebViewClient createWebViewClient(List<Object> list) {
        int step = stateA + 61;
        stateB = step % 128;
        int parity = step % 2;
        WebViewClient client = WebViewClientManager.getWebViewClient(ArgReader.castAt(list, 0, WebView.class));
        int step2 = stateA + 55;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return client;
    }

    /**
     * The dispatch selector is 1574783713 + (-1574783710) = 3. That branch reads the WebView at
     * index 0 and returns the chrome client from WebViewClientManager.dispatch. The millisecond
     * timestamp passed as salt cancels out of the selector.
     */
    public static WebChromeClient createWebChromeClient(List<Object> list) {
        return (WebChromeClient) dispatch(new Object[]{list}, 1574783713, -1574783710, (int) System.currentTimeMillis());
    }

    // Decodes a string of the given length from the packed table, starting at offset.
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        // Works in two passes over an IndexHolder. The first pass turns each packed table char
        // into a long through two reflected transforms. The second narrows those longs to chars
        // and stores the built String in out[0]. A failure in any reflected call breaks out of
        // both loops into the rethrow path below.
        try {
            // Loop index shared with the reflected helper calls. Both loops end only once those
            // calls have advanced index.value to length, so the loop bounds depend on what that
            // helper does.
            IndexHolder index = new IndexHolder();
            long[] decoded = new long[length];
            index.value = 0;
            int step = stateD + 55;
            stateC = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                int position = index.value;
                // The first pass continues while position is below length. When it ends, the
                // second pass restarts the index at zero to convert the longs it collected.
                if ((position < length ? 2 : 81) != 2) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        int charPosition = index.value;
                        if ((charPosition < length ? 1 : 0) == 0) {
                            String result = new String(chars);
                            int step2 = stateD + 15;
                            stateC = step2 % 128;
                            if (step2 % 2 == 0) {
                                int unused = 91 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each transformed long as the
                        // output char.
                        chars[charPosition] = (char) (int) decoded[charPosition];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = index;
                            callArgs[0] = index;
                            // Reflected methods are cached in ReflectionCache.methodCache under
                            // fixed int keys. The class load and getMethod run only on a cache
                            // miss, and the same key -719042026 is shared with the index-advance
                            // call in the first pass.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41,
                                        KeyEvent.getMaxKeyCode() >> 16)).getMethod("", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Keeps the throwable so the shared code after the loops can unwrap
                            // and throw it.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step3 = stateC + 99;
                stateD = step3 % 128;
                int parity3 = step3 % 2;
                // Reads the packed char for this position. The caller's offset selects where in
                // the table this string's chars start.
                char current = decodeTable[offset + position];
                Map map;
                long mixed;
                try {
                    Object[] callArgs = {(int) current};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-352687891);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                40 - android.os.Process.getGidForName(""), Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class);
                        map.put(-352687891, method);
                    }
                    // First transform: the raw table char, widened to int, goes into a reflected
                    // method and comes back as a boxed Long.
                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Second transform mixes the first result with the current index, decodeKey and
                // the caller's seed. The order of callArgs matches the (long, long, long, int)
                // parameter list looked up below.
                long currentIndex = index.value;
                long key = decodeKey;
                long value;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) seed;
                    callArgs[2] = key;
                    callArgs[1] = currentIndex;
                    callArgs[0] = mixed;
                    Object method = map.get(1577964315);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 40 - TextUtils.indexOf("", '0', 0, 0),
                                View.combineMeasuredStates(0, 0));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = cls.getMethod("", parameterTypes);
                        map.put(1577964315, method);
                    }
                    value = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stores the mixed value and advances the index through the cached helper, then
                // continues the first pass.
                decoded[position] = value;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = index;
                    callArgs[0] = index;
                    Object method = map.get(-719042026);
                    if (method == null) {
                        char classSeed = (char) TextUtils.indexOf("", "", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classSeed, 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        map.put(-719042026, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Throwing the cause when present surfaces the underlying error rather than the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any throwable, checked or not, out through rethrow, so the method needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Reached through dispatch with selector 0, or any selector outside 1 to 5. args holds the
     * functions object, the bridge, the argument list and the request in that order. The list
     * carries two Reporters at indexes 0 and 1, a list at index 2 and an optional flag at index 3,
     * and all of them go to a new ViewAttachListener.
     */
    private static Object createBridgeListener(Object[] args) {
        WebBridgeFunctions functions = (WebBridgeFunctions) args[0];
        WebMessageBridge bridge = (WebMessageBridge) args[1];
        List<Object> list = (List<Object>) args[2];
        AdRequest2 request = (AdRequest2) args[3];
        ViewAttachListener listener;
        try {
            Reporter firstReporter = ArgReader.castAt(list, 0, Reporter.class);
            Reporter secondReporter = ArgReader.castAt(list, 1, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 2);
            boolean direct = isTrueArg(list, 3);
            listener = new ViewAttachListener(functions, firstReporter, secondReporter, extraArgs, direct, request, bridge);
        } catch (Exception e) {
            // The string the bridge's dispatch returns, keyed by its identity hash, serves as the
            // log tag. The same call appears in every error path here.
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            // Seed, length and offset select the message in decodeTable. TextUtils.indexOf("", "")
            // returns 0, so the length here is 42 chars.
            char seed = (char) (Color.rgb(0, 0, 0) + 16781338);
            int length = TextUtils.indexOf("", "") + 42;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 284;
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateB + 49;
        stateA = step % 128;
        if ((step % 2 == 0 ? 93 : 27) != 93) {
            return listener;
        }
        int unused = 54 / 0;
        return listener;
    }

    /**
     * Reached through dispatch with selector 5; args holds the functions object and the list. The
     * MediaPlayer comes from index 0 and the completion callback from index 1. A true flag at
     * index 2 installs the callback as is. Otherwise it is wrapped in a ForwardingPlayerListener
     * bound to the functions object before installation.
     */
    private static Object setMediaPlayerListener(Object[] args) {
        WebBridgeFunctions functions = (WebBridgeFunctions) args[0];
        List<Object> list = (List<Object>) args[1];
        MediaPlayer player = ArgReader.castAt(list, 0, MediaPlayer.class);
        MediaCompletionWrapper.CompletionCallback callback = ArgReader.castAt(list, 1, MediaCompletionWrapper.CompletionCallback.class);
        if ((isTrueArg(list, 2) ? 42 : 98) != 98) {
            ListenerReflector.setOnCompletionListener(player, callback);
        } else {
            ListenerReflector.setOnCompletionListener(player, new ForwardingPlayerListener(functions, callback));
            int step = stateB + 115;
            stateA = step % 128;
            int parity = step % 2;
        }
        int step2 = stateB + 49;
        stateA = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 1) {
            return null;
        }
        int unused = 2 / 0;
        return null;
    }

    /**
     * Returns ProxyFactory.isProxy for the element at index 0, so the answer is whether that
     * object is one of ProxyFactory's proxies.
     */
    public static boolean isValid(List<Object> list) {
        int step = stateB + 83;
        stateA = step % 128;
        int parity = step % 2;
        boolean proxy = ProxyFactory.isProxy(ArgReader.castAt(list, 0, Object.class));
        int step2 = stateB + 27;
        stateA = step2 % 128;
        if ((step2 % 2 == 0 ? 4 : 43) != 43) {
            throw null;
        }
        return proxy;
    }

    /**
     * Takes the BannerView2 at index 0 and calls attachWebViewClient on it. The function returns
     * null whatever that call does.
     */
    public static Object invokeNoReturn(List<Object> list) {
        int step = stateA + 109;
        stateB = step % 128;
        int parity = step % 2;
        ArgReader.castAt(list, 0, BannerView2.class).attachWebViewClient();
        int step2 = stateA + 99;
        stateB = step2 % 128;
        if ((step2 % 2 != 0 ? 67 : 84) != 84) {
            throw null;
        }
        return null;
    }

    /**
     * The dispatch selector is -1854328308 + 1854328309 = 1. That branch decodes a name and asks
     * BannerView2.dispatch for a handle tied to the WebView at index 0, passing Boolean.FALSE.
     */
    public static BannerView2 createJsHandle(List<Object> list) {
        return (BannerView2) dispatch(new Object[]{list}, -1854328308, 1854328309, (int) System.currentTimeMillis());
    }

    /**
     * Calls attachChromeClient on a BannerView2 taken from the list, and the index read depends on
     * the parity of step. Returns null.
     */
    public static Object releaseHandle(List<Object> list) {
        int step = stateB + 85;
        stateA = step % 128;
        ((step % 2 == 0 ? 0 : 1) != 1 ? ArgReader.castAt(list, 1, BannerView2.class)
                : ArgReader.castAt(list, 0, BannerView2.class)).attachChromeClient();
        return null;
    }

    /**
     * The dispatch selector is -2138290342 + 2138290346 = 4. It returns the value of the
     * ScriptObject at index 0, or null when that element is null.
     */
    public static Object createHandleResult(List<Object> list) {
        return dispatch(new Object[]{list}, -2138290342, 2138290346, (int) System.currentTimeMillis());
    }

    /**
     * Takes the JsCloseable at index 0 and removes it from the LifecycleTaskQueue singleton. It
     * undoes addHandler, which adds to the same queue.
     */
    public static Object removeHandler(List<Object> list) {
        int step = stateA + 41;
        stateB = step % 128;
        if (step % 2 != 0) {}
        JsCloseable handler = ArgReader.castAt(list, 0, JsCloseable.class);
        LifecycleTaskQueue.getInstance().remove(handler);
        int step2 = stateA + 75;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    // The operation is selected from a value mixed out of the three key arguments.
    public static Object dispatch(Object[] args, int dispatchKey, int dispatchEpoch, int dispatchSalt) {
        // The selector reduces to dispatchKey + dispatchEpoch with int wraparound, and
        // dispatchSalt cancels out. Checking each bit pattern of the three arguments, the 503 and
        // -502 and 502 terms sum to the key bit plus the epoch bit. For example, 39186408 +
        // (-39186406) gives 2, the list-merge branch. Callers must build args in the layout the
        // chosen branch casts to.
        int combined = dispatchKey | dispatchEpoch;
        int invertedKey = ~dispatchKey;
        int mixed = invertedKey | ~dispatchSalt;
        int rest = ~(dispatchSalt | combined);
        int selector = dispatchKey * 503 + dispatchEpoch * 503 + combined * -502
                + (~(~dispatchEpoch | invertedKey) | ~mixed | rest) * -502 + (~(mixed | dispatchEpoch) | rest) * 502;
        int one = 1;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        result = selector != 5 ? createBridgeListener(args) : setMediaPlayerListener(args);
                    } else {
                        // Selector 4: a null ScriptObject at index 0 yields null instead of
                        // calling getValue.
                        ScriptObject script = ArgReader.castAt((List<Object>) args[0], 0, ScriptObject.class);
                        if ((script == null ? 0 : one) != 0) {
                            int step = stateA + 51;
                            stateB = step % 128;
                            int parity = step % 2;
                            result = script.getValue();
                        } else {
                            int step = stateA + 101;
                            stateB = step % 128;
                            int parity = step % 2;
                            result = null;
                        }
                    }
                } else {
                    // Selector 3: both arms of the parity test make the same
                    // WebViewClientManager.dispatch call on the WebView at index 0, so the step
                    // value does not change the result.
                    List<Object> list = (List<Object>) args[0];
                    int step = stateA + 5;
                    stateB = step % 128;
                    result = (WebChromeClient) ((step % 2 != 0 ? 0 : 10) != 0
                            ? WebViewClientManager.dispatch(new Object[]{(WebView) ArgReader.castAt(list, 0, WebView.class)}, -346180666, 346180666,
                            (int) System.currentTimeMillis())
                            : WebViewClientManager.dispatch(new Object[]{(WebView) ArgReader.castAt(list, 0, WebView.class)}, -346180666, 346180666,
                            (int) System.currentTimeMillis()));
                }
            } else {
                // Selector 2: builds a new ArrayList from the prefix array and appends the list
                // when it is non-null. A prefix of {cb, view} and a list of [x] yield [cb, view,
                // x]. A null list leaves only the prefix. The caller's list is never modified.
                List list = (List) args[0];
                Object[] prefix = (Object[]) args[1];
                List combinedList = new ArrayList<>(Arrays.asList(prefix));
                if ((list != null ? 52 : 93) == 52) {
                    int step = stateA + 39;
                    stateB = step % 128;
                    int parity = step % 2;
                    combinedList.addAll(list);
                    int step2 = stateA + 53;
                    stateB = step2 % 128;
                    int parity2 = step2 % 2;
                }
                result = combinedList;
            }
        } else {
            // Selector 1: decodes a name from decodeTable and passes it, with the WebView at index
            // 0 and Boolean.FALSE, to BannerView2.dispatch. The parity of step picks how size and
            // offset are computed.
            List<Object> list = (List<Object>) args[0];
            int step = stateB + 67;
            stateA = step % 128;
            Object handle;
            if ((step % 2 == 0 ? 97 : 43) != 97) {
                WebView view = ArgReader.castAt(list, 0, WebView.class);
                char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and size is 9.
                int size = 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int offset = 357 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] decoded = new Object[1];
                decodeString(seed, size, offset, decoded);
                // Interning makes equal decoded names share one String instance.
                handle = BannerView2.dispatch(new Object[]{view, ((String) decoded[0]).intern(), Boolean.FALSE}, -334635729, 334635731,
                        (int) System.currentTimeMillis());
            } else {
                WebView view = ArgReader.castAt(list, 0, WebView.class);
                char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                float length = PointF.length(2.0F, 1.0F);
                // PointF.length(2, 1) is the square root of 5, about 2.236, which is above 1, so
                // size is 96 >> 1 = 48.
                int size = 96 >> (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                int offset = 306 - ViewConfiguration.getJumpTapTimeout() * 98;
                Object[] decoded = new Object[1];
                decodeString(seed, size, offset, decoded);
                handle = BannerView2.dispatch(new Object[]{view, ((String) decoded[0]).intern(), Boolean.FALSE}, -334635729, 334635731,
                        (int) System.currentTimeMillis());
            }
            // The branch result is cast to BannerView2, so a handle of any other type fails here
            // with ClassCastException.
            result = (BannerView2) handle;
        }
        return result;
    }

    /**
     * Despite the name, installs a seek-complete listener. The MediaPlayer comes from index 0 and
     * the PlayerItem.PlayerListener from index 1. A true flag at index 2 installs the listener as
     * is. Otherwise it is wrapped in a PlayerEventWrapper bound to this object.
     */
    public final Object setOnCompletionListener(List<Object> list) {
        int step = stateA + 11;
        stateB = step % 128;
        int parity = step % 2;
        MediaPlayer player = ArgReader.castAt(list, 0, MediaPlayer.class);
        PlayerItem.PlayerListener listener = ArgReader.castAt(list, 1, PlayerItem.PlayerListener.class);
        int step2;
        // isTrueArg returns false when index 2 is missing, so a two-element list takes the
        // wrapping path.
        if (isTrueArg(list, 2)) {
            ListenerReflector.setOnSeekCompleteListener(player, listener);
            step2 = stateA + 95;
            stateB = step2 % 128;
        } else {
            ListenerReflector.setOnSeekCompleteListener(player, new PlayerEventWrapper(this, listener));
            step2 = stateB + 93;
            stateA = step2 % 128;
        }
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Despite the name, installs an info listener. The MediaPlayer comes from index 0 and the
     * InfoCallback from index 1. When the flag at index 2 is false or absent, the callback is
     * wrapped in an ErrorCallbackWrapper bound to this object.
     */
    public final Object setOnErrorListener(List<Object> list) {
        int step = stateB + 39;
        stateA = step % 128;
        int parity = step % 2;
        int zero = 0;
        MediaPlayer player = ArgReader.castAt(list, 0, MediaPlayer.class);
        MediaInfoListener.InfoCallback callback = ArgReader.castAt(list, 1, MediaInfoListener.InfoCallback.class);
        if ((isTrueArg(list, 2) ? 45 : 85) != 85) {
            ListenerReflector.setOnInfoListener(player, callback);
        } else {
            ListenerReflector.setOnInfoListener(player, new ErrorCallbackWrapper(this, callback));
        }
        int step2 = stateA + 35;
        stateB = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds a PlayerItem.PlayerListener from the Reporter at index 0 and the extra-argument list
     * at index 1. The reporter, extras, request and bridge are captured when the listener is
     * created. Each seek-complete event later goes to reporter.resolve.
     */
    public final Object invokeCallback(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        PlayerItem.PlayerListener listener;
        try {
            Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 1);
            listener = new PlayerItem.PlayerListener() {
                @Override
                public final void dispatchSeekComplete(PlayerItem item, MediaPlayer player) {
                    // The resolved list puts the event arguments before the extras. With extras
                    // [a], it is [listener, item, player, a].
                    reporter.resolve(request, bridge, WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, item, player}));
                }
            };
        } catch (Exception e) {
            // Any Exception while building the listener is logged with the bridge's tag and a
            // decoded message, and the function returns null.
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            char seed = (char) (22653 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            // Color.blue(0) is 0, so the decoded message is 48 chars long.
            int length = 48 - Color.blue(0);
            int offset = KeyEvent.getDeadChar(0, 0) + 198;
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateA + 31;
        stateB = step % 128;
        int parity = step % 2;
        return listener;
    }

    /**
     * Builds a LayoutChangeReporter from the Reporter at index 0, the extras at index 1 and the
     * flag at index 2, and hands it this object, the request and the bridge. On failure it logs
     * and returns null.
     */
    public final Object createLayoutChangeReporter(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        LayoutChangeReporter reporterListener;
        try {
            Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 1);
            boolean direct = isTrueArg(list, 2);
            reporterListener = new LayoutChangeReporter(this, extraArgs, direct, reporter, request, bridge);
        } catch (Exception e) {
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
            // View.MeasureSpec.getSize(0) is 0, so the message length is 37.
            int length = View.MeasureSpec.getSize(0) + 37;
            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 246;
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateB + 15;
        stateA = step % 128;
        if ((step % 2 == 0 ? 78 : 48) == 78) {
            throw null;
        }
        return reporterListener;
    }

    /**
     * Builds a MediaCompletionWrapper.CompletionCallback. Each completion resolves through the
     * captured Reporter with the event arguments followed by the extras from index 1.
     */
    public final Object createCompletionCallback(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        MediaCompletionWrapper.CompletionCallback callback;
        try {
            Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 1);
            callback = new MediaCompletionWrapper.CompletionCallback() {
                @Override
                public final void handleCompletion(MediaCompletionWrapper view, MediaPlayer player) {
                    // The list passed to resolve is [callback, wrapper view, player, extras...],
                    // built fresh for each event by access$4500.
                    reporter.resolve(request, bridge, WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, view, player}));
                }
            };
        } catch (Exception e) {
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            char seed = (char) Drawable.resolveOpacity(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 47 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 152;
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateA + 11;
        stateB = step % 128;
        if ((step % 2 != 0 ? 98 : 38) == 98) {
            throw null;
        }
        return callback;
    }

    /**
     * Builds a ClickableItem.ClickCallback. Each click resolves through the Reporter at index 0
     * with the callback, the item and the clicked View, followed by the extras from index 1.
     */
    public final Object createViewCallback(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        int zero = 0;
        ClickableItem.ClickCallback callback;
        try {
            Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 1);
            callback = new ClickableItem.ClickCallback() {
                @Override
                public final void dispatchClick(ClickableItem item, View view) {
                    reporter.resolve(request, bridge, WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, item, view}));
                }
            };
        } catch (Exception e) {
            // The error path matches the other factories. Only the seed, length and offset differ,
            // so another message is decoded.
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            char seed = (char) (MotionEvent.axisFromString("") + 41949);
            int length = ExpandableListView.getPackedPositionGroup(0L) + 34;
            int offset = Color.argb(0, 0, 0, 0);
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateA + 125;
        stateB = step % 128;
        if ((step % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        return callback;
    }

    /**
     * Builds a MediaInfoListener.InfoCallback whose boolean return is the Reporter's resolved
     * result through asBoolean. The handler's answer therefore decides what the media listener
     * reports back.
     */
    public final Object createInfoCallback(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        MediaInfoListener.InfoCallback callback;
        try {
            Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 1);
            callback = new MediaInfoListener.InfoCallback() {
                @Override
                public final boolean onInfoEvent(MediaInfoListener source, MediaPlayer player, int what, int extra) {
                    // The what and extra ints are boxed into the resolve list after the callback,
                    // source and player, followed by the extras.
                    return reporter.resolve(request, bridge,
                            WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, source, player, what, extra})).asBoolean();
                }
            };
        } catch (Exception e) {
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4885);
            int length = KeyEvent.keyCodeFromString("") + 40;
            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 112;
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateA + 15;
        stateB = step % 128;
        if ((step % 2 != 0 ? 77 : 66) != 77) {
            return callback;
        }
        int unused = 98 / 0;
        return callback;
    }

    /**
     * Builds a JsCloseable from the Reporter at index 0 and a copy of the list at index 1. Returns
     * null when the reporter is null. The copy is a new ArrayList, so later changes to the
     * caller's list do not reach the handler.
     */
    public final JsCloseable createProxy(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
        List handlerArgs = new ArrayList<>();
        // The list at index 1 is copied only when present. A one-element list leaves handlerArgs
        // empty, and close then resolves with just the handler.
        if (list.size() > 1) {
            int step = stateB + 1;
            stateA = step % 128;
            if (step % 2 == 0) {}
            handlerArgs.addAll(ArgReader.castAt(list, 1, List.class));
        }
        if (reporter != null) {
            JsCloseable handler = new JsCloseable() {
                @Override
                public final void close() {
                    // Puts the handler at the front for the duration of resolve, then takes it
                    // out. Resolve sees [handler, args...] while the stored list returns to its
                    // original contents for the next close.
                    handlerArgs.add(0, this);
                    reporter.resolve(request, bridge, handlerArgs);
                    handlerArgs.remove(0);
                }
            };
            int step2 = stateA + 5;
            stateB = step2 % 128;
            if ((step2 % 2 != 0 ? 34 : 38) != 38) {
                throw null;
            }
            return handler;
        }
        return null;
    }

    /**
     * Despite the name, builds a MediaPreparedListener.PreparedCallback. On each prepared event it
     * resolves through the Reporter at index 0 with the callback, source, player and the extras
     * from index 1.
     */
    public final Object createCloseableHandler(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        MediaPreparedListener.PreparedCallback callback;
        try {
            Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 1);
            callback = new MediaPreparedListener.PreparedCallback() {
                @Override
                public final void onPreparedEvent(MediaPreparedListener source, MediaPlayer player) {
                    reporter.resolve(request, bridge, WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, source, player}));
                }
            };
        } catch (Exception e) {
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char seed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12016);
            int length = 44 - ExpandableListView.getPackedPositionType(0L);
            int offset = 68 - (android.os.Process.myTid() >> 22);
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateA + 109;
        stateB = step % 128;
        int parity = step % 2;
        return callback;
    }

    /**
     * The dispatch selector is -1357912448 + 1357912453 = 5. It runs setMediaPlayerListener with
     * this object and the list, installing a completion listener on the player at index 0.
     */
    public final Object invokeProxyNoop(List<Object> list) {
        return dispatch(new Object[]{this, list}, -1357912448, 1357912453, System.identityHashCode(this));
    }

    /**
     * Installs a prepared listener on the MediaPlayer at index 0. A false or absent flag at index
     * 2 wraps the callback in a PreparedCallbackWrapper bound to this object. A true flag installs
     * it directly.
     */
    public final Object setOnPreparedListener(List<Object> list) {
        MediaPlayer player = ArgReader.castAt(list, 0, MediaPlayer.class);
        MediaPreparedListener.PreparedCallback callback = ArgReader.castAt(list, 1, MediaPreparedListener.PreparedCallback.class);
        if ((!isTrueArg(list, 2) ? 1 : 0) != 0) {
            ListenerReflector.setOnPreparedListener(player, new PreparedCallbackWrapper(this, callback));
            int step = stateA + 91;
            stateB = step % 128;
            int parity = step % 2;
        } else {
            int step = stateA + 101;
            stateB = step % 128;
            int parity = step % 2;
            ListenerReflector.setOnPreparedListener(player, callback);
        }
        return null;
    }

    /**
     * Installs a touch handler through ListenerReflector.dispatch. When the flag is true the
     * TouchCallback is passed directly; otherwise it is wrapped in a TouchListenerWrapper bound to
     * this object. On the odd-step path the view is at index 0, the callback at index 1 and the
     * flag at index 2.
     */
    public final Object bindTouchHandler(List<Object> list) {
        int step = stateB + 37;
        stateA = step % 128;
        View view;
        TouchableView.TouchCallback callback;
        if (step % 2 == 0) {
            view = ArgReader.castAt(list, 1, View.class);
            callback = ArgReader.castAt(list, 1, TouchableView.TouchCallback.class);
            if ((isTrueArg(list, 3) ? 10 : 38) != 38) {
                ListenerReflector.dispatch(new Object[]{view, callback}, 1538556841, -1538556841, (int) System.currentTimeMillis());
                return null;
            }
        } else {
            view = ArgReader.castAt(list, 0, View.class);
            callback = ArgReader.castAt(list, 1, TouchableView.TouchCallback.class);
            if ((isTrueArg(list, 2) ? 13 : 90) != 90) {
                ListenerReflector.dispatch(new Object[]{view, callback}, 1538556841, -1538556841, (int) System.currentTimeMillis());
                return null;
            }
        }
        ListenerReflector.dispatch(new Object[]{view, new TouchListenerWrapper(this, callback)}, 1538556841, -1538556841,
                (int) System.currentTimeMillis());
        int step2 = stateA + 15;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Creates a ProxyFactory proxy for the Class at index 0 around the target at index 1. Each
     * proxied call is forwarded to the bridge's call context under a name built from a label and
     * the method name. An optional Boolean at index 2 nests the forwarded arguments in a wrapper
     * list. An optional String at index 3 overrides the label, which otherwise is the type's
     * simple name.
     */
    public final Object createMethodProxy(WebMessageBridge bridge, List<Object> list) {
        int zero = 0;
        Class type = ArgReader.castAt(list, 0, Class.class);
        Object target = ArgReader.castAt(list, 1, Object.class);
        boolean wrap;
        // The wrap flag is read only when the list has more than two elements; otherwise it
        // defaults to false.
        if (list.size() > 2) {
            int step = stateA + 87;
            stateB = step % 128;
            wrap = (step % 2 != 0 ? 19 : 82) != 82 ? ArgReader.castAt(list, 4, Boolean.class).booleanValue()
                    : ArgReader.castAt(list, 2, Boolean.class).booleanValue();
        } else {
            wrap = false;
        }
        String name;
        // Both arms of the parity test read index 3, so a list of four or more elements always
        // supplies the label. Shorter lists fall back to the type's simple name.
        if ((list.size() > 3 ? 0 : 1) != 1) {
            int step = stateA + 79;
            stateB = step % 128;
            name = (step % 2 == 0 ? 1 : zero) != 1 ? ArgReader.castAt(list, 3, String.class) : ArgReader.castAt(list, 3, String.class);
        } else {
            name = type.getSimpleName();
        }
        // Copies into final locals so the anonymous handler can capture the label and flag.
        String label = name;
        boolean wrapArgs = wrap;
        return ProxyFactory.createProxy(type, target, new ProxyFactory.MethodCallHandler() {
            // These three constants are XORed into each output char of decode, through the same
            // 64-bit mask.
            private static long seedLong = -6130460351956611434L;
            private static int seedInt = -592494492;
            private static char seedChar = '\u4064';
            // Counter pairs private to the handler, one for onMethodCall and one for decode,
            // updated with the same add-then-modulo-128 scheme as the outer class.
            private static int callStateB;
            private static int callStateA = 1;
            private static int decodeStateB;
            private static int decodeStateA = 1;

            // Copies the key and table strings into local buffers and perturbs them with the seed
            // and shift. It then produces one output char per data char through four reflected
            // helper calls that share a CharDecodeState. The result goes into out[0]. The caller's
            // strings are never modified, because only the local copies change.
            private static void decode(char seed, String data, String keyText, int shift, String table, Object[] out) {
                Object tableChars;
                if (table != null) {
                    int step = decodeStateB + 33;
                    decodeStateA = step % 128;
                    int parity = step % 2;
                    tableChars = table.toCharArray();
                } else {
                    tableChars = table;
                }
                char[] tableSource = (char[]) tableChars;
                char[] keySource = (char[]) ((keyText != null ? 0 : 1) != 1 ? keyText.toCharArray() : keyText);
                Object dataChars;
                if (data != null) {
                    int step = decodeStateB + 67;
                    decodeStateA = step % 128;
                    int parity = step % 2;
                    dataChars = data.toCharArray();
                } else {
                    dataChars = data;
                }
                char[] dataSource = (char[]) dataChars;
                CharDecodeState state = new CharDecodeState();
                int keyLength = keySource.length;
                char[] keyBuffer = new char[keyLength];
                int tableLength = tableSource.length;
                char[] tableBuffer = new char[tableLength];
                System.arraycopy(keySource, 0, keyBuffer, 0, keyLength);
                System.arraycopy(tableSource, 0, tableBuffer, 0, tableLength);
                // The seed changes only the first key char and the shift only the third table
                // char. A table shorter than three chars makes the shift step throw.
                keyBuffer[0] ^= seed;
                tableBuffer[2] += (char) shift;
                int dataLength = dataSource.length;
                char[] result = new char[dataLength];
                state.position = 0;
                // Runs once for each data char, with state.position as the cursor that the body
                // advances after writing each output char.
                while ((state.position < dataLength ? 56 : 93) != 93) {
                    Throwable failure;
                    attempt: {
                        Map map;
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] callArgs = {state};
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-43407170);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1), 41 - Color.red(0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class);
                                map.put(-43407170, method);
                            }
                            // The first two helpers read the state and return the table and key
                            // indexes used for this step.
                            firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            Object[] callArgs2 = {state};
                            Object method2 = map.get(1217194503);
                            if (method2 == null) {
                                char classSeed = (char) View.combineMeasuredStates(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method2 = ((Class) ReflectionCache.loadClass(classSeed,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                                        -1 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", Object.class);
                                map.put(1217194503, method2);
                            }
                            secondIndex = (Integer) ((Method) method2).invoke(null, callArgs2);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                        // Cycles through the first four key chars by position modulo 4, so the key
                        // needs at least four chars whenever data is non-empty.
                        int keyProduct = keyBuffer[state.position % 4] * 32718;
                        char tableChar = tableBuffer[firstIndex];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = (int) tableChar;
                            callArgs[1] = keyProduct;
                            callArgs[0] = state;
                            Object method = map.get(558242857);
                            if (method == null) {
                                char classSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int classLength = 41 - (ViewConfiguration.getTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = Object.class;
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                method = cls.getMethod("", parameterTypes);
                                map.put(558242857, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                        int keyProduct2 = keyBuffer[secondIndex] * 32718;
                        char tableChar2 = tableBuffer[firstIndex];
                        char mixed;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) tableChar2;
                            callArgs[0] = keyProduct2;
                            Object method = map.get(-1546735498);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), 41 - Color.green(0),
                                        android.os.Process.myTid() >> 22);
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = cls.getMethod("", parameterTypes);
                                map.put(-1546735498, method);
                            }
                            // The fourth helper's char replaces the table entry at secondIndex,
                            // and state.carry replaces the key char there. Later positions
                            // therefore see a table and key changed by earlier ones.
                            mixed = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                        tableBuffer[secondIndex] = mixed;
                        char carry = keyBuffer[secondIndex] = state.carry;
                        int position = state.position;
                        // The output char is the carry XOR the data char XOR the three constants,
                        // narrowed to its low 16 bits.
                        result[position] = (char) (int) (carry ^ dataSource[position] ^ (seedLong ^ 0x820ebdc2dcaf4064L)
                                ^ (int) (seedInt ^ 0x820ebdc2dcaf4064L) ^ (char) (int) (seedChar ^ 0x820ebdc2dcaf4064L));
                        state.position = position + 1;
                        int step = decodeStateA + 75;
                        decodeStateB = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Unwraps the InvocationTargetException from Method.invoke and throws the
                    // underlying error unchecked through rethrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(failure);
                }
                out[0] = new String(result);
            }

            // Does nothing for a null method. Otherwise it forwards the call to the call context
            // obtained from the bridge, and logs any Exception raised while building the arguments
            // or making that call.
            @Override
            public final void onMethodCall(Object receiver, Method method, Object[] args) {
                int step = callStateA + 37;
                callStateB = step % 128;
                int parity = step % 2;
                if (method != null) {
                    Exception failure;
                    failed: {
                        String eventName;
                        List callArgs;
                        wrapped: {
                            List wrapper;
                            try {
                                // The event name is the label, then a decoded separator, then the
                                // invoked method's name.
                                StringBuilder builder = new StringBuilder().append(label);
                                float minVolume = AudioTrack.getMinVolume();
                                char seed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38031);
                                int shift = -870622425 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] decoded = new Object[1];
                                decode(seed, "", "", shift, "", decoded);
                                eventName = builder.append(((String) decoded[0]).intern()).append(method.getName()).toString();
                                ScriptObject script = (ScriptObject) receiver;
                                // Null args become an empty list. access$4500 then prepends the
                                // receiver, giving [receiver, arg0, arg1, ...]. A receiver that is
                                // not a ScriptObject fails the cast and takes the logging path.
                                callArgs = WebBridgeFunctions.access$4500((args != null ? 0 : 1) != 1 ? Arrays.asList(args) : new ArrayList<>(),
                                        new Object[]{script});
                                wrapper = new ArrayList<>();
                                // When wrapArgs is set, the whole argument list is nested as the
                                // single element of a new list, giving [[receiver, args...]].
                                if ((wrapArgs ? 1 : 0) == 0) {
                                    break wrapped;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int step2 = callStateB + 71;
                            callStateA = step2 % 128;
                            int parity2 = step2 % 2;
                            try {
                                wrapper.add(callArgs);
                                callArgs = wrapper;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            WebMessageBridge owner = bridge;
                            ((CallContext) WebMessageBridge.dispatch(new Object[]{owner}, -165344223, 165344231, System.identityHashCode(owner)))
                                    .invoke(eventName, callArgs);
                            return;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // The error message puts the method name and the label between decoded
                    // fragments, and the caught exception is attached as the cause.
                    WebMessageBridge owner = bridge;
                    String tag = (String) WebMessageBridge.dispatch(new Object[]{owner}, 1103778078, -1103778072,
                            System.identityHashCode(owner));
                    StringBuilder builder = new StringBuilder();
                    char seed = (char) (KeyEvent.keyCodeFromString("") + 15277);
                    int shift = TextUtils.getTrimmedLength("") - 102122511;
                    Object[] decoded = new Object[1];
                    decode(seed, "", "", shift, "", decoded);
                    StringBuilder withMethod = builder.append(((String) decoded[0]).intern()).append(method.getName());
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char seed2 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int shift2 = TextUtils.lastIndexOf("", '0') + 1551299743;
                    Object[] decoded2 = new Object[1];
                    decode(seed2, "", "", shift2, "", decoded2);
                    StringBuilder withLabel = withMethod.append(((String) decoded2[0]).intern()).append(label);
                    char seed3 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int shift3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 437897735;
                    Object[] decoded3 = new Object[1];
                    decode(seed3, "", "", shift3, "", decoded3);
                    AdQualityLogger.errorWithCause(tag, withLabel.append(((String) decoded3[0]).intern()).toString(), failure);
                }
            }
        });
    }

    /**
     * Despite the name, builds a ScriptReceiver from the Reporter at index 0, the flag at index 2
     * and the extras at index 1, and hands it this object, the request and the bridge. On failure
     * it logs and returns null.
     */
    public final Object createErrorCallback(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        ScriptReceiver receiver;
        try {
            Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 1);
            boolean direct = isTrueArg(list, 2);
            receiver = new ScriptReceiver(this, direct, reporter, request, bridge, extraArgs);
        } catch (Exception e) {
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 325;
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateA + 43;
        stateB = step % 128;
        int parity = step % 2;
        return receiver;
    }

    /**
     * Adds a JsCloseable from the list to the LifecycleTaskQueue singleton, and removeHandler
     * takes it out again. The index read depends on the parity of step: 0 when even, 1 when odd.
     */
    public static Object addHandler(List<Object> list) {
        int step = stateA + 35;
        stateB = step % 128;
        JsCloseable handler = ArgReader.castAt(list, (step % 2 != 0 ? 43 : 16) != 43 ? 0 : 1, JsCloseable.class);
        LifecycleTaskQueue.getInstance().add(handler);
        return null;
    }

    /**
     * The dispatch selector is 1947883041 + (-1947883041) = 0, which reaches createBridgeListener
     * with args in the order [this, bridge, list, request] that method expects.
     */
    public final Object createDispatchedCallback(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        return dispatch(new Object[]{this, bridge, list, request}, 1947883041, -1947883041, System.identityHashCode(this));
    }

    /**
     * Installs a click listener on a View. A true flag at index 2 installs the ClickCallback
     * directly. Otherwise it is wrapped in a ClickListenerWrapper bound to this object. The parity
     * of step decides whether the view or the callback is read from index 0.
     */
    public final Object bindClickHandler(List<Object> list) {
        int step = stateA + 97;
        stateB = step % 128;
        View view;
        ClickableItem.ClickCallback callback;
        direct: {
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                view = ArgReader.castAt(list, 0, View.class);
                callback = ArgReader.castAt(list, 1, ClickableItem.ClickCallback.class);
                if (isTrueArg(list, 2)) {
                    break direct;
                }
            } else {
                view = ArgReader.castAt(list, 1, View.class);
                callback = ArgReader.castAt(list, 0, ClickableItem.ClickCallback.class);
                if ((isTrueArg(list, 2) ? 3 : 12) == 3) {
                    break direct;
                }
            }
            // The wrapped path returns at once, so the counter update at the end runs only on the
            // direct path.
            ListenerReflector.setOnClickListener(view, new ClickListenerWrapper(this, callback));
            return null;
        }
        ListenerReflector.setOnClickListener(view, callback);
        int step2 = stateA + 95;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Builds a TouchableView.TouchCallback whose return value is the Reporter's resolved result
     * through asBoolean. That result decides whether the touch counts as handled.
     */
    public final Object createTouchHandler(WebMessageBridge bridge, List<Object> list, AdRequest2 request) {
        TouchableView.TouchCallback callback;
        try {
            Reporter reporter = ArgReader.castAt(list, 0, Reporter.class);
            List extraArgs = ArgReader.getListOrEmpty(list, 1);
            callback = new TouchableView.TouchCallback() {
                @Override
                public final boolean handleTouch(TouchableView source, View view, MotionEvent event) {
                    // The resolve list is [callback, source, view, event] followed by the extras
                    // from index 1.
                    return reporter.resolve(request, bridge,
                            WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, source, view, event})).asBoolean();
                }
            };
        } catch (Exception e) {
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int length = 34 - (android.os.Process.myTid() >> 22);
            int offset = 34 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] decoded = new Object[1];
            decodeString(seed, length, offset, decoded);
            AdQualityLogger.errorWithCause(tag, ((String) decoded[0]).intern(), e);
            return null;
        }
        int step = stateB + 125;
        stateA = step % 128;
        if ((step % 2 == 0 ? 69 : 14) == 69) {
            throw null;
        }
        return callback;
    }

    /**
     * Merges through dispatch selector 39186408 + (-39186406) = 2, returning a new list of the
     * prefix items followed by the list's items. The callbacks above use it to put event arguments
     * ahead of their extras.
     */
    static List access$4500(List list, Object[] prefix) {
        int step = stateA + 45;
        stateB = step % 128;
        if ((step % 2 != 0 ? 84 : 58) != 58) {
            List unused = (List) dispatch(new Object[]{list, prefix}, 39186408, -39186406, (int) System.currentTimeMillis());
            throw null;
        }
        return (List) dispatch(new Object[]{list, prefix}, 39186408, -39186406, (int) System.currentTimeMillis());
    }

    /**
     * Sets decodeKey and loads 1044 chars into decodeTable by wrapping the encoded bytes in a
     * ByteBuffer and reading them as chars. ByteBuffer defaults to big-endian order, so each pair
     * of bytes forms one char, high byte first. getBytes(String) declares
     * UnsupportedEncodingException, which rethrow lets escape the static initializer unchecked.
     */
    static void initDecodeTable() {
        try {
            decodeKey = -6306369294638326135L;
            char[] table = new char[1044];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1044);
            decodeTable = table;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false when the list has no element at index. Otherwise it casts that element to
     * Boolean with ArgReader.castAt and returns its value. Flags at the ends of argument lists are
     * therefore optional and default to false.
     */
    private static boolean isTrueArg(List<Object> list, int index) {
        int step = stateB + 81;
        stateA = step % 128;
        absent: {
            if (step % 2 == 0) {
                int size = list.size();
                int unused = 31 / 0;
                if ((size > index ? 0 : 1) == 1) {
                    break absent;
                }
            } else if (list.size() <= index) {
                break absent;
            }
            if ((ArgReader.castAt(list, index, Boolean.class).booleanValue() ? 39 : 16) != 16) {
                return true;
            }
        }
        int step2 = stateB + 25;
        stateA = step2 % 128;
        if ((step2 % 2 == 0 ? 5 : 41) != 5) {
            return false;
        }
        int unused = 15 / 0;
        return false;
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to the type parameter lets callers
     * throw checked exceptions without declaring them. It never returns normally, and the
     * RuntimeException return type exists so callers can write throw rethrow(x) and satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
