/*
 * Wraps Patient.get() in a $Patient typedesc once, at class initialization, and shares that one
 * instance through v.
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$Patient;
import galraTor.ballerinaFunctions._1.types.record_types.Patient;

/**
 * Ballerina Typedesc For $Patient - For typedescs.
 *
 */
public class $td$Patient {

    private $td$Patient() {
    }

    public static TypedescValue v = new $Patient(Patient.get());
}
