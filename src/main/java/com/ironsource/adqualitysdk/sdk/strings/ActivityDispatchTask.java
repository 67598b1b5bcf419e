/*
 * An activity task that, when executed, sends its event name to the bridge of its
 * ActivityListener, with the single activity as the argument list and both dispatch flags FALSE.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

final class ActivityDispatchTask extends CrashReportingRunnable {
   private ActivityListener owner;
   private String eventName;
   private Activity activity;

   ActivityDispatchTask(ActivityListener owner, String eventName, Activity activity) {
      this.owner = owner;
      this.eventName = eventName;
      this.activity = activity;
   }

   @Override
   public final void execute() {
      WebMessageBridge bridge = this.owner.outer;
      String name = this.eventName;
      // singletonList gives the bridge a one-element list that cannot be changed.
      List list = Collections.singletonList(this.activity);
      WebMessageBridge.dispatch(new Object[]{bridge, name, Boolean.FALSE, Boolean.FALSE, list}, 1393050968, -1393050959, (int) System.currentTimeMillis());
   }
}
