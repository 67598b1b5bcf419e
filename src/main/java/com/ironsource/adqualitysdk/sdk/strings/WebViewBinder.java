/*
 * Holds a WebView through a weak reference and installs wrapper clients on it. Each wrapper
 * combines the view's current client with the one supplied. setWebViewClient and
 * setWebChromeClient each read the existing client through WebViewClientManager, wrap it, record
 * the wrapper weakly, set it on the view and raise a flag. If the view is gone or an exception
 * occurs, the flag is cleared and any exception is passed to ErrorReporter.logException instead of
 * being propagated. decryptString builds the two text arguments of those log calls. dispatch hands
 * the recorded WebViewClient wrapper back to callers.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;

public final class WebViewBinder {
    /**
     * seedA, seedB and key are assigned in initConstants and used only in the final XOR step of
     * decryptString.
     */
    private static int seedA;
    private static char seedB;
    private static long key;
    private static int indexA;
    private static int indexB;
    private static int indexC;
    private static int indexD;

    /**
     * chromeClientSet and clientSet record whether the last install of each client type succeeded.
     */
    private boolean chromeClientSet;
    /**
     * Weak references, so the binder does not keep the wrappers or the view alive.
     */
    private WeakReference chromeCallbackRef;
    private boolean clientSet;
    private WeakReference callbackRef;
    private WeakReference viewRef;

    /**
     * Only a weak reference is kept, so creating a binder does not extend the WebView's lifetime.
     */
    public WebViewBinder(WebView webView) {
        this.viewRef = new WeakReference(webView);
    }

    /**
     * Same lookup as BannerView2.getJsBridge: returns the recorded wrapper, or null.
     */
    public final BridgeHandler getCallback() {
        return (BridgeHandler) dispatch(new Object[]{this}, -16482278, 16482278, System.identityHashCode(this));
    }

    /**
     * Returns null after the WebView has been garbage collected; both setters check for this
     * before using the view.
     */
    public final WebView getView() {
        int i = indexA + 109;
        indexD = i % 128;
        if (i % 2 == 0) {
            WebView view = (WebView) this.viewRef.get();
            throw null;
        }
        WebView view = (WebView) this.viewRef.get();
        int i1 = indexA + 1;
        indexD = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 7 / 0;
        }
        return view;
    }

    public final boolean isWebViewClientSet() {
        int indexD = WebViewBinder.indexD;
        int i = indexD + 121;
        indexA = i % 128;
        int i1 = i % 2;
        boolean clientSet = this.clientSet;
        int i3 = indexD + 5;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return clientSet;
    }

    /**
     * The wrapper is recorded before it is set on the view, so dispatch can return it once
     * installation has succeeded. clientSet becomes true only after view.setWebViewClient returns.
     */
    public final void setWebViewClient(WebViewClient webViewClient) {
        WebView view = getView();
        register: {
            if (view != null) {
                try {
                    WebViewClient existingClient = WebViewClientManager.getWebViewClient(view);
                    WebViewClientWrapper webViewClientWrapper = new WebViewClientWrapper(existingClient, webViewClient);
                    setCallback(webViewClientWrapper);
                    view.setWebViewClient(webViewClientWrapper);
                    this.clientSet = true;
                } catch (Exception e) {
                    // The seed and offset for each decryptString call come from platform calls
                    // made here. The two decoded texts become the first two arguments of
                    // logException.
                    char c = (char) (285 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    Object[] out = new Object[1];
                    decryptString(c, "",
                            "", i1, "\0\0\0\0", out);
                    String firstText = ((String) out[0]).intern();
                    char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8552);
                    int i2 = AndroidCharacter.getMirror('0') - 1980497509;
                    Object[] out1 = new Object[1];
                    decryptString(c1, "",
                            "", i2, "\0\0\0\0", out1);
                    ErrorReporter.logException(firstText, ((String) out1[0]).intern(), e, false);
                    // Leaves the labelled block, so an exception ends at the same clientSet =
                    // false path as a null view.
                    break register;
                }
                int i4 = indexA + 105;
                indexD = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return;
            }
        }
        // Reached when the view has been collected or installation threw.
        this.clientSet = false;
        int i3 = indexD + 97;
        indexA = i3 % 128;
        int i5 = i3 % 2;
    }

    /**
     * Follows the same steps as setWebViewClient, except that the current Chrome client is fetched
     * through WebViewClientManager.dispatch.
     */
    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        int i = indexD + 1;
        indexA = i % 128;
        int i1 = i % 2;
        WebView view = getView();
        if (view != null) {
            try {
                WebChromeClient existingClient = (WebChromeClient) WebViewClientManager.dispatch(new Object[]{view}, -346180666,
                        346180666, (int) System.currentTimeMillis());
                WebChromeClientWrapper webChromeClientWrapper = new WebChromeClientWrapper(existingClient, webChromeClient);
                // Recorded before installation, in the same order used for the WebViewClient
                // wrapper.
                setChromeCallback(webChromeClientWrapper);
                view.setWebChromeClient(webChromeClientWrapper);
                this.chromeClientSet = true;
            } catch (Exception e) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char c = (char) (286 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                float length = PointF.length(0.0F, 0.0F);
                int i2 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                Object[] out = new Object[1];
                decryptString(c, "",
                        "", i2, "\0\0\0\0", out);
                String firstText = ((String) out[0]).intern();
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                char c1 = (char) (25435 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                int i3 = View.MeasureSpec.getMode(0) - 259463854;
                Object[] out1 = new Object[1];
                decryptString(c1, "",
                        "", i3, "\0\0\0\0", out1);
                ErrorReporter.logException(firstText, ((String) out1[0]).intern(), e, false);
                // On failure the flag is cleared and the method returns without rethrowing.
                this.chromeClientSet = false;
                return;
            }
            int i2 = indexA + 113;
            indexD = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // A collected view leaves no Chrome client installed.
        this.chromeClientSet = false;
    }

    /**
     * Replaces any earlier recorded wrapper. Only a WeakReference is stored, so the wrapper stays
     * reachable only while something else holds it.
     */
    private void setCallback(BridgeHandler bridgeHandler) {
        this.callbackRef = new WeakReference(bridgeHandler);
        int i = indexD + 89;
        indexA = i % 128;
        int i1 = i % 2;
    }

    private void setChromeCallback(ChromeClientHandler chromeClientHandler) {
        this.chromeCallbackRef = new WeakReference(chromeClientHandler);
        int i = indexD + 57;
        indexA = i % 128;
        int i1 = i % 2;
    }

    // Returns the registered client callback, or null; the integer arguments are not used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        WebViewBinder webViewBinder = (WebViewBinder) args[0];
        int i3 = indexD + 125;
        indexA = i3 % 128;
        int i4 = i3 % 2;
        Reference callbackRef = webViewBinder.callbackRef;
        BridgeHandler bridgeHandler;
        // No wrapper has been recorded yet. This happens when setWebViewClient was never called,
        // or when its view was null or it threw before recording.
        if (callbackRef == null) {
            bridgeHandler = null;
        } else {
            // Can still be null if the wrapper has been collected.
            bridgeHandler = (BridgeHandler) callbackRef.get();
            int i5 = indexD + 93;
            indexA = i5 % 128;
            int i6 = i5 % 2;
        }
        return bridgeHandler;
    }

    static void initConstants() {
        seedA = -592494492;
        seedB = '\uf140';
        key = -9075107554481192860L;
    }

    static {
        indexD = 1;
        indexC = 1;
        initConstants();
        ViewConfiguration.getKeyRepeatTimeout();
        TypedValue.complexToFloat(0);
        int i = indexA + 107;
        indexD = i % 128;
        int i1 = i % 2;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in out[0].
    private static void decryptString(char seed, String input, String keyText, int offset, String tableText, Object[] out) {
        // Each of the three string arguments is turned into a char array, and null passes through
        // as null. The key and table arrays are then copied into new buffers, so the arrays made
        // from the argument strings are left untouched.
        try {
            Object o;
            if (tableText != null) {
                int i1 = indexC + 89;
                indexB = i1 % 128;
                int i2 = i1 % 2;
                o = tableText.toCharArray();
            } else {
                o = tableText;
            }
            char[] tableChars = (char[]) o;
            Object o1;
            if (keyText != null) {
                int i1 = indexB + 93;
                indexC = i1 % 128;
                if (i1 % 2 == 0) {
                    keyText.toCharArray();
                    throw null;
                }
                o1 = keyText.toCharArray();
                int i2 = indexB + 9;
                indexC = i2 % 128;
                int i3 = i2 % 2;
            } else {
                o1 = keyText;
            }
            char[] keyChars = (char[]) o1;
            Object o2;
            if (input != null) {
                o2 = input.toCharArray();
                int i1 = indexC + 15;
                indexB = i1 % 128;
                int i2 = i1 % 2;
            } else {
                o2 = input;
            }
            char[] inputChars = (char[]) o2;
            CharDecodeState state = new CharDecodeState();
            int length = keyChars.length;
            char[] keyBuffer = new char[length];
            int length1 = tableChars.length;
            char[] tableBuffer = new char[length1];
            System.arraycopy(keyChars, 0, keyBuffer, 0, length);
            System.arraycopy(tableChars, 0, tableBuffer, 0, length1);
            // The seed changes only the first key char and the offset only the third table char.
            // keyText must therefore have at least one char and tableText at least three.
            keyBuffer[0] ^= seed;
            tableBuffer[2] += (char) offset;
            int length2 = inputChars.length;
            char[] result = new char[length2];
            state.index = 0;
            int i1 = indexC + 105;
            indexB = i1 % 128;
            int i2 = i1 % 2;
            // Produces one output char per input char. Each step gets a table index and a key
            // index from state through reflectively resolved static methods. It then invokes a
            // third method with state and two ints, and a fourth to get the new table char.
            while (state.index < length2) {
                Throwable error;
                step: {
                    Map map;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Resolved Methods are cached in ReflectionCache.methodCache under fixed
                        // Integer keys, so each lookup and getMethod call happens only on the
                        // first miss for that key.
                        map = ReflectionCache.methodCache;
                        Object o3 = map.get(-43407170);
                        if (o3 == null) {
                            char c1 = (char) TextUtils.indexOf("", "");
                            int i3 = 40 - TextUtils.lastIndexOf("", '0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            o3 = ((Class) ReflectionCache.loadClass(c1, i3,
                                    complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class);
                            map.put(-43407170, o3);
                        }
                        tableIndex = (Integer) ((Method) o3).invoke(null, args);
                        Object[] args1 = {state};
                        Object o4 = map.get(1217194503);
                        if (o4 == null) {
                            o4 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1)).getMethod("", Object.class);
                            map.put(1217194503, o4);
                        }
                        keyIndex = (Integer) ((Method) o4).invoke(null, args1);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // The key char is chosen by state.index modulo 4, so only the first four key
                    // positions feed this call.
                    int i3 = keyBuffer[state.index % 4] * 32718;
                    char c1 = tableBuffer[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i3;
                        args[0] = state;
                        Object o3 = map.get(558242857);
                        if (o3 == null) {
                            Class resolved = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    Color.rgb(0, 0, 0) + 16777257, android.os.Process.getGidForName("") + 1);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            o3 = resolved.getMethod("", parameterTypes);
                            map.put(558242857, o3);
                        }
                        ((Method) o3).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    int i4 = keyBuffer[keyIndex] * 32718;
                    char c2 = tableBuffer[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i4;
                        Object o3 = map.get(-1546735498);
                        if (o3 == null) {
                            Class resolved = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    41 - Color.red(0), ViewConfiguration.getPressedStateDuration() >> 16);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            o3 = resolved.getMethod("", parameterTypes);
                            map.put(-1546735498, o3);
                        }
                        charValue = (Character) ((Method) o3).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // The char from the fourth method overwrites the table entry at keyIndex. The
                    // key entry at keyIndex takes state.currentChar, which the reflective calls
                    // set through the shared state object.
                    tableBuffer[keyIndex] = charValue;
                    char current = keyBuffer[keyIndex] = state.currentChar;
                    int position = state.index;
                    // The output char XORs the current key char and the input char with key, seedA
                    // and seedB, each first XORed with the same 64-bit mask. Only the low 16 bits
                    // survive the cast to char.
                    long mixed = current ^ inputChars[position] ^ (key ^ 0x820ebdc2dcaf4064L);
                    result[position] = (char) (int) ((int) (seedA ^ 0x820ebdc2dcaf4064L) ^ mixed
                            ^ (char) (int) (seedB ^ 0x820ebdc2dcaf4064L));
                    // The index is advanced here rather than by the reflective calls, so the loop
                    // ends after exactly inputChars.length steps.
                    state.index = position + 1;
                    continue;
                }
                // Method.invoke wraps failures of the invoked method, so the cause, when present,
                // is thrown instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any throwable from this method, checked or not, leaves it through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
