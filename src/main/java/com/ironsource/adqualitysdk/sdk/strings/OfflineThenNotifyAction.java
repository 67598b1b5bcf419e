/*
 * Runnable step that marks the receiver offline through dispatchSetConnected first and then walks
 * its listeners with iterateListeners, the opposite order to NotifyThenOfflineAction.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class OfflineThenNotifyAction extends CrashReportingRunnable {
    private ActionTask owner;

    @Override
    public final void execute() {
        ConnectivityReceiver.dispatchSetConnected(new Object[]{this.owner.receiver, Boolean.FALSE}, -556948351, 556948351, (int) System.currentTimeMillis());
        this.owner.receiver.iterateListeners();
    }

    OfflineThenNotifyAction(ActionTask actionTask) {
        this.owner = actionTask;
    }
}
