/*
 * Runnable step that marks the receiver online through dispatchSetConnected and then calls
 * onConnected on each listener, so listeners already see isConnected as true.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class OnlineAction extends CrashReportingRunnable {
    private ActionTask owner;

    @Override
    public final void execute() {
        ConnectivityReceiver.dispatchSetConnected(new Object[]{this.owner.receiver, Boolean.TRUE}, -556948351, 556948351, (int) System.currentTimeMillis());
        this.owner.receiver.notifyListeners();
    }

    OnlineAction(ActionTask actionTask) {
        this.owner = actionTask;
    }
}
