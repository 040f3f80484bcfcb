package io.ballerina.runtime.internal.values;

import java.util.ArrayList;
import java.util.List;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;

/**
 * Stand-in for the runtime's list value, holding its members in order.
 */
public class ArrayValueImpl implements ArrayValue {

    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(Type type, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    /**
     * @param elementTypedesc typedesc of the members, kept by the real runtime for creating them
     */
    public ArrayValueImpl(Type type, ListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index + ", size: "
                    + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public void append(Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        // Any value is appended without checking it against the element type, unlike the runtime,
        // which panics on an inherent type violation.
        values.add(value);
    }

    public void freezeDirect() {
        frozen = true;
    }
}
