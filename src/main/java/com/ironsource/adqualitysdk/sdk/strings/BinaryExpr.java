package com.ironsource.adqualitysdk.sdk.strings;

/**
 * An index node: a target (list, array, map or JSON container) and the key or index into it.
 */
public abstract class BinaryExpr extends ResolverBase {
    private ResolverBase target;
    private ResolverBase key;

    public BinaryExpr(ResolverBase target, ResolverBase key, Environment environment) {
        super(environment);
        this.target = target;
        this.key = key;
    }

    public final ResolverBase getTarget() {
        return target;
    }

    public final ResolverBase getKey() {
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BinaryExpr other = (BinaryExpr) obj;
        return (target != null ? target.equals(other.target) : other.target == null)
                && (key != null ? key.equals(other.key) : other.key == null);
    }

    @Override
    public int hashCode() {
        return (target != null ? target.hashCode() : 0) * 31 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append(target).append('[').append(key).append(']').toString();
    }
}
