package com.ironsource.adqualitysdk.sdk.strings;

/**
 * The runtime of one connector section's script: the section's functions and settings (scope),
 * the connector's variables (globals), the native function table, the network bridge, and the
 * event router native functions call back through. AdUnitTracker makes one per enabled section.
 */
public final class WebMessageBridge {
    private final AdUnitTracker tracker;
    private final FunctionValue functions;
    private final CommandHandler networkBridge;
    private final ChainedScope scope;
    private final AdRequest2 globals;
    private final CallContext eventRouter;

    public WebMessageBridge(AdUnitTracker tracker, FunctionValue functions, CommandHandler networkBridge, ChainedScope scope,
                            AdRequest2 globals) {
        this.tracker = tracker;
        this.functions = functions;
        this.networkBridge = networkBridge;
        this.scope = scope;
        this.globals = globals;
        this.eventRouter = new EventRouterImpl(this);
    }

    public final AdUnitTracker getUnitTracker() {
        return tracker;
    }

    public final FunctionValue getDataProvider() {
        return functions;
    }

    public final CommandHandler getNetworkBridge() {
        return networkBridge;
    }

    public final ChainedScope getScope() {
        return scope;
    }

    /** The connector's variables, the scope a function called from outside runs under. */
    public final AdRequest2 getGlobals() {
        return globals;
    }

    public final CallContext getEventRouter() {
        return eventRouter;
    }

    /** The script function of that name in this section or the sections it inherits, or null. */
    public final Reporter findAdUnit(String name) {
        return scope.findRule(name);
    }

    // The section's name, which tags this runtime's log lines.
    private static Object getTag(Object[] args) {
        WebMessageBridge bridge = (WebMessageBridge) args[0];
        return bridge.scope.getName();
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        switch (first + second) {
            case 6:
                return getTag(args);
            default:
                throw new IllegalArgumentException(String.valueOf(first + second));
        }
    }
}
