/*
 * Describes the Identifier record type. instantiate() gives the type's zero value, and
 * instantiate(initData) builds an Identifier record value that refers to this descriptor and fills
 * it from the entries.
 */
package galraTor.ballerinaFunctions._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import galraTor.ballerinaFunctions._1.types.record_types.Identifier;

// Identifier
public class $Identifier extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the two-argument constructor; null for v and for the one-argument constructor.
     */
    MapValue annotations;

    public $Identifier(Type describingType) {
        super(describingType);
    }

    public $Identifier(Type describingType, MapValue annotations) {
        super(describingType, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        // The type comes from Identifier.get(), not from the constructor argument.
        return ((BType) Identifier.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initData) {
        galraTor.ballerinaFunctions._1.values.$Identifier bValue = new galraTor.ballerinaFunctions._1.values.$Identifier<>(this);
        // ClassCastException results unless the runtime array type is BMapInitialValueEntry[].
        bValue.populateInitialValues((BMapInitialValueEntry[]) initData);
        return bValue;
    }

    /**
     * Created when the class initialises, with no annotations, and shared.
     */
    public static TypedescValue v = new $Identifier(Identifier.get());
}
