package io.ballerina.runtime.api.types;

/**
 * Stand-in for the runtime's record field.
 */
public interface Field {

    String getFieldName();

    Type getFieldType();

    long getFlags();
}
