package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the runtime's union type; its members are set once the type is set up.
 */
public class BUnionType extends BType {

    private final Module pkg;
    private final int typeFlags;
    private final boolean readonly;
    private final long flags;
    private Type[] memberTypes = new Type[0];
    /**
     * Original members are stored but never returned, unlike the Ballerina runtime's union type,
     * which gives them back.
     */
    private Type[] originalMemberTypes = new Type[0];

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, TypeTags.UNION);
        this.pkg = pkg;
        this.typeFlags = typeFlags;
        this.readonly = readonly;
        this.flags = flags;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }
}
