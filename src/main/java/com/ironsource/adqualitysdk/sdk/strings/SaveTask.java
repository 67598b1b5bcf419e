/*
 * Holds the arguments for one controller save step and runs it later. execute first gets an
 * AdUnitTracker from access$31900 using context, key and config. It then passes that tracker to
 * access$31000 with the package name, app key, provider, a fixed true flag, the same config and
 * the follow-up callback.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

final class SaveTask extends CrashReportingRunnable {
    private String key;
    private String appKey;
    private String packageName;
    private AdQualityController cache;
    private Context context;
    private AbstractBridge config;
    private StringProvider info;
    private CrashReportingRunnable callback;

    @Override
    public final void execute() {
        // key is used only for this tracker lookup and is not passed on.
        AdUnitTracker tracker = AdQualityController.access$31900(cache, context, key, config);

        AdQualityController.access$31000(cache,
                context,
                packageName,
                appKey,
                info,
                tracker,
                true,
                config,
                callback);
    }

    SaveTask(AdQualityController queue,
             Context context,
             String key,
             AbstractBridge config,
             String packageName,
             String appKey,
             StringProvider info,
             CrashReportingRunnable task) {
        this.cache = queue;
        this.context = context;
        this.key = key;
        this.config = config;
        this.packageName = packageName;
        this.appKey = appKey;
        this.info = info;
        this.callback = task;
    }
}
