/*
 * Holds the function type, built once on class initialization, for a zero-parameter function
 * returning an XML type over t5.get(), passing m1.m1 where the $gen$ and $module types pass null.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.union_types.t5;

public class $lambda$_0 {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, new BXmlType(t5.get(), false), 32L, "$lambda$_0");
}
