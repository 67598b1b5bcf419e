/*
 * Keeps the set of views seen by a scan and reports changes to registered listeners. The scan
 * callback's close() compares the current views from ListenerReflector.dispatch with the known
 * list, then reports each new view as added and each vanished view as removed. Adding a listener
 * queues the scan callback with LifecycleTaskQueue and replays the known views to that listener.
 * Removing the last listener queues its removal. Listener list changes and notifications share the
 * instance lock.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tracks the views reported by a scan and notifies listeners
 * when views are added or removed.
 */
public final class ViewTracker {

    private static ViewTracker instance;
    private List<View> views = new ArrayList();
    private List<OverlayListener> listeners = new ArrayList();
    /**
     * Scratch list used only inside close(). After the first loop it holds the views known before
     * the scan that the scan no longer returned.
     */
    private List<View> pendingViews = new ArrayList();
    private JsCloseable scanCallback;

    private ViewTracker() {
        this.scanCallback = new JsCloseable() {
            @Override
            public final void close() {
                // Example: with views [A, B] and a scan returning [B, C], pending starts as [A,
                // B], and B is dropped from it. C is added and reported, then A is removed and
                // reported, which leaves views as [B, C].
                List<View> currentViews = (List) ListenerReflector.dispatch(new Object[0], 1195305127, -1195305126, (int) System.currentTimeMillis());
                pendingViews.clear();
                pendingViews.addAll(views);
                for (int i = 0; i < currentViews.size(); i++) {
                    View v = (View) currentViews.get(i);
                    pendingViews.remove(v);
                    if (!views.contains(v)) {
                        views.add(v);
                        notifyViewAdded(v);
                    }
                }
                for (int i = 0; i < pendingViews.size(); i++) {
                    View v = (View) pendingViews.get(i);
                    views.remove(v);
                    notifyViewRemoved(v);
                }
                pendingViews.clear();
            }
        };
    }

    /**
     * Lazily creates the single instance, and synchronization keeps concurrent first calls from
     * making two.
     */
    public static synchronized ViewTracker getInstance() {
        if (ViewTracker.instance != null) {
            return ViewTracker.instance;
        }
        instance = new ViewTracker();
        return ViewTracker.instance;
    }

    private static Object detachListener(Object[] objArr) {
        ViewTracker tracker = (ViewTracker) objArr[0];
        OverlayListener listener = (OverlayListener) objArr[1];
        synchronized (tracker) {
            tracker.listeners.remove(listener);
            // The scan is unqueued when the list becomes empty, and also on a call that removes an
            // absent listener while the list is already empty.
            if (tracker.listeners.size() == 0) {
                tracker.stopScan();
            }
        }
        return null;
    }

    private void stopScan() {
        LifecycleTaskQueue instance = LifecycleTaskQueue.getInstance();
        JsCloseable callback = this.scanCallback;
        TaskExecutor.post2(new RemoveTask(instance, callback));
    }

    private void scheduleScan() {
        LifecycleTaskQueue instance = LifecycleTaskQueue.getInstance();
        JsCloseable callback = this.scanCallback;
        TaskExecutor.post2(new AddTask(instance, callback));
    }

    private synchronized void notifyViewAdded(View view) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OverlayListener) it.next()).onViewAdded(view);
        }
    }

    private synchronized void notifyViewRemoved(View view) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OverlayListener) it.next()).onViewRemoved(view);
        }
    }

    /**
     * Ignores the three int arguments and always detaches the listener in objArr[1] from the
     * tracker in objArr[0].
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return detachListener(objArr);
    }

    public final void removeListener(OverlayListener listener) {
        dispatch(new Object[]{this, listener}, -1063149000, 1063149000, System.identityHashCode(this));
    }

    public final void addListener(final OverlayListener listener) {
        synchronized (this) {
            this.listeners.add(listener);
        }
        // Each call queues an AddTask, even when other listeners are already registered.
        scheduleScan();
        final ViewTracker tracker = this;
        // Replays only the views known at the time the task runs, and only to the new listener.
        TaskExecutor.postToMain(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                Iterator it = tracker.views.iterator();
                while (it.hasNext()) {
                    listener.onViewAdded((View) it.next());
                }
            }
        });
    }
}
