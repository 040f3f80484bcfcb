package io.ballerina.runtime.api.types;

/**
 * Stand-in for the runtime's type interface.
 */
public interface Type {

    String getName();

    int getTag();

    Object getZeroValue();
}
