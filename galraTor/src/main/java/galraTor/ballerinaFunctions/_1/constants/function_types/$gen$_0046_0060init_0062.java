/*
 * Holds the shared function type for a parameterless function returning t0.get(), created once
 * when the class initializes, with null module and rest type.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

import galraTor.ballerinaFunctions._1.constants.union_types.t0;

public class $gen$_0046_0060init_0062 {
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t0.get(), 32L, "$gen$&0046&0060init&0062");
}
