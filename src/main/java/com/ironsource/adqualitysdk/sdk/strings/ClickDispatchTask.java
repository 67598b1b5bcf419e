/*
 * Delivers one click on a later run: it keeps the wrapper, item and view, and when executed passes
 * the item and view to the wrapper's callback.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

final class ClickDispatchTask extends CrashReportingRunnable {
   private ClickListenerWrapper owner;
   private ClickableItem item;
   private View view;

   ClickDispatchTask(ClickListenerWrapper owner, ClickableItem item, View view) {
      this.owner = owner;
      this.item = item;
      this.view = view;
   }

   @Override
   public final void execute() {
      this.owner.callback.dispatchClick(this.item, this.view);
   }
}
