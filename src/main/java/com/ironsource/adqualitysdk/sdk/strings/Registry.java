/*
 * Holds a Session and three hash sets for listeners, items and extras, plus a FieldScopes buffer
 * made once in the constructor. The getters return the live sets rather than copies, so callers'
 * changes show up here and duplicates collapse by equals. start only raises the flag that
 * isStarted reports, and nothing here checks it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashSet;
import java.util.Set;

final public class Registry<T> {
    private Set<AdView2> listeners;
    private Set<T> items;
    private Set<Object> extras;
    private Session config;
    private boolean started;
    private FieldScopes buffer;

    public Registry(Session config) {
        this.config = config;
        this.buffer = new FieldScopes();
        this.extras = new HashSet<>();
        this.items = new HashSet<>();
        this.listeners = new HashSet<>();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public Registry start() {
        this.started = true;
        return this;
    }

    public Session getConfig() {
        return this.config;
    }

    public void addListener(AdView2 listener) {
        this.listeners.add(listener);
    }

    public void addItem(T item) {
        this.items.add(item);
    }

    public Set<AdView2> getListeners() {
        return this.listeners;
    }

    public Set<T> getItems() {
        return this.items;
    }

    public Set<Object> getExtras() {
        return this.extras;
    }

    public boolean isStarted() {
        return this.started;
    }

    public FieldScopes getBuffer() {
        return this.buffer;
    }
}
