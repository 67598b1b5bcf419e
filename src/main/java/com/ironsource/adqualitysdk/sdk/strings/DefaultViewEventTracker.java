/*
 * Adapts the JsonEventListener report callbacks to typed hooks. Each report method casts its
 * Object arguments to View and Activity and calls one on-hook, whose default body does nothing, so
 * subclasses override only the hooks they need. The pairing does not follow the names: reportLoad
 * calls onViewAttached, reportEvent calls onViewHidden, reportFailure calls onViewDetached and
 * reportLoadWithData calls onViewHiddenWithData.
 */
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
    public void reportViewWithData(JSONObject event, Object context, Object view, Object data) {
        // The second parameter is cast to View and the fourth to Activity, and the third is passed
        // through as data. Arguments of other types throw ClassCastException, while null passes
        // every cast.
        onViewShownWithData(event, (View) context, view, (Activity) data);
    }

    @Override
    public void reportView(JSONObject event, Object data, Object activity) {
        onViewShown(event, (View) data, (Activity) activity);
    }

    @Override
    public void reportLoadWithData(JSONObject event, Object data, Object view, Object activity) {
        onViewHiddenWithData(event, (View) data, view, (Activity) activity);
    }

    @Override
    public void reportLoad(JSONObject event, Object data, Object activity) {
        onViewAttached(event, (View) data, (Activity) activity);
    }

    @Override
    public void reportEvent(JSONObject event, Object data, Object activity) {
        onViewHidden(event, (View) data, (Activity) activity);
    }

    @Override
    public void reportClick(JSONObject event, Object data, Object activity) {
        onViewClicked(event, (View) data, (Activity) activity);
    }

    @Override
    public void reportClickWithData(JSONObject event, Object data, Object view, Object activity) {
        onViewClickedWithData(event, (View) data, view, (Activity) activity);
    }

    @Override
    public void reportFailure(JSONObject event, Object data, Object activity) {
        onViewDetached(event, (View) data, (Activity) activity);
    }
}
