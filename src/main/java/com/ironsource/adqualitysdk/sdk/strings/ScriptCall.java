package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * Runs a script function a listener made by a script was given, at once or as a task on the worker
 * thread (ViewAttachListener, ScriptReceiver).
 */
final class ScriptCall extends CrashReportingRunnable {
    private final Reporter function;
    private final AdRequest2 scope;
    private final WebMessageBridge bridge;
    private final List<Object> args;

    private ScriptCall(Reporter function, AdRequest2 scope, WebMessageBridge bridge, List<Object> args) {
        this.function = function;
        this.scope = scope;
        this.bridge = bridge;
        this.args = args;
    }

    static void run(Reporter function, AdRequest2 scope, WebMessageBridge bridge, List<Object> args, boolean direct) {
        if (function == null) {
            return;
        }
        if (direct) {
            function.resolve(scope, bridge, args);
        } else {
            TaskExecutor.postToWorker(new ScriptCall(function, scope, bridge, args));
        }
    }

    @Override
    public final void execute() {
        function.resolve(scope, bridge, args);
    }
}
