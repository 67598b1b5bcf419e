/*
 * Deferred half of layout reporting: it keeps the list built during the layout event and, when run
 * on the worker, passes it to the reporter's provider with the reporter's request and bridge.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class LayoutReportTask extends CrashReportingRunnable {
   private LayoutChangeReporter owner;
   private List items;

   LayoutReportTask(LayoutChangeReporter owner, List items) {
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final void execute() {
      LayoutChangeReporter reporter = this.owner;
      reporter.provider.resolve(reporter.chainedMap, reporter.bridge, this.items);
   }
}
