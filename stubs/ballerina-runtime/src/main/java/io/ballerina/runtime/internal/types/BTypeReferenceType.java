package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the runtime's reference to a named type, linked to the referred type once set up.
 */
public class BTypeReferenceType extends BType {

    /**
     * Module, type flags and read-only are stored but never returned, unlike the Ballerina
     * runtime's reference type.
     */
    private final Module pkg;
    private final int typeFlags;
    private final boolean readonly;
    private Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, TypeTags.TYPE_REFERENCED);
        this.pkg = pkg;
        this.typeFlags = typeFlags;
        this.readonly = readonly;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    @Override
    public Object getZeroValue() {
        return referredType.getZeroValue();
    }
}
