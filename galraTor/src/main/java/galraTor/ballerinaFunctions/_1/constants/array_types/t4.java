/*
 * Keeps one array type whose element comes from LocationDetail.get(), called once when this class
 * loads.
 */
package galraTor.ballerinaFunctions._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array type LocationDetail[].
 */
public class t4 {

    public static final BArrayType t = new BArrayType(galraTor.ballerinaFunctions._1.constants.type_ref_types.LocationDetail.get());

    private t4() {
    }
}
