package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

/**
 * Hands a media player's info event to the script's callback on the worker thread
 * (WebBridgeFunctions.setOnErrorListener), like ForwardingPlayerListener does for completion.
 */
final class ErrorCallbackWrapper implements MediaInfoListener.InfoCallback {
    private WebBridgeFunctions owner;
    final MediaInfoListener.InfoCallback callback;

    ErrorCallbackWrapper(WebBridgeFunctions owner, MediaInfoListener.InfoCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final boolean onInfoEvent(final MediaInfoListener listener, final MediaPlayer player, final int what, final int extra) {
        TaskExecutor.postToWorker(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                callback.onInfoEvent(listener, player, what, extra);
            }
        });
        return false;
    }
}
