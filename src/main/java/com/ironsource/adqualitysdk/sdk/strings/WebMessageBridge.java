package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The runtime of one connector section's script: the section's functions and settings (scope),
 * the connector's variables (globals), the native function table, the network bridge, and the
 * event router native functions call back through. AdUnitTracker makes one per enabled section.
 */
public final class WebMessageBridge {
    private final AdUnitTracker tracker;
    private final FunctionValue functions;
    private final CommandHandler networkBridge;
    private final ChainedScope scope;
    private final AdRequest2 globals;
    private final CallContext eventRouter;
    private volatile boolean released;
    private JSONObject lastPayload;

    public WebMessageBridge(AdUnitTracker tracker, FunctionValue functions, CommandHandler networkBridge, ChainedScope scope,
                            AdRequest2 globals) {
        this.tracker = tracker;
        this.functions = functions;
        this.networkBridge = networkBridge;
        this.scope = scope;
        this.globals = globals;
        this.eventRouter = new EventRouterImpl(this);
    }

    public final AdUnitTracker getUnitTracker() {
        return tracker;
    }

    public final FunctionValue getDataProvider() {
        return functions;
    }

    public final CommandHandler getNetworkBridge() {
        return networkBridge;
    }

    public final ChainedScope getScope() {
        return scope;
    }

    /** The connector's variables, the scope a function called from outside runs under. */
    public final AdRequest2 getGlobals() {
        return globals;
    }

    public final CallContext getEventRouter() {
        return eventRouter;
    }

    /** The script function of that name in this section or the sections it inherits, or null. */
    public final Reporter findAdUnit(String name) {
        return scope.findRule(name);
    }

    // The section's name, which tags this runtime's log lines.
    private static Object getTag(Object[] args) {
        WebMessageBridge bridge = (WebMessageBridge) args[0];
        return bridge.scope.getName();
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        switch (first + second) {
            case 1:
                return ((WebMessageBridge) args[0]).tracker.getContext();
            case 6:
                return getTag(args);
            case 8:
                return ((WebMessageBridge) args[0]).eventRouter;
            case 9:
                return deliver(args);
            default:
                throw new IllegalArgumentException(String.valueOf(first + second));
        }
    }

    // A message sent to the script (EventRouterImpl, MessageDispatchTask): {bridge, name, at once,
    // on the main thread, arguments}. The section's entry for the name (findLookup) tells how its
    // script function (getLabel) runs: at once on the sender's thread (isEnabled), else queued on
    // the main thread (isHidden) or on the worker. Each of the three deliveries runs it only in its
    // own way; a released runtime runs nothing.
    private static Object deliver(Object[] args) {
        WebMessageBridge bridge = (WebMessageBridge) args[0];
        boolean atOnce = (Boolean) args[2];
        ToggleConfig entry = bridge.scope.findLookup((String) args[1]);
        if (bridge.released || entry == null || entry.isEnabled() != atOnce || (!atOnce && entry.isHidden() != (Boolean) args[3])) {
            return null;
        }
        Reporter function = bridge.findAdUnit(entry.getLabel());
        return function == null ? null : function.resolve(bridge.globals, bridge, (List<Object>) args[4]).getValue();
    }

    /** Queues a task of this runtime on the main thread or on the worker thread. */
    public static void postTask(WebMessageBridge bridge, QueuedTask task, boolean onMainThread) {
        if (!bridge.released) {
            (onMainThread ? TaskExecutor.getMainHandler() : TaskExecutor.getWorkerHandler()).post(task);
        }
    }

    /** Whether the activity is one the script watches: any when no list is given, else those named (or classes) in it. */
    public static boolean isActivityAllowed(Activity activity, List allowed) {
        if (activity == null) {
            return false;
        }
        if (allowed == null || allowed.isEmpty()) {
            return true;
        }
        for (Object entry : allowed) {
            if (entry instanceof Class ? ((Class) entry).isInstance(activity) : activity.getClass().getName().equals(entry)) {
                return true;
            }
        }
        return false;
    }

    /** An event from outside the script (AdUnitTracker.dispatchEvent) goes to it as a message. */
    public final void handleEvent(String name, List<Object> args) {
        eventRouter.invoke(name, args);
    }

    /** A listener of the script that the event bus asks for JSON to merge into each event, while this runtime lives. */
    public final void handleEvent(final AdEventListener listener) {
        tracker.getReporter().addListener(new AdEventListener() {
            @Override
            public JSONObject onEvent(String event, JSONObject payload) {
                return released ? null : listener.onEvent(event, payload);
            }
        });
    }

    /** The device state the script may read: network, cached device info and memory. */
    public final JSONObject buildDeviceInfo() {
        JSONObject info = new JSONObject();
        Context context = tracker.getContext();
        DeviceInfoCollector.putNetworkInfo(context, info, false);
        DeviceInfoCollector.mergeCachedInfo(info);
        DeviceInfoCollector.putMemoryInfo(context, info);
        return info;
    }

    /** A JSON the script keeps on its runtime between calls (NetworkMethods). */
    public final JSONObject getLastPayload() {
        return lastPayload;
    }

    public final void setLastPayload(JSONObject payload) {
        lastPayload = payload;
    }

    /** Stops this runtime (its connector is destroyed): no more messages, tasks or event-bus answers. */
    public final void release() {
        released = true;
    }

    // The owners of the view-event tasks CompositeListener posts (PayloadTaskA-H), one per event kind.
    final class LoadHolder {
    }

    final class NavigationHolder {
    }

    final class DismissHolder {
    }

    final class ResultHolder {
    }

    final class ShowHolder {
    }

    final class ClickHolder {
    }

    final class ViewStateHolder {
    }

    final class TouchHolder {
    }
}
