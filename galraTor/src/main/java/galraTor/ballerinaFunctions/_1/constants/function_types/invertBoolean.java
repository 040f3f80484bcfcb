/*
 * Declares the boolean-to-boolean function type for a function with one parameter b; when the
 * class first initializes it also stores that function's annotation entry in $annotation_data.v.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s51;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class invertBoolean {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("b", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "invertBoolean");

    static {
        // Key s51.s receives the value of $annot_func$_2(null); the field above is already
        // assigned when this runs.
        MapUtils.handleMapStore($annotation_data.v, s51.s, ballerinaFunctions_module.$annot_func$_2(null));
    }
}
