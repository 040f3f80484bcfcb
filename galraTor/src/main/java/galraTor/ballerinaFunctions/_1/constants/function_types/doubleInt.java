/*
 * Holds the int-to-int function type for a function with parameter n, and on class initialization
 * adds that function's annotation entry to the shared $annotation_data.v map.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s55;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class doubleInt {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("n", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_INT, 32L, "doubleInt");

    static {
        // Stores $annot_func$_3(null) under key s55.s; a runtime exception thrown here reaches the
        // caller wrapped in ExceptionInInitializerError, and the class then stays unusable.
        MapUtils.handleMapStore($annotation_data.v, s55.s, ballerinaFunctions_module.$annot_func$_3(null));
    }
}
