/*
 * Maps a record type's name to its descriptor. getRecordType forwards to findRecordType, which
 * switches on the exact, case-sensitive name and calls that record's get(), so each type is built
 * on its first lookup.
 */
package galraTor.ballerinaFunctions._1.types;

import io.ballerina.runtime.api.types.RecordType;

import galraTor.ballerinaFunctions._1.types.record_types.Code;
import galraTor.ballerinaFunctions._1.types.record_types.Description;
import galraTor.ballerinaFunctions._1.types.record_types.IdType;
import galraTor.ballerinaFunctions._1.types.record_types.Identifier;
import galraTor.ballerinaFunctions._1.types.record_types.LocationDetail;
import galraTor.ballerinaFunctions._1.types.record_types.Patient;

public class record_types_2 {

    public static RecordType getRecordType(String typeId) {
        return findRecordType(typeId);
    }

    private static RecordType findRecordType(String typeId) {
        // A null typeId throws NullPointerException at the switch.
        switch (typeId) {
            case "Code":
                return Code.get();
            case "Description":
                return Description.get();
            case "IdType":
                return IdType.get();
            case "Identifier":
                return Identifier.get();
            case "LocationDetail":
                return LocationDetail.get();
            case "Patient":
                return Patient.get();
            // Any other name, including a differently cased one, returns null rather than
            // throwing, so callers must check the result.
            default:
                return null;
        }
    }
}
