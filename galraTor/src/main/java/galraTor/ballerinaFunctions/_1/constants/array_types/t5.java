/*
 * Keeps one array type whose element comes from Code.get(), called once at class load.
 */
package galraTor.ballerinaFunctions._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array type Code[].
 */
public class t5 {

    public static final BArrayType t = new BArrayType(galraTor.ballerinaFunctions._1.constants.type_ref_types.Code.get());

    private t5() {
    }
}
