/*
 * Carries a fetched string and, when executed, passes it to the callback held by the
 * FetchValueTask that created it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class FetchResultTask extends CrashReportingRunnable {

    private String result;
    private FetchValueTask owner;

    FetchResultTask(FetchValueTask task, String result) {
        this.owner = task;
        this.result = result;
    }

    @Override
    public void execute() {
        owner.callback.onResult(result);
    }
}
