// Stand-in for the HyprMX SDK preloaded VAST data (com.hyprmx.android.sdk.model.PreloadedVastData): its
// parameters.
package com.hyprmx.android.sdk.model;

import org.json.JSONObject;

public class PreloadedVastData {

    private final JSONObject parameters;

    public PreloadedVastData(JSONObject parameters) {
        this.parameters = parameters;
    }

    public JSONObject getParameters() {
        return parameters;
    }
}
