package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

public interface ViewEventTracker extends JsonEventListener {
    @Override
    void trackAttached(JSONObject event, Object view, Object activity);

    @Override
    void trackClicked(JSONObject event, Object view, Object activity);

    @Override
    void trackClickedWithData(JSONObject event, Object view, Object data, Object activity);

    @Override
    void trackDetached(JSONObject event, Object view, Object activity);

    @Override
    void trackHidden(JSONObject event, Object view, Object activity);

    @Override
    void trackHiddenWithData(JSONObject event, Object view, Object data, Object activity);

    @Override
    void trackShown(JSONObject event, Object view, Object activity);

    @Override
    void trackShownWithData(JSONObject event, Object view, Object data, Object activity);
}
