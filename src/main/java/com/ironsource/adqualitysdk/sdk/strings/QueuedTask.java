package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A task queued on a script runtime (WebMessageBridge.postTask) that runs as it is: unlike
 * {@link CrashReportingRunnable}, its subclasses write run() themselves.
 */
public abstract class QueuedTask implements Runnable {
}
