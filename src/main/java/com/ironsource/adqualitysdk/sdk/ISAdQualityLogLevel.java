package com.ironsource.adqualitysdk.sdk;

/**
 * Log levels, from the most to the least talkative.
 */
public enum ISAdQualityLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    ERROR;

    /** Whether a line of the given level is printed when this is the chosen level. */
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.ordinal() >= ordinal();
    }
}
