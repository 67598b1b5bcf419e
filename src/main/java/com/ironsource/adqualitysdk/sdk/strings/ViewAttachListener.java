package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

import java.util.List;

/**
 * The view attach listener a script makes (WebBridgeFunctions): runs the script's first function
 * when the view is attached to a window and the second when it is detached, with this listener and
 * the view before the script's own arguments, at once or on the worker thread.
 */
final class ViewAttachListener implements View.OnAttachStateChangeListener {
    private final WebBridgeFunctions owner;
    private final Reporter onAttached;
    private final Reporter onDetached;
    private final List extraArgs;
    private final boolean direct;
    private final AdRequest2 scope;
    private final WebMessageBridge bridge;

    ViewAttachListener(WebBridgeFunctions owner, Reporter onAttached, Reporter onDetached, List extraArgs, boolean direct,
                       AdRequest2 scope, WebMessageBridge bridge) {
        this.owner = owner;
        this.onAttached = onAttached;
        this.onDetached = onDetached;
        this.extraArgs = extraArgs;
        this.direct = direct;
        this.scope = scope;
        this.bridge = bridge;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ScriptCall.run(onAttached, scope, bridge, WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, view}), direct);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ScriptCall.run(onDetached, scope, bridge, WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, view}), direct);
    }
}
