/*
 * Keeps one BArrayType of json, built from the predefined element type when the class loads.
 */
package galraTor.ballerinaFunctions._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array type json[].
 */
public class t0 {

    public static final BArrayType t = new BArrayType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_JSON);

    private t0() {
    }
}
