package io.ballerina.runtime.internal.values;

import java.util.Map;

import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the runtime's mapping value (maps and records), keyed by BString.
 */
public interface MapValue<K, V> extends Map<K, V> {

    Type getType();
}
