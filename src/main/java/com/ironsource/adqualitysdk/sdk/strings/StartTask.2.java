package com.ironsource.adqualitysdk.sdk.strings;

final class StartTask extends CrashReportingRunnable {
    final LifecycleTaskQueue owner;

    StartTask(LifecycleTaskQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (owner.activityCallbacks == null) {
            owner.activityCallbacks = new ActivityCallbacks(this);
            owner.mainHandler.post(new RegisterTask(this));
        }
    }
}
