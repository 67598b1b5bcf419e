package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * What a native function is handed so that it can send named messages back into the script
 * runtime that called it (the runtime's event router).
 */
public interface CallContext {
    void invoke(String name, List<Object> args);
}
