/*
 * Wraps a single refresh call on the parent handler's outer object as a crash-reporting task.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class RetryLoadTask extends CrashReportingRunnable {
    private ConfigResponseHandler parent;

    RetryLoadTask(ConfigResponseHandler parent) {
        this.parent = parent;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        // The parent's fields are read when the task runs, not when it is built, and false is
        // always passed.
        this.parent.outer.refresh(this.parent.context, this.parent.config, false);
    }
}
