package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Field;

/**
 * A node the reflection search (ServiceLookup) reaches in an object graph: the value it holds and,
 * for a node read from a field, that field. ValueNode2 is the node class.
 */
public interface AdView2<T> {

    T get();

    Field getField();
}
