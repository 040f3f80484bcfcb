/*
 * Holds one shared map value typed map<any>, made empty by instantiating a typedesc for that map
 * type with zero initial entries.
 */
package wso2.mi._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    public static MapValue v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))
        .instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {}
}
