/*
 * Re-declares eight reporting callbacks inherited from JsonEventListener with unchanged signatures
 * and adds no behavior. Implementers receive the JSON event, an untyped view and an untyped
 * activity. The four WithData forms add a data argument between the view and the activity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

public interface ViewEventTracker extends JsonEventListener {
    @Override
    void reportLoad(JSONObject event, Object view, Object activity);

    @Override
    void reportClick(JSONObject event, Object view, Object activity);

    @Override
    void reportClickWithData(JSONObject event, Object view, Object data, Object activity);

    @Override
    void reportFailure(JSONObject event, Object view, Object activity);

    @Override
    void reportEvent(JSONObject event, Object view, Object activity);

    @Override
    void reportLoadWithData(JSONObject event, Object view, Object data, Object activity);

    @Override
    void reportView(JSONObject event, Object view, Object activity);

    @Override
    void reportViewWithData(JSONObject event, Object view, Object data, Object activity);
}
