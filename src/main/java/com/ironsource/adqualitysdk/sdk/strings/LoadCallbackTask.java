/*
 * Continues a LoadTask after its controller step: when access$6200 on the controller is false
 * nothing happens, otherwise a CallbackRunnable is dispatched through TaskExecutor with the
 * current SdkConfig version.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class LoadCallbackTask extends CrashReportingRunnable {
    final LoadTask task;

    LoadCallbackTask(LoadTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        if (!AdQualityController.access$6200(task.outer))
            return;

        CallbackRunnable runnable = new CallbackRunnable(this);
        TaskExecutor.dispatch(new Object[]{runnable, Long.valueOf(SdkConfig.getInstance().getVersion())}, -599783877, 599783877, (int) System.currentTimeMillis());
    }
}
