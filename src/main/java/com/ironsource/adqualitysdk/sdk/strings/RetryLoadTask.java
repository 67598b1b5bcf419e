package com.ironsource.adqualitysdk.sdk.strings;

final class RetryLoadTask extends CrashReportingRunnable {
    private SdkConfigImpl.ResponseHandler parent;

    RetryLoadTask(SdkConfigImpl.ResponseHandler parent) {
        this.parent = parent;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.CrashReportingRunnable
    public final void execute() {
        this.parent.owner.refresh(this.parent.seedA, this.parent.seedB, false);
    }
}
