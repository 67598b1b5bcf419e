/*
 * Posted by StartTask to run the callback its StartTask owner holds, inside the crash-reporting
 * execute hook.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class RunTask extends CrashReportingRunnable {

		private StartTask owner;

		@Override
		public final void execute() {
			this.owner.callback.run();
		}

		RunTask(StartTask owner) {
			this.owner = owner;
		}
	}
