/*
 * Wraps a completion callback and forwards every handleCompletion to it through
 * TaskExecutor.postToWorker, so the caller returns before the wrapped callback runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class ForwardingPlayerListener implements MediaCompletionWrapper.CompletionCallback {
   private WebBridgeFunctions owner;
   final MediaCompletionWrapper.CompletionCallback callback;

   ForwardingPlayerListener(WebBridgeFunctions owner, MediaCompletionWrapper.CompletionCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void handleCompletion(final MediaCompletionWrapper playerView, final MediaPlayer player) {
      // The anonymous runnable captures the final parameters, so the wrapped callback later sees
      // the same player view and player on the worker thread.
      TaskExecutor.postToWorker(new CrashReportingRunnable() {
         @Override
         public final void execute() {
            ForwardingPlayerListener.this.callback.handleCompletion(playerView, player);
         }
      });
   }
}
