/*
 * Keeps the string-to-string function type for a function with one parameter s; initializing the
 * class also stores that function's annotation data in $annotation_data.v.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s59;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class doubleString {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("s", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_STRING, 32L, "doubleString");

    static {
        // Static initializers run in textual order, so v is built before $annot_func$_6(null) is
        // stored under key s59.s.
        MapUtils.handleMapStore($annotation_data.v, s59.s, ballerinaFunctions_module.$annot_func$_6(null));
    }
}
