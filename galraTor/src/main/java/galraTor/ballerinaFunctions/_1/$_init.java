package galraTor.ballerinaFunctions._1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

import galraTor.ballerinaFunctions._1.types.function_types;
import galraTor.ballerinaFunctions._1.types.record_types_2;

/**
 * Module lifecycle of galraTor/ballerinaFunctions. Init runs wso2/mi's init first, then sets up
 * this module's types and registers its functions' annotations; there is nothing to start,
 * execute or stop. Each entry returns nil, or the error that ended it.
 */
public class $_init {

    private static final String[] RECORD_NAMES = {"Code", "Description", "IdType", "Identifier", "LocationDetail",
        "Patient"};

    // Loading a function's type constant stores its annotation in $annotation_data.v.
    private static final String[] ANNOTATED_FUNCTIONS = {"invertBoolean", "getXmlNameElement", "reciprocalFloat",
        "calculateTotal", "doubleInt", "mapPatient", "getJsonNameProperty", "addConstantToDecimal", "doubleString"};

    private $_init() {
    }

    public static Object $moduleInit(Strand strand) {
        Object result = wso2.mi._0.$_init.$moduleInit(strand);
        if (result instanceof BError) {
            return result;
        }
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        Object result = wso2.mi._0.$_init.$moduleStart(strand);
        if (result instanceof BError) {
            return result;
        }
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        try {
            for (String name : RECORD_NAMES) {
                record_types_2.getRecordType(name);
            }
            for (String name : ANNOTATED_FUNCTIONS) {
                function_types.getFunctionType(name);
            }
        } catch (BError e) {
            return e;
        }
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
