/*
 * Exposes a single shared typedesc over Identifier.get(). Because the constructor is private, the
 * static field v is the class's only usable member.
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$Identifier;
import galraTor.ballerinaFunctions._1.types.record_types.Identifier;

/**
 * Ballerina Typedesc For $Identifier - For typedescs.
 *
 */
public class $td$Identifier {

    private $td$Identifier() {
    }

    public static TypedescValue v = new $Identifier(Identifier.get());
}
