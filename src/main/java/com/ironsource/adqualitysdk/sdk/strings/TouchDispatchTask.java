/*
 * Holds one touch event for later delivery: execute passes the touchable, view and MotionEvent to
 * the wrapper's callback on the worker, and the callback's boolean result is discarded.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.MotionEvent;
import android.view.View;

final class TouchDispatchTask extends CrashReportingRunnable {
   private TouchListenerWrapper owner;
   private TouchableView touchable;
   private View view;
   private MotionEvent event;

   TouchDispatchTask(TouchListenerWrapper owner, TouchableView touchable, View view, MotionEvent event) {
      this.owner = owner;
      this.touchable = touchable;
      this.view = view;
      this.event = event;
   }

   @Override
   public final void execute() {
      this.owner.callback.handleTouch(this.touchable, this.view, this.event);
   }
}
