/*
 * Keeps a single typedesc for the Description record type. It is built once from Description.get()
 * and shared through the static field v.
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$Description;
import galraTor.ballerinaFunctions._1.types.record_types.Description;

/**
 * Ballerina Typedesc For $Description - For typedescs.
 *
 */
public class $td$Description {

    private $td$Description() {
    }

    public static TypedescValue v = new $Description(Description.get());
}
