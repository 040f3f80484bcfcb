/*
 * Keeps one array type whose element is $anonType$_1, fetched through its get() when this class
 * loads.
 */
package galraTor.ballerinaFunctions._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array type $anonType$_1[].
 */
public class t1 {

    public static final BArrayType t = new BArrayType(galraTor.ballerinaFunctions._1.types.record_types.$anonType$_1.get());

    private t1() {
    }
}
