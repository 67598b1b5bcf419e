package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Decides whether a node the reflection search (ServiceLookup) reaches is the one looked for; the
 * search options (Session) carry it.
 */
public interface ClientFilter {

    boolean accept(AdView2 node);
}
