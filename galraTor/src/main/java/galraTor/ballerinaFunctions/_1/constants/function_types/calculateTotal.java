/*
 * Defines the function type for a function mapping one parameter, invoice, of an XML type over
 * t5.get() to the same kind of XML type, and records its annotation data when the class
 * initializes.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s54;
import galraTor.ballerinaFunctions._1.constants.union_types.t5;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class calculateTotal {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("invoice", false, null, new BXmlType(t5.get(), false))}, null, new BXmlType(t5.get(), false), 32L, "calculateTotal");

    static {
        // Runs after v is assigned; stores $annot_func$_1(null) under key s54.s in
        // $annotation_data.v.
        MapUtils.handleMapStore($annotation_data.v, s54.s, ballerinaFunctions_module.$annot_func$_1(null));
    }
}
