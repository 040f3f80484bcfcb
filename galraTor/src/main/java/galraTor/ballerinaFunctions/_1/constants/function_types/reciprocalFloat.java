/*
 * Defines the float-to-float function type for a function with parameter f, and on class
 * initialization registers that function's annotation data in $annotation_data.v.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s53;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class reciprocalFloat {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("f", false, null, PredefinedTypes.TYPE_FLOAT)}, null, PredefinedTypes.TYPE_FLOAT, 32L, "reciprocalFloat");

    static {
        // Runs once, after v is set, storing the result of $annot_func$_4(null) under key s53.s.
        MapUtils.handleMapStore($annotation_data.v, s53.s, ballerinaFunctions_module.$annot_func$_4(null));
    }
}
