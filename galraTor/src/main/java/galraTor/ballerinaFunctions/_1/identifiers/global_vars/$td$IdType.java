/*
 * Provides the one typedesc for the IdType record type. It is created at class initialization and
 * read statically through v.
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$IdType;
import galraTor.ballerinaFunctions._1.types.record_types.IdType;

/**
 * Ballerina Typedesc For $IdType - For typedescs.
 *
 */
public class $td$IdType {

    private $td$IdType() {
    }

    public static TypedescValue v = new $IdType(IdType.get());
}
