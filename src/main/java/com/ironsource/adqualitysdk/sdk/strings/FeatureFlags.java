package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

/**
 * The SDK's core behind IronSourceAdQuality. It exists from the first use (the logger asks it for the log level),
 * and initialize() creates and wires the rest: device info, activity tracking, the encrypted store, the remote
 * config, the event manager, the connector controller and the revenue and segment reports.
 */
public final class FeatureFlags {
    private static FeatureFlags instance;

    private Context context;
    private AsyncTracker tracker;
    private AdConfig2 auConfig;
    private AdController eventManager;
    private AdQualityController controller;
    private ActivityTracker revenueReports;
    private SegmentSerializer segmentReports;
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private boolean testMode;
    private boolean stopped;
    private boolean initialized;

    public static synchronized FeatureFlags getInstance() {
        if (instance == null) {
            instance = new FeatureFlags();
        }
        return instance;
    }

    /** 1: the event manager of the core in args[0]; 2: the core. */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        if (first + second == 1) {
            return ((FeatureFlags) args[0]).eventManager;
        }
        return getInstance();
    }

    /** Starts the SDK once; the work runs as an SDK task, whose failures the SDK reports itself. */
    public synchronized void initialize(final Context appContext, final String appKey, final ISAdQualityConfig config) {
        if (initialized) {
            return;
        }
        initialized = true;
        TaskExecutor.postToMain(new CrashReportingRunnable() {
            @Override
            public void execute() {
                start(appContext, appKey, config);
            }
        });
    }

    private synchronized void start(Context appContext, String appKey, ISAdQualityConfig config) {
        Application application = (Application) appContext.getApplicationContext();
        Activity activity = appContext instanceof Activity ? (Activity) appContext : null;
        context = application;
        logLevel = config.getLogLevel();
        testMode = config.isTestMode();
        DeviceInfoCollector.init(application);
        if (activity != null) {
            DeviceInfoCollector.readIntentExtras(activity.getIntent());
        }
        ActivityTracker2.getInstance().attach(application, activity);
        LifecycleTaskQueue.getInstance().register();
        ViewTouchGuard.getInstance().startTracking();
        tracker = new AsyncTracker(application, PayloadKeys.CORE_STORE, appKey);
        auConfig = new AdConfig2();
        AdBridge bridge = new AdBridge(application);
        UrlBuilder urls = new UrlBuilder();
        eventManager = new AdController(application, tracker, bridge, urls, auConfig, new AppEventForwarder(this));
        // The backend refusing the events (403) switches the SDK off.
        eventManager.addListener(new Listener() {
            @Override
            public void notifyListener() {
                flush();
            }
        });
        SdkConfig.getInstance().initialize(application, bridge, urls, new SdkConfig.ConfigListener() {
            @Override
            public void onReady() {
                AdQualityLogger.info(FeatureFlags.class.getSimpleName(), "remote config ready");
            }

            @Override
            public void onError() {
                AdQualityLogger.warn(FeatureFlags.class.getSimpleName(), "remote config not loaded");
            }
        }, testMode);
        SdkConfig.getInstance().setEventListener(new AdEventReporter2(application, new ReportListener() {
        }, appKey));
        SdkConfig.getInstance().refresh(application, auConfig, false);
        controller = new AdQualityController(new ConnectorLoader(tracker, bridge, urls), eventManager, appKey,
                new ConnectorTracker(), config.getAdQualityInitListener());
        revenueReports = new ActivityTracker(controller);
        segmentReports = new SegmentSerializer(eventManager);
        // Once the controller has started, the session start is reported.
        controller.start(application, new SessionTask(this, false, null, true));
    }

    public void setAdListener(ISAdQualityAdListener listener) {
        controller.setAdListener(listener);
    }

    public void reportRevenue(ISAdQualityCustomMediationRevenue revenue) {
        revenueReports.reportRevenue(revenue);
    }

    public void sendSegment(ISAdQualitySegment segment) {
        segmentReports.sendSegment(segment);
    }

    public AdQualityController getController() {
        return controller;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    /** In test mode every log line is printed whatever the level. */
    public boolean isLoggingDisabled() {
        return testMode;
    }

    /** True once the remote config has switched the SDK off (flush): no network is initialised, no view tracked. */
    public synchronized boolean isEnabled() {
        return stopped;
    }

    /** The remote config switches the SDK off: the connectors are shut down. */
    public synchronized void flush() {
        stopped = true;
        controller.shutdown();
    }

    static AsyncTracker getTracker(FeatureFlags core) {
        return core.tracker;
    }

    static AdQualityController getController(FeatureFlags core) {
        return core.controller;
    }

    static Context getSettings(FeatureFlags core) {
        return core.context;
    }

    static AdConfig2 getAuConfig(FeatureFlags core) {
        return core.auConfig;
    }
}
