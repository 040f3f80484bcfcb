/*
 * Keeps one function type for a function with no parameters and no module, returning t0.get(); it
 * is created when the class first initializes.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

import galraTor.ballerinaFunctions._1.constants.union_types.t0;

public class $moduleInit {
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t0.get(), 32L, "$moduleInit");
}
