/*
 * Carries a seek-complete event to the worker: it keeps the wrapper, item and player and, when
 * executed, hands the item and player to the wrapper's listener.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

final class PlayerEventTask extends CrashReportingRunnable {
   private PlayerEventWrapper owner;
   private PlayerItem item;
   private MediaPlayer player;

   PlayerEventTask(PlayerEventWrapper owner, PlayerItem item, MediaPlayer player) {
      this.owner = owner;
      this.item = item;
      this.player = player;
   }

   @Override
   public final void execute() {
      this.owner.callback.dispatchSeekComplete(this.item, this.player);
   }
}
