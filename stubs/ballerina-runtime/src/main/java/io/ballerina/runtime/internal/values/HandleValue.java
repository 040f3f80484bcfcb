package io.ballerina.runtime.internal.values;

/**
 * Stand-in for the runtime's handle: an opaque reference to a Java object.
 */
public class HandleValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
