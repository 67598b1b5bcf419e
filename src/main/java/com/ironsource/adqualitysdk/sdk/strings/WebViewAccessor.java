/*
 * Tracks ad WebViews and reports their events. addWebView, or addWebViews for a list, creates a
 * BannerView2 tracker for each new view and keeps it in a weak map. It also attaches a
 * WebViewBridgeClient listener and a layout listener, then calls prepareView. When the flag set by
 * init is on and the tracker reports a client, prepareView attaches a WebViewClient if none is
 * custom and injects script through WebViewInjector. Click reports go through dispatch to
 * sendMessage, which adds a window-attached flag before the parent ChainedEventReporter handles
 * them. detachAll undoes every registration.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the report type passed on to the parent's reportView and reportClick. Subclasses supply
 * buildPayload.
 */
public abstract class WebViewAccessor<T> extends ChainedEventReporter implements View.OnLayoutChangeListener {
    /**
     * Source table for decodeString. initChars, called from the static block, sets it before any
     * decoding runs.
     */
    private static char[] encodedChars;
    /**
     * Shared step counter. Most methods add a constant and reduce modulo 128, so once written it
     * stays in 0..127. For example, 100 + 57 gives 157 % 128 = 29.
     */
    static int counter;
    private static int decodeCounter;
    private static int decodeShadow;
    static int counterShadow;
    /**
     * List handed in by init and returned by getItems through dispatch.
     */
    private List items;
    /**
     * Label set by setLabel and returned from getSource for every report.
     */
    private String source;
    /**
     * Set by init. While false, prepareView neither attaches a client nor injects script.
     */
    private boolean debugEnabled;
    private boolean isStarted;
    boolean isLogEnabled;
    /**
     * Tracker of the first WebView added. getWebView and getJsBridge read from it, and it stays
     * null until a view is added.
     */
    private BannerView2 session;
    private WebViewInjector injector;
    /**
     * Maps each registered WebView to its BannerView2 tracker. A WeakHashMap does not keep the
     * views alive, and an entry goes away once its WebView is collected.
     */
    private Map sessions = new WeakHashMap<>();
    /**
     * One callback per added view. detachAll removes all of them from each tracker and then clears
     * the list.
     */
    private List callbacks = new ArrayList<>();

    static {
        counterShadow = 1;
        decodeShadow = 1;
        // Fills encodedChars before any static method can decode a string.
        initChars();
        int next = counter + 57;
        counterShadow = next % 128;
        int parity = next % 2;
    }

    final void prepareView(WebView view) {
        int next = counter + 121;
        counterShadow = next % 128;
        int parity = next % 2;
        // Callers in this class pass only views already put in sessions, so a tracker is expected
        // here.
        BannerView2 tracker = (BannerView2) sessions.get(view);
        if ((debugEnabled ? 0 : 1) != 1 && tracker.isClientSet()) {
            // A WebViewClient is attached only when the view has no custom one, so an app's own
            // client is not replaced.
            if ((!WebViewClientManager.hasCustomWebViewClient(view) ? 1 : 0) != 0) {
                int attachNext = counterShadow + 103;
                counter = attachNext % 128;
                int attachParity = attachNext % 2;
                tracker.attachWebViewClient();
            }
            // routes to injectInto
            dispatch(new Object[]{this, view}, -350179154, 350179157, System.identityHashCode(this));
        }
        int endNext = counter + 71;
        counterShadow = endNext % 128;
        int endParity = endNext % 2;
    }

    /**
     * Writes whether the view currently has a window token under the window-attached key. A null
     * view writes nothing.
     */
    private static void putWindowAttached(JSONObject object, WebView view) {
        int next = counter + 25;
        counterShadow = next % 128;
        int parity = next % 2;
        boolean attached = false;
        if ((view != null ? 1 : 0) == 1) {
            try {
                String key = PayloadKeys.windowAttachedKey;
                // A non-null window token means the view is attached to a window, so the flag
                // becomes true.
                if ((view.getWindowToken() != null ? 25 : 76) == 25) {
                    int attachedNext = counterShadow + 27;
                    counter = attachedNext % 128;
                    int attachedParity = attachedNext % 2;
                    attached = true;
                }
                object.put(key, attached);
                return;
            } catch (JSONException e) {
                // the flag is optional, a failed put is ignored
            }
        }
        int endNext = counterShadow + 9;
        counter = endNext % 128;
        int endParity = endNext % 2;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(String data, boolean reverse, int[] params, Object[] out) {
        // Every failure, including those inside the reflected calls, ends in the outer catch and
        // is rethrown unchanged through rethrow.
        try {
            Object raw = data;
            if (data != null) {
                int next = decodeCounter + 65;
                decodeShadow = next % 128;
                int parity = next % 2;
                // A null data string leaves flags null, and the per-position pass below is then
                // skipped.
                raw = data.getBytes("");
                int afterNext = decodeShadow + 99;
                decodeCounter = afterNext % 128;
                int afterParity = afterNext % 2;
            }
            byte[] flags = (byte[]) raw;
            IndexHolder holder = new IndexHolder();
            // params holds the start, length, subtraction amount and rotation, in that order.
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int rotation = params[3];
            char[] source = WebViewAccessor.encodedChars;
            Throwable error;
            decoding: {
                // First maps every table character through a reflected one-int method, cached in
                // ReflectionCache.methodCache under a fixed key so the lookup happens once.
                if (source != null) {
                    int next = decodeShadow + 99;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int sourceIndex = 0;
                    while (sourceIndex < sourceLength) {
                        char original = source[sourceIndex];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352330399);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        41 - (ViewConfiguration.getTapTimeout() >> 16),
                                        ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("", int.class);
                                map.put(-352330399, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[sourceIndex] = mappedChar;
                        sourceIndex++;
                        int loopNext = decodeCounter + 73;
                        decodeShadow = loopNext % 128;
                        int loopParity = loopNext % 2;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                // Takes the slice starting at params[0] with params[1] characters; everything
                // after this works on that slice.
                System.arraycopy(source, start, result, 0, length);
                // Each position goes through one of two reflected two-int methods, picked by
                // whether its flag byte is 1. The previous decoded character is passed along, so
                // each output depends on the one before it.
                if (flags != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = holder.index;
                        if ((position < length ? 11 : 33) == 33) {
                            result = decoded;
                            break;
                        }
                        if (flags[position] == 1) {
                            int next = decodeShadow + 3;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            char current = result[position];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1896231770);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod("", parameterTypes);
                                    map.put(-1896231770, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decoded[position] = decodedChar;
                        } else {
                            char current = result[position];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-121224408);
                                if (method == null) {
                                    char classKey = (char) (MotionEvent.axisFromString("") + 1);
                                    int classIndex = 41 - TextUtils.indexOf("", "", 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod("", parameterTypes);
                                    map.put(-121224408, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decoded[position] = decodedChar;
                        }
                        // Chains the character just produced into the next position's call.
                        previous = decoded[holder.index];
                        // The loop index is never incremented here. The reflected call on holder
                        // is what advances holder.index, and the loop ends once it reaches length.
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(734471463);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                        - 1), TextUtils.lastIndexOf("", '0', 0) + 42,
                                        ExpandableListView.getPackedPositionChild(0L) + 1))
                                        .getMethod("", Object.class, Object.class);
                                map.put(734471463, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                }
                int index;
                // Rotates left by the rotation amount. With length 5 and rotation 2, split is 3,
                // so copy[0..1] lands at result[3..4] and copy[2..4] at result[0..2]: "abcde"
                // becomes "cdeab".
                if ((rotation > 0 ? 46 : 91) != 91) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    index = 0;
                }
                // Reverses the whole slice, so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = index;
                        index = holder.index;
                        if ((index < length ? 0 : 1) != 0) {
                            result = reversed;
                            break;
                        }
                        reversed[index] = result[length - index - 1];
                        index++;
                    }
                }
                // Subtracts params[2] from every character, so with 3, 'd' becomes 'a'.
                if (offset > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        result[position] -= params[2];
                        position++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reflected calls wrap the target's exception, so the cause is thrown when there is
            // one and the wrapper only otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void reportViewInternal(JSONObject object, WebView view, Object report) {
        int next = counterShadow + 53;
        counter = next % 128;
        int parity = next % 2;
        // The exclusion key is removed before the parent sees the payload, so view reports never
        // carry it.
        object.remove(PayloadKeys.viewExcludedKey);
        super.reportView(object, view, (T) report);
        int endNext = counter + 55;
        counterShadow = endNext % 128;
        if ((endNext % 2 == 0 ? 1 : 0) != 0) {
            int unused = 25 / 0;
        }
    }

    /**
     * Returns the first tracker's bridge, or null before any WebView has been added.
     */
    final BridgeHandler getJsBridge() {
        BannerView2 session = this.session;
        if ((session != null ? 1 : 0) != 0) {
            int next = counter + 77;
            counterShadow = next % 128;
            int parity = next % 2;
            return session.getJsBridge();
        }
        int next = counterShadow + 89;
        counter = next % 128;
        if ((next % 2 != 0 ? 87 : 16) != 16) {
            throw null;
        }
        return null;
    }

    /**
     * Selector 3 of dispatch. Injects the script into the given view through the injector that
     * init created.
     */
    private static Object injectInto(Object[] args) {
        WebViewAccessor accessor = (WebViewAccessor) args[0];
        WebView view = (WebView) args[1];
        int next = counterShadow + 119;
        counter = next % 128;
        if ((next % 2 != 0 ? 71 : 88) == 71) {
            accessor.injector.injectScript(view);
            throw null;
        }
        accessor.injector.injectScript(view);
        return null;
    }

    /**
     * Fallback case of dispatch for any selector other than 1, 2 or 3. Parses args[0] as
     * URL-encoded JSON.
     */
    private static Object parseJsonArg(Object[] args) {
        int zero = 0;
        String json = (String) args[0];
        int next = counter + 45;
        counterShadow = next % 128;
        int marker = next % 2 == 0 ? 59 : 91;
        JSONObject object = parseJson(json);
        if (marker != 91) {
            int unused = 87 / 0;
        }
        int endNext = counterShadow + 107;
        counter = endNext % 128;
        if ((endNext % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return object;
    }

    /**
     * URL-decodes the input with a charset name built by decodeString; the two branches differ
     * only in the reverse flag. An empty decoded text or any parse failure gives an empty
     * JSONObject, and a failure is also logged as a warning. The result is never null.
     */
    private static JSONObject parseJson(String json) {
        int next = counterShadow + 25;
        counter = next % 128;
        int parity = next % 2;
        decoding: {
            try {
                String decoded;
                if ((parity != 0 ? 96 : 83) != 96) {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeString("", false, params, out);
                    decoded = URLDecoder.decode(json, ((String) out[0]).intern());
                    if (TextUtils.isEmpty(decoded)) {
                        break decoding;
                    }
                } else {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeString("", true, params, out);
                    decoded = URLDecoder.decode(json, ((String) out[0]).intern());
                    if (TextUtils.isEmpty(decoded)) {
                        break decoding;
                    }
                }
                return new JSONObject(decoded);
            } catch (Exception e) {
                int[] params = {};
                Object[] out = new Object[1];
                decodeString("", false, params, out);
                String tag = ((String) out[0]).intern();
                int[] messageParams = {};
                Object[] messageOut = new Object[1];
                decodeString("", false, messageParams, messageOut);
                AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), e);
            }
        }
        JSONObject object = new JSONObject();
        int endNext = counterShadow + 81;
        counter = endNext % 128;
        int endParity = endNext % 2;
        return object;
    }

    /**
     * Selector 1 of dispatch. Returns the list stored by init.
     */
    private static Object getItems(Object[] args) {
        WebViewAccessor accessor = (WebViewAccessor) args[0];
        int current = WebViewAccessor.counter;
        int next = current + 45;
        counterShadow = next % 128;
        int parity = next % 2;
        List items = accessor.items;
        int endNext = current + 41;
        counterShadow = endNext % 128;
        if ((endNext % 2 == 0 ? 1 : 0) != 0) {
            int unused = 38 / 0;
        }
        return items;
    }

    /**
     * Sets the table that decodeString reads.
     */
    static void initChars() {
        encodedChars = new char[]{};
    }

    // Routes to a helper picked from the mixed integer arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The expression reduces to first + second, and seed cancels out. The call in prepareView
        // passes -350179154 and 350179157, which gives 3 and so injectInto. The call in
        // reportClick passes 990873907 and -990873905, which gives 2 and so sendMessage.
        int both = ~(~first | ~second);
        int either = first | second;
        int selector = first * -755 + second * -755 + both * 1512 + (~(either | seed) | both) * -756 + (either | ~seed) * 756;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = selector != 3 ? parseJsonArg(args) : injectInto(args);
            } else {
                WebViewAccessor accessor = (WebViewAccessor) args[0];
                JSONObject object = (JSONObject) args[1];
                Object view = args[2];
                Object report = args[3];
                int next = counter + 77;
                counterShadow = next % 128;
                int parity = next % 2;
                accessor.sendMessage(object, (WebView) view, report);
                int endNext = counterShadow + 55;
                counter = endNext % 128;
                int endParity = endNext % 2;
                result = null;
            }
        } else {
            result = getItems(args);
        }
        return result;
    }

    /**
     * Returns the WebView of the first tracker, or null before any view has been added.
     */
    public final WebView getWebView() {
        int current = WebViewAccessor.counter;
        int next = current + 119;
        counterShadow = next % 128;
        int parity = next % 2;
        BannerView2 session = this.session;
        if ((session != null ? 1 : 0) != 0) {
            return session.getWebView();
        }
        current += 71;
        counterShadow = current % 128;
        if ((current % 2 == 0 ? 63 : 80) != 63) {
            return null;
        }
        int unused = 92 / 0;
        return null;
    }

    public final void addWebView(WebView webView) {
        int next = counterShadow + 59;
        int state = next % 128;
        counter = state;
        int parity = next % 2;
        // A null view is ignored, and a view already in sessions is skipped, so adding the same
        // view twice registers it once.
        if ((webView != null ? 0 : 1) == 0) {
            state += 111;
            counterShadow = state % 128;
            int stateParity = state % 2;
            if ((!sessions.containsKey(webView) ? 1 : 0) == 1) {
                int[] params = {};
                Object[] out = new Object[1];
                decodeString("", false, params, out);
                // The tracker is built through BannerView2.dispatch from the view, a decoded
                // string and the started flag from init.
                BannerView2 tracker = (BannerView2) BannerView2.dispatch(new Object[]{webView, ((String) out[0]).intern(), Boolean.valueOf(isStarted)}, -334635729,
                        334635731, (int) System.currentTimeMillis());
                // Only the first tracker becomes the primary session. Later views do not replace
                // it.
                if ((this.session == null ? 85 : 1) != 1) {
                    int sessionNext = counter + 31;
                    counterShadow = sessionNext % 128;
                    int sessionParity = sessionNext % 2;
                    this.session = tracker;
                }
                sessions.put(webView, tracker);
                EventCallback callback = createCallback();
                callbacks.add(callback);
                tracker.addListener(callback);
                // Runs before the layout listener is added, so the view is prepared once even if
                // no layout change follows.
                prepareView(webView);
                webView.addOnLayoutChangeListener(this);
            }
        }
        int endNext = counterShadow + 95;
        counter = endNext % 128;
        if (endNext % 2 != 0) {
            throw null;
        }
    }

    public final void sendMessage(JSONObject object, WebView webView, T report) {
        int next = counter + 43;
        counterShadow = next % 128;
        int parity = next % 2;
        // The window-attached flag is added before the parent's click handling builds on the
        // payload.
        putWindowAttached(object, webView);
        super.reportClick(object, webView, report);
        int endNext = counterShadow + 59;
        counter = endNext % 128;
        if ((endNext % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Re-prepares a registered WebView on each layout change. Other views and unregistered
     * WebViews are ignored.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if ((view instanceof WebView ? 8 : 92) != 92) {
                int next = counter + 81;
                counterShadow = next % 128;
                int parity = next % 2;
                WebView webView = (WebView) view;
                if ((sessions.containsKey(webView) ? 0 : 1) == 0) {
                    int prepareNext = counter + 55;
                    counterShadow = prepareNext % 128;
                    int prepareParity = prepareNext % 2;
                    if ((prepareParity == 0 ? 35 : 67) == 35) {
                        prepareView(webView);
                        throw null;
                    }
                    prepareView(webView);
                }
            }
            return;
        } catch (Throwable e) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString("", false, params, out);
            String tag = ((String) out[0]).intern();
            int[] messageParams = {};
            Object[] messageOut = new Object[1];
            decodeString("", false, messageParams, messageOut);
            ErrorReporter.logException(tag, ((String) messageOut[0]).intern(), e, false);
        }
    }

    /**
     * Must run before views are added for injection to happen: it sets the flag that prepareView
     * checks and creates the injector that injectInto uses.
     */
    final void init(String str, List list, boolean isLoaded, boolean started, boolean isLog, boolean injectorFlag) {
        this.debugEnabled = isLoaded;
        this.isStarted = started;
        this.injector = new WebViewInjector(str, injectorFlag);
        this.isLogEnabled = isLog;
        this.items = list;
        int next = counter + 69;
        counterShadow = next % 128;
        int parity = next % 2;
    }

    public final void setLabel(String value) {
        int current = WebViewAccessor.counter;
        int next = current + 95;
        counterShadow = next % 128;
        if ((next % 2 == 0 ? 60 : 22) != 22) {
            this.source = value;
            throw null;
        }
        this.source = value;
        current += 61;
        counterShadow = current % 128;
        int parity = current % 2;
    }

    /**
     * A null list is ignored. Each element goes through addWebView, so null or already-registered
     * views in the list are skipped.
     */
    public final void addWebViews(List<WebView> list) {
        int next = counter + 33;
        counterShadow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if ((list != null ? 65 : 89) == 65) {
            Iterator<WebView> iterator = list.iterator();
            while ((iterator.hasNext() ? 0 : 1) != 1) {
                addWebView(iterator.next());
                int loopNext = counterShadow + 79;
                counter = loopNext % 128;
                int loopParity = loopNext % 2;
            }
        }
    }

    /**
     * Routed through dispatch with selector 2 (990873907 + -990873905), which calls sendMessage.
     */
    @Override
    public final void reportClick(JSONObject object, Object webView, Object report) {
        // routes to sendMessage
        dispatch(new Object[]{this, object, webView, report}, 990873907, -990873905, System.identityHashCode(this));
    }

    @Override
    public final void reportView(JSONObject object, Object webView, Object report) {
        int next = counter + 107;
        counterShadow = next % 128;
        int parity = next % 2;
        reportViewInternal(object, (WebView) webView, report);
        int endNext = counterShadow + 105;
        counter = endNext % 128;
        int endParity = endNext % 2;
    }

    /**
     * Removes each view's layout listener and detaches every stored callback from that view's
     * tracker before the map is cleared, because the map is the only way to reach the trackers.
     * Afterwards getWebView and getJsBridge return null until a view is added again.
     */
    public final void detachAll() {
        int next = counterShadow + 9;
        counter = next % 128;
        int parity = next % 2;
        Iterator iterator = sessions.keySet().iterator();
        while ((iterator.hasNext() ? 89 : 51) == 89) {
            View webView = (WebView) iterator.next();
            webView.removeOnLayoutChangeListener(this);
            BannerView2 tracker = (BannerView2) sessions.get(webView);
            Iterator callbackIterator = callbacks.iterator();
            int outerNext = counterShadow + 91;
            counter = outerNext % 128;
            int outerParity = outerNext % 2;
            while ((callbackIterator.hasNext() ? 88 : 48) == 88) {
                int innerNext = counterShadow + 31;
                counter = innerNext % 128;
                int innerParity = innerNext % 2;
                tracker.removeListener((EventCallback) callbackIterator.next());
            }
        }
        callbacks.clear();
        session = null;
        sessions.clear();
    }

    /**
     * Returns the label from setLabel whatever the report is, or null if it was never set.
     */
    @Override
    public final String getSource(Object report) {
        int current = WebViewAccessor.counterShadow;
        int next = current + 31;
        counter = next % 128;
        int parity = next % 2;
        String source = this.source;
        int endNext = current + 87;
        counter = endNext % 128;
        int endParity = endNext % 2;
        return source;
    }

    /**
     * Lets other classes re-run prepareView for a view, for example from the bridge callback.
     */
    static void access$4500(WebViewAccessor accessor, WebView webView) {
        int next = counter + 79;
        counterShadow = next % 128;
        int marker = next % 2 == 0 ? 96 : 68;
        accessor.prepareView(webView);
        if (marker == 96) {
            throw null;
        }
    }

    /**
     * Gives other classes the log flag that init set.
     */
    static boolean access$6200(WebViewAccessor accessor) {
        int current = WebViewAccessor.counterShadow;
        int next = current + 5;
        counter = next % 128;
        int parity = next % 2;
        boolean logEnabled = accessor.isLogEnabled;
        int endNext = current + 77;
        counter = endNext % 128;
        if ((endNext % 2 != 0 ? 1 : 0) != 0) {
            int unused = 13 / 0;
        }
        return logEnabled;
    }

    /**
     * Each callback is bound to this accessor, so bridge events can reach back to it through the
     * static access methods.
     */
    private EventCallback createCallback() {
        EventCallback callback = new WebViewBridgeClient(this);
        int next = counter + 15;
        counterShadow = next % 128;
        if ((next % 2 == 0 ? 91 : 85) == 91) {
            throw null;
        }
        return callback;
    }

    static BridgeHandler access$30200(WebViewAccessor accessor) {
        int next = counter + 91;
        counterShadow = next % 128;
        if ((next % 2 == 0 ? 33 : 5) != 5) {
            accessor.getJsBridge();
            throw null;
        }
        return accessor.getJsBridge();
    }

    /**
     * Subclasses build the payload for the given view.
     */
    abstract Object buildPayload(WebView view);

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
