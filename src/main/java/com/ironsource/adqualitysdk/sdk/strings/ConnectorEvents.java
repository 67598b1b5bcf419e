package com.ironsource.adqualitysdk.sdk.strings;

/**
 * What ConnectorTracker records for a connector.
 */
final class ConnectorEvents {

    private ConnectorEvents() {
    }

    /** Why a connector failed (ConnectorTracker.StartTask). */
    enum Outcome {
        FAILED,
        INIT_FAILED,
        SDK_NOT_SUPPORTED,
        NETWORK_NOT_SUPPORTED
    }

    /** Where a connector stands (ConnectorTracker.StopTask). */
    enum Stage {
        LOADING,
        INITIALIZING,
        INITIALIZED,
        SKIPPED,
        REMOVED
    }
}
