/*
 * Runs one round of the frame loop. While frameScheduled is set, it posts every pending close
 * action to the main thread and registers a FrameDispatcher with the Choreographer. That
 * FrameDispatcher hands this same task back to TaskExecutor on the next frame, so the actions run
 * again each frame until the flag is cleared.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.Choreographer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

final class DispatchTask extends CrashReportingRunnable {
    private LifecycleTaskQueue parent;

    DispatchTask(LifecycleTaskQueue lifecycleCallbacks) {
        this.parent = lifecycleCallbacks;
    }

    @Override
    public final void execute() {
        if (this.parent.frameScheduled) {
            // Iterating a copy means an add or remove made during the loop cannot throw
            // ConcurrentModificationException.
            HashMap snapshot = new HashMap(this.parent.pendingTasks);
            Set keys = snapshot.keySet();

            Runnable r;
            JsCloseable k;
            Iterator key;
            for (key = keys.iterator(); key.hasNext(); this.parent.mainHandler.post(r)) {
                k = (JsCloseable) key.next();
                r = (Runnable) snapshot.get(k);
            }

            // One FrameDispatcher is created and then reused for every later frame.
            if (this.parent.frameCallback == null) {
                this.parent.frameCallback = new FrameDispatcher(this, this);
            }

            Choreographer.getInstance().postFrameCallback(this.parent.frameCallback);
        } else {
            // With the flag cleared, nothing is posted and the callback is discarded, so the loop
            // ends and a later start builds a fresh one.
            this.parent.frameCallback = null;
        }
    }
}
