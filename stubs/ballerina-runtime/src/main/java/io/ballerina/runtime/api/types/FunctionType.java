package io.ballerina.runtime.api.types;

/**
 * Stand-in for the runtime's function type: its parameters and return type.
 */
public interface FunctionType extends Type {

    Parameter[] getParameters();

    Type getReturnType();
}
