package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.Intent;

/**
 * Handles one connectivity broadcast of {@link ConnectivityReceiver}: checks the network and posts
 * the action that updates the receiver's state and listeners.
 */
final class ActionTask extends CrashReportingRunnable {
    final ConnectivityReceiver receiver;
    private final Intent intent;
    private final Context context;

    ActionTask(ConnectivityReceiver receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void execute() {
        if (ConnectivityReceiver.access$6200(receiver, context)) {
            TaskExecutor.postToMain(new OnlineAction(this));
        } else if (receiver.isConnected()) {
            TaskExecutor.postToMain(new NotifyThenOfflineAction(this));
        } else {
            TaskExecutor.postToMain(new OfflineThenNotifyAction(this));
        }
    }
}
