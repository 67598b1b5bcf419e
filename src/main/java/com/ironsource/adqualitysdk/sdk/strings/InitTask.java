package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

final class InitTask extends Task2 {
    final AdQualityController outer;
    final Context context;
    final Task2 task;

    InitTask(AdQualityController outer, Context context, Task2 task) {
        this.outer = outer;
        this.context = context;
        this.task = task;
    }

    @Override
    public final void execute() {
        AdProvider provider = HandlerRegistry.createDefaultHandler();
        String name = HandlerRegistry.getDecodedName();
        String lowerName = name.toLowerCase();
        AdQualityController.access$30300(outer).register(lowerName);
        InitRunnable runnable = new InitRunnable(this, lowerName, name, provider);
        TaskExecutor.post(runnable);
    }
}
