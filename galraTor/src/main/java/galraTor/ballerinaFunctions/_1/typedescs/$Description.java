/*
 * Descriptor for the Description record type. The no-argument instantiate gives its zero value,
 * and the entry form creates a Description record value that points to this descriptor and fills
 * it from the supplied entries.
 */
package galraTor.ballerinaFunctions._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import galraTor.ballerinaFunctions._1.types.record_types.Description;

// Description
public class $Description extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds annotations only from the two-argument constructor; stays null in v.
     */
    MapValue annotations;

    public $Description(Type describingType) {
        super(describingType);
    }

    public $Description(Type describingType, MapValue annotations) {
        super(describingType, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        // Uses the type from Description.get(), not the constructor argument.
        return ((BType) Description.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initData) {
        galraTor.ballerinaFunctions._1.values.$Description bValue = new galraTor.ballerinaFunctions._1.values.$Description<>(this);
        // Throws ClassCastException if the array is not a BMapInitialValueEntry[] at runtime.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initData);
        return bValue;
    }

    /**
     * A single shared instance, created at class initialisation with no annotations.
     */
    public static TypedescValue v = new $Description(Description.get());
}
