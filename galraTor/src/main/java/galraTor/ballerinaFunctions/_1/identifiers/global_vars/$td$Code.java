/*
 * Holds one shared typedesc over the record type from Code.get(), the same accessor records.java
 * uses for "Code".
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$Code;
import galraTor.ballerinaFunctions._1.types.record_types.Code;

/**
 * Ballerina Typedesc For $Code - For typedescs.
 *
 */
public class $td$Code {

    private $td$Code() {
    }

    public static TypedescValue v = new $Code(Code.get());
}
