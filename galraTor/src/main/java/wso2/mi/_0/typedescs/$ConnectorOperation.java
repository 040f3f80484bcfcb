/*
 * Typedesc for the ConnectorOperation record type that can also produce values of it: either the
 * type's zero value, or a new record value filled from given entries.
 */
package wso2.mi._0.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import wso2.mi._0.types.record_types.ConnectorOperation;

@SuppressWarnings("unchecked")
public class $ConnectorOperation extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    MapValue annotations;

    public static TypedescValue v = new $ConnectorOperation(ConnectorOperation.get());

    public $ConnectorOperation(Type typeParam) {
        super(typeParam);
    }

    public $ConnectorOperation(Type typeParam, MapValue annotations) {
        super(typeParam, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        // Uses the record type's own zero value instead of building an empty record here.
        return ((BType) ConnectorOperation.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The new value is bound to this typedesc; the cast means only map entries are accepted,
        // and other entry kinds raise ClassCastException.
        wso2.mi._0.values.$ConnectorOperation value = new wso2.mi._0.values.$ConnectorOperation<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
