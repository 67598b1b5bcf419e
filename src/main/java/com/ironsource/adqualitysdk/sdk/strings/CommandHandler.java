package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * An object a script calls methods on by name: the call node hands it the method name, the
 * evaluated arguments and the runtime's event router.
 */
public interface CommandHandler {
    Object call(String name, List<Object> args, CallContext context);
}
