/*
 * Runs as a crash-reporting task: hands the owner and listener to SdkConfigImpl.dispatch, then
 * calls the listener's onStateChanged only if the owner reports it is loading.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.ironsource.adqualitysdk.sdk.strings.SdkConfig.SdkConfigImpl;

final class ReadyNotifyTask extends CrashReportingRunnable {
    private AdStateListener callback;
    private SdkConfigImpl owner;

    ReadyNotifyTask(SdkConfigImpl owner, AdStateListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        Object[] args = {this.owner, this.callback};
        // The result is unused; the dispatch is made for its side effects.
        AdStateListener adStateListener = (AdStateListener) SdkConfigImpl.dispatch(args, 1824854862, -1824854862, (int) System.currentTimeMillis());
        // The check runs after dispatch returns, so it sees the loading state as it stands after
        // that call.
        if (this.owner.isLoading()) {
            this.callback.onStateChanged();
        }
    }
}
