package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Field;

/**
 * Reads a field of the target's value, found by name in its class or a superclass; a target that
 * yields a Class has its static field read.
 */
public final class MemberAccess extends ResolverBase {
    private ResolverBase target;
    private String name;

    public MemberAccess(ResolverBase target, String name, Environment environment) {
        super(environment);
        this.target = target;
        this.name = name;
    }

    @Override
    public final AdResult resolveStep(AdRequest2 scope, WebMessageBridge bridge) {
        Object value = target.resolve(scope, bridge).getValue();
        Object owner = value instanceof Class ? null : value;
        try {
            for (Class<?> type = owner == null ? (Class<?>) value : owner.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    return new AdResult(field.get(owner));
                } catch (NoSuchFieldException notHere) {
                    // look in the superclass
                }
            }
            throw new NoSuchFieldException(name);
        } catch (Exception e) {
            String tag = (String) WebMessageBridge.dispatch(new Object[]{bridge}, 1103778078, -1103778072, System.identityHashCode(bridge));
            AdQualityLogger.errorWithCause(tag, this + describe(), e);
            return new AdResult(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MemberAccess other = (MemberAccess) obj;
        return target.equals(other.target) && name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return target.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(target).append('.').append(name).toString();
    }
}
