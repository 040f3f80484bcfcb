package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the runtime's xml type, constrained to the kinds of item it may hold.
 */
public class BXmlType extends BType {

    private final Type constraint;
    private final boolean readonly;

    public BXmlType(Type constraint, boolean readonly) {
        super("xml", TypeTags.XML);
        this.constraint = constraint;
        this.readonly = readonly;
    }
}
