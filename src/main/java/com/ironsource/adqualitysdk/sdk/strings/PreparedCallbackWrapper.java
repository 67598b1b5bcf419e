package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

/**
 * Hands a media player's prepared event to the script's callback on the worker thread
 * (WebBridgeFunctions.setOnPreparedListener), like ForwardingPlayerListener does for completion.
 */
final class PreparedCallbackWrapper implements MediaPreparedListener.PreparedCallback {
    private WebBridgeFunctions owner;
    final MediaPreparedListener.PreparedCallback callback;

    PreparedCallbackWrapper(WebBridgeFunctions owner, MediaPreparedListener.PreparedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onPreparedEvent(final MediaPreparedListener listener, final MediaPlayer player) {
        TaskExecutor.postToWorker(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                callback.onPreparedEvent(listener, player);
            }
        });
    }
}
