/*
 * Adapts a config's target to the ClientFilter interface. It holds the request, bridge and extra
 * list given at construction and passes each node to matcher.getTarget().accepts along with them.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final class FilterWrapper implements ClientFilter {
    private Dispatcher outer;
    private ConfigHolder2 matcher;
    private AdRequest2 context;
    private WebMessageBridge scope;
    private List items;

    FilterWrapper(Dispatcher outer, ConfigHolder2 matcher, AdRequest2 context, WebMessageBridge scope, List items) {
        this.outer = outer;
        this.matcher = matcher;
        this.context = context;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final boolean accept(AdView2 node) {
        return matcher.getTarget().accepts(node, context, scope, items);
    }
}
