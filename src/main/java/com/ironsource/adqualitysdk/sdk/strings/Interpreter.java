package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Holds the root scope that every connector script's own scope hangs under (the parent scope
 * of AdConfig4).
 */
public final class Interpreter {
    private static AdRequest2 rootScope;

    private Interpreter() {
    }

    public static synchronized AdRequest2 getInstance() {
        if (rootScope == null) {
            rootScope = new AdRequest2();
        }
        return rootScope;
    }
}
