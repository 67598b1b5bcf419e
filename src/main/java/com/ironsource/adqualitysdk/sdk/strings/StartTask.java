/*
 * Posts a RunTask that invokes the stored callback through TaskExecutor.post2, then passes the
 * context to the controller. Because the callback runs as a separately posted task, it may run
 * after the controller call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

final class StartTask extends CrashReportingRunnable {

	private Context context;
	private AdQualityController controller;
	 final Runnable callback;

	@Override
	public final void execute() {
		TaskExecutor.post2(new RunTask(this));
		AdQualityController.access$30800(controller, this.context);
	}

	StartTask(AdQualityController controller, Runnable callback, Context context) {
		this.controller = controller;
		this.callback = callback;
		this.context = context;
	}
}
