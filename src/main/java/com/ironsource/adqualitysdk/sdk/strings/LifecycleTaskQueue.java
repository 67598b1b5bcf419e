/*
 * A process-wide singleton holding the state shared by the close-action loop: pendingTasks maps
 * each JsCloseable to its close runnable, and frameScheduled records whether a loop is running.
 * The public methods only post tasks to the worker through TaskExecutor, so the map and the flag
 * change on the worker thread, not on the caller's thread.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;

public final class LifecycleTaskQueue {
    private static LifecycleTaskQueue instance;
    Choreographer.FrameCallback frameCallback;
    /**
     * Bound to the main looper, so every pending close action runs on the UI thread.
     */
    Handler mainHandler;
    LifecycleCallbacks activityCallbacks;
    /**
     * Holds one entry per key, so adding the same JsCloseable twice keeps only the latest
     * runnable.
     */
    HashMap pendingTasks;
    /**
     * AddTask and ScheduleFlushTask test and set this flag to avoid starting a second loop, and
     * ClearPendingTask resets it.
     */
    boolean frameScheduled;

    private LifecycleTaskQueue() {
        pendingTasks = new HashMap();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Creation is lazy and the method is synchronized, so concurrent first calls still share one
     * instance.
     */
    public synchronized static LifecycleTaskQueue getInstance() {
        if (instance == null) {
            instance = new LifecycleTaskQueue();
        }

        return instance;
    }

    public final synchronized void register() {
        TaskExecutor.postToWorker(new LifecycleStartTask(this));
    }

    public final void remove(JsCloseable key) {
        TaskExecutor.postToWorker(new RemoveTask(this, key));
    }

    public final void add(JsCloseable key) {
        TaskExecutor.postToWorker(new AddTask(this, key));
    }
}
