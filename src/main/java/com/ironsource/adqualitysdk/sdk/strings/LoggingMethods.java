package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * The scripts' log built-in (JsMethodDispatcher): writes the message a script passes under the tag
 * of the script's runtime (its section name).
 */
public final class LoggingMethods {

    public static Object applyWith(WebMessageBridge bridge, List<Object> args) {
        String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
        AdQualityLogger.info(tag, String.valueOf(ArgReader.castAt(args, 0, Object.class)));
        return null;
    }
}
