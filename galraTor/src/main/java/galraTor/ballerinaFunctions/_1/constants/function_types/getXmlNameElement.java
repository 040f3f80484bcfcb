/*
 * Holds the function type for a function taking parameter x of an XML type over t5.get() and
 * returning the same kind of XML type; class initialization also saves its annotation data.
 */
package galraTor.ballerinaFunctions._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.MapUtils;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.strings.s52;
import galraTor.ballerinaFunctions._1.constants.union_types.t5;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class getXmlNameElement {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{new Parameter("x", false, null, new BXmlType(t5.get(), false))}, null, new BXmlType(t5.get(), false), 32L, "getXmlNameElement");

    static {
        // Puts $annot_func$_8(null) into $annotation_data.v under key s52.s after v is set.
        MapUtils.handleMapStore($annotation_data.v, s52.s, ballerinaFunctions_module.$annot_func$_8(null));
    }
}
