/*
 * Publishes a single $$anonType$_5 typedesc wrapping $anonType$_5.get(). The class cannot be
 * instantiated, so v is only read statically.
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$$anonType$_5;
import galraTor.ballerinaFunctions._1.types.record_types.$anonType$_5;

/**
 * Ballerina Typedesc For $AnonType$ - To store types.
 *
 */
public class $td$$anonType$_5 {

    private $td$$anonType$_5() {
    }

    public static TypedescValue v = new $$anonType$_5($anonType$_5.get());
}
