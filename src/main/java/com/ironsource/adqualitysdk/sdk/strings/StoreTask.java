/*
 * Refused-load follow-up of LoadTask: it makes the same access$32100 call as CallbackRunnable,
 * using the LoadTask's context, connector configs and callback.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class StoreTask extends CrashReportingRunnable {
    private LoadTask task;

    StoreTask(LoadTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        LoadTask parent = task;
        AdQualityController.access$32100(parent.outer, parent.context,
                parent.connectorConfigs, parent.callback);
    }
}
