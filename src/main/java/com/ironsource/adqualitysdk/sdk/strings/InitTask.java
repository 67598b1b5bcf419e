/*
 * Prepares one handler start: it takes a default StringProvider and a decoded name from
 * HandlerRegistry and marks the lowercased name as loading on the controller's tracker. Only then
 * does it post an InitRunnable to the main thread, carrying this task's controller, context and
 * follow-up task.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

final class InitTask extends CrashReportingRunnable {
    final AdQualityController outer;
    final Context context;
    final CrashReportingRunnable task;

    InitTask(AdQualityController outer, Context context, CrashReportingRunnable task) {
        this.outer = outer;
        this.context = context;
        this.task = task;
    }

    @Override
    public final void execute() {
        StringProvider provider = HandlerRegistry.createDefaultHandler();
        String name = HandlerRegistry.getDecodedName();
        String lowerName = name.toLowerCase();
        AdQualityController.access$30300(outer).markLoading(lowerName);
        InitRunnable runnable = new InitRunnable(this, lowerName, name, provider);
        TaskExecutor.postToMain(runnable);
    }
}
