/*
 * Runs a load for one key, using SdkConfig.isAllowed to check the key against a string the
 * controller returns. The allowed path passes the connectors to access$30500 with a
 * LoadCallbackTask to continue. The refused path records a warning object under the key and
 * dispatches a StoreTask. Both follow-up tasks lead to access$32100, reading connectorConfigs and
 * callback from this object's package-visible fields.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

final class LoadTask extends CrashReportingRunnable {
    private String key;
    /**
     * connectors feeds only the allowed load, while connectorConfigs is only passed on by the
     * follow-up tasks.
     */
    private List connectors;
    final List connectorConfigs;
    final Context context;
    final Runnable callback;
    final AdQualityController outer;
    private String appKey;

    LoadTask(AdQualityController outer, String key, Context context, String appKey, List connectors, List connList, Runnable callback) {
        this.outer = outer;
        this.key = key;
        this.context = context;
        this.appKey = appKey;
        this.connectors = connectors;
        this.connectorConfigs = connList;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        if (SdkConfig.getInstance().isAllowed(key, (String) AdQualityController.dispatch(new Object[]{outer}, 270684446, -270684444, (int) System.currentTimeMillis()))) {
            AdQualityController.access$30500(outer, context, appKey, key, connectors, new LoadCallbackTask(this));
            return;
        }
        JSONObject warning = new JSONObject();
        // The new JSONObject goes to access$31200 before the same instance is stored under key in
        // the access$31400 map.
        AdQualityController.access$31200(outer, key, warning);
        AdQualityController.access$31400(outer).put(key, warning);
        StoreTask storeTask = new StoreTask(this);
        TaskExecutor.dispatch(new Object[]{storeTask, Long.valueOf(SdkConfig.getInstance().getVersion())}, -599783877, 599783877, (int) System.currentTimeMillis());
    }
}
