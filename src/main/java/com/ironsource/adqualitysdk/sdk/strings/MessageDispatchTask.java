/*
 * A queued task that, when run, sends its stored event name and argument list to the bridge of its
 * EventRouterImpl. It passes FALSE as the third dispatch argument and its own sendFlag as the
 * fourth.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class MessageDispatchTask extends QueuedTask {
   private EventRouterImpl owner;
   private String eventName;
   private boolean sendFlag;
   private List args;

   MessageDispatchTask(EventRouterImpl owner, String eventName, boolean sendFlag, List args) {
      this.owner = owner;
      this.eventName = eventName;
      this.sendFlag = sendFlag;
      this.args = args;
   }

   /**
    * Reads the bridge through the owner at run time instead of holding it directly.
    */
   @Override
   public final void run() {
      WebMessageBridge bridge = owner.owner;
      String name = this.eventName;
      boolean flag = this.sendFlag;
      List list = this.args;
      WebMessageBridge.dispatch(new Object[]{bridge, name, Boolean.FALSE, Boolean.valueOf(flag), list}, 1393050968, -1393050959, (int) System.currentTimeMillis());
   }
}
