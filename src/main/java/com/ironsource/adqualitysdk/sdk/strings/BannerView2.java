/*
 * Keeps one BannerView2 per WebView, installs wrapping WebView and Chrome clients on that view,
 * and passes the page events they report on to a set of EventCallback listeners. getInstance goes
 * through dispatch, which looks the WebView up in a WeakHashMap and builds a new instance when
 * none is found. The constructor wraps the view in a WebViewBinder and then attaches both clients
 * through it. Each method that notifies listeners loops over a copy of the listener set and skips
 * null entries. The static indexA and indexB counters are shared by all instances and by the
 * static helpers.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class BannerView2 implements EventCallback {
    /**
     * Weak keys let an entry go once its WebView is no longer strongly reachable elsewhere. Each
     * value reaches its view only through the WeakReference held by WebViewBinder, so a value does
     * not keep its own key alive.
     */
    private static Map instances;
    private static long secretKey;
    /**
     * Shared by every instance and by the static helpers; many methods step them modulo 128 and
     * branch on their parity.
     */
    static int indexA;
    static int indexB;

    WebViewBinder binder;
    /**
     * Both baseUrl and enabled are set once in the constructor; other classes read them through
     * access$4500 and access$30200.
     */
    String baseUrl;
    boolean enabled;
    /**
     * A HashSet, so adding the same callback twice keeps a single entry and it is notified once
     * per event.
     */
    private Set<EventCallback> listeners = new HashSet<>();

    static void initSecret() {
        secretKey = 3897669062499088301L;
    }

    static {
        indexB = 1;
        initSecret();
        TextUtils.indexOf("", '0', 0, 0);
        instances = new WeakHashMap();
        int i = indexA + 21;
        indexB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * The binder must exist before the two attach calls, because both install their clients
     * through it. A failed install is recorded in the binder's flags and does not stop
     * construction.
     */
    private BannerView2(WebView webView, String str, boolean z) {
        this.baseUrl = str;
        this.binder = new WebViewBinder(webView);
        this.enabled = z;
        attachWebViewClient();
        attachChromeClient();
    }

    /**
     * The binder holds the view weakly, so this returns null once the WebView has been collected.
     */
    public final WebView getWebView() {
        int i = indexB + 9;
        indexA = i % 128;
        int i1 = i % 2;
        WebView view = this.binder.getView();
        int i2 = indexA + 81;
        indexB = i2 % 128;
        if (i2 % 2 != 0) {
            return view;
        }
        int i3 = 34 / 0;
        return view;
    }

    /**
     * Each call builds a new Chrome client with its own loadFinished flag.
     */
    private WebChromeClient createChromeClient() {
        final BannerView2 bannerView2 = this;
        WebChromeClient chromeClient = new WebChromeClient() {
            // Never reset, so progress reports of 10, 60, 100 and then 100 again give one
            // onPageProgressComplete, even across later page loads in the same view.
            private boolean loadFinished = false;

            @Override
            public final void onProgressChanged(WebView webView, int i) {
                if (i == 100 && !this.loadFinished) {
                    this.loadFinished = true;
                    bannerView2.onPageProgressComplete(webView);
                }
            }

            @Override
            public final boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
                // The third argument of onJsPrompt is the prompt message, and that is what
                // listeners receive. Returning false reports the prompt as not handled by this
                // client.
                bannerView2.onJsPromptReceived(webView, str2);
                return false;
            }
        };
        int i = indexB + 43;
        indexA = i % 128;
        if (i % 2 != 0) {
            int i1 = 2 / 0;
        }
        return chromeClient;
    }

    public final void addListener(EventCallback eventCallback) {
        int i = indexA + 1;
        indexB = i % 128;
        if (i % 2 != 0) {
            this.listeners.add(eventCallback);
        } else {
            this.listeners.add(eventCallback);
            int i1 = 22 / 0;
        }
    }

    public final void removeListener(EventCallback eventCallback) {
        int i = indexA + 47;
        indexB = i % 128;
        int i1 = i % 2;
        this.listeners.remove(eventCallback);
        int i2 = indexA + 61;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * True only if the binder's last setWebViewClient wrapped and installed a client without an
     * exception while the view was still alive.
     */
    public final boolean isClientSet() {
        int i = indexA + 69;
        indexB = i % 128;
        int i1 = i % 2;
        boolean clientSet = this.binder.isWebViewClientSet();
        int i3 = indexA + 99;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        return clientSet;
    }

    /**
     * WebViewBinder.dispatch ignores its integer arguments and returns the weakly held wrapper
     * client, or null if none was registered or it has been collected.
     */
    public final BridgeHandler getJsBridge() {
        int i = indexB + 49;
        indexA = i % 128;
        int i2 = i % 2;
        WebViewBinder binder = this.binder;
        BridgeHandler bridgeHandler = (BridgeHandler) WebViewBinder.dispatch(new Object[]{binder}, -16482278, 16482278,
                System.identityHashCode(binder));
        int i3 = indexA + 107;
        indexB = i3 % 128;
        if (i3 % 2 != 0) {
            return bridgeHandler;
        }
        throw null;
    }

    /**
     * The selector arguments -2125166192 and 2125166192 add up to 0, so dispatch builds a
     * BannerWebViewClient bound to this instance. The binder then wraps it together with the
     * view's current client.
     */
    public final void attachWebViewClient() {
        int i = indexA + 11;
        indexB = i % 128;
        if (i % 2 == 0) {
            this.binder.setWebViewClient((WebViewClient) dispatch(new Object[]{this}, -2125166192, 2125166192,
                    System.identityHashCode(this)));
            throw null;
        }
        this.binder.setWebViewClient((WebViewClient) dispatch(new Object[]{this}, -2125166192, 2125166192,
                System.identityHashCode(this)));
        int i2 = indexA + 15;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 75 / 0;
        }
    }

    /**
     * Calling this again installs a new Chrome client whose loadFinished flag starts out false
     * again.
     */
    public final void attachChromeClient() {
        int i = indexA + 43;
        indexB = i % 128;
        if (i % 2 != 0) {
            this.binder.setWebChromeClient(createChromeClient());
            return;
        }
        this.binder.setWebChromeClient(createChromeClient());
        int i1 = 9 / 0;
    }

    @Override
    public final void onPageEvent(WebView webView, String str, String str2) {
        // Iterating over a copy lets a listener add or remove listeners inside its callback
        // without a ConcurrentModificationException.
        for (EventCallback eventCallback : new HashSet<>(this.listeners)) {
            int i = indexB + 107;
            indexA = i % 128;
            if (i % 2 != 0) {
                int i1 = 26 / 0;
            }
            if (eventCallback == null) {
                continue;
            }
            int i2 = indexB + 41;
            indexA = i2 % 128;
            int i3 = i2 % 2;
            eventCallback.onPageEvent(webView, str, str2);
        }
    }

    @Override
    public final void onJsPromptReceived(WebView webView, String str) {
        for (EventCallback eventCallback : new HashSet<>(this.listeners)) {
            if (eventCallback != null) {
                int i = indexA + 71;
                indexB = i % 128;
                int i1 = i % 2;
                eventCallback.onJsPromptReceived(webView, str);
                int i2 = indexA + 71;
                indexB = i2 % 128;
                int i3 = i2 % 2;
            }
        }
    }

    @Override
    public final void onPageProgressComplete(WebView webView) {
        for (EventCallback eventCallback : new HashSet<>(this.listeners)) {
            if (eventCallback == null) {
                continue;
            }
            eventCallback.onPageProgressComplete(webView);
            int i = indexB + 67;
            indexA = i % 128;
            int i1 = i % 2;
        }
        int i2 = indexA + 23;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onPageChanged(WebView webView, String str, boolean z) {
        // -1529446607 plus 1529446608 is 1, so dispatch routes to notifyPageCallback with the same
        // four arguments.
        dispatch(new Object[]{this, webView, str, Boolean.valueOf(z)}, -1529446607, 1529446608, System.identityHashCode(this));
    }

    private static Object createWebViewClient(Object[] args) {
        BannerView2 bannerView2 = (BannerView2) args[0];
        BannerWebViewClient webViewClient = new BannerWebViewClient(bannerView2);
        int i = indexA + 83;
        indexB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return webViewClient;
    }

    /**
     * args must hold the instance, the WebView, the String and a non-null Boolean, in that order,
     * because the last one is unboxed.
     */
    private static Object notifyPageCallback(Object[] args) {
        BannerView2 bannerView2 = (BannerView2) args[0];
        WebView webView = (WebView) args[1];
        String str = (String) args[2];
        boolean z = (Boolean) args[3];
        for (EventCallback eventCallback : new HashSet<>(bannerView2.listeners)) {
            if (eventCallback != null) {
                int i = indexA + 41;
                indexB = i % 128;
                if (i % 2 == 0) {
                    eventCallback.onPageChanged(webView, str, z);
                    throw null;
                }
                eventCallback.onPageChanged(webView, str, z);
            }
        }
        int i2 = indexB + 7;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * The selector arguments add up to 2, so the cached-instance branch runs; the time value only
     * fills the unused third selector. The String and boolean are used only when the view has no
     * instance yet. A later call with different values gets the existing instance back unchanged.
     */
    public static BannerView2 getInstance(WebView webView, String str, boolean z) {
        return (BannerView2) dispatch(new Object[]{webView, str, Boolean.valueOf(z)}, -334635729, 334635731,
                (int) System.currentTimeMillis());
    }

    // Selects the operation from the encoded integer arguments: 1 notifies listeners,
    // 2 returns the cached instance for a WebView, anything else creates the WebViewClient.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = i4 | i;
        // For every bit pattern this expression works out to i + i1, and i2 has no effect.
        // Example: getInstance passes -334635729 and 334635731, which gives 2.
        int i6 = i * 1773 + i1 * -885 + (~(~i | i3) | ~(i3 | i2) | ~(i5 | i1)) * 886 + (i | ~(i1 | i4)) * -1772
                + ~i5 * 886;
        Object o;
        if (i6 != 1) {
            if (i6 != 2) {
                o = createWebViewClient(args);
            } else {
                WebView webView = (WebView) args[0];
                String str = (String) args[1];
                boolean z = (Boolean) args[2];
                int i7 = indexB + 7;
                indexA = i7 % 128;
                int i8 = i7 % 2;
                // A miss creates, stores and returns a new instance, so later calls for the same
                // live WebView share it.
                BannerView2 bannerView2 = (BannerView2) instances.get(webView);
                if (bannerView2 == null) {
                    bannerView2 = new BannerView2(webView, str, z);
                    instances.put(webView, bannerView2);
                    int i9 = indexB + 89;
                    indexA = i9 % 128;
                    int i10 = i9 % 2;
                }
                o = bannerView2;
            }
        } else {
            o = notifyPageCallback(args);
        }
        return o;
    }

    /**
     * Static accessor that lets other classes read the private-to-instance baseUrl.
     */
    static String access$4500(BannerView2 bannerView2) {
        int indexA = BannerView2.indexA;
        int i = indexA + 67;
        indexB = i % 128;
        int i1 = i % 2;
        String baseUrl = bannerView2.baseUrl;
        int i2 = indexA + 71;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        return baseUrl;
    }

    /**
     * Static accessor for the binder.
     */
    static WebViewBinder access$6200(BannerView2 bannerView2) {
        int i = indexA + 105;
        indexB = i % 128;
        int i1 = i % 2 == 0 ? 8 : 48;
        WebViewBinder binder = bannerView2.binder;
        if (i1 == 8) {
            throw null;
        }
        return binder;
    }

    /**
     * Static accessor for the enabled flag given at creation.
     */
    static boolean access$30200(BannerView2 bannerView2) {
        int indexB = BannerView2.indexB;
        int i = indexB + 53;
        indexA = i % 128;
        int i1 = i % 2;
        boolean enabled = bannerView2.enabled;
        int i2 = indexB + 3;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return enabled;
    }
}
