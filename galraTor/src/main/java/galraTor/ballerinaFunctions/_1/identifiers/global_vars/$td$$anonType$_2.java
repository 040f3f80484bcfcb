/*
 * Exposes one static typedesc, v, for the record type $anonType$_2. The private constructor means
 * no instance of the holder can be made.
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$$anonType$_2;
import galraTor.ballerinaFunctions._1.types.record_types.$anonType$_2;

/**
 * Ballerina Typedesc For $AnonType$ - To store types.
 *
 */
public class $td$$anonType$_2 {

    private $td$$anonType$_2() {
    }

    public static TypedescValue v = new $$anonType$_2($anonType$_2.get());
}
