/*
 * Delegates each run to the SessionTask given at construction, calling its execute.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class ForwardingTask extends CrashReportingRunnable {
    private SessionTask outer;

    @Override
    public final void execute() {
        outer.execute();
    }

    ForwardingTask(SessionTask sessionTask) {
        this.outer = sessionTask;
    }
}
