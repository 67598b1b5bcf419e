package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.internal.PayloadBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The event manager: builds each event the SDK reports, stores it through EventSender and uploads the stored
 * events in batches through AdBridge. Its former inner classes stand as files and reach it through the access$
 * accessors: EventForwarder (stores a built event), RetryCallback and StringDecodeTask (schedule and start an
 * upload), PrioritySortCallback and SortResultListener (order a batch), EventGeneratedCallback and ResponseHandler
 * (send it and drop what was delivered). PayloadTask and StatusPayloadTask build the events.
 */
public final class AdController {
    private static final int BATCH_SIZE = 20;
    private static final long UPLOAD_DELAY_MS = 10000L;

    private final Context context;
    private final AdConfig2 auConfig;
    private final EventSender store;
    private final AdBridge bridge;
    private final UrlBuilder urls;
    private final TimestampReporter timestamps = new TimestampReporter(1);
    private final EventListener appEvents;
    private final Handler uploads = new Handler(AsyncTracker.getHandler().getLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private long sessionStart = System.currentTimeMillis();
    private int eventNumber;
    private boolean uploading;

    AdController(Context context, AsyncTracker tracker, AdBridge bridge, UrlBuilder urls, AdConfig2 auConfig,
            EventListener appEvents) {
        this.context = context;
        this.auConfig = auConfig;
        this.bridge = bridge;
        this.urls = urls;
        this.appEvents = appEvents;
        store = new EventSender(PayloadKeys.EVENT_STORE, PayloadKeys.EVENT_STORE_PREFIX, tracker);
        new ForegroundWatcher(new ActivityLifecycleListener(this));
    }

    /** Told when the backend refuses the events it was sent (ResponseHandler, status 403). */
    final synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Builds an ad event from its ids and the script's payload. */
    public static JSONObject createEventPayload(String impressionId, String sessionId, String siteId, String adspaceId,
            JSONObject payload) {
        JSONObject event = JsonUtils.copyJson(payload != null ? payload : new JSONObject());
        try {
            event.put(PayloadKeys.IMPRESSION_ID, impressionId);
            event.put(PayloadKeys.SESSION_ID, sessionId);
            event.put(PayloadKeys.SITE_ID, siteId);
            event.put(PayloadKeys.ADSPACE_ID, adspaceId);
        } catch (JSONException e) {
            ErrorReporter.logException(AdController.class.getSimpleName(), e.toString(), e, false);
        }
        return event;
    }

    public final void report(String event, JSONObject data) {
        post(event, data, null);
    }

    public final void send(String event, JSONObject data) {
        post(event, data, null);
    }

    public final void sendEvent(String event, JSONObject data) {
        post(event, data, null);
    }

    /** A new session starts: its events are counted from its start, and what is stored goes out now. */
    public final void reportSessionStart() {
        synchronized (this) {
            sessionStart = System.currentTimeMillis();
        }
        store.fetchCount(new RetryCallback(this, true));
    }

    private void post(String event, JSONObject data, JSONObject extra) {
        TaskExecutor.post2(new StatusPayloadTask(this, event, data, extra, isConnected(), new EventForwarder(this)));
    }

    private boolean isConnected() {
        return bridge.getHelper().isConnected();
    }

    /** Adds the session's device and app fields to an event (PayloadTask, StatusPayloadTask). */
    final synchronized JSONObject createEvent(JSONObject data, boolean connected, boolean single, boolean first)
            throws JSONException {
        return new PayloadBuilder(context, auConfig, sessionStart).buildPayload(data, connected, single, first);
    }

    private synchronized void upload(List batch, ResponseListener listener) {
        JSONArray events = new JSONArray();
        for (Object entry : batch) {
            events.put(((JsonPrefs) entry).getJson());
        }
        TaskExecutor.post2(new PayloadTask(this, isConnected(), events,
                new EventGeneratedCallback(this, events, batch, listener)));
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        AdController controller = (AdController) args[0];
        switch (first + second) {
            case 0:
                synchronized (controller) {
                    return controller.eventNumber++;
                }
            case 2:
                controller.post((String) args[1], (JSONObject) args[2], (JSONObject) args[3]);
                return null;
            case 5:
                return controller.listeners;
            default:
                controller.upload((List) args[1], (ResponseListener) args[2]);
                return null;
        }
    }

    /** The event number restarts with each session-start event. */
    static void access$4500(AdController controller) {
        synchronized (controller) {
            controller.eventNumber = 0;
        }
    }

    static int access$6200(AdController controller) {
        synchronized (controller) {
            return controller.eventNumber;
        }
    }

    static boolean access$4500(AdController controller, int stored) {
        return stored >= BATCH_SIZE;
    }

    static TimestampReporter access$30200(AdController controller) {
        return controller.timestamps;
    }

    static EventListener access$30300(AdController controller) {
        return controller.appEvents;
    }

    static void access$30400(AdController controller, JSONObject event, CrashReportingRunnable stored) {
        controller.store.sendEvent(EventSender.fromJson(event), stored);
    }

    /** A stored event goes out only if it can still be read. */
    static boolean access$30500(AdController controller, JsonPrefs entry) {
        return entry.getJson() != null;
    }

    static Handler access$30600(AdController controller) {
        return controller.uploads;
    }

    static AdBridge access$30700(AdController controller) {
        return controller.bridge;
    }

    /** How long events wait for a full batch before they go out anyway. */
    static long access$30800(AdController controller) {
        return UPLOAD_DELAY_MS;
    }

    static AdConfig2 access$30900(AdController controller) {
        return controller.auConfig;
    }

    static String access$31000(AdController controller) {
        return controller.urls.getTertiaryKey();
    }

    static UrlBuilder access$31100(AdController controller) {
        return controller.urls;
    }

    static EventSender access$31200(AdController controller) {
        return controller.store;
    }

    static void access$31400(AdController controller) {
        synchronized (controller) {
            if (controller.uploading) {
                return;
            }
            controller.uploading = true;
        }
        controller.store.fetch(BATCH_SIZE, new PrioritySortCallback(controller));
    }

    static void access$31600(AdController controller) {
        synchronized (controller) {
            controller.uploading = false;
        }
    }

    static void access$31700(AdController controller) {
        controller.store.fetchCount(new RetryCallback(controller, false));
    }
}
