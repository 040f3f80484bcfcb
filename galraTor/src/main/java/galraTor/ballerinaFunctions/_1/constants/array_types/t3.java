/*
 * Keeps one array type whose element comes from Identifier.get(), called once when this class
 * loads.
 */
package galraTor.ballerinaFunctions._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array type Identifier[].
 */
public class t3 {

    public static final BArrayType t = new BArrayType(galraTor.ballerinaFunctions._1.constants.type_ref_types.Identifier.get());

    private t3() {
    }
}
