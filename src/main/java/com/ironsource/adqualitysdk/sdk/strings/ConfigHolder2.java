package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * What a script searches an object graph with (Dispatcher.findAll/firstItem): the class names the
 * search walks into and its depth, from which it builds the search options (Session) around a
 * matcher, and the filter (EventFilter) each node found is checked with.
 */
public abstract class ConfigHolder2 {

    private final List<String> classNames;
    private final int maxDepth;
    private final EventFilter target = new EventFilter();

    ConfigHolder2(List<String> classNames, int maxDepth) {
        this.classNames = classNames;
        this.maxDepth = maxDepth;
    }

    public final Session build(ClientFilter matcher) {
        return new Session.Builder().setDefaultFlag(true).buildWithoutCallback(matcher, classNames, maxDepth);
    }

    public final EventFilter getTarget() {
        return target;
    }

    /** The search spec a script makes from a list of class names and a depth (Dispatcher.newPair). */
    public static final class ReflectiveDispatcher extends ConfigHolder2 {

        public ReflectiveDispatcher(List<String> classNames, int maxDepth) {
            super(classNames, maxDepth);
        }
    }
}
