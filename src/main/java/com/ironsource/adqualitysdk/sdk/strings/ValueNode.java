/*
 * A leaf node holding a constant: resolving it wraps the held value in an AdResult without
 * touching the request map or bridge, and equality, hashing and text all follow that value, with
 * null handled.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public class ValueNode<T> extends ResolverBase {

    public ValueNode(T value, Environment token) {
        super(token);
        this.value = value;
    }

    private Object value;

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Exact class comparison, so a subclass instance never equals a plain ValueNode even when
        // both hold the same value.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValueNode that = (ValueNode) obj;
        if (value != null) {
            return value.equals(that.value);
        } else {
            return that.value == null;
        }
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return value + "";
    }

    @Override
    public final AdResult resolveStep(final AdRequest2 chainedMap, final WebMessageBridge javaScriptInterface) {
        return new AdResult(value);
    }
}
