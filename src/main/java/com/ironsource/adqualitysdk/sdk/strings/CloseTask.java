/*
 * Runs close handling for an AdQualityController: execute posts a second task through
 * TaskExecutor.runOnMainThread, and that task calls access$4500 when access$6200 reports true,
 * otherwise access$31700.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class CloseTask extends CrashReportingRunnable {
    final AdQualityController owner;

    CloseTask(final AdQualityController owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        final CloseTask closeTask = this;
        TaskExecutor.runOnMainThread(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                if (AdQualityController.access$6200(closeTask.owner)) {
                    AdQualityController.access$4500(closeTask.owner);
                } else {
                    AdQualityController.access$31700(closeTask.owner);
                }
            }
        });
    }
}
