package org.cocos2dx.javascript;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import mergemaster.dinosaur.fusion.battle.R;

/**
 * Keeps isNoNetwork in step with the device's connectivity and starts the ad quality SDK.
 */
public class IronSourceMng {

    static final String TAG = "IronSourceMng";

    private static IronSourceMng inst;

    public boolean isNoNetwork;

    public static IronSourceMng getInst() {
        if (inst == null) {
            inst = new IronSourceMng();
        }
        return inst;
    }

    public void init(Context context) {
        updateNetwork(context);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateNetwork(context);
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        initAdQuality(context);
    }

    private void initAdQuality(Context context) {
        ISAdQualityConfig config = new ISAdQualityConfig.Builder()
                .setAdQualityInitListener(new ISAdQualityInitListener() {
                    @Override
                    public void adQualitySdkInitSuccess() {
                        Log.i(TAG, "ad quality SDK initialised");
                    }

                    @Override
                    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                        Log.w(TAG, "ad quality SDK init failed: " + error + " " + message);
                    }
                })
                .build();
        IronSourceAdQuality.initialize(context, context.getString(R.string.adquality_app_key), config);
    }

    private void updateNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        isNoNetwork = network == null || !network.isConnected();
    }
}
