package io.ballerina.runtime.internal.types;

import java.util.Map;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Stand-in for the runtime's record type: its fields, and the type of the fields it does not
 * declare (null for a closed record).
 */
public class BRecordType extends BType implements RecordType {

    /**
     * Flags of a field: required, or optional (may be absent).
     */
    public static final long REQUIRED = 256;
    public static final long OPTIONAL = 4096;

    public final String internalName;
    public final boolean sealed;
    public Type restFieldType;
    public MapValue annotations;
    private final Module pkg;
    private final long flags;
    private final int typeFlags;
    private Map<String, Field> fields;

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, TypeTags.RECORD);
        this.internalName = internalName;
        this.pkg = pkg;
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    /**
     * A new, empty value of this record.
     */
    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
