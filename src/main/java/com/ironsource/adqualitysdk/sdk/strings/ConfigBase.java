/*
 * Base holder for a JSONObject and a StringConfig; the JSON reference is read and written under
 * the instance lock, but the config reference is not.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

public class ConfigBase {
    private JSONObject json;
    private StringConfig config;

    public synchronized void loadFromJson(final JSONObject json) {
        this.json = json;
    }

    public final synchronized JSONObject getJson() {
        return json;
    }

    public final void setConfig(final StringConfig config) {
        this.config = config;
    }

    public final StringConfig getConfig() {
        return this.config;
    }

}
