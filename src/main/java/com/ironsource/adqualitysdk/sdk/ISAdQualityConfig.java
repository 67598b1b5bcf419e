package com.ironsource.adqualitysdk.sdk;

/**
 * What {@link IronSourceAdQuality#initialize} takes besides the app key.
 */
public final class ISAdQualityConfig {
    private final ISAdQualityInitListener initListener;
    private final ISAdQualityLogLevel logLevel;
    private final boolean testMode;

    private ISAdQualityConfig(Builder builder) {
        initListener = builder.initListener;
        logLevel = builder.logLevel;
        testMode = builder.testMode;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return initListener;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    /** In test mode the SDK's log lines are printed whatever the log level. */
    public boolean isTestMode() {
        return testMode;
    }

    public static final class Builder {
        private ISAdQualityInitListener initListener;
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        private boolean testMode;

        public Builder setAdQualityInitListener(ISAdQualityInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
