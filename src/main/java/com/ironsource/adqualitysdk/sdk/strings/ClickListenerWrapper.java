/*
 * Wraps a click callback so each dispatchClick is not handled on the calling thread but posted to
 * the worker as a ClickDispatchTask, which later calls the wrapped callback with the same item and
 * view.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

final class ClickListenerWrapper implements ClickableItem.ClickCallback {
   private WebBridgeFunctions owner;
   final ClickableItem.ClickCallback callback;

   ClickListenerWrapper(WebBridgeFunctions owner, ClickableItem.ClickCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void dispatchClick(ClickableItem item, View view) {
      TaskExecutor.postToWorker(new ClickDispatchTask(this, item, view));
   }
}
