package com.ironsource.adqualitysdk.sdk.strings;

final class NotifyThenOfflineAction extends CrashReportingRunnable {
    private CrashReportingRunnable owner;

    @Override
    public final void execute() {
        this.owner.receiver.iterateListeners();
        ConnectivityReceiver.dispatchSetConnected(new Object[]{this.owner.receiver, Boolean.FALSE}, -556948351, 556948351, (int) System.currentTimeMillis());
    }

    NotifyThenOfflineAction(CrashReportingRunnable actionTask) {
        this.owner = actionTask;
    }
}
