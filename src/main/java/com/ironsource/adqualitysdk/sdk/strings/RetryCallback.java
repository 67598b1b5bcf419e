/*
 * Reschedules a StringDecodeTask on the controller's handler whenever a count arrives. Pending
 * callbacks are removed first, so only one task is queued. It runs at once when force is set or
 * the controller's check on the count passes, otherwise after the controller's delay.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class RetryCallback implements EventSender.IntCallback {
    final AdController controller;
    private boolean force;

    @Override
    public final void onCount(int i) {
        AdController.access$30600(controller).removeCallbacksAndMessages(null);
        AdController.access$30600(controller).postDelayed(new StringDecodeTask(this), AdController.access$4500(controller, i) || force ? 0 : AdController.access$30800(controller));
    }

    RetryCallback(AdController controller, boolean force) {
        this.controller = controller;
        this.force = force;
    }
}
