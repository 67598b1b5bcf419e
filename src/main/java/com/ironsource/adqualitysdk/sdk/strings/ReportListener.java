package com.ironsource.adqualitysdk.sdk.strings;

/**
 * The listener {@link AdEventReporter2} is created with and keeps.
 */
public interface ReportListener {
}
