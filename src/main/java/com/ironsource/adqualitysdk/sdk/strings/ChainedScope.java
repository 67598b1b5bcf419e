/*
 * Links a network config to an optional parent scope so that lookups fall back from a child to its
 * ancestors. The list getters join this level with every ancestor, and the find methods return the
 * nearest level's match.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.List;

public final class ChainedScope {

    private AdNetworkConfig source;
    private ChainedScope parent;

    public ChainedScope(AdNetworkConfig value, ChainedScope parent) {
        this.source = value;
        this.parent = parent;
    }

    /**
     * This level's tags come first, then each ancestor's in order; duplicates are kept.
     */
    public final List<String> getKeys() {
        List<String> keys = new ArrayList<String>(source.getTags());
        if (parent != null) {
            keys.addAll(parent.getKeys());
        }
        return keys;
    }

    public final List<AdUnitConfig> getItems() {
        List<AdUnitConfig> values = new ArrayList<AdUnitConfig>(source.getItems());
        if (parent != null) {
            values.addAll(parent.getItems());
        }
        return values;
    }

    /**
     * Walks toward the root and returns the first non-null match, or null if no level has one; a
     * key mapped to null counts as absent.
     */
    public final Reporter findRule(String name) {
        Reporter filter;
        ChainedScope p = this;
        do {
            filter = (Reporter) p.source.getSources().get(name);
            if (filter != null) {
                break;
            }
            p = p.parent;
        } while (p != null);
        return filter;
    }

    /**
     * Same nearest-first walk, but over getObjects instead of getSources.
     */
    public final ToggleConfig findLookup(String name) {
        ToggleConfig value;
        ChainedScope p = this;
        do {
            value = (ToggleConfig) p.source.getObjects().get(name);
            if (value != null) {
                break;
            }
            p = p.parent;
        } while (p != null);
        return value;
    }

    public final String getName() {
        return source.getName();
    }

    public final ChainedScope getParent() {
        return parent;
    }
}
