/*
 * Keeps a stack of field lists, one per nesting scope. The instance initializer opens scope 0 so
 * fields can be added at once, push and pop open and close inner scopes, and addField and
 * removeField act only on the innermost scope.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopes {
    private int depth = -1;
    private List scopes = new ArrayList();
    {
        depth++;
        scopes.add(depth, new ArrayList());
    }
    public FieldScopes() {
    }
    final void push() {
        ++this.depth;
        this.scopes.add(this.depth, new ArrayList());
    }
    /**
     * Drops the innermost scope with all its fields; popping more times than push was called
     * leaves depth at -1 and no current scope.
     */
    final void pop() {
        this.scopes.remove(this.depth);
        --this.depth;
    }
    final List getScopes() {
        return this.scopes;
    }
    final void addField(Field field) {
        ((List)this.scopes.get(this.depth)).add(field);
    }

    /**
     * Removes one equal entry from the current scope only; the same field held in an outer scope
     * stays there.
     */
    final void removeField(Field field) {
        ((List)this.scopes.get(this.depth)).remove(field);
    }
}
