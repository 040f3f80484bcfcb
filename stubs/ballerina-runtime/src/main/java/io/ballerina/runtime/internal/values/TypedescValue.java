package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * Stand-in for the runtime's type descriptor value, which creates values of its type.
 */
public interface TypedescValue {

    Type getDescribingType();

    Object instantiate();

    Object instantiate(BInitialValueEntry[] initialValues);
}
