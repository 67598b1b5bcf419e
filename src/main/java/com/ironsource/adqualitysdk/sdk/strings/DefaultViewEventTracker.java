package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class DefaultViewEventTracker implements JsonEventListener {
    public void onViewShown(JSONObject event, View view, Activity activity) {
    }

    public void onViewClickedWithData(JSONObject event, View view, Object data, Activity activity) {
    }

    public void onViewDetached(JSONObject event, View view, Activity activity) {
    }

    public void onViewShownWithData(JSONObject event, View view, Object data, Activity activity) {
    }

    public void onViewAttached(JSONObject event, View view, Activity activity) {
    }

    public void onViewHidden(JSONObject event, View view, Activity activity) {
    }

    public void onViewClicked(JSONObject event, View view, Activity activity) {
    }

    public void onViewHiddenWithData(JSONObject event, View view, Object data, Activity activity) {
    }

    @Override
    public void trackShownWithData(JSONObject event, Object context, Object view, Object data) {
        onViewShownWithData(event, (View) context, view, (Activity) data);
    }

    @Override
    public void trackShown(JSONObject event, Object data, Object activity) {
        onViewShown(event, (View) data, (Activity) activity);
    }

    @Override
    public void trackHiddenWithData(JSONObject event, Object data, Object view, Object activity) {
        onViewHiddenWithData(event, (View) data, view, (Activity) activity);
    }

    @Override
    public void trackAttached(JSONObject event, Object data, Object activity) {
        onViewAttached(event, (View) data, (Activity) activity);
    }

    @Override
    public void trackHidden(JSONObject event, Object data, Object activity) {
        onViewHidden(event, (View) data, (Activity) activity);
    }

    @Override
    public void trackClicked(JSONObject event, Object data, Object activity) {
        onViewClicked(event, (View) data, (Activity) activity);
    }

    @Override
    public void trackClickedWithData(JSONObject event, Object data, Object view, Object activity) {
        onViewClickedWithData(event, (View) data, view, (Activity) activity);
    }

    @Override
    public void trackDetached(JSONObject event, Object data, Object activity) {
        onViewDetached(event, (View) data, (Activity) activity);
    }
}
