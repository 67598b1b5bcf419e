package com.ironsource.adqualitysdk.sdk.strings;

class EventForwarder implements EventSender2 {
    final EventHubConnector connector;

    EventForwarder(EventHubConnector eventHubConnector) {
        this.connector = eventHubConnector;
    }

    @Override
    public void onEvent(String str) {
        TaskExecutor.post2(new EventTask(this, str));
    }
}
