/*
 * Holds the function type of a parameterless function with null module, whose return type is
 * t0.get(), constructed once at class initialization.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

import galraTor.ballerinaFunctions._1.constants.union_types.t0;

public class $moduleStart {
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t0.get(), 32L, "$moduleStart");
}
