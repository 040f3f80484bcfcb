/*
 * Stores the typedesc for the LocationDetail record type as one shared static value. It is built
 * from LocationDetail.get(), which records.java also calls for "LocationDetail".
 */
package galraTor.ballerinaFunctions._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import galraTor.ballerinaFunctions._1.typedescs.$LocationDetail;
import galraTor.ballerinaFunctions._1.types.record_types.LocationDetail;

/**
 * Ballerina Typedesc For $LocationDetail - For typedescs.
 *
 */
public class $td$LocationDetail {

    private $td$LocationDetail() {
    }

    public static TypedescValue v = new $LocationDetail(LocationDetail.get());
}
