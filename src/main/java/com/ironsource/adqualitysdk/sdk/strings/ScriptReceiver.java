package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The broadcast receiver a script makes (WebBridgeFunctions) and registers through its receiver
 * built-ins (ContextReceiverHelper): runs the script's function for each broadcast with this
 * receiver, the context and the intent before the script's own arguments, at once or on the worker
 * thread.
 */
final class ScriptReceiver extends BroadcastReceiver {
    private final WebBridgeFunctions owner;
    private final boolean direct;
    private final Reporter function;
    private final AdRequest2 scope;
    private final WebMessageBridge bridge;
    private final List extraArgs;

    ScriptReceiver(WebBridgeFunctions owner, boolean direct, Reporter function, AdRequest2 scope, WebMessageBridge bridge,
                   List extraArgs) {
        this.owner = owner;
        this.direct = direct;
        this.function = function;
        this.scope = scope;
        this.bridge = bridge;
        this.extraArgs = extraArgs;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ScriptCall.run(function, scope, bridge, WebBridgeFunctions.access$4500(extraArgs, new Object[]{this, context, intent}), direct);
    }
}
