/*
 * Holds the shared FunctionType for $moduleInit: no parameters, returning t0's error-or-nil union,
 * found through function_types.
 */
package wso2.mi._0.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

import wso2.mi._0.constants.union_types.t0;

public class $moduleInit {

    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t0.get(), 32, "$moduleInit");
}
