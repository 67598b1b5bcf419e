/*
 * Decides whether an event for an AdView2 passes. An optional type matcher checks the view first,
 * then an optional Reporter handler makes the final decision, with the view prepended to the
 * event's parameters. Filters are assembled with the nested Builder. The matchers differ in
 * whether they test the runtime value or the declared field type.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.List;

public final class EventFilter {

    private Reporter handler;
    private TypeMatcher matcher;

    public EventFilter() {
    }

    /**
     * With neither part set, the filter accepts everything. params is copied first, so prepending
     * the descriptor leaves the caller's list unchanged.
     */
    public final boolean accepts(AdView2 descriptor, AdRequest2 registry, WebMessageBridge entry, List<Object> params) {
        if (matcher != null && !matcher.matches(descriptor)) {
            return false;
        }
        if (handler != null) {
            ArrayList<Object> values = new ArrayList<Object>(params);
            values.add(0, descriptor);
            return handler.resolve(registry, entry, values).asBoolean();
        }
        return true;
    }

    public static final class Builder {

        private EventFilter filter;

        public Builder() {
            super();
            this.filter = new EventFilter();
        }

        /**
         * Returns the same instance the builder keeps editing, so builder calls made after build
         * still change that filter.
         */
        public final EventFilter build() {
            return this.filter;
        }

        /**
         * Each where method replaces any matcher set before, so only the last one counts.
         */
        public final Builder whereAssignable(Class type) {
            this.filter.matcher = new AssignableTypeMatcher(type);
            return this;
        }

        public final Builder whereExactType(Class type) {
            this.filter.matcher = new ExactTypeMatcher(type);
            return this;
        }

        public final Builder whereInstanceOf(Class type) {
            this.filter.matcher = new InstanceMatcher(type);
            return this;
        }

        public final Builder withHandler(Reporter handler) {
            this.filter.handler = handler;
            return this;
        }
    }

    static final class InstanceMatcher extends TypeMatcher {
        InstanceMatcher(Class type) {
            super(type);
        }

        @Override
        final boolean matches(AdView2 descriptor) {
            // Tests the runtime value from descriptor.get(), so a null value never matches.
            return this.getTargetType().isInstance(descriptor.get());
        }
    }

    static final class ExactTypeMatcher extends TypeMatcher {
        ExactTypeMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(AdView2 target) {
            // Compares the declared field type exactly, so a subclass of the target does not
            // match.
            return this.getTargetType().equals(target.getField().getType());
        }
    }

    static final class AssignableTypeMatcher extends TypeMatcher {
        AssignableTypeMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(AdView2 target) {
            // Matches when the declared field type is the target type or a subtype of it.
            return this.getTargetType().isAssignableFrom(target.getField().getType());
        }
    }

    abstract static class TypeMatcher {

        private Class type;

        TypeMatcher(Class clazz) {
            super();
            this.type = clazz;
        }

        final Class getTargetType() {
            return type;
        }

        abstract boolean matches(AdView2 target);
    }
}
