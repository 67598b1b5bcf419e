package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * The native function table a script call falls back to when no script function of that name
 * exists.
 */
public interface FunctionValue {
    Object invoke4(WebMessageBridge bridge, String name, List<Object> args, AdRequest2 scope);
}
