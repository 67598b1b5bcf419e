package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

import org.json.JSONObject;

/**
 * A function defined in a connector script: its parameter names and its body. A call runs the
 * body in a new scope under the caller's, with each parameter declared there and bound to its
 * argument (missing arguments are null).
 */
public final class Reporter {
    private final String tag;
    private final String name;
    private final List<String> params;
    private final AdSource body;
    private final JSONObject definition;

    public Reporter(String tag, String name, List<String> params, AdSource body) {
        this.tag = tag;
        this.name = name;
        this.params = params;
        this.body = body;
        this.definition = null;
    }

    /**
     * A function as a connector section's JSON defines it. Its parameters and body stand in the
     * definition under keys that are hidden strings of this SDK, which this build does not carry,
     * so such a function keeps only its definition and cannot run.
     */
    public Reporter(String tag, String name, JSONObject definition) {
        this.tag = tag;
        this.name = name;
        this.params = null;
        this.body = null;
        this.definition = definition;
    }

    public final String getName() {
        return name;
    }

    public final AdResult resolve(AdRequest2 scope, WebMessageBridge bridge, List<Object> args) {
        if (body == null) {
            throw new IllegalStateException(tag + ": " + name + " " + definition);
        }
        AdRequest2 callScope = new AdRequest2(scope);
        callScope.addKeys(params);
        for (int i = 0; i < params.size(); i++) {
            callScope.put(params.get(i), i < args.size() ? args.get(i) : null);
        }
        return body.apply(callScope, bridge);
    }

    @Override
    public final String toString() {
        return name;
    }
}
