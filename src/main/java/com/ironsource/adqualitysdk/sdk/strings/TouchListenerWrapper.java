/*
 * Wraps a touch callback so each handleTouch is posted to the worker as a TouchDispatchTask and
 * returns at once.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.MotionEvent;
import android.view.View;

final class TouchListenerWrapper implements TouchableView.TouchCallback {
   private WebBridgeFunctions owner;
   final TouchableView.TouchCallback callback;

   TouchListenerWrapper(WebBridgeFunctions owner, TouchableView.TouchCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final boolean handleTouch(TouchableView touchable, View view, MotionEvent event) {
      TaskExecutor.postToWorker(new TouchDispatchTask(this, touchable, view, event));
      // Always returns false, so the touch is reported as not consumed; the wrapped callback runs
      // later and its answer cannot affect this event.
      return false;
   }
}
