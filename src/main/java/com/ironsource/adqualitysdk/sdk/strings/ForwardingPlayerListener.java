package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class ForwardingPlayerListener implements MediaPlayerView.CompletionCallback {
   private WebBridgeFunctions owner;
   final MediaPlayerView.CompletionCallback callback;

   ForwardingPlayerListener(WebBridgeFunctions owner, MediaPlayerView.CompletionCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void handleCompletion(final MediaPlayerView playerView, final MediaPlayer player) {
      TaskExecutor.postToWorker(new CrashReportingRunnable() {
         @Override
         public final void execute() {
            ForwardingPlayerListener.this.callback.handleCompletion(playerView, player);
         }
      });
   }
}
