package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the runtime's map type: a mapping whose members are of the constraint type.
 */
public class BMapType extends BType {

    private final Type constraint;
    private final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint + ">", TypeTags.MAP);
        this.constraint = constraint;
        this.readonly = readonly;
    }
}
