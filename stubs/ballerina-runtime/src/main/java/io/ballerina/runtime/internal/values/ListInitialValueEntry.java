package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * Stand-in for the runtime's initial member of a list.
 */
public abstract class ListInitialValueEntry implements BInitialValueEntry {

    /**
     * A member given by the value of an expression.
     */
    public static class ExpressionEntry extends ListInitialValueEntry {

        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
