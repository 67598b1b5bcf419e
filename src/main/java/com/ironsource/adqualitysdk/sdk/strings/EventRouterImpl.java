/*
 * Receives named messages and fans each one out to the bridge three ways: it dispatches at once,
 * then queues two MessageDispatchTasks that differ only in their flag.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class EventRouterImpl implements CallContext {
   final WebMessageBridge owner;

   @Override
   public final void invoke(String name, List<Object> args) {
      // The immediate dispatch passes TRUE, FALSE, while the queued tasks pass FALSE with false
      // and FALSE with true.
      WebMessageBridge.dispatch(new Object[]{owner, name, Boolean.TRUE, Boolean.FALSE, args}, 1393050968, -1393050959, (int) System.currentTimeMillis());
      // The boolean given to postTask matches the flag of the task it posts.
      WebMessageBridge.postTask(owner, new MessageDispatchTask(this, name, false, args), false);
      WebMessageBridge.postTask(owner, new MessageDispatchTask(this, name, true, args), true);
   }

   EventRouterImpl(WebMessageBridge owner) {
      this.owner = owner;
   }
}
