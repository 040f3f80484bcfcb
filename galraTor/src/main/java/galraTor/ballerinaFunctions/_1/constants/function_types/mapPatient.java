/*
 * Holds the json-to-json function type for a function with one parameter, payload, and during
 * class initialization adds its annotation data to the shared $annotation_data.v map.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s56;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class mapPatient {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("payload", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_JSON, 32L, "mapPatient");

    static {
        // Stores $annot_func$_0(null) under key s56.s; the first read of v triggers this if the
        // class is not yet initialized.
        MapUtils.handleMapStore($annotation_data.v, s56.s, ballerinaFunctions_module.$annot_func$_0(null));
    }
}
