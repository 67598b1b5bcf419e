/*
 * Runs the final controller step for a LoadTask, reaching through the LoadCallbackTask that
 * created it for the load's context, connector configs and callback.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class CallbackRunnable extends CrashReportingRunnable {
    private LoadCallbackTask parent;

    CallbackRunnable(LoadCallbackTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        LoadTask outerParent = parent.task;
        AdQualityController.access$32100(outerParent.outer, outerParent.context,
                outerParent.connectorConfigs, outerParent.callback);
    }
}
