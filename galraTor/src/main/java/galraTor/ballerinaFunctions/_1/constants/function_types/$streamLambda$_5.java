/*
 * Holds, from class initialization on, the function type of a function with one $frame$ parameter
 * of type _Frame and return type t1.get(), matching $streamLambda$_0 through _3.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.union_types.t1;

public class $streamLambda$_5 {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())}, null, t1.get(), 32L, "$streamLambda$_5");
}
