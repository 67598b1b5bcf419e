package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Base of the config-ready listeners that are written as classes ({@link TimestampReporter}'s).
 */
abstract class AdStateAdapter implements AdStateListener {
}
