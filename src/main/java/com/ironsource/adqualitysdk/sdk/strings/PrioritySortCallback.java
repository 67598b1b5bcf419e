/*
 * Takes a list of payloads from an EventSender, orders it by wrapping each payload in JsonPrefs
 * and draining a PriorityQueue, then splits the result. Entries the controller accepts are kept,
 * and given the controller's token as label when their label is empty. They go to the controller
 * in a single dispatch together with a SortResultListener. Rejected entries are converted and sent
 * one by one. A null or empty list, or any exception, ends in the controller's access$31600, the
 * same call SortResultListener makes when the dispatch finishes.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

final class PrioritySortCallback implements EventSender.ListCallback {
    /**
     * Shared with SortResultListener through owner.controller, so both reach the same controller.
     */
    final AdController controller;

    @Override
    public final void onList(java.util.List<JsonPayload> items) {
        try {
            if (items == null || items.isEmpty()) {
                AdController.access$31600(controller);
            } else {
                // Draining the queue with poll yields items in JsonPrefs' natural order, so list
                // keeps that order rather than the input order.
                Queue<JsonPrefs> priorityQueue = new PriorityQueue<JsonPrefs>();
                java.util.Iterator<JsonPayload> it = items.iterator();
                while (it.hasNext()) {
                    priorityQueue.add(new JsonPrefs(it.next()));
                }
                java.util.List<JsonPrefs> list = new ArrayList<JsonPrefs>();
                JsonPrefs poll = priorityQueue.poll();
                while (poll != null) {
                    if (AdController.access$30500(controller, (JsonPrefs) poll)) {
                        // Only accepted items with an empty label get the token; a label that is
                        // already set is kept.
                        if (TextUtils.isEmpty(((JsonPrefs) poll).getLabel())) {
                            ((JsonPrefs) poll).putValue(AdController.access$30900(controller).getToken());
                        }
                        list.add(poll);
                    } else {
                        AdController.access$31200(controller)
                                .send((JsonPayload) JsonPrefs.dispatch(new Object[]{poll}, -2016336515, 2016336516,
                                        System.identityHashCode(poll)));
                    }
                    poll = priorityQueue.poll();
                }
                // If every item was rejected, nothing is dispatched and access$31600 is not called
                // from this path.
                if (!list.isEmpty()) {
                    AdController.dispatch(new Object[]{controller, list, new SortResultListener(this)}, 1119617452, -1119617446,
                            (int) System.currentTimeMillis());
                }
            }
        } catch (Exception e) {
            // Any failure while wrapping, filtering or sending ends the same way as an empty list.
            AdController.access$31600(controller);
        }
    }

    PrioritySortCallback(AdController controller) {
        this.controller = controller;
    }
}
