package org.cocos2dx.javascript;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps isNoNetwork in step with the device's connectivity.
 */
public class IronSourceMng {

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
    }

    private void updateNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        isNoNetwork = network == null || !network.isConnected();
    }
}
