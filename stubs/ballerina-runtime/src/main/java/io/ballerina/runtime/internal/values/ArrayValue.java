package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the runtime's list value.
 */
public interface ArrayValue {

    Type getType();

    long size();

    Object getRefValue(long index);

    void append(Object value);
}
