package com.ironsource.adqualitysdk.sdk.strings;

final class StartTask extends Task2 {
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
