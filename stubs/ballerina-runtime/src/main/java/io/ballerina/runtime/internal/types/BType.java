package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the runtime's base type: a name and a tag; the zero value of a plain type is nil.
 */
public class BType implements Type {

    protected final String typeName;
    private final int tag;

    public BType(String typeName, int tag) {
        this.typeName = typeName;
        this.tag = tag;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public Object getZeroValue() {
        return null;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
