package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

/**
 * A connector's web-view script settings (the section AdConfig4.getNetworkConfig reads): the
 * script template WebViewInjector fills in, and the network name and app key it puts into it.
 * The section's keys are hidden strings: they resolve through {@link ReflectionCache#constant},
 * which finds no hidden class in this build, so reading one stops there.
 */
public final class ScriptConfig {
    private final JSONObject json;

    public ScriptConfig(JSONObject json) {
        this.json = json;
    }

    public final String getAppKey() {
        return json.optString((String) ReflectionCache.constant("SCRIPT_APP_KEY"));
    }

    public final String getNetworkName() {
        return json.optString((String) ReflectionCache.constant("SCRIPT_NETWORK_NAME"));
    }

    // args[0] is the ScriptConfig; gives its script template.
    private static Object getTemplate(Object[] args) {
        ScriptConfig config = (ScriptConfig) args[0];
        return config.json.optString((String) ReflectionCache.constant("SCRIPT_TEMPLATE"));
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        return getTemplate(args);
    }
}
