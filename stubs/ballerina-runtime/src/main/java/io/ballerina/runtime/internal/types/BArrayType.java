package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the runtime's array type.
 */
public class BArrayType extends BType {

    private final Type elementType;

    public BArrayType(Type elementType) {
        super(elementType + "[]", TypeTags.ARRAY);
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}
