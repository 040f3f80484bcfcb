/*
 * Defines the json-to-json function type for a function with one parameter j, and on class
 * initialization records its annotation data in the shared $annotation_data.v map.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s57;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class getJsonNameProperty {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("j", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_JSON, 32L, "getJsonNameProperty");

    static {
        // Stored under key s57.s using the result of $annot_func$_7(null); this happens only once,
        // when getJsonNameProperty is first initialized.
        MapUtils.handleMapStore($annotation_data.v, s57.s, ballerinaFunctions_module.$annot_func$_7(null));
    }
}
