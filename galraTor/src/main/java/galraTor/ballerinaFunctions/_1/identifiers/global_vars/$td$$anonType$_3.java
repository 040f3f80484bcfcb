/*
 * Builds the $$anonType$_3 typedesc over the type from $anonType$_3.get() at class initialization.
 * It shares that typedesc through the static field v.
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$$anonType$_3;
import galraTor.ballerinaFunctions._1.types.record_types.$anonType$_3;

/**
 * Ballerina Typedesc For $AnonType$ - To store types.
 *
 */
public class $td$$anonType$_3 {

    private $td$$anonType$_3() {
    }

    public static TypedescValue v = new $$anonType$_3($anonType$_3.get());
}
