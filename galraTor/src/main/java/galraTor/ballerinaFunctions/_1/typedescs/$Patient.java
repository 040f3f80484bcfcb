/*
 * Describes the Patient record type at runtime, with v as a shared instance built from
 * Patient.get(). instantiate() with no arguments returns that record type's zero value. With
 * initial entries it creates a values-package $Patient tied to this descriptor and fills it from
 * them.
 */
package galraTor.ballerinaFunctions._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import galraTor.ballerinaFunctions._1.types.record_types.Patient;

public class $Patient extends TypedescValueImpl implements TypedescValue {

    // Annotations map of the described type
    MapValue annotations;

    // Shared type descriptor instance for the Patient record type
    public static TypedescValue v = new $Patient(Patient.get());

    public $Patient(Type describingType) {
        super(describingType);
    }

    public $Patient(Type describingType, MapValue annotations) {
        super(describingType, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return Patient.get().getZeroValue();
    }

    public Object instantiate(BInitialValueEntry[] initialValues) {
        galraTor.ballerinaFunctions._1.values.$Patient value = new galraTor.ballerinaFunctions._1.values.$Patient<>(this);
        // The array cast succeeds only when the array's runtime type is BMapInitialValueEntry[] or
        // a subtype. Otherwise it throws ClassCastException after the value is created but before
        // anything is filled in.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
