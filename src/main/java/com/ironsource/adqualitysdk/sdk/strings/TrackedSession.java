package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * A session tracked by {@link PendingRequests}: its data, the WebView source it runs in, the listeners
 * it is tracked for and its lifecycle callbacks, kept until the session is flushed.
 */
final class TrackedSession {
    private final JSONObject session;
    private WebViewSource source;
    private final Set<TrackingListener> listeners = new HashSet<>();
    private LifecycleCallbacks lifecycleCallbacks;

    TrackedSession(JSONObject session, WebViewSource source) {
        this.session = session;
        this.source = source;
    }

    final void setCallback(WebViewSource source) {
        this.source = source;
    }

    final void update(JSONObject newer) {
        JsonUtils.merge(session, newer);
    }

    final void addListener(TrackingListener listener) {
        listeners.add(listener);
    }

    // Sets the session's lifecycle callbacks (args: session, callbacks).
    public static Object dispatcher(Object[] args, int first, int second, int salt) {
        ((TrackedSession) args[0]).lifecycleCallbacks = (LifecycleCallbacks) args[1];
        return null;
    }

    /** The session is over: it lets go of its source, listeners and callbacks. */
    final void flush() {
        listeners.clear();
        source = null;
        lifecycleCallbacks = null;
    }
}
