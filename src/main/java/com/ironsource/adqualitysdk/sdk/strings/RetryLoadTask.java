package com.ironsource.adqualitysdk.sdk.strings;

final class RetryLoadTask extends Task2 {
    private SdkConfigImpl.ResponseHandler parent;

    RetryLoadTask(SdkConfigImpl.ResponseHandler parent) {
        this.parent = parent;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.Task2
    public final void execute() {
        this.parent.owner.refresh(this.parent.seedA, this.parent.seedB, false);
    }
}
