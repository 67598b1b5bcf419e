package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.List;

/**
 * A list literal: each item is resolved in order into a new list.
 */
public final class ListLiteral extends ResolverBase {
    private List<ResolverBase> items;

    public ListLiteral(List<ResolverBase> items, Environment environment) {
        super(environment);
        this.items = new ArrayList<>(items);
    }

    @Override
    public final AdResult resolveStep(AdRequest2 scope, WebMessageBridge bridge) {
        List<Object> values = new ArrayList<>();
        for (ResolverBase item : items) {
            values.add(item.resolve(scope, bridge).getValue());
        }
        return new AdResult(values);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj != null && getClass() == obj.getClass() && items.equals(((ListLiteral) obj).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return items.toString();
    }
}
