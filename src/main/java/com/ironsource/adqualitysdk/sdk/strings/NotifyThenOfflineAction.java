/*
 * Runnable step, run through CrashReportingRunnable's execute hook, that first walks the
 * receiver's listeners with iterateListeners and then marks it offline through
 * dispatchSetConnected.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class NotifyThenOfflineAction extends CrashReportingRunnable {
    private ActionTask owner;

    @Override
    public final void execute() {
        this.owner.receiver.iterateListeners();
        ConnectivityReceiver.dispatchSetConnected(new Object[]{this.owner.receiver, Boolean.FALSE}, -556948351, 556948351, (int) System.currentTimeMillis());
    }

    NotifyThenOfflineAction(ActionTask actionTask) {
        this.owner = actionTask;
    }
}
