package com.ironsource.adqualitysdk.sdk.strings;

/**
 * The last touch ViewTouchGuard recorded: screen x and y, wall-clock time and elapsed-realtime time
 * (-1 each before any touch). The getters carry the names ApiBridge reads them by.
 */
final class AppInfo {
    private final int x;
    private final int y;
    private final long timestamp;
    private final long elapsedRealtime;

    AppInfo(int x, int y, long timestamp, long elapsedRealtime) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.elapsedRealtime = elapsedRealtime;
    }

    // screen x
    final int getAppName() {
        return x;
    }

    // screen y
    final int getAppVersion() {
        return y;
    }

    final long getTimestamp() {
        return timestamp;
    }

    // elapsed-realtime time of the touch
    final long getBundleId() {
        return elapsedRealtime;
    }
}
