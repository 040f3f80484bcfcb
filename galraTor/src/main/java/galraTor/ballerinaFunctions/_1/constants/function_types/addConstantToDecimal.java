/*
 * Builds the function type for a function taking one decimal parameter d and returning decimal,
 * then registers its annotation data during the same class initialization; the field initializer
 * runs first, so v exists before the store.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s58;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class addConstantToDecimal {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("d", false, null, PredefinedTypes.TYPE_DECIMAL)}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "addConstantToDecimal");

    static {
        // Saves the result of $annot_func$_5(null) in $annotation_data.v under key s58.s.
        MapUtils.handleMapStore($annotation_data.v, s58.s, ballerinaFunctions_module.$annot_func$_5(null));
    }
}
