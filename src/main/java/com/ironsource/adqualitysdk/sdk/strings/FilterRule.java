package com.ironsource.adqualitysdk.sdk.strings;

import org.json.JSONObject;

/**
 * One entry of the remote config's rule map ({@link SdkConfig#getExperimentMap()}): the rule's
 * object, keyed by the names it is set for.
 */
public final class FilterRule {
    private final JSONObject rule;

    public FilterRule(JSONObject rule) {
        this.rule = rule != null ? rule : new JSONObject();
    }

    public final boolean isEnabled(String name) {
        return rule.optBoolean(name);
    }
}
