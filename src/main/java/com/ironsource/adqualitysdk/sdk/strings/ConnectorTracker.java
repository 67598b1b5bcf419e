package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows each connector from loading to its end, so the controller can tell at the load timeout whether every
 * connector has come to an end. Its tasks run on the thread TaskExecutor gives them.
 */
final class ConnectorTracker {
    private final Map<String, ConnectorEvents.Stage> stages = new HashMap<>();
    private final Map<String, ConnectorEvents.Outcome> failures = new HashMap<>();
    private final Map<String, String> created = new HashMap<>();

    final synchronized void markLoading(String name) {
        stages.put(name, ConnectorEvents.Stage.LOADING);
    }

    /** True when no connector is still loading or initialising. */
    final synchronized boolean isReady() {
        for (Map.Entry<String, ConnectorEvents.Stage> entry : stages.entrySet()) {
            ConnectorEvents.Stage stage = entry.getValue();
            if ((stage == ConnectorEvents.Stage.LOADING || stage == ConnectorEvents.Stage.INITIALIZING)
                    && !failures.containsKey(entry.getKey())) {
                return false;
            }
        }
        return true;
    }

    /** The connector's record: its stage and, if it failed, why. */
    final synchronized String getEntry(String name) {
        ConnectorEvents.Outcome failure = failures.get(name);
        String from = created.get(name);
        return name + ": " + stages.get(name) + (from != null ? ", " + from : "") + (failure != null ? ", " + failure : "");
    }

    private synchronized void setStage(String name, ConnectorEvents.Stage stage) {
        stages.put(name, stage);
    }

    private synchronized void setFailed(String name, ConnectorEvents.Outcome outcome) {
        failures.put(name, outcome);
    }

    private synchronized void setCreated(String name, AdUnitTracker connector, boolean fromCache) {
        created.put(name, connector.getSettingsUrl() + (fromCache ? " cached" : " fresh"));
    }

    private synchronized void clear() {
        stages.clear();
        failures.clear();
        created.clear();
    }

    /** Records that a connector was created, for which network version and from which copy of its script. */
    static final class DispatchTask extends CrashReportingRunnable {
        private final ConnectorTracker tracker;
        private final String name;
        private final AdUnitTracker connector;
        private final boolean fromCache;

        DispatchTask(ConnectorTracker tracker, String name, AdUnitTracker connector, boolean fromCache) {
            this.tracker = tracker;
            this.name = name;
            this.connector = connector;
            this.fromCache = fromCache;
        }

        @Override
        public void execute() {
            tracker.setCreated(name, connector, fromCache);
        }
    }

    /** Records that a connector failed and why. */
    static final class StartTask extends CrashReportingRunnable {
        private final ConnectorTracker tracker;
        private final String name;
        private final ConnectorEvents.Outcome outcome;

        StartTask(ConnectorTracker tracker, String name, ConnectorEvents.Outcome outcome) {
            this.tracker = tracker;
            this.name = name;
            this.outcome = outcome;
        }

        @Override
        public void execute() {
            tracker.setFailed(name, outcome);
        }
    }

    /** Records the stage a connector has reached. */
    static final class StopTask extends CrashReportingRunnable {
        private final ConnectorTracker tracker;
        private final String name;
        private final ConnectorEvents.Stage stage;

        StopTask(ConnectorTracker tracker, String name, ConnectorEvents.Stage stage) {
            this.tracker = tracker;
            this.name = name;
            this.stage = stage;
        }

        @Override
        public void execute() {
            tracker.setStage(name, stage);
        }
    }

    /** Forgets every connector (shutdown). */
    static final class ClearTask extends CrashReportingRunnable {
        private final ConnectorTracker tracker;

        ClearTask(ConnectorTracker tracker) {
            this.tracker = tracker;
        }

        @Override
        public void execute() {
            tracker.clear();
        }
    }
}
