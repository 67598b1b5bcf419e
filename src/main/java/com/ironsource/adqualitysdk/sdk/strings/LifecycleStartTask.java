package com.ironsource.adqualitysdk.sdk.strings;

final class LifecycleStartTask extends CrashReportingRunnable {
    final LifecycleTaskQueue owner;

    LifecycleStartTask(LifecycleTaskQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (owner.activityCallbacks == null) {
            owner.activityCallbacks = new LifecycleQueueCallbacks(this);
            owner.mainHandler.post(new RegisterTask(this));
        }
    }
}
