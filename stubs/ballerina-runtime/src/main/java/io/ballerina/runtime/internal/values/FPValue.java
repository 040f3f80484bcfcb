package io.ballerina.runtime.internal.values;

import java.util.function.Function;

import io.ballerina.runtime.api.types.FunctionType;

/**
 * Stand-in for the runtime's function pointer: called with the strand first, then the arguments.
 */
public class FPValue {

    public final Function<Object[], Object> function;
    public final FunctionType type;
    public final String name;
    public final boolean isConcurrent;

    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrent = isConcurrent;
    }
}
