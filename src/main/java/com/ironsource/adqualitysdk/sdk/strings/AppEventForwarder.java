package com.ironsource.adqualitysdk.sdk.strings;

/**
 * The event manager's listener for app events (foreground, background): hands each one to the connectors
 * through EventTask.
 */
class AppEventForwarder implements EventListener {
    final FeatureFlags owner;

    AppEventForwarder(FeatureFlags owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(String str) {
        TaskExecutor.post2(new EventTask(this, str));
    }
}
