package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A statement. Running it gives an AdResult whose flags tell the enclosing block and loop what
 * follows: enabled = return, pending = break, dirty = continue.
 */
public abstract class AdSourceResolver {
    public abstract AdResult apply(AdRequest2 scope, WebMessageBridge bridge);
}
