/*
 * Wraps a player listener so each dispatchSeekComplete is posted to the worker as a
 * PlayerEventTask instead of running on the caller's thread.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class PlayerEventWrapper implements PlayerItem.PlayerListener {
   private WebBridgeFunctions owner;
   final PlayerItem.PlayerListener callback;

   PlayerEventWrapper(WebBridgeFunctions owner, PlayerItem.PlayerListener callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void dispatchSeekComplete(PlayerItem item, MediaPlayer player) {
      TaskExecutor.postToWorker(new PlayerEventTask(this, item, player));
   }
}
