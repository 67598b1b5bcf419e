/*
 * Deferred task that calls notifyListener on one Listener, posted once per listener by
 * ResponseHandler when a response carries status 403.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class NotifyListenerTask extends CrashReportingRunnable {

    private ResponseHandler owner;

    private Listener listener;

    @Override
    public final void execute() {
        this.listener.notifyListener();
    }

    NotifyListenerTask(ResponseHandler responseHandler, Listener listener) {
        this.owner = responseHandler;
        this.listener = listener;
    }
}
