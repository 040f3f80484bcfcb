/*
 * Holds one shared map whose values are typed as any and which starts empty. The private
 * constructor leaves the static field v as the only way to reach it.
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Ballerina $Annotation Data - To store metadata.
 *
 */
public class $annotation_data {

    private $annotation_data() {
    }

    /**
     * Built once at class initialization by instantiating a map-of-any typedesc with zero initial
     * entries. Every reader shares this same mutable instance.
     */
    public static MapValue v = (MapValue) new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);
}
